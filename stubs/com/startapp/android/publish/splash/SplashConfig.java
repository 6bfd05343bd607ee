// A stand-in for the StartApp SDK, which is not rebuilt here: it never serves an ad of its own accord.
package com.startapp.android.publish.splash;

public class SplashConfig {
    public enum Theme { OCEAN }

    public enum Orientation { AUTO }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
