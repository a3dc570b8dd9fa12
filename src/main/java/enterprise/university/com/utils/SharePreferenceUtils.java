/*
 * Persists primitives and Java-serialized objects in one private preference file named after the
 * class. Typed getters and setters commit each change at once; objects, lists and maps go through
 * the private put and get, which serialize to Base64 text stored as an ordinary string, so any
 * value read back must be a class still on the classpath. The object helpers print and swallow
 * errors, returning null when reading fails.
 */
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
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class    SharePreferenceUtils {

    /**
     * Cached on first use and reused for every later call, whichever Context is passed afterwards.
     */
    private static SharedPreferences mInstance;

    /**
     * The file name comes from getSimpleName(), "SharePreferenceUtils", separate from the files
     * used by SP and SaveSharePreferenceUtils.
     */
    private static SharedPreferences getInstance(Context context) {
        if (mInstance == null)
            mInstance = context.getSharedPreferences(SharePreferenceUtils.class.getSimpleName(), Context.MODE_PRIVATE);
        return mInstance;
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getString(Context context, String key) {
        // Missing keys read as "", which the object reader treats as absent.
        return getInstance(context).getString(key, "");
    }

    public static String getString(Context context, String key, String value) {
        return getInstance(context).getString(key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean value) {
        return getInstance(context).getBoolean(key, value);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static long getLong(Context context, String key, long value) {
        return getInstance(context).getLong(key, value);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getInstance(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getInt(Context context, String key, int value) {
        return getInstance(context).getInt(key, value);
    }

    /**
     * Exceptions from serializing, such as a field that is not serializable, are printed and the
     * write is dropped.
     */
    public static <T extends Serializable> void putObject(Context context, String key, T object) {
        try {
            put(context, key, object);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * After erasure this cast only checks Serializable, so a stored object of another class fails
     * at the caller's assignment, not here.
     */
    public static <T extends Serializable> T getObject(Context context, String key) {
        T t = null;
        try {
            t = (T) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static void putList(Context context, String key, List<? extends Serializable> list) {
        try {
            put(context, key, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <E extends Serializable> List<E> getList(Context context, String key) {
        List<E> list = null;
        try {
            // Only the List interface is checked here; element types are not, so a mismatch shows
            // up when an element is used.
            list = (List<E>) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <K extends Serializable, V extends Serializable> void putMap(Context context, String key, Map<K, V> map) {
        try {
            put(context, key, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <K extends Serializable, V extends Serializable> Map<K, V> getMap(Context context, String key) {
        Map<K, V> map = null;
        try {
            map = (Map<K, V>) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }


    private static void put(Context context, String key, Object object) throws IOException {
        // A null object is skipped, leaving any earlier value for the key in place.
        if (object == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        // Base64.DEFAULT breaks the output into lines; get decodes with the same flag, which
        // accepts them.
        String objectVal = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oos.close();
        putString(context, key, objectVal);
    }

    private static Object get(Context context, String key) throws IOException, ClassNotFoundException {
        String objectVal = getString(context, key);
        // An unset key comes back as "" from getString and yields null; malformed text makes
        // decode or readObject throw, which the public callers catch.
        if (TextUtils.isEmpty(objectVal)) {
            return null;
        }
        byte[] buffer = Base64.decode(objectVal.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object t = ois.readObject();
        bais.close();
        ois.close();
        return t;
    }

    /**
     * Goes through getInstance, so it works as the first call. After wiping all
     * keys, "scan_guide" is set back to false.
     */
    public static void clear(Context context) {
        getInstance(context).edit().clear().commit();
        putBoolean(context, "scan_guide", false);
    }

}
