/*
 * Keeps up to ten recent search terms, newest first, as one comma-joined string in the
 * "edu_superservice_ly" preference file; a repeated term moves to the front rather than appearing
 * twice.
 */
package enterprise.university.com.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import enterprise.university.com.app.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索历史Utils
 */

public class SaveSharePreferenceUtils {
    private static final String PREFERENCE_NAME = "edu_superservice_ly";
    private static final String SEARCH_HISTORY = "search_history";

    public  static void saveSearchHistory(String content) {
        SharedPreferences spf = MyApplication.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        String allHistory = spf.getString(SEARCH_HISTORY, "");
        //使用相同的字符串格式，保证统一性
        String[] array = allHistory.split(",");
        // Copied into an ArrayList because the fixed-size list from Arrays.asList rejects the add
        // and remove below.
        List<String> lists = new ArrayList(Arrays.asList(array));
        SharedPreferences.Editor edit = spf.edit();
        // split always yields at least one element, so this branch runs even on an empty store:
        // there the list becomes [content, ""], written as "content,,", and the trailing empties
        // vanish on the next split.
        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                //让新出现的历史出现在第一位 原则，如果包含历史，移除原先历史的保存方式
                if (content.equals(lists.get(i))) {
                    lists.remove(i);
                    break;
                }
            }
            //将最新的搜索历史添加在第一位
            lists.add(0,content);
            //移除最后一位
            if (lists.size() > 10) {
                // Only one term is added per call, so dropping one entry holds the list at ten.
                lists.remove(lists.size() - 1);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < lists.size(); i++) {
                sb.append(lists.get(i)+",");
            }
            edit.putString(SEARCH_HISTORY, sb.toString());
            edit.commit();
        } else {
            edit.putString(SEARCH_HISTORY, content + ",");
            edit.commit();
        }
    }

    public  static List<String> getSearchHistory() {
        SharedPreferences spf = MyApplication.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String allHistory = spf.getString(SEARCH_HISTORY, "");
        String[] tempItems = allHistory.split(",");
        List<String> tempLists = new ArrayList<>(Arrays.asList(tempItems));
        // An empty store splits to a single "", which is turned into an empty list.
        if (tempLists.size() == 1 && tempLists.get(0).equals("")) {
            tempLists.clear();
        }
        return tempLists;
    }

    public static void clearSearchHistory() {
        SharedPreferences spf = MyApplication.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // clear() empties the whole preference file, not only the history key.
        spf.edit().clear().commit();
    }
}
