// A stand-in for the Smaato SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.smaato.soma;

import com.smaato.soma.exception.ClosingLandingPageFailed;

public interface BannerStateListener {
    void onWillOpenLandingPage(BaseView baseView);

    void onWillCloseLandingPage(BaseView baseView) throws ClosingLandingPageFailed;
}
