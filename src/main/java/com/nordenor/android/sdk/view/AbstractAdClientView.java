/*
 * Base view that network listeners report to: each event is logged under the AdClientSDK tag with
 * its network, and a received ad swaps the pending view into place. A caller first stores the
 * filled view with setNewView, then onReceivedAd puts it where the current one stood, so child
 * order is kept, and makes it the current one. The interstitial flag and ad are only stored and
 * returned here.
 */
package com.nordenor.android.sdk.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.nordenor.android.sdk.type.AdNetwork;

/**
 * Receives the events of the network listeners. The new view is the one a listener fills; on a
 * received ad it takes the old view's place on screen and becomes the old view.
 */
public abstract class AbstractAdClientView extends RelativeLayout {

    private boolean interstitial;
    private Object interstitialAd;
    private View newView;
    private View oldView;

    public AbstractAdClientView(Context context) {
        super(context);
    }

    public void onReceivedAd(AdNetwork adNetwork) {
        Log.d("AdClientSDK", "onReceivedAd: " + adNetwork);
        // Without a pending view the event is only logged. Otherwise the new view takes the old
        // one's index: with children [web view, old, text], old sits at 1, so the new view goes to
        // 1 and the text stays last. Before any ad, oldView is null, indexOfChild gives -1 and
        // addView with -1 appends. Clearing newView makes a repeated event leave the layout as it
        // is.
        if (newView != null) {
            int index = indexOfChild(oldView);
            removeView(oldView);
            addView(newView, index);
            oldView = newView;
            newView = null;
        }
    }

    public void onFailedToReceiveAd(AdNetwork adNetwork, String message) {
        Log.d("AdClientSDK", "onFailedToReceiveAd: " + adNetwork + ", message: " + message);
    }

    public void onShowAdScreen(AdNetwork adNetwork) {
        Log.d("AdClientSDK", "onShowAdScreen: " + adNetwork);
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public void setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
    }

    public Object getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(Object interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public View getNewView() {
        return newView;
    }

    public void setNewView(View newView) {
        this.newView = newView;
    }

    public View getOldView() {
        return oldView;
    }
}
