/*
 * Keeps a static reference to the running Application, set in onCreate, and lazily creates one
 * Volley RequestQueue on it. Screens reach the queue through getInstance().addToRequestQueue.
 * getInstance returns null until onCreate has run.
 */
package com.raltavo.footballapp.app;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application object. It holds the one Volley request queue that every screen adds its
 * requests to.
 */
public class AppController extends Application {
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Created on first use. Screens add requests from worker threads, so this is synchronized.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on the application context, so the queue can outlive any activity without
            // holding one.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The tag lets RequestQueue.cancelAll(tag) drop every request added under it.
        req.setTag(tag);
        getRequestQueue().add(req);
    }
}
