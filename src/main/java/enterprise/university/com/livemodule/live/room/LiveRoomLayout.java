package enterprise.university.com.livemodule.live.room;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bokecc.sdk.mobile.live.widget.MarqueeView;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveDetailsInfo;
import enterprise.university.com.dwlive.activity.LivePlayActivity;
import enterprise.university.com.livemodule.live.chat.KeyboardHeightObserver;
import enterprise.university.com.livemodule.live.chat.barrage.BarrageLayout;
import enterprise.university.com.livemodule.live.room.rightview.LiveRightView;

/**
 * The layer over the live player: title, close and full-screen buttons, the video/document
 * switch, the barrage and the marquee, and the room's state when there is no picture (not
 * started, ended, no stream). What the user asks for here goes to the LiveRoomStatusListener.
 */
public class LiveRoomLayout extends RelativeLayout implements KeyboardHeightObserver {

    /**
     * Told what the room layer needs the page to do.
     */
    public interface LiveRoomStatusListener {
        void showRoomUserNum(int number);

        void switchVideoDoc(boolean isVideoMain);

        void openVideoDoc();

        void closeRoom();

        void fullScreen();

        /**
         * 20 means the viewer was kicked out; anything else, that the account logged in elsewhere.
         */
        void kickOut(int status);

        void onClickDocScaleType(int scaleType);

        void onStreamEnd(boolean isLiveStop);

        void onStreamStart();
    }

    private Activity mActivity;
    private LiveRoomStatusListener liveRoomStatusListener;
    private boolean isVideoMain = true;
    private boolean isBarrageOn = true;

    private TextView mTitle;
    private BarrageLayout mLiveBarrage;
    private MarqueeView mMarqueeView;
    private LiveRightView mRightView;
    private View mNoLive;
    private TextView mLiveEnd;
    private View mErrorLayout;
    private TextView mMsgTips;
    private View mChatBottom;
    private ImageView mVideoDocMore;
    private ImageView mBarrageControl;

    public LiveRoomLayout(Context context) {
        super(context);
        initViews(context);
    }

    public LiveRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.live_room_layout, this, true);
        mTitle = findViewById(R.id.tv_portrait_live_title);
        mLiveBarrage = findViewById(R.id.live_barrage);
        mMarqueeView = findViewById(R.id.marquee_view);
        mRightView = findViewById(R.id.right_root);
        mNoLive = findViewById(R.id.no_live);
        mLiveEnd = findViewById(R.id.live_end);
        mErrorLayout = findViewById(R.id.id_error_layout);
        mMsgTips = findViewById(R.id.id_msg_tips);
        mChatBottom = findViewById(R.id.id_chat_bottom);
        mVideoDocMore = findViewById(R.id.video_doc_more);
        mBarrageControl = findViewById(R.id.iv_barrage_control);
        mNoLive.setVisibility(GONE);
        mLiveEnd.setVisibility(GONE);
        mErrorLayout.setVisibility(GONE);
        mMarqueeView.setVisibility(GONE);
        mRightView.setVisibility(GONE);
        mVideoDocMore.setVisibility(GONE);

        findViewById(R.id.iv_portrait_live_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    mActivity.onBackPressed();
                }
            }
        });
        findViewById(R.id.iv_portrait_live_full).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (liveRoomStatusListener != null) {
                    liveRoomStatusListener.fullScreen();
                }
            }
        });
        findViewById(R.id.video_doc_switch).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isVideoMain = !isVideoMain;
                if (liveRoomStatusListener != null) {
                    liveRoomStatusListener.switchVideoDoc(isVideoMain);
                }
            }
        });
        mVideoDocMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSwitchText(false);
                if (liveRoomStatusListener != null) {
                    liveRoomStatusListener.openVideoDoc();
                }
            }
        });
        mBarrageControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBarrageOn = !isBarrageOn;
                if (isBarrageOn) {
                    openLiveBarrage();
                } else {
                    closeLiveBarrage();
                }
            }
        });
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setLiveRoomStatusListener(LiveRoomStatusListener listener) {
        this.liveRoomStatusListener = listener;
    }

    /**
     * isVideoMain: whether the video, not the document, starts as the big view.
     */
    public void init(boolean isVideoMain) {
        this.isVideoMain = isVideoMain;
        mTitle.setText(LivePlayActivity.title);
    }

    public void setRoomTitle(String title) {
        mTitle.setText(title);
    }

    public boolean isVideoMain() {
        return isVideoMain;
    }

    /**
     * Shows the room's state from its details: 0 not started, 1 live, 2 ended. A live room with
     * no CC room behind it has no picture to show.
     */
    public void openCCLive(LiveDetailsInfo liveDetailsInfo) {
        mTitle.setText(LivePlayActivity.title);
        if (liveDetailsInfo == null) {
            return;
        }
        mNoLive.setVisibility(GONE);
        mLiveEnd.setVisibility(GONE);
        mErrorLayout.setVisibility(GONE);
        switch (liveDetailsInfo.getStatus()) {
            case 0:
                mNoLive.setVisibility(VISIBLE);
                break;
            case 2:
                mLiveEnd.setVisibility(VISIBLE);
                mLiveEnd.setText("直播已结束");
                if (liveRoomStatusListener != null) {
                    liveRoomStatusListener.onStreamEnd(true);
                }
                break;
            default:
                if (TextUtils.isEmpty(liveDetailsInfo.getCcid())) {
                    showTips("暂无直播画面");
                }
                break;
        }
    }

    /**
     * Says why the room shows no picture.
     */
    public void showTips(String tips) {
        mErrorLayout.setVisibility(VISIBLE);
        mMsgTips.setText(tips);
    }

    /**
     * The barrage runs only while the viewer has not switched it off.
     */
    public void openLiveBarrage() {
        if (isBarrageOn) {
            mLiveBarrage.start();
        }
    }

    public void closeLiveBarrage() {
        mLiveBarrage.stop();
    }

    public BarrageLayout getLiveBarrageLayout() {
        return mLiveBarrage;
    }

    public void openMarquee() {
        mMarqueeView.setVisibility(VISIBLE);
    }

    public void closeMarquee() {
        mMarqueeView.setVisibility(GONE);
    }

    /**
     * isFloatClosed: the floating window was closed, so the button that opens it again shows.
     */
    public void setSwitchText(boolean isFloatClosed) {
        mVideoDocMore.setVisibility(isFloatClosed ? VISIBLE : GONE);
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

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        mChatBottom.setTranslationY(height > 10 ? -height : 0);
    }
}
