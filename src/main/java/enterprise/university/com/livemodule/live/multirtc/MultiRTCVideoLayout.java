package enterprise.university.com.livemodule.live.multirtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import enterprise.university.com.R;

/**
 * The strip of co-hosts' videos in a multi-person co-hosting room. It shows only while such a
 * call is on.
 */
public class MultiRTCVideoLayout extends RelativeLayout {

    public MultiRTCVideoLayout(Context context) {
        super(context);
        initView(context);
    }

    public MultiRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_multi_rtc_video_layout, this, true);
        setVisibility(GONE);
    }
}
