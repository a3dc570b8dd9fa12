package enterprise.university.com.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson that keeps null fields when it writes JSON, so re-serialised server data parses back into
 * beans with every key present.
 */
public class MyGson {

    private final Gson gson;

    public MyGson() {
        gson = new GsonBuilder().serializeNulls().create();
    }

    public Gson getGson() {
        return gson;
    }
}
