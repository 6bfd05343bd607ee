// A stand-in for the Mojiva (MAST) SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.MASTAdView;

public class MASTAdDelegate {
    public interface AdDownloadEventHandler {
        void onDownloadBegin(MASTAdView adView);

        void onDownloadEnd(MASTAdView adView);

        void onAdViewable(MASTAdView adView);

        void onDownloadError(MASTAdView adView, String error);
    }

    public interface AdActivityEventHandler {
        void onAdAttachedToActivity(MASTAdView adView);

        void onAdDetachedFromActivity(MASTAdView adView);

        boolean onAdClicked(MASTAdView adView, String url);

        void onAdExpanded(MASTAdView adView, int width, int height);

        void onAdResized(MASTAdView adView, int width, int height);

        void onAdCollapsed(MASTAdView adView);
    }
}
