// A stand-in for the MobFox SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.adsdk.sdk;

public class Ad {
}
