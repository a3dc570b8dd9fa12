package enterprise.university.com.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.CourseApi;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.course_menu.AssignLearnPlanActivity;
import enterprise.university.com.ui.activity.course_menu.CourseMenuCourseActivity;
import enterprise.university.com.ui.activity.course_menu.MyCourseMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 张三 renames his course list 我的必修 and then deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListTest extends MineTestBase {

    @Test
    public void aCourseListIsRenamedAndDeleted() throws Exception {
        MyCourseMenuActivity page = start(MyCourseMenuActivity.class, new Intent());
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("我的必修", text(row(list, 0), R.id.tv_course_list_name));
        assertEquals("1个课程", text(row(list, 0), R.id.tv_course_list_count));

        clickRow(list, 0, R.id.iv_course_list_action);
        click(dialog().findViewById(R.id.tv_edit));
        Dialog name = dialog();
        assertNotNull(name);
        type(name.findViewById(android.R.id.content), R.id.et_course_list_name, "年度必修课");
        click(name.findViewById(R.id.tv_ok));
        assertEquals("年度必修课", text(row(list, 0), R.id.tv_course_list_name));
        CourseApi.Menu menu = CourseApi.data(backend.state()).menus.get(0);
        assertEquals("年度必修课", menu.title);

        clickRow(list, 0, R.id.iv_course_list_action);
        click(dialog().findViewById(R.id.tv_delete));
        click(dialog().findViewById(R.id.agree));
        assertEquals("删除成功", toast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_empty).getVisibility());
        assertEquals(0, CourseApi.data(backend.state()).menus.size());
    }

    @Test
    public void selectAllSelectsAgainAfterOneCourseIsUnticked() throws Exception {
        MyCourseMenuActivity lists = start(MyCourseMenuActivity.class, new Intent());
        clickRow(lists.findViewById(R.id.recycler_view), 0, 0);
        CourseMenuCourseActivity page = (CourseMenuCourseActivity) top();
        RecyclerView courses = page.findViewById(R.id.recycler_view);
        assertEquals(1, courses.getAdapter().getItemCount());

        click(page, R.id.btn_manager);
        click(page, R.id.select_all);
        assertEquals("删除(1)", text(page.findViewById(android.R.id.content), R.id.delete));
        clickRow(courses, 0, 0);
        assertEquals("删除(0)", text(page.findViewById(android.R.id.content), R.id.delete));
        click(page, R.id.select_all);
        assertEquals("删除(1)", text(page.findViewById(android.R.id.content), R.id.delete));
    }

    @Test
    public void theStudyPlanPromptOpensThePlan() throws Exception {
        MyCourseMenuActivity page = start(MyCourseMenuActivity.class, new Intent());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_plan).getVisibility());
        click(page, R.id.tv_plan);
        assertEquals(AssignLearnPlanActivity.class, top().getClass());
    }
}
