// A stand-in for the Vdopia SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.vdopia.ads.lw;

public interface LVDOAdListener {
    void onReceiveAd(LVDOAd ad);

    void onFailedToReceiveAd(LVDOAd ad, LVDOAdRequest.LVDOErrorCode errorCode);

    void onPresentScreen(LVDOAd ad);

    void onDismissScreen(LVDOAd ad);

    void onLeaveApplication(LVDOAd ad);
}
