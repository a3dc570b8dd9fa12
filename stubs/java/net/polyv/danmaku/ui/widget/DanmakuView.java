// Stands in for the Polyv danmaku library's DanmakuView (a view: laid out as a plain View).
package net.polyv.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that bullet comments fly across.
 */
public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
