// A stand-in for the MoPub SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.mopub.mobileads;

import android.util.Log;

public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public void show() {
        Log.i("MoPub", "show");
    }
}
