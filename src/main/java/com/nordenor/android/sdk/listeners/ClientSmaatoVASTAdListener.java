/*
 * Handles Smaato VAST video events for one AbstractAdClientView. When the video is ready, success
 * is reported and the view's held object is cast to Video and shown, so the view must hold a Video
 * by then. Load failures report without a message, and opening the landing page counts as an
 * ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.smaato.soma.video.VASTAdListener;
import com.smaato.soma.video.Video;

public class ClientSmaatoVASTAdListener extends AbstractListener implements VASTAdListener {

    private final AbstractAdClientView adClientView;

    public ClientSmaatoVASTAdListener(AbstractAdClientView adClientView) {
        super(AdNetwork.SMAATO);
        this.adClientView = adClientView;
    }

    @Override
    public void onReadyToShow() {
        onReceivedAd(adClientView);
        ((Video)adClientView.getInterstitialAd()).show();
    }

    @Override
    public void onWillShow() {

    }

    @Override
    public void onWillOpenLandingPage() {
        onShowAdScreen(adClientView);
    }

    @Override
    public void onWillClose() {

    }

    @Override
    public void onFailedToLoadAd() {
        onFailedToReceiveAd(adClientView);
    }
}
