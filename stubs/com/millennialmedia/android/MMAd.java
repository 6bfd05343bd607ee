// A stand-in for the Millennial Media SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.millennialmedia.android;

public interface MMAd {
}
