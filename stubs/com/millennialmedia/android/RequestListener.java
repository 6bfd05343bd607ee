// A stand-in for the Millennial Media SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.millennialmedia.android;

public interface RequestListener {
    void MMAdOverlayLaunched(MMAd ad);

    void MMAdOverlayClosed(MMAd ad);

    void MMAdRequestIsCaching(MMAd ad);

    void requestCompleted(MMAd ad);

    void requestFailed(MMAd ad, MMException e);

    void onSingleTap(MMAd ad);
}
