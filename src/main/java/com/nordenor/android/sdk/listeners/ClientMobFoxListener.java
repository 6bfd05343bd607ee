/*
 * Maps MobFox AdListener events for one AbstractAdClientView onto the shared reports: load
 * success, "noAdFound" as the failure text, and a click as an ad-screen event. After a load is
 * reported, an interstitial is shown only when the view is in interstitial mode, holds an
 * AdManager, and that manager says its ad is loaded.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;
import com.adsdk.sdk.AdManager;

public class ClientMobFoxListener extends AbstractListener implements AdListener {

    private final AbstractAdClientView adClientView;

    public ClientMobFoxListener(AbstractAdClientView adClientView) {
        super(AdNetwork.MOB_FOX);
        this.adClientView = adClientView;
    }

    @Override
    public void adClicked() {
        onShowAdScreen(adClientView);
    }

    @Override
    public void adClosed(Ad ad, boolean b) {

    }

    @Override
    public void adLoadSucceeded(Ad ad) {
        onReceivedAd(adClientView);

        // For a banner, or for an interstitial of any other type, only the success report is made.
        if (adClientView.isInterstitial() && adClientView.getInterstitialAd() != null && adClientView.getInterstitialAd() instanceof AdManager) {
            AdManager adManager = (AdManager)adClientView.getInterstitialAd();
            if (adManager.isAdLoaded()) {
                adManager.showAd();
            }
        }
    }

    @Override
       public void adShown(Ad ad, boolean b) {

    }

    @Override
    public void noAdFound() {
        onFailedToReceiveAd(adClientView, "noAdFound");
    }
}
