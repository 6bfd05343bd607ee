package com.priverel.whatsappandfacebookstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

/**
 * Tells the user, on construction, when the device has no network connection.
 */
public class ConnectionDetector {
    public ConnectionDetector(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() == null) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
