/*
 * Starts the StartApp and Presage ad SDKs, copies top-level asset files into the app's databases
 * folder, and shows nine language labels. A tap on any label sends its number (1–9) as the
 * "language" extra to ShowCategory, which uses it to choose a database, a table and a category
 * list. The same click shows a StartApp ad and loads the next one. Presage is asked for an
 * interstitial on every resume, and StartApp is told of each resume and pause.
 */
package com.priverel.whatsappandfacebookstatus;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.util.Log;
import android.view.View;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import io.presage.Presage;
import io.presage.utils.IADHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    AppCompatTextView hindi, english,hindishayari,french,italian,spanish,dutch,portuguese,russian;
    /**
     * Created when the field is initialised, with this activity as context; one instance serves
     * every click.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised first, so the splash, slider and ad calls below all come after it, using the
        // account and app ids from string resources.
        StartAppSDK.init(this,getResources().getString(R.string.account_id),getResources().getString(R.string.app_id),
                true);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.mipmap.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.AUTO)
        );
        setContentView(R.layout.activity_main);
        Presage.getInstance().setContext(getBaseContext());
        Presage.getInstance().start();
        StartAppAd.showSlider(this);
        // Constructed only for what its constructor does; the reference is not kept.
        new ConnectionDetector(MainActivity.this);
        // Runs on the main thread inside onCreate, so every asset copy finishes before the labels
        // get their listeners.
        copyAssets();
        hindi = (AppCompatTextView) findViewById(R.id.Hindi);
        english = (AppCompatTextView) findViewById(R.id.English);
        hindishayari=(AppCompatTextView) findViewById(R.id.HindiinEnglish);
        italian =(AppCompatTextView) findViewById(R.id.Italian);
        russian=(AppCompatTextView)findViewById(R.id.Russian);
        dutch=(AppCompatTextView)findViewById(R.id.Dutch);
        portuguese=(AppCompatTextView)findViewById(R.id.Portuguese);
        spanish=(AppCompatTextView)findViewById(R.id.Spanish);
        french=(AppCompatTextView)findViewById(R.id.French);
        // All nine labels share this activity as their listener; onClick tells them apart by view
        // id.
        hindishayari.setOnClickListener(this);
        hindi.setOnClickListener(this);
        english.setOnClickListener(this);
        italian.setOnClickListener(this);
        russian.setOnClickListener(this);
        dutch.setOnClickListener(this);
        portuguese.setOnClickListener(this);
        spanish.setOnClickListener(this);
        french.setOnClickListener(this);

    }
    /**
     * Copies each top-level asset into the fixed databases folder. FileOutputStream is opened
     * without append, so an existing file of the same name is overwritten on every launch.
     */
    private void copyAssets() {
        AssetManager assetManager = getAssets();
        String[] files = null;
        File folder = new File("/data/data/com.priverel.whatsappandfacebookstatus/databases/");
        // mkdirs also creates any missing parent folders and leaves an existing folder as it is.
        folder.mkdirs();
        try {
            // An empty path lists the root of the assets. On an IOException the error is logged
            // and files keeps its null value.
            files = assetManager.list("");
        } catch (IOException e) {
            Log.e("tag", "Failed to get asset file list.", e);
        }
        for(String filename : files) {
            // These four entries are skipped by name, not by checking whether they are folders.
            if(filename.equals("images") || filename.equals("kioskmode") || filename.equals("sounds") || filename.equals("webkit"))
                Log.i("Skipping folder ",filename);
            else
            {
                InputStream in = null;
                OutputStream out = null;
                try {
                    Log.d("copying file",filename);
                    in = assetManager.open(filename);

                    File outFile = new File(folder, filename);
                    out = new FileOutputStream(outFile);
                    copyFile(in, out);
                } catch (IOException e) {
                    Log.e("tag", "Failed to copy asset file: " + filename, e);
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output close; close errors are ignored.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            // NOOP
                        }
                    }
                }
            }
        }
    }
    /**
     * Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte asset takes reads
     * of 1024, 1024 and 452 bytes and then -1. Neither stream is closed here; copyAssets does
     * that.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);

        }

    }
    @Override
    public void onClick(View v) {
        // A view id not listed below would leave the intent without a language extra, and
        // ShowCategory would then fall back to 1.
        Intent i = new Intent(MainActivity.this, ShowCategory.class);
        switch (v.getId()) {
            // Each number selects a case in ShowCategory.onCreate, so changing a number here means
            // changing the matching case there.
            case R.id.Hindi:
                i.putExtra("language",1);
                break;
            case R.id.English:
                i.putExtra("language",2);
                break;
            case R.id.HindiinEnglish:
                i.putExtra("language",3);
                break;
            case R.id.Italian:
                i.putExtra("language",4);
                break;
            case R.id.Spanish:
                i.putExtra("language",5);
                break;
            case R.id.Russian:
                i.putExtra("language",6);
                break;
            case R.id.Dutch:
                i.putExtra("language",7);
                break;
            case R.id.French:
                i.putExtra("language",8);
                break;
            case R.id.Portuguese:
                i.putExtra("language",9);
                break;
        }
        // The ad is shown and the next one loaded before the category screen is started.
        startAppAd.showAd();
        startAppAd.loadAd();
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();

        // Runs on every resume, including the first one after onCreate; the handler only logs what
        // happened to the ad.
        Presage.getInstance().adToServe("interstitial", new IADHandler() {

            @Override
            public void onAdNotFound() {
                Log.i("PRESAGE", "ad not found");
            }

            @Override
            public void onAdFound() {
                Log.i("PRESAGE", "ad found");
            }

            @Override
            public void onAdClosed() {
                Log.i("PRESAGE", "ad closed");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startAppAd.onResume, so the ad object follows this activity's lifecycle.
        startAppAd.onPause();
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
