/*
 * Shows the short videos of one tab in a two-column staggered grid and pages them in through
 * ShortVideoPresenter. initData reads the tab from the "tabArr" extra, sets the titles, wires
 * refresh and load-more, and asks for page 1. Each getData call posts the page, limit and tab id,
 * and the presenter answers through shortVideo or onError. Those callbacks merge the page into
 * videoListBeanList, end the refresh or load-more animation, and roll pageNum back when a later
 * page fails. Tapping a video hands the whole loaded list and the paging state to
 * AliyunListPlayerActivity.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.AliyunListPlayerActivity;
import enterprise.university.com.ui.activity.short_video.aliyunlistplayer.bean.ShortVideoListBean;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoContract;
import enterprise.university.com.ui.activity.short_video.mvp.ShortVideoPresenter;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShortVideoKeywordSearchActivity extends BaseActivity implements ShortVideoContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ShortVideoSearchResultAdapter shortVideoSearchResultAdapter;
    /**
     * Created and attached in initView; getData calls it, so initView must have run before the
     * first request.
     */
    private ShortVideoPresenter shortVideoPresenter;
    private ShortVideoListBean shortVideoListBean;
    /**
     * Holds page 1's list as it was returned, then grows in place with each later page; the
     * adapter is handed this same list.
     */
    private List<ShortVideoListBean.VideoListBean> videoListBeanList;
    private ShortVideoListBean.VideoListBean.TabArrBean tabArrBean;
    /**
     * One-based page number that the next getData call sends.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected int getLayout() {
        return R.layout.activity_short_video_keyword_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        shortVideoPresenter = new ShortVideoPresenter();
        shortVideoPresenter.attachView(this);
        // The title stays visible only while the scroll view reports that it is at the top.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean isTop, float y) {
                if (isTop) {
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initSmartRefresh() {
        // Load-more stays off until a first page has loaded. Each pull-to-refresh turns it off
        // again until page 1 has loaded.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh starts again from page 1, so shortVideo replaces the list instead of
                // adding to it.
                pageNum = 1;
                getData();
                smartRefresh.setEnableLoadMore(false);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that getData sends the new page number.
                pageNum++;
                getData();
            }
        });
    }

    private void initAdapter() {
        shortVideoSearchResultAdapter = new ShortVideoSearchResultAdapter(this);
        // Two spans with 5 dp spacing; the decoration's column count matches the layout manager's
        // span count.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), false));
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(shortVideoSearchResultAdapter);
        shortVideoSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes videoListBeanList directly, because the adapter holds that same
                // list.
                events(203,videoListBeanList.get(position).getId());
                Bundle args = new Bundle();
                args.putParcelable("shortVideoListBean", shortVideoListBean);
                // The player gets every loaded item together with the tapped index, the current
                // page, the page size and the tab.
                args.putParcelableArrayList("videoListBeanList", (ArrayList<? extends Parcelable>) videoListBeanList);
                args.putInt("position", position); //选中项
                args.putInt("pageNum", pageNum);
                args.putInt("pageSize", pageSize);
                args.putParcelable("tabArr",tabArrBean);
                Intent intent = new Intent(ShortVideoKeywordSearchActivity.this, AliyunListPlayerActivity.class);
                intent.putExtras(args);
                startActivity(intent);
            }
        });
    }

    private void getData() {
        Map<String, Object> args = new HashMap<>();
        args.put("token", token);
        args.put("page", pageNum);
        args.put("limit", pageSize);
        // Needs tabArrBean, which initData reads from the intent before the first call.
        args.put("tabid", tabArrBean.getId());
        shortVideoPresenter.shortVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(args)));
    }

    @Override
    protected void initData() {
        // The tab must come in the "tabArr" extra; its title fills both the header and the keyword
        // label.
        tabArrBean = getIntent().getParcelableExtra("tabArr");
        tvTitle.setText(tabArrBean.getTitle());
        tvKeyword.setText(tabArrBean.getTitle());
        initSmartRefresh();
        initAdapter();
        getData();
    }

    @OnClick({R.id.img_back, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }

    @Override
    public void shortVideo(BaseModel<Object> objectBaseModel) {
        boolean pageLoaded = false;
        // Only code 0 touches the list; any other code still ends the refresh or load-more
        // animation below.
        if (objectBaseModel.code == 0) {
            hideSoftInput();
            // The data arrives as an untyped Object, so it is written back to JSON and parsed as
            // ShortVideoListBean.
            shortVideoListBean = GsonUtils.fromJson(GsonUtils.toJson(objectBaseModel.data), ShortVideoListBean.class);
            shortVideoListBean.getTotal();
            List<ShortVideoListBean.VideoListBean> data = shortVideoListBean.getList();
            pageLoaded = data != null && data.size() > 0;
            // Page 1 replaces the list with the returned one; later pages are added to the end of
            // it.
            if (pageNum == 1) {
                videoListBeanList = data;
            } else {
                videoListBeanList.addAll(data);
            }
            shortVideoSearchResultAdapter.setNewData(videoListBeanList);

        }
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // The page steps back on a later page that failed or returned no items.
        if (pageNum > 1 && !pageLoaded) {
            pageNum--;
        }
        // Load-more is turned on once a first page is shown; after a failed first page only a
        // pull-down reloads it.
        smartRefresh.setEnableLoadMore(videoListBeanList != null);
    }

    @Override
    public void shortVideoComment(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void shortVideoThumbs(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void shortVideoCommentlist(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void shortVideoCollect(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void shortVideoShare(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void shortVideoToCourse(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void shortVideoLearn(BaseModel<Object> objectBaseModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A failed page 1 ends the refresh as failed and leaves pageNum at 1. A failed later page
     * steps pageNum back, so if page 3 fails it returns to 2 and the next load-more asks for page
     * 3 again.
     */
    @Override
    public void onError(Throwable e) {
        if (pageNum == 1) {
            smartRefresh.finishRefresh(false);
        } else {
            smartRefresh.finishLoadMore(false);
            pageNum--;
        }
    }
}
