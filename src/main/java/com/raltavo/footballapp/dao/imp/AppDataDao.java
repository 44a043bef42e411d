/*
 * Turns a JSON response object into a list of AppData settings records. The single method walks
 * the "posts" array, reads each post's "data" array, and builds one AppData per element by copying
 * named keys into setters. Each setter sits in its own try block, so a missing or mistyped key
 * skips only that field. Records are appended in document order: all items of the first post, then
 * those of the next. The class keeps no state, so one instance can parse any number of responses.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.IAppDataDao;
import com.raltavo.footballapp.model.AppData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppDataDao implements IAppDataDao {
    /**
     * The Context argument is accepted and ignored; no fields are stored, so instances are
     * interchangeable.
     */
    public AppDataDao(Context context) {
    }
    /**
     * Returns the records gathered before any structural failure and never returns null. A null
     * object, an absent "posts" key, a post without "data", or an element that is not an object
     * all jump to the outer catch, so the list built so far is returned, possibly empty.
     */
    @Override
    public ArrayList<AppData> GetAppdataFromJSONObject(JSONObject object) {
        // Created before the try so that the partial list can still be returned when parsing stops
        // early.
        ArrayList<AppData> appDatas = new ArrayList<>();

        try {
            // getJSONArray throws when "posts" is absent or is not an array, which ends the whole
            // parse.
            JSONArray posts = object.getJSONArray("posts");
            JSONArray data;

            // Example: two posts whose data arrays hold 3 and 1 items give 4 records, ordered post
            // 0 items 0 to 2, then post 1 item 0.
            for (int j = 0; j < posts.length(); j++) {
                JSONObject jsonObject = posts.getJSONObject(j);
                // The catch is outside both loops, so one post without a "data" array also stops
                // every later post from being read.
                data = jsonObject.getJSONArray("data");
                if (data != null && !data.equals("")) {
                    // An empty data array adds nothing, because this loop runs zero times.
                    for (int k = 0; k < data.length(); k++) {
                        // An element that is not a JSON object throws here and ends parsing,
                        // unlike a bad key below, which only skips one field.
                        JSONObject jobj = data.getJSONObject(k);
                        // A new record per element; any field whose key fails keeps whatever
                        // default AppData gives it.
                        AppData appData = new AppData();
                        try {
                            // getInt throws when the key is absent or its value cannot be read as
                            // a number; the empty catch lets the remaining keys still be read.
                            appData.setId(jobj.getInt("id"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setV_Name(jobj.getString("v_Name"));
                        } catch (Exception e) {
                        }

                        try {
                            appData.setV_Code(jobj.getString("v_Code"));
                        } catch (Exception e) {
                        }

                        try {
                            appData.setApp_ad_id(jobj.getString("app_ad_id"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setBanner_id(jobj.getString("banner_id"));
                        } catch (Exception e) {
                        }

                        try {
                            appData.setInterstial_id(jobj.getString("interstial_id"));
                        } catch (Exception e) {
                        }
                        try {
                            // The int fields (id, ads_interval, the is_ flags and the last two
                            // flags) use getInt and the rest use getString, so changing a setter's
                            // type means changing the getter call here to match.
                            appData.setAds_interval(jobj.getInt("ads_interval"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setReward_id(jobj.getString("reward_id"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setIs_require_update(jobj.getInt("is_require_update"));
                        } catch (Exception e) {
                        }
                        try {
                            // Keys must match the response exactly; a renamed key on either side
                            // leaves the field unset with no error, because the failure is
                            // swallowed.
                            appData.setYoutube_api_key(jobj.getString("youtube_api_key"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setDev_name(jobj.getString("dev_name"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setFb_page(jobj.getString("fb_page"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setSeries_id(jobj.getString("series_id"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setUrl1(jobj.getString("url1"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setUrl2(jobj.getString("url2"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setUrl3(jobj.getString("url3"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setIs_event_open(jobj.getInt("is_event_open"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setEvent_name(jobj.getString("event_name"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setUrl4(jobj.getString("url4"));
                        } catch (Exception e) {
                        }

                        try {
                            appData.setIs_live(jobj.getInt("is_live"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setLive_msg(jobj.getString("live_msg"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setApp_url(jobj.getString("app_url"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setIs_blocked(jobj.getInt("is_blocked"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setBlock_msg(jobj.getString("block_msg"));
                        } catch (Exception e) {
                        }
                        try {
                            // l_n_u, t_m_u and l_s_u are copied as plain strings; their content is
                            // not checked here.
                            appData.setL_n_u(jobj.getString("l_n_u"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setT_m_u(jobj.getString("t_m_u"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setL_s_u(jobj.getString("l_s_u"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setCv(jobj.getString("cv"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setCh_url(jobj.getString("ch_url"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setTv_tab(jobj.getString("tv_tab"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setCo_list(jobj.getString("co_list"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setFlg(jobj.getString("flg"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setPimg(jobj.getString("pimg"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setFixt(jobj.getString("fixt"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setTbl(jobj.getString("tbl"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setTpscore(jobj.getString("tpscore"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setRnk(jobj.getString("rnk"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setTmimg(jobj.getString("tmimg"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setMdurl(jobj.getString("mdurl"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setIsAdmob(jobj.getInt("isAdmob"));
                        } catch (Exception e) {

                        }
                        try {
                            appData.setFbbanner(jobj.getString("fbbanner"));
                        } catch (Exception e) {
                        }
                        try {
                            appData.setIsBow(jobj.getInt("isBow"));
                        } catch (Exception e) {
                        }
                        // The record is added even when every key failed, so an element that has
                        // none of the keys still yields one AppData with default values.
                        appDatas.add(appData);
                    }
                }
            }

        } catch (Exception e) {
            // The message is read and dropped; the caller gets the partial list with no sign that
            // parsing stopped.
            e.getMessage();
        }

        return appDatas;
    }
}
