package enterprise.university.com.exam;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import backend.ExamApi;
import enterprise.university.com.R;
import enterprise.university.com.support.Backend;
import enterprise.university.com.ui.activity.dailytest.DailyTestActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestRecordActivity;
import enterprise.university.com.ui.activity.dailytest.DailyTestResultActivity;

import static enterprise.university.com.exam.ExamScreens.rowAt;
import static enterprise.university.com.exam.ExamScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Today's daily quiz (three questions of the quiz bank, picked by the day), its result
 * and the quiz record.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyQuizTest {

    @Rule
    public final Backend backend = new Backend();

    private ExamScreens screens;

    @Before
    public void logIn() {
        screens = new ExamScreens(backend);
        screens.logIn();
    }

    @Test
    public void theQuizRecordShowsTodaysResult() throws Exception {
        DailyTestActivity quiz = screens.open(DailyTestActivity.class, new Intent(screens.context, DailyTestActivity.class));
        ViewPager pages = quiz.findViewById(R.id.view_pager);
        List<Integer> today = ExamApi.todaysQuestions(screens.exams().daily);
        assertEquals(today.size(), pages.getAdapter().getCount());

        for (int i = 0; i < today.size(); i++) {
            Fragment page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(i);
            RecyclerView options = page.getView().findViewById(R.id.recycler_view);
            // every answer right except the first question's, where the user taps an option off the key
            List<String> key = screens.exams().questions.get(today.get(i)).answer;
            if (i == 0) {
                screens.click(rowAt(options, key.contains("0") ? 1 : 0));
            } else {
                for (String option : key) {
                    screens.click(rowAt(options, Integer.parseInt(option)));
                }
            }
            screens.click(quiz.findViewById(R.id.btn_next));   // 确认: shows the analysis
            screens.click(quiz.findViewById(R.id.btn_next));   // 下一题 / 完成打卡
        }

        DailyTestResultActivity result = screens.follow(quiz, DailyTestResultActivity.class);
        assertEquals(String.valueOf(today.size() - 1), text(result, R.id.tv_right_num_));
        assertEquals("1", text(result, R.id.tv_wrong));
        assertEquals("+5", text(result, R.id.tv_integral));

        DailyTestRecordActivity record = screens.open(DailyTestRecordActivity.class, new Intent(screens.context, DailyTestRecordActivity.class));
        RecyclerView rows = record.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(String.valueOf(today.size()), ((TextView) rowAt(rows, 0).findViewById(R.id.tv_topic_answer_2)).getText().toString());
        assertEquals(String.valueOf(today.size() - 1), ((TextView) rowAt(rows, 0).findViewById(R.id.tv_topic_answer_4)).getText().toString());
        assertTrue(((TextView) rowAt(rows, 0).findViewById(R.id.tv_topic_record_time)).getText().toString()
                .startsWith(LocalDate.now().toString()));
    }
}
