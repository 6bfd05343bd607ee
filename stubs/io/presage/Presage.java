// A stand-in for the Presage SDK, which is not rebuilt here: it never serves an ad of its own accord.
package io.presage;

import android.content.Context;

import io.presage.utils.IADHandler;

public class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
    }

    public void start() {
    }

    public void adToServe(String type, IADHandler handler) {
        handler.onAdNotFound();
    }
}
