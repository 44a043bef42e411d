/*
 * Shows highlight videos by filling in the ListSectionFragment hooks: an adapter, the URL stored
 * under "url4", and a parser for the JSON object reply. A tapped video is put whole into an intent
 * for VideoPlayerActivity, which goes to AdsController.showInterstitial instead of being started
 * here.
 */
package com.raltavo.footballapp.tablayout;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavo.footballapp.activity.VideoPlayerActivity;
import com.raltavo.footballapp.adapter.CricketHighiltsAdapter;
import com.raltavo.footballapp.adscontroller.AdsController;
import com.raltavo.footballapp.dao.imp.VideoDetailsListDao;
import com.raltavo.footballapp.model.VideoDetails;
import com.raltavo.footballapp.utils.PreferenceHelper;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Highlight videos from the "url4" setting (the code names no URL for this list). A tap plays the
 * video.
 */
public class HighlightsFragment extends ListSectionFragment {
    public CricketHighiltsAdapter videoAdapter;

    public CricketHighiltsAdapter.onSelectedPlaceListener videoClickListener = new CricketHighiltsAdapter.onSelectedPlaceListener() {
        @Override
        public void onClick(VideoDetails data) {
            Intent i = new Intent(getActivity(), VideoPlayerActivity.class);
            // putExtra with an object compiles only for a Serializable or Parcelable type, so
            // VideoDetails must stay one of those for this line to build.
            i.putExtra("videodetails", data);
            AdsController.showInterstitial(i, getActivity());
        }
    };

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        videoAdapter = new CricketHighiltsAdapter(new ArrayList<>(), getActivity(), videoClickListener);
        return videoAdapter;
    }

    @Override
    protected String getUrl() {
        // The URL is read from the setting on every load, so a change applies on the next swipe.
        return PreferenceHelper.readString(getActivity(), "url4", "");
    }

    @Override
    protected boolean showData(Object response) {
        ArrayList<VideoDetails> videos = new VideoDetailsListDao(getActivity()).getVideolist((JSONObject) response);
        // When the parse is empty, the old rows stay; the return tells the caller whether anything
        // new was shown.
        if (videos.size() > 0) {
            videoAdapter.setData(videos);
            videoAdapter.notifyDataSetChanged();
        }
        return videos.size() > 0;
    }
}
