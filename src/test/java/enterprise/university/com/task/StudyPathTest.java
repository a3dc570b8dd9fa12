package enterprise.university.com.task;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.studypath.StudyPathDetailActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job J42: following a study path. Joining the path 一线管理者学习路径 (1201) after confirming joins
 * the caller to it and to its study map 班组长成长地图 (1101).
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
}
