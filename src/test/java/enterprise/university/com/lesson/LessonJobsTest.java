package enterprise.university.com.lesson;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.CourseApi;
import backend.State;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.DownloadPlayInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.DocumentActivity;
import enterprise.university.com.ui.activity.download.DownDetailActivity;
import enterprise.university.com.ui.activity.download.DownLoadActivity;
import enterprise.university.com.ui.activity.download.DownLoadPlayActivity;
import enterprise.university.com.ui.activity.download.DownloadingActivity;
import enterprise.university.com.ui.activity.lesson.DiyCourseActivity;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.lesson.download.LessonDownLoadActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.note.MyNoteActivity;
import enterprise.university.com.ui.activity.note.NoteDetailActivity;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SPOfflineCacheUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * On the enterprise side: a course page and its catalogue, playing a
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
        // the app runs in the foreground, as the device reports it
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    @Test
    public void theCatalogueOpensALessonInThePlayer() throws Exception {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        assertEquals("安全生产基础", ((TextView) page.findViewById(R.id.courseName)).getText().toString());

        Intent started = fromCatalogue(page, "第1节 为什么要重视安全");
        assertEquals(LessonPlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3011, started.getIntExtra("chapterid", 0));
        assertEquals(COURSE, started.getIntExtra("id", 0));
        assertEquals("第1节 为什么要重视安全", started.getStringExtra("chaptername"));
    }

    /** A course with a pre-course test offers it on its page and prompts for it. */
    @Test
    public void aCourseWithAPreCourseTestOffersIt() throws Exception {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_test_before_after).getVisibility());
        assertEquals("课前测评", ((TextView) page.findViewById(R.id.tv_test_before_after)).getText().toString());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("学习课程前，先测评一下吧！", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Folding a chapter of the catalogue leaves the quiz row out of the current lesson's blue. */
    @Test
    public void aFoldedChapterLeavesTheQuizRowUnmarked() throws Exception {
        // 第二章's 第1节 is the lesson 张三 studied last, the one the catalogue marks
        CourseApi.Progress last = new CourseApi.Progress();
        last.userid = 1001;
        last.courseid = COURSE;
        last.lessonid = 3021;
        last.updatetime = "2024-06-01 10:00:00";
        courses.progress.add(last);
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        RecyclerView catalogue = page.findViewById(R.id.rv_lesson_list);
        int blue = context.getResources().getColor(R.color.blue);
        assertEquals(blue, nameColour(catalogue, "第1节 火灾应急"));

        // folding 第二章 binds the catalogue's rows anew
        click(rowWithText(catalogue, R.id.title, "第二章 应急处置"));
        assertNotEquals(blue, nameColour(catalogue, "习题：第2节 常见隐患"));
    }

    @Test
    public void progressReportedWhilePlayingIsShownOnTheCoursePage() throws Exception {
        LessonPlayActivity player = play("第2节 常见隐患");
        // the lesson plays as soon as its video is prepared, and the start is reported
        assertEquals(3, LessonPlayActivity.mPlayerState);
        CourseApi.Progress progress = courses.progress(1001, 3012);
        assertNotNull(progress);
        // the user pauses (the video stand-in knows no length, so the bar stays at its start)
        player.findViewById(R.id.play_btn).performClick();
        backend.settle();
        assertEquals(4, LessonPlayActivity.mPlayerState);
        assertEquals(0, progress.position);

        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        assertEquals("上次学习到第2节", ((TextView) page.findViewById(R.id.last_study)).getText().toString());
    }

    @Test
    public void aNoteWrittenWhilePlayingIsListedInMyNotes() throws Exception {
        LessonPlayActivity player = play("第1节 为什么要重视安全");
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
    public void closingTheEditSheetUnpostedKeepsTheNotePublic() throws Exception {
        CourseApi.Note note = new CourseApi.Note();
        note.id = 2;
        note.userid = 1001;
        note.courseid = COURSE;
        note.chapterid = 3011;
        note.contents = "<p>先断电，再检修。</p>";
        note.ctime = note.utime = "2024-03-02 09:00:00";
        courses.notes.add(note);
        NoteDetailActivity page = open(NoteDetailActivity.class, new Intent(context, NoteDetailActivity.class).putExtra("noteId", 2));
        page.findViewById(R.id.iv_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tv_edit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // the user switches the note to hidden, then closes the sheet without posting
        sheet.findViewById(R.id.cl_hide).performClick();
        sheet.findViewById(R.id.iv_close).performClick();
        backend.settle();

        page.findViewById(R.id.iv_menu).performClick();
        assertEquals("隐藏笔记", ((TextView) menu.findViewById(R.id.tv_hide)).getText().toString());
    }

    @Test
    public void aQuestionNeedsTextAndBlankTextIsRefused() throws Exception {
        LessonPlayActivity player = play("第1节 为什么要重视安全");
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

    /** The course's rating sheet: 提交 waits for both scores, then the rating is listed. */
    @Test
    public void aCourseRatingNeedsBothScoresAndIsListed() throws Exception {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        int before = courses.comments.size();
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        backend.settle();
        click(page.findViewById(R.id.btn_comment));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView submit = sheet.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        star(sheet.findViewById(R.id.ratingBar), 4);
        assertFalse(submit.isEnabled());
        star(sheet.findViewById(R.id.rating_bar_teacher), 5);
        assertTrue(submit.isEnabled());

        ((TextView) sheet.findViewById(R.id.et_comment_teacher)).setText("例子贴近现场。");
        click(submit);
        assertEquals(before + 1, courses.comments.size());
        CourseApi.Comment rating = courses.comments.get(courses.comments.size() - 1);
        assertEquals(4, rating.score);
        assertEquals(5, rating.tc_score);
    }

    /** A document lesson shows its pages; past the last page, the field keeps the page shown. */
    @Test
    public void aDocumentLessonShowsItsPages() throws Exception {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        DocumentActivity document = open(DocumentActivity.class, fromCatalogue(page, "第3节 安全手册"));
        RecyclerView pages = document.findViewById(R.id.rv_document);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertNotNull(((ImageView) rowAt(pages, 0).findViewById(R.id.introduction_img)).getDrawable());

        EditText field = document.findViewById(R.id.et_count);
        field.setText("4");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1", field.getText().toString());
    }

    /** An emptied page field is refused like a page past the last one. */
    @Test
    public void anEmptyPageFieldIsRefused() throws Exception {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        DocumentActivity document = open(DocumentActivity.class, fromCatalogue(page, "第3节 安全手册"));
        EditText field = document.findViewById(R.id.et_count);
        field.setText("");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("1", field.getText().toString());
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
        assertEquals(Constants.IMG_BASE_URL + "course/301.png", video.getCoverUrl());
        assertTrue(new File(video.getSavePath()).isFile());

        network(-1);
        DownLoadActivity offline = open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        assertEquals(View.GONE, offline.findViewById(R.id.no_download).getVisibility());
        RecyclerView courseList = offline.findViewById(R.id.rv_download);
        click(rowAt(courseList, 0));
        Intent detail = shadowOf(offline).getNextStartedActivity();
        assertEquals(DownDetailActivity.class.getName(), detail.getComponent().getClassName());

        DownDetailActivity lessonList = open(DownDetailActivity.class, detail);
        // the course block opens the course page
        click(lessonList.findViewById(R.id.lin1));
        Intent course = shadowOf(lessonList).getNextStartedActivity();
        assertEquals(LessonDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(COURSE, course.getIntExtra("id", 0));
        click(rowAt(lessonList.findViewById(R.id.rv_download_detail), 0));
        Intent play = shadowOf(lessonList).getNextStartedActivity();
        assertEquals(DownLoadPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getSavePath(), play.getStringExtra("path"));
    }

    @Test
    public void cachingTheWholeCourseWaitsForTheFileMigration() throws Exception {
        SharePreferenceUtils.putBoolean(context, "TRANSFER_FINISH", false);
        LessonDownLoadActivity cache = open(LessonDownLoadActivity.class, new Intent(context, LessonDownLoadActivity.class)
                .putExtra("id", COURSE).putExtra("parentId", 100).putExtra("coursename", "安全生产基础"));
        int cached = MyApplication.getDatabaseManager().selectAll().size();
        click(cache.findViewById(R.id.download_all));
        assertEquals(cached, MyApplication.getDatabaseManager().selectAll().size());
    }

    @Test
    public void stoppedDownloadsAreListedOnceAndRestartWithTheirOwnVideo() throws Exception {
        LessonDownLoadActivity cache = open(LessonDownLoadActivity.class, new Intent(context, LessonDownLoadActivity.class)
                .putExtra("id", COURSE).putExtra("parentId", 100).putExtra("coursename", "安全生产基础"));
        android.widget.ExpandableListView lessons = cache.findViewById(R.id.lesson_download_list);
        for (int lesson : new int[]{0, 2}) { // 第1节, 第2节 (the quiz of 第1节 between them)
            lessons.performItemClick(null, lessons.getFlatListPosition(
                    android.widget.ExpandableListView.getPackedPositionForChild(0, lesson)), 0);
            backend.settle();
        }
        // the app closed mid-download: both rows stopped, 第2节 (vod3012) prepared last
        for (AliyunDownloadMediaInfo video : MyApplication.getDatabaseManager().selectCompletedList()) {
            video.setStatus(AliyunDownloadMediaInfo.Status.Stop);
            MyApplication.getDatabaseManager().update(video);
        }
        DownloadingActivity downloading = open(DownloadingActivity.class, new Intent(context, DownloadingActivity.class));
        RecyclerView courseList = downloading.findViewById(R.id.rv_have_download);
        click(downloading.findViewById(R.id.btn_manager));
        click(rowAt(rowAt(courseList, 0).findViewById(R.id.rv_have_download), 1).findViewById(R.id.btn_select));
        click(downloading.findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agree));
        RecyclerView left = rowAt(courseList, 0).findViewById(R.id.rv_have_download);
        assertEquals(1, left.getAdapter().getItemCount());

        click(downloading.findViewById(R.id.btn_manager));
        click(downloading.findViewById(R.id.delete)); // 全部开始
        AliyunDownloadMediaInfo video = MyApplication.getDatabaseManager().selectCompletedList().get(0);
        assertEquals("vod3011.mp4", new File(video.getSavePath()).getName());
    }

    @Test
    public void aCourseDeletedAfterTheUnfinishedRowLeavesLaterUnfinishedDownloads() throws Exception {
        cacheThenStopSecondLesson();
        ActivityController<DownLoadActivity> screen = Robolectric.buildActivity(DownLoadActivity.class,
                new Intent(context, DownLoadActivity.class)).setup();
        backend.settle();
        DownLoadActivity offline = screen.get();
        // the unfinished row is ticked and deleted
        click(offline.findViewById(R.id.btn_manager));
        click(offline.findViewById(R.id.btn_select));
        click(offline.findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agree));
        assertTrue(MyApplication.getDatabaseManager().selectStoppedList().isEmpty());

        // 第2节 is cached again and left unfinished; back on the page only the course is deleted
        cacheThenStopSecondLesson();
        screen.pause().resume();
        backend.settle();
        click(offline.findViewById(R.id.btn_manager));
        click(rowAt(offline.findViewById(R.id.rv_download), 0));
        click(offline.findViewById(R.id.delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.agree));
        assertEquals(1, MyApplication.getDatabaseManager().selectStoppedList().size());
    }

    @Test
    public void aDiyLessonOpensAsTheFirstScreenOfTheApp() throws Exception {
        // the system brings the lesson back after it ended the app: no screen has resumed yet
        BaseActivity.currentActivity = null;
        DiyCourseActivity page = open(DiyCourseActivity.class, diyLesson());
        assertEquals("第1节 为什么要重视安全", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void backInADiyLessonLeavesFullscreenAndStepsBackThroughItsPagesFirst() throws Exception {
        DiyCourseActivity page = open(DiyCourseActivity.class, diyLesson());
        WebView web = page.findViewById(R.id.web_view);
        // the user has followed a link on the lesson's page, then plays its video fullscreen
        shadowOf(web).pushEntryToHistory("https://127.0.0.1/diy/1.html");
        shadowOf(web).pushEntryToHistory("https://127.0.0.1/diy/2.html");
        shadowOf(web).getWebChromeClient().onShowCustomView(new View(page), () -> { });
        back(page);
        assertEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(page.isFinishing());
        back(page);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        back(page);
        assertTrue(page.isFinishing());
    }

    /** Caches 第1节 and 第2节 of the course; 第2节 stays unfinished (stopped). */
    private void cacheThenStopSecondLesson() throws Exception {
        LessonDownLoadActivity cache = open(LessonDownLoadActivity.class, new Intent(context, LessonDownLoadActivity.class)
                .putExtra("id", COURSE).putExtra("parentId", 100).putExtra("coursename", "安全生产基础"));
        android.widget.ExpandableListView lessons = cache.findViewById(R.id.lesson_download_list);
        for (int lesson : new int[]{0, 2}) { // 第1节, 第2节 (the quiz of 第1节 between them)
            lessons.performItemClick(null, lessons.getFlatListPosition(
                    android.widget.ExpandableListView.getPackedPositionForChild(0, lesson)), 0);
            backend.settle();
        }
        for (AliyunDownloadMediaInfo video : MyApplication.getDatabaseManager().selectCompletedList()) {
            if ("vod3012".equals(video.getVid())) {
                video.setStatus(AliyunDownloadMediaInfo.Status.Stop);
                MyApplication.getDatabaseManager().update(video);
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private Intent coursePage() {
        return new Intent(context, LessonDetailsActivity.class)
                .putExtra("id", COURSE)
                .putExtra("parentId", 100)
                .putExtra("coursename", "安全生产基础")
                .putExtra("type", "");
    }

    private Intent diyLesson() {
        return new Intent(context, DiyCourseActivity.class)
                .putExtra("id", COURSE).putExtra("chapterid", 3011).putExtra("chaptername", "第1节 为什么要重视安全");
    }

    /** The screen a tap on a lesson of the course page's catalogue (its second tab) starts. */
    private Intent fromCatalogue(LessonDetailsActivity page, String title) throws InterruptedException {
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        backend.settle();
        RecyclerView catalogue = page.findViewById(R.id.rv_lesson_list);
        click(rowWithText(catalogue, R.id.lesson_name, title));
        // the catalogue opens the player a moment after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertNotNull("the catalogue started nothing", started);
        return started;
    }

    /** The player, as the course page's catalogue opens it. */
    private LessonPlayActivity play(String title) throws InterruptedException {
        LessonDetailsActivity page = open(LessonDetailsActivity.class, coursePage());
        return open(LessonPlayActivity.class, fromCatalogue(page, title));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        backend.settle();
        // screens go on a moment after their answers arrive (the player sets its video up 200 ms later)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        backend.settle();
        return activity;
    }

    private void back(Activity screen) throws InterruptedException {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        backend.settle();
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

    private static int nameColour(RecyclerView catalogue, String name) {
        return ((TextView) rowWithText(catalogue, R.id.lesson_name, name).findViewById(R.id.lesson_name)).getCurrentTextColor();
    }

    /** A tap on a star (1-5) of a rating bar. */
    private static void star(View bar, int star) {
        float x = bar.getWidth() * (star - 0.5f) / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }

    private void click(View view) throws InterruptedException {
        view.performClick();
        backend.settle();
    }

    /** Opening 正在缓存 and switching its 管理 on and off leaves no listener on the app's downloader. */
    @Test
    public void theDownloadingPageLeavesNoDownloadListenerBehind() throws Exception {
        int before = downloadListeners().size();
        ActivityController<DownloadingActivity> screen = Robolectric.buildActivity(DownloadingActivity.class,
                new Intent(context, DownloadingActivity.class)).setup();
        for (int i = 0; i < 4; i++) { // 管理, 取消, 管理, 取消
            click(screen.get().findViewById(R.id.btn_manager));
        }
        assertEquals(before + 1, downloadListeners().size());
        screen.pause().stop().destroy();
        assertEquals(before, downloadListeners().size());
    }

    /** Scrolled back to the top, the first cached course still counts only its own lesson. */
    @Test
    public void theFirstCachedCourseKeepsItsCountWhenScrolledBackTo() throws Exception {
        List<AliyunDownloadMediaInfo> videos = cacheCourses(6);
        DownLoadActivity offline = open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        RecyclerView courses = offline.findViewById(R.id.rv_download);
        courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        courses.layout(0, 0, 1080, 100);
        courses.scrollBy(0, 5000);
        courses.scrollBy(0, -5000);
        TextView count = courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lesson_num);
        for (AliyunDownloadMediaInfo video : videos) {
            MyApplication.getDatabaseManager().delete(video);
        }
        assertEquals("已缓存1节", count.getText().toString());
    }

    /** On Android 6, which lacks streams, a cached course shows its own size. */
    @Test
    public void aCachedCourseShowsItsOwnSizeOnAndroid6() throws Exception {
        List<AliyunDownloadMediaInfo> videos = cacheCourses(2);
        DownLoadActivity offline = open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        RecyclerView courses = offline.findViewById(R.id.rv_download);
        layOut(courses);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            courses.getAdapter().notifyDataSetChanged();
            layOut(courses);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        View first = rowAt(courses, 0);
        for (AliyunDownloadMediaInfo video : videos) {
            MyApplication.getDatabaseManager().delete(video);
        }
        assertEquals("课程2", ((TextView) first.findViewById(R.id.lesson_content)).getText().toString());
        assertEquals(FileSizeUtil.FormatFileSize(2048), ((TextView) first.findViewById(R.id.lesson_space)).getText().toString());
    }

    /** Offline, a cached course that was studied as a task (its task id kept by course) opens its lessons. */
    @Test
    public void offlineACourseStudiedAsATaskOpensItsLessons() throws Exception {
        List<AliyunDownloadMediaInfo> videos = cacheCourses(1);
        SPOfflineCacheUtils.putMap(context, "offline_cache_task_map",
                Collections.singletonMap(SharePreferenceUtils.getString(context, "token") + "_901", 502));
        network(-1);
        DownLoadActivity offline = open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        click(rowAt(offline.findViewById(R.id.rv_download), 0));
        for (AliyunDownloadMediaInfo video : videos) {
            MyApplication.getDatabaseManager().delete(video);
        }
        assertEquals(DownDetailActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    /** Stores one finished lesson download for each of that many courses (课程1: 1 KB, 课程2: 2 KB, …). */
    private static List<AliyunDownloadMediaInfo> cacheCourses(int count) {
        List<AliyunDownloadMediaInfo> videos = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            AliyunDownloadMediaInfo video = new AliyunDownloadMediaInfo();
            video.setVid("vod90" + i);
            video.setQuality("OD");
            video.setTitle("第1节 导论_" + (900 + i) + "_90" + i + "_100_课程" + i);
            video.setSize(1024L * i);
            video.setStatus(AliyunDownloadMediaInfo.Status.Complete);
            MyApplication.getDatabaseManager().insert(video);
            videos.add(video);
        }
        return videos;
    }

    /** The listeners of the app's downloader, which offers no way to read them. */
    private static List<?> downloadListeners() throws ReflectiveOperationException {
        Field listeners = AliyunDownloadManager.class.getDeclaredField("outListenerList");
        listeners.setAccessible(true);
        return (List<?>) listeners.get(MyApplication.getAliDownloadManager());
    }

    /** Progress kept offline stays stored while the server refuses it, and counts once it is accepted. */
    @Test
    public void offlineProgressTheServerRefusesIsKeptForTheNextVisit() throws Exception {
        // 第1节 watched offline: 60 s studied, stopped at 90 s of 120 (name%playtime%speed%realtime%progress%max)
        String key = SharePreferenceUtils.getString(context, "token") + "%" + COURSE + "%3011";
        SPOfflineCacheUtils.putMap(context, "offline_cache_map", Collections.singletonMap(key, "安全生产基础%0%1.0%60%90%120"));
        courses.safetyChecks.put(1001, "check"); // the server counts no more study until a safety check
        open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        assertTrue(SPOfflineCacheUtils.getMap(context, "offline_cache_map").containsKey(key));

        courses.safetyChecks.clear();
        open(DownLoadActivity.class, new Intent(context, DownLoadActivity.class));
        assertEquals(60, courses.progress(1001, 3011).seconds);
        assertTrue(SPOfflineCacheUtils.getMap(context, "offline_cache_map").isEmpty());
    }

    /** A report that fails offline keeps as unreported time only the time the lesson was played. */
    @Test
    public void aFailedOfflineReportKeepsOnlyThePlayedTime() throws Exception {
        network(-1);
        backend.disconnect(); // offline: no request reaches the server
        long opened = System.currentTimeMillis();
        ActivityController<DownLoadPlayActivity> player = Robolectric.buildActivity(DownLoadPlayActivity.class, new Intent(context, DownLoadPlayActivity.class)
                .putExtra("path", "/sdcard/vod3011.mp4").putExtra("title", "安全生产基础_" + COURSE + "_3011")).setup();
        backend.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the lesson starts, its report fails
        backend.settle();
        player.pause().stop().destroy();
        for (DownloadPlayInfo kept : SharePreferenceUtils.<DownloadPlayInfo>getList(context, "download_play")) {
            assertTrue(kept.getRealtime(), Float.parseFloat(kept.getRealtime()) <= System.currentTimeMillis() - opened + 1000);
        }
    }
}
