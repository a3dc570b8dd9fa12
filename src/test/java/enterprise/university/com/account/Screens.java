package enterprise.university.com.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import backend.AccountApi;
import backend.State;

import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.ClickUtil2;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the account screens as Android would under Robolectric: a screen a screen starts is
 * created on top (the one below paused and stopped), a finished one is destroyed.
 * {@link #settle()} runs the main looper (advancing the clock for timers) and waits for the
 * backend stand-in until no new screen has come for a few seconds of app time.
 */
final class Screens {

    private static final long QUIET_MS = 5_000;
    private static final long LIMIT_MS = 90_000;

    private final Backend backend;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** Every started intent, in order (also those that closed again, and other apps' screens). */
    private final List<Intent> started = new ArrayList<>();

    Screens(Backend backend) {
        this.backend = backend;
    }

    /** Starts a screen of the app with the given intent extras, then settles. */
    Activity start(Class<? extends Activity> type, Intent extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        open(intent);
        return settle();
    }

    Activity start(Class<? extends Activity> type) throws InterruptedException {
        return start(type, null);
    }

    /** Runs the app until it waits for the user; returns the screen on top. */
    Activity settle() throws InterruptedException {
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

    /** Creates the app's screen an intent names; any other intent is only recorded. */
    private boolean open(Intent intent) {
        started.add(intent);
        if (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return false;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app started " + intent.getComponent().getClassName()
                    + ", which is not in the build", e);
        }
        // CLEAR_TASK closes every screen at once; CLEAR_TOP to a running screen closes those above
        // it, and that screen then takes the intent itself (singleTop in the manifest) or starts anew
        ActivityController<? extends Activity> running = null;
        for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                screen.get().finish();
                end(screen);
                screens.remove(screen);
            } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screen.get().getClass() == type) {
                running = screen;
            }
        }
        if (running != null) {
            screens.subList(screens.indexOf(running) + 1, screens.size()).forEach(above -> above.get().finish());
            if (launchMode(intent) != ActivityInfo.LAUNCH_MULTIPLE) {
                running.newIntent(intent);
                return true;
            }
            running.get().finish();
        }
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        boolean cover = below != null && !stopped.contains(below);
        if (cover) {
            below.pause();
        }
        screens.add(Shown.screen(type, intent));
        if (cover) {
            below.stop();
            stopped.add(below);
        }
        return true;
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Class names of every screen started so far, in order. */
    List<String> history() {
        List<String> names = new ArrayList<>();
        for (Intent intent : started) {
            if (intent.getComponent() != null) {
                names.add(intent.getComponent().getClassName());
            }
        }
        return names;
    }

    /** Every intent the app started, in order (its own screens and others, such as the store). */
    List<Intent> started() {
        return started;
    }

    /** The last intent that started the named screen; null when it was never started. */
    Intent startedIntent(String className) {
        for (int i = started.size() - 1; i >= 0; i--) {
            Intent intent = started.get(i);
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return intent;
            }
        }
        return null;
    }

    /** Ends the run: every screen still open is paused, stopped and destroyed. */
    void close() {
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
    Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) {
                return screens.get(i).get();
            }
        }
        return null;
    }

    /** The dialog showing over the top screen that was shown last; null when none shows. */
    Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Every text the user can see: the top screen's, then the showing dialog's. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        Dialog dialog = dialog();
        if (dialog != null) {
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

    /** The text of the last toast (ToastUtils puts it in a TextView of the toast's view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast);
    }

    /** The texts of every toast shown so far, in order. */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(text(toast));
        }
        return texts;
    }

    private static String text(Toast toast) {
        List<String> texts = new ArrayList<>();
        if (toast.getView() != null) {
            collectAll(toast.getView(), texts);
        }
        if (texts.isEmpty()) {
            return toast == ShadowToast.getLatestToast() ? ShadowToast.getTextOfLatestToast() : "";
        }
        return String.join("", texts);
    }

    private static void collectAll(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Types into the field, as the keyboard would (the field's watchers run). */
    static void type(View root, int id, String text) {
        EditText field = root.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /**
     * Taps the view; the clock moves on first and the last tap is forgotten, so no tap counts as a
     * double tap (the tap guards read the wall clock, which the looper's clock does not move).
     */
    static void click(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        forgetLastTap();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    /** Taps the row of a list, or a view of it. */
    static void clickRow(RecyclerView list, int position, int childId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        forgetLastTap();
        (childId == 0 ? row.itemView : row.itemView.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tap guards of both sides hold no last tap, as after a long pause of the user. */
    static void forgetLastTap() {
        for (Class<?> guard : new Class<?>[]{ClickUtil.class, ClickUtil2.class,
                cloud.quavador.com.utils.ClickUtil.class}) {
            try {
                Field last = guard.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, 0L);
                Field view = guard.getDeclaredField("mViewId");
                view.setAccessible(true);
                view.setInt(null, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Stores a login of the user as the login screen does: both tokens of a new session, the
     * chosen side's token as the current one, the user's ids.
     */
    static State.Session signIn(Backend backend, int userId, String side) {
        Context app = RuntimeEnvironment.getApplication();
        State.User user = backend.state().user(userId);
        State.Session ent = backend.state().signIn(user);
        SharePreferenceUtils.putString(app, "token", "ent".equals(side) ? ent.token : ent.pair);
        SharePreferenceUtils.putString(app, "token_ent", ent.token);
        SharePreferenceUtils.putString(app, "token_edu", ent.pair);
        SharePreferenceUtils.putString(app, "app_ent_edu", side);
        SharePreferenceUtils.putString(app, "userId", String.valueOf(user.id));
        SharePreferenceUtils.putString(app, "hashUserId", AccountApi.hashUserId(user));
        return ent;
    }
}
