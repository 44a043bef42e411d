/*
 * Runs the start-up sequence in order: a connectivity check, one GET of the config JSON through
 * the shared Volley queue, parsing with AppDataDao, then storeSettings,
 * AdsController.interstitalcode and the start of MainActivity. Any failure ends in an alert and
 * the splash stays open. The stored values are what the other screens later read through
 * PreferenceHelper, such as url2 for country leagues, youtube_api_key for videos, and
 * is_event_open with event_name for the drawer.
 */
package com.raltavo.footballapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.dao.imp.AppDataDao;
import com.raltavo.footballapp.model.AppData;
import com.raltavo.footballapp.utils.NetworkUtils;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

/**
 * The launcher: reads the app settings from the config URL (the "config_url" setting, else the
 * one in the app's resources), stores each under its AppData field's name, starts the ads and
 * opens the home.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection no request is sent and no layout is set; the alert is all that
        // shows.
        if (!NetworkUtils.isConnected(this)) {
            NetworkUtils.NewAlert(this, "No internet connection!. Please connect to the internet", null);
            return;
        }
        // A stored "config_url" takes precedence over the resource; storeSettings never writes
        // this key.
        String url = PreferenceHelper.readString(this, "config_url", getString(R.string.config_url));
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            ArrayList<AppData> appDatas = new AppDataDao(this).GetAppdataFromJSONObject(response);
            // An empty list, whether from an empty reply or one AppDataDao could not read, stops
            // here before anything is stored.
            if (appDatas.size() == 0) {
                NetworkUtils.NewAlert(this, "No data found! Please check back later", null);
                return;
            }
            // Only the first entry is used. Settings are stored before the home starts because
            // MainActivity reads is_event_open and event_name in its onCreate.
            storeSettings(appDatas.get(0));
            AdsController.interstitalcode(this);
            startActivity(new Intent(this, MainActivity.class));
            // Finished so that Back from the home leaves the app rather than returning here.
            finish();
        }, error -> {
            Log.e("LOG_VOLLEY", error.toString());
            NetworkUtils.NewAlert(this, "Could not load the settings. Please try again later", null);
        });
        // 60 s timeout, one retry, multiplier 1.0. Volley grows the timeout by timeout ×
        // multiplier before retrying, so the retry waits 120 s and a dead server is reported after
        // about three minutes.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        // Added to the app-wide queue from AppController; Volley runs both callbacks on the main
        // thread.
        AppController.getInstance().addToRequestQueue(request, "string_req");
    }

    private void storeSettings(AppData appData) {
        // Each pair is a preference key and then its value. The keys are the names other screens
        // read, e.g. url2 and youtube_api_key, so renaming one here breaks its reader.
        String[][] strings = {
                {"ch_url", appData.getCh_url()}, {"tv_tab", appData.getTv_tab()}, {"co_list", appData.getCo_list()},
                {"fixt", appData.getFixt()}, {"mdurl", appData.getMdurl()}, {"tmimg", appData.getTmimg()},
                {"pimg", appData.getPimg()}, {"flg", appData.getFlg()}, {"banner_id", appData.getBanner_id()},
                {"fbbanner", appData.getFbbanner()}, {"interstial_id", appData.getInterstial_id()},
                {"reward_id", appData.getReward_id()}, {"youtube_api_key", appData.getYoutube_api_key()},
                {"l_n_u", appData.getL_n_u()}, {"t_m_u", appData.getT_m_u()}, {"l_s_u", appData.getL_s_u()},
                {"tbl", appData.getTbl()}, {"tpscore", appData.getTpscore()}, {"rnk", appData.getRnk()},
                {"event_name", appData.getEvent_name()}, {"url1", appData.getUrl1()}, {"url2", appData.getUrl2()},
                {"url3", appData.getUrl3()}, {"url4", appData.getUrl4()}};
        for (String[] setting : strings) {
            PreferenceHelper.writeString(this, setting[0], setting[1]);
        }
        // The four integer settings go through writeInteger, matching the readInteger calls that
        // read them, e.g. is_event_open in MainActivity.
        PreferenceHelper.writeInteger(this, "isBow", appData.getIsBow());
        PreferenceHelper.writeInteger(this, "isAdmob", appData.getIsAdmob());
        PreferenceHelper.writeInteger(this, "ads_interval", appData.getAds_interval());
        PreferenceHelper.writeInteger(this, "is_event_open", appData.getIs_event_open());
    }
}
