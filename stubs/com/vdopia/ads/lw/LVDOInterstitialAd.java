// A stand-in for the Vdopia SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.vdopia.ads.lw;

import android.util.Log;

public class LVDOInterstitialAd implements LVDOAd {
    public void show() {
        Log.i("Vdopia", "show");
    }
}
