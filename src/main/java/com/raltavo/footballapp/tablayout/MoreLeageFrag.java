/*
 * Shows a list of country leagues in a RecyclerView and opens CountryLeageListActivity for the
 * tapped entry. onCreateView builds the empty list and adapter, then starts a background thread
 * that calls fetchLeagues through loadData, and a pull-to-refresh gesture does the same.
 * fetchLeagues checks connectivity and shows a spinner on the UI thread, then queues a Volley GET
 * to the URL stored under the "co_list" preference. PublicDao parses the response into
 * countryLeagues, which then replaces the adapter's data. The spinner in progressHud is shared by
 * the UI runnables and the Volley callbacks, and each path that still has an activity dismisses
 * it.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.raltavo.footballapp.activity.CountryLeageListActivity;
import com.raltavo.footballapp.adapter.TopLeagureAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.IPublicDao;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class MoreLeageFrag extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Starts as the empty list handed to the adapter in onCreateView, and each successful parse
     * replaces it with a new list.
     */
    public ArrayList<PublicModel> countryLeagues;
    public TopLeagureAdapter leagueAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Assigned on the UI thread inside fetchLeagues and read by the Volley callbacks, which check
     * for null because no spinner is created when the device is offline.
     */
    public KProgressHUD progressHud;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Puts the tapped league's country name in the "country" extra and passes the intent to
     * AdsController.showInterstitial instead of starting the activity here.
     */
    public TopLeagureAdapter.onSelectedPlaceListener leagueClickListener = new TopLeagureAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(PublicModel data) {
            Intent i = new Intent(getActivity(), CountryLeageListActivity.class);
            i.putExtra("country", data.getTopCountryleageName());
            AdsController.showInterstitial(i, getActivity());
        }
    };

    /**
     * Runs on a worker thread started by onCreateView or the refresh listener. UI work is posted
     * with runOnUiThread, and the request is only queued here, so results come back through the
     * Volley listeners below.
     */
    private void fetchLeagues() {
        if (getActivity() == null)
            return; // the user left before this thread ran
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returning here leaves only this runnable, so the spinner is skipped but the
                // request below is still built and queued.
                if(!NetworkUtils.isConnected(getActivity())){
                    NetworkUtils.NewAlert(getActivity(), "No internet connection!. Please connect to the internet", null);
                    return;
                }

                progressHud = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f)
                        .show();
            }
        });

        try {
        // The full URL is read from preferences, and the empty default applies when the key is
        // absent.
        String url =  PreferenceHelper.readString(getActivity(), "co_list","");
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.i("LOG_VOLLEY", response.toString());
                if (getActivity() == null)
                    return; // the user left before the answer came

                // The spinner is dismissed before parsing, so it goes away whether the list turns
                // out full, empty or unparseable.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressHud != null)
                            progressHud.dismiss();
                    }
                });

                IPublicDao publicDao = new PublicDao(getActivity());
                try {
                    countryLeagues = publicDao.getFixedCountryLeaguelist(response);
                    // A null or empty result goes to the toast branch and leaves the adapter
                    // alone, so the rows already shown stay in place.
                    if (countryLeagues != null && countryLeagues.size() > 0){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setData receives the freshly parsed list, which is no longer the
                                // list the adapter was built with, and notifyDataSetChanged then
                                // redraws every row.
                                leagueAdapter.setData(countryLeagues);
                                leagueAdapter.notifyDataSetChanged();
                            }
                        });
                    }else {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "No data found! Please check back later", Toast.LENGTH_SHORT).show();
                                if (progressHud != null)
                                    progressHud.dismiss();
                            }
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressHud != null)
                                progressHud.dismiss();
                        }
                    });
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("LOG_VOLLEY", error.toString());
                if (getActivity() == null)
                    return; // the user left before the answer came
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
            public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                return super.parseNetworkResponse(response);
            }
        };
        // First timeout is 60000 ms, with one retry and a backoff multiplier of 1.0, so the retry
        // waits up to 60000 + 60000 × 1.0 = 120000 ms before the error listener fires.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "string_req");
        }catch (Exception e){
            e.getMessage();
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressHud != null)
                        progressHud.dismiss();
                }
            });
        }
    }

    public MoreLeageFrag() {

    }

    /**
     * Static entry used by the worker threads, and it only forwards to the private fetchLeagues.
     */
    public static void loadData(MoreLeageFrag fragment) {
        fragment.fetchLeagues();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.top_leag_frag, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // The list and adapter exist before the load starts, so the response always has an adapter
        // to fill.
        countryLeagues = new ArrayList<>();
        leagueAdapter = new TopLeagureAdapter(countryLeagues, getActivity(), leagueClickListener,1);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(leagueAdapter);

        // SwipeRefreshLayout
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // cancel the Visual indication of a refresh
                        swipeRefreshLayout.setRefreshing(false);
                        // The refresh circle stops at once and the spinner from fetchLeagues shows
                        // progress instead. Each pull starts a new thread and a new request.
                        new Thread(new Runnable() {
                            public void run() {
                                loadData(MoreLeageFrag.this);
                            }
                        }).start();
                    }
                }
        );

        // The first load starts every time the view is created, off the UI thread, so recreating
        // the view sends the request again.
        new Thread(new Runnable() {
            public void run() {
                loadData(MoreLeageFrag.this);
            }
        }).start();
        return view;

    }
}
