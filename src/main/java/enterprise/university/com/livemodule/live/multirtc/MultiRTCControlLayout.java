package enterprise.university.com.livemodule.live.multirtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import enterprise.university.com.R;

/**
 * The control bar of a multi-person co-hosting room (microphone, camera, switch camera). It shows
 * only while such a call is on.
 */
public class MultiRTCControlLayout extends RelativeLayout {

    public MultiRTCControlLayout(Context context) {
        super(context);
        initView(context);
    }

    public MultiRTCControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_multi_rtc_control_layout, this, true);
        setVisibility(GONE);
    }
}
