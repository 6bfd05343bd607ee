// A stand-in for the Mojiva (MAST) SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.MASTAdView;

import android.util.Log;

public class MASTAdView {
    public void showInterstitial(int closeButtonDelay) {
        Log.i("MAST", "showInterstitial " + closeButtonDelay);
    }
}
