package enterprise.university.com.task;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.X5WebActivity;
import enterprise.university.com.ui.activity.study_map.StudyMapListActivity;
import enterprise.university.com.ui.activity.studypath.StudyPathDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job J42: following a study path. Joining the path 一线管理者学习路径 (1201) after confirming joins
 * the caller to it and to its study map 班组长成长地图 (1101); applying for its test; the map opening
 * as its path.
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
        ActivityController<StudyMapListActivity> maps = open(StudyMapListActivity.class, new Intent());
        rowWithText(maps.get().findViewById(R.id.recycler_view), R.id.tv_study_map_name, "班组长成长地图").performClick();
        Intent detail = started(maps.get());
        assertEquals(0, detail.getIntExtra("pathOrMap", -1));

        ActivityController<StudyPathDetailActivity> path = open(StudyPathDetailActivity.class, detail);
        assertEquals("一线管理者学习路径", ((TextView) path.get().findViewById(R.id.tv_study_path_title)).getText().toString());
    }
}
