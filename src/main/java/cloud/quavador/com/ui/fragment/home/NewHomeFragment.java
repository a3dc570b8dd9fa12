/*
 * Shows one major's paged course list on the home screen, sorted either as hot or as new.
 * Pull-to-refresh, load-more and the two tab labels all set currentPage and then call getData,
 * which posts a JSON body through LessonPresenter. The presenter answers through getCourseList or
 * onError, which replace or extend courseList and close the refresh or load-more indicator.
 * currentPage, isHot and courseList are the state these paths share, and tapping a row opens a
 * single-course or package-course detail screen.
 */
package cloud.quavador.com.ui.fragment.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.bean.LessonCatalogInfo;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.fragment.lesson.adapter.LessonList2Adapter;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonContract;
import cloud.quavador.com.ui.fragment.lesson.mvp.LessonPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 首页新列表
 */
public class NewHomeFragment extends BaseFragment implements LessonContract.View {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_new)
    TextView tvNew;

    /**
     * 1-based page number sent as currentPage; refresh and tab switches reset it to 1, load-more
     * increments it, and onError takes back a failed increment.
     */
    private int currentPage = 1;
    private int limit = 20;
    private LessonPresenter lessonPresenter;
    private LessonList2Adapter lessonListAdapter;
    /**
     * Backing list for the adapter; a page-1 response replaces it with the server's list and later
     * pages append to it.
     */
    private List<CourseListInfo.ListBean> courseList = new ArrayList<>();
    private static final String ID = "id";
    /**
     * Major id read from the arguments in onCreate and sent as majorid; stays 0 when the fragment
     * has no arguments.
     */
    private int id;
    /**
     * Selected tab: true adds neworhot=2 to the request, false leaves that key out.
     */
    private boolean isHot = true;

    /**
     * Stores the id in the arguments bundle rather than a field so onCreate can read it back,
     * including after the system recreates the fragment.
     */
    public static NewHomeFragment newInstance(int id) {
        NewHomeFragment fragment = new NewHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(ID);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_new_home;
    }

    @Override
    protected void initData() {
        lessonPresenter = new LessonPresenter();
        // Attaches this fragment so the presenter's results come back through getCourseList and
        // onError.
        lessonPresenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        lessonListAdapter = new LessonList2Adapter(courseList, mActivity);
        recyclerView.setAdapter(lessonListAdapter);
        lessonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is handled only when ClickUtil.isFastClick() returns true; a false
                // result ignores it.
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                    CourseListInfo.ListBean listBean = lessonListAdapter.getData().get(position);
                    // is_pack 0 opens the single-course screen with courseId and title, 1 opens
                    // the package screen with courseId only, and any other value does nothing.
                    if (listBean.getIs_pack() == 0) {
                        VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        bundle.putString("title", listBean.getCoursename());
                                startActivity(LessonDetailsActivity.class, bundle);
                    } else if (listBean.getIs_pack() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId", listBean.getId());
                        startActivity(PackageLessonDetailsActivity.class, bundle);
                    }
                }
            }
        });
        initSmartRefresh();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getCourseList replace the list instead of appending
                // to it.
                currentPage = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 1 this requests page 2 with limit 20; if that fails,
                // onError sets it back to 1.
                currentPage++;
                getData();
            }
        });
    }

    @Override
    protected void loadData() {
        getData();
    }

    private void getData() {
        // The token goes into the JSON body alongside the paging fields, not into a header.
        String token = SharePreferenceUtils.getString(mActivity, "token");
        Map<String, Object> request = new HashMap<>();
        request.put("majorid", id);
        request.put("currentPage", currentPage);
        request.put("limit", limit);
        request.put("token", token);
        if (isHot) {
            request.put("neworhot", 2);
        }
        RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(request));
        lessonPresenter.getCourseList(requestBody);
    }

    @Override
    public void getCourseList(CourseListInfo courseListInfo) {
        // Chooses replace or append from currentPage as it stands when the response arrives, and
        // closes the matching indicator.
        if (currentPage == 1) {
            courseList = courseListInfo.getList();
            smartRefresh.finishRefresh();
        } else {
            courseList.addAll(courseListInfo.getList());
            smartRefresh.finishLoadMore();
        }
        // Called in both branches because a page-1 response swaps in a different list object.
        lessonListAdapter.setNewData(courseList);
    }

    @Override
    public void getLessonCatalog(LessonCatalogInfo lessonCatalogInfo) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more rolls the page back so the next pull retries the same page; both
        // branches pass false to mark the indicator as failed.
        if (currentPage > 1) {
            currentPage--;
            smartRefresh.finishLoadMore(false);
        } else {
            smartRefresh.finishRefresh(false);
        }
    }

    @OnClick({R.id.tv_hot, R.id.tv_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hot:
                tvHot.getPaint().setTypeface(Typeface.DEFAULT_BOLD);//字体加粗
                tvHot.setTextColor(getResources().getColor(R.color.edu_font_color));

                tvNew.getPaint().setTypeface(Typeface.DEFAULT);//正常字体
                tvNew.setTextColor(getResources().getColor(R.color.edu_hint));
                isHot = true;
                // A load-more still in progress is closed before the reset so its indicator does
                // not stay open while the page-1 request runs.
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
                currentPage = 1;
                getData();
                // Jumps to the top at once; the rows themselves change only when the new page-1
                // response arrives.
                recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_new:
                tvHot.getPaint().setTypeface(Typeface.DEFAULT);//正常字体
                tvHot.setTextColor(getResources().getColor(R.color.edu_hint));

                tvNew.getPaint().setTypeface(Typeface.DEFAULT_BOLD);//字体加粗
                tvNew.setTextColor(getResources().getColor(R.color.edu_font_color));
                // Same steps as the hot tab, except that isHot false makes the request omit
                // neworhot.
                isHot = false;
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
                currentPage = 1;
                getData();
                recyclerView.scrollToPosition(0);
                break;
        }
    }
}
