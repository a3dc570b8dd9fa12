package enterprise.university.com.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every screen that was opened, so that exit can close the whole app at once, e.g. when the
 * user declines the agreement or leaves login without a token.
 */
public class ExitAPPUtils {

    private static ExitAPPUtils instance;

    private final List<WeakReference<Activity>> activityList = new LinkedList<>();

    private ExitAPPUtils() {
    }

    public static synchronized ExitAPPUtils getInstance() {
        if (instance == null) {
            instance = new ExitAPPUtils();
        }
        return instance;
    }

    /**
     * 添加Activity到容器中
     */
    public void addActivity(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = activityList.iterator(); it.hasNext(); ) {
            Activity old = it.next().get();
            if (old == null || old.isDestroyed()) {
                it.remove();
            }
        }
        activityList.add(new WeakReference<>(activity));
    }

    /**
     * 遍历所有Activity并finish, then ends the app's process, so that screens that never registered
     * (the guides) close too.
     */
    public void exit() {
        // Screens that are already finishing or destroyed are skipped; the list is emptied either
        // way.
        for (WeakReference<Activity> ref : activityList) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
        activityList.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
