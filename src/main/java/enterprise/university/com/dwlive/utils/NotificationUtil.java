package enterprise.university.com.dwlive.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification the live room shows while it plays in the background.
 */
public class NotificationUtil {

    /**
     * Id of the room's playback notification.
     */
    public static final int NOTIFICATION_ID = 1001;

    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
