/*
 * Robolectric tests that call the AdServerMraidBridge registered on an AdClientView's WebView and
 * drain the main looper. They then check the web view's size and last loaded URL, the view's
 * visibility, the dialog built from the script's request, and the error log.
 */
package com.nordenor.android.sdk.view.mraid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nordenor.android.sdk.view.AdClientView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Calls the bridge as an ad's script would, through the interface added to the view's WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class AdServerMraidBridgeTest {

    private AdClientView view;
    private WebView webView;
    private AdServerMraidBridge bridge;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new AdClientView(activity);
        // Attaching the view to the activity lets posted work run on the main looper; child 0 is
        // the WebView that AdClientView adds first.
        activity.setContentView(view);
        webView = (WebView) view.getChildAt(0);
        bridge = (AdServerMraidBridge) shadowOf(webView).getJavascriptInterface("mraidBridge");
    }

    /**
     * Runs everything queued on the main looper, so each bridge call takes effect before the
     * asserts.
     */
    private static void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertWebViewSize(int width, int height) {
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
    }

    @Test
    public void expandTakesTheExpandPropertiesAndCloseReturnsTheSize() {
        bridge.setExpandProperties("{\"width\": 320, \"height\": 480}");
        // The truncated JSON is rejected and must keep 320 by 480, which expand then applies
        // scaled by density.
        bridge.setExpandProperties("{\"width\": ");
        bridge.expand();
        runPosted();
        float density = view.getResources().getDisplayMetrics().density;
        assertWebViewSize(Math.round(320 * density), Math.round(480 * density));

        // With no placement type set, close restores full size and leaves the view visible.
        bridge.close();
        runPosted();
        assertWebViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void expandAndOpenLoadTheirUrls() {
        bridge.expand("http://example.com/expanded");
        runPosted();
        assertEquals("http://example.com/expanded", shadowOf(webView).getLastLoadedUrl());

        bridge.open("example.com");
        runPosted();
        assertEquals("http://example.com", shadowOf(webView).getLastLoadedUrl());
        bridge.open("https://example.com");
        runPosted();
        assertEquals("https://example.com", shadowOf(webView).getLastLoadedUrl());
        bridge.open("tel:5550100");
        runPosted();
        assertEquals("tel:5550100", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void closeHidesAnInterstitialPlacement() {
        // Code 1 is INTERSTITIAL, so close hides the whole view.
        bridge.setPlacementType(1);
        bridge.close();
        runPosted();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void showsANativeMessageDialog() {
        // The button list is split at commas and trimmed, giving positive Yes, negative No and
        // neutral Later; any button must close the dialog.
        bridge.showNativeMessageDialog("Title", "Yes, No, Later");
        runPosted();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        runPosted();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reportsAJsError() {
        bridge.sendJSErrorMessage("undefined is not a function");
        runPosted();
        // Index 1: one AdClientSDK entry is expected before the error, which must be logged at
        // error level.
        ShadowLog.LogItem last = ShadowLog.getLogsForTag("AdClientSDK").get(1);
        assertEquals("JS error: undefined is not a function", last.msg);
        assertEquals(Log.ERROR, last.type);
    }
}
