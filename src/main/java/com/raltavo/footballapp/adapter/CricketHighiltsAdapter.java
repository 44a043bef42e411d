/*
 * Feeds a RecyclerView with one row per VideoDetails: a thumbnail loaded by Glide from the video
 * id, and a title that arrives later from a network call. onBindViewHolder tags the title view
 * with the bound video, starts fetchTitle, and sets a tap listener that reports the tagged video.
 * When the Volley response from fetchTitle arrives, it compares that tag again before writing, so
 * a late reply for a video the row no longer shows is dropped. apiKey is read from preferences
 * once at construction and added to each title request. AsyncTaskRunner with getTitleQuietly is a
 * separate, blocking way to get a title, and it must run off the main thread.
 */
package com.raltavo.footballapp.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.app.AppController;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CricketHighiltsAdapter
        extends RecyclerView.Adapter<CricketHighiltsAdapter.MyViewHolder> {
    /**
     * Held by reference and read by getItemCount, so it must be non-null while attached.
     */
    private ArrayList<VideoDetails> placelist;
    private onSelectedPlaceListener m_onSelectedPlaceListener;
    public Context context;
    public String apiKey;

    public interface onSelectedPlaceListener {
        public void onClick(VideoDetails video);
    }

    public CricketHighiltsAdapter(ArrayList<VideoDetails> placelist, Context context,
                                  onSelectedPlaceListener onSelectedPlaceListener) {
        this.placelist = placelist;
        this.context = context;

        this.m_onSelectedPlaceListener = onSelectedPlaceListener;
        // Read once here and added to every fetchTitle URL; a later change to the preference is
        // not seen.
        apiKey = PreferenceHelper.readString(context, "youtube_api_key", "");

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public YouTubeThumbnailView videoThumbnailImageView;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.name);
            image = (ImageView) view.findViewById(R.id.image);

            videoThumbnailImageView = (YouTubeThumbnailView) view.findViewById(R.id.video_thumbnail_image_view);


        }
    }


    // Looks up the video's title through the YouTube Data API and shows it in the row, unless the
    // row has since been bound to another video.
    private void fetchTitle(String id, final MyViewHolder holder) {
        try {
            // Captures the item bound when the request starts. The response compares it by
            // identity with the tag at that later moment, and a rebind to a different video in
            // between makes them differ.
            final Object boundItem = holder.title.getTag();

            JSONObject jsonBody = new JSONObject();
            // The URL asks for the snippet and statistics of one id, but the listener below reads
            // only snippet.title.
            JsonObjectRequest titleRequest = new JsonObjectRequest(Request.Method.GET,
                    "https://www.googleapis.com/youtube/v3/videos?id=" + id + "&key=" + apiKey
                            + "&fields=items(id,snippet(title),statistics)&part=snippet,statistics",
                    jsonBody,

                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                                try {
                                    JSONArray array_videos = response.getJSONArray("items");
                                    // Stays empty when "items" is an empty array, and in that case
                                    // the row's text is cleared if it is still bound.
                                    String title = "";

                                    // Each item overwrites title, so with several items the last
                                    // one wins.
                                    for (int i = 0; i < array_videos.length(); i++) {

                                        JSONObject json_video = array_videos.getJSONObject(i);

                                        JSONObject json_snippet = json_video
                                                .getJSONObject("snippet");

                                        title = json_snippet.getString("title");

                                        Log.e("title", title);
                                    }

                                    // Reference comparison on purpose: only the exact object
                                    // captured when the request started counts as still bound.
                                    if (holder.title.getTag() == boundItem)
                                        holder.title.setText(title);
                                } catch (JSONException e) {
                                    // A missing items, snippet or title key ends up here, and
                                    // setText is skipped, so the row keeps its earlier text.
                                    e.printStackTrace();
                                }

                            Log.i("LOG_VOLLEY", response.toString());
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    // Failures are only logged; no retry is made and the row's text is left as it
                    // was.
                    Log.e("LOG_VOLLEY", error.toString());
                }

            }) {

                // Declares a JSON content type for this request.
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

                    return super.parseNetworkResponse(response);
                }
            };

            // 60000 ms timeout, 0 retries and a backoff multiplier of 1, so a slow or failed
            // request is given up after a single attempt.
            titleRequest.setRetryPolicy(new DefaultRetryPolicy(
                    60000, 0, 1f));
            // Queued through AppController with the tag "string_req". The call returns at once,
            // and Volley runs the listeners above later on the main thread.
            AppController.getInstance().addToRequestQueue(titleRequest, "string_req");

        } catch (Exception e) {
            // Any exception while building or queuing the request is dropped, leaving the row's
            // title unchanged.
            e.getMessage();
        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final VideoDetails video = placelist.get(position);

        try {
            // Must come before fetchTitle, which captures this tag as the identity the response is
            // checked against.
            holder.title.setTag(video);


            // Starts the asynchronous title lookup; the title appears only when the response comes
            // back.
            fetchTitle(video.getVideoid(), holder);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoDetails video = (VideoDetails) holder.title.getTag();
                    m_onSelectedPlaceListener.onClick(video);
                }
            });

            // The thumbnail URL is YouTube's image path for the video id, with 0.jpg as the file
            // name, so it needs no API key or request.
            String img_url = "http://img.youtube.com/vi/" + video.getVideoid() + "/0.jpg";
            Glide.with(context)
                    .load(img_url)
                    .into(holder.image);

        } catch (Exception e) {
        }

    }

    @Override
    public CricketHighiltsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        // Each row uses the ielts_user_post_row layout; MyViewHolder expects the name, image and
        // video_thumbnail_image_view ids in it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ielts_user_post_row, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Degrees to radians: 90 gives π/2.
     */
    public static double toRad(double degree) {
        return (degree * Math.PI) / 180;
    }

    public static CricketHighiltsAdapter.onSelectedPlaceListener getSelectedPlaceListener(CricketHighiltsAdapter adapter) {
        return adapter.m_onSelectedPlaceListener;
    }

    @Override
    public int getItemCount() {
        return placelist.size();
    }

    public ArrayList<VideoDetails> getAllData() {
        return placelist;
    }

    public void setData(ArrayList<VideoDetails> placelist) {
        this.placelist = placelist;
    }

    /**
     * Fetches a title with getTitleQuietly on a background thread, then writes the result into the
     * given holder's title on the main thread in onPostExecute. There is no tag check, so the
     * holder receives the result even if it has been rebound in the meantime.
     */
    public class AsyncTaskRunner extends AsyncTask<String, String, String> {
        private String resp;

        public CricketHighiltsAdapter.MyViewHolder holder;

        public AsyncTaskRunner(CricketHighiltsAdapter.MyViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public String doInBackground(String... params) {
            // params[0] is the video id; calling execute with no arguments throws
            // ArrayIndexOutOfBoundsException here.
            String title = getTitleQuietly(params[0]);
            return title;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute(String result) {
            // On any failure the result is an empty string, which clears the title.
            holder.title.setText(result);

        }

        @Override
        public void onProgressUpdate(String... text) {

        }

    }


    /**
     * Blocking: IOUtils.toString(URL) reads the whole response on the calling thread, and Android
     * forbids network access on the main thread, so call this only from a background thread such
     * as AsyncTaskRunner's doInBackground.
     */
    public static String getTitleQuietly(String id) {
        URL embededURL = null;
        try {
            // A null id returns an empty string without any network access.
            if (null != id) {
                embededURL = new URL("http://gdata.youtube.com/feeds/api/videos/" + id + "?v=2&alt=jsonc");
            } else {
                return "";
            }

            final JSONObject obj = new JSONObject(IOUtils.toString(embededURL));

            // Expects "title" at the top level of the response; if it is missing, a JSONException
            // is thrown and the method ends by returning an empty string.
            return obj.getString("title");

        } catch (final JSONException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        // JSON and IO failures, including a malformed URL, both end here with an empty title;
        // other runtime exceptions propagate to the caller.
        return "";
    }
}
