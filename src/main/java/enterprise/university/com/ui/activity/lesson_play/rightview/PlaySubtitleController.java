package enterprise.university.com.ui.activity.lesson_play.rightview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import enterprise.university.com.R;

/**
 * 播放器右侧的字幕设置面板: hidden until showRight, it holds one switch. Turning the switch tells
 * the RightCallBack the new mode; a tap outside the switch row hides the panel and calls onClose.
 * setSubtitle only moves the switch and tells no one.
 */
public class PlaySubtitleController extends FrameLayout {

    private final SwitchCompat switchView;
    private RightCallBack rightCallBack;
    /**
     * True while setSubtitle moves the switch, so that move is not reported as the user's.
     */
    private boolean settingSwitch;

    public interface RightCallBack {
        void onClose();

        void onChangeSubtitleMode(boolean isOpen);
    }

    public PlaySubtitleController(Context context) {
        this(context, null);
    }

    public PlaySubtitleController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaySubtitleController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(getResources().getColor(R.color.white));
        TextView label = new TextView(context);
        label.setText("字幕");
        row.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new SwitchCompat(context);
        row.addView(switchView);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // The row takes its own taps, so only a tap beside it closes the panel.
        row.setClickable(true);
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!settingSwitch && rightCallBack != null) {
                rightCallBack.onChangeSubtitleMode(isChecked);
            }
        });
        setOnClickListener(v -> {
            hideRight();
            if (rightCallBack != null) {
                rightCallBack.onClose();
            }
        });
        setVisibility(View.GONE);
    }

    public void setRightCallBack(RightCallBack rightCallBack) {
        this.rightCallBack = rightCallBack;
    }

    /**
     * 显示右侧面板; the panel has one page, so every position shows the switch.
     */
    public void showRight(int position) {
        setVisibility(View.VISIBLE);
    }

    private void hideRight() {
        setVisibility(View.GONE);
    }

    public void setSubtitle(boolean isOpen) {
        settingSwitch = true;
        switchView.setChecked(isOpen);
        settingSwitch = false;
    }
}
