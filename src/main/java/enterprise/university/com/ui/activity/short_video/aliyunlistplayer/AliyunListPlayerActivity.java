package enterprise.university.com.ui.activity.short_video.aliyunlistplayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.eventbus.short_video.CommentShowEvent;
import enterprise.university.com.bean.eventbus.short_video.SeekBarDragEvent;
import enterprise.university.com.bean.eventbus.short_video.ShortVideoCommentEvent;
import enterprise.university.com.databinding.ActivityAliyunListPlayerBinding;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.listener.OnRefreshDataListener;
import enterprise.university.com.ui.activity.short_video.comment.ShortVideoCommentFragment;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoContract;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoPresenter;
import enterprise.university.com.ui.activity.short_video.search.ShortVideoSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短视频播放：上下滑动逐条观看，可点赞、评论、收藏、分享、看全课和搜索。
 * <p>
 * Opened with no extras (the short video tab, the home page's short videos) it loads the videos
 * page by page from page 1. Opened from a list of short videos (search results with "content", a
 * tag with "tabArr", the favourites with "isEnd") it gets that list as "videoListBeanList", the
 * tapped "position" and the list's paging ("pageNum", "pageSize"), starts at that video and goes on
 * loading the same list, except the favourites, which are all there. On leaving it hands the list
 * back as "videoListBeanList", with the likes and collections made while watching.
 */
public class AliyunListPlayerActivity extends BaseActivity implements ShortVideoContract.View, OnRefreshDataListener {

    private ActivityAliyunListPlayerBinding binding;
    private ShortVideoPresenter shortVideoPresenter;

    private ArrayList<ShortVideoListBean.VideoListBean> videoListBeanList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * 搜索的关键词、点的标签；都没有时是推荐的短视频
     */
    private String content;
    private ShortVideoListBean.VideoListBean.TabArrBean tabArrBean;
    /**
     * 收藏列表传进来的是全部数据，不再加载下一页
     */
    private boolean isEnd;

    private ShortVideoCommentFragment shortVideoCommentFragment;
    /**
     * The video whose comments are shown.
     */
    private int commentVideoId;

    @Override
    protected int getLayout() {
        return -1;
    }

    @Override
    protected void initView() {
        binding = ActivityAliyunListPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        shortVideoPresenter = new ShortVideoPresenter();
        shortVideoPresenter.attachView(this);
        EventBus.getDefault().register(this);

        binding.listPlayerView.setOnRefreshDataListener(this);
        binding.clCommentRoot.setVisibility(View.GONE);
        binding.vCover.setVisibility(View.GONE);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 搜索
        View.OnClickListener searchListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AliyunListPlayerActivity.this, ShortVideoSearchActivity.class));
            }
        };
        binding.rlSearch.setOnClickListener(searchListener);
        binding.searchIcon.setOnClickListener(searchListener);
        binding.tvSearch.setOnClickListener(searchListener);
        // 关闭评论
        View.OnClickListener closeCommentListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideComment();
            }
        };
        binding.ivClose.setOnClickListener(closeCommentListener);
        binding.vCover.setOnClickListener(closeCommentListener);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            content = extras.getString("content");
            tabArrBean = extras.getParcelable("tabArr");
            isEnd = extras.getBoolean("isEnd", false);
            pageNum = extras.getInt("pageNum", 1);
            pageSize = extras.getInt("pageSize", 10);
        }
        // 搜索框显示搜索的关键词或标签
        if (content != null) {
            binding.tvSearch.setText(content);
        } else if (tabArrBean != null) {
            binding.tvSearch.setText(tabArrBean.getTitle());
        }

        ArrayList<ShortVideoListBean.VideoListBean> list =
                extras == null ? null : extras.<ShortVideoListBean.VideoListBean>getParcelableArrayList("videoListBeanList");
        if (list != null && list.size() > 0) {
            videoListBeanList = list;
            binding.listPlayerView.setData(videoListBeanList, extras.getInt("position", 0));
            if (isEnd) {
                binding.listPlayerView.loadEnd();
            }
        } else {
            pageNum = 1;
            getData();
        }
    }

    /**
     * 获取短视频列表：关键词搜索、按标签或推荐
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        if (content != null) {
            params.put("keyword", content);
        }
        if (tabArrBean != null) {
            params.put("tabid", tabArrBean.getId());
        }
        shortVideoPresenter.shortVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        if (isEnd) {
            binding.listPlayerView.loadEnd();
            return;
        }
        pageNum++;
        getData();
    }

    @Override
    public void shortVideo(BaseModel<Object> baseModel) {
        if (baseModel.code == 0) {
            ShortVideoListBean shortVideoListBean = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), ShortVideoListBean.class);
            List<ShortVideoListBean.VideoListBean> list = shortVideoListBean.getList();
            if (list == null) {
                list = new ArrayList<>();
            }
            // 第一页替换列表，之后的页接在后面；空页说明没有下一页了，页码退回
            if (pageNum == 1) {
                videoListBeanList = new ArrayList<>(list);
                binding.listPlayerView.setData(videoListBeanList, 0);
            } else {
                if (list.size() == 0) {
                    pageNum--;
                }
                binding.listPlayerView.addMoreData(list);
            }
        } else {
            ToastUtils.showShort(baseModel.msg);
            if (pageNum > 1) {
                pageNum--;
            }
            binding.listPlayerView.loadEnd();
        }
    }

    /**
     * 打开评论：显示这条视频的评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentShowEvent(CommentShowEvent event) {
        commentVideoId = event.getVideoId();
        binding.tvTitle.setText("共" + event.getReplyCount() + "条评论");
        binding.clCommentRoot.setVisibility(View.VISIBLE);
        binding.vCover.setVisibility(View.VISIBLE);
        if (shortVideoCommentFragment == null) {
            shortVideoCommentFragment = ShortVideoCommentFragment.newInstance(commentVideoId, true);
            getSupportFragmentManager().beginTransaction().add(binding.flFragment.getId(), shortVideoCommentFragment).commit();
        } else {
            shortVideoCommentFragment.refreshData(commentVideoId);
        }
    }

    /**
     * 发了一条评论：这条视频的评论数加一
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortVideoCommentEvent(ShortVideoCommentEvent event) {
        for (int i = 0; i < videoListBeanList.size(); i++) {
            ShortVideoListBean.VideoListBean videoListBean = videoListBeanList.get(i);
            if (videoListBean.getId() == commentVideoId) {
                videoListBean.setReply_count(videoListBean.getReply_count() + 1);
                binding.tvTitle.setText("共" + videoListBean.getReply_count() + "条评论");
                // With a payload the row is bound again in the same holder, which keeps the player
                // in it.
                binding.listPlayerView.getRecyclerViewAdapter().notifyItemChanged(i, "reply_count");
                break;
            }
        }
    }

    /**
     * 拖动进度条时列表不翻页，松开后恢复，拖动不会翻到下一条视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekBarDragEvent(SeekBarDragEvent event) {
        binding.listPlayerView.setScrollable(event.isScrollable());
    }

    private void hideComment() {
        binding.clCommentRoot.setVisibility(View.GONE);
        binding.vCover.setVisibility(View.GONE);
        binding.listPlayerView.hideComment();
    }

    @Override
    public void onBackPressed() {
        if (binding.clCommentRoot.getVisibility() == View.VISIBLE) {
            hideComment();
            return;
        }
        // 横屏时先回到竖屏
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("videoListBeanList", videoListBeanList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 横屏全屏播放时不显示顶部栏；每一页按新的方向重新显示
        binding.clTop.setVisibility(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE);
        binding.listPlayerView.getRecyclerViewAdapter().notifyItemRangeChanged(0, videoListBeanList.size(), "orientation");
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.listPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.listPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.listPlayerView.onDestroy();
    }

    @Override
    public void shortVideoThumbs(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoShare(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoCommentlist(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoComment(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoLearn(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoCollect(BaseModel<Object> baseModel) {

    }

    @Override
    public void shortVideoToCourse(BaseModel<Object> baseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        if (pageNum > 1) {
            pageNum--;
        }
        binding.listPlayerView.loadEnd();
    }
}
