package enterprise.university.com.weigth.aliPlayerView.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 试看结束后盖在画面上的遮罩
 */
public class CustomTrailersMaskView extends View {

    public CustomTrailersMaskView(Context context) {
        super(context);
    }

    public CustomTrailersMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTrailersMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
