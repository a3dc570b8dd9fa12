package enterprise.university.com.livemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The replay's progress bar. Dragging can be switched off, for example while a replay must be
 * watched through before it may be skipped.
 */
public class RePlaySeekBar extends AppCompatSeekBar {

    private boolean canSeek = true;

    public RePlaySeekBar(Context context) {
        super(context);
    }

    public RePlaySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RePlaySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanSeek(boolean canSeek) {
        this.canSeek = canSeek;
    }

    /**
     * While seeking is off, touches are swallowed so the thumb stays where playback is.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canSeek) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
