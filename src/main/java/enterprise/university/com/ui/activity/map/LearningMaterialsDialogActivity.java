/*
 * Shows one task's learning-materials fragment in a window sized like a bottom sheet. The window
 * spans the full width, is as tall as its content, sits at the bottom and has a transparent
 * background. The close icon finishes the activity, which slides out downward.
 */
package enterprise.university.com.ui.activity.map;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.fragment.task.learningmaterials.LearningMaterialsFragment;

public class LearningMaterialsDialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 as the enter animation means the screen underneath shows with no animation
        // while this one slides to the bottom.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected void initView() throws WriterException {
        // These window settings replace the window's default size, position and background.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
    }

    @Override
    protected void initData() {
        // Reads the same extras as LearningMaterialsActivity: a -1 task id and a null name when
        // they are absent.
        LearningMaterialsFragment learningMaterialsFragment = LearningMaterialsFragment.newInstance(getIntent().getIntExtra("taskId", -1), getIntent().getStringExtra("taskName"), true);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, learningMaterialsFragment)
                .commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_learning_materials_dialog;
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        finish();
    }

    /**
     * No-op: the dialog shows no errors or loading state.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
