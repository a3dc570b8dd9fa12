package enterprise.university.com.live;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LiveApi;
import backend.State;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.support.Backend;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In the live room: a live with a password asks for it and refuses a wrong one, a chat line
 * sent in the room comes back through the room's socket into its chat list, and a replay opens
 * (its CC recording can't be reached, so it says so) and reports the watch record.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Rule
    public final Backend backend = new Backend();

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field cache = SharePreferenceUtils.class.getDeclaredField("mInstance");
        cache.setAccessible(true);
        cache.set(null, null);
        State.Session session = backend.state().signIn(backend.state().user(1001));
        SharePreferenceUtils.putString(app, "token", session.token);
        SharePreferenceUtils.putString(app, "userId", "1001");
        SharePreferenceUtils.putString(app, "userName", "张三");
        SharePreferenceUtils.putString(app, "realName", "张三");
        // The room logs the app's signing certificate; an installed app always has one.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        try (java.io.InputStream cert = getClass().getResourceAsStream("/live/app-signing-cert.der")) {
            info.signatures = new Signature[]{new Signature(cert.readAllBytes())};
        }
    }

    /** The bundle the live lists hand to the room, for one of the seeded lives. */
    private Intent livingIntent(int id, String title) {
        LiveApi.Live live = LiveApi.data(backend.state()).lives.get(id);
        Intent intent = new Intent(app, LivingActivity.class);
        intent.putExtra("liveStatus", live.status);
        intent.putExtra("startTime", live.starttime);
        intent.putExtra("endTime", live.endtime);
        intent.putExtra("id", id);
        intent.putExtra("playUrl", live.playurl);
        intent.putExtra("imgUrl", live.liveimg);
        intent.putExtra("title", title);
        intent.putExtra("replay", live.replay);
        intent.putExtra("courseid", live.courseid);
        return intent;
    }

    @Test
    public void wrongLivePasswordIsRefusedAndTheRightOneLetsIn() throws Exception {
        ActivityController<LivingActivity> controller = Robolectric.buildActivity(LivingActivity.class, livingIntent(503, "项目复盘方法（内部）")).setup();
        backend.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the room asks for its password", dialog != null && dialog.isShowing());
        EditText password = dialog.findViewById(R.id.et_pwd);
        TextView error = dialog.findViewById(R.id.error_pwd);

        password.setText("1234");
        dialog.findViewById(R.id.sure).performClick();
        backend.settle();

        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(dialog.isShowing());

        password.setText("8888");
        dialog.findViewById(R.id.sure).performClick();
        backend.settle();

        assertFalse(dialog.isShowing());
        controller.pause().stop().destroy();
    }

    @Test
    public void networkChangeBeforeThePasswordDoesNotPlayTheLive() throws Exception {
        ActivityController<LivingActivity> controller = Robolectric.buildActivity(LivingActivity.class, livingIntent(503, "项目复盘方法（内部）")).setup();
        backend.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the room asks for its password", dialog != null && dialog.isShowing());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backend.settle();

        assertEquals("the stream stays covered", View.VISIBLE, controller.get().findViewById(R.id.img_live).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void chatLineSentInTheRoomAppearsInItsChatList() throws Exception {
        ActivityController<LivingActivity> controller = Robolectric.buildActivity(LivingActivity.class, livingIntent(502, "Excel 数据透视表实战")).setup();
        LivingActivity room = controller.get();
        backend.settle();
        RecyclerView talks = room.findViewById(R.id.rv_talk);
        int before = talks.getAdapter().getItemCount();
        assertEquals("the room shows its chat history", 2, before);
        // The room sends a line only once its socket has joined the room, which counts the user in.
        TextView learners = room.findViewById(R.id.study_num);
        waitFor(() -> learners.getText().toString().equals("1人学习"));

        room.findViewById(R.id.lin4).performClick();
        View chat = popupContent(room, "chatPop");
        ((EditText) chat.findViewById(R.id.et_ask)).setText("请问透视表能按月汇总吗");
        waitFor(() -> chat.findViewById(R.id.send_tv).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.send_tv).performClick();

        waitFor(() -> talks.getAdapter().getItemCount() == before + 1);
        talks.scrollToPosition(before);
        talks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        talks.layout(0, 0, 1080, 1920);
        assertTrue(texts(talks), texts(talks).contains("请问透视表能按月汇总吗"));
        assertEquals("the user's own line sits in the own row", 0, talks.getAdapter().getItemViewType(before));
        LiveApi.Talk last = LiveApi.data(backend.state()).talks.get(LiveApi.data(backend.state()).talks.size() - 1);
        assertEquals("请问透视表能按月汇总吗", last.content);
        assertEquals(502, last.liveid);
        controller.pause().stop().destroy();
    }

    @Test
    public void replayOpensAndReportsItsWatchRecord() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("id", 504);
        bundle.putString("title", "高效沟通的表达结构");
        bundle.putString("recordId", "REC504");
        bundle.putString("ccId", "CCROOM504");
        Intent intent = new Intent(app, ReplayPlayActivity.class).putExtras(bundle);

        ActivityController<ReplayPlayActivity> controller = Robolectric.buildActivity(ReplayPlayActivity.class, intent).setup();
        backend.settle();

        TextView tips = controller.get().findViewById(R.id.id_msg_tips);
        assertEquals("回放加载失败，请重试", tips.getText().toString());
        LiveApi.Record record = null;
        for (LiveApi.Record r : LiveApi.data(backend.state()).records) {
            if (r.userid == 1001 && r.liveid == 504) {
                record = r;
            }
        }
        assertTrue("the replay's watch record was reported today", record != null && record.updatetime.startsWith(LocalDate.now().toString()));
        controller.pause().stop().destroy();
    }

    @Test
    public void replayWhoseDetailsFailOffersARetryThatOpensIt() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("id", 504);
        bundle.putString("title", "高效沟通的表达结构");
        bundle.putString("recordId", "REC504");
        Intent intent = new Intent(app, ReplayPlayActivity.class).putExtras(bundle);
        // The server fails on the live's details (an error of its own, answered as HTTP 500).
        LiveApi.Live live = LiveApi.data(backend.state()).lives.get(504);
        live.password = null;

        ActivityController<ReplayPlayActivity> controller = Robolectric.buildActivity(ReplayPlayActivity.class, intent).setup();
        backend.settle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.id_error_layout).getVisibility());
        TextView tips = controller.get().findViewById(R.id.id_msg_tips);
        assertEquals("回放加载失败，请重试", tips.getText().toString());

        live.password = "";
        controller.get().findViewById(R.id.id_try).performClick();
        backend.settle();

        boolean reported = false;
        for (LiveApi.Record r : LiveApi.data(backend.state()).records) {
            reported |= r.userid == 1001 && r.liveid == 504 && r.updatetime.startsWith(LocalDate.now().toString());
        }
        assertTrue("the retried replay reports its watch record", reported);
        controller.pause().stop().destroy();
    }

    @Test
    public void liveMaterialWithoutAQueryOpensItsDocument() throws Exception {
        LiveApi.data(backend.state()).lives.get(505).data_ossid = "live/505/讲义.pdf";
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        LivePlayActivity.openActivityWithBundle(list, true, livingIntent(505, "新员工入职第一课").getExtras());
        ActivityController<LivePlayActivity> controller = Robolectric.buildActivity(LivePlayActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        backend.settle();

        controller.get().findViewById(R.id.ziliao_more).performClick();

        Intent pdf = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PdfOnlyActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("live/505/讲义.pdf", pdf.getStringExtra("pdfUrl"));
        controller.pause().stop().destroy();
    }

    /** Runs the main looper until the condition holds (socket frames arrive on their own thread). */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting");
    }

    /** The content of one of the screen's pop-up windows (the chat input is one). */
    static View popupContent(Activity activity, String field) throws Exception {
        Field popup = activity.getClass().getDeclaredField(field);
        popup.setAccessible(true);
        return ((android.widget.PopupWindow) popup.get(activity)).getContentView();
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), all);
            }
        }
    }
}
