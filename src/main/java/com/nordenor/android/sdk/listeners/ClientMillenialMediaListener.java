/*
 * Handles Millennial Media request callbacks for either a banner or an interstitial, told apart by
 * whether an MMInterstitial was passed to the constructor. For an interstitial, a completed
 * request counts as received only if the cached ad is available and display() returns true; each
 * of the two failing checks sends its own message. With no interstitial, completion alone is
 * reported as received. A single tap is reported as an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.RequestListener;

public class ClientMillenialMediaListener extends AbstractListener implements RequestListener {

    private final AbstractAdClientView adClientView;
    /**
     * Null means this listener serves a banner request.
     */
    private MMInterstitial interstitial;

    public ClientMillenialMediaListener(AbstractAdClientView adClientView, MMInterstitial interstitial) {
        super(AdNetwork.MILLENNIAL_MEDIA);
        this.adClientView = adClientView;
        this.interstitial = interstitial;
    }

    @Override
    public void MMAdOverlayLaunched(MMAd ad) {
    }

    @Override
    public void MMAdOverlayClosed(MMAd ad) {
    }

    @Override
    public void MMAdRequestIsCaching(MMAd ad) {
    }

    @Override
    public void requestCompleted(MMAd ad) {
        if (interstitial != null) {
            if (interstitial.isAdAvailable()) {
                if (interstitial.display()) {
                    onReceivedAd(adClientView);
                } else {
                    onFailedToReceiveAd(adClientView, "MillenialMedia: Ad is not displayed. Cached ad is not ready to view.");
                }
            } else {
                onFailedToReceiveAd(adClientView, "MillenialMedia: Ad is not available. Cached ad is not ready to view.");
            }
        } else {
            onReceivedAd(adClientView);
        }
    }

    @Override
    public void requestFailed(MMAd ad, MMException e) {
        // Both the SDK's code and its message go into the failure text.
        onFailedToReceiveAd(adClientView, "MillenialMedia: Error code: [" + e.getCode() + "], message: [ : " + e.getMessage() + "]");
    }

    @Override
    public void onSingleTap(MMAd ad) {
        onShowAdScreen(adClientView);
    }

}
