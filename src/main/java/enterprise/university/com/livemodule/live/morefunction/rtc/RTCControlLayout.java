package enterprise.university.com.livemodule.live.morefunction.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import enterprise.university.com.R;

/**
 * The co-hosting (连麦) panel: choose audio or video, then wait while the request is pending, then
 * hang up while co-hosting. Only one of the three parts shows at a time.
 */
public class RTCControlLayout extends RelativeLayout {

    /**
     * Told what the viewer asked for.
     */
    public interface RTCControlListener {
        void onApply(boolean isVideo);

        void onCancelApply();

        void onHangUp();
    }

    private View rtcChooseLayout;
    private View rtcApplying;
    private View rtcIng;
    private TextView mCancelRTCApply;
    private TextView mHangUpRTC;
    private RTCControlListener rtcControlListener;

    public RTCControlLayout(Context context) {
        super(context);
        initView(context);
    }

    public RTCControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_portrait_rtc_control, this, true);
        rtcChooseLayout = findViewById(R.id.rtc_choose_layout);
        rtcApplying = findViewById(R.id.rtc_applying);
        rtcIng = findViewById(R.id.rtc_ing);
        mCancelRTCApply = findViewById(R.id.cancel_rtc_apply);
        mHangUpRTC = findViewById(R.id.hung_up_rtc);
        findViewById(R.id.audio_rtc_choose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                apply(false);
            }
        });
        findViewById(R.id.video_rtc_choose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                apply(true);
            }
        });
        mCancelRTCApply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoose();
                if (rtcControlListener != null) {
                    rtcControlListener.onCancelApply();
                }
            }
        });
        mHangUpRTC.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoose();
                if (rtcControlListener != null) {
                    rtcControlListener.onHangUp();
                }
            }
        });
        showChoose();
    }

    public void setRTCControlListener(RTCControlListener listener) {
        this.rtcControlListener = listener;
    }

    public TextView getmCancelRTCApply() {
        return mCancelRTCApply;
    }

    public TextView getmHangUpRTC() {
        return mHangUpRTC;
    }

    private void apply(boolean isVideo) {
        rtcChooseLayout.setVisibility(GONE);
        rtcApplying.setVisibility(VISIBLE);
        rtcIng.setVisibility(GONE);
        if (rtcControlListener != null) {
            rtcControlListener.onApply(isVideo);
        }
    }

    /**
     * Called once the teacher took the call.
     */
    public void showRtcing() {
        rtcChooseLayout.setVisibility(GONE);
        rtcApplying.setVisibility(GONE);
        rtcIng.setVisibility(VISIBLE);
    }

    public void showChoose() {
        rtcChooseLayout.setVisibility(VISIBLE);
        rtcApplying.setVisibility(GONE);
        rtcIng.setVisibility(GONE);
    }
}
