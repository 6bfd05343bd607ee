/*
 * Robolectric tests for the network listeners: each test builds a listener on a fresh AdClientView
 * and calls the callbacks its SDK would call. It then checks the view's AdClientSDK log against
 * the exact expected messages and counts entries under the network's own log tag, one per show.
 * Interstitial tests first mark the view as holding the ad, and the Vserv tests check the view
 * swap done by onReceivedAd.
 */
package com.nordenor.android.sdk.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.adsdk.sdk.AdManager;
import com.brightroll.androidsdk.Ad;
import com.brightroll.androidsdk.AsyncHttpRequest;
import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMInterstitial;
import com.inneractive.api.ads.sdk.InneractiveErrorCode;
import com.inneractive.api.ads.sdk.InneractiveInterstitialView;
import com.millennialmedia.android.MMException;
import com.millennialmedia.android.MMInterstitial;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.MASTAdView.MASTAdView;
import com.nordenor.android.sdk.view.AdClientView;
import com.nordenor.android.sdk.view.VservView;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.bannerutilities.constant.BannerStatus;
import com.smaato.soma.interstitial.Interstitial;
import com.smaato.soma.video.Video;
import com.tapit.adview.AdInterstitialView;
import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOInterstitialAd;

import mobi.vserv.android.inappadengine.VservAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives each listener as its network's SDK would, on a real AdClientView, and reads what the view
 * logged and which stand-in ad was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    private Activity activity;
    private AdClientView view;

    @Before
    public void setUp() {
        // Each test gets its own activity and view, so held interstitials and pending views never
        // carry over between tests.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new AdClientView(activity);
    }

    /**
     * Compares the whole AdClientSDK log, in order, with the expected list. An extra, missing or
     * reordered event fails, which is how tests show that a callback such as an impression adds
     * nothing.
     */
    private static void assertEvents(String... expected) {
        List<String> events = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdClientSDK")) {
            events.add(item.msg);
        }
        assertEquals(Arrays.asList(expected), events);
    }

    /**
     * Counts every entry under the given tag: 1 means the ad was shown exactly once, 0 that it
     * never was.
     */
    private static void assertShown(String tag, int times) {
        assertEquals(times, ShadowLog.getLogsForTag(tag).size());
    }

    private static String received(String network) {
        return "onReceivedAd: " + network;
    }

    /**
     * Mirrors the view's format, so a null message reads as "null": failed("MOJIVA", null) gives
     * "onFailedToReceiveAd: MOJIVA, message: null".
     */
    private static String failed(String network, String message) {
        return "onFailedToReceiveAd: " + network + ", message: " + message;
    }

    private static String screen(String network) {
        return "onShowAdScreen: " + network;
    }

    /**
     * Marks the view as interstitial and stores the ad; as the InMobi test below checks, a
     * listener shows only the interstitial the view holds.
     */
    private void holdInterstitial(Object ad) {
        view.setInterstitial(true);
        view.setInterstitialAd(ad);
    }

    @Test
    public void brightRoll() {
        ClientBrightRollListener listener = new ClientBrightRollListener(activity, view);
        // The failure message is the request's text, and the impression callback must log nothing
        // between received and failed.
        listener.adFetched(new Ad(new AsyncHttpRequest("ok")));
        listener.adDidImpression();
        listener.adFetchFailed(new Ad(new AsyncHttpRequest("no fill")));
        listener.adDidClick();
        assertShown("BrightRoll", 1);
        assertEvents(received("BRIGHT_ROLL"), failed("BRIGHT_ROLL", "no fill"), screen("BRIGHT_ROLL"));
    }

    @Test
    public void inMobi() {
        IMInterstitial interstitial = new IMInterstitial();
        holdInterstitial(interstitial);
        ClientInMobiListener listener = new ClientInMobiListener(view);
        // The view already holds this interstitial, so the load both reports received and shows it
        // once; the error code's name becomes the message.
        listener.onInterstitialLoaded(interstitial);
        listener.onBannerRequestFailed(null, IMErrorCode.NO_FILL);
        listener.onBannerInteraction(null, null);
        assertShown("InMobi", 1);
        assertEvents(received("IN_MOBI"), failed("IN_MOBI", "NO_FILL"), screen("IN_MOBI"));
    }

    @Test
    public void inneractive() {
        ClientInneractiveInterstitialAdListener listener = new ClientInneractiveInterstitialAdListener(view);
        // Nothing is held on the view here, yet one show is still expected on load.
        listener.inneractiveInterstitialLoaded(new InneractiveInterstitialView());
        listener.inneractiveInterstitialFailed(null, InneractiveErrorCode.NO_FILL);
        listener.inneractiveInterstitialClicked(null);
        assertShown("Inneractive", 1);
        assertEvents(received("INNERACTIVE"), failed("INNERACTIVE", "NO_FILL"), screen("INNERACTIVE"));
    }

    @Test
    public void millennialMedia() {
        // With no interstitial, completion alone reports received; code 3 and text timeout must
        // appear in the message exactly as written below.
        ClientMillenialMediaListener listener = new ClientMillenialMediaListener(view, null);
        listener.requestCompleted(null);
        listener.requestFailed(null, new MMException("timeout", 3));
        listener.onSingleTap(null);
        assertEvents(received("MILLENNIAL_MEDIA"),
                failed("MILLENNIAL_MEDIA", "MillenialMedia: Error code: [3], message: [ : timeout]"),
                screen("MILLENNIAL_MEDIA"));
    }

    @Test
    public void moPub() {
        ClientMoPubInterstitialAdListener listener = new ClientMoPubInterstitialAdListener(view);
        MoPubInterstitial interstitial = new MoPubInterstitial();
        listener.onInterstitialLoaded(interstitial);
        // onInterstitialShown adds no event, and the error code is wrapped as "Mopub: [NO_FILL]".
        listener.onInterstitialShown(interstitial);
        listener.onInterstitialFailed(interstitial, MoPubErrorCode.NO_FILL);
        listener.onInterstitialClicked(interstitial);
        assertShown("MoPub", 1);
        assertEvents(received("MO_PUB"), failed("MO_PUB", "Mopub: [NO_FILL]"), screen("MO_PUB"));
    }

    @Test
    public void mobFox() {
        // The held manager claims an ad is loaded, so the load callback is expected to show it
        // once.
        holdInterstitial(new AdManager() {
            @Override
            public boolean isAdLoaded() {
                return true;
            }
        });
        ClientMobFoxListener listener = new ClientMobFoxListener(view);
        listener.adLoadSucceeded(null);
        listener.noAdFound();
        listener.adClicked();
        assertShown("MobFox", 1);
        assertEvents(received("MOB_FOX"), failed("MOB_FOX", "noAdFound"), screen("MOB_FOX"));
    }

    @Test
    public void mojiva() {
        MASTAdView adView = new MASTAdView();
        holdInterstitial(adView);
        ClientMojivaListener listener = new ClientMojivaListener(view);
        listener.onDownloadEnd(adView);
        listener.onAdViewable(adView);
        listener.onDownloadError(adView, "timeout");
        // The click handler must return false; the download error text is not passed on, so the
        // failure message is null.
        assertFalse(listener.onAdClicked(adView, "http://example.com"));
        assertShown("MAST", 1);
        assertEvents(received("MOJIVA"), failed("MOJIVA", null), screen("MOJIVA"));
    }

    /**
     * Builds a received banner with the given status and a fixed error, code 42 and text "No ad",
     * which the failure message is expected to join as "42: No ad".
     */
    private static ReceivedBannerInterface banner(final BannerStatus status) {
        return new ReceivedBannerInterface() {
            public BannerStatus getStatus() {
                return status;
            }

            public int getErrorCode() {
                return 42;
            }

            public String getErrorMessage() {
                return "No ad";
            }
        };
    }

    @Test
    public void smaatoBannerFailsOnlyOnErrorStatus() throws Exception {
        ClientSmaatoListener listener = new ClientSmaatoListener(view);
        // The same callback yields received for SUCCESS and failed for ERROR, so the status alone
        // picks the event.
        listener.onReceiveAd(null, banner(BannerStatus.SUCCESS));
        listener.onReceiveAd(null, banner(BannerStatus.ERROR));
        listener.onWillOpenLandingPage(null);
        assertEvents(received("SMAATO"), failed("SMAATO", "42: No ad"), screen("SMAATO"));
    }

    @Test
    public void smaatoInterstitial() {
        // The interstitial and video listeners share the tag and the null failure message.
        holdInterstitial(new Interstitial());
        ClientSmaatoInterstitialListener listener = new ClientSmaatoInterstitialListener(view);
        listener.onReadyToShow();
        listener.onFailedToLoadAd();
        listener.onWillOpenLandingPage();
        assertShown("Smaato", 1);
        assertEvents(received("SMAATO"), failed("SMAATO", null), screen("SMAATO"));
    }

    @Test
    public void smaatoVast() {
        // A held Video is enough for the VAST listener to show once.
        holdInterstitial(new Video());
        ClientSmaatoVASTAdListener listener = new ClientSmaatoVASTAdListener(view);
        listener.onReadyToShow();
        listener.onFailedToLoadAd();
        listener.onWillOpenLandingPage();
        assertShown("Smaato", 1);
        assertEvents(received("SMAATO"), failed("SMAATO", null), screen("SMAATO"));
    }

    @Test
    public void tapIt() {
        holdInterstitial(new AdInterstitialView());
        ClientTapItListener listener = new ClientTapItListener(view);
        listener.ready(null);
        // The error text is dropped, so failure is expected with a null message.
        listener.error(null, "timeout");
        listener.clicked(null);
        assertShown("TapIt", 1);
        assertEvents(received("TAP_IT"), failed("TAP_IT", null), screen("TAP_IT"));
    }

    @Test
    public void vdopia() {
        LVDOInterstitialAd interstitial = new LVDOInterstitialAd();
        // The interstitial goes to the constructor as well as to each callback; onPresentScreen
        // adds no event, and leaving the app counts as showing the ad screen.
        ClientVdopiaInterstitialAdListener listener = new ClientVdopiaInterstitialAdListener(view, interstitial);
        listener.onReceiveAd(interstitial);
        listener.onPresentScreen(interstitial);
        listener.onFailedToReceiveAd(interstitial, LVDOAdRequest.LVDOErrorCode.NO_FILL);
        listener.onLeaveApplication(interstitial);
        assertShown("Vdopia", 1);
        assertEvents(received("VDOPIA"), failed("VDOPIA", "NO_FILL"), screen("VDOPIA"));
    }

    @Test
    public void videMob() {
        ClientVideMobListener listener = new ClientVideMobListener("publisher", view);
        // No screen event exists here; the failure text is the reason followed by a fixed suffix
        // with a time of 0 ms.
        listener.onAdLoaded();
        listener.onAdFailedToLoad("busy");
        assertShown("VideMob", 1);
        assertEvents(received("VIDE_MOB"), failed("VIDE_MOB", "busy Ad could be shown in 0 ms"));
    }

    @Test
    public void vserv() {
        VservAd ad = new VservAd("text", "Hello", true);
        VservView vservView = new VservView(activity, ad);
        // The Vserv view must be set as pending before the ad arrives, since onReceivedAd only
        // swaps in a pending view; with no old view yet it is appended to the view.
        view.setNewView(vservView);
        ClientVserveListener listener = new ClientVserveListener(view);
        listener.vservAdReceived(ad);
        listener.vservAdFailed(null);
        assertSame(vservView, view.getOldView());
        assertSame(view, vservView.getParent());
        // A text ad is expected to fill the Vserv view with one TextView holding the ad's text,
        // and clicking it logs once under the Vserv tag.
        TextView text = (TextView) vservView.getChildAt(0);
        assertEquals("Hello", text.getText().toString());
        text.performClick();
        assertShown("Vserv", 1);
        assertEvents(received("VSERV_SDK"), failed("VSERV_SDK", null));
    }

    @Test
    public void vservImageAdReplacesTheOldViewAndItsClickReachesTheAd() {
        // This first ad only sets up an old view to be replaced; the extra TextView added after it
        // checks that the replacement keeps the old index instead of moving to the end.
        view.setNewView(new VservView(activity, new VservAd("text", "Old", false)));
        ClientVserveListener listener = new ClientVserveListener(view);
        listener.vservAdReceived(new VservAd("text", "Old", false));
        VservView oldView = (VservView) view.getOldView();
        view.addView(new TextView(activity));

        VservAd ad = new VservAd("image", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), true);
        VservView vservView = new VservView(activity, ad);
        view.setNewView(vservView);
        // Index recorded before the swap: children [web view, old, text] put the old view at 1,
        // where the image ad's view must land.
        int place = view.indexOfChild(oldView);
        listener.vservAdReceived(ad);
        assertEquals(-1, view.indexOfChild(oldView));
        assertEquals(place, view.indexOfChild(vservView));
        assertSame(vservView, view.getOldView());
        ((ImageView) vservView.getChildAt(0)).performClick();
        // The image ad's view is expected to hold an ImageView, and its click must log once under
        // the Vserv tag.
        assertShown("Vserv", 1);
    }

    @Test
    public void millennialMediaInterstitialIsReceivedOnlyWhenDisplayed() {
        // Three cases in order: a plain interstitial reports no ad available, one that is
        // available but fails to display reports not displayed, and one available with the default
        // display is received and shown once.
        new ClientMillenialMediaListener(view, new MMInterstitial()).requestCompleted(null);
        new ClientMillenialMediaListener(view, new MMInterstitial() {
            @Override
            public boolean isAdAvailable() {
                return true;
            }

            @Override
            public boolean display() {
                return false;
            }
        }).requestCompleted(null);
        new ClientMillenialMediaListener(view, new MMInterstitial() {
            @Override
            public boolean isAdAvailable() {
                return true;
            }
        }).requestCompleted(null);
        assertShown("MillennialMedia", 1);
        assertEvents(failed("MILLENNIAL_MEDIA", "MillenialMedia: Ad is not available. Cached ad is not ready to view."),
                failed("MILLENNIAL_MEDIA", "MillenialMedia: Ad is not displayed. Cached ad is not ready to view."),
                received("MILLENNIAL_MEDIA"));
    }

    @Test
    public void inMobiShowsOnlyTheInterstitialThatTheViewHolds() {
        ClientInMobiListener listener = new ClientInMobiListener(view);
        IMInterstitial held = new IMInterstitial();
        // Loading before anything is held must not show, and after holding, a different
        // interstitial still must not; only the held one shows, once.
        listener.onInterstitialLoaded(held);
        holdInterstitial(held);
        listener.onInterstitialLoaded(new IMInterstitial());
        assertShown("InMobi", 0);
        listener.onInterstitialLoaded(held);
        assertShown("InMobi", 1);
    }
}
