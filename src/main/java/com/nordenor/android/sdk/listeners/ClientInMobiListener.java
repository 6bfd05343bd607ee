/*
 * Routes InMobi banner and interstitial callbacks for one AbstractAdClientView into the shared
 * listener reports: load success, load failure with the error code's text, and banner interaction
 * as an ad-screen event. One instance can serve both ad kinds because it implements both listener
 * interfaces. A loaded interstitial is reported first and then shown, but only if the view is in
 * interstitial mode and the loaded object is the one the view holds.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;

import java.util.Map;

public class ClientInMobiListener extends AbstractListener implements IMBannerListener, IMInterstitialListener {

    private final AbstractAdClientView adClientView;

    public ClientInMobiListener(AbstractAdClientView adClientView) {
        super(AdNetwork.IN_MOBI);
        this.adClientView = adClientView;
    }

    @Override
    public void onBannerRequestFailed(IMBanner imBanner, IMErrorCode imErrorCode) {
        onFailedToReceiveAd(adClientView, getMessage(imErrorCode));
    }

    @Override
    public void onBannerRequestSucceeded(IMBanner imBanner) {
        onReceivedAd(adClientView);
    }

    @Override
    public void onBannerInteraction(IMBanner imBanner, Map<String, String> params) {
        onShowAdScreen(adClientView);
    }

    @Override
    public void onShowBannerScreen(IMBanner imBanner) {
    }

    @Override
    public void onDismissBannerScreen(IMBanner imBanner) {
    }

    @Override
    public void onLeaveApplication(IMBanner imBanner) {
    }

    @Override
    public void onInterstitialFailed(IMInterstitial imInterstitial, IMErrorCode imErrorCode) {
        onFailedToReceiveAd(adClientView, getMessage(imErrorCode));
    }

    @Override
    public void onInterstitialLoaded(IMInterstitial imInterstitial) {
        onReceivedAd(adClientView);

        // This is an identity comparison, not equals: a callback for any other IMInterstitial
        // instance is reported as received but is not shown here.
        if (adClientView.isInterstitial() && adClientView.getInterstitialAd() == imInterstitial) {
            imInterstitial.show();
        }
    }

    @Override
    public void onShowInterstitialScreen(IMInterstitial imInterstitial) {
    }

    @Override
    public void onDismissInterstitialScreen(IMInterstitial imInterstitial) {
    }

    @Override
    public void onInterstitialInteraction(IMInterstitial imInterstitial, Map<String, String> params) {
    }

    @Override
    public void onLeaveApplication(IMInterstitial imInterstitial) {
    }

    private static String getMessage(IMErrorCode imErrorCode) {
        // A null code gives null rather than the text "null".
        return imErrorCode == null ? null : imErrorCode.toString();
    }

}
