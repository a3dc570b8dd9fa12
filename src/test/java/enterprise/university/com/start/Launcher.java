package enterprise.university.com.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens as Android would under Robolectric: each activity a screen starts is
 * created, the one below is paused and stopped, a finished one is destroyed. {@link #settle()}
 * runs the main looper (advancing the clock for timers) and waits for the backend stand-in until
 * no new screen has come for {@link #QUIET_MS} of app time: the app then waits for the user.
 */
public final class Launcher {

    /** App time without a new screen after which the app counts as waiting for the user. */
    static final long QUIET_MS = 10_000;
    private static final long LIMIT_MS = 120_000;

    private final Backend backend;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    /** Screens paused (covered) and stopped; the top one is resumed. */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** Class names of every screen opened, in order. */
    private final List<String> history = new ArrayList<>();

    public Launcher(Backend backend) {
        this.backend = backend;
    }

    /** Starts the launcher activity the manifest names (MAIN / LAUNCHER), as a tap on the app icon does. */
    public Activity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Starts one screen of the app by intent, then settles. */
    public Activity start(Intent intent) throws InterruptedException {
        open(intent);
        return settle();
    }

    /** Runs the app until it waits for the user; returns the screen on top. */
    public Activity settle() throws InterruptedException {
        long since = SystemClock.uptimeMillis();
        long limit = since + LIMIT_MS;
        while (SystemClock.uptimeMillis() < limit) {
            backend.settle();
            if (follow()) {
                since = SystemClock.uptimeMillis();
                continue;
            }
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            long wait = next.toMillis() - SystemClock.uptimeMillis();
            if (next.isZero() || SystemClock.uptimeMillis() + wait - since > QUIET_MS) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, wait)));
        }
        return top();
    }

    /** Destroys finished screens and opens started ones; true when the screens changed. */
    private boolean follow() {
        boolean changed = false;
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                end(screen);
                screens.remove(screen);
                changed = true;
            }
        }
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            changed |= open(intent);
        }
        if (changed && !screens.isEmpty()) {
            ActivityController<? extends Activity> top = screens.get(screens.size() - 1);
            if (!top.get().isFinishing() && stopped.remove(top)) {
                top.restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return changed;
    }

    /** Creates the screen an intent names; an intent for another app's screen is left alone. */
    private boolean open(Intent intent) {
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || !info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                return false;
            }
            name = info.activityInfo.name;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app started " + name + ", which is not in the build", e);
        }
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        boolean cover = below != null && !stopped.contains(below);
        if (cover) {
            below.pause();
        }
        history.add(name);
        screens.add(Shown.screen(type, intent));
        if (cover) {
            below.stop();
            stopped.add(below);
        }
        return true;
    }

    /** Class names of every screen opened so far, in order (also those that closed again). */
    public List<String> history() {
        return history;
    }

    /** Ends the run: every screen still open is paused, stopped and destroyed, as when the task is closed. */
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            end(screens.get(i));
        }
        screens.clear();
    }

    private void end(ActivityController<? extends Activity> screen) {
        if (!stopped.remove(screen)) {
            screen.pause().stop();
        }
        screen.destroy();
    }

    /** The screen the user sees (the last one started and not finished). */
    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) {
                return screens.get(i).get();
            }
        }
        return null;
    }

    /** The dialogs showing over the top screen, oldest first. */
    public List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top())) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** Every text the user can see: the top screen's, then its dialogs'. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        for (Dialog dialog : dialogs()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the top screen with its dialogs (dimmed behind, centred) into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View decor = dialog.getWindow().getDecorView();
            if (decor.getWidth() == 0 || decor.getHeight() == 0) {
                // Not laid out by a window traversal yet: at most the screen's size.
                decor.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
                decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
            }
            canvas.drawColor(Color.argb(153, 0, 0, 0));
            canvas.save();
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
