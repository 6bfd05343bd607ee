/*
 * Renders a Vserv ad response into the client view as an Android widget and reports the outcome.
 * An "image" response becomes a full-size ImageView holding the bitmap, and a "text" response
 * becomes a TextView. Either widget is added to the view from getNewView, and a click runs the
 * action of the ad held by the VservView from getOldView when that ad has one. Other ad types add
 * nothing but still count as received. Success is reported only after the view work completes
 * without an exception.
 */
package com.nordenor.android.sdk.listeners;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordenor.android.sdk.type.AdNetwork;
import com.nordenor.android.sdk.view.AbstractAdClientView;
import com.nordenor.android.sdk.view.VservView;

import mobi.vserv.android.inappadengine.VservAd;
import mobi.vserv.android.inappadengine.VservAdListener;

public class ClientVserveListener extends AbstractListener implements VservAdListener {

    private final AbstractAdClientView adClientView;

    public ClientVserveListener(AbstractAdClientView adClientView) {
        super(AdNetwork.VSERV_SDK);
        this.adClientView = adClientView;
    }

    @Override
    public void vservAdReceived(Object response) {
        // Any exception while building the view is logged and reported as a failure.
        try {
            String adType = ((VservAd)response).getAdType();
            // A null ad type makes equals throw, and the catch turns that into a failure report.
            if (adType.equals("image")) {
                Bitmap adImg = (Bitmap)((VservAd)response).getAd();

                ImageView adImageView = new ImageView(adClientView.getContext());
                adImageView.setImageBitmap(adImg);

                // With no new view, the widget is built but never attached, and success is still
                // reported.
                if (adClientView.getNewView() != null)
                {
                    adImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // getOldView is read when the click happens, not when the ad arrived,
                            // so the action uses whatever VservView the client view holds at that
                            // moment.
                            if(((VservView)adClientView.getOldView()).getAd().hasAction){
                                ((VservView)adClientView.getOldView()).getAd().handleAdAction();
                            }
                        }
                    });

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

                    ((ViewGroup) adClientView.getNewView()).addView(adImageView, params);
                }
            } else if (adType.equals("text")) {
                String textAd = (String)((VservAd)response).getAd();

                TextView adTextView = new TextView(adClientView.getContext());
                adTextView.setText(textAd);

                if (adClientView.getNewView() != null) {
                    adTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (((VservView)adClientView.getOldView()).getAd().hasAction) {
                                ((VservView) adClientView.getOldView()).getAd().handleAdAction();
                            }
                        }
                    });

                    ((ViewGroup) adClientView.getNewView()).addView(adTextView);
                }
            }
        } catch (Exception e) {
            Log.e("AdClientSDK", "Error while preparing Vserv ad");
            onFailedToReceiveAd(adClientView);
            // The early return keeps a failed build from also being reported as received.
            return;
        }
        onReceivedAd(adClientView);
    }

    @Override
    public void vservAdFailed(Object response) {
        onFailedToReceiveAd(adClientView);
    }
}
