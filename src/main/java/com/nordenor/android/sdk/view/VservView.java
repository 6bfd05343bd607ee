package com.nordenor.android.sdk.view;

import android.content.Context;
import android.widget.RelativeLayout;

import mobi.vserv.android.inappadengine.VservAd;

/**
 * The view that a Vserv ad is shown in; it keeps the ad for its click action.
 */
public class VservView extends RelativeLayout {

    private final VservAd ad;

    public VservView(Context context, VservAd ad) {
        super(context);
        this.ad = ad;
    }

    public VservAd getAd() {
        return ad;
    }
}
