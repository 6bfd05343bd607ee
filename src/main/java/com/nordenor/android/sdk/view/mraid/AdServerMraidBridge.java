/*
 * Exposes methods to a WebView's JavaScript through @JavascriptInterface and forwards them to the
 * owning AdClientView. Calls that change the view (error reports, expand, close, open) are wrapped
 * in Runnables and posted to the view, so they run on the UI thread rather than the JavaScript
 * bridge thread. Logging, placement type, expand properties and the message dialog run directly on
 * the calling thread. One expansion-metrics object is created per bridge, filled from JSON by
 * setExpandProperties and returned by getAdServerExpansionMetrics.
 */
package com.nordenor.android.sdk.view.mraid;

import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.nordenor.android.sdk.view.AdClientView;

public class AdServerMraidBridge {

    private final AdClientView view;
    private AdServerExpansionMetrics adServerExpansionMetrics;

    public AdServerMraidBridge(AdClientView view) {
        this.view = view;
        adServerExpansionMetrics = new AdServerExpansionMetrics(view);
    }

    @JavascriptInterface
    public void sendJSErrorMessage(final String message) {
        Log.d("AdClientSDK", "JSErrorMessage : " + message);
        view.post(new Runnable() {
            public void run() {
                view.sendJSErrorMessage(message);
            }
        });
    }

    @JavascriptInterface
    public void logEntry(String message) {
        Log.d("AdClientSDK", message);
    }


    @JavascriptInterface
    public void setPlacementType(int typeCode) {
        // Not posted, so the view's setPlacementType runs on the JavaScript bridge thread.
        view.setPlacementType(AdServerMRAIDPlacementType.getPlacementTypeByCode(typeCode));
    }

    @JavascriptInterface
    public void expand() {
        view.post(new Runnable() {
            public void run() {
                view.resize();
            }
        });
    }
    
    /**
     * Overload taking a URL: it hands the URL to resize(url), where the no-argument form calls
     * resize().
     */
    @JavascriptInterface
    public void expand(final String url) {
        view.post(new Runnable() {
            public void run() {
                view.resize(url);
            }
        });
    }

    @JavascriptInterface
    public void close() {
        view.post(new Runnable() {
            public void run() {
                view.close();
            }
        });
    }

    @JavascriptInterface
    public void open(final String url) {
        view.post(new Runnable() {
            public void run() {
                String localUrl = url;
                // prepend a scheme only when the url has none
                if (Uri.parse(localUrl).getScheme() == null) {
                    localUrl = "http://" + localUrl;
                }
                view.loadUrl(localUrl);
            }
        });
    }

    @JavascriptInterface
    public void setExpandProperties(final String json) {
        // Parsed on the calling thread; the filled metrics are read later through the getter
        // below.
        adServerExpansionMetrics.readJson(json);
    }

    public AdServerExpansionMetrics getAdServerExpansionMetrics() {
        return adServerExpansionMetrics;
    }

    @JavascriptInterface
    public void showNativeMessageDialog(final String title, final String buttonTitlesString) {
        Log.d("AdClientSDK", "showNativeMessageDialog : " + title + ",   "  + buttonTitlesString);
        // Unlike the view calls above, this is not posted, and a new dialog object is built on
        // every call.
        new NativeMessageDialog(view).showDialog(title, buttonTitlesString);
    }

}
