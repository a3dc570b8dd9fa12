package enterprise.university.com.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the open screens. BaseActivity pushes each screen in onCreate and removes it in
 * onDestroy, so currentActivity is the screen opened last that is still alive.
 */
public class FinishActivityManager {

    private static FinishActivityManager sManager;

    private final Stack<Activity> activityStack = new Stack<>();

    private FinishActivityManager() {
    }

    public static synchronized FinishActivityManager getManager() {
        if (sManager == null) {
            sManager = new FinishActivityManager();
        }
        return sManager;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（栈中最后一个压入的）; null when no screen is open.
     */
    public Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity（栈中最后一个压入的）
     */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Called from onDestroy too: the screen is then only removed, not finished again.
        if (activity != null) {
            activityStack.remove(activity);
            finish(activity);
        }
    }

    /**
     * 结束指定类名的Activity; every open instance of that class is closed.
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                finish(activity);
            }
        }
    }

    /**
     * 结束全部的Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            finish(activity);
        }
        activityStack.clear();
    }

    /**
     * Finishes a screen unless it is already finishing or destroyed.
     */
    private static void finish(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
