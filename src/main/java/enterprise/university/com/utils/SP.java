/*
 * Stores and reads single values in the private "edu_data" preference file. put picks the editor
 * method from the value's runtime type and commits at once; get picks the getter from the
 * default's type, so callers recover a value by passing a default of the same type it was stored
 * with.
 */
package enterprise.university.com.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sharedPreferences使用工具
 */
public class SP {

    public static final String FILE_NAME = "edu_data";

    public static SharedPreferences.Editor getEditor(Context context){
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        return preferences.edit();
    }

    public static void put(Context context,String key,Object value){
        SharedPreferences.Editor editor = getEditor(context);
        if(value instanceof String){
            editor.putString(key, (String) value);
        }else if(value instanceof Integer){
            editor.putInt(key, (Integer) value);
        }else if(value instanceof Boolean){
            editor.putBoolean(key, (Boolean) value);
        }else if(value instanceof Float){
            editor.putFloat(key, (Float) value);
        } else if(value instanceof Long){
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is saved as its toString(), so it can only be read back with a String
            // default.
            editor.putString(key,  value.toString());
        }
        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
    }

    /**
     * Example: get(context, "k", 0) reads an int and returns an Integer; Android's getters throw
     * ClassCastException if the stored value has another type.
     */
    public static Object get(Context context,String key,Object defaultValue){
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        if(defaultValue instanceof String){
            return preferences.getString(key, (String) defaultValue);
        }else if(defaultValue instanceof Integer){
            return preferences.getInt(key, (Integer) defaultValue);
        }else if(defaultValue instanceof Boolean){
            return preferences.getBoolean(key, (Boolean) defaultValue);
        }else if(defaultValue instanceof Float){
            return preferences.getFloat(key, (Float) defaultValue);
        } else if(defaultValue instanceof Long){
            return preferences.getLong(key, (Long) defaultValue);
        }  else {
            // A null default, or one of an unhandled type such as Double, returns null without
            // reading.
            return null;
        }
    }

    public static void remove(Context context,String key){
        SharedPreferences.Editor editor = getEditor(context);
        editor.remove(key);
        editor.commit();
    }

    public static boolean contains(Context context,String key){
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE);
        return preferences.contains(key);
    }

    public static void clear(Context context){
        SharedPreferences.Editor editor = getEditor(context);
        editor.clear();
        editor.commit();
    }
}
