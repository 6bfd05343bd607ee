// A stand-in for the MobFox SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.adsdk.sdk;

import android.util.Log;

public class AdManager {
    public boolean isAdLoaded() {
        return false;
    }

    public void showAd() {
        Log.i("MobFox", "showAd");
    }
}
