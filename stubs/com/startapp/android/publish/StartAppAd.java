// A stand-in for the StartApp SDK, which is not rebuilt here: it never serves an ad of its own accord,
// and showAd logs whether an ad was loaded for it.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
    public enum AdMode { AUTOMATIC }

    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        Log.i("StartAppAd", "showSplash");
    }

    public static void showSlider(Activity activity) {
        Log.i("StartAppAd", "showSlider");
    }

    public void showAd() {
        Log.i("StartAppAd", loaded ? "showAd" : "showAd: no ad loaded");
        loaded = false;
    }

    public void loadAd() {
        loaded = true;
    }

    public void loadAd(AdMode adMode) {
        loaded = true;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onBackPressed() {
        Log.i("StartAppAd", "onBackPressed");
    }
}
