/*
 * Shows a match's statistics as paired numbers and bars, one for the home side and one for the
 * visitor, fetched over the network for a single match id. onCreateView inflates the layout, binds
 * every label, number and bar to a field, and then starts a worker thread that calls
 * startStatsLoad, which forwards to fetchStats. fetchStats puts a spinner on the UI thread, builds
 * the URL from a stored base, the match id and ".json", and queues a Volley GET request. On
 * success, PublicDao turns the JSON into matchModel, and a UI-thread runnable fills each stat row,
 * with each bar's maximum set to the sum of both teams' values. Each outcome path dismisses the
 * shared progressHud. The stats container is hidden when either team's stats are missing.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.MatchDetTimeLineAdapter;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.IPublicDao;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONObject;

/**
 * The view fields are assigned once in onCreateView and then written from the response callback.
 * fetchStats relies on them being bound, which holds because the worker thread is only started at
 * the end of onCreateView.
 */
@SuppressLint("ValidFragment")
public class MatchDeStatsFragment extends Fragment
{
    /**
     * Set by the constructor below, and again from the arguments in onCreateView; read when
     * building the stats URL.
     */
    public String matchId;
    /**
     * Holds the result parsed from the latest response. It is written in onResponse and then read
     * inside the UI runnable that fills the views, so it stays null until a response has been
     * parsed.
     */
    public PublicModel matchModel;

    /**
     * Created on the UI thread by fetchStats and dismissed by the success, parse-failure,
     * network-error and enqueue-failure paths. It is null until first shown, which is why every
     * dismissal checks it first.
     */
    public KProgressHUD progressHud;

    /**
     * Static caption views. They are only looked up and selected so that long captions can scroll
     * as a marquee; their text is never changed here.
     */
    public TextView offSidesLabel,
            possessionLabel,
            redLabel,
            yellowLabel,
            savesLabel,
            foulLabel,
            cornerLabel,
            shotOnGoalLabel,
            totalShotLabel;

    /**
     * Despite the names, these show the raw value from the stats model, such as a count of fouls,
     * or the possession string exactly as received. They are not computed percentages.
     */
    public TextView
            localOffSidesPercent,
            localPossessionPercent,
            localYellowPercent,
            localRedPercent,
            localSavesPercent,
            localFoulPercent,
            localCornerPercent,
            localShotOnGoalPercent,
            localTotalShotPercent,
            visitorOffSidesPercent,
            visitorPossessionPercent,
            visitorYellowPercent,
            visitorRedPercent,
            visitorSavesPercent,
            visitorFoulPercent,
            visitorCornerPercent,
            visitorShotOnGoalPercent,
            visitorTotalShotPercent;

    /**
     * Each bar is given a maximum equal to the sum of both teams' values and a progress equal to
     * its own team's value. The two fields named TotalShotProgress are bound to the red-card bars
     * in onCreateView; the total-shot rows use the TotalShotBar fields.
     */
    public RoundCornerProgressBar
            localOffSidesProgress,
            localPossessionProgress,
            localYellowProgress,
            localTotalShotProgress,
            localSavesProgress,
            localFoulProgress,
            localCornerProgress,
            localShotOnGoalProgress,
            localTotalShotBar,
            visitorOffSidesProgress,
            visitorPossessionProgress,
            visitorYellowProgress,
            visitorTotalShotProgress,
            visitorSavesProgress,
            visitorFoulProgress,
            visitorCornerProgress,
            visitorShotOnGoalProgress,
            visitorTotalShotBar;
    /**
     * The container for all stat rows. It is set to GONE when the parsed model lacks either team's
     * stats.
     */
    public LinearLayout statsLayout;

    /**
     * Used when the system recreates the fragment; onCreateView reads the match id back from the
     * arguments.
     */
    public MatchDeStatsFragment() {
    }

    // constructor
    @SuppressLint("ValidFragment")
    public MatchDeStatsFragment(String _matchID){
        // The suppression covers lint's check against fragments with a non-default constructor.
        // The match id is kept in the arguments too.
        matchId = _matchID;
        // Arguments must be set before the fragment is added to a manager. Doing it in the
        // constructor guarantees that.
        setArguments(new Bundle());
        getArguments().putString("matchid", _matchID);
    }

    /**
     * An empty handler: a selected place triggers nothing in this fragment.
     */
    public MatchDetTimeLineAdapter.onSelectedPlaceListener placeListener = new MatchDetTimeLineAdapter.onSelectedPlaceListener() {

        @Override
        public void onClick(PublicModel place) {
        }
    };

    private void fetchStats()
    {
        if (getActivity() == null)
            return; // the user left before this thread ran
        // fetchStats runs on the worker thread, so the alert and the spinner have to be posted to
        // the UI thread to touch views.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run()
            {
                // First We Check Internet Connection
                if(!NetworkUtils.isConnected(getActivity()))
                {
                    NetworkUtils.NewAlert(getActivity(), "No internet connection!. Please connect to the internet", null);
                }
                else
                {
                    // The spinner can be cancelled by the user and dims the screen by half. It is
                    // stored in progressHud so the response callbacks can dismiss it.
                    progressHud = KProgressHUD.create(getActivity())
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setCancellable(true)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f)
                            .show();
                }
            }
        });


        try
        {
            // url of the match stats
            String url = PreferenceHelper.readString(getActivity(), "mdurl", "") + matchId + ".json";
            JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            // Logs the full response body under the tag LOG_VOLLEY before any
                            // parsing.
                            Log.i("LOG_VOLLEY", response.toString());
                            if (getActivity() == null)
                                return; // the user left before the answer came

                            // The spinner is dismissed as soon as a response arrives, before
                            // parsing. A slow parse therefore runs with no spinner.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(progressHud != null)
                                        progressHud.dismiss();
                                }
                            });

                            // The DAO is built from the current activity, which was checked to be
                            // non-null just above.
                            IPublicDao publicDao = new PublicDao(getActivity());
                            try
                            {
                                // Any exception thrown while parsing skips the UI update entirely
                                // and lands in the catch below, which shows the no-data toast.
                                matchModel = publicDao.getMatchDetailsStatsJsonObject(response);
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {

                                        // Both teams' stats are required, because every bar's
                                        // maximum needs the opponent's value as well as the team's
                                        // own.
                                        if(matchModel != null && matchModel.localteamStats != null && matchModel.visitorteamStats != null)
                                        {
                                            // Each stat row sits in its own try with an empty
                                            // catch. A bad value leaves only that row as it was
                                            // inflated, and the rows after it still get filled.
                                            try {
                                                localTotalShotPercent.setText(matchModel.localteamStats.getShotstotal() + "");
                                                localTotalShotPercent.setSelected(true);
                                                // For example, local 12 shots and visitor 8 give a
                                                // maximum of 20 and a progress of 12, so the bar is
                                                // 60 percent full.
                                                localTotalShotBar.setMax(matchModel.localteamStats.getShotstotal() + matchModel.visitorteamStats.getShotstotal());
                                                localTotalShotBar.setProgress(matchModel.localteamStats.getShotstotal());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localShotOnGoalPercent.setText(matchModel.localteamStats.getShotsgoal() + "");
                                                localShotOnGoalPercent.setSelected(true);
                                                localShotOnGoalProgress.setMax(matchModel.localteamStats.getShotsgoal() + matchModel.visitorteamStats.getShotsgoal());
                                                localShotOnGoalProgress.setProgress(matchModel.localteamStats.getShotsgoal());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localFoulPercent.setText(matchModel.localteamStats.getFouls() + "");
                                                localFoulPercent.setSelected(true);
                                                localFoulProgress.setMax(matchModel.localteamStats.getFouls() + matchModel.visitorteamStats.getFouls());
                                                localFoulProgress.setProgress(matchModel.localteamStats.getFouls());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localCornerPercent.setText(matchModel.localteamStats.getCorners() + "");
                                                localCornerPercent.setSelected(true);
                                                localCornerProgress.setMax(matchModel.localteamStats.getCorners() + matchModel.visitorteamStats.getCorners());
                                                localCornerProgress.setProgress(matchModel.localteamStats.getCorners());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localOffSidesPercent.setText(matchModel.localteamStats.getOffsides() + "");
                                                localOffSidesPercent.setSelected(true);
                                                localOffSidesProgress.setMax(matchModel.localteamStats.getOffsides() + matchModel.visitorteamStats.getOffsides());
                                                localOffSidesProgress.setProgress(matchModel.localteamStats.getOffsides());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localOffSidesPercent.setText(matchModel.localteamStats.getOffsides() + "");
                                                localOffSidesPercent.setSelected(true);
                                                localOffSidesProgress.setMax(matchModel.localteamStats.getOffsides() + matchModel.visitorteamStats.getOffsides());
                                                localOffSidesProgress.setProgress(matchModel.localteamStats.getOffsides());
                                            }
                                            catch (Exception e){}

                                            try {
                                                // The label shows the possession string as received,
                                                // so a value such as "55%" keeps its percent sign.
                                                localPossessionPercent.setText(matchModel.localteamStats.getPossestiontime() + "");
                                                localPossessionPercent.setSelected(true);
                                                String localPossession = matchModel.localteamStats.getPossestiontime();
                                                // The percent sign is swapped for a space rather
                                                // than removed. Float.parseFloat ignores surrounding
                                                // whitespace, so "55 " parses as 55.0.
                                                String LocalPossession = localPossession.replace('%', ' ');
                                                String visitorPossession = matchModel.visitorteamStats.getPossestiontime();
                                                String VisitorPossession = visitorPossession.replace('%', ' ');

                                                // The maximum is the sum of both possessions. Local
                                                // "55%" and visitor "45%" give 100, so the local bar
                                                // shows 55 of 100. A string that still fails to
                                                // parse drops into the empty catch and leaves the
                                                // bar unset.
                                                float lc = Float.parseFloat(LocalPossession) + Float.parseFloat(VisitorPossession);

                                                localPossessionProgress.setMax(lc);
                                                localPossessionProgress.setProgress(Float.parseFloat(LocalPossession));
                                            }
                                            catch (Exception e){}

                                            try {
                                                localYellowPercent.setText(matchModel.localteamStats.getYellowcards() + "");
                                                localYellowPercent.setSelected(true);
                                                localYellowProgress.setMax(matchModel.localteamStats.getYellowcards() + matchModel.visitorteamStats.getYellowcards());
                                                localYellowProgress.setProgress(matchModel.localteamStats.getYellowcards());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localRedPercent.setText(matchModel.localteamStats.getRedcards() + "");
                                                localRedPercent.setSelected(true);
                                                // The red-card counts are drawn into
                                                // localTotalShotProgress, which onCreateView binds
                                                // to the local red-card bar.
                                                localTotalShotProgress.setMax(matchModel.localteamStats.getRedcards() + matchModel.visitorteamStats.getRedcards());
                                                localTotalShotProgress.setProgress(matchModel.localteamStats.getRedcards());
                                            }
                                            catch (Exception e){}

                                            try {
                                                localSavesPercent.setText(matchModel.localteamStats.getSaves() + "");
                                                localSavesPercent.setSelected(true);
                                                localSavesProgress.setMax(matchModel.localteamStats.getSaves() + matchModel.visitorteamStats.getSaves());
                                                localSavesProgress.setProgress(matchModel.localteamStats.getSaves());
                                            }
                                            catch (Exception e){}
                                        }
                                        else{
                                            // Hides the whole stats area when the model or either
                                            // team's stats is null, for example when the response
                                            // held no stats.
                                            statsLayout.setVisibility(View.GONE);
                                        }

                                        // The visitor pass repeats the same null check and the
                                        // same per-row isolation as the local pass.
                                        if(matchModel != null && matchModel.visitorteamStats != null && matchModel.localteamStats != null)
                                        {
                                            try {
                                                visitorTotalShotPercent.setText(matchModel.visitorteamStats.getShotstotal() + "");
                                                visitorTotalShotPercent.setSelected(true);
                                                // The visitor bar uses the same sum as the local
                                                // bar. With 12 and 8 shots, it shows 8 of 20, and
                                                // the two bars' fractions add up to one.
                                                visitorTotalShotBar.setMax(matchModel.visitorteamStats.getShotstotal() + matchModel.localteamStats.getShotstotal());
                                                visitorTotalShotBar.setProgress(matchModel.visitorteamStats.getShotstotal());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorShotOnGoalPercent.setText(matchModel.visitorteamStats.getShotsgoal() + "");
                                                visitorShotOnGoalPercent.setSelected(true);
                                                visitorShotOnGoalProgress.setMax(matchModel.visitorteamStats.getShotsgoal() + matchModel.localteamStats.getShotsgoal());
                                                visitorShotOnGoalProgress.setProgress(matchModel.visitorteamStats.getShotsgoal());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorFoulPercent.setText(matchModel.visitorteamStats.getFouls() + "");
                                                visitorFoulPercent.setSelected(true);
                                                visitorFoulProgress.setMax(matchModel.visitorteamStats.getFouls() + matchModel.localteamStats.getFouls());
                                                visitorFoulProgress.setProgress(matchModel.visitorteamStats.getFouls());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorCornerPercent.setText(matchModel.visitorteamStats.getCorners() + "");
                                                visitorCornerPercent.setSelected(true);
                                                visitorCornerProgress.setMax(matchModel.visitorteamStats.getCorners() + matchModel.localteamStats.getCorners());
                                                visitorCornerProgress.setProgress(matchModel.visitorteamStats.getCorners());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorOffSidesPercent.setText(matchModel.visitorteamStats.getOffsides() + "");
                                                visitorOffSidesPercent.setSelected(true);
                                                visitorOffSidesProgress.setMax(matchModel.visitorteamStats.getOffsides() + matchModel.localteamStats.getOffsides());
                                                visitorOffSidesProgress.setProgress(matchModel.visitorteamStats.getOffsides());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorPossessionPercent.setText(matchModel.visitorteamStats.getPossestiontime() + "");
                                                visitorPossessionPercent.setSelected(true);
                                                String visitorPossession = matchModel.visitorteamStats.getPossestiontime();
                                                String VisitorPossession = visitorPossession.replace('%', ' ');
                                                String localPossession = matchModel.localteamStats.getPossestiontime();
                                                String LocalPossession = localPossession.replace('%', ' ');
                                                // The same sum as the local possession bar: visitor
                                                // "45%" and local "55%" give a maximum of 100 and a
                                                // progress of 45.
                                                float vc = Float.parseFloat(VisitorPossession) + Float.parseFloat(LocalPossession);

                                                visitorPossessionProgress.setMax(vc);
                                                visitorPossessionProgress.setProgress(Float.parseFloat(VisitorPossession));
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorYellowPercent.setText(matchModel.visitorteamStats.getYellowcards() + "");
                                                visitorYellowPercent.setSelected(true);
                                                visitorYellowProgress.setMax(matchModel.visitorteamStats.getYellowcards() + matchModel.localteamStats.getYellowcards());
                                                visitorYellowProgress.setProgress(matchModel.visitorteamStats.getYellowcards());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorRedPercent.setText(matchModel.visitorteamStats.getRedcards() + "");
                                                visitorRedPercent.setSelected(true);
                                                // As on the local side, the red-card counts go into
                                                // visitorTotalShotProgress, which is bound to the
                                                // visitor red-card bar.
                                                visitorTotalShotProgress.setMax(matchModel.visitorteamStats.getRedcards() + matchModel.localteamStats.getRedcards());
                                                visitorTotalShotProgress.setProgress(matchModel.visitorteamStats.getRedcards());
                                            }
                                            catch (Exception e){}

                                            try {
                                                visitorSavesPercent.setText(matchModel.visitorteamStats.getSaves() + "");
                                                visitorSavesPercent.setSelected(true);
                                                visitorSavesProgress.setMax(matchModel.visitorteamStats.getSaves() + matchModel.localteamStats.getSaves());
                                                visitorSavesProgress.setProgress(matchModel.visitorteamStats.getSaves());
                                            }
                                            catch (Exception e){}
                                        }
                                        else{
                                            statsLayout.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                            catch (Exception ex)
                            {
                                // Reached when parsing or posting the update throws. The user sees
                                // a short no-data toast, and the spinner is dismissed here in case
                                // it is still showing.
                                ex.printStackTrace();
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(), "No data found! Please check back later", Toast.LENGTH_SHORT).show();
                                        if (progressHud != null)
                                            progressHud.dismiss();
                                    }
                                });
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP failure is logged and the spinner is removed. No message
                    // is shown to the user, and the views keep their inflated defaults.
                    Log.e("LOG_VOLLEY", error.toString());
                    if (getActivity() == null)
                        return; // the user left before the answer came
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(progressHud != null)
                                progressHud.dismiss();
                        }
                    });

                }
            }) {

                @Override
                public String getBodyContentType() {
                    // Declares a JSON content type. The request body passed to the constructor is
                    // null, so this only affects the declared header.
                    return "application/json; charset=utf-8";
                }

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Delegates unchanged to JsonObjectRequest, which parses the response bytes
                    // into a JSONObject.
                    return super.parseNetworkResponse(response);
                }

            };

            // Each attempt may wait up to 60000 ms before timing out.
            int socketTimeout = 60000;//60 seconds
            // With a retry count of 1, Volley makes one more attempt after the first times out.
            // The backoff multiplier of 1.0 sets how much the timeout grows between attempts.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,  /* retry count is 1 */
                    1,
                    1.0f);
            strReq.setRetryPolicy(policy);
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, "string_req");

        }
        catch (Exception e)
        {
            // Covers failures while building or queuing the request. The spinner is dismissed so
            // the screen does not stay dimmed.
            e.getMessage();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(progressHud != null)
                        progressHud.dismiss();
                }
            });
        }

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        // Precondition: the fragment's arguments must carry "matchid". The one-argument
        // constructor sets them. The field is refreshed here because a recreated instance only has
        // the arguments.
        matchId = getArguments().getString("matchid");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.stats_main, container, false);

        //initialzing the marque
        savesLabel = (TextView)view.findViewById(R.id.Saves);
        // Selecting a TextView lets a marquee-ellipsized caption scroll. The same is done for each
        // caption below.
        savesLabel.setSelected(true);

        redLabel = (TextView)view.findViewById(R.id.Red);
        redLabel.setSelected(true);

        yellowLabel = (TextView)view.findViewById(R.id.Yello);
        yellowLabel.setSelected(true);

        possessionLabel = (TextView)view.findViewById(R.id.Prossesion);
        possessionLabel.setSelected(true);

        offSidesLabel = (TextView)view.findViewById(R.id.OffSides);
        offSidesLabel.setSelected(true);

        foulLabel = (TextView)view.findViewById(R.id.Foul);
        foulLabel.setSelected(true);

        totalShotLabel = (TextView)view.findViewById(R.id.totalshot);
        totalShotLabel.setSelected(true);

        shotOnGoalLabel = (TextView)view.findViewById(R.id.shotonGoal);
        shotOnGoalLabel.setSelected(true);

        cornerLabel = (TextView)view.findViewById(R.id.Corner);
        cornerLabel.setSelected(true);

        // The number and bar views for each stat are bound in local and visitor pairs, matching
        // how fetchStats fills them.
        localTotalShotPercent  = (TextView)view.findViewById(R.id.localteamtotalShotPercent);
        visitorTotalShotPercent  = (TextView)view.findViewById(R.id.visitorteamtotalShotPercent);
        localTotalShotBar = (RoundCornerProgressBar)view.findViewById(R.id.localteamtotalShotprogress);
        visitorTotalShotBar = (RoundCornerProgressBar)view.findViewById(R.id.visitorteamtotalShotProgress);

        localFoulPercent  = (TextView)view.findViewById(R.id.localteamFoulPercent);
        visitorFoulPercent  = (TextView)view.findViewById(R.id.visitorteamFoulPercent);

        localCornerPercent  = (TextView)view.findViewById(R.id.localteamCornerPercent);
        visitorCornerPercent  = (TextView)view.findViewById(R.id.visitorteamCornerPercent);

        localShotOnGoalPercent  = (TextView)view.findViewById(R.id.localteamshotonGoalPercent);
        visitorShotOnGoalPercent  = (TextView)view.findViewById(R.id.visitorteamshotonGoalPercent);

        localOffSidesPercent  = (TextView)view.findViewById(R.id.localteamOffSidesPercent);
        visitorOffSidesPercent  = (TextView)view.findViewById(R.id.visitorteamOffSidesPercent);

        localPossessionPercent  = (TextView)view.findViewById(R.id.localteamProssesionPercent);
        visitorPossessionPercent  = (TextView)view.findViewById(R.id.visitorteamProssesionPercent);

        localYellowPercent  = (TextView)view.findViewById(R.id.localteamYelloPercent);
        visitorYellowPercent  = (TextView)view.findViewById(R.id.visitorteamYelloPercent);

        localRedPercent  = (TextView)view.findViewById(R.id.localteamRedPercent);
        visitorRedPercent  = (TextView)view.findViewById(R.id.visitorteamRedPercent);

        localSavesPercent  = (TextView)view.findViewById(R.id.localteamSavesPercent);
        visitorSavesPercent  = (TextView)view.findViewById(R.id.visitorteamSavesPercent);

        localShotOnGoalProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamshotonGoalprogress);
        visitorShotOnGoalProgress = (RoundCornerProgressBar) view.findViewById(R.id.visitorteamshotonGoalProgress);

        localFoulProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamFoulprogress);
        visitorFoulProgress = (RoundCornerProgressBar) view.findViewById(R.id.visitorteamFoulProgress);

        localCornerProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamCornerprogress);
        visitorCornerProgress= (RoundCornerProgressBar) view.findViewById(R.id.visitorteamCornerProgress);

        localOffSidesProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamOffSidesprogress);
        visitorOffSidesProgress= (RoundCornerProgressBar) view.findViewById(R.id.visitorteamOffSidesProgress);

        localPossessionProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamProssesionprogress);
        visitorPossessionProgress= (RoundCornerProgressBar) view.findViewById(R.id.visitorteamProssesionProgress);

        localYellowProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamYelloprogress);
        visitorYellowProgress= (RoundCornerProgressBar) view.findViewById(R.id.visitorteamYelloProgress);

        // These two fields are bound to the red-card progress bars, which is where fetchStats
        // draws the red-card counts.
        localTotalShotProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamRedprogress);
        visitorTotalShotProgress= (RoundCornerProgressBar) view.findViewById(R.id.visitorteamRedProgress);

        localSavesProgress = (RoundCornerProgressBar) view.findViewById(R.id.localteamSavesprogress);
        visitorSavesProgress= (RoundCornerProgressBar) view.findViewById(R.id.visitorteamSavesProgress);

        // The container that fetchStats hides when stats are missing.
        statsLayout = (LinearLayout) view.findViewById(R.id.layout);

        // The network call is started from a separate thread, so onCreateView returns the view at
        // once. The stats are filled in later, once the response is handled on the UI thread.
        Thread t = new Thread(new Runnable()
        {
            public void run()
            {
                startStatsLoad(MatchDeStatsFragment.this);
            }
        });
        t.start();

        // The view is returned with its layout defaults. The values appear only after the request
        // completes.
        return view;

    }
    /**
     * Static entry point used by the loader thread. It only forwards to fetchStats on
     * the given fragment.
     */
    public static void startStatsLoad(MatchDeStatsFragment fragment)
    {

        // Runs on the loader thread, so fetchStats has to post all view work to the UI thread
        // itself.
        fragment.fetchStats();

    }
}
