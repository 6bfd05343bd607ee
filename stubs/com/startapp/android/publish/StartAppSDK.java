// A stand-in for the StartApp SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String accountId, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + accountId + " " + appId);
    }
}
