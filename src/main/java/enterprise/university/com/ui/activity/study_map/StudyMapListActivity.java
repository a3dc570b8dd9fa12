/*
 * Lists study maps page by page, optionally only the user's own, and opens a study map's detail
 * screen on tap. Pages are fetched by calling the Retrofit service directly with RxJava. The
 * request runs on the io scheduler and the response is handled on the main thread, replacing the
 * list for page 1 and appending for later pages until the server's total is reached. pageNum and
 * studyMapInfoList are shared between the refresh and load-more listeners and the response
 * handler, which reads pageNum to pick its branch. A scroll listener shows or hides a second,
 * floating toolbar and adjusts the status bar.
 */
package enterprise.university.com.ui.activity.study_map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.R2;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.study_map.StudyMapInfo;
import enterprise.university.com.mvp.study_map.StudyMapContract;
import enterprise.university.com.mvp.study_map.StudyMapPresenter;
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapListAdapter;
import enterprise.university.com.ui.activity.studypath.StudyPathDetailActivity;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudyMapListActivity extends BaseActivity implements StudyMapContract.View {
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tool_bar_stub)
    Toolbar toolBarStub;
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    @BindView(R2.id.scroll_view)
    MyScrollView scrollView;
    private StudyMapListAdapter studyMapAdapter;
    /**
     * Rows loaded so far. Page 1 replaces it with the server's list, later pages append to it, and
     * its size sets the next page to ask for.
     */
    private List<StudyMapInfo.ListBean> studyMapInfoList = new ArrayList<>();
    /**
     * 1-based page sent with each request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ActionBar actionBar;
    /**
     * From the "is_only_mine" extra; when true, each request adds study_dir=1.
     */
    private boolean isOnlyMine = false;
    private StudyMapPresenter studyMapPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both toolbars are registered with ImmersionBar as title bars: the in-page stub one and
        // the floating one shown on scroll.
        ImmersionBar.with(this).titleBar(toolBarStub).init();
        ImmersionBar.with(this).titleBar(toolBar).init();
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("学习地图");
        isOnlyMine = getIntent().getBooleanExtra("is_only_mine", false);
        studyMapPresenter = new StudyMapPresenter();
        // The presenter is attached, but list pages are requested directly through RetrofitManager
        // rather than through it.
        studyMapPresenter.attachView(this);
        initListener();
        initAdapter();
    }

    private void initListener() {
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean showTiTleBar, float mScrollY) {
                //可以加浮动顶部title
                if (showTiTleBar) {
                    toolBar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(StudyMapListActivity.this);
                    // setStatusBarDarkTheme returns false when dark status bar icons can't be set;
                    // the status bar is then tinted semi-transparent black instead.
                    if (!StatusBarUtil.setStatusBarDarkTheme(StudyMapListActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(StudyMapListActivity.this,
                                0x55000000);
                    }
                } else {
                    toolBar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(StudyMapListActivity.this, false);
                }
                // mScrollY is used directly as opacity, and setAlpha expects 0 (transparent) to 1
                // (opaque).
                toolBar.setAlpha(mScrollY);
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * getData only delegates to getStudyPathStudyMapList, so the first load, refresh and load-more
     * share one request path.
     */
    private void getData() {
        getStudyPathStudyMapList();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(StudyMapListActivity.this, RecyclerView.VERTICAL, false));
        studyMapAdapter = new StudyMapListAdapter();
        recyclerView.setAdapter(studyMapAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        studyMapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens only when ClickUtil.isFastClick returns true for
                // R.id.rv_study_map.
                if (ClickUtil.isFastClick(R.id.rv_study_map)) {
                    StudyMapInfo.ListBean item = (StudyMapInfo.ListBean) adapter.getItem(position);
                    Intent intent = new Intent(StudyMapListActivity.this, StudyPathDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    //学习路与学习地图切换
                    if (item.getHas_many_path() != null && item.getHas_many_path().size() > 0) {
                        intent.putExtra("pathOrMap", 0);
                    } else {
                        intent.putExtra("pathOrMap", 1);
                    }

                    startActivity(intent);
                }
            }
        });

        //刷新 加载
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.setNoMoreData(false);
                // Going back to page 1 makes the response replace the list instead of appending to
                // it.
                pageNum = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page follows the rows already loaded, so a failed request is retried on the
                // next load-more. The response handler treats any page above 1 as an append.
                pageNum = studyMapInfoList.size() / pageSize + 1;
                getData();
            }
        });
    }

    @OnClick({R2.id.img_back_stub, R2.id.img_back})
    public void onClick(View view) {
        int id = view.getId();
        // The stub back icon and the floating toolbar's back icon both close the screen.
        if (id == R.id.img_back_stub || id == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_study_map_list;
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

    /**
     * Posts the current page as a JSON body of token, pageNum and pageSize, plus study_dir when
     * only the user's own maps are wanted.
     */
    private void getStudyPathStudyMapList() {
        HashMap<String, Object> map = new HashMap<>();
        // token is not declared here; it comes from a supertype of this activity.
        map.put("token", token);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        //我创建的学习地图
        if (isOnlyMine) {
            map.put("study_dir", 1);
        }
        //创建请求参数(JsonString-->RequestBody)
        String jsonString = GsonUtils.toJson(map);
        RequestBody requestBody = RetrofitManager.createRequestBody(jsonString);

        RetrofitManager.getInstance().getRequestService()
                .getStudyPathStudyMapList(requestBody)
                //切换线程
                .subscribeOn(Schedulers.io())
                //回调在主线程中
                .observeOn(AndroidSchedulers.mainThread())
                //订阅
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        int code = model.code;
                        String msg = model.msg;
                        if (code == 0) {
                            String json = GsonUtils.toJson(model.data);
                            StudyMapInfo studyMapInfo = GsonUtils.fromJson(json, StudyMapInfo.class);
                            // Page 1 takes the server's list object itself, so later addAll calls
                            // append to that list.
                            if (pageNum == 1) {
                                studyMapInfoList = studyMapInfo.getList();
                                smartRefresh.finishRefresh();
                            } else {
                                studyMapInfoList.addAll(studyMapInfo.getList());
                                // For example, with total 25 and pageSize 10, page 2 brings the
                                // list to 20 and a normal finish. Page 3 brings it to 25 and
                                // switches load-more to no-more-data.
                                if (studyMapInfoList.size() >= studyMapInfo.getTotal()) {
                                    smartRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    smartRefresh.finishLoadMore();
                                }
                            }
                            // The adapter gets the whole accumulated list, not just the new page.
                            studyMapAdapter.setNewData(studyMapInfoList);
                        } else if (pageNum == 1) {
                            smartRefresh.finishRefresh(false);
                        } else {
                            smartRefresh.finishLoadMore(false);
                        }
                    }

                    // A network error ends the indicator too, so load-more can run again.
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        // pageNum again tells which indicator is running.
                        if (pageNum == 1) {
                            smartRefresh.finishRefresh(false);
                        } else {
                            smartRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Same replace-or-append handling as the direct request's onSuccess, for list results the
     * presenter delivers; a non-zero code is ignored here.
     */
    @Override
    public void getStudyMapList(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            String json = GsonUtils.toJson(model.data);
            StudyMapInfo studyMapInfo = GsonUtils.fromJson(json, StudyMapInfo.class);
            if (pageNum == 1) {
                studyMapInfoList = studyMapInfo.getList();
                smartRefresh.finishRefresh();
            } else {
                studyMapInfoList.addAll(studyMapInfo.getList());
                if (studyMapInfoList.size() >= studyMapInfo.getTotal()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefresh.finishLoadMore();
                }
            }
            studyMapAdapter.setNewData(studyMapInfoList);
        }
    }

    /**
     * Detail, join and user results are not used by this screen.
     */
    @Override
    public void getStudyMapDetail(BaseModel model) {

    }

    @Override
    public void joinStudyMap(BaseModel model) {

    }

    @Override
    public void getStudyMapUsers(BaseModel model) {

    }
}
