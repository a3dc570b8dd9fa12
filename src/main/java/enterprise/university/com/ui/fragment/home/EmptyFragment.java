package enterprise.university.com.ui.fragment.home;

import org.greenrobot.eventbus.EventBus;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.eventbus.short_video.GoShortVideoEvent;

/**
 * 短视频目录的占位页。The short video catalogue tab has no page of its own: when this tab becomes
 * visible it asks MainFragment (GoShortVideoEvent) to open the short video player instead.
 */
public class EmptyFragment extends BaseFragment {

    /**
     * Whether showing this tab opens the player. It is false while the tab list is being built, so
     * a short video tab that the pager shows first does not open the player by itself; the first
     * showing only arms it. MainFragment sets it when the tab sits behind the home tab, and the
     * logout and side switches clear it.
     */
    public static boolean isJump;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        if (isJump) {
            EventBus.getDefault().post(new GoShortVideoEvent());
        } else {
            isJump = true;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
