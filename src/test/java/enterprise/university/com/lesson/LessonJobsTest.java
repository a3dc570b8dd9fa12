package enterprise.university.com.lesson;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.sendtion.xrichtext.RichTextEditor;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.time.Duration;
import java.util.List;

import backend.CourseApi;
import backend.State;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.download.DownDetailActivity;
import enterprise.university.com.ui.activity.download.DownLoadActivity;
import enterprise.university.com.ui.activity.download.DownLoadPlayActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson.download.LessonDownLoadActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.note.MyNoteActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs J20-J22, J25 and J28 on the enterprise side: a course page and its catalogue, playing a
 * lesson and reporting progress, lesson notes, lesson questions and downloads, as 张三 (user 1001,
 * company 1, whose course 301 "安全生产基础" the seed data holds).
 */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    private static final int COURSE = 301;

    @Rule
    public final Backend backend = new Backend();

    private Context context;
    private CourseApi.Data courses;

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        State state = backend.state();
        State.Session session = state.signIn(state.user(1001));
        SharePreferenceUtils.putString(context, "token", session.token);
        SharePreferenceUtils.putString(context, "token_ent", session.token);
        SharePreferenceUtils.putString(context, "token_edu", session.pair);
        SharePreferenceUtils.putString(context, "userId", "1001");
        SharePreferenceUtils.putString(context, "userName", "张三");
        SharePreferenceUtils.putString(context, "realName", "张三");
        SharePreferenceUtils.putString(context, "app_ent_edu", "ent");
        courses = CourseApi.data(state);
        network(ConnectivityManager.TYPE_WIFI);
    }

    @Test
    public void theCatalogueOpensALessonInThePlayer() throws Exception {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        assertEquals("安全生产基础", ((TextView) page.findViewById(R.id.courseName)).getText().toString());

        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        RecyclerView catalogue = page.findViewById(R.id.rv_lesson_list);
        click(rowWithText(catalogue, R.id.lesson_name, "第1节 为什么要重视安全"));
        // the catalogue opens the player a moment after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(LessonPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3011, started.getIntExtra("chapterid", 0));
        assertEquals(COURSE, started.getIntExtra("id", 0));
        assertEquals("第1节 为什么要重视安全", started.getStringExtra("chaptername"));
    }

    @Test
    public void progressReportedWhilePlayingIsShownOnTheCoursePage() throws Exception {
        LessonPlayActivity player = open(LessonPlayActivity.class, lesson(3012, "第2节 常见隐患"));
        if (LessonPlayActivity.mPlayerState != 3) {
            player.findViewById(R.id.play_btn).performClick();
            backend.settle();
        }
        // the user drags the bar to 3:20 and pauses
        LessonPlayActivity.aliyunVodPlayer.seekTo(200_000);
        backend.settle();
        player.findViewById(R.id.play_btn).performClick();
        backend.settle();

        CourseApi.Progress progress = courses.progress(1001, 3012);
        assertNotNull(progress);
        assertEquals(200, progress.position);
        assertEquals(200, progress.maxposition);

        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        assertEquals("上次学习到第2节", ((TextView) page.findViewById(R.id.last_study)).getText().toString());
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        View row = rowWithText(page.findViewById(R.id.rv_lesson_list), R.id.lesson_name, "第2节 常见隐患");
        // 200 of 420 seconds
        assertEquals("已学48%", ((TextView) row.findViewById(R.id.had_learn)).getText().toString());
    }

    @Test
    public void aNoteWrittenWhilePlayingIsListedInMyNotes() throws Exception {
        LessonPlayActivity player = open(LessonPlayActivity.class, lesson(3011, "第1节 为什么要重视安全"));
        player.findViewById(R.id.ll_note_bottom).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView post = dialog.findViewById(R.id.tv_post);
        RichTextEditor note = dialog.findViewById(R.id.et_note);
        // nothing typed: the note can't be posted
        assertFalse(post.isEnabled());
        note.lastFocusEdit.setText("发现隐患先上报，再处理。");
        assertTrue(post.isEnabled());
        post.performClick();
        backend.settle();

        assertEquals(1, countNotes(1001));
        CourseApi.Note saved = courses.notes.get(courses.notes.size() - 1);
        assertEquals(3011, saved.chapterid);
        assertTrue(saved.contents, saved.contents.contains("发现隐患先上报，再处理。"));

        MyNoteActivity mine = open(MyNoteActivity.class, new Intent(context, MyNoteActivity.class));
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.findViewById(R.id.no_note).getVisibility());
    }

    @Test
    public void aQuestionNeedsTextAndBlankTextIsRefused() throws Exception {
        LessonPlayActivity player = open(LessonPlayActivity.class, lesson(3011, "第1节 为什么要重视安全"));
        int before = courses.comments.size();
        player.findViewById(R.id.comment_main).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.edit_comment);
        TextView submit = dialog.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());

        // spaces make the button usable, but the server keeps no blank question
        text.setText("   ");
        assertTrue(submit.isEnabled());
        submit.performClick();
        backend.settle();
        assertEquals(before, courses.comments.size());

        player.findViewById(R.id.comment_main).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_comment)).setText("灭火器多久检查一次？");
        dialog.findViewById(R.id.submit).performClick();
        backend.settle();
        assertEquals(before + 1, courses.comments.size());
        CourseApi.Comment question = courses.comments.get(courses.comments.size() - 1);
        assertEquals(2, question.type);
        assertEquals(3011, question.chapterid);
        assertEquals("灭火器多久检查一次？", question.content);
    }

    @Test
    public void aFinishedDownloadIsListedOfflineAndOpensInThePlayer() throws Exception {
        LessonDownLoadActivity cache = open(LessonDownLoadActivity.class, new Intent(context, LessonDownLoadActivity.class)
                .putExtra("id", COURSE).putExtra("parentId", 100).putExtra("coursename", "安全生产基础"));
        android.widget.ExpandableListView lessons = cache.findViewById(R.id.lesson_download_list);
        // first chapter, first lesson
        lessons.performItemClick(null, lessons.getFlatListPosition(
                android.widget.ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        backend.settle();

        List<AliyunDownloadMediaInfo> done = MyApplication.getDatabaseManager().selectCompletedList();
        assertEquals(1, done.size());
        AliyunDownloadMediaInfo video = done.get(0);
        assertEquals("vod3011", video.getVid());
        assertTrue(new File(video.getSavePath()).isFile());

        network(-1);
        DownLoadActivity offline = open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        assertEquals(View.GONE, offline.findViewById(R.id.no_download).getVisibility());
        RecyclerView courseList = offline.findViewById(R.id.rv_download);
        click(rowAt(courseList, 0));
        Intent detail = shadowOf(offline).getNextStartedActivity();
        assertEquals(DownDetailActivity.class.getName(), detail.getComponent().getClassName());

        DownDetailActivity lessonList = open(DownDetailActivity.class, detail);
        click(rowAt(lessonList.findViewById(R.id.rv_download_detail), 0));
        Intent play = shadowOf(lessonList).getNextStartedActivity();
        assertEquals(DownLoadPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getSavePath(), play.getStringExtra("path"));
    }

    // ---------------------------------------------------------------- helpers

    private Intent coursePage() {
        return new Intent(context, LessonDetailsActivity.class)
                .putExtra("id", COURSE)
                .putExtra("parentId", 100)
                .putExtra("coursename", "安全生产基础")
                .putExtra("type", "");
    }

    /** The player as the catalogue opens it. */
    private Intent lesson(int chapterid, String title) {
        return new Intent(context, LessonPlayActivity.class)
                .putExtra("isAudition", 0)
                .putExtra("chapterid", chapterid)
                .putExtra("id", COURSE)
                .putExtra("taskId", 0)
                .putExtra("coursename", "安全生产基础")
                .putExtra("url", "course/301.png")
                .putExtra("playtime", 0)
                .putExtra("chaptername", title)
                .putExtra("parentId", 100)
                .putExtra("goods_id", 0)
                .putExtra("public", 1);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        backend.settle();
        return activity;
    }

    /** type: a ConnectivityManager network type, or -1 for no network. */
    private void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private int countNotes(int userid) {
        int count = 0;
        for (CourseApi.Note note : courses.notes) {
            if (note.userid == userid) {
                count++;
            }
        }
        return count;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static View rowAt(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static View rowWithText(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                continue;
            }
            TextView view = holder.itemView.findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row reads " + text);
    }

    private void click(View view) throws InterruptedException {
        view.performClick();
        backend.settle();
    }
}
