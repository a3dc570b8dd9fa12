package enterprise.university.com.livemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The spinner shown over the player while the stream buffers, with an optional line of text under
 * it.
 */
public class VideoLoadingView extends LinearLayout {

    private TextView mTipView;

    public VideoLoadingView(Context context) {
        super(context);
        init(context);
    }

    public VideoLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context));
        mTipView = new TextView(context);
        mTipView.setTextColor(0xFFFFFFFF);
        mTipView.setVisibility(GONE);
        addView(mTipView);
    }

    /**
     * An empty text hides the line.
     */
    public void setTip(CharSequence tip) {
        mTipView.setText(tip);
        mTipView.setVisibility(tip == null || tip.length() == 0 ? GONE : VISIBLE);
    }
}
