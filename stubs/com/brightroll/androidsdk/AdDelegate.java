// A stand-in for the BrightRoll SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.brightroll.androidsdk;

import android.app.Activity;

public interface AdDelegate {
    void adFetched(Ad ad);

    void adFetchFailed(Ad ad);

    void adDismissed(Ad ad);

    Activity getAdActivity();

    void adDidImpression();

    void adDidFirstQuartile();

    void adDidMidpoint();

    void adDidThirdQuartile();

    void adDidClick();

    void adDidCompletion();
}
