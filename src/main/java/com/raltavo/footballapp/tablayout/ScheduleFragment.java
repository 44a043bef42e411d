/*
 * Shows one league's fixtures in an ExpandableListView, one group per match date, and opens
 * MatchDetailsTabHome for a tapped match. onCreateView reads the league code from the arguments,
 * wires the list to an empty adapter, then starts a background thread that calls fetchSchedule
 * through loadData. fetchSchedule shows a spinner and queues a Volley GET whose URL is the "fixt"
 * preference followed by the league code, and PublicDao parses the JSON array into matchList.
 * groupSchedules and removeScheduleDate then call each other, taking one date per round into
 * groupedSchedules until matchList is empty, and the last round fills listDataGroup and
 * listDataChild on the UI thread. The child click handler indexes groupedSchedules by group and
 * child position, so it relies on the groups being listed in that same order.
 */
package com.raltavo.footballapp.tablayout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.activity.VideoPlayerActivity;
import com.raltavo.footballapp.adapter.CricketHighiltsAdapter;
import com.raltavo.footballapp.adapter.ExpandableListViewAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.IPublicDao;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.model.PublicModel;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

@SuppressLint("ValidFragment")
public class ScheduleFragment extends Fragment {

    private ExpandableListView expandableListView;
    private ExpandableListViewAdapter expandableListViewAdapter;
    /**
     * Header strings in the same order as groupedSchedules, and each one is also the key into
     * listDataChild.
     */
    private List<String> listDataGroup;
    /**
     * Keyed by "date - stage name", and keys cannot collide because each group has its own date.
     */
    private HashMap<String, List<PublicModel>> listDataChild;
    /**
     * Loses one date's matches per grouping round and is empty once grouping finishes.
     */
    public List<PublicModel> matchList;
    /**
     * Groups appear in the order each date first occurs in the parsed list, and the click handler
     * maps list positions straight onto them.
     */
    public List<PublicModel> groupedSchedules;
    /**
     * Working group for the current round, replaced at the start of each round.
     */
    public PublicModel scheduleGroup;
    public String leagueCode;
    public KProgressHUD progressHud;

    public CricketHighiltsAdapter.onSelectedPlaceListener videoClickListener = new CricketHighiltsAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(VideoDetails data) {
            Intent i = new Intent(getActivity(), VideoPlayerActivity.class);
            i.putExtra("videodetails", data);
            startActivity(i);
        }
    };

    /**
     * Used when the system recreates the fragment; onCreateView reads the league code back from
     * the arguments.
     */
    public ScheduleFragment() {
    }

    /**
     * Takes the league code, which is appended to the fixtures URL, and keeps it in the arguments
     * too. The lint check on fragment constructors is suppressed for it.
     */
    @SuppressLint("ValidFragment")
    public ScheduleFragment(String leagueCode){
        this.leagueCode = leagueCode;
        // onCreateView overwrites the leagueCode field from this bundle entry, so the bundle copy
        // is the one that counts.
        setArguments(new Bundle());
        getArguments().putString("ename", leagueCode);
    }

    /**
     * Called on a worker thread from loadData. The spinner is posted to the UI thread, and the
     * parsing and grouping run later in the Volley listener.
     */
    private void fetchSchedule() {
        if (getActivity() == null)
            return; // the user left before this thread ran
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returning here leaves only this runnable, so the spinner is skipped but the
                // request is still queued.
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
            // For a league code X, the URL is the stored prefix followed by X_small.json?lang=us.
            String url =  PreferenceHelper.readString(getActivity(), "fixt","")+leagueCode+"_small.json?lang=us";
            JsonArrayRequest jsonObjReq = new JsonArrayRequest(Request.Method.GET,
                    url, null, new Response.Listener<JSONArray>() {

                @Override
                public void onResponse(JSONArray response) {
                    Log.i("LOG_VOLLEY", response.toString());
                    if (getActivity() == null)
                        return; // the user left before the answer came

                    // The spinner is dismissed before parsing, so it closes whether grouping
                    // succeeds, finds nothing or throws.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressHud != null)
                                progressHud.dismiss();
                        }
                    });

                    IPublicDao publicDao = new PublicDao(getActivity());
                    try {
                        matchList = publicDao.getTopTeamSchedulelist(response);
                        if (matchList != null && matchList.size() > 0){
                            // A fresh groupedSchedules is created before grouping, and the adapter
                            // changes only in the final grouping round, on the UI thread.
                            groupedSchedules = new ArrayList<>();
                            // The whole grouping runs synchronously inside this callback, so any
                            // exception from it lands in the catch below, which only dismisses the
                            // spinner.
                            groupSchedules();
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
                public Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }
            };
            // First timeout is 60000 ms with one retry and backoff 1.0, so the retry gets up to
            // 120000 ms before the error listener runs.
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

    private void initListeners() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupedSchedules and listDataGroup are filled in the same loop, so groupPosition
                // indexes both alike, and childPosition indexes the scheduleCell list stored under
                // that header.
                String matchID = groupedSchedules.get(groupPosition).scheduleCell.get(childPosition).getTopMatchID();

                Intent i = new Intent(getActivity(), MatchDetailsTabHome.class);
                i.putExtra("matchid", matchID);
                AdsController.showInterstitial(i, getActivity());
                // Returning false reports the click as not consumed.
                return false;
            }
        });

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
    }

    /*
     * preparing the list data
     */
    private void initObjects() {
        // Both start empty. The final grouping round adds to these same objects and then calls
        // notifyDataSetChanged on the adapter.
        listDataGroup = new ArrayList<String>();
        listDataChild = new HashMap<String, List<PublicModel>>();

        expandableListViewAdapter = new ExpandableListViewAdapter(getActivity(), listDataGroup, listDataChild);

        // setting list adapter
        expandableListView.setAdapter(expandableListViewAdapter);
    }

    // Groups the matches by date, one date per call; fills the list once all are grouped
    public void groupSchedules() {
            // Worked example: dates [A, B, A, C] give group A with matches 0 and 2, leaving [B,
            // C], then group B, leaving [C], then group C, leaving []. The empty round then
            // publishes A, B and C in that order. Each distinct date adds two stack frames.
            if (matchList.size() > 0){
                // The first remaining match sets both the date and the stage name for the whole
                // group, so other matches on that date show under this match's stage name.
                String dt = matchList.get(0).getScheduledate();
                scheduleGroup = new PublicModel();
                scheduleGroup.setScheduledate(dt);
                scheduleGroup.setSchedulestagename(matchList.get(0).getSchedulestagename());
                scheduleGroup.scheduleCell = new ArrayList<>();
                for (int  i = 0; i <matchList.size(); i++) {
                    // dt must not be null here, or equals throws inside the response callback.
                    if (dt.equals(matchList.get(i).getScheduledate())) {
                        scheduleGroup.scheduleCell.add(matchList.get(i));
                    }
                }
                groupedSchedules.add(scheduleGroup);
                // Every round removes at least the first match, so matchList shrinks each time and
                // the recursion ends.
                removeScheduleDate(dt);
            }else {
                // Reached only once matchList is empty, after the last date has been grouped.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (groupedSchedules != null && groupedSchedules.size() > 0){
                            for (int  i = 0; i < groupedSchedules.size(); i++) {
                                // The same "date - stage" text is the header and the map key, so
                                // each header finds its own match list.
                                listDataGroup.add(groupedSchedules.get(i).getScheduledate() + " - " + groupedSchedules.get(i).getSchedulestagename());
                                listDataChild.put(groupedSchedules.get(i).getScheduledate() + " - " + groupedSchedules.get(i).getSchedulestagename(), groupedSchedules.get(i).scheduleCell);
                            }
                        }

                        // The adapter shows nothing new until this call, which runs after all
                        // groups are added.
                        expandableListViewAdapter.notifyDataSetChanged();
                    }
                });
            }
    }

    /**
     * Builds a new list of the matches whose date differs from dt, keeping their order, then
     * starts the next grouping round.
     */
    public void removeScheduleDate(String dt) {
        ArrayList<PublicModel> tmp = new ArrayList<PublicModel>();
        for (int i = 0; i < matchList.size(); i++) {
            if (!dt.equals(matchList.get(i).getScheduledate())){
                tmp.add(matchList.get(i));
            }
        }
        matchList = tmp;
        groupSchedules();
    }

    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if the fragment was made with the empty constructor and never given arguments,
        // since getArguments then returns null.
        leagueCode = getArguments().getString("ename");
        View view = inflater.inflate(R.layout.schedule_frag, container, false);
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandableListView);
        // Listeners and adapter are set before the worker thread starts, so the final grouping
        // round always finds listDataGroup, listDataChild and the adapter ready.
        initListeners();
        initObjects();
        new Thread(new Runnable() {
            public void run() {
                loadData(ScheduleFragment.this);
            }
        }).start();
        return view;

    }

    /**
     * Static entry used by the worker thread, and it only forwards to the private fetchSchedule.
     */
    public static void loadData(ScheduleFragment fragment) {
        fragment.fetchSchedule();
    }
}
