/*
 * Receives TapIt download, click and interstitial download callbacks for one AbstractAdClientView
 * through a single object. Both end and ready report success. ready also shows the interstitial
 * when the view is in interstitial mode and holds an AdInterstitialView. Errors report a failure
 * without the SDK's message, and both click callbacks report an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.tapit.adview.AdInterstitialView;
import com.tapit.adview.AdViewCore;

public class ClientTapItListener extends AbstractListener implements AdViewCore.OnAdDownload, AdViewCore.OnAdClickListener, AdViewCore.OnInterstitialAdDownload {

    private final AbstractAdClientView adClientView;

    public ClientTapItListener(AbstractAdClientView adClientView) {
        super(AdNetwork.TAP_IT);
        this.adClientView = adClientView;
    }

    @Override
    public void click(String url) {
        // The URL is not used; only the fact of the click is reported.
        onShowAdScreen(adClientView);
    }

    @Override
    public void begin(AdViewCore adViewCore) {

    }

    @Override
    public void end(AdViewCore adViewCore) {
        onReceivedAd(adClientView);
    }

    @Override
    public void willLoad(AdViewCore adViewCore) {

    }

    @Override
    public void ready(AdViewCore adViewCore) {
        onReceivedAd(adClientView);

        // In banner mode, or with any other held type, the ad is reported but not shown by this
        // listener.
        if (adClientView.isInterstitial() && adClientView.getInterstitialAd() != null && adClientView.getInterstitialAd() instanceof AdInterstitialView)
            ((AdInterstitialView) adClientView.getInterstitialAd()).showInterstitial();
    }

    @Override
    public void willOpen(AdViewCore adViewCore) {

    }

    @Override
    public void didClose(AdViewCore adViewCore) {

    }

    @Override
    public void error(AdViewCore adViewCore, String error) {
        onFailedToReceiveAd(adClientView);
    }

    @Override
    public void clicked(AdViewCore adViewCore) {
        onShowAdScreen(adClientView);
    }

    @Override
    public void willPresentFullScreen(AdViewCore adViewCore) {

    }

    @Override
    public void didPresentFullScreen(AdViewCore adViewCore) {

    }

    @Override
    public void willDismissFullScreen(AdViewCore adViewCore) {

    }

    @Override
    public void willLeaveApplication(AdViewCore adViewCore) {

    }

}
