/*
 * Keeps a drug search history as one JSON array string in its own preferences file.
 * saveSearchHistory reads the list through getSearchHistory, moves or inserts the trimmed name at
 * the front, cuts the list to MAX_COUNT and writes it back.
 */
package com.melvira.uiperson.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melvira.uiperson.EmpApp;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品搜索历史：最近的在前，不重复，最多保留 MAX_COUNT 条
 */
public class SelectSpUtils {
    private static final String FILE_NAME = "drug_search_history";
    private static final String KEY_HISTORY = "search_history";
    private static final int MAX_COUNT = 10;

    private static SharedPreferences sp() {
        // Depends on EmpApp.getInstance() already being set.
        return EmpApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveSearchHistory(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return;
        }
        name = name.trim();
        List<String> history = getSearchHistory();
        // Dropping an earlier equal entry moves it to the front instead of duplicating it; the
        // match is exact and case-sensitive after trimming.
        history.remove(name);
        history.add(0, name);
        // E.g. ten saved entries plus a new name make eleven, and the oldest, at the end, is
        // removed.
        while (history.size() > MAX_COUNT) {
            history.remove(history.size() - 1);
        }
        sp().edit().putString(KEY_HISTORY, new JSONArray(history).toString()).apply();
    }

    public static List<String> getSearchHistory() {
        List<String> history = new ArrayList<>();
        String json = sp().getString(KEY_HISTORY, "");
        if (TextUtils.isEmpty(json)) {
            return history;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return history;
    }
}
