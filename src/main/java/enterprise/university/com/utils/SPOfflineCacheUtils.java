package enterprise.university.com.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 离线缓存记录：整张 Map 以 JSON 存在一个 SharedPreferences 键下（播放进度、禁看时间等）
 */
public class SPOfflineCacheUtils {

    public static final String FILE_NAME = "offline_cache";

    /**
     * 保存整张 Map，覆盖该键之前的内容
     */
    public static <V> void putMap(Context context, String key, Map<String, V> map) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        sp.edit().putString(key, new Gson().toJson(map)).apply();
    }

    /**
     * 读出该键下的 Map；从未保存过时为 null
     */
    public static <V> Map<String, V> getMap(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}
