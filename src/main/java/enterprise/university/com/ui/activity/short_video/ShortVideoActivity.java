/*
 * Shows a vertically paged list of short videos in which only the page in view plays, and switches
 * the current page between portrait and full-screen landscape. Each page's player is an AliPlayer
 * stored as the tag of the page's cl_root view; startPlay and stopPlay fetch it from there.
 * PagerLayoutManager's page callbacks call startPlay and stopPlay, and mCurrentPosition records
 * which page is playing. A cl_full_screen child click asks for landscape, and the back buttons ask
 * for portrait. onConfigurationChanged then resizes the current page's SurfaceView and shows or
 * hides the overlay controls.
 */
package enterprise.university.com.ui.activity.short_video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.short_video.adapter.PagerLayoutManager;
import enterprise.university.com.ui.activity.short_video.adapter.ShortVideoAdapter;
import enterprise.university.com.ui.activity.short_video.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频- list
 */
public class ShortVideoActivity extends BaseActivity {
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.play_view_top2)
    RelativeLayout playViewTop2;
    @BindView(R.id.btn_back2)
    ImageView btnBack2;
    @BindView(R.id.lesson_title_max)
    TextView lessonTitleMax;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.play_view_bottom2)
    RelativeLayout playViewBottom2;
    @BindView(R.id.play_progress2)
    SeekBar playProgress2;
    @BindView(R.id.play_img2)
    ImageView playImg2;
    @BindView(R.id.current_time1)
    TextView currentTime1;
    @BindView(R.id.all_time1)
    TextView allTime1;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Index of the page whose player was last started. The page callbacks compare against it so
     * that only that page is paused or skipped, and onConfigurationChanged uses it to find the
     * SurfaceView to resize.
     */
    private int mCurrentPosition = 0;
    private ShortVideoAdapter shortVideoAdapter;
    private PagerLayoutManager mPagerLayoutManager;
    /**
     * Filled in initData; the adapter receives its contents through setNewData, not through the
     * constructor call in initAdapter.
     */
    private List<ShortVideoBean> shortVideoBeanList;
    /**
     * Layout params of the current page's SurfaceView from the last configuration change, edited
     * in place there.
     */
    private ConstraintLayout.LayoutParams layoutParams;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_short_video;
    }

    @Override
    protected void initView() throws WriterException {
        //刷新布局
        initSmartRefresh();
        initAdapter();
    }


    @Override
    protected void initData() {
        // Each pass of the loop appends ten beans, so 100 passes give 1000 items, and the same ten
        // entries repeat every ten pages.
        shortVideoBeanList = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            ShortVideoBean shortVideoBean = new ShortVideoBean();
            shortVideoBean.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean.setCoverPath("https://oss.media.example/data/202010/J2hE6JzzQY.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            // The title is the literal joined with the number: "视频" + 1 gives "视频1". Every pass
            // therefore repeats the same ten titles.
            shortVideoBean.setTitle("视频" + 1);
            shortVideoBeanList.add(shortVideoBean);

            ShortVideoBean shortVideoBean1 = new ShortVideoBean();
            shortVideoBean1.setVideoId("98db42e53284490c955227a24c84c124");
            shortVideoBean1.setCoverPath("https://oss.media.example/data/202010/J2hE6JzzQY.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean1.setTitle("视频" + 2);
            shortVideoBeanList.add(shortVideoBean1);


            ShortVideoBean shortVideoBean2 = new ShortVideoBean();
            shortVideoBean2.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean2.setCoverPath("https://oss.media.example/data/202008/xxPW2DCp3M.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean2.setTitle("视频" + 3);
            shortVideoBeanList.add(shortVideoBean2);


            ShortVideoBean shortVideoBean3 = new ShortVideoBean();
            shortVideoBean3.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean3.setCoverPath("https://oss.media.example/data/202007/cjaf6i7zij.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean3.setTitle("视频" + 4);
            shortVideoBeanList.add(shortVideoBean3);


            ShortVideoBean shortVideoBean4 = new ShortVideoBean();
            shortVideoBean4.setVideoId("98db42e53284490c955227a24c84c124");
            shortVideoBean4.setCoverPath("https://oss.media.example/data/202007/cjaf6i7zij.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean4.setTitle("视频" + 5);
            shortVideoBeanList.add(shortVideoBean4);


            ShortVideoBean shortVideoBean5 = new ShortVideoBean();
            shortVideoBean5.setVideoId("98db42e53284490c955227a24c84c124");
            shortVideoBean5.setCoverPath("https://oss.media.example/data/202010/J2hE6JzzQY.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean5.setTitle("视频" + 6);
            shortVideoBeanList.add(shortVideoBean5);


            ShortVideoBean shortVideoBean6 = new ShortVideoBean();
            shortVideoBean6.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean6.setCoverPath("https://oss.media.example/data/202010/J2hE6JzzQY.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean6.setTitle("视频" + 7);
            shortVideoBeanList.add(shortVideoBean6);


            ShortVideoBean shortVideoBean7 = new ShortVideoBean();
            shortVideoBean7.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean7.setCoverPath("https://oss.media.example/data/202008/xxPW2DCp3M.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean7.setTitle("视频" + 8);
            shortVideoBeanList.add(shortVideoBean7);


            ShortVideoBean shortVideoBean8 = new ShortVideoBean();
            shortVideoBean8.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean8.setCoverPath("https://oss.media.example/data/202007/cjaf6i7zij.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean8.setTitle("视频" + 9);
            shortVideoBeanList.add(shortVideoBean8);


            ShortVideoBean shortVideoBean9 = new ShortVideoBean();
            shortVideoBean9.setVideoId("9cf8123528794cf1805d85717ecf9532");
            shortVideoBean9.setCoverPath("https://oss.media.example/data/202007/cjaf6i7zij.jpg?x-oss-process=image/resize,m_fill,h_422,w_750/quality,q_90");
            shortVideoBean9.setTitle("视频" + 10);
            shortVideoBeanList.add(shortVideoBean9);
        }

        // Replaces the adapter's data with the filled list, so the pages appear from this call on.
        shortVideoAdapter.setNewData(shortVideoBeanList);

    }

    private void initSmartRefresh() {
        // Pull-to-refresh and load-more are both turned off, so the empty listeners below are not
        // reached while these flags stay false.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    private void initAdapter() {
        // The list passed here is whatever shortVideoBeanList holds at this moment; the filled
        // list arrives later through setNewData in initData.
        shortVideoAdapter = new ShortVideoAdapter(this, shortVideoBeanList);
        mPagerLayoutManager = new PagerLayoutManager(this);
        mPagerLayoutManager.setOnPageChangedListener(new PagerLayoutManager.OnPageChangedListener() {
            @Override
            public void onPageInitComplete() {
                // The code treats -1 as "no visible item". In that case it keeps the previous
                // mCurrentPosition (0 at start), and startPlay returns early if that page has no
                // view holder yet.
                int currentPosition = mPagerLayoutManager.findFirstVisibleItemPosition();
                if (currentPosition != -1) {
                    mCurrentPosition = currentPosition;
                }
                startPlay(mCurrentPosition);
            }

            @Override
            public void onPageRelease(int position, boolean isNext) {
                // Only the page that is currently playing is paused. mCurrentPosition is left
                // unchanged here and is updated by onPageSelected.
                if (mCurrentPosition == position) {
                    stopPlay(position);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Reselecting the playing page is ignored, so start is not called twice. The
                // previous page is paused through onPageRelease, not here. mCurrentPosition is
                // updated even when startPlay returns early.
                if (mCurrentPosition == position) {
                    return;
                }
                startPlay(position);
                mCurrentPosition = position;
            }
        });

        // The paging layout manager is attached before the adapter, so its page callbacks are in
        // place when the first items are laid out.
        recyclerView.setLayoutManager(mPagerLayoutManager);

        recyclerView.setAdapter(shortVideoAdapter);

        shortVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        shortVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the orientation request happens here; the view resizing is done in
                    // onConfigurationChanged when the change is delivered to this activity.
                    case R.id.cl_full_screen:
                        ShortVideoActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        break;
                    default:
                        break;
                }
            }
        });

        mPagerLayoutManager.findFirstVisibleItemPosition();
    }

    /**
     * 播放视频
     */
    private void startPlay(int position) {
        // Rejects positions outside the adapter data; with the 1000 items from initData, valid
        // positions are 0 to 999.
        if (position < 0 || position >= shortVideoAdapter.getData().size()) {
            return;
        }

        // The holder is null when the page at that position is not laid out, for example off
        // screen. In that case the start is skipped.
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (baseViewHolder == null) {
            return;
        }

        // The cast expects each page's cl_root tag to hold that page's AliPlayer.
        ConstraintLayout constraintLayout = (ConstraintLayout) shortVideoAdapter.getViewByPosition(recyclerView, position, R.id.cl_root);
        AliPlayer aliPlayer = (AliPlayer) (constraintLayout.getTag());
        aliPlayer.start();
    }

    private void stopPlay(int position) {
        // Unlike startPlay, this has no range or holder check, so callers must pass a position
        // whose page is currently laid out.
        ConstraintLayout constraintLayout = (ConstraintLayout) shortVideoAdapter.getViewByPosition(recyclerView, position, R.id.cl_root);
        AliPlayer aliPlayer = (AliPlayer) (constraintLayout.getTag());
        aliPlayer.pause();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses mCurrentPosition to pick the page to resize. The params object is edited in place
        // for the new orientation.
        SurfaceView surfaceView = (SurfaceView) shortVideoAdapter.getViewByPosition(recyclerView, mCurrentPosition, R.id.play_view);
        layoutParams = (ConstraintLayout.LayoutParams) surfaceView.getLayoutParams();
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The display metrics are read after the rotation. On a 1080×1920 screen turned to
                // landscape, the view becomes 1920 wide and 1080 high.
                layoutParams.height = getResources().getDisplayMetrics().heightPixels;
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                // Landscape shows the top bar and the overlay top and bottom controls; portrait
                // hides them again with GONE.
                clTop.setVisibility(View.VISIBLE);
                playViewTop2.setVisibility(View.VISIBLE);
                playViewBottom2.setVisibility(View.VISIBLE);

                break;
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags((WindowManager.LayoutParams.FLAG_FULLSCREEN));
                // Portrait restores full width and the fixed dp_211 height, and the fullscreen
                // window flag is cleared.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dp_211);

                clTop.setVisibility(View.GONE);
                playViewTop2.setVisibility(View.GONE);
                playViewBottom2.setVisibility(View.GONE);
                break;
        }
    }


    @OnClick({R.id.iv_back, R.id.btn_back2, R.id.btn_big2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Pauses the first visible page before closing; btn_back2 and btn_big2 instead
                // return to portrait without leaving.
                stopPlay(mPagerLayoutManager.findFirstVisibleItemPosition());
                finish();
                break;
            case R.id.btn_back2:
            case R.id.btn_big2:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling and does not call super. It pauses the first visible
        // page's player, then finishes.
        stopPlay(mPagerLayoutManager.findFirstVisibleItemPosition());
        finish();
    }
}
