// A stand-in for the TapIt SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.tapit.adview;

import android.util.Log;

public class AdInterstitialView extends AdViewCore {
    public void showInterstitial() {
        Log.i("TapIt", "showInterstitial");
    }
}
