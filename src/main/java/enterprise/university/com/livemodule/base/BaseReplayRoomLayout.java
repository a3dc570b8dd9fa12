package enterprise.university.com.livemodule.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * What every replay room layer shares: when the user drags the progress bar, the SeekListener is
 * told where playback was moved to.
 */
public class BaseReplayRoomLayout extends RelativeLayout {

    /**
     * Told the position, in milliseconds, that the user dragged the replay to.
     */
    public interface SeekListener {
        void onBackSeek(long seek);
    }

    protected SeekListener mSeekListener;

    public BaseReplayRoomLayout(Context context) {
        super(context);
    }

    public BaseReplayRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekListener(SeekListener seekListener) {
        this.mSeekListener = seekListener;
    }
}
