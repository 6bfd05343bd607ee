// A stand-in for the Inneractive SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.inneractive.api.ads.sdk;

public class InneractiveAdView {
}
