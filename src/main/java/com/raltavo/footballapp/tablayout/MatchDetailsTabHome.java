/*
 * Shows a match's header (date, status, score or time, team names and flags) above a tab bar and
 * ViewPager whose adapter gets the match id from the launching intent. onCreate keeps tabs and
 * pages in step, starts fetchDetails on a worker thread and starts the status blink. fetchDetails
 * loads the header once with a HUD, fills the views and, on a valid header only, calls
 * scheduleRefresh. From then on updateScoreAndStatus re-reads the header every 30 s. The
 * matchDetails field is overwritten by each answer and read by the UI runnables. Both Handler
 * chains are cleared in onDestroy.
 */
package com.raltavo.footballapp.tablayout;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.MatchDetailsPageAdapter;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.IPublicDao;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONObject;

import spencerstudios.com.bungeelib.Bungee;

public class MatchDetailsTabHome extends AppCompatActivity {


    public TabLayout tabLayout;
    public TabItem timelineTab, lineupTab, statsTab;
    public ViewPager viewPager;
    public MatchDetailsPageAdapter pageAdapter;
    public KProgressHUD progressHud;
    /**
     * The "" defaults are replaced in onCreate; matchId becomes null if the intent has no
     * "matchid" extra, and it then appears as "null" in the URL.
     */
    public String matchId = "", matchTitle = "";
    /**
     * Written by both the first fetch and every poll, and read later inside UI runnables, so a
     * runnable shows whichever answer was stored last.
     */
    public PublicModel matchDetails;
    public TextView date, status, scoretime, localteamName, visitorTeamName;
    public ImageView localTeamFlag, visitorTeamFlag;
    /**
     * handler drives only the blink and refreshhandler only the polling; both are created on first
     * use and cleared in onDestroy.
     */
    public Handler handler, refreshhandler;
    /**
     * Blink phase: true means the status text is currently shown and the next tick hides it.
     */
    public boolean isVisible = true;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar up arrow is routed through onBackPressed so it gets the same exit
        // transition as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_details);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        timelineTab = (TabItem) findViewById(R.id.tabtimeline);
        lineupTab = (TabItem) findViewById(R.id.lineup);
        statsTab = (TabItem) findViewById(R.id.stats);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // The id is read once here; fetchDetails and updateScoreAndStatus both build their URL
        // from it.
        matchId = getIntent().getStringExtra("matchid");


        // getSupportActionBar() is null when the theme provides no action bar, so these calls rely
        // on the activity's theme having one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Match Details");
        // The page count is the number of tabs in the layout, so adding a tab there adds a page
        // the adapter must handle.
        pageAdapter = new MatchDetailsPageAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount(), matchId);
        viewPager.setAdapter(pageAdapter);
        // Selecting a tab moves the pager; the branches for positions 0 and 1 do nothing more.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getPosition() == 1) {

                } else {
                    if (tab.getPosition() == 0) {

                    }
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Swiping the pager updates the selected tab; with the listener above, the tabs and pages
        // stay in step both ways.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The header views are looked up before the fetch thread starts, so the callbacks never
        // meet null fields.
        init();
        new Thread(new Runnable() {
            public void run() {
                startFetch(MatchDetailsTabHome.this);

            }
        }).start();
        // The blink starts at once, before any data, so it also toggles whatever status text the
        // layout shows at first.
        scheduleBlink();
    }

    private void init() {
        date = (TextView) findViewById(R.id.date);
        status = (TextView) findViewById(R.id.status);

        scoretime = (TextView) findViewById(R.id.scoretime);

        localteamName = (TextView) findViewById(R.id.localTeamname);
        visitorTeamName = (TextView) findViewById(R.id.visitorTeamname);
        localTeamFlag = (ImageView) findViewById(R.id.localTeamFlag);

        visitorTeamFlag = (ImageView) findViewById(R.id.visitorTeamFlag);
        // setSelected(true) is what lets a TextView with marquee ellipsizing scroll; whether it
        // scrolls depends on the layout's attributes.
        scoretime.setSelected(true);
        localteamName.setSelected(true);
        visitorTeamName.setSelected(true);
        date.setSelected(true);
    }


    /**
     * Static entry point called from the worker thread started in onCreate.
     */
    public static void startFetch(MatchDetailsTabHome activity) {
        activity.fetchDetails();

    }

    /**
     * Runs on a worker thread. Same flow as the timeline fragment, but it fills the header and is
     * the only place that starts the polling chain.
     */
    private void fetchDetails() {

        // The request below is queued whether or not this check passes; being offline only swaps
        // the HUD for an alert.
        runOnUiThread(new Runnable() {
            public void run() {
                if (!NetworkUtils.isConnected(MatchDetailsTabHome.this)) {
                    NetworkUtils.NewAlert(MatchDetailsTabHome.this, "No internet connection!. Please connect to the internet", null);

                } else {
                    progressHud = KProgressHUD.create(MatchDetailsTabHome.this)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)

                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                }

            }
        });
        try {
            // The same URL the timeline fragment fetches; this activity reads the header part of
            // it with a different DAO method.
            Request<JSONObject> jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                    PreferenceHelper.readString(MatchDetailsTabHome.this, "mdurl", "") + matchId + ".json", null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            if (isDestroyed())
                                return; // the user left before the answer came
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Stuff that updates the UI
                                    if (progressHud != null)
                                        progressHud.dismiss();
                                }
                            });
                            IPublicDao dao = new PublicDao(MatchDetailsTabHome.this);
                            try {
                                matchDetails = dao.getMatchDetailsHeaderJsonObject(response);

                                // A header counts as valid only if it is non-null and has a
                                // non-empty id; anything else shows the toast and starts no
                                // polling.
                                if (matchDetails != null && matchDetails.getMatchDetaislID() != null && !matchDetails.getMatchDetaislID().equals("")) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Stuff that updates the UI
                                            date.setText(matchDetails.getMatchDetailsDate());
                                            String st = matchDetails.getMatchdetailsStatus();
                                            // An apostrophe is appended as a minute mark: a status
                                            // of "67" shows as "67'", and a null status as
                                            // "null'".
                                            status.setText(st + "'");

                                            scoretime.setText(matchDetails.getMatchDetailsScoreTime());
                                            localteamName.setText(matchDetails.getMatchDetailsLocalTeamName());
                                            visitorTeamName.setText(matchDetails.getMatchDetailsVisiorteamname());

                                            // Flag URLs are the "tmimg" base plus the team id plus
                                            // a fixed suffix: an id of "55" gives base +
                                            // "55_small_rnd.png?v=1".
                                            String visurl = PreferenceHelper.readString(MatchDetailsTabHome.this, "tmimg", "") +
                                                    matchDetails.getMatchDetailsVisitorTeamID() + "_small_rnd.png?v=1";
                                            String localurl = PreferenceHelper.readString(MatchDetailsTabHome.this, "tmimg", "") +
                                                    matchDetails.getMatchdetailsLocalTeamID() + "_small_rnd.png?v=1";
                                            // Only an "isBow" value of 1 loads the remote flags;
                                            // any other value, including the default 0 when unset,
                                            // shows the noimage drawable for both teams.
                                            if (PreferenceHelper.readInteger(MatchDetailsTabHome.this, "isBow", 0) == 1) {
                                                Glide.with(MatchDetailsTabHome.this)
                                                        .load(visurl)
                                                        .into(visitorTeamFlag);
                                                Glide.with(MatchDetailsTabHome.this)
                                                        .load(localurl)
                                                        .into(localTeamFlag);
                                            } else {
                                                Glide.with(MatchDetailsTabHome.this)
                                                        .load(R.drawable.noimage)
                                                        .into(visitorTeamFlag);
                                                Glide.with(MatchDetailsTabHome.this)
                                                        .load(R.drawable.noimage)
                                                        .into(localTeamFlag);
                                            }
                                            // Polling starts only here, after the first valid
                                            // header. An empty header, a parse error or a network
                                            // error on this first load leaves the header static.
                                            scheduleRefresh();
                                        }
                                    });

                                } else {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Stuff that updates the UI
                                            Toast.makeText(MatchDetailsTabHome.this, "No data found! Please check back later", Toast.LENGTH_SHORT).show();
                                            if (progressHud != null)
                                                progressHud.dismiss();
                                        }
                                    });
                                }
                            } catch (Exception exp) {
                                // A parse failure closes the HUD but shows nothing and starts no
                                // polling.
                                exp.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // Stuff that updates the UI
                                        if (progressHud != null)
                                            progressHud.dismiss();
                                    }
                                });
                            }


                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY", error.toString());
                            // A network error on the first load starts no polling, so the header
                            // stays as the layout left it.
                            if (isDestroyed())
                                return; // the user left before the answer came
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Stuff that updates the UI
                                    if (progressHud != null)
                                        progressHud.dismiss();
                                }
                            });
                        }
                    }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    return super.parseNetworkResponse(response);
                }
            };
            // The first attempt waits 60 s and the one retry 120 s (60 s + 60 s × 1.0) before the
            // error listener runs.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    1, //maxNumRetries
                    1.f  //backOffMultiplier
            ));
            // Queued under the same "string_req" tag as the other requests.
            AppController.getInstance().addToRequestQueue(jsObjRequest, "string_req");
        } catch (Exception exp) {
            exp.getMessage();
            runOnUiThread(new Runnable() {
                public void run() {
                    // Stuff that updates the UI
                    if (progressHud != null)
                        progressHud.dismiss();
                }
            });
        }
    }

    /**
     * This is the polling form of fetchDetails, with no HUD and no toast, and only the text fields
     * are refreshed, not the flags. Every outcome calls scheduleRefresh: a valid header, an empty
     * header, a parse error, a network error or a failure building the request. Polling therefore
     * keeps going until the activity is destroyed.
     */
    private void updateScoreAndStatus() {
        // Runs on a new worker thread for each poll, started from the refresh Handler.
        try {
            Request<JSONObject> jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                    PreferenceHelper.readString(MatchDetailsTabHome.this, "mdurl", "") + matchId + ".json", null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            IPublicDao dao = new PublicDao(MatchDetailsTabHome.this);
                            try {
                                // Each poll replaces the shared matchDetails, even when the new
                                // header turns out to be invalid.
                                matchDetails = dao.getMatchDetailsHeaderJsonObject(response);

                                if (matchDetails != null && matchDetails.getMatchDetaislID() != null && !matchDetails.getMatchDetaislID().equals("")) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Stuff that updates the UI
                                            date.setText(matchDetails.getMatchDetailsDate());
                                            String st = matchDetails.getMatchdetailsStatus();
                                            status.setText(st + "'");

                                            scoretime.setText(matchDetails.getMatchDetailsScoreTime());
                                            localteamName.setText(matchDetails.getMatchDetailsLocalTeamName());
                                            visitorTeamName.setText(matchDetails.getMatchDetailsVisiorteamname());


                                        }
                                    });
                                    // Called from the response listener, after the UI update has
                                    // been posted.
                                    scheduleRefresh();

                                } else {
                                    scheduleRefresh();

                                }
                            } catch (Exception exp) {
                                exp.printStackTrace();
                                scheduleRefresh();


                            }


                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("LOG_VOLLEY", error.toString());
                            scheduleRefresh();


                        }
                    }) {
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public com.android.volley.Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    return super.parseNetworkResponse(response);
                }
            };
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    1, //maxNumRetries
                    1.f  //backOffMultiplier
            ));
            AppController.getInstance().addToRequestQueue(jsObjRequest, "string_req");
        } catch (Exception exp) {
            exp.getMessage();
            scheduleRefresh();

        }
    }

    /**
     * Static entry point used by each polling thread.
     */
    public static void refreshScores(MatchDetailsTabHome activity) {
        activity.updateScoreAndStatus();

    }

    // Toggles the status text every half second to make it blink
    public void scheduleBlink() {
        // Each tick posts the next one, so after the single call in onCreate there is one pending
        // tick at a time. Status is hidden at 0.5 s and shown again at 1.0 s, a full cycle each
        // second.
        try {
            if (handler == null) {
                // Created on the main thread by the call in onCreate, so the ticks run there and
                // may change the view directly.
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isVisible) {
                        status.setVisibility(View.INVISIBLE);
                        isVisible = false;
                    } else {
                        isVisible = true;
                        status.setVisibility(View.VISIBLE);
                    }

                    // Rescheduling from inside the tick keeps the chain going until onDestroy
                    // removes the pending callback.
                    scheduleBlink();
                }
            }, 500);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Reloads the score header after 30 seconds
    public void scheduleRefresh() {
        // The next poll runs 30 s after the previous response is handled, so the real interval is
        // 30 s plus the request time. The Handler binds to the Looper of the thread that first
        // creates it, and the first call comes from a main-thread callback. Later calls from the
        // worker thread in updateScoreAndStatus's catch reuse it, since new Handler() on a thread
        // without a Looper throws. An answer that comes after onDestroy schedules nothing.
        if (isDestroyed())
            return;
        try {
            if (refreshhandler == null) {
                refreshhandler = new Handler();
            }
            refreshhandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task runs on the main thread and moves each poll onto its own
                    // new thread.
                    new Thread(new Runnable() {
                        public void run() {
                            MatchDetailsTabHome.refreshScores(MatchDetailsTabHome.this);

                        }
                    }).start();
                }
            }, 30000);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The Bungee swipe transition is applied after super.onBackPressed() has started closing
        // the activity.
        Bungee.swipeRight(MatchDetailsTabHome.this);
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks ends both the blink chain and the polling chain. A request
        // already in flight is not cancelled here, but its answer schedules no further poll.
        super.onDestroy();
        // Each Handler is cleared in its own try block, so a failure on one still lets the other
        // be cleared.
        try {
            if (handler != null)
                handler.removeCallbacksAndMessages(null);
        } catch (Exception exp) {
        }
        try {
            if (refreshhandler != null)
                refreshhandler.removeCallbacksAndMessages(null);
        } catch (Exception exp) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu comes from R.menu.main; onOptionsItemSelected handles only the home item and
        // passes every item to super.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
