/*
 * Drives one Vdopia interstitial for an AbstractAdClientView. When an ad is received, the
 * interstitial given to the constructor is shown, and success is reported only when the SDK
 * presents its screen. Failures carry the error code's text, or null. Leaving the application is
 * the event reported as an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.vdopia.ads.lw.LVDOAd;
import com.vdopia.ads.lw.LVDOAdListener;
import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOInterstitialAd;

public class ClientVdopiaInterstitialAdListener extends AbstractListener implements LVDOAdListener {

    private final AbstractAdClientView adClientView;
    private final LVDOInterstitialAd interstitialAd;

    public ClientVdopiaInterstitialAdListener(AbstractAdClientView adClientView, LVDOInterstitialAd interstitialAd) {
        super(AdNetwork.VDOPIA);
        this.adClientView = adClientView;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onReceiveAd(LVDOAd lvdoAd) {
        // The received LVDOAd argument is ignored; the interstitial from the constructor is the
        // one shown.
        interstitialAd.show();
    }

    @Override
    public void onFailedToReceiveAd(LVDOAd lvdoAd, LVDOAdRequest.LVDOErrorCode lvdoErrorCode) {
        onFailedToReceiveAd(adClientView, lvdoErrorCode == null ? null : lvdoErrorCode.toString());

    }

    @Override
    public void onPresentScreen(LVDOAd lvdoAd) {
        onReceivedAd(adClientView);
    }

    @Override
    public void onDismissScreen(LVDOAd lvdoAd) {

    }

    @Override
    public void onLeaveApplication(LVDOAd lvdoAd) {
        onShowAdScreen(adClientView);
    }
}
