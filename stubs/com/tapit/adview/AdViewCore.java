// A stand-in for the TapIt SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.tapit.adview;

public class AdViewCore {
    public interface OnAdDownload {
        void begin(AdViewCore adView);

        void end(AdViewCore adView);

        void error(AdViewCore adView, String error);

        void clicked(AdViewCore adView);

        void willPresentFullScreen(AdViewCore adView);

        void didPresentFullScreen(AdViewCore adView);

        void willDismissFullScreen(AdViewCore adView);

        void willLeaveApplication(AdViewCore adView);
    }

    public interface OnAdClickListener {
        void click(String url);
    }

    public interface OnInterstitialAdDownload {
        void willLoad(AdViewCore adView);

        void ready(AdViewCore adView);

        void willOpen(AdViewCore adView);

        void didClose(AdViewCore adView);
    }
}
