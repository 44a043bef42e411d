/*
 * Parses a JSON response object into Category items. It walks the "posts" array, reads each post's
 * "data" array, and makes one Category per element from id, title, videoID, playertype and type.
 * Each key is read in its own try block, so a bad field is skipped, while a missing array ends
 * parsing and returns what was collected.
 */
package com.raltavo.footballapp.dao.imp;

import android.content.Context;

import com.raltavo.footballapp.dao.ICategoryDao;
import com.raltavo.footballapp.model.Category;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryListDao implements ICategoryDao {
    public CategoryListDao(Context context) {
    }
    /**
     * Always returns a non-null list; a null object or an absent "posts" key gives an empty one.
     */
    @Override
    public ArrayList<Category> getCategorylist(JSONObject object) {
        ArrayList<Category> categories = new ArrayList<>();

        try {
            JSONArray posts = object.getJSONArray("posts");
            JSONArray data;
            for (int j = 0; j < posts.length(); j++) {
                JSONObject jsonObject = posts.getJSONObject(j);
                data = jsonObject.getJSONArray("data");
                if (data != null && !data.equals("")) {
                    for (int k = 0; k < data.length(); k++) {
                        JSONObject jobj = data.getJSONObject(k);
                        Category category = new Category();
                        try {
                            // id, playertype and type use getInt and the others use getString; a
                            // failed read leaves that field at its default.
                            category.setId(jobj.getInt("id"));
                        } catch (Exception e) {
                        }
                        try {
                            category.setTitle(jobj.getString("title"));
                        } catch (Exception e) {
                        }
                        try {
                            category.setVideoID(jobj.getString("videoID"));
                        } catch (Exception e) {
                        }
                        try {
                            category.setPlayertype(jobj.getInt("playertype"));
                        } catch (Exception e) {
                        }
                        try {
                            category.setType(jobj.getInt("type"));
                        } catch (Exception e) {
                        }
                        // Added even when every key failed, so each object element yields exactly
                        // one Category.
                        categories.add(category);
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }

        return categories;
    }
}
