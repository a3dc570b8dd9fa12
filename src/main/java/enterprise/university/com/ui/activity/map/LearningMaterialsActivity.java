/*
 * Full-screen host for the learning-materials fragment of one task, with a title bar and a back
 * button. During view setup it pauses the video in either floating player window, so playback
 * stops while this screen is open.
 */
package enterprise.university.com.ui.activity.map;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.fragment.task.learningmaterials.LearningMaterialsFragment;

public class LearningMaterialsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        // Each floating window is checked on its own, and each maps to a different static player.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }
        tvTitle.setText("学习资料");
    }

    @Override
    protected void initData() {
        // The task id defaults to -1 and the name to null when the extras are missing. The
        // fragment is added once, when initData runs.
        LearningMaterialsFragment learningMaterialsFragment = LearningMaterialsFragment.newInstance(getIntent().getIntExtra("taskId", -1), getIntent().getStringExtra("taskName"), true);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, learningMaterialsFragment)
                .commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_learning_materials;
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    /**
     * No-op: this screen shows no errors or loading state.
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
