/*
 * Listens to MAST ad view download and activity events for one AbstractAdClientView. When a
 * download ends and the view is in interstitial mode holding a MASTAdView, that view's
 * interstitial is shown with an argument of 15. Success is reported separately, when the SDK says
 * the ad is viewable. Download errors report a failure without the SDK's error text, and clicks
 * are reported as an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.MASTAdView.MASTAdDelegate;
import com.MASTAdView.MASTAdView;
import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;

public class ClientMojivaListener extends AbstractListener implements MASTAdDelegate.AdDownloadEventHandler, MASTAdDelegate.AdActivityEventHandler {

    private final AbstractAdClientView view;

    public ClientMojivaListener(AbstractAdClientView view) {
        super(AdNetwork.MOJIVA);
        this.view = view;
    }

    @Override
    public void onAdAttachedToActivity(MASTAdView masterAdView) {

    }

    @Override
    public void onAdDetachedFromActivity(MASTAdView masterAdView) {

    }

    @Override
    public boolean onAdClicked(MASTAdView masterAdView, String url) {
        onShowAdScreen(view);
        return false;
    }

    @Override
    public void onAdExpanded(MASTAdView masterAdView, int width, int height) {

    }

    @Override
    public void onAdResized(MASTAdView masterAdView, int width, int height) {

    }

    @Override
    public void onAdCollapsed(MASTAdView masterAdView) {

    }

    @Override
    public void onDownloadBegin(MASTAdView masterAdView) {

    }

    @Override
    public void onDownloadEnd(MASTAdView masterAdView) {
        if (view.isInterstitial() && view.getInterstitialAd() != null && view.getInterstitialAd() instanceof MASTAdView) {
            MASTAdView adView = (MASTAdView)view.getInterstitialAd();
            adView.showInterstitial(15);
        }
    }

    @Override
    public void onAdViewable(MASTAdView masterAdView) {
        onReceivedAd(view);
    }

    @Override
    public void onDownloadError(MASTAdView masterAdView, String error) {
        // The error string is dropped, so the failure report carries no message.
        onFailedToReceiveAd(view);
    }

}
