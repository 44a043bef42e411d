/*
 * Runs a section's fetch from start to finish. It checks the connection and stops early with an
 * alert, shows a cancellable progress HUD, then sends a Volley string request. The reply is parsed
 * into a JSON value and handed to the caller's listener. Both the success and the error callback
 * dismiss the HUD, and only the success path can show the toast.
 */
package com.raltavo.footballapp.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.raltavo.footballapp.app.AppController;

import org.json.JSONTokener;

/**
 * The fetch that the home sections and the country league list share, done as in MoreLeageFrag:
 * the offline alert, the progress HUD, one GET through the app's request queue, and "No data
 * found" when the reply shows nothing.
 */
public class DataLoader {
    public interface OnDataListener {
        /**
         * Gets the reply as a JSONObject or JSONArray, on the main thread, and returns false when
         * it holds nothing to show.
         */
        boolean onData(Object response) throws Exception;
    }

    public static void load(Activity activity, String url, OnDataListener listener) {
        // Offline, no HUD is shown, no request is queued and the listener is never called.
        if (!NetworkUtils.isConnected(activity)) {
            NetworkUtils.NewAlert(activity, "No internet connection!. Please connect to the internet", null);
            return;
        }
        KProgressHUD progressHud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            progressHud.dismiss();
            boolean shown = false;
            try {
                // nextValue gives a JSONObject or JSONArray for those top-level shapes; any throw
                // from parsing or from the listener's cast is caught, leaving shown false so the
                // toast appears.
                shown = listener.onData(new JSONTokener(response).nextValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!shown) {
                Toast.makeText(activity, "No data found! Please check back later", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            // A failed request only logs and closes the HUD: no toast and no listener call.
            Log.e("LOG_VOLLEY", error.toString());
            progressHud.dismiss();
        });
        // One retry after a 60-second timeout; with a multiplier of 1 Volley doubles the timeout
        // for the retry.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "string_req");
    }
}
