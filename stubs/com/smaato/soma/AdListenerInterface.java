// A stand-in for the Smaato SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.smaato.soma;

import com.smaato.soma.exception.AdReceiveFailed;

public interface AdListenerInterface {
    void onReceiveAd(AdDownloaderInterface adDownloader, ReceivedBannerInterface receivedBanner) throws AdReceiveFailed;
}
