/*
 * Shows the category list for the language picked on the previous screen. The int "language" extra
 * selects, in one switch, a database file name, a table name and a hard-coded list of category
 * labels. All three go together to ShowCategoryAdapter, which passes them on when a category is
 * tapped. Ads run alongside: a StartApp slider and an auto-mode ad at creation, a Presage
 * interstitial request on each resume, and on back a random draw that decides whether more ad
 * calls happen before leaving.
 */
package com.priverel.whatsappandfacebookstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.startapp.android.publish.StartAppAd;

import io.presage.Presage;
import io.presage.utils.IADHandler;

import java.util.ArrayList;
import java.util.Random;

public class ShowCategory extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Set only inside the language switch; for a language outside 1–9 both stay null and reach the
     * adapter as null.
     */
    private String databasename,tablename;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Created with this activity as context when the field is initialised; its onResume, onPause
     * and onBackPressed are called from the matching lifecycle methods.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Holds the chosen language's labels in order; a label's index is the category number the
     * adapter sends on.
     */
    ArrayList<String> myDataset;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showcategory);
        Presage.getInstance().setContext(getBaseContext());
        Presage.getInstance().start();
        StartAppAd.showSlider(this);
        // The ad loaded here belongs to the same instance whose onBackPressed may be called when
        // leaving.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        mRecyclerView = (RecyclerView) findViewById(R.id.categoryrecyclerview);
        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // some layout passes; the list is built once and never changes.
        mRecyclerView.setHasFixedSize(true);
        new ConnectionDetector(ShowCategory.this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(llm);
        Intent i=getIntent();
        // Defaults to 1 when the extra is missing, which is the case MainActivity sends for its
        // Hindi label.
        int language=i.getIntExtra("language",1);
        myDataset=new ArrayList<String>();
        Log.d("langauge choosen",String.valueOf(language));
        // Each case sets three values that must stay in step: the database file, the table in it,
        // and the labels. Label order matters because a tap sends its 0-based position as
        // "category"; for example, tapping "Love statuses" in case 2 sends 1.
        switch(language){
            case 1:
                // Case 1 gives the file name with an extension while the other cases do not; each
                // name is passed on unchanged.
                databasename ="wpstatus.sqlite";
                tablename="Hindistatus";
                // 15 labels, so positions 0–14 can be sent as the category number.
                myDataset.add("मनोवृत्ति");
                myDataset.add("उदास");
                myDataset.add("हास्यजनक");
                myDataset.add("प्रेम");
                myDataset.add("मां");
                myDataset.add("पिता");
                myDataset.add("दोस्ती");
                myDataset.add("सत्य");
                myDataset.add("जीवन");
                myDataset.add("प्रेरणा");
                myDataset.add("अनुभव");
                myDataset.add("आनंद");
                myDataset.add("आशा");
                myDataset.add("सफलता");
                myDataset.add("समय");
                break;
            // Cases 2 and 4–9 share the table name "statuses", differ only in database file and
            // labels, and each has 11 labels.
            case 2:
                databasename ="statuses_en";
                tablename="statuses";
                myDataset.add("Funny statuses");
                myDataset.add("Love statuses");
                myDataset.add("New Year statuses");
                myDataset.add("Sad statuses");
                myDataset.add("Nice statuses");
                myDataset.add("Man statuses");
                myDataset.add("Woman statuses");
                myDataset.add("Clever statuses");
                myDataset.add("Life statuses");
                myDataset.add("Jokes statuses");
                myDataset.add("Friend statuses");
                break;
            case 3:
                // Case 3 uses its own database and table and has 20 labels, the most of any case.
                tablename = "Sms";
                databasename = "SmsManager";
                myDataset.add("General Shayari");
                myDataset.add("Funny Shayari");
                myDataset.add("Love Shayari");
                myDataset.add("Romantic Shayari");
                myDataset.add("Dosti Shayari");
                myDataset.add("Nice Shayari");
                myDataset.add("Urdu Shayari");
                myDataset.add("Bewafa Shayari");
                myDataset.add("Sharabi Shayari");
                myDataset.add("Birthday Shayari");
                myDataset.add("Bollywood Shayari");
                myDataset.add("Dard Bhari Shayari");
                myDataset.add("Diwali Shayari");
                myDataset.add("Dua Shayari");
                myDataset.add("Friendship Shayari");
                myDataset.add("Greetings Shayari");
                myDataset.add("Punjabi Shayari");
                myDataset.add("Sher O Shayari");
                myDataset.add("Yaad Shayari");
                myDataset.add("Mixed Shayari");
                break;
            case 4:
                databasename ="statuses_it";
                tablename="statuses";
                myDataset.add("stati divertenti");
                myDataset.add("stati amore");
                myDataset.add("stati capodanno");
                myDataset.add("stati triste");
                myDataset.add("stati bello");
                myDataset.add("stati uomo");
                myDataset.add("stati donna");
                myDataset.add("stati intelligente");
                myDataset.add("stati vita");
                myDataset.add("stati scherzi");
                myDataset.add("Statue amici");
                break;
            case 5:
                databasename ="statuses_es";
                tablename="statuses";
                myDataset.add("divertido Estado");
                myDataset.add("Estado del Amor");
                myDataset.add("Año Nuevo Estado");
                myDataset.add("Estado Sad");
                myDataset.add("Nice Tipo");
                myDataset.add("Hombre de estado");
                myDataset.add("Mujer Estado");
                myDataset.add("Estado inteligente");
                myDataset.add("Estado civil");
                myDataset.add("estado Bromas");
                myDataset.add("Amigos estado");
                break;
            case 6:
                databasename ="statuses_ru";
                tablename="statuses";
                myDataset.add("Забавный Статус");
                myDataset.add("Любовь Статус");
                myDataset.add("Новый Год Статус");
                myDataset.add("Сад Статус");
                myDataset.add("Ницца Статус");
                myDataset.add("парня Статус");
                myDataset.add("Женщина Статус");
                myDataset.add("Умный Статус");
                myDataset.add("Социальное положение");
                myDataset.add("Шутки Статус");
                myDataset.add("Друзья Статус");
                break;
            case 7:
                databasename ="statuses_de";
                tablename="statuses";
                myDataset.add("lustige Stand");
                myDataset.add("Liebes status");
                myDataset.add("New Jahr Status");
                myDataset.add("Sad -Status");
                myDataset.add("Nizza -Status");
                myDataset.add("Man -Status");
                myDataset.add("Woman -Status");
                myDataset.add("Clever -Status");
                myDataset.add("Familienstand");
                myDataset.add("Jokes Status");
                myDataset.add("vrienden Status");
                break;
            case 8:
                databasename ="statuses_fr";
                tablename="statuses";
                myDataset.add("drôle Statut");
                myDataset.add("amour Statut");
                myDataset.add("Nouvelle Année État");
                myDataset.add("Statut Sad");
                myDataset.add("Statut de Nice");
                myDataset.add("Man statuts");
                myDataset.add("femme statuts");
                myDataset.add("Clever statuts");
                myDataset.add("statuts de la vie");
                myDataset.add("Plaisanteries statuts");
                myDataset.add("Amis statuts");
                break;
            case 9:
                databasename ="statuses_pt";
                tablename="statuses";
                myDataset.add("status engraçados");
                myDataset.add("status do amor");
                myDataset.add("Ano novo status");
                myDataset.add("status tristes");
                myDataset.add("Niza status");
                myDataset.add("homem status");
                myDataset.add("mulher status");
                myDataset.add("inteligentes status");
                myDataset.add("vida status");
                myDataset.add("Gracejos status");
                myDataset.add("Amigos status");
                break;
        }
        // Each adapter keeps its own values, so a newer screen's adapter leaves this one's alone.
        mAdapter = new ShowCategoryAdapter(myDataset,ShowCategory.this,databasename,tablename);
        mRecyclerView.setAdapter(mAdapter);
    }
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();


        // Asks Presage for an interstitial on every resume; the handler only logs whether an ad
        // was found, not found or closed.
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
        startAppAd.onPause();
    }
    @Override
    public void onBackPressed() {
        long x;
        // nextInt(756789) returns 0–756788, so x runs from 100000 to 856788.
        x=new Random().nextInt(756789)+100000;
        Log.d("random number", String.valueOf(x));
        // True for 575667 of the 756789 possible values, about 76% of back presses; only then are
        // the Presage request and StartApp's back handling made.
        if(x>281121){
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
            // Reached only on the same branch, so on roughly a quarter of presses neither ad
            // library is called here.
            startAppAd.onBackPressed();}
        // Runs after the branch on every press, so the screen is left whether or not an ad was
        // requested.
        super.onBackPressed();
    }
}
