// A stand-in for the VideMob SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.cydersoft.sdk;

import android.content.Context;
import android.util.Log;

public class ShowAdManagerSDK {
    public static void displayAd(Context context, String publisherId, Object listener) {
        Log.i("VideMob", "displayAd " + publisherId);
    }

    public static long whenAdCouldBeShown(Context context) {
        return 0;
    }
}
