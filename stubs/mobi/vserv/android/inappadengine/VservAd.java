// A stand-in for the Vserv SDK, which is not rebuilt here: it never serves an ad of its own accord.
package mobi.vserv.android.inappadengine;

import android.util.Log;

public class VservAd {
    public boolean hasAction;
    private final String adType;
    private final Object ad;

    public VservAd(String adType, Object ad, boolean hasAction) {
        this.adType = adType;
        this.ad = ad;
        this.hasAction = hasAction;
    }

    public String getAdType() {
        return adType;
    }

    public Object getAd() {
        return ad;
    }

    public void handleAdAction() {
        Log.i("Vserv", "handleAdAction");
    }
}
