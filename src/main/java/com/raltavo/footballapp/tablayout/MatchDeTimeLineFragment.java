/*
 * Shows one match's timeline as a scrolling list, loaded as JSON from a URL made of the "mdurl"
 * preference, the match id and ".json". onCreateView builds an empty list and adapter, then starts
 * a worker thread that calls fetchTimeline, and each swipe-to-refresh starts another one.
 * fetchTimeline posts a connectivity check and a progress HUD to the UI thread, then queues a
 * Volley GET. The response listener parses the body through PublicDao and hands the list to the
 * adapter on the UI thread. The match id is kept in the fragment's arguments, so a recreated
 * instance reads it back in onCreateView.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.MatchDetTimeLineAdapter;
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
import com.google.android.gms.ads.AdView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The lint suppression covers the constructor that takes an argument, which the no-argument
 * constructor and the arguments Bundle pair with.
 */
@SuppressLint("ValidFragment")
public class MatchDeTimeLineFragment extends Fragment {

    private RecyclerView recyclerView;
    private AdView mAdView;
    /**
     * Built over the initially empty models list; later results reach it only through setData,
     * because the response replaces models with a new list.
     */
    public MatchDetTimeLineAdapter adapter;
    /**
     * Replaced by each parsed response, not filled in place, and read back inside the UI runnable
     * that passes it to the adapter.
     */
    public ArrayList<PublicModel> models;
    /**
     * Created only on the connected branch of fetchTimeline, so it stays null when the first fetch
     * runs offline; every dismiss is therefore null-checked.
     */
    public KProgressHUD progressHud;
    public String matchId;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayoutManager layoutManager;
    /**
     * Passed to the adapter so it has a click listener, but the handler is empty, so tapping an
     * entry does nothing here.
     */
    public MatchDetTimeLineAdapter.onSelectedPlaceListener placeListener = new
            MatchDetTimeLineAdapter.onSelectedPlaceListener() {
                @Override
                public void onClick(PublicModel pm) {
                }
            };

    /**
     * Used when the system recreates the fragment; onCreateView reads the match id back from the
     * arguments.
     */
    public MatchDeTimeLineFragment() {
    }

    /**
     * The match id is kept in this field and in the fragment's arguments Bundle.
     */
    @SuppressLint("ValidFragment")
    public MatchDeTimeLineFragment(String matchId) {
        this.matchId = matchId;
        // The arguments are set in the constructor, before the fragment is attached, and the id is
        // stored under the key "matchid" that onCreateView reads back.
        setArguments(new Bundle());
        getArguments().putString("matchid", matchId);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Requires arguments holding "matchid": getArguments() is null for an instance built with
        // the empty constructor and never given a Bundle, and this line would then throw.
        matchId = getArguments().getString("matchid");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.top_scorer, container, false);


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        // A fresh empty list on each view creation, so the list is blank until the first fetch
        // answers.
        models = new ArrayList<>();
        adapter = new MatchDetTimeLineAdapter(models, getActivity(), placeListener);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // cancel the Visual indication of a refresh

                swipeRefreshLayout.setRefreshing(false);
                // The swipe spinner is stopped at once and the HUD shown by fetchTimeline takes
                // its place. The fetch starts on a new thread, and fetchTimeline posts its own UI
                // work back to the main thread.
                new Thread(new Runnable() {
                    public void run() {
                        startFetch(MatchDeTimeLineFragment.this);

                    }
                }).start();
            }
        });
        // The first load runs every time the view is created, so coming back to this page fetches
        // the timeline again.
        new Thread(new Runnable() {
            public void run() {
                startFetch(MatchDeTimeLineFragment.this);

            }
        }).start();
        return rootView;
    }

    /**
     * Static entry point used by the worker threads; it only forwards to the instance method.
     */
    public static void startFetch(MatchDeTimeLineFragment fragment) {
        fragment.fetchTimeline();

    }


    /**
     * Runs on a worker thread. The HUD and the request are started independently, and the request
     * is queued whether or not the connectivity check passed; the check only chooses between an
     * alert and the HUD.
     */
    private void fetchTimeline() {
        if (getActivity() == null)
            return; // the user left before this thread ran

        // Dialogs must be shown on the main thread; posting lets this thread carry on and queue
        // the request without waiting.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                if (!NetworkUtils.isConnected(getActivity())) {
                    NetworkUtils.NewAlert(getActivity(), "No internet connection!. Please connect to the internet", null);

                } else {
                    // setCancellable(true) lets the user close the HUD while the request keeps
                    // running.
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
        try {
            // The URL is plain concatenation: a base of "B/" and an id of "123" give "B/123.json".
            // The null body makes this a body-less GET.
            Request<JSONObject> jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                    PreferenceHelper.readString(getActivity(), "mdurl", "") + matchId + ".json", null,
                    new com.android.volley.Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.i("LOG_VOLLEY", response.toString());
                            if (getActivity() == null)
                                return; // the user left before the answer came
                            // The HUD is closed before parsing, so it goes away whichever branch
                            // follows.
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    // Stuff that updates the UI
                                    if (progressHud != null)
                                        progressHud.dismiss();
                                }
                            });
                            IPublicDao dao = new PublicDao(getActivity());
                            try {
                                // On success models points to the parsed list; the adapter keeps
                                // the old list until setData runs on the UI thread.
                                models = dao.getMatchDetailsTImeLineJsonObject(response);

                                // A null or empty result counts as "no data": a toast is shown and
                                // the list on screen is left as it was.
                                if (models != null && models.size() > 0) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Stuff that updates the UI
                                            adapter.setData(models);
                                            // The whole list is redrawn, since the new data
                                            // replaces rather than extends the old.
                                            adapter.notifyDataSetChanged();
                                        }
                                    });

                                } else {
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Stuff that updates the UI
                                            Toast.makeText(getActivity(), "No data found! Please check back later", Toast.LENGTH_SHORT).show();
                                            if (progressHud != null)
                                                progressHud.dismiss();
                                        }
                                    });
                                }
                            } catch (Exception exp) {
                                // A parse failure only prints the trace and closes the HUD; the
                                // list keeps its previous contents and no message is shown.
                                exp.printStackTrace();
                                getActivity().runOnUiThread(new Runnable() {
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
                            // Network or server errors are only logged; the user sees the HUD
                            // close and the list unchanged.
                            Log.e("LOG_VOLLEY", error.toString());
                            if (getActivity() == null)
                                return; // the user left before the answer came
                            getActivity().runOnUiThread(new Runnable() {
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

                    // Parsing is left to JsonObjectRequest unchanged.
                    return super.parseNetworkResponse(response);
                }
            };
            // With DefaultRetryPolicy the timeout grows by timeout × multiplier on each retry: the
            // first attempt waits 60 s and the single retry waits 120 s, so the error listener can
            // fire up to about three minutes after the request starts.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    1, //maxNumRetries
                    1.f  //backOffMultiplier
            ));
            // The request goes to the app-wide queue under the tag "string_req".
            AppController.getInstance().addToRequestQueue(jsObjRequest, "string_req");
        } catch (Exception exp) {
            // A failure while building or queuing the request is dropped after reading its
            // message, and the HUD is closed.
            exp.getMessage();
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // Stuff that updates the UI
                    if (progressHud != null)
                        progressHud.dismiss();
                }
            });
        }
    }
}
