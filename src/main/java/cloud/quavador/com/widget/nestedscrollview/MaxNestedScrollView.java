/*
 * Scroll container that measures its content at full height, so the whole child shows and nothing
 * is left to scroll; only the height measure is overridden.
 */
package cloud.quavador.com.widget.nestedscrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * description 高度按内容全部显示，不允许滑动，高度默认是wrap_content
 */
public class MaxNestedScrollView extends NestedScrollView {

    public MaxNestedScrollView(Context context) {
        super(context);
    }

    public MaxNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height becomes a very large AT_MOST limit; shifting right by two keeps it within the
        // size bits a MeasureSpec can hold.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
