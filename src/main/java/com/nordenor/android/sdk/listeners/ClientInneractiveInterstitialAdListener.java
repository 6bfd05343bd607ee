/*
 * Connects the Inneractive interstitial listener to the shared reports for one
 * AbstractAdClientView. The regular and the default-interstitial load callbacks both go through
 * one private helper that reports the ad as received and then shows it, so the two load paths
 * behave the same. Failures are reported with the error code's text, or null when no code is
 * given, and a click is reported as an ad-screen event. The other lifecycle callbacks report
 * nothing.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.inneractive.api.ads.sdk.InneractiveAdView;
import com.inneractive.api.ads.sdk.InneractiveErrorCode;
import com.inneractive.api.ads.sdk.InneractiveInterstitialView;

public class ClientInneractiveInterstitialAdListener extends AbstractListener implements InneractiveInterstitialView.InneractiveInterstitialAdListener {

    private final AbstractAdClientView adClientView;

    public ClientInneractiveInterstitialAdListener(AbstractAdClientView adClientView) {
        super(AdNetwork.INNERACTIVE);
        this.adClientView = adClientView;
    }

    /**
     * The success report is made before showAd, so it has already happened even if showing then
     * throws.
     */
    private void onInterstitialAdLoaded(InneractiveInterstitialView inneractiveInterstitialView) {
        onReceivedAd(adClientView);
        inneractiveInterstitialView.showAd();
    }


    @Override
    public void inneractiveInterstitialLoaded(InneractiveInterstitialView inneractiveInterstitialView) {
        onInterstitialAdLoaded(inneractiveInterstitialView);
    }

    @Override
    public void inneractiveDefaultInterstitialLoaded(InneractiveInterstitialView inneractiveInterstitialView) {
        onInterstitialAdLoaded(inneractiveInterstitialView);
    }

    @Override
    public void inneractiveInterstitialFailed(InneractiveInterstitialView inneractiveInterstitialView, InneractiveErrorCode inneractiveErrorCode) {
        // The null check keeps the report text null instead of the string "null".
        onFailedToReceiveAd(adClientView, inneractiveErrorCode == null ? null : inneractiveErrorCode.toString());
    }

    @Override
    public void inneractiveInterstitialShown(InneractiveInterstitialView inneractiveInterstitialView) {
    }

    @Override
    public void inneractiveInterstitialClicked(InneractiveInterstitialView inneractiveInterstitialView) {
        onShowAdScreen(adClientView);
    }

    @Override
    public void inneractiveInterstitialDismissed(InneractiveInterstitialView inneractiveInterstitialView) {
    }

    @Override
    public void inneractiveAdWillOpenExternalApp(InneractiveAdView inneractiveAdView) {
    }

    @Override
    public void inneractiveInternalBrowserDismissed(InneractiveAdView inneractiveAdView) {
    }

    @Override
    public void inneractiveInterstitialVideoCompleted(InneractiveInterstitialView inneractiveInterstitialView) {
    }
}
