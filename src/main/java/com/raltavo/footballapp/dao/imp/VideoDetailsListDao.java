/*
 * Turns a JSON response into a flat list of VideoDetails. Each object in the "posts" array carries
 * a "data" array, and each entry there becomes one VideoDetails with id, type and videoid copied
 * in. Each field is read in its own try block, so a missing or wrongly typed field only leaves
 * that setter uncalled, and the entry is still added. A failure at the posts or data level stops
 * all parsing and returns the entries gathered so far.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.IVideoDetailsList;
import com.raltavo.footballapp.model.VideoDetails;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoDetailsListDao implements IVideoDetailsList {
    /**
     * The context is neither stored nor used.
     */
    public VideoDetailsListDao(Context mContext) {

    }

    @Override
    public ArrayList<VideoDetails> getVideolist(JSONObject jObj) {
        ArrayList<VideoDetails> mv = new ArrayList<>();
        try {
            JSONArray jsonArray = jObj.getJSONArray("posts");
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject = jsonArray.getJSONObject(j);

                JSONArray jsonArray1 = jsonObject.getJSONArray("data");
                if (jsonArray1 != null && !jsonArray1.equals("")) {
                    for (int i = 0; i < jsonArray1.length(); i++) {

                        JSONObject jsonobject = jsonArray1.getJSONObject(i);
                        VideoDetails v = new VideoDetails();
                        try {
                            v.setId(jsonobject.getInt("id"));
                        } catch (Exception e) {
                        }
                        try {
                            v.setType(jsonobject.getInt("type"));
                        } catch (Exception e) {
                        }
                        try {
                            v.setVideoid(jsonobject.getString("videoid"));
                        } catch (Exception e) {
                        }
                        mv.add(v);
                    }
                }
            }
        } catch (Exception je) {
            je.getMessage();


        }
        return mv;
    }
}
