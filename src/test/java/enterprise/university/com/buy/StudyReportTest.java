package enterprise.university.com.buy;

import android.app.Activity;
import android.view.View;

import backend.CourseApi;
import backend.ShopApi;

import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.fragment.mine.activity.report.StudyReportActivity;

import enterprise.university.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static enterprise.university.com.buy.Screens.click;
import static enterprise.university.com.buy.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * On the personal side: the study report opened from 我的 counts the courses studied, and a
 * course studied through earns its certificate, shown once the name, company and post it carries
 * are filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyReportTest extends BuyTestBase {

    @Test
    public void aCourseStudiedThroughShowsItsCertificateOnceItsHolderIsFilledIn() throws Exception {
        signIn(1001);
        // 张三 watched every lesson of Excel 高效办公 to its end
        CourseApi.Data courses = CourseApi.data(state());
        for (CourseApi.Lesson lesson : courses.courses.get(401).lessons()) {
            CourseApi.Progress progress = new CourseApi.Progress();
            progress.userid = 1001;
            progress.courseid = 401;
            progress.lessonid = lesson.id;
            progress.position = lesson.duration;
            progress.maxposition = lesson.duration;
            progress.seconds = lesson.duration;
            progress.updatetime = "2024-05-02 10:00:00";
            courses.progress.add(progress);
        }
        Activity main = screens.start(MainActivity.class);
        click(main, R.id.mine_tab);
        screens.settle();
        click(main, R.id.study_time_rl);
        Activity report = screens.settle();

        assertTrue(report instanceof StudyReportActivity);
        assertEquals("1", text(report, R.id.lesson_count));
        assertEquals(View.VISIBLE, report.findViewById(R.id.cl_certificate_empty).getVisibility());

        click(report, R.id.tv_perfect_go);
        View form = screens.dialog().getWindow().getDecorView();
        type(form, R.id.et_company, "云学科技");
        click(form, R.id.tv_ok);
        screens.settle();

        assertEquals("云学科技", ShopApi.data(state()).profile(1001).title);
        assertEquals(View.VISIBLE, report.findViewById(R.id.ll_certificate_picture).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_certificate_1).getVisibility());
    }
}
