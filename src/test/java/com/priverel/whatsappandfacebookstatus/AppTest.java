/*
 * Robolectric tests of the status app's screens: the language buttons on MainActivity open
 * ShowCategory, and a category tap opens ShowStatuses with the right extras. ConnectionDetector
 * must toast only without a network, and back from the categories screen must finish it. Each
 * started activity is rebuilt from the intent the previous one sent.
 */
package com.priverel.whatsappandfacebookstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Language buttons in the same order as the rows of SECOND_CATEGORY, so index i of one matches
     * row i of the other.
     */
    private static final int[] ENTRIES = {R.id.Hindi, R.id.English, R.id.HindiinEnglish, R.id.Italian, R.id.Spanish,
            R.id.Russian, R.id.Dutch, R.id.French, R.id.Portuguese};
    // For each entry: its second category's label and that category's first status.
    private static final String[][] SECOND_CATEGORY = {
            {"उदास", "आज दिल बहुत उदास है।"},
            {"Love statuses", "You are my today and all of my tomorrows."},
            {"Funny Shayari", "Hasna mana hai, par hum phir bhi haste hain."},
            {"stati amore", "Sei il mio oggi e il mio domani."},
            {"Estado del Amor", "Eres mi hoy y mi mañana."},
            {"Любовь Статус", "Ты моё сегодня и моё завтра."},
            {"Liebes status", "Du bist mein Heute und mein Morgen."},
            {"amour Statut", "Tu es mon aujourd'hui et mon demain."},
            {"status do amor", "Você é o meu hoje e o meu amanhã."}};

    @Test
    public void eachLanguageOpensItsCategoriesAndEachCategoryItsStatuses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int language = 0; language < ENTRIES.length; language++) {
            // Each click starts ShowCategory, which is built from that intent; tapping list child
            // 1 picks the second category.
            main.findViewById(ENTRIES[language]).performClick();
            ShowCategory categories = Robolectric.buildActivity(ShowCategory.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            RecyclerView categoryList = (RecyclerView) categories.findViewById(R.id.categoryrecyclerview);
            categoryList.getChildAt(1).performClick();

            Intent toStatuses = shadowOf(categories).getNextStartedActivity();
            ShowStatuses statuses = Robolectric.buildActivity(ShowStatuses.class, toStatuses).setup().get();
            assertEquals(SECOND_CATEGORY[language][0], statuses.getTitle().toString());
            ListView statusList = (ListView) statuses.findViewById(R.id.statuslistview);
            // The chosen category must hold exactly two statuses, with the first shown as the
            // list's child 0.
            assertEquals(2, statusList.getCount());
            assertEquals(SECOND_CATEGORY[language][1], ((TextView) statusList.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void aCategoryTapKeepsItsOwnListAfterAnotherOpensAndShowsALoadedAd() {
        // Language 1 is the list whose second category is the first row above. A second screen
        // with language 2 is built after it, so the tap shows whether the first screen still uses
        // its own list.
        ShowCategory hindi = Robolectric.buildActivity(ShowCategory.class, new Intent().putExtra("language", 1)).setup().get();
        Robolectric.buildActivity(ShowCategory.class, new Intent().putExtra("language", 2)).setup().get();
        // Clears the log so the ad entry checked below can only come from the tap.
        ShadowLog.clear();
        ((RecyclerView) hindi.findViewById(R.id.categoryrecyclerview)).getChildAt(1).performClick();

        Intent toStatuses = shadowOf(hindi).getNextStartedActivity();
        assertEquals("wpstatus.sqlite", toStatuses.getStringExtra("dbname"));
        assertEquals("उदास", toStatuses.getStringExtra("categoryName"));
        // The tap must also show an ad, logged as showAd first under the ad tag.
        assertEquals("showAd", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
    }

    @Test
    public void toastsOnlyWhenThereIsNoConnection() {
        Context context = RuntimeEnvironment.getApplication();
        new ConnectionDetector(context);
        // The default test environment has an active network, so no toast appears; after clearing
        // it, the message does.
        assertNull(ShadowToast.getLatestToast());

        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new ConnectionDetector(context);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromTheCategoriesFinishesWhateverTheDraw() {
        // Ten draws: the ad branch and the other are both all but certain to be taken.
        for (int draw = 0; draw < 10; draw++) {
            ShowCategory categories = Robolectric.buildActivity(ShowCategory.class).setup().get();
            // Back is expected to finish the screen whether or not the draw took the ad branch.
            categories.onBackPressed();
            assertTrue(categories.isFinishing());
        }
    }
}
