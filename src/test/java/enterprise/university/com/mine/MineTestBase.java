package enterprise.university.com.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import backend.MineApi;
import backend.State;

import butterknife.internal.DebouncingOnClickListener;

import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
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

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine area's tests: the backend stand-in on fresh data, 张三 (user 1001, admin of company 1)
 * logged in on the enterprise side, and the screens run as Android would: a screen a screen starts
 * is created on top, a finished one is destroyed.
 */
public abstract class MineTestBase {

    @Rule
    public final Backend backend = new Backend();

    protected Context context;
    protected MineApi.Data mine;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    @Before
    public void logInAsZhangSan() throws Exception {
        reset(SharePreferenceUtils.class, "mInstance", null);
        reset(ClickUtil.class, "lastClickTime", 0L);
        reset(ClickUtil.class, "mViewId", 0);
        // ButterKnife's clicks wait for a re-enabling post, which an earlier test's looper dropped
        reset(DebouncingOnClickListener.class, "enabled", true);
        context = RuntimeEnvironment.getApplication();
        logIn(1001);
        mine = MineApi.data(backend.state());
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!stopped.remove(screens.get(i))) {
                screens.get(i).pause().stop();
            }
            screens.get(i).destroy();
        }
        screens.clear();
    }

    /** Stores a login of the user as the login screen does. */
    protected void logIn(int userId) {
        State state = backend.state();
        State.User user = state.user(userId);
        State.Session session = state.signIn(user);
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
        SharePreferenceUtils.putString(context, "userId", String.valueOf(user.id));
        SharePreferenceUtils.putString(context, "realName", user.realname);
        SharePreferenceUtils.putString(context, "avatar", user.imgurl == null ? "" : user.imgurl);
    }

    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts a screen with the intent, then lets its requests finish. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        intent.setClass(context, type);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        settle();
        return screen.get();
    }

    /**
     * Runs the app until it waits for the user: requests finish, screens started by the top one
     * open over it, finished ones close (the one below comes back).
     */
    protected Activity settle() throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            backend.settle();
            boolean changed = false;
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screen.get().isFinishing()) {
                    if (!stopped.remove(screen)) {
                        screen.pause().stop();
                    }
                    screen.destroy();
                    screens.remove(screen);
                    changed = true;
                }
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(context.getPackageName())) {
                Class<? extends Activity> type;
                try {
                    type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                } catch (ClassNotFoundException e) {
                    throw new AssertionError("no screen " + next.getComponent().getClassName(), e);
                }
                // CLEAR_TOP to a running screen closes those above it; that screen then takes the
                // intent itself, or (standard launch mode) closes too and starts anew
                ActivityController<? extends Activity> running = null;
                for (ActivityController<? extends Activity> screen : screens) {
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screen.get().getClass() == type) {
                        running = screen;
                    }
                }
                if (running != null) {
                    screens.subList(screens.indexOf(running) + 1, screens.size()).forEach(above -> above.get().finish());
                    if (takesIntent(next)) {
                        running.newIntent(next);
                        continue;
                    }
                    running.get().finish();
                }
                ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
                boolean cover = below != null && !stopped.contains(below);
                if (cover) {
                    below.pause();
                }
                screens.add(Robolectric.buildActivity(type, next).setup());
                if (cover) {
                    below.stop();
                    stopped.add(below);
                }
                changed = true;
            }
            if (!changed) {
                break;
            }
            // the screen on top comes back when those above it are gone
            ActivityController<? extends Activity> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (top != null && stopped.remove(top)) {
                top.restart().resume();
            }
        }
        return top();
    }

    /** Whether a running screen takes the intent itself (not the standard launch mode, or SINGLE_TOP). */
    private boolean takesIntent(Intent intent) {
        try {
            return context.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the user sees. */
    protected Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** Taps the view; the clock moves on first, so no tap counts as a double tap. */
    protected void click(View view) throws InterruptedException {
        assertNotNull("no such view", view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.performClick();
        settle();
    }

    protected void click(Activity screen, int id) throws InterruptedException {
        click(screen.findViewById(id));
    }

    /** Taps a row of a list (childId 0), or a view of the row. */
    protected void clickRow(RecyclerView list, int position, int childId) throws InterruptedException {
        View row = row(list, position);
        click(childId == 0 ? row : row.findViewById(childId));
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String text) {
        EditText field = root.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The dialog showing last; null when none shows. */
    protected static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The text of the last toast (ToastUtils puts it in a TextView of the toast's view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        if (toast.getView() != null) {
            texts(toast.getView(), texts);
        }
        return texts.isEmpty() ? ShadowToast.getTextOfLatestToast() : String.join("", texts);
    }

    /** Every text shown in the view and its children. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        texts(view, texts);
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
