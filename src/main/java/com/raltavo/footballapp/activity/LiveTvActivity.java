/*
 * Shows a two-column grid of live TV categories fetched by a JSON POST, opens a tapped entry
 * either in VideoPlayerActivity or in an outside video player, and places one banner ad below the
 * list. onCreate builds the grid and the ad, then starts a background thread that calls
 * refreshCategories, which runs getAllCategories. Swipe-to-refresh and the settings menu item
 * start that same path. getAllCategories shows a progress HUD, queues the request through
 * AppController, and on a response swaps the adapter's data and dismisses the HUD on the UI
 * thread. Stored preferences choose the ad network, and the lifecycle methods reach the AdMob view
 * through getAdView.
 */
package com.raltavo.footballapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.CategoryAdapter;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.ICategoryDao;
import com.raltavo.footballapp.dao.imp.CategoryListDao;
import com.raltavo.footballapp.model.Category;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.raltavo.footballapp.utils.KeyLookup;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import spencerstudios.com.bungeelib.Bungee;

public class LiveTvActivity extends AppCompatActivity {

    /**
     * Set only on the AdMob branch of onCreate; on the other branch it stays null, so every caller
     * of getAdView checks for null.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private GridLayoutManager lLayout;
    /**
     * Set only when the isAdmob preference is not 1; otherwise it stays null, which onDestroy
     * checks before destroying it.
     */
    public AdView facebookAdView;
    public LinearLayout adContainer;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Created inside a UI-thread Runnable in getAllCategories and read by the response callbacks,
     * which check for null because no HUD exists until that Runnable has run.
     */
    public KProgressHUD progressHud;
    private RecyclerView recyclerView;
    public CategoryAdapter categoryAdapter;
    /**
     * Starts as the empty list handed to the adapter, and is replaced by the list the DAO returns
     * on each response.
     */
    public ArrayList<Category> categories;
    /**
     * Handles a tapped grid cell: player type 1 opens the built-in player, and player type 2 hands
     * the URL to another app. Other player types, and type 2 with type 0, do nothing.
     */
    public CategoryAdapter.onSelectedPlaceListener itemListener = new CategoryAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(Category category) {

            // Any exception while launching is caught and ignored, so a failed launch leaves the
            // user on this screen.
            try {

                if (category.getPlayertype() == 1) {

                    // Only the video id is copied into the VideoDetails passed under the
                    // "videodetails" extra.
                    VideoDetails video = new VideoDetails();
                    video.setVideoid(category.getVideoID());

                    Intent Launch = new Intent(LiveTvActivity.this,
                            VideoPlayerActivity.class);
                    Launch.putExtra("videodetails", video);
                    startActivity(Launch);
                } else if (category.getPlayertype() == 2) {

                    if (category.getType() == 0) {

                    } else {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setDataAndType(Uri.parse(category.getVideoID()),
                                "video/*");
                        startActivity(Intent.createChooser(i,
                                "Choose any video player"));
                    }
                }
            } catch (Exception ex) {

            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and applies the library's swipe-right transition to
        // the finishing activity.
        Bungee.swipeRight(this);
    }

    // A screen diagonal of 7 inches or more counts as a tablet
    private boolean checkIsTablet() {

        // Stays 0 if reading the metrics throws, so a failure counts as a phone.
        double screenSize = 0.0d;
        try {

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // Pixels divided by dots per inch gives inches per side. For example, 1080x1920 at 480
            // dpi gives 2.25 and 4 inches, and sqrt(5.0625 + 16) is about 4.59, which is under 7,
            // so not a tablet.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);



            screenSize = Math.sqrt(x + y);
        } catch (Exception ex) {

        }
        return screenSize >= 7d;
    }

    private com.google.android.gms.ads.AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the width to density-independent pixels, for example 1080 px at density 3.0
        // gives 360, which is the width the adaptive banner API expects.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this,
                adWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_score);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Live Sports TV");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        /////////RecyclerView///////////////////
        categories = new ArrayList<>();
        // A vertical grid with a span count of 2, so categories fill two columns.
        lLayout = new GridLayoutManager(LiveTvActivity.this, 2,LinearLayoutManager.VERTICAL,false);
        // The adapter starts with the empty list. Data arrives later through setData in the
        // response handler.
        categoryAdapter = new CategoryAdapter(categories, LiveTvActivity.this, itemListener);
        recyclerView.setLayoutManager(lLayout);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(categoryAdapter);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.simpleSwipeRefreshLayout);
        // Setup refresh listener which triggers new data loading
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once, and the progress HUD shown by getAllCategories
                // stands in as the loading indicator.
                swipeRefresh.setRefreshing(false);
                // getAllCategories is started on a new thread each time, and that method posts its
                // own UI work back with runOnUiThread.
                Thread t2 = new Thread(new Runnable() {
                    public void run() {
                        refreshCategories(LiveTvActivity.this);
                    }
                });
                t2.start();
            }
        });

        Thread t2 = new Thread(new Runnable() {
            public void run() {
                refreshCategories(LiveTvActivity.this);
            }
        });
        t2.start();

        //////////////////////////////////////////
        adContainer = (LinearLayout) findViewById(R.id.lin);
        // An isAdmob value of 1 selects an AdMob adaptive banner. Any other value, including the
        // default 0, selects a Facebook banner.
        if (PreferenceHelper.readInteger(this, "isAdmob", 0) == 1) {

            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id comes from preferences, and an empty string is used when none is stored.
            String adid = PreferenceHelper.readString(this, "banner_id", "");
            mAdView.setAdUnitId(adid);
            adContainer.addView(mAdView);

            // Request for Ads
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // Determine the screen width (less decorations) to use for
            // the ad width.
            AdSize adSize = getAdSize();

            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            mAdView.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // Every failed load issues a new load on the same view, looked up again
                    // through getAdView.
                    com.google.android.gms.ads.AdView mAdView = getAdView(
                            LiveTvActivity.this);
                    if (mAdView != null) {
                        // Request for Ads
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        mAdView.loadAd(adRequest);
                    }

                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdOpened() {
                }
            });
            mAdView.loadAd(adRequest);

        } else {
            // Tablets get the 90-pixel-high Facebook banner and phones the 50-pixel one, using the
            // same stored placement id.
            if (checkIsTablet())

            {
                facebookAdView = new AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                adContainer.addView(facebookAdView);
                facebookAdView.loadAd();
            } else {

                facebookAdView = new AdView(this, PreferenceHelper.readString(this, "fbbanner", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adContainer.addView(facebookAdView);
                facebookAdView.loadAd();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);

        MenuItem testButton = menu.findItem(R.id.action_settings);
        // The settings item is forced visible, and onOptionsItemSelected treats it as a reload
        // command.
        testButton.setVisible(true);

        return true;
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        com.google.android.gms.ads.AdView mAdView = getAdView(
                LiveTvActivity.this);
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches fall through to the superclass call below, so home triggers onBackPressed
        // and still reaches super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        if (item.getItemId() == R.id.action_settings) {

            Thread t2 = new Thread(new Runnable() {
                public void run() {
                    refreshCategories(LiveTvActivity.this);
                }
            });
            t2.start();


        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // getAdView returns null on the Facebook branch, so only an AdMob banner is paused here
        // and resumed in onResume.
        com.google.android.gms.ads.AdView mAdView = getAdView(
                LiveTvActivity.this);
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        com.google.android.gms.ads.AdView mAdView = getAdView(
                LiveTvActivity.this);
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called from background threads. The network request is built on the calling thread, while
     * the connectivity check, the HUD and every view update are posted to the UI thread.
     */
    private void getAllCategories() {


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The early return only leaves this Runnable. The request below is still built and
                // queued.
                if(!NetworkUtils.isConnected(LiveTvActivity.this)) {
                    NetworkUtils.NewAlert(LiveTvActivity.this,"No internet connection!. Please connect to internet",null);
                    return;
                }
                progressHud = KProgressHUD.create(LiveTvActivity.this)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
            }
        });

        try {
            JSONObject postparams = new JSONObject();
            try {

                // The body carries one field: its key is the result of KeyLookup.decrypt on a
                // fixed string, and its value is the stored tv_tab preference, which is empty if
                // unset.
                postparams.put(new KeyLookup().decrypt(LiveTvActivity.this, "6F4LpcWSbhKj6npPvS1nwg=="), PreferenceHelper.readString(this,"tv_tab",""));
            } catch (JSONException e) {
                e.printStackTrace();
            }


// Request a JSON response from the provided URL.
            JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.POST,
                    PreferenceHelper.readString(this,"ch_url",""), postparams,
                    new com.android.volley.Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());

                            ICategoryDao categoryDao = new CategoryListDao(LiveTvActivity.this);
                            try {
                                // The DAO result replaces the field outright, and the adapter
                                // receives the new list through setData rather than seeing changes
                                // to the old one.
                                categories = categoryDao
                                        .getCategorylist(response);
                                // A null or empty result leaves the grid as it was and shows a "no
                                // data" alert instead.
                                if (categories != null && categories.size() > 0) {
                                    try {
                                        // The data update and the HUD dismissal are posted as two
                                        // separate Runnables, and they run on the UI thread in the
                                        // order posted.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                categoryAdapter.setData(categories);
                                                categoryAdapter.notifyDataSetChanged();
                                            }
                                        });
                                    } catch (Exception ex) {

                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (progressHud != null) {
                                                progressHud.dismiss();
                                            }
                                        }
                                    });

                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            NetworkUtils.NewAlert(LiveTvActivity.this,"No data found! Please check back later",null);
                                            if (progressHud != null) {
                                                progressHud.dismiss();
                                            }
                                        }
                                    });

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (progressHud != null) {
                                            progressHud.dismiss();
                                        }
                                    }
                                });

                            }
                        }
                    }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("LOG_VOLLEY", error.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressHud != null) {
                                progressHud.dismiss();
                            }
                        }
                    });
                }
            }) {

                @Override
                public Response<JSONObject> parseNetworkResponse(
                        NetworkResponse response) {

                    // Delegates unchanged to the standard JSON parsing.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    // Declares the POST body as UTF-8 JSON, matching the JSONObject sent.
                    return "application/json; charset=utf-8";
                }
            };
            // Add the request to the RequestQueue.
            jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The "string_req" tag is passed to AppController along with the request.
            AppController.getInstance().addToRequestQueue(jsonReq, "string_req");
        } catch (Exception ex) {
            // If building or queuing the request throws, the HUD is still dismissed so the screen
            // does not stay blocked.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressHud != null) {
                        progressHud.dismiss();
                    }
                }
            });
        }
    }

    //  -----------------------------------------------------------------------
    //
    //  Refresh Categories
    //
    //  -----------------------------------------------------------------------
    public static void refreshCategories(LiveTvActivity activity) {
        // Static entry point used by the worker threads, and it forwards straight to the instance
        // method.
        activity.getAllCategories();
    }

    //  -----------------------------------------------------------------------
    //
    //  getAdView
    //
    //  -----------------------------------------------------------------------
    public static com.google.android.gms.ads.AdView getAdView(LiveTvActivity activity) {
        // Returns null unless onCreate took the AdMob branch.
        return activity.mAdView;
    }
}
