/*
 * Bridges the BrightRoll delegate callbacks to the shared listener reports for one
 * AbstractAdClientView. A fetched ad is shown at once, but success is reported only when the SDK
 * signals an impression, so a fetch that never displays produces no success report. Fetch failures
 * are reported with the raw server response as the error text. The activity passed to the
 * constructor is handed back to the SDK through getAdActivity.
 */
package com.nordenor.android.sdk.listeners;

import android.app.Activity;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.brightroll.androidsdk.Ad;
import com.brightroll.androidsdk.AdDelegate;
import com.brightroll.androidsdk.AsyncHttpRequest;

import java.lang.reflect.Field;

public class ClientBrightRollListener extends AbstractListener implements AdDelegate {
    private final Activity activity;
    private final AbstractAdClientView adClientView;

    public ClientBrightRollListener(Activity activity, AbstractAdClientView adClientView) {
        super(AdNetwork.BRIGHT_ROLL);
        this.activity = activity;
        this.adClientView = adClientView;
    }

    @Override
    public void adFetched(Ad ad) {
        ad.show();
    }

    @Override
    public void adFetchFailed(Ad ad) {
        onFailedToReceiveAd(adClientView, getResponseContent(ad));
    }

    @Override
    public void adDismissed(Ad ad) {

    }

    @Override
    public Activity getAdActivity() {
        return activity;
    }

    @Override
    public void adDidImpression() {
        onReceivedAd(adClientView);
    }

    @Override
    public void adDidFirstQuartile() {

    }

    @Override
    public void adDidMidpoint() {

    }

    @Override
    public void adDidThirdQuartile() {

    }

    @Override
    public void adDidClick() {
        onShowAdScreen(adClientView);
    }

    @Override
    public void adDidCompletion() {

    }

    // Reads the SDK's private "request" field to get the raw server response for error reporting.
    private static String getResponseContent(Ad ad) {
        String responseContent = null;

        try {
            Field field = ad.getClass().getDeclaredField("request");
            field.setAccessible(true);

            AsyncHttpRequest request = (AsyncHttpRequest)field.get(ad);

            // If the field is missing, inaccessible, null or of another type, the exception is
            // swallowed and null is returned, so the failure report then carries null text.
            responseContent = request.getResponseContent();
        } catch (Exception e) {
        }

        return responseContent;
    }

}
