package enterprise.university.com.live;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import backend.OpenCourseApi;
import backend.State;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.activity.ReplayPlayActivity;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.RatingBar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Open courses on the enterprise side: an open course of a staged task shows its catalogue of live
 * sessions, and playing it opens the session where the user is, here the replay of the first,
 * already given, session.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseOpenCourseTest {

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
    }

    @Test
    public void playingAnOpenCourseOpensTheReplayOfItsFirstSession() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open71();
        OpenCourseDetailsActivity page = controller.get();
        assertEquals("新任经理训练营", ((TextView) page.findViewById(R.id.courseName)).getText().toString());

        page.findViewById(R.id.play).performClick();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("playing opens a room", started);
        assertEquals(ReplayPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(504, started.getIntExtra("id", -1));
        assertEquals("REC504", started.getStringExtra("recordId"));
        controller.pause().stop().destroy();
    }

    /** A bought course's PDF material opens in the viewer when storage access is already granted. */
    @Test
    public void aSectionsPdfMaterialOpensInTheViewer() throws Exception {
        OpenCourseApi.Course course = OpenCourseApi.data(backend.state()).courses.get(71);
        course.offline = 1;
        course.chapters.get(0).sections.get(0).ossid = "open/71/讲义.pdf";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<OpenCourseDetailsActivity> controller = open71();
        OpenCourseDetailsActivity page = controller.get();
        ExpandableListView catalogue = page.findViewById(R.id.rv_catalog);
        catalogue.getExpandableListAdapter().getChildView(0, 0, false, null, catalogue).findViewById(R.id.ziliao).performClick();

        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("the material opens", started);
        assertEquals(PdfOnlyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("pdfUrl").endsWith("open/71/讲义.pdf"));
        controller.pause().stop().destroy();
    }

    /** 写评论: the course comment typed in the course's box is the comment kept. */
    @Test
    public void theCourseCommentTypedIsTheCommentKept() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open71();
        OpenCourseDetailsActivity page = controller.get();
        Dialog pop = commentTyped(page);
        pop.findViewById(R.id.submit).performClick();
        backend.settle();

        List<OpenCourseApi.Comment> comments = OpenCourseApi.data(backend.state()).comments;
        assertEquals("案例很贴近实际。", comments.get(comments.size() - 1).content);
        controller.pause().stop().destroy();
    }

    /** 写评论 while the server fails: the dialog keeps what was typed, and 提交 again keeps the comment. */
    @Test
    public void aCommentWhosePostFailsStaysTypedForASecondTry() throws Exception {
        ActivityController<OpenCourseDetailsActivity> controller = open71();
        OpenCourseDetailsActivity page = controller.get();
        Dialog pop = commentTyped(page);
        // The server fails on the new comment (an error of its own, answered as HTTP 500).
        List<OpenCourseApi.Comment> comments = OpenCourseApi.data(backend.state()).comments;
        comments.add(null);
        pop.findViewById(R.id.submit).performClick();
        backend.settle();
        assertTrue(pop.isShowing());
        assertEquals("案例很贴近实际。", ((TextView) pop.findViewById(R.id.edit_comment)).getText().toString());

        comments.remove(null);
        pop.findViewById(R.id.submit).performClick();
        backend.settle();
        assertEquals("案例很贴近实际。", comments.get(comments.size() - 1).content);
        assertFalse(pop.isShowing());
        controller.pause().stop().destroy();
    }

    /** 评论: a page of comments that fails to load is the page the next load-more asks for. */
    @Test
    public void aCommentPageThatFailsToLoadIsAskedForAgain() throws Exception {
        // eight more comments on the course, nine in all: the oldest is on the second page
        List<OpenCourseApi.Comment> comments = OpenCourseApi.data(backend.state()).comments;
        for (int i = 1; i <= 8; i++) {
            OpenCourseApi.Comment comment = new OpenCourseApi.Comment();
            comment.id = 100 + i;
            comment.courseid = 71;
            comment.userid = 1002;
            comment.name = "李四";
            comment.content = "第" + i + "条评论";
            comment.score = 5;
            comment.tc_score = 5;
            comment.stime = "2024-02-0" + i + " 10:00:00";
            comments.add(comment);
        }
        ActivityController<OpenCourseDetailsActivity> controller = open71();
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

    /** Opens course 71's details, as the task list does. */
    private ActivityController<OpenCourseDetailsActivity> open71() throws Exception {
        Intent intent = new Intent(app, OpenCourseDetailsActivity.class)
                .putExtra("taskId", 0)
                .putExtra("courseid", 71)
                .putExtra("imgUrl", "open/71.png");
        ActivityController<OpenCourseDetailsActivity> controller = Robolectric.buildActivity(OpenCourseDetailsActivity.class, intent).setup();
        backend.settle();
        return controller;
    }

    /** Opens 写评论 on the comments tab and fills it in: four stars, five for the teacher, and a text. */
    private static Dialog commentTyped(OpenCourseDetailsActivity page) {
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        page.findViewById(R.id.comment_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pop = ShadowDialog.getLatestDialog();
        ((RatingBar) pop.findViewById(R.id.ratingBar)).setStar(4);
        ((RatingBar) pop.findViewById(R.id.rating_bar_teacher)).setStar(5);
        ((TextView) pop.findViewById(R.id.edit_comment)).setText("案例很贴近实际。");
        return pop;
    }
}
