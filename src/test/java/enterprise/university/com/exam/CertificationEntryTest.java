package enterprise.university.com.exam;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.State;
import enterprise.university.com.R;
import enterprise.university.com.home.HomeTestBase;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The certification entry: on the home page of the college (company 11, the one company the app
 * shows its certification entry to) 孙七 (user 1005) opens the certification exams.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationEntryTest extends HomeTestBase {

    @Test
    public void theCollegesExamEntryListsItsCertificationExams() throws Exception {
        State state = backend.state();
        State.Session student = state.signIn(state.user(1005));
        SharePreferenceUtils.putString(context, "token", student.token);
        SharePreferenceUtils.putString(context, "token_ent", student.token);
        SharePreferenceUtils.putString(context, "token_edu", student.pair);
        SharePreferenceUtils.putString(context, "userId", "1005");
        SharePreferenceUtils.putString(context, "userName", "孙七");
        SharePreferenceUtils.putString(context, "realName", "孙七");

        MainActivity main = open(MainActivity.class);
        View entry = main.findViewById(R.id.ll_king_kong_area_examine);
        assertTrue(entry.isShown());
        click(entry);
        Activity exams = follow(main);
        assertTrue(exams instanceof ExamineActivity);
        assertTrue(shows(exams.findViewById(R.id.recycler_view), "计算机应用能力认证（初级）"));
        // company 1's exams are not the college's
        assertFalse(shows(exams.findViewById(R.id.recycler_view), "安全员资格认证考试"));
    }
}
