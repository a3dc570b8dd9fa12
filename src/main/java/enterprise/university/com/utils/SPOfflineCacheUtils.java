package enterprise.university.com.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 离线缓存记录：整张 Map 序列化后以 Base64 存在一个 SharedPreferences 键下（播放进度、禁看时间等），
 * 读回的值保持存入时的类型
 */
public class SPOfflineCacheUtils {

    public static final String FILE_NAME = "offline_cache";

    /**
     * 保存整张 Map，覆盖该键之前的内容；值须可序列化
     */
    public static <V> void putMap(Context context, String key, Map<String, V> map) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * 读出该键下的 Map（可改的 HashMap）；从未保存过（或存的内容读不出）时为 null
     */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> getMap(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String stored = sp.getString(key, "");
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.DEFAULT)))) {
            return new HashMap<>((Map<String, V>) in.readObject());
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
