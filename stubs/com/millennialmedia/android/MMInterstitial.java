// A stand-in for the Millennial Media SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.millennialmedia.android;

import android.util.Log;

public class MMInterstitial implements MMAd {
    public boolean isAdAvailable() {
        return false;
    }

    public boolean display() {
        Log.i("MillennialMedia", "display");
        return isAdAvailable();
    }
}
