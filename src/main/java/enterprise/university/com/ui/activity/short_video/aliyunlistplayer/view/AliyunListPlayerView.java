package enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.ui.activity.short_video.adapter.PagerLayoutManager;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.adapter.AliyunRecyclerViewAdapter;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.listener.OnRefreshDataListener;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.refresh.AlivcSwipeRefreshLayout;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 短视频列表播放器：上下整页翻动的列表，每页一条短视频，停在哪一页就播放哪一页。
 * <p>
 * One AliListPlayer plays every page: each video is added to it under its id, and the player's
 * picture (layout_list_player_view) moves into the list_player_root of the page selected. Pull
 * down reloads and nearing the end loads the next page, both through the OnRefreshDataListener;
 * the owner hands the pages in with setData / addMoreData.
 */
public class AliyunListPlayerView extends FrameLayout {

    /**
     * 剩下几页时预加载下一页
     */
    private static final int LOAD_MORE_AHEAD = 2;

    private Context mContext;
    private AliListPlayer mAliListPlayer;
    private View mPlayerViewContainer;
    private ImageView mPlayIcon;
    private AlivcSwipeRefreshLayout mRefreshView;
    private RecyclerViewEmptySupport mRecyclerView;
    private PagerLayoutManager mPagerLayoutManager;
    private AliyunRecyclerViewAdapter mRecyclerViewAdapter;
    private OnRefreshDataListener mOnRefreshDataListener;
    private List<ShortVideoListBean.VideoListBean> mVideoListBeanItems;

    /**
     * The page whose video is in the player; -1 before the first page plays.
     */
    private int mCurrentPosition = -1;
    /**
     * The last position the player reported, in milliseconds.
     */
    private long mPlayPosition;
    /**
     * 用户点了暂停
     */
    private boolean mIsPause;
    /**
     * 正在加载下一页 / 已经没有下一页了
     */
    private boolean mIsLoadMoreData;
    private boolean mIsEnd;
    /**
     * While the comments are shown the list does not page.
     */
    private boolean mIsCommentShow;
    /**
     * While a video's seek bar is dragged the list does not page either.
     */
    private boolean mIsSeekBarDrag;
    /**
     * The Surface wrapping the texture view's current surface texture.
     */
    private Surface mSurface;

    public AliyunListPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AliyunListPlayerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliyunListPlayerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        initPlayer();
        initPlayerView();
        initListView();
    }

    private void initPlayer() {
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(mContext);
        mAliListPlayer.setAutoPlay(true);
        mAliListPlayer.setLoop(true);
        mAliListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // 首帧出来后不再显示封面
                AliyunRecyclerViewAdapter.MyViewHolder holder = getHolder(mCurrentPosition);
                if (holder != null) {
                    holder.getCoverView().setVisibility(GONE);
                }
            }
        });
        mAliListPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    mPlayPosition = infoBean.getExtraValue();
                    // 进度条的最大值是毫秒数，直接用播放位置
                    AliyunRecyclerViewAdapter.MyViewHolder holder = getHolder(mCurrentPosition);
                    if (holder != null) {
                        holder.getPlayProgress().setProgress((int) mPlayPosition);
                        holder.getPlayProgress2().setProgress((int) mPlayPosition);
                    }
                }
            }
        });
    }

    private void initPlayerView() {
        mPlayerViewContainer = LayoutInflater.from(mContext).inflate(R.layout.layout_list_player_view, this, false);
        mPlayIcon = mPlayerViewContainer.findViewById(R.id.iv_play_icon);
        mPlayIcon.setVisibility(GONE);
        TextureView textureView = mPlayerViewContainer.findViewById(R.id.list_player_textureview);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                mAliListPlayer.setSurface(mSurface);
                mAliListPlayer.redraw();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                mAliListPlayer.redraw();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                mAliListPlayer.setSurface(null);
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
        // 点画面暂停或继续
        mPlayerViewContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPauseClick();
            }
        });
    }

    private void initListView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_list_player_recyclerview, this, true);
        mRefreshView = findViewById(R.id.refresh_view);
        mRecyclerView = findViewById(R.id.list_player_recyclerview);
        View emptyView = findViewById(R.id.rl_empty_view);
        TextView tvRefresh = findViewById(R.id.tv_refresh);

        mPagerLayoutManager = new PagerLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mPagerLayoutManager);
        mRecyclerViewAdapter = new AliyunRecyclerViewAdapter(mContext, this);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerView.setEmptyView(emptyView);

        mPagerLayoutManager.setOnPageChangedListener(new PagerLayoutManager.OnPageChangedListener() {
            @Override
            public void onPageInitComplete() {
                int position = mPagerLayoutManager.findFirstVisibleItemPosition();
                if (position != -1) {
                    startPlay(position);
                }
            }

            @Override
            public void onPageRelease(int position, boolean isNext) {
                // Only the page that is playing is stopped.
                if (position == mCurrentPosition) {
                    stopPlay();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                startPlay(position);
            }
        });

        // 评论显示时、拖动进度条时列表不能翻页
        mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return mIsCommentShow || mIsSeekBarDrag;
            }
        });

        mRefreshView.setOnRefreshListener(new androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        tvRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
    }

    private void refresh() {
        if (mOnRefreshDataListener != null) {
            mIsEnd = false;
            mIsLoadMoreData = false;
            mOnRefreshDataListener.onRefresh();
        }
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        this.mOnRefreshDataListener = listener;
    }

    /**
     * Shows a new list and plays the video at position. The list object is kept, not copied, so
     * the owner sees the likes and collections made on it.
     */
    public void setData(List<ShortVideoListBean.VideoListBean> videoListBeanItems, final int position) {
        mRefreshView.setRefreshing(false);
        stopPlay();
        mCurrentPosition = -1;
        mVideoListBeanItems = videoListBeanItems;
        mAliListPlayer.clear();
        addVids(videoListBeanItems);
        mRecyclerViewAdapter.setData(videoListBeanItems);
        mRecyclerViewAdapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(position);
        // The page is there only after the next layout pass.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                startPlay(position);
            }
        });
    }

    /**
     * Appends the next page; an empty page means there is none after it.
     */
    public void addMoreData(List<ShortVideoListBean.VideoListBean> moreData) {
        mIsLoadMoreData = false;
        if (moreData == null || moreData.size() == 0) {
            mIsEnd = true;
            return;
        }
        addVids(moreData);
        mRecyclerViewAdapter.addMoreData(moreData);
    }

    /**
     * 没有更多数据了，不再加载下一页
     */
    public void loadEnd() {
        mIsEnd = true;
        mIsLoadMoreData = false;
        mRefreshView.setRefreshing(false);
    }

    private void addVids(List<ShortVideoListBean.VideoListBean> videoListBeanItems) {
        for (ShortVideoListBean.VideoListBean videoListBean : videoListBeanItems) {
            mAliListPlayer.addVid(videoListBean.getVideoid(), String.valueOf(videoListBean.getId()));
        }
    }

    private AliyunRecyclerViewAdapter.MyViewHolder getHolder(int position) {
        if (position < 0) {
            return null;
        }
        return (AliyunRecyclerViewAdapter.MyViewHolder) mRecyclerView.findViewHolderForLayoutPosition(position);
    }

    /**
     * 播放某一页：把画面放进这一页，切到这一页的视频
     */
    private void startPlay(int position) {
        if (mVideoListBeanItems == null || position < 0 || position >= mVideoListBeanItems.size()
                || position == mCurrentPosition) {
            return;
        }
        AliyunRecyclerViewAdapter.MyViewHolder holder = getHolder(position);
        if (holder == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mPlayerViewContainer.getParent();
        if (parent != null) {
            parent.removeView(mPlayerViewContainer);
        }
        holder.getmPlayerViewRoot().addView(mPlayerViewContainer, 0);
        mCurrentPosition = position;
        mPlayPosition = 0;
        mIsPause = false;
        mPlayIcon.setVisibility(GONE);
        mAliListPlayer.moveTo(String.valueOf(mVideoListBeanItems.get(position).getId()));

        // 快到最后一页时加载下一页
        if (!mIsEnd && !mIsLoadMoreData && mOnRefreshDataListener != null
                && position >= mVideoListBeanItems.size() - LOAD_MORE_AHEAD) {
            mIsLoadMoreData = true;
            mOnRefreshDataListener.onLoadMore();
        }
    }

    private void stopPlay() {
        AliyunRecyclerViewAdapter.MyViewHolder holder = getHolder(mCurrentPosition);
        if (holder != null) {
            holder.getCoverView().setVisibility(VISIBLE);
        }
        mAliListPlayer.stop();
        ViewGroup parent = (ViewGroup) mPlayerViewContainer.getParent();
        if (parent != null) {
            parent.removeView(mPlayerViewContainer);
        }
        mCurrentPosition = -1;
    }

    /**
     * 暂停或继续播放
     */
    public void onPauseClick() {
        if (mCurrentPosition == -1) {
            return;
        }
        if (mIsPause) {
            mIsPause = false;
            mPlayIcon.setVisibility(GONE);
            mAliListPlayer.start();
        } else {
            mIsPause = true;
            mPlayIcon.setVisibility(VISIBLE);
            mAliListPlayer.pause();
        }
    }

    /**
     * The list stops paging until hideComment.
     */
    public void showComment() {
        mIsCommentShow = true;
    }

    public void hideComment() {
        mIsCommentShow = false;
    }

    /**
     * false while a video's seek bar is dragged: the list stops paging until it is true again.
     */
    public void setScrollable(boolean scrollable) {
        mIsSeekBarDrag = !scrollable;
    }

    /**
     * 学习记录：当前视频看到的位置（秒）。Sent after the player has reported the position of a
     * seek made just before the call.
     */
    public void editLearning() {
        if (mVideoListBeanItems == null || mCurrentPosition < 0 || mCurrentPosition >= mVideoListBeanItems.size()) {
            return;
        }
        final int videoId = mVideoListBeanItems.get(mCurrentPosition).getId();
        post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<>();
                params.put("token", SharePreferenceUtils.getString(mContext, "token"));
                params.put("videoid", videoId);
                params.put("time", mPlayPosition / 1000);
                RetrofitManager.getInstance().getRequestService()
                        .shortVideoLearn(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel model) {
                            }
                        });
            }
        });
    }

    public AliListPlayer getmAliListPlayer() {
        return mAliListPlayer;
    }

    public AliyunRecyclerViewAdapter getRecyclerViewAdapter() {
        return mRecyclerViewAdapter;
    }

    /**
     * 回到前台时继续播放（用户暂停的除外）
     */
    public void onResume() {
        if (mCurrentPosition != -1 && !mIsPause) {
            mAliListPlayer.start();
        }
    }

    public void onPause() {
        mAliListPlayer.pause();
    }

    public void onDestroy() {
        mAliListPlayer.stop();
        mAliListPlayer.release();
    }
}
