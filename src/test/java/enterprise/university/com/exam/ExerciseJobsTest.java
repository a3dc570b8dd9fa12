package enterprise.university.com.exam;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import backend.ExamApi;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.test_before_after.LessonBeforeAfterTestActivity;
import cloud.quavador.com.ui.activity.exercise.ExerciseActivity;
import cloud.quavador.com.ui.activity.exercise.ExerciseCardActivity;
import cloud.quavador.com.ui.activity.exercise.adapter.GridImageAdapter;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicAnswerActivity;
import enterprise.university.com.ui.activity.topic.TopicCardActivity;
import enterprise.university.com.ui.activity.topic.TopicRecordActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static enterprise.university.com.exam.ExamScreens.USER;
import static enterprise.university.com.exam.ExamScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Lesson exercises: on the enterprise side the exercise of lesson 3011 "第1节 为什么要重视安全" of course 301,
 * opened from the course catalogue (single choice, true/false, single choice), and the course's
 * pre-course test (single, multiple choice, true/false); on the personal side
 * the exercise of course 401 "Excel 高效办公" (single choice, true/false).
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseJobsTest {

    @Rule
    public final Backend backend = new Backend();

    private ExamScreens screens;

    @Before
    public void logIn() {
        screens = new ExamScreens(backend);
        screens.logIn();
    }

    /** Course 301's page on its catalogue tab. */
    private LessonDetailsActivity catalogue() throws InterruptedException {
        Intent coursePage = new Intent(screens.context, LessonDetailsActivity.class)
                .putExtra("id", 301)
                .putExtra("parentId", 100)
                .putExtra("coursename", "安全生产基础")
                .putExtra("type", "");
        LessonDetailsActivity page = screens.open(LessonDetailsActivity.class, coursePage);
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        screens.settle();
        return page;
    }

    /** The exercise as the course page's catalogue opens it: the exercise row under its lesson, not answered yet. */
    private TopicActivity lessonExercise() throws InterruptedException {
        LessonDetailsActivity page = catalogue();
        RecyclerView catalogue = page.findViewById(R.id.rv_lesson_list);
        for (int i = 0; i < catalogue.getAdapter().getItemCount(); i++) {
            TextView name = ExamScreens.rowAt(catalogue, i).findViewById(R.id.lesson_name);
            if (name != null && name.getText().toString().equals("习题：第1节 为什么要重视安全")) {
                screens.click(ExamScreens.rowAt(catalogue, i));
            }
        }
        return screens.follow(page, TopicActivity.class);
    }

    @Test
    public void answeringALessonExerciseShowsItsMarkedAnswerCard() throws Exception {
        TopicActivity exercise = lessonExercise();
        assertEquals("及格率：60%", text(exercise, R.id.tv_pass_rate));

        RecyclerView questions = exercise.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        // 9003 灭火器压力表指针在绿区表示压力正常: the key is 对 (A), the user taps 错 (B)
        screens.choose(questions, R.id.rv_answer, 1, 1);
        screens.chooseRight(questions, 2, 9006);
        screens.click(exercise.findViewById(R.id.btn_finish));

        TopicCardActivity card = screens.follow(exercise, TopicCardActivity.class);
        assertEquals("2", text(card, R.id.true_num));
        assertEquals("3", text(card, R.id.false_num));
        assertEquals("最高得分：66分，超过了 ", text(card, R.id.tv_score));

        ExamApi.Batch kept = screens.exams().batches.get(0);
        assertEquals(USER, kept.userid);
        assertEquals(3011, kept.lessonid);
        assertEquals(2, kept.rightNum());
    }

    /**
     * Two hand-ins of lesson 3011's exercise, the first all right, the later all wrong: in the
     * records the player opens, the first one's 查看答案 shows its own answer card.
     */
    @Test
    public void aRecordSeenFromThePlayerShowsItsOwnAnswerCard() throws Exception {
        for (int right = 1; right >= 0; right--) {
            ExamApi.Batch batch = new ExamApi.Batch();
            batch.id = 8000 + right;
            batch.userid = USER;
            batch.kind = "topic";
            batch.courseid = 301;
            batch.lessonid = 3011;
            for (int question : new int[] {9001, 9003, 9006}) {
                batch.questions.add(question);
                batch.marks.put(question, new ExamApi.Mark());
                batch.marks.get(question).correct = right;
            }
            screens.exams().batches.add(batch);
        }
        Intent fromPlayer = new Intent(screens.context, TopicRecordActivity.class)
                .putExtra("isFromPlay", true)
                .putExtra("courseId", 301)
                .putExtra("videoid", 3011)
                .putExtra("lessonid", 3011);
        TopicRecordActivity records = screens.open(TopicRecordActivity.class, fromPlayer);

        // newest first: the all-right hand-in is the second row
        RecyclerView list = records.findViewById(R.id.recyclerView);
        screens.click(ExamScreens.rowAt(list, 1).findViewById(R.id.tv_see_answer));
        TopicCardActivity card = screens.follow(records, TopicCardActivity.class);
        assertEquals("3", text(card, R.id.true_num));
    }

    /** A question no learner is counted on yet (its marking still pending) shows no rate. */
    @Test
    public void theAnswerPageShowsNoRateForAQuestionNobodyIsCountedOn() throws Exception {
        TopicActivity exercise = lessonExercise();
        RecyclerView questions = exercise.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        screens.chooseRight(questions, 1, 9003);
        screens.chooseRight(questions, 2, 9006);
        screens.click(exercise.findViewById(R.id.btn_finish));
        TopicCardActivity card = screens.follow(exercise, TopicCardActivity.class);
        screens.exams().batches.get(0).marks.get(9006).correct = -1;

        screens.click(card.findViewById(R.id.tv_see_answer));
        TopicAnswerActivity answers = screens.follow(card, TopicAnswerActivity.class);
        View row = ExamScreens.rowAt(answers.findViewById(R.id.rv_answer), 2);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_accuracy)).getText().toString());
    }

    /** The lesson exercise stays in use while a picture picked for an essay is still going up. */
    @Test
    public void theExerciseDoesNotWaitForAnEssayPicturesUpload() throws Exception {
        screens.exams().exercises.get(0).questions = new ArrayList<>(List.of(9005));
        SharePreferenceUtils.putBoolean(screens.context, "PERMISSION_PHOTO", true);
        shadowOf((Application) screens.context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TopicActivity exercise = lessonExercise();
        assertTrue("the exercise waited for the upload", screens.pickEssayPictureWhileTheStoreWaits(exercise, 0) < 3000);
    }

    @Test
    public void thePreCourseTestTakenOnTheCoursePageIsWhatItOpensNext() throws Exception {
        LessonDetailsActivity page = catalogue();
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_test_before).getVisibility());
        screens.click(page.findViewById(R.id.cl_test_before));
        TopicActivity test = screens.follow(page, TopicActivity.class);

        RecyclerView questions = test.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        screens.chooseRight(questions, 1, 9002);
        screens.chooseRight(questions, 2, 9003);
        screens.click(test.findViewById(R.id.btn_finish));
        screens.follow(test, LessonBeforeAfterTestActivity.class);
        ExamApi.Batch kept = screens.exams().batches.get(0);
        assertEquals(1, kept.type);
        assertEquals(3, kept.rightNum());

        // the course page now opens the result of the test taken
        LessonDetailsActivity again = catalogue();
        screens.click(again.findViewById(R.id.cl_test_before));
        Intent result = shadowOf(again).getNextStartedActivity();
        assertEquals(LessonBeforeAfterTestActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(kept.id, result.getIntExtra("batchid", 0));
    }

    @Test
    public void thePersonalSideMarksACourseExerciseOnItsAnswerCard() throws Exception {
        // the course catalogue's "exercise" entry
        Intent entry = new Intent(screens.context, ExerciseActivity.class)
                .putExtra("courseid", 401)
                .putExtra("imgUrl", "course/401.png");
        ExerciseActivity exercise = screens.open(ExerciseActivity.class, entry);

        RecyclerView questions = exercise.findViewById(R.id.rv_topic);
        screens.choose(questions, R.id.rv_exercise_answer, 0, 0);   // SUM: right
        screens.choose(questions, R.id.rv_exercise_answer, 1, 1);   // A1 is the first row and column: 错 is wrong
        screens.click(exercise.findViewById(R.id.btn_finish));

        ExerciseCardActivity card = screens.follow(exercise, ExerciseCardActivity.class);
        assertEquals("1", text(card, R.id.true_num));
        assertEquals("2", text(card, R.id.false_num));
        assertEquals(1, screens.exams().batches.get(0).rightNum());
    }

    /** The personal side's course exercise stays in use while a picture picked for an essay is still going up. */
    @Test
    public void thePersonalExerciseDoesNotWaitForAnEssayPicturesUpload() throws Exception {
        screens.exams().eduExercises.get(0).questions = new ArrayList<>(List.of(9005));
        ExerciseActivity exercise = screens.open(ExerciseActivity.class, new Intent(screens.context, ExerciseActivity.class)
                .putExtra("courseid", 401)
                .putExtra("imgUrl", "course/401.png"));
        assertTrue("the exercise waited for the upload", screens.pickEssayPictureWhileTheStoreWaits(exercise, 0) < 3000);
    }

    /** The report of an open course's exercise opens a retry of that open course's exercise. */
    @Test
    public void aRetryFromAnOpenCourseReportIsForThatOpenCourse() throws Exception {
        ExerciseCardActivity card = screens.open(ExerciseCardActivity.class, new Intent(screens.context, ExerciseCardActivity.class)
                .putExtra("ocid", 4501)
                .putExtra("imgUrl", "course/401.png")
                .putExtra("type", "finish"));
        screens.click(card.findViewById(R.id.tv_once_more));
        Intent retry = shadowOf(card).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals(4501, retry.getIntExtra("opencourseid", -1));
    }

    /** Deleting one of the twenty pictures an answer may hold tells the grid its add cell is back. */
    @Test
    public void deletingAPictureOfAFullAnswerTellsTheGridItsAddCellIsBack() throws Exception {
        List<String> pictures = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            pictures.add("answer/" + i + ".png");
        }
        GridImageAdapter adapter = new GridImageAdapter(screens.context, () -> { });
        adapter.setList(pictures);
        adapter.setSelectMax(20);
        RecyclerView grid = gridOf(adapter);
        int[] told = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }
        });
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_img).performClick();
        assertEquals(19, pictures.size());
        assertEquals(adapter.getItemCount(), told[0]);
    }

    /** A picture cell bound again before its earlier picture has loaded keeps the picture it holds now. */
    @Test
    public void aPictureCellBoundAgainShowsNoPictureLoadingFromBefore() throws Exception {
        String wide = picture(30, 10);
        String tall = picture(10, 30);
        List<String> pictures = new ArrayList<>(Collections.singletonList(tall));
        GridImageAdapter adapter = new GridImageAdapter(screens.context, () -> { });
        adapter.setList(pictures);
        RecyclerView grid = gridOf(adapter);
        GridImageAdapter.ViewHolder cell = (GridImageAdapter.ViewHolder) grid.findViewHolderForAdapterPosition(0);
        // the cell is reused for the wide picture, and at once again for the tall one
        pictures.set(0, wide);
        adapter.onBindViewHolder(cell, 0);
        pictures.set(0, tall);
        adapter.onBindViewHolder(cell, 0);
        screens.settle();
        Bitmap shown = ((BitmapDrawable) ((ImageView) cell.itemView.findViewById(R.id.fiv)).getDrawable()).getBitmap();
        assertTrue(shown.getHeight() > shown.getWidth());
    }

    /** The answer's picture grid on a screen of its own, two cells a row. */
    private RecyclerView gridOf(GridImageAdapter adapter) throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(page);
        grid.setLayoutManager(new GridLayoutManager(page, 2));
        grid.setAdapter(adapter);
        page.setContentView(grid);
        screens.settle();
        return grid;
    }

    /** A picture file of that size; returns its path. */
    private String picture(int width, int height) throws IOException {
        File file = new File(screens.context.getCacheDir(), width + "x" + height + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}
