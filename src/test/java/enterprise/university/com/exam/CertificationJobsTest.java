package enterprise.university.com.exam;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.ExamApi;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.new_test.TestCardActivity;
import enterprise.university.com.ui.activity.overseas.errors.ErrorsActivity;
import enterprise.university.com.ui.activity.overseas.errors.ErrorsDoActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineDoActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineStartedActivity;
import enterprise.university.com.ui.activity.overseas.examine.MyExamineActivity;

import static enterprise.university.com.exam.ExamScreens.USER;
import static enterprise.university.com.exam.ExamScreens.rowAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A certification exam taken from the sign-up list (exam 511 "安全员资格认证考试":
 * four questions of 20 points, pass at 60), and the wrong-question book it fills.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {

    @Rule
    public final Backend backend = new Backend();

    private ExamScreens screens;

    @Before
    public void logIn() {
        screens = new ExamScreens(backend);
        screens.logIn();
    }

    /** Takes exam 511 from the sign-up list with every answer right except the last one. */
    private void takeExam511WithOneWrongAnswer() throws Exception {
        ExamineActivity list = screens.open(ExamineActivity.class, new Intent(screens.context, ExamineActivity.class));
        RecyclerView exams = list.findViewById(R.id.recycler_view);
        screens.click(rowWithTitle(exams, "安全员资格认证考试"));

        ExamineDoActivity exam = screens.follow(list, ExamineDoActivity.class);
        RecyclerView questions = exam.findViewById(R.id.rv_topic);
        screens.chooseRight(questions, 0, 9001);
        screens.chooseRight(questions, 1, 9003);
        screens.chooseRight(questions, 2, 9006);
        // 9007 电气设备着火时可以直接用水扑救: the key is 错 (B), the user taps 对 (A)
        screens.choose(questions, R.id.rv_answer, 3, 0);
        screens.click(exam.findViewById(R.id.btn_finish));

        TestCardActivity card = screens.follow(exam, TestCardActivity.class);
        assertEquals("60", ExamScreens.text(card, R.id.all_num));
    }

    @Test
    public void takingACertificationExamSignsUpAndKeepsTheMarkedResult() throws Exception {
        takeExam511WithOneWrongAnswer();
        // the pass's certificate pop-up shows the certificate's picture, not the placeholder
        assertTrue(((ImageView) ExamScreens.dialog().findViewById(R.id.iv_certificate)).getDrawable() instanceof BitmapDrawable);

        List<ExamApi.Attempt> kept = screens.exams().submitted(USER, 511, false);
        assertEquals(1, kept.size());
        assertEquals(60, kept.get(0).score, 0);
        assertEquals(1, kept.get(0).ispass);
        // "my exams" now lists it as passed
        MyExamineActivity mine = screens.open(MyExamineActivity.class, new Intent(screens.context, MyExamineActivity.class));
        android.view.View row = rowWithTitle(mine.findViewById(R.id.recycler_view), "安全员资格认证考试");
        assertEquals("已通过", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void anExamThatHasNotStartedDoesNotOpen() throws Exception {
        ExamineActivity list = screens.open(ExamineActivity.class, new Intent(screens.context, ExamineActivity.class));
        screens.click(rowWithTitle(list.findViewById(R.id.recycler_view), "安全管理师（高级）考试"));

        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(screens.exams().attempts.isEmpty());
    }

    @Test
    public void theStartButtonOfAWithdrawnExamsPreviewStartsNothing() throws Exception {
        screens.exams().papers.remove(511);
        ExamineStartedActivity preview = screens.open(ExamineStartedActivity.class,
                new Intent(screens.context, ExamineStartedActivity.class).putExtra("id", 511));
        screens.click(preview.findViewById(R.id.btn_submit));

        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    @Test
    public void aWrongAnswerIsInTheWrongQuestionBookUntilMovedOut() throws Exception {
        takeExam511WithOneWrongAnswer();

        ErrorsActivity book = screens.open(ErrorsActivity.class, new Intent(screens.context, ErrorsActivity.class));
        ViewPager pages = book.findViewById(R.id.viewPager);
        Fragment signUpExams = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        RecyclerView chapters = signUpExams.getView().findViewById(R.id.recycler_view);
        assertEquals("安全生产", ((TextView) rowAt(chapters, 0).findViewById(R.id.tv_chapter_name)).getText().toString());
        assertEquals("共1题", ((TextView) rowAt(chapters, 0).findViewById(R.id.tv_chapter_count)).getText().toString());

        // the exam's entry opens its wrong questions
        screens.click(rowAt(chapters, 0));
        RecyclerView sections = rowAt(chapters, 0).findViewById(R.id.recycler_view);
        screens.click(rowAt(sections, 0));
        ErrorsDoActivity wrongs = screens.follow(book, ErrorsDoActivity.class);
        assertEquals(1, screens.exams().wrongs(USER, 511).size());

        screens.click(wrongs.findViewById(R.id.ll_errors_delete));
        assertTrue(screens.exams().wrongs(USER, 511).isEmpty());
        // that was its last wrong question, so the page closes
        assertTrue(wrongs.isFinishing());
    }

    /** Two wrong questions moved out one after the other both leave the book. */
    @Test
    public void twoWrongQuestionsAreMovedOutOneAfterTheOther() throws Exception {
        for (int question : new int[]{9001, 9003}) {
            ExamApi.Wrong wrong = new ExamApi.Wrong();
            wrong.userid = USER;
            wrong.paperid = 511;
            wrong.questionid = question;
            wrong.selfAnswer = new JsonArray();
            wrong.ctime = "2024-01-02 10:00:00";
            screens.exams().wrongs.add(wrong);
        }
        ErrorsDoActivity wrongs = screens.open(ErrorsDoActivity.class,
                new Intent(screens.context, ErrorsDoActivity.class).putExtra("id", 511));

        screens.click(wrongs.findViewById(R.id.ll_errors_delete));
        screens.click(wrongs.findViewById(R.id.ll_errors_delete));
        assertTrue(screens.exams().wrongs(USER, 511).isEmpty());
        assertTrue(wrongs.isFinishing());
    }

    /** The exam stays in use while a picture picked for an essay is still going up. */
    @Test
    public void theExamDoesNotWaitForAnEssayPicturesUpload() throws Exception {
        screens.exams().papers.get(511).questions = new ArrayList<>(List.of(9005));
        ExamineDoActivity exam = screens.open(ExamineDoActivity.class,
                new Intent(screens.context, ExamineDoActivity.class).putExtra("id", 511));
        assertTrue("the exam waited for the upload", screens.pickEssayPictureWhileTheStoreWaits(exam, 0) < 3000);
    }

    private static android.view.View rowWithTitle(RecyclerView list, String title) {
        ExamScreens.layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView view = holder == null ? null : holder.itemView.findViewById(R.id.tv_practice_title);
            if (view != null && title.equals(view.getText().toString())) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no exam " + title);
    }
}
