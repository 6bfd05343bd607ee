// A stand-in for the InMobi SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.inmobi.monetization;

import java.util.Map;

public interface IMInterstitialListener {
    void onInterstitialFailed(IMInterstitial imInterstitial, IMErrorCode imErrorCode);

    void onInterstitialLoaded(IMInterstitial imInterstitial);

    void onShowInterstitialScreen(IMInterstitial imInterstitial);

    void onDismissInterstitialScreen(IMInterstitial imInterstitial);

    void onInterstitialInteraction(IMInterstitial imInterstitial, Map<String, String> params);

    void onLeaveApplication(IMInterstitial imInterstitial);
}
