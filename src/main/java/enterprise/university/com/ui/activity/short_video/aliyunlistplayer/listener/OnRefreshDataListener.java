/*
 * Callbacks for asking for the next page of data or a full reload.
 */
package enterprise.university.com.ui.activity.short_video.aliyunlistplayer.listener;

public interface OnRefreshDataListener {
    void onLoadMore();//加载更多
    void onRefresh();//刷新
}
