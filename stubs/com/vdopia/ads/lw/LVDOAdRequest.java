// A stand-in for the Vdopia SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.vdopia.ads.lw;

public class LVDOAdRequest {
    public enum LVDOErrorCode {
        NO_FILL
    }
}
