/*
 * Page callbacks: setup finished, a page released with its direction, and a page selected with a
 * bottom flag.
 */
package enterprise.university.com.ui.activity.short_video.aliyunlistplayer.listener;

import android.view.View;

/**
 *
 * 页面初始化、释放与选中的回调
 *
 */
public interface OnViewPagerListener {
    void onInitComplete();//初始化完成

    void onPageRelease(boolean isNext, int position, View view);//释放页面

    void onPageSelected(int position, boolean isBottom, View view);//当前选中的页面
}
