/*
 * Shows one match's line-ups in five lists: home starters, home substitutes, away starters, away
 * substitutes and substitutions, each a RecyclerView whose adapter starts on a list of an empty
 * PublicModel. onCreateView builds all views and adapters first, then starts a worker thread that
 * calls fetchLineups. That method posts a progress spinner to the UI thread and queues a Volley
 * GET for the match JSON; PublicDao parses the reply, and on the UI thread each adapter gets its
 * new list or the matching heading is hidden when that list is empty.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.MatchDetLineupsAdapter;
import com.raltavo.footballapp.adapter.MatchDetTimeLineAdapter;
import com.raltavo.footballapp.adapter.SubstitutionAdapter;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.IPublicDao;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdView;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The ValidFragment lint check is suppressed because a constructor with an argument sits beside
 * the empty one; the id is also written into the arguments so a recreated fragment still finds it.
 */
@SuppressLint("ValidFragment")
public class MatchDeLineUpsFragment extends Fragment {

    /**
     * Used when the system recreates the fragment; onCreateView reads the match id back from the
     * arguments.
     */
    public MatchDeLineUpsFragment() {
    }

    @SuppressLint("ValidFragment")
    public MatchDeLineUpsFragment(String matchid) {
        super();
        // matchId is kept in this field and in the arguments, and it forms the request URL.
        this.matchId = matchid;
        // The Bundle must be set before putString, since getArguments returns this same Bundle;
        // "matchid" then survives the fragment's saved state.
        setArguments(new Bundle());
        getArguments().putString("matchid", matchid);
    }

    /**
     * Assigned only inside the Runnable that fetchLineups posts, so it is null until that runs and
     * stays null on the offline branch; every dismiss checks for null.
     */
    public KProgressHUD progressHud;
    public TextView substitutionsLabel;
    /**
     * squadLabel/squadDivider and substituteLabel/substituteDivider are each shared between the
     * home and away lists.
     */
    public TextView squadLabel;
    public TextView squadDivider;
    public TextView substituteLabel;
    public TextView substituteDivider;
    private RecyclerView recycler_view_localteam, recycler_view_localteamSubstitutes, recycler_view_visitorteam, recycler_view_visitorteamSubstitutes, recycler_view_localteamSubstitutions;

    /**
     * Starts as an empty model in onCreateView and is replaced by the parsed model when a response
     * arrives; adapters receive its lists through setData.
     */
    public PublicModel matchDetails;
    public MatchDetLineupsAdapter localLineupAdapter,visitorLineupAdapter,localSubAdapter,visitorSubAdapter;
    /**
     * Reassigned for each RecyclerView because a LinearLayoutManager can be attached to only one
     * RecyclerView; after onCreateView it holds the one for the substitutions list.
     */
    public LinearLayoutManager layoutManager;
    public SubstitutionAdapter substitutionAdapter;
    public String matchId;

    /**
     * Its onClick does nothing.
     */
    public MatchDetTimeLineAdapter.onSelectedPlaceListener placeSelectedListener =new MatchDetTimeLineAdapter.onSelectedPlaceListener(){
        @Override
        public void onClick(PublicModel model) {
        }
    };
    private AdView mAdView;

    /**
     * Called on the worker thread started in onCreateView; UI work is posted with runOnUiThread
     * while the request is built and queued from this thread.
     */
    private void fetchLineups() {
        if (getActivity() == null)
            return; // the user left before this thread ran
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no connection an alert is shown and the spinner is not created.
                if(!NetworkUtils.isConnected(getActivity())){
                    NetworkUtils.NewAlert(getActivity(),"No internet connection!. Please connect to the internet",null);
                    return;
                }
                // Cancellable, so the user can close the spinner; the request goes on regardless.
                progressHud = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Please wait")
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(.5f)
                        .show();
            }
        });
        try{
            String tag_string_req = "string_req";

            // The URL is the "mdurl" preference followed by the match id and ".json"; with a base
            // of "B/" and id 123 it becomes "B/123.json".
            final JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.GET,
                    PreferenceHelper.readString(getActivity(),"mdurl","")+matchId+".json",
                    null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            Log.i("LOG_VOLLEY", response.toString());
                            if (getActivity() == null)
                                return; // the user left before the answer came
                            MatchDeLineUpsFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The spinner is dismissed before parsing starts, so it closes
                                    // whether or not parsing succeeds.
                                    if (progressHud != null)
                                        progressHud.dismiss();
                                }
                            });
                            // PublicDao turns the JSON into a PublicModel with the five lists; any
                            // exception while parsing lands in the catch below, which shows a "No
                            // data found" toast.
                            IPublicDao publicDao = new PublicDao(getActivity());
                            try {
                                matchDetails = publicDao.getMatchDetailsLineUPsJsonObject(response);

                                MatchDeLineUpsFragment.this.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A section is filled only when the model is non-null and
                                        // its list has entries; otherwise its heading is hidden.
                                        // Both line-up checks hide the same squadLabel, so it
                                        // stays only when both line-ups have entries; the
                                        // substitutes headings work the same way.
                                        if (matchDetails != null && matchDetails.localTeamLineup.size()>0) {
                                            localLineupAdapter.setData(matchDetails.localTeamLineup);
                                            localLineupAdapter.notifyDataSetChanged();
                                        }else{
                                            squadLabel.setVisibility(View.GONE);
                                            squadDivider.setVisibility(View.GONE);
                                        }

                                        if(matchDetails != null && matchDetails.localTeamSub.size()>0){
                                            localSubAdapter.setData(matchDetails.localTeamSub);
                                            localSubAdapter.notifyDataSetChanged();
                                        }else{
                                            substituteLabel.setVisibility(View.GONE);
                                            substituteDivider.setVisibility(View.GONE);
                                        }

                                        if(matchDetails != null && matchDetails.visitorTeamLineup.size()>0){
                                            visitorLineupAdapter.setData(matchDetails.visitorTeamLineup);
                                            visitorLineupAdapter.notifyDataSetChanged();
                                        }else{
                                            squadLabel.setVisibility(View.GONE);
                                            squadDivider.setVisibility(View.GONE);
                                        }

                                        if(matchDetails != null && matchDetails.visitorTeamSub.size()>0){
                                            visitorSubAdapter.setData(matchDetails.visitorTeamSub);
                                            visitorSubAdapter.notifyDataSetChanged();
                                        }else{
                                            substituteLabel.setVisibility(View.GONE);
                                            substituteDivider.setVisibility(View.GONE);
                                        }

                                        // The substitutions list has its own heading, hidden when
                                        // the list is empty.
                                        if(matchDetails != null && matchDetails.localSubstitution.size()>0){
                                            substitutionAdapter.setData(matchDetails.localSubstitution);
                                            substitutionAdapter.notifyDataSetChanged();
                                        }else{
                                            substitutionsLabel.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                MatchDeLineUpsFragment.this.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(),"No data found! Please check back later", Toast.LENGTH_SHORT).show();
                                        if(progressHud!=null)
                                            progressHud.dismiss();
                                    }
                                });
                            }

                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // Network failures and timeouts are logged and only close the spinner;
                            // the lists keep showing their empty initial data.
                            Log.e("LOG_VOLLEY", error.toString());
                            if (getActivity() == null)
                                return; // the user left before the answer came
                            MatchDeLineUpsFragment.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressHud != null)
                                        progressHud.dismiss();
                                }
                            });
                        }
                    }
            ) {

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Delegates unchanged to JsonObjectRequest's own parsing.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    // Declares a JSON body type even though this GET passes null as its request
                    // body.
                    return "application/json; charset=utf-8";
                }

            };
            // Allows 60 seconds before the first timeout, with Volley's default retry count and
            // backoff multiplier.
            postRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Volley normally delivers the listeners above on the main thread once this queued
            // request finishes; the tag goes to AppController's shared queue along with it.
            AppController.getInstance().addToRequestQueue(postRequest, tag_string_req);
        }catch (Exception ex){
            // Errors while building or queuing the request only close the spinner.
            ex.getMessage();
            MatchDeLineUpsFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressHud != null)
                        progressHud.dismiss();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id is read back from the arguments, which covers a fragment recreated through the
        // empty constructor where the field was never set.
        matchId = getArguments().getString("matchid");
        View rootView = inflater.inflate(R.layout.lineupsmain, container, false);

        substitutionsLabel = (TextView)rootView.findViewById(R.id.txtSubstitutions);
        squadLabel = (TextView)rootView.findViewById(R.id.txtsquad);
        squadDivider = (TextView)rootView.findViewById(R.id.txtsquaddiv);
        substituteLabel = (TextView)rootView.findViewById(R.id.txtsubstitute);
        substituteDivider = (TextView)rootView.findViewById(R.id.txtsubdiv);

        recycler_view_localteamSubstitutions = (RecyclerView)rootView.findViewById(R.id.recycler_view_localteamSubstitutions);
        recycler_view_localteam = (RecyclerView)rootView.findViewById(R.id.recycler_view_localteam);
        recycler_view_visitorteam = (RecyclerView)rootView.findViewById(R.id.recycler_view_visitorteam);
        recycler_view_localteamSubstitutes = (RecyclerView)rootView.findViewById(R.id.recycler_view_localteamSubstitutes);
        recycler_view_visitorteamSubstitutes = (RecyclerView)rootView.findViewById(R.id.recycler_view_visitorteamSubstitutes);

        // Empty lists are created before the adapters, so each adapter starts with non-null data
        // and the screen can draw before any response.
        matchDetails = new PublicModel();
        matchDetails.localTeamLineup = new ArrayList<>();
        matchDetails.visitorTeamLineup = new ArrayList<>();
        matchDetails.localTeamSub = new ArrayList<>();
        matchDetails.visitorTeamSub = new ArrayList<>();
        matchDetails.localSubstitution = new ArrayList<>();
        localLineupAdapter = new MatchDetLineupsAdapter(matchDetails.localTeamLineup,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view_localteam.setLayoutManager(layoutManager);
        recycler_view_localteam.setItemAnimator(new DefaultItemAnimator());
        recycler_view_localteam.setAdapter(localLineupAdapter);


        visitorLineupAdapter = new MatchDetLineupsAdapter(matchDetails.visitorTeamLineup,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view_visitorteam.setLayoutManager(layoutManager);
        recycler_view_visitorteam.setItemAnimator(new DefaultItemAnimator());
        recycler_view_visitorteam.setAdapter(visitorLineupAdapter);

        localSubAdapter = new MatchDetLineupsAdapter(matchDetails.localTeamSub,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view_localteamSubstitutes.setLayoutManager(layoutManager);
        recycler_view_localteamSubstitutes.setItemAnimator(new DefaultItemAnimator());
        recycler_view_localteamSubstitutes.setAdapter(localSubAdapter);

        visitorSubAdapter = new MatchDetLineupsAdapter(matchDetails.visitorTeamSub,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view_visitorteamSubstitutes.setLayoutManager(layoutManager);
        recycler_view_visitorteamSubstitutes.setItemAnimator(new DefaultItemAnimator());
        recycler_view_visitorteamSubstitutes.setAdapter(visitorSubAdapter);

        // The substitution list is the only one with a different adapter type,
        // SubstitutionAdapter.
        substitutionAdapter = new SubstitutionAdapter(matchDetails.localSubstitution,getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        recycler_view_localteamSubstitutions.setLayoutManager(layoutManager);
        recycler_view_localteamSubstitutions.setItemAnimator(new DefaultItemAnimator());
        recycler_view_localteamSubstitutions.setAdapter(substitutionAdapter);



        // Started only after every view and adapter above exists, because the response handler
        // writes into them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetchLineups();
            }
        }).start();
        return rootView;
    }

}
