package enterprise.university.com.livemodule.live.doc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * Shows the room's document (文档) pages. While it is the small floating view it can't be
 * scrolled, so a drag moves the window instead of the page.
 */
public class LiveDocComponent extends RelativeLayout {

    /**
     * 0 fits the whole page, 1 fills the width, 2 fills the height.
     */
    public static final int SCALE_FIT = 0;
    public static final int SCALE_FILL_WIDTH = 1;
    public static final int SCALE_FILL_HEIGHT = 2;

    private final WebView mDocView;
    private boolean docScrollable = true;

    @SuppressLint("ClickableViewAccessibility")
    public LiveDocComponent(Context context) {
        super(context);
        mDocView = new WebView(context);
        addView(mDocView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDocView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !docScrollable;
            }
        });
    }

    public void setDocScrollable(boolean scrollable) {
        this.docScrollable = scrollable;
    }

    public void setScaleType(int scaleType) {
        LayoutParams params = (LayoutParams) mDocView.getLayoutParams();
        switch (scaleType) {
            case SCALE_FILL_WIDTH:
                params.width = LayoutParams.MATCH_PARENT;
                params.height = LayoutParams.WRAP_CONTENT;
                break;
            case SCALE_FILL_HEIGHT:
                params.width = LayoutParams.WRAP_CONTENT;
                params.height = LayoutParams.MATCH_PARENT;
                break;
            default:
                params.width = LayoutParams.MATCH_PARENT;
                params.height = LayoutParams.MATCH_PARENT;
                break;
        }
        params.addRule(CENTER_IN_PARENT);
        mDocView.setLayoutParams(params);
    }
}
