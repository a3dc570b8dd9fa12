package enterprise.university.com.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Server;
import backend.State;
import backend.TaskApi;
import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The task tests' common start: the backend stand-in on fresh data, 张三 (user 1001 of company 1,
 * whose tasks 501-508 tasks.json holds) signed in the way the login screen leaves him, and the
 * app's static state of an earlier test dropped.
 */
public abstract class TaskTestBase {

    @Rule
    public final Backend backend = new Backend();

    protected Context context;
    protected State state;
    protected State.Session session;
    protected TaskApi.Data tasks;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void logIn() throws Exception {
        reset(SharePreferenceUtils.class, "mInstance", null);
        forgetTaps();
        context = RuntimeEnvironment.getApplication();
        state = backend.state();
        session = state.signIn(state.user(1001));
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1001");
        SharePreferenceUtils.putString(context, "userName", "张三");
        SharePreferenceUtils.putString(context, "realName", "张三");
        SharePreferenceUtils.putString(context, "avatar", "head/1001.png");
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
        tasks = TaskApi.data(state);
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

    /**
     * Forgets the last tap, so the next one does not count as a double tap (ClickUtil measures the
     * wall clock, which a test's quick taps hardly advance).
     */
    protected static void forgetTaps() throws Exception {
        reset(ClickUtil.class, "lastClickTime", 0L);
        reset(ClickUtil.class, "mViewId", 0);
    }

    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts a screen with the intent the app would start it with, and lets its requests finish. */
    protected <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) throws InterruptedException {
        intent.setClass(context, type);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        settle();
        return screen;
    }

    /** Runs the main looper (and the timers due soon) until the backend has answered everything. */
    protected void settle() throws InterruptedException {
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        backend.settle();
    }

    /** The screen a screen started last (and takes it off the list). */
    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The text of the last toast (ToastUtils puts it in a TextView of the toast's view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        if (toast.getView() != null) {
            collect(toast.getView(), texts);
        }
        return texts.isEmpty() ? ShadowToast.getTextOfLatestToast() : String.join("", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lays a list out on a tall screen so every row is bound. */
    protected static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
    }

    /** The row of a list whose text view textId shows text; fails when none does. */
    protected static View rowWithText(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && view.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Sends what a page of the server's own web pages (the enrolment form) sends: a form post with
     * the signed-in token.
     */
    protected String webPost(String path, Map<String, ?> fields) throws Exception {
        StringBuilder form = new StringBuilder("token=" + session.token);
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            form.append('&').append(field.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + Server.PORT + "/" + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()))
                .build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
