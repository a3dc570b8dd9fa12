/*
 * Shows a task's discussion forum as a full-screen page. initView pauses any video still playing
 * in a floating window, sets the title, and reads the task id from the launching intent. It then
 * places a MapDetailForumFragment for that id in the fl_forum container, unless the fragment
 * manager already holds one there. The back image only finishes the activity.
 */
package enterprise.university.com.ui.activity.map;

import android.content.Intent;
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
import enterprise.university.com.ui.activity.map.fragment.MapDetailForumFragment;

public class TaskForumActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private MapDetailForumFragment mapDetailForumFragment;
    private int taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 子类的布局
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_task_forum;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        // 暂停悬浮窗中正在播放的视频
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }
        tvTitle.setText("讨论组");
        Intent intent = getIntent();
        // A missing taskId extra yields 0, and that 0 is still handed to the fragment unchanged.
        taskId = intent.getIntExtra("taskId", 0);
        // Looking the fragment up first keeps one the framework restored after recreation, instead
        // of stacking a second copy into fl_forum.
        mapDetailForumFragment = (MapDetailForumFragment) getSupportFragmentManager().findFragmentById(R.id.fl_forum);
        if (mapDetailForumFragment == null) {
            mapDetailForumFragment = MapDetailForumFragment.newInstance(taskId, true);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_forum, mapDetailForumFragment).commit();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.img_back)
    public void onClick() {
        // finish is all the back image does; nothing is saved or sent first.
        finish();
    }

}
