/*
 * Full-screen "my mentor" page that hosts TaskDetailTeacherFragment for the taskId passed in the
 * intent. It pauses any floating video player, sets the title and closes on the back button.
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
import enterprise.university.com.ui.fragment.task.TaskDetailTeacherFragment;

/**
 * 类描述：我的导师
 */
public class StudyMapMyTeacherActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private TaskDetailTeacherFragment taskDetailTeacherFragment;
    private int taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }

        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }
        tvTitle.setText("我的导师");

        // A missing extra yields 0, and that value is still passed to the fragment.
        taskId = getIntent().getIntExtra("taskId", 0);

        // A fragment already in frame_layout, such as one restored after recreation, is reused
        // instead of adding a second copy on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof TaskDetailTeacherFragment) {
            taskDetailTeacherFragment = (TaskDetailTeacherFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        } else {
            // The empty string is passed as the fragment's second argument unchanged.
            taskDetailTeacherFragment = TaskDetailTeacherFragment.newInstance(taskId, "");
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, taskDetailTeacherFragment)
                    .commit();
        }
    }


    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map_my_teacher;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected void initData() {

    }
}
