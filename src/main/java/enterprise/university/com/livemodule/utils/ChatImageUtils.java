package enterprise.university.com.livemodule.utils;

import android.text.TextUtils;

/**
 * A picture sent in the live chat travels as text of the form "[img_" + address + "]".
 */
public class ChatImageUtils {

    private static final String IMG_PREFIX = "[img_";
    private static final String IMG_SUFFIX = "]";

    public static boolean isImgChatMessage(String msg) {
        return !TextUtils.isEmpty(msg) && msg.startsWith(IMG_PREFIX) && msg.endsWith(IMG_SUFFIX)
                && msg.length() > IMG_PREFIX.length() + IMG_SUFFIX.length();
    }

    /**
     * The picture's address; a message that is not a picture comes back unchanged.
     */
    public static String getImgUrlFromChatMessage(String msg) {
        if (!isImgChatMessage(msg)) {
            return msg;
        }
        return msg.substring(IMG_PREFIX.length(), msg.length() - IMG_SUFFIX.length());
    }

    /**
     * Judged by the extension, ignoring case and any query string.
     */
    public static boolean isGifImgUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.toLowerCase().endsWith(".gif");
    }
}
