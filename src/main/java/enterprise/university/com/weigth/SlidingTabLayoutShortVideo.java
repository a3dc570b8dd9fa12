package enterprise.university.com.weigth;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页顶部标签栏: a SlidingTabLayout that can turn the pager smoothly and remembers the tab shown
 * before the current one, so the screen can go back to it after the short-video tab opened its own
 * page.
 */
public class SlidingTabLayoutShortVideo extends SlidingTabLayout {

    public SlidingTabLayoutShortVideo(Context context) {
        super(context);
    }

    public SlidingTabLayoutShortVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        super.setCurrentTab(currentTab, smoothScroll);
    }

    /**
     * 上一次选中的标签
     */
    public int getmLastTab() {
        return mLastTab;
    }
}
