/*
 * Stores the short-video search history as one comma-joined string under a single key in a private
 * SharedPreferences file, newest term first and capped at ten. saveSearchHistory reads, reorders
 * and rewrites that string, getSearchHistory splits it back into a list, and clearSearchHistory
 * wipes the file. Every method goes through MyApplication.context, so that must be set before any
 * of them runs.
 */
package enterprise.university.com.ui.activity.short_video.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import enterprise.university.com.app.MyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShortVideoSearchSpUtils {

    private static final String PREFERENCE_NAME = "preference_short_video";//共享参数名字
    private static final String SEARCH_HISTORY = "short_video_search_history";//搜索历史

    /**
     * 保存搜索记录
     */
    public static void saveSearchHistory(String str) {
        SharedPreferences preferences = MyApplication.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Null or empty terms are ignored and the stored history stays as it was.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        String longhistory = preferences.getString(SEARCH_HISTORY, "");
        //例：【abc,bcd,】
        String strings[] = longhistory.split(",");
        // String.split drops trailing empty strings, so the trailing comma never yields a blank
        // entry; the ArrayList copy makes the list resizable.
        List<String> list = new ArrayList<>(Arrays.asList(strings));
        SharedPreferences.Editor editor = preferences.edit();

        if (list.size() > 0) {
            // 已存在的相同记录先移除，再放到最前面
            for (int i = 0; i < list.size(); i++) {
                if (str.equals(list.get(i))) {
                    list.remove(i);
                    break;
                }
            }
            list.add(0, str);
            // One removal is enough while the history is only written here, since it held at most
            // ten before the insert; ten terms plus a new one give eleven, and the oldest (last)
            // is dropped. A repeated term was removed above, so it only moves to the front.
            if (list.size() > 10) {
                list.remove(list.size() - 1);
            }
            StringBuilder pozhh = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                pozhh.append(list.get(i) + ",");
            }
            editor.putString(SEARCH_HISTORY, pozhh.toString());
        } else {
            editor.putString(SEARCH_HISTORY, str + ",");//例：【abc,】
        }
        editor.commit();
    }

    /**
     * 获取搜索记录
     */
    public static List<String> getSearchHistory() {
        SharedPreferences sp = MyApplication.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String longhistory = sp.getString(SEARCH_HISTORY, "");
        String strings[] = longhistory.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(strings));
        // An empty stored value splits into a single empty string, which becomes an empty list
        // here.
        if (list.size() == 1 && list.get(0).equals("")) {
            list.clear();
        }
        return list;
    }

    /**
     * 清空搜索记录
     */
    public static void clearSearchHistory() {
        SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // clear() removes every key in this preference file, not only the history key.
        edit.clear().commit();
    }

}
