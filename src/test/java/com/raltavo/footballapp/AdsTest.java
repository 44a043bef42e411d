/*
 * Checks AdsController's interstitial pacing and the banner choice on LiveTvActivity, under
 * Robolectric. Settings go in through PreferenceHelper, and a ready ad is placed directly in the
 * static AdsController.mInterstitialAd. clearAd resets that static after every test, so one test's
 * ad cannot carry over into the next.
 */
package com.raltavo.footballapp;

import static com.raltavo.footballapp.StubServerRule.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.raltavo.footballapp.activity.LiveTvActivity;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** An ad that only the test makes ready; it records where it was shown. */
    static class ReadyAd extends InterstitialAd {
        /**
         * Null until show runs; ReadyAd ignores the callback and records the activity, so the test
         * sees whether the ad appeared, and where, without any ad network.
         */
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    @After
    public void clearAd() {
        AdsController.mInterstitialAd = null;
    }

    @Test
    public void everyFourthNavigationTriesAnAdAndOpensAtOnceWithoutOne() {
        // Traced by the assertions: with an interval of 3, calls 1 to 3 leave cou1 at 1, 2 and 3,
        // and call 4 sets it back to 0. Every call still starts the activity because no ad is
        // loaded.
        PreferenceHelper.writeInteger(context(), "ads_interval", 3);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (int call = 1; call <= 4; call++) {
            AdsController.showInterstitial(new Intent(from, LiveTvActivity.class), from);
            assertNotNull("call " + call + " navigates", shadowOf(from).getNextStartedActivity());
            assertEquals(call == 4 ? 0 : call, PreferenceHelper.readInteger(context(), "cou1", -1));
        }
    }

    @Test
    public void aReadyAdShowsAfterTheLoadingDialogInsteadOfNavigating() {
        // An interval of 0 with isAdmob 1 are the settings under which the ready ad is expected to
        // show.
        PreferenceHelper.writeInteger(context(), "ads_interval", 0);
        PreferenceHelper.writeInteger(context(), "isAdmob", 1);
        ReadyAd ad = new ReadyAd();
        AdsController.mInterstitialAd = ad;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdsController.showInterstitial(new Intent(from, LiveTvActivity.class), from);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertNull(ad.shownOn);
        // Before this idle the dialog is up and the ad unshown; within 1.5 s of looper time the ad
        // shows on the calling activity and the dialog closes, and no activity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertSame(from, ad.shownOn);
        assertFalse(loading.isShowing());
        assertNull(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void bannerComesFromTheNetworkThatIsAdmobNames() {
        // isAdmob 1 must put a com.google.android.gms.ads AdView first in the lin container, and 0
        // a com.facebook.ads AdView.
        PreferenceHelper.writeInteger(context(), "isAdmob", 1);
        LinearLayout admob = Robolectric.buildActivity(LiveTvActivity.class).setup().get().findViewById(R.id.lin);
        assertTrue(admob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        PreferenceHelper.writeInteger(context(), "isAdmob", 0);
        LinearLayout audience = Robolectric.buildActivity(LiveTvActivity.class).setup().get().findViewById(R.id.lin);
        assertTrue(audience.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
