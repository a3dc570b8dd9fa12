package enterprise.university.com.livemodule.replay.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.base.BaseReplayRoomLayout;
import enterprise.university.com.livemodule.replay.room.rightview.ReplayRightView;
import enterprise.university.com.livemodule.view.RePlaySeekBar;

import java.util.Locale;

/**
 * The layer over the replay player: title, close and full-screen buttons, the progress bar with
 * the played and whole time, and the error line with its retry button when the recording can't be
 * opened. Dragging the bar tells the SeekListener the new position.
 */
public class ReplayRoomLayout extends BaseReplayRoomLayout {

    /**
     * Told what the replay layer needs the page to do.
     */
    public interface ReplayRoomStatusListener {
        void onRetry();

        void fullScreen();

        void closeRoom();
    }

    private ReplayRoomStatusListener replayRoomStatusListener;
    private TextView mTitle;
    private View mErrorLayout;
    private TextView mMsgTips;
    private TextView mCurrentTime;
    private TextView mDuration;
    private RePlaySeekBar mProgressBar;
    private ReplayRightView mRightView;
    private boolean mIsTracking;

    public ReplayRoomLayout(Context context) {
        super(context);
        initViews(context);
    }

    public ReplayRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.replay_room_layout, this, true);
        mTitle = findViewById(R.id.tv_portrait_live_title);
        mErrorLayout = findViewById(R.id.id_error_layout);
        mMsgTips = findViewById(R.id.id_msg_tips);
        mCurrentTime = findViewById(R.id.replay_current_time);
        mDuration = findViewById(R.id.replay_duration);
        mProgressBar = findViewById(R.id.replay_progressbar);
        mRightView = findViewById(R.id.right_root);
        mRightView.setVisibility(GONE);
        findViewById(R.id.live_end).setVisibility(GONE);
        mErrorLayout.setVisibility(GONE);
        showProgress(0, 0);

        findViewById(R.id.id_try).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mErrorLayout.setVisibility(GONE);
                if (replayRoomStatusListener != null) {
                    replayRoomStatusListener.onRetry();
                }
            }
        });
        findViewById(R.id.iv_portrait_live_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replayRoomStatusListener != null) {
                    replayRoomStatusListener.closeRoom();
                }
            }
        });
        findViewById(R.id.iv_portrait_live_full).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replayRoomStatusListener != null) {
                    replayRoomStatusListener.fullScreen();
                }
            }
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mCurrentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsTracking = false;
                if (mSeekListener != null) {
                    mSeekListener.onBackSeek(seekBar.getProgress());
                }
            }
        });
    }

    public void setReplayRoomStatusListener(ReplayRoomStatusListener listener) {
        this.replayRoomStatusListener = listener;
    }

    public void init(String title) {
        mTitle.setText(title);
    }

    /**
     * Shows why the recording could not be opened, with the retry button.
     */
    public void showError(String msg) {
        mMsgTips.setText(msg);
        mErrorLayout.setVisibility(VISIBLE);
    }

    /**
     * Positions in milliseconds.
     */
    public void showProgress(long current, long duration) {
        mProgressBar.setMax((int) duration);
        if (!mIsTracking) {
            mProgressBar.setProgress((int) current);
            mCurrentTime.setText(formatTime(current));
        }
        mDuration.setText(formatTime(duration));
    }

    /**
     * An open settings panel takes back first and closes.
     */
    public boolean onBackPressed() {
        if (mRightView.isShowing()) {
            mRightView.hide();
            return true;
        }
        return false;
    }

    /**
     * For example 3725000 ms gives "01:02:05"; under an hour, "02:05".
     */
    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }
}
