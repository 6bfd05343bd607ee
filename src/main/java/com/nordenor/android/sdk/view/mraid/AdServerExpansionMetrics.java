/*
 * Holds the size an expanded ad asks for: readJson takes width and height from the script's JSON,
 * scales them by screen density and keeps them for AdClientView.resize to read.
 */
package com.nordenor.android.sdk.view.mraid;

import android.util.Log;
import android.view.ViewGroup;

import com.nordenor.android.sdk.view.AdClientView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MRAID expand properties, in pixels; until an ad sets them the expanded view fills its parent.
 */
public class AdServerExpansionMetrics {

    private final AdClientView view;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public AdServerExpansionMetrics(AdClientView view) {
        this.view = view;
    }

    public void readJson(String json) {
        try {
            JSONObject properties = new JSONObject(json);
            float density = view.getResources().getDisplayMetrics().density;
            // Both values are computed before either is stored, so bad or incomplete JSON keeps
            // the last pair. At density 2, width 320 and height 480 give 640 by 960, rounded to
            // the nearest pixel.
            int newWidth = Math.round(properties.getInt("width") * density);
            int newHeight = Math.round(properties.getInt("height") * density);
            width = newWidth;
            height = newHeight;
        } catch (JSONException e) {
            Log.e("AdClientSDK", "Invalid expand properties: " + json, e);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
