package enterprise.university.com.task;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.TaskApi;
import enterprise.university.com.R;
import enterprise.university.com.ui.activity.X5WebActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapListActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestAnswerActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapTestCardActivity;
import enterprise.university.com.ui.activity.studypath.StudyPathDetailActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Following a study path. Joining the path 一线管理者学习路径 (1201) after confirming joins
 * the caller to it and to its study map 班组长成长地图 (1101); applying for its test; the map opening
 * as its path; 新员工成长地图 (1102), in no path, opening as a map with its test 时间管理测验 (11032).
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPathTest extends TaskTestBase {

    @Test
    public void joiningAPathJoinsItsStudyMaps() throws Exception {
        ActivityController<StudyPathDetailActivity> screen = open(StudyPathDetailActivity.class,
                new Intent().putExtra("id", 1201).putExtra("pathOrMap", 0));
        screen.get().findViewById(R.id.tv_join).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // "取消" leaves the path as it was
        confirm.findViewById(R.id.tv_cancel).performClick();
        settle();
        assertFalse(tasks.pathMembers.getOrDefault(1201, List.of()).contains(1001));

        forgetTaps();
        screen.get().findViewById(R.id.tv_join).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle();
        assertTrue(tasks.pathMembers.get(1201).contains(1001));
        assertTrue(tasks.mapMembers.get(1101).contains(1001));
    }

    /**
     * 申请测评 on a step joins the caller to the path and to the step's test 管理基础测验 (11021),
     * opens the test, and the step then offers 开始测评.
     */
    @Test
    public void applyingForAPathsTestOpensIt() throws Exception {
        ActivityController<StudyPathDetailActivity> screen = open(StudyPathDetailActivity.class,
                new Intent().putExtra("id", 1201).putExtra("pathOrMap", 0));
        TextView apply = screen.get().findViewById(R.id.tv_test_apply);
        assertEquals("申请测评", apply.getText().toString());
        assertEquals("约5分钟", ((TextView) screen.get().findViewById(R.id.tv_test_time)).getText().toString());
        apply.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        settle();

        assertTrue(tasks.pathMembers.get(1201).contains(1001));
        assertTrue(tasks.appliedTests.contains("1001:11021"));
        Intent test = started(screen.get());
        assertEquals(X5WebActivity.class.getName(), test.getComponent().getClassName());
        assertTrue(test.getStringExtra("url"), test.getStringExtra("url").contains("taskid=11021"));
        assertEquals("开始测评", apply.getText().toString());
    }

    /** A study map that belongs to a path opens, from the study map list, as that path. */
    @Test
    public void aStudyMapOfAPathOpensThePath() throws Exception {
        ActivityController<StudyPathDetailActivity> path = openFromTheList("班组长成长地图", 0);
        assertEquals("一线管理者学习路径", ((TextView) path.get().findViewById(R.id.tv_study_path_title)).getText().toString());
    }

    /** A study map no path holds opens from the list as a map; a tap on its stage's test joins it and opens the test. */
    @Test
    public void aStudyMapWithoutAPathOpensAsAMap() throws Exception {
        ActivityController<StudyPathDetailActivity> map = openFromTheList("新员工成长地图", 1);
        RecyclerView stages = map.get().findViewById(R.id.rv_stage);
        layOut(stages);
        RecyclerView items = stages.getChildAt(0).findViewById(R.id.recycler_view);
        rowWithText(items, R.id.courseName, "时间规划实战");
        rowWithText(items, R.id.courseName, "时间管理测验").performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_start_learn).performClick();
        assertTrue(tasks.mapMembers.get(1102).contains(1001));
        Intent test = started(map.get());
        assertEquals(StudyMapTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals(11032, test.getIntExtra("id", 0));
    }

    /** 超过了n%的学员 on the answer card: 李四's last score is 50, so 100 beats him and 50 does not. */
    @Test
    public void theAnswerCardsShareFollowsTheScore() throws Exception {
        assertEquals("100%", shareAfterTaking(0, 0));
        assertEquals("0%", shareAfterTaking(1, 0));
    }

    /** The answer review of 时间管理测验 shows a written question 张三 left unanswered, with no answer of his. */
    @Test
    public void anUnansweredWrittenQuestionShowsOnTheAnswerReview() throws Exception {
        TaskApi.MapQuestion written = new TaskApi.MapQuestion();
        written.id = 110323;
        written.type = 3;
        written.title = "说说你怎样安排一周的工作";
        written.answer = "";
        tasks.studyMap(1102).tests.get(0).questions.add(written);
        TaskApi.TestRecord record = new TaskApi.TestRecord();
        record.id = 3;
        record.testid = 11032;
        record.mapid = 1102;
        record.userid = 1001;
        record.answers.put(110321, "0");
        record.answers.put(110322, "0");
        record.right = 2;
        record.total = 3;
        record.time = "2024-03-03 10:00:00";
        tasks.testRecords.add(record);

        ActivityController<StudyMapTestAnswerActivity> review = open(StudyMapTestAnswerActivity.class, new Intent()
                .putExtra("id", 11032).putExtra("title", "时间管理测验"));
        View row = rowWithText(review.get().findViewById(R.id.rv_answer), R.id.question_title, "说说你怎样安排一周的工作");
        assertEquals(View.GONE, row.findViewById(R.id.myAnswer).getVisibility());
    }

    /** 时间管理测验 stays in use while a picture picked for its written question is still going up. */
    @Test
    public void theTestDoesNotWaitForAWrittenQuestionsPictureUpload() throws Exception {
        TaskApi.MapQuestion written = new TaskApi.MapQuestion();
        written.id = 110323;
        written.type = 3;
        written.title = "说说你怎样安排一周的工作";
        tasks.studyMap(1102).tests.get(0).questions.add(0, written);
        SharePreferenceUtils.putBoolean(context, "PERMISSION_PHOTO", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<StudyMapTestActivity> test = open(StudyMapTestActivity.class, new Intent()
                .putExtra("id", 11032).putExtra("title", "时间管理测验"));
        RecyclerView questions = test.get().findViewById(R.id.rv_topic);
        layOut(questions);
        RecyclerView pictures = questions.getChildAt(0).findViewById(R.id.upload_pic_rv);
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_photo).performClick();
        assertTrue("the test waited for the upload", backend.pickPictureWhileTheStoreWaits(test.get()) < 3000);
    }

    /** The answer card of 时间管理测验, opened while its questions are still on their way, lists them once they are there. */
    @Test
    public void theAnswerCardOpenedBeforeTheQuestionsArriveListsThem() throws Exception {
        ActivityController<StudyMapTestActivity> test;
        // the server answers only after the card is open
        synchronized (state) {
            test = Robolectric.buildActivity(StudyMapTestActivity.class, new Intent(context, StudyMapTestActivity.class)
                    .putExtra("id", 11032).putExtra("title", "时间管理测验")).setup();
            test.get().findViewById(R.id.test_card).performClick();
        }
        try {
            settle();
            View card = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            card.findViewById(R.id.close_pop).performClick();
            test.get().findViewById(R.id.test_card).performClick();
            assertEquals(View.VISIBLE, card.findViewById(R.id.tv_single).getVisibility());
            assertEquals(View.VISIBLE, card.findViewById(R.id.rv_card_judge).getVisibility());
        } finally {
            test.pause().stop().destroy();
        }
    }

    /** Taps a map in the study map list and opens what it starts, in the mode (pathOrMap) it must start. */
    private ActivityController<StudyPathDetailActivity> openFromTheList(String name, int pathOrMap) throws Exception {
        ActivityController<StudyMapListActivity> maps = open(StudyMapListActivity.class, new Intent());
        rowWithText(maps.get().findViewById(R.id.recycler_view), R.id.tv_study_map_name, name).performClick();
        Intent detail = started(maps.get());
        assertEquals(pathOrMap, detail.getIntExtra("pathOrMap", -1));
        return open(StudyPathDetailActivity.class, detail);
    }

    /** Takes 时间管理测验 with the options given (0 for A) and reads the share on its answer card. */
    private String shareAfterTaking(int... options) throws Exception {
        ActivityController<StudyMapTestActivity> test = open(StudyMapTestActivity.class, new Intent()
                .putExtra("id", 11032).putExtra("title", "时间管理测验").putExtra("answerDisplay", 1));
        RecyclerView questions = test.get().findViewById(R.id.rv_topic);
        for (int i = 0; i < options.length; i++) {
            layOut(questions);
            RecyclerView choices = questions.getChildAt(i).findViewById(R.id.rv_answer);
            layOut(choices);
            choices.getChildAt(options[i]).findViewById(R.id.answer).performClick();
        }
        test.get().findViewById(R.id.btn_finish).performClick();
        settle();
        ActivityController<StudyMapTestCardActivity> card = open(StudyMapTestCardActivity.class, started(test.get()));
        return ((TextView) card.get().findViewById(R.id.tv_percent)).getText().toString();
    }
}
