package enterprise.university.com.livemodule.live.morefunction.rtc;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import enterprise.university.com.R;

/**
 * Shows the teacher's side of a co-hosting call in place of the live player while the call is
 * on.
 */
public class RTCVideoLayout extends LinearLayout {

    public RTCVideoLayout(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.live_portrait_rtc_video, this, true);
        setVisibility(GONE);
    }

    public void destroy() {
        removeAllViews();
    }
}
