/*
 * Shows the same task forum as a bottom sheet instead of a full page. initView sizes the window to
 * full width and content height, pins it to the bottom and makes its background transparent. It
 * pauses any floating-window video and adds a MapDetailForumFragment for the intent's taskId to
 * fl_forum, unless one is already there. Every close path goes through the overridden finish,
 * which swaps in a slide-down exit animation.
 */
package enterprise.university.com.ui.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;
import enterprise.university.com.ui.activity.map.fragment.MapDetailForumFragment;

public class TaskForumDialogActivity extends BaseActivity {
    private MapDetailForumFragment mapDetailForumFragment;
    private int taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        // Must come right after super.finish to replace the default transition. 0 gives the
        // activity coming back into view no entry animation, while this one leaves with
        // slide_bottom_out.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    /**
     * 子类的布局
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_task_forum_dialog;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        // 以底部弹窗的形式显示
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With WRAP_CONTENT height, BOTTOM gravity keeps the sheet anchored to the screen's lower
        // edge rather than centred.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // 暂停悬浮窗中正在播放的视频
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }
        Intent intent = getIntent();
        // A missing taskId extra yields 0, which is passed to the fragment as is.
        taskId = intent.getIntExtra("taskId", 0);
        // Reusing a fragment the manager already holds avoids adding a duplicate after the
        // activity is recreated.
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

    @OnClick(R.id.iv_close)
    public void onClick() {
        // Goes through the overridden finish, so the close button also gets the slide-down
        // animation.
        finish();
    }

}
