/*
 * Ad view for server ads: it builds a script-enabled WebView that fills it and registers an
 * AdServerMraidBridge on it under the name mraidBridge. Sizes for resize come from the bridge's
 * expansion metrics, and resize with a URL applies the size before loading. Close undoes an
 * expansion by restoring the shared full-size params, or hides the whole view for an interstitial
 * placement.
 */
package com.nordenor.android.sdk.view;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.nordenor.android.sdk.view.mraid.AdServerExpansionMetrics;
import com.nordenor.android.sdk.view.mraid.AdServerMRAIDPlacementType;
import com.nordenor.android.sdk.view.mraid.AdServerMraidBridge;

/**
 * Shows server ads in a WebView whose script reaches this view through AdServerMraidBridge.
 */
public class AdClientView extends AbstractAdClientView {

    private final WebView webView;
    private final AdServerMraidBridge mraidBridge;
    private final LayoutParams defaultLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    private AdServerMRAIDPlacementType placementType;

    public AdClientView(Context context) {
        super(context);
        webView = new WebView(context);
        // Script must be on for the page to call the bridge; the WebView is added before anything
        // else, so it is child 0.
        webView.getSettings().setJavaScriptEnabled(true);
        mraidBridge = new AdServerMraidBridge(this);
        webView.addJavascriptInterface(mraidBridge, "mraidBridge");
        addView(webView, defaultLayoutParams);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void resize() {
        AdServerExpansionMetrics metrics = mraidBridge.getAdServerExpansionMetrics();
        webView.setLayoutParams(new LayoutParams(metrics.getWidth(), metrics.getHeight()));
    }

    public void resize(String url) {
        resize();
        loadUrl(url);
    }

    public void close() {
        // placementType starts null and stays so until set, which counts as inline: the web view
        // goes back to MATCH_PARENT and the view stays visible.
        if (placementType == AdServerMRAIDPlacementType.INTERSTITIAL) {
            setVisibility(GONE);
        } else {
            webView.setLayoutParams(defaultLayoutParams);
        }
    }

    public void setPlacementType(AdServerMRAIDPlacementType placementType) {
        this.placementType = placementType;
    }

    public void sendJSErrorMessage(String message) {
        Log.e("AdClientSDK", "JS error: " + message);
    }
}
