package enterprise.university.com.rest;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.State;
import backend.TaskApi;
import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.task.TaskTestBase;
import enterprise.university.com.ui.activity.PdfOnlyShareActivity;
import enterprise.university.com.ui.activity.lesson.KeJianZiLiaoDetailActivity;
import enterprise.university.com.ui.activity.map.LearningMaterialsActivity;
import enterprise.university.com.ui.activity.task.StageTaskDetailsActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A task's learning material read in the PDF viewer (PdfOnlyShareActivity), as 张三 reaches it:
 * task 501 "新员工入职培训", 学习资料, "员工手册" (task/material/handbook.pdf of the object store).
 */
@RunWith(RobolectricTestRunner.class)
public class StudyMaterialPdfTest extends TaskTestBase {

    private static final String HANDBOOK = Constants.IMG_OSS_BASE_URL + "task/material/handbook.pdf";

    /** The material downloads and shows in the viewer; its link can be copied; back drops the download. */
    @Test
    public void aTaskMaterialOpensInTheViewerAndItsLinkIsCopied() throws Exception {
        ActivityController<StageTaskDetailsActivity> task = open(StageTaskDetailsActivity.class,
                new Intent().putExtra("taskId", 501));
        task.get().findViewById(R.id.ll_king_kong_area_task_study_materials).performClick();
        settle();
        Intent materials = startedScreen(task.get(), LearningMaterialsActivity.class);

        ActivityController<LearningMaterialsActivity> list = open(LearningMaterialsActivity.class, materials);
        forgetTaps();
        rowWithText(list.get().findViewById(R.id.recycler_view), R.id.tv_title, "员工手册").performClick();
        settle();
        Intent reading = startedScreen(list.get(), PdfOnlyShareActivity.class);
        assertEquals(HANDBOOK, reading.getStringExtra("pdfUrl"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfOnlyShareActivity viewer = open(PdfOnlyShareActivity.class, reading).get();
        assertEquals("员工手册", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
        // the file came down into the download folder and the viewer took the place of the progress text
        File download = new File(viewer.getExternalFilesDir(""), "Download/员工手册.pdf");
        assertArrayEquals(Files.readAllBytes(State.dataDir().resolve("files/oss/task/material/handbook.pdf")),
                Files.readAllBytes(download.toPath()));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.load).getVisibility());

        viewer.findViewById(R.id.iv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_url).performClick();
        ClipboardManager clipboard = viewer.getSystemService(ClipboardManager.class);
        assertEquals(HANDBOOK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", toast());

        viewer.findViewById(R.id.btn_back).performClick();
        assertTrue(viewer.isFinishing());
        assertFalse(download.exists());
    }

    /**
     * Sending the file itself when the course folder holds no saved copy: the detail screen is
     * asked to save it first (request 259), with the link and the name the viewer shows.
     */
    @Test
    public void sendingAFileNotSavedYetAsksTheDetailScreenToSaveIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PdfOnlyShareActivity viewer = open(PdfOnlyShareActivity.class, handbook()).get();

        viewer.findViewById(R.id.iv_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_file).performClick();

        ShadowActivity.IntentForResult save = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals(KeJianZiLiaoDetailActivity.class.getName(), save.intent.getComponent().getClassName());
        assertEquals(259, save.requestCode);
        assertEquals(HANDBOOK, save.intent.getStringExtra("pdfUrl"));
        assertEquals("员工手册", save.intent.getStringExtra("name"));
        assertEquals("新员工入职培训", save.intent.getStringExtra("courseName"));
        assertTrue(save.intent.getBooleanExtra("isDownload", false));
    }

    /**
     * Without storage access the viewer explains why it needs it: 取消 leaves; 开启 asks the system,
     * and a refusal there offers the settings, 取消 leaving again. Nothing is downloaded meanwhile.
     */
    @Test
    public void withoutStorageAccessTheViewerAsksBeforeDownloading() throws Exception {
        PdfOnlyShareActivity viewer = open(PdfOnlyShareActivity.class, handbook()).get();
        Dialog why = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) why.findViewById(R.id.tv_content)).getText().toString().startsWith("示例应用申请获取存储权限"));
        why.findViewById(R.id.tv_cancel).performClick();
        assertTrue(viewer.isFinishing());

        viewer = open(PdfOnlyShareActivity.class, handbook()).get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
        assertEquals(4097, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        viewer.onRequestPermissionsResult(4097, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowDialog.getLatestDialog().findViewById(R.id.not_agree).performClick();
        assertTrue(viewer.isFinishing());
        assertFalse(new File(viewer.getExternalFilesDir(""), "Download/员工手册.pdf").exists());
    }

    /** Paged on to the second page, away and back: the list shows every material once, not a page twice. */
    @Test
    public void comingBackAfterPagingOnShowsNoMaterialTwice() throws Exception {
        for (int i = 0; i < 10; i++) {
            TaskApi.Material material = new TaskApi.Material();
            material.id = 9110 + i;
            material.taskid = 501;
            material.title = "安全须知" + i;
            material.data = "task/material/safety" + i + ".pdf";
            material.filename = "安全须知" + i + ".pdf";
            tasks.materials.add(material);
        }
        ActivityController<LearningMaterialsActivity> list = open(LearningMaterialsActivity.class,
                new Intent().putExtra("taskId", 501).putExtra("taskName", "新员工入职培训"));
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        assertEquals(10, rows.getAdapter().getItemCount());
        ((SmartRefreshLayout) list.get().findViewById(R.id.refresh_layout)).autoLoadMore();
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());

        list.pause().stop().restart().resume();
        settle();
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    /** The screen of the given type that a screen started (the ones it started before are passed over). */
    private static Intent startedScreen(Activity from, Class<? extends Activity> type) {
        for (Intent intent = started(from); intent != null; intent = started(from)) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The viewer as the task's material list opens it for the handbook. */
    private Intent handbook() {
        return new Intent()
                .putExtra("pdfUrl", HANDBOOK)
                .putExtra("pdfName", "员工手册")
                .putExtra("coursename", "新员工入职培训");
    }
}
