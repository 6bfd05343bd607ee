// A stand-in for the BrightRoll SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.brightroll.androidsdk;

import android.util.Log;

public class Ad {
    private final AsyncHttpRequest request;

    public Ad(AsyncHttpRequest request) {
        this.request = request;
    }

    public void show() {
        Log.i("BrightRoll", "show");
    }
}
