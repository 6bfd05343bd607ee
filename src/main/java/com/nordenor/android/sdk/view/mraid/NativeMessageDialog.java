package com.nordenor.android.sdk.view.mraid;

import android.app.AlertDialog;

import com.nordenor.android.sdk.view.AdClientView;

/**
 * A native dialog that an ad's script asks for: a title and up to three comma-separated buttons,
 * each of which closes it.
 */
public class NativeMessageDialog {

    private final AdClientView view;

    public NativeMessageDialog(AdClientView view) {
        this.view = view;
    }

    public void showDialog(final String title, final String buttonTitles) {
        // The bridge calls from the script's thread; the dialog is built on the UI thread.
        view.post(new Runnable() {
            public void run() {
                String[] titles = buttonTitles.split(",");
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext()).setTitle(title);
                builder.setPositiveButton(titles[0].trim(), null);
                if (titles.length > 1) {
                    builder.setNegativeButton(titles[1].trim(), null);
                }
                if (titles.length > 2) {
                    builder.setNeutralButton(titles[2].trim(), null);
                }
                builder.show();
            }
        });
    }
}
