/*
 * Implements no SDK interface, so its two methods must be called directly. A load displays the ad
 * through ShowAdManagerSDK for the stored publisher id and then reports success. A failure appends
 * the milliseconds until an ad could be shown, for example "timeout Ad could be shown in 3000 ms".
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.cydersoft.sdk.ShowAdManagerSDK;

public class ClientVideMobListener extends AbstractListener {

    public final String publisherId;

    private final AbstractAdClientView adClientView;

    public ClientVideMobListener(String publisherId, AbstractAdClientView adClientView) {
        super(AdNetwork.VIDE_MOB);
        this.publisherId = publisherId;
        this.adClientView = adClientView;
    }

    public void onAdLoaded() {
        ShowAdManagerSDK.displayAd(adClientView.getContext(), publisherId, null);
        onReceivedAd(adClientView);
    }

    public void onAdFailedToLoad(String message) {
        onFailedToReceiveAd(adClientView, message + " Ad could be shown in " + ShowAdManagerSDK.whenAdCouldBeShown(adClientView.getContext()) + " ms");

    }
}
