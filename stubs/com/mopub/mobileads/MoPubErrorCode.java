// A stand-in for the MoPub SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
