/*
 * Shows the comments for one video in a full-width window pinned to the bottom of the screen.
 * initView sizes and places the window, pauses whichever floating player is still visible, and
 * reads the video id and comment count from the launching intent. initData then hosts
 * ShortVideoCommentFragment, which does all the loading and posting. The close button only calls
 * finish, which swaps the exit animation for a slide downward.
 */
package enterprise.university.com.ui.activity.short_video.comment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.ui.activity.main.MainActivity;

public class ShortVideoCommentDialogActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ShortVideoCommentFragment shortVideoCommentFragment;
    private int videoid;
    private int comment_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
          // No enter animation and slide_bottom_out on exit; the call comes right after
          // super.finish() so it applies to this closing.
          overridePendingTransition(0,R.anim.slide_bottom_out);
    }

    @Override
    protected void initView() throws WriterException {
        // Full width, height fitted to content and gravity at the bottom over a transparent
        // background, so the activity sits like a sheet over the screen below.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Each floating-window key is checked on its own, so playback stops in whichever floating
        // player is showing.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.getAliyunVodPlayerView().pause();
        }
         // Both extras fall back to 0 when absent; initData reads these fields, so it depends on
         // this method having run first.
         videoid = getIntent().getIntExtra("videoid", 0);
         comment_count = getIntent().getIntExtra("comment_count", 0);
    }

    @Override
    protected void initData() {
        tvTitle.setText("共"+comment_count+"条评论");
        shortVideoCommentFragment = ShortVideoCommentFragment.newInstance(videoid, true);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, shortVideoCommentFragment).commit();
    }

    @Override
    public void onError(Throwable e) {
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_short_video_comment_dialog;
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
