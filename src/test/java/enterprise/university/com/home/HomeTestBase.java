package enterprise.university.com.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.State;
import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;
import enterprise.university.com.support.ViewTestBase;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home area tests' common start: the backend stand-in on fresh data, 张三 (user 1001 of
 * company 1, enterprise side) signed in as the login screen leaves him, the phone on Wi-Fi, and
 * the app's static click guard of an earlier test dropped.
 */
public abstract class HomeTestBase extends ViewTestBase {

    @Rule
    public final Backend backend = new Backend();

    protected Context context;
    protected State.Session session;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        reset(SharePreferenceUtils.class, "mInstance", null);
        resetClicks();
        State state = backend.state();
        session = state.signIn(state.user(1001));
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1001");
        SharePreferenceUtils.putString(context, "userName", "张三");
        SharePreferenceUtils.putString(context, "realName", "张三");
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = opened.get(i);
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** Creates and shows a screen as Android would ({@link Shown}), then lets its requests finish. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        intent.setClass(context, type);
        ActivityController<T> controller = Shown.screen(type, intent);
        opened.add(controller);
        backend.settle();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return open(type, new Intent());
    }

    /** Closes a screen opened here as Android would when the user leaves it for good. */
    protected void close(Activity screen) throws InterruptedException {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == screen && !screen.isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        backend.settle();
    }

    /** Opens the screen the given one started last (and checks it started one). */
    protected Activity follow(Activity from) throws InterruptedException {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", started);
        try {
            return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the given one started last, by class name (null: none). */
    protected static String startedName(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        return started == null || started.getComponent() == null ? null : started.getComponent().getClassName();
    }

    protected void click(View view) throws Exception {
        resetClicks();
        view.performClick();
        backend.settle();
    }

    /** Taps the row of a list that shows the text. */
    protected void clickRow(RecyclerView list, String text) throws Exception {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).stream().anyMatch(t -> t.contains(text))) {
                click(holder.itemView);
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

}
