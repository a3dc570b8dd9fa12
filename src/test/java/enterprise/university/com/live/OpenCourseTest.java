package enterprise.university.com.live;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import backend.CourseApi;
import backend.OpenCourseApi;
import backend.ShopApi;
import backend.State;

import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.adapter.TalkListAdapter;
import cloud.quavador.com.ui.activity.pay.ConfirmOrderActivity;
import cloud.quavador.com.ui.activity.share.ShareActivity;

import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.support.Shown;
import enterprise.university.com.utils.SharePreferenceUtils;

import org.java_websocket.client.WebSocketClient;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Open courses on the personal side: an open course's page shows what the course is and, by whether
 * the user may study it, the buy bar or the study entry; a live session of the course shows its
 * chat and reports the watching.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseTest {

    @Rule
    public final Backend backend = new Backend();

    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Field cache = SharePreferenceUtils.class.getDeclaredField("mInstance");
        cache.setAccessible(true);
        cache.set(null, null);
        State.Session ent = backend.state().signIn(backend.state().user(1001));
        SharePreferenceUtils.putString(app, "token", ent.pair);
        SharePreferenceUtils.putString(app, "token_ent", ent.token);
        SharePreferenceUtils.putString(app, "token_edu", ent.pair);
        SharePreferenceUtils.putString(app, "app_ent_edu", "edu");
        SharePreferenceUtils.putString(app, "userId", "1001");
    }

    private ActivityController<OpenCourseDetailsActivity> open(int courseid) throws InterruptedException {
        OpenCourseApi.Course course = OpenCourseApi.data(backend.state()).courses.get(courseid);
        Intent intent = new Intent(app, OpenCourseDetailsActivity.class)
                .putExtra("courseid", courseid)
                .putExtra("title", course.title)
                .putExtra("price", course.price)
                .putExtra("imgUrl", course.logo);
        ActivityController<OpenCourseDetailsActivity> controller = Robolectric.buildActivity(OpenCourseDetailsActivity.class, intent).setup();
        backend.settle();
        return controller;
    }

    @Test
    public void freeCourseOpensForStudy() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(81);
        OpenCourseDetailsActivity page = controller.get();

        assertEquals("零基础学理财", ((TextView) page.findViewById(R.id.courseName)).getText().toString());
        assertEquals("免费", ((TextView) page.findViewById(R.id.course_price)).getText().toString());
        assertEquals("三节直播带你入门。", ((TextView) page.findViewById(R.id.tv_course_introduce)).getText().toString());
        assertTrue(OpenCourseDetailsActivity.isBuy());
        assertEquals(View.VISIBLE, page.findViewById(R.id.record_lin).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.btn_buy_course).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void theCommentTabsOwnBarIsInSightAtTheBottom() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(81);
        OpenCourseDetailsActivity page = controller.get();
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        backend.settle();
        View screen = page.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1280);
        }
        int[] at = new int[2];
        View bar = page.findViewById(R.id.btn_comment);
        bar.getLocationOnScreen(at);
        assertTrue("the bar ends at " + (at[1] + bar.getHeight()), at[1] + bar.getHeight() <= 1280);
        controller.pause().stop().destroy();
    }

    @Test
    public void liveSessionOfAnOpenCourseShowsItsChatAndReportsTheWatching() throws Exception {
        Intent intent = new Intent(app, OpenCourseLiveActivity.class)
                .putExtra("id", 81)
                .putExtra("liveId", 8111)
                .putExtra("statusId", 601)
                .putExtra("status", 1)
                .putExtra("imgUrl", "open/81.png");
        ActivityController<OpenCourseLiveActivity> controller = Robolectric.buildActivity(OpenCourseLiveActivity.class, intent).setup();
        backend.settle();
        OpenCourseLiveActivity room = controller.get();

        assertEquals("1.1 为什么要记账", ((TextView) room.findViewById(R.id.live_title)).getText().toString());
        assertEquals("直播中", ((TextView) room.findViewById(R.id.isLiveTv)).getText().toString());
        RecyclerView talks = room.findViewById(R.id.rv_talk);
        assertEquals(1, talks.getAdapter().getItemCount());
        boolean reported = false;
        for (OpenCourseApi.Study study : OpenCourseApi.data(backend.state()).studies) {
            reported |= study.userid == 1001 && study.courseid == 81 && study.sectionid == 8111;
        }
        assertTrue("watching the live session is reported", reported);

        // A line sent once the socket has joined the room is listed again on re-entry, in the own row.
        Field socket = OpenCourseLiveActivity.class.getDeclaredField("client");
        socket.setAccessible(true);
        LiveRoomTest.waitFor(((WebSocketClient) socket.get(room))::isOpen);
        backend.settle();
        room.findViewById(R.id.lin4).performClick();
        View chat = LiveRoomTest.popupContent(room, "chatPop");
        ((TextView) chat.findViewById(R.id.et_ask)).setText("记账用什么软件好");
        chat.findViewById(R.id.send_tv).performClick();
        LiveRoomTest.waitFor(() -> talks.getAdapter().getItemCount() == 2);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(OpenCourseLiveActivity.class, intent).setup();
        backend.settle();
        TalkListAdapter again = (TalkListAdapter) ((RecyclerView) controller.get().findViewById(R.id.rv_talk)).getAdapter();
        assertEquals(2, again.getItemCount());
        assertEquals("记账用什么软件好", again.getData().get(1).getContent());
        assertEquals(0, again.getItemViewType(1));
        controller.pause().stop().destroy();
    }

    /** The share screen of a live session, closed before the session's details arrive, loads nothing. */
    @Test
    public void aLiveShareScreenClosedBeforeTheDetailsArriveLoadsNothing() throws Exception {
        Intent intent = new Intent(app, ShareActivity.class)
                .putExtra("course_type", "live")
                .putExtra("id", 8111)
                .putExtra("imgUrl", "open/81.png")
                .putExtra("share_url", "http://127.0.0.1:18730/open/81");
        assertEquals("[]", Shown.closedBeforeReplies(backend, ShareActivity.class, intent).toString());
    }

    /** An ended session without a CC room (1.3) opens the course's own live room from the catalogue. */
    @Test
    public void anEndedSessionWithoutACcRoomOpensTheLiveRoomFromTheCatalogue() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(81);
        OpenCourseDetailsActivity page = controller.get();
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        ExpandableListView catalogue = page.findViewById(R.id.rv_catalog);
        catalogue.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        catalogue.layout(0, 0, 1080, catalogue.getMeasuredHeight());
        for (int i = 0; i < catalogue.getChildCount(); i++) {
            TextView name = catalogue.getChildAt(i).findViewById(R.id.lesson_name);
            if (name != null && "1.3 每月的预算".equals(name.getText().toString())) {
                catalogue.getChildAt(i).performClick();
            }
        }
        backend.settle();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(OpenCourseLiveActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<OpenCourseLiveActivity> room = Robolectric.buildActivity(OpenCourseLiveActivity.class, started).setup();
        backend.settle();
        assertEquals("1.3 每月的预算", ((TextView) room.get().findViewById(R.id.live_title)).getText().toString());
        assertEquals("已结束", ((TextView) room.get().findViewById(R.id.isLiveTv)).getText().toString());
        room.pause().stop().destroy();
        controller.pause().stop().destroy();
    }

    @Test
    public void paidCourseNotBoughtShowsItsPriceAndBuyButton() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(82);
        OpenCourseDetailsActivity page = controller.get();

        assertEquals("199", ((TextView) page.findViewById(R.id.course_price)).getText().toString());
        assertFalse(OpenCourseDetailsActivity.isBuy());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_buy_course).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.record_lin).getVisibility());
        controller.pause().stop().destroy();
    }

    /**
     * 立即购买 on a priced open course opens the order confirmation with an unpaid order; once the
     * payment service confirms it, the page offers the course for study.
     */
    @Test
    public void aPaidCourseIsOrderedFromItsPageAndOpensForStudyOncePaid() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(82);
        OpenCourseDetailsActivity page = controller.get();
        page.findViewById(R.id.btn_buy_course).performClick();
        backend.settle();

        Intent confirm = shadowOf(page).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("Python 数据分析直播课", confirm.getStringExtra("courseTitle"));
        assertEquals("199", confirm.getStringExtra("price"));
        ShopApi.Order order = null;
        for (ShopApi.Order held : ShopApi.data(backend.state()).orders) {
            if (held.userid == 1001 && held.courseid == 82) {
                order = held;
            }
        }
        assertEquals(confirm.getIntExtra("orderId", 0), order.id);
        assertEquals(0, order.status);
        controller.pause().stop().destroy();

        ShopApi.markPaid(backend.state(), order.id);
        controller = open(82);
        page = controller.get();
        assertTrue(OpenCourseDetailsActivity.isBuy());
        assertEquals(View.GONE, page.findViewById(R.id.btn_buy_course).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.record_lin).getVisibility());
        controller.pause().stop().destroy();
    }

    /** 写评论 on the comment tab: stars for the course and the teacher, then 提交 lists the comment. */
    @Test
    public void aCommentWrittenOnTheCommentTabIsListed() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(81);
        OpenCourseDetailsActivity page = controller.get();
        View pop = commentTyped(page).getContentView();
        pop.findViewById(R.id.submit).performClick();
        backend.settle();

        RecyclerView comments = page.findViewById(R.id.rv_comment);
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.no_comment).getVisibility());
        controller.pause().stop().destroy();
    }

    /** 写评论 while the server fails: the popup keeps what was typed, and 提交 again lists the comment. */
    @Test
    public void aCommentWhosePostFailsStaysTypedForASecondTry() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open(81);
        OpenCourseDetailsActivity page = controller.get();
        PopupWindow popup = commentTyped(page);
        View pop = popup.getContentView();
        // The server fails on the new comment (an error of its own, answered as HTTP 500).
        List<CourseApi.Comment> comments = CourseApi.data(backend.state()).comments;
        comments.add(null);
        pop.findViewById(R.id.submit).performClick();
        backend.settle();
        assertTrue(popup.isShowing());
        assertEquals("例子很好懂。", ((TextView) pop.findViewById(R.id.et_comment_teacher)).getText().toString());

        comments.remove(null);
        pop.findViewById(R.id.submit).performClick();
        backend.settle();
        assertFalse(popup.isShowing());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_comment)).getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    /** The comment tab: a page of comments that fails to load is the page the next load-more asks for. */
    @Test
    public void aCommentPageThatFailsToLoadIsAskedForAgain() throws Exception {
        // nine comments on the course: the oldest is on the second page
        List<CourseApi.Comment> comments = CourseApi.data(backend.state()).comments;
        for (int i = 1; i <= 9; i++) {
            CourseApi.Comment comment = new CourseApi.Comment();
            comment.id = 9100 + i;
            comment.courseid = 81;
            comment.userid = 1002;
            comment.type = 1;
            comment.content = "第" + i + "条评论";
            comment.score = 5;
            comment.tc_score = 5;
            comment.stime = "2024-02-0" + i + " 10:00:00";
            comments.add(comment);
        }
        ActivityController<OpenCourseDetailsActivity> controller = open(81);
        OpenCourseDetailsActivity page = controller.get();
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        backend.settle();
        RecyclerView list = page.findViewById(R.id.rv_comment);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        assertEquals(8, list.getAdapter().getItemCount());

        backend.loadMoreFailingOnce(refresh, comments);
        assertEquals(9, list.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    /** An upcoming live of the personal home's recent lives counts down to its start, second by second. */
    @Test
    public void theHomesUpcomingLiveCountsDownEachSecond() throws Exception {
        // 1.1 安装与配置 starts within the hour, so its countdown shows the seconds; on the minute,
        // as the card's bind counts to the minute it shows and the tick to the second
        OpenCourseApi.data(backend.state()).courses.get(82).chapters.get(0).sections.get(0).starttime =
                LocalDateTime.now().plusHours(1).withSecond(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        backend.settle();
        RecyclerView lives = controller.get().findViewById(R.id.rv_lately_live);
        // the lives on air come first: the user swipes to the third card
        lives.scrollToPosition(2);
        backend.settle();
        View row = lives.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("1.1 安装与配置", ((TextView) row.findViewById(R.id.live_title)).getText().toString());
        String before = ((TextView) row.findViewById(R.id.second)).getText().toString();

        // the countdown reads the wall clock, the tick comes from the looper; a late answer may
        // bind the card anew, so its view is looked up again
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row = lives.findViewHolderForAdapterPosition(2).itemView;
        assertNotEquals(before, ((TextView) row.findViewById(R.id.second)).getText().toString());
        controller.pause().stop().destroy();
    }

    /** A tap on a star (1-5) of a rating bar. */
    private static void star(View bar, int star) {
        float x = bar.getWidth() * (star - 0.5f) / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** Opens 写评论 on the comment tab and fills it in: four stars, five for the teacher, and a text. */
    private static PopupWindow commentTyped(OpenCourseDetailsActivity page) {
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        page.findViewById(R.id.comment_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        star(pop.findViewById(R.id.ratingBar), 4);
        star(pop.findViewById(R.id.rating_bar_teacher), 5);
        ((TextView) pop.findViewById(R.id.et_comment_teacher)).setText("例子很好懂。");
        return popup;
    }
}
