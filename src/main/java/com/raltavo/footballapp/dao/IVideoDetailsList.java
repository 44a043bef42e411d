/*
 * Declares conversion of a parsed JSON object into a list of VideoDetails.
 */
package com.raltavo.footballapp.dao;

import com.raltavo.footballapp.model.VideoDetails;

import java.util.ArrayList;

import org.json.JSONObject;

public interface IVideoDetailsList {
    ArrayList<VideoDetails> getVideolist(JSONObject jsonObject);
}
