// A stand-in for the InMobi SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.inmobi.monetization;

import java.util.Map;

public interface IMBannerListener {
    void onBannerRequestFailed(IMBanner imBanner, IMErrorCode imErrorCode);

    void onBannerRequestSucceeded(IMBanner imBanner);

    void onBannerInteraction(IMBanner imBanner, Map<String, String> params);

    void onShowBannerScreen(IMBanner imBanner);

    void onDismissBannerScreen(IMBanner imBanner);

    void onLeaveApplication(IMBanner imBanner);
}
