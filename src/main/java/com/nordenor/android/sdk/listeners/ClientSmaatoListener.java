/*
 * Turns Smaato banner download results for one AbstractAdClientView into the shared reports.
 * onReceiveAd handles both outcomes, so the banner's status decides: ERROR yields a failure report
 * built from the code and message, and any other status yields a success. Opening the landing page
 * counts as an ad-screen event.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.BannerStateListener;
import com.smaato.soma.BaseView;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.bannerutilities.constant.BannerStatus;
import com.smaato.soma.exception.AdReceiveFailed;
import com.smaato.soma.exception.ClosingLandingPageFailed;

public class ClientSmaatoListener extends AbstractListener implements AdListenerInterface, BannerStateListener {

    private final AbstractAdClientView adClientView;

    public ClientSmaatoListener(AbstractAdClientView adClientView) {
        super(AdNetwork.SMAATO);
        this.adClientView = adClientView;
    }

    @Override
    public void onReceiveAd(AdDownloaderInterface adDownloaderInterface, ReceivedBannerInterface receivedBannerInterface)
            throws AdReceiveFailed {
        if (receivedBannerInterface.getStatus() == BannerStatus.ERROR) {
            // For example, a code that prints as 42 with the message "No ad" gives the text "42:
            // No ad".
            onFailedToReceiveAd(adClientView, String.valueOf(receivedBannerInterface.getErrorCode()) + ": " + receivedBannerInterface.getErrorMessage());
        } else {
            onReceivedAd(adClientView);
        }
    }

    @Override
    public void onWillOpenLandingPage(BaseView baseView) {
        onShowAdScreen(adClientView);
    }

    @Override
    public void onWillCloseLandingPage(BaseView baseView) throws ClosingLandingPageFailed {

    }

}
