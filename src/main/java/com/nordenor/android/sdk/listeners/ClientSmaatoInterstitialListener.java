/*
 * Reports Smaato interstitial events for one AbstractAdClientView. When the ad is ready, success
 * is reported and the view's held object is then cast to Interstitial and shown, so the view must
 * hold an Interstitial by then. Load failures report without a message, and opening the landing
 * page counts as an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.smaato.soma.interstitial.Interstitial;
import com.smaato.soma.interstitial.InterstitialAdListener;

public class ClientSmaatoInterstitialListener extends AbstractListener implements InterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public ClientSmaatoInterstitialListener(AbstractAdClientView adClientView) {
        super(AdNetwork.SMAATO);
        this.adClientView = adClientView;
    }

    @Override
    public void onReadyToShow() {
        onReceivedAd(adClientView);
        ((Interstitial)adClientView.getInterstitialAd()).show();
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
