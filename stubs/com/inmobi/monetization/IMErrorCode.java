// A stand-in for the InMobi SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.inmobi.monetization;

public enum IMErrorCode {
    NO_FILL
}
