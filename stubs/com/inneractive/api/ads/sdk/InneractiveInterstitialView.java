// A stand-in for the Inneractive SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.inneractive.api.ads.sdk;

import android.util.Log;

public class InneractiveInterstitialView {
    public interface InneractiveInterstitialAdListener {
        void inneractiveInterstitialLoaded(InneractiveInterstitialView view);

        void inneractiveDefaultInterstitialLoaded(InneractiveInterstitialView view);

        void inneractiveInterstitialFailed(InneractiveInterstitialView view, InneractiveErrorCode errorCode);

        void inneractiveInterstitialShown(InneractiveInterstitialView view);

        void inneractiveInterstitialClicked(InneractiveInterstitialView view);

        void inneractiveInterstitialDismissed(InneractiveInterstitialView view);

        void inneractiveAdWillOpenExternalApp(InneractiveAdView view);

        void inneractiveInternalBrowserDismissed(InneractiveAdView view);

        void inneractiveInterstitialVideoCompleted(InneractiveInterstitialView view);
    }

    public void showAd() {
        Log.i("Inneractive", "showAd");
    }
}
