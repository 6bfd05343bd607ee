/*
 * Relays MoPub interstitial callbacks for one AbstractAdClientView to the shared reports. A loaded
 * interstitial is shown straight away, and success is reported only once the SDK says it was
 * shown, so an ad that loads but never appears yields no success report. Failures carry the error
 * code in brackets, and a click counts as an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class ClientMoPubInterstitialAdListener extends AbstractListener implements MoPubInterstitial.InterstitialAdListener {
    private final AbstractAdClientView adClientView;

    public ClientMoPubInterstitialAdListener(AbstractAdClientView adClientView) {
        super(AdNetwork.MO_PUB);
        this.adClientView = adClientView;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        interstitial.show();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        onFailedToReceiveAd(adClientView, "Mopub: [" + errorCode + "]");
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        onReceivedAd(adClientView);
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        onShowAdScreen(adClientView);
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }
}
