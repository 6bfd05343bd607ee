/*
 * Base for the network listeners: a subclass is built with its AdNetwork and forwards each SDK
 * event to the given view's matching callback, tagged with that network so the view can log which
 * one reported. The one-argument failure form passes a null message.
 */
package com.nordenor.android.sdk.listeners;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;

/**
 * Hands each network event, with the listener's network, to the view.
 */
public abstract class AbstractListener {

    private final AdNetwork adNetwork;

    protected AbstractListener(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    protected void onReceivedAd(AbstractAdClientView view) {
        view.onReceivedAd(adNetwork);
    }

    protected void onFailedToReceiveAd(AbstractAdClientView view) {
        onFailedToReceiveAd(view, null);
    }

    protected void onFailedToReceiveAd(AbstractAdClientView view, String message) {
        view.onFailedToReceiveAd(adNetwork, message);
    }

    protected void onShowAdScreen(AbstractAdClientView view) {
        view.onShowAdScreen(adNetwork);
    }
}
