// A stand-in for the Smaato SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.smaato.soma.video;

import android.util.Log;

public class Video {
    public void show() {
        Log.i("Smaato", "show video");
    }
}
