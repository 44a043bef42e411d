/*
 * Shows full-screen interstitial ads from Google Mobile Ads (AdMob) and Audience Network between
 * screen changes, and adds banners to layouts. interstitalcode and loadAd preload one interstitial
 * from each network. showInterstitial counts navigations in preferences. When the count reaches
 * the interval, it shows whichever ready ad the "isAdmob" preference favours; otherwise it starts
 * the intent at once. The pending intent and context are kept in static fields, so either
 * network's dismissal callback can start that navigation after the ad closes and then load the
 * next ad. Ad unit ids and the interval come from PreferenceHelper keys.
 */
package com.raltavo.footballapp.adscontroller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsController {
    /**
     * Audience Network interstitial shared by interstitalcode, showInterstitial and
     * showDialogWithAds; it stays null until interstitalcode runs.
     */
    public static InterstitialAd fbinterstitialAd;
    /**
     * Kept in a field so the reload calls inside its own callbacks can pass the same listener to
     * buildLoadAdConfig again.
     */
    public static InterstitialAdListener fbAdListener;
    /**
     * Loaded AdMob interstitial, set in onAdLoaded and cleared to null on dismissal or failure, so
     * non-null means an ad is ready to show.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * contextlocal and intentlocal hold the navigation to run after an ad closes; showInterstitial
     * writes them and both networks' dismissal callbacks read them.
     */
    public static Context contextlocal;
    public static Intent intentlocal;
    /**
     * Replaced with a new Dialog on each showDialogWithAds call; the delayed runnable dismisses
     * whichever dialog the field holds when it runs.
     */
    public static Dialog loadingDialog;

    /**
     * Preloads both networks' interstitials; until then showInterstitial finds no ad and navigates
     * directly. Separate try blocks keep a failure in one network from stopping the other.
     */
    public static void interstitalcode(Context context) {
        try {
            contextlocal = context;

            // init admob
            try {
                // The completion listener is empty; the AdMob load starts right after this call
                // without waiting for initialization to finish.
                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // load admob ad
                loadAd(context);
            } catch (Exception e) {
            }

            try {
                // The Audience Network placement id is read from the "reward_id" key, defaulting
                // to an empty string.
                String rewardId = PreferenceHelper.readString(contextlocal, "reward_id", "");
                fbinterstitialAd = new InterstitialAd(contextlocal, rewardId);

                fbAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.e("fb ads", "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e("fb ads", "Interstitial ad dismissed.");
                        // Reload and navigation sit in separate try blocks, so a reload failure
                        // still lets the pending intent start.
                        try {
                            if (fbinterstitialAd != null) {
                                fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
                            }
                        } catch (Exception e) {
                        }
                        try {
                            if (contextlocal != null && intentlocal != null) {
                                contextlocal.startActivity(intentlocal);
                                Animatoo.animateSwipeLeft(contextlocal);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("fb ads", "Interstitial ad failed to load: " + adError.getErrorMessage());
                        // After a load error, a new load starts at once with the same listener.
                        try {
                            if (fbinterstitialAd != null) {
                                fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d("fb ads", "Interstitial ad is loaded and ready to be displayed!");
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("fb ads", "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("fb ads", "Interstitial ad impression logged!");
                    }
                };
                // First load only; later loads are started from the listener's dismissal and error
                // callbacks.
                fbinterstitialAd.loadAd(fbinterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build());
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
    }

    public static void loadAd(Context context) {
        // The AdMob unit id comes from the "interstial_id" key; the context is captured by every
        // callback below for the next reload.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, PreferenceHelper.readString(context, "interstial_id", ""), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // Storing the ad is what makes showInterstitial treat AdMob as ready.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        try {
                            // Cleared before reloading, so showInterstitial will not pick the
                            // spent ad while the next one loads.
                            mInterstitialAd = null;
                            loadAd(context);
                        } catch (Exception e) {
                        }

                        try {
                            if (contextlocal != null && intentlocal != null) {
                                contextlocal.startActivity(intentlocal);
                                Animatoo.animateSwipeLeft(contextlocal);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        // A show failure also drops the ad and requests a new one, but starts no
                        // navigation.
                        mInterstitialAd = null;
                        loadAd(context);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A load failure triggers another load immediately with the same context.
                mInterstitialAd = null;
                loadAd(context);
            }
        });
    }

    public static void showInterstitial(Intent intent, Context context) {
        try {
            intentlocal = intent;
            contextlocal = context;

            // Example with the default interval 3 and the counter at 0: calls one to three see cou
            // 0, 1, 2, store 1, 2, 3 and navigate directly. Call four sees 3, resets the counter
            // to 0 and tries an ad, so an ad is tried on every fourth call.
            int adsInterval = PreferenceHelper.readInteger(context, "ads_interval", 3);
            int cou = PreferenceHelper.readInteger(contextlocal, "cou1", 0);

            if (cou >= adsInterval) {
                PreferenceHelper.writeInteger(contextlocal, "cou1", 0);

                // With "isAdmob" at 1, AdMob is tried first and Audience Network is the fallback;
                // otherwise the order is reversed. An Audience Network ad counts as ready only
                // when it is loaded and not invalidated.
                if (PreferenceHelper.readInteger(contextlocal, "isAdmob", 0) == 1) {
                    if (mInterstitialAd != null) {
                        showDialogWithAds(context, true);
                    } else if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && !fbinterstitialAd.isAdInvalidated()) {
                        showDialogWithAds(context, false);
                    } else {
                        // No ad is ready, so the app navigates at once; the counter was already
                        // reset, so the next attempt comes adsInterval+1 calls later.
                        if (contextlocal != null && intentlocal != null) {
                            contextlocal.startActivity(intentlocal);
                            try {
                                Animatoo.animateSwipeLeft(contextlocal);
                            } catch (Exception e) {
                            }
                        }
                    }
                } else {
                    if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && !fbinterstitialAd.isAdInvalidated()) {
                        showDialogWithAds(context, false);
                    } else if (mInterstitialAd != null) {
                        showDialogWithAds(context, true);
                    } else {
                        if (contextlocal != null && intentlocal != null) {
                            contextlocal.startActivity(intentlocal);
                            try {
                                Animatoo.animateSwipeLeft(contextlocal);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            } else {
                // Below the interval, this navigation is counted and the screen opens without an
                // ad.
                cou = cou + 1;
                PreferenceHelper.writeInteger(contextlocal, "cou1", cou);

                if (contextlocal != null && intentlocal != null) {
                    contextlocal.startActivity(intentlocal);
                    try {
                        Animatoo.animateSwipeLeft(contextlocal);
                    } catch (Exception e) {
                    }
                }
            }

            // Runs after every branch: an Audience Network ad that is loaded but invalidated is
            // reloaded with the no-argument loadAd.
            if (fbinterstitialAd != null && fbinterstitialAd.isAdLoaded() && fbinterstitialAd.isAdInvalidated()) {
                fbinterstitialAd.loadAd();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Adds a banner to the container: AdMob's adaptive one when "isAdmob" is 1, else Audience
     * Network's, as the league and Live TV screens do.
     */
    public static void showBanner(Activity activity, LinearLayout container) {
        if (PreferenceHelper.readInteger(activity, "isAdmob", 0) == 1) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
            adView.setAdUnitId(PreferenceHelper.readString(activity, "banner_id", ""));
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // The adaptive width is in dp, computed as widthPixels divided by density; for
            // example, 1080 px at density 3.0 gives 360 dp.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                    (int) (metrics.widthPixels / metrics.density)));
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            // The Audience Network banner uses the "fbbanner" key and the fixed 50-dp height size.
            AdView adView = new AdView(activity, PreferenceHelper.readString(activity, "fbbanner", ""),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Shows a loading dialog, then after 1500 ms shows the chosen network's interstitial;
     * navigation happens later in that ad's dismissal callback, not here. The context must be an
     * Activity for the cast; otherwise the exception is caught and nothing is shown.
     */
    public static void showDialogWithAds(Context context, boolean isAdmob) {
        try {
            Activity activity = (Activity) context;
            loadingDialog = new Dialog(context);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setContentView(R.layout.loading_ad);
            loadingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Back presses and outside taps cannot close the dialog; only the delayed runnable
            // dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            // Runs on the main looper; the ad is read from its static field when the runnable
            // fires, not when the dialog opened.
            new android.os.Handler(context.getMainLooper()).postDelayed(
                    new Runnable() {
                        public void run() {
                            loadingDialog.dismiss();
                            if (isAdmob) {
                                mInterstitialAd.show(activity);
                            } else {
                                fbinterstitialAd.show();
                            }
                        }
                    },
                    1500);
        } catch (Exception e) {

        }
    }
}
