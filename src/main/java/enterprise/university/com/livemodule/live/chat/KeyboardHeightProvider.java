package enterprise.university.com.livemodule.live.chat;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the activity's window and tells its observers the soft keyboard's height whenever it
 * changes: the part of the window the keyboard covers is the window's height minus its visible
 * height and the navigation bar.
 */
public class KeyboardHeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity activity;
    private final List<KeyboardHeightObserver> observers = new ArrayList<>();
    private View rootView;
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts watching; calling it again while watching does nothing.
     */
    public void start() {
        if (rootView != null) {
            return;
        }
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * A null observer (a part the room does not have) is skipped.
     */
    public void addKeyboardHeightObserver(KeyboardHeightObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void clearObserver() {
        observers.clear();
    }

    /**
     * Stops watching and forgets every observer.
     */
    public void close() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            rootView = null;
        }
        observers.clear();
    }

    @Override
    public void onGlobalLayout() {
        if (rootView == null) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = rootView.getRootWindowInsets();
            if (insets != null) {
                navigationBarHeight = insets.getStableInsetBottom();
            }
        }
        int keyboardHeight = Math.max(rootView.getHeight() - visible.bottom - navigationBarHeight, 0);
        if (keyboardHeight == lastHeight) {
            return;
        }
        lastHeight = keyboardHeight;
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        }
        for (KeyboardHeightObserver observer : new ArrayList<>(observers)) {
            observer.onKeyboardHeightChanged(keyboardHeight, orientation);
        }
    }
}
