/*
 * Subclasses the library's classic refresh header to replace its state labels with Chinese text
 * for pulling, releasing, loading, finishing, failing, second-floor entry and the last-update time
 * pattern.
 */
package enterprise.university.com.weigth.refreshlayout

import android.content.Context
import android.util.AttributeSet

import com.scwang.smartrefresh.layout.header.ClassicsHeader

class RefreshHeader : ClassicsHeader {
    /**
     * Only this constructor assigns labels; constructors taking an attribute set, used by layout
     * inflation, keep the parent's defaults.
     */
    constructor(context: Context) : super(context) {
        REFRESH_HEADER_PULLDOWN = "下拉加载";
        REFRESH_HEADER_REFRESHING = "正在加载...";
        REFRESH_HEADER_LOADING ="正在加载...";
        REFRESH_HEADER_RELEASE="释放立即加载";
        REFRESH_HEADER_FINISH="加载完成";
        REFRESH_HEADER_FAILED="加载失败";
        REFRESH_HEADER_LASTTIME="上次更新 M-d HH:mm";
        REFRESH_HEADER_SECOND_FLOOR="释放进入二楼";
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes)
}
