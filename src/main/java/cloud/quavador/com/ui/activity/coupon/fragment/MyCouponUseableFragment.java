/*
 * Lists the coupons the user can still use, filtered by the type from its arguments. A coupon's
 * use button either returns to the host activity or opens a course screen. Loading is driven from
 * onResume through refreshData rather than from loadData, which is empty, so the list reloads from
 * page 1 each time the fragment resumes. couponList receives each page, replaces or appends to the
 * shared list and sets load-more from the reported total. onError rolls currentPage back after a
 * failed load-more.
 */
package cloud.quavador.com.ui.activity.coupon.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.coupon.MyCouponDetailInfo;
import cloud.quavador.com.bean.eventbus.CouponUseEvent;
import cloud.quavador.com.ui.activity.coupon.SelectCourseActivity;
import cloud.quavador.com.ui.activity.coupon.adapter.MyCouponUseableAdapter;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.mvp.coupon.CouponContract;
import cloud.quavador.com.ui.mvp.coupon.CouponPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCouponUseableFragment extends BaseFragment implements CouponContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Bundle key under which newInstance stores type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "type";

    /**
     * Sent unchanged with every couponList request; 0 when no arguments were set.
     */
    private int type;
    private String token;

    private MyCouponUseableAdapter myCouponUseableAdapter;
    private CouponPresenter couponPresenter;
    /**
     * One-based page last requested: refreshData resets it to 1, load-more raises it and onError
     * lowers it after a failed later page.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * Items of all loaded pages. Page 1 replaces the reference with the parsed list, later pages
     * append to it, and the same list is what the adapter holds and the click listener reads.
     */
    private List<MyCouponDetailInfo.ListBean> myCouponDetailInfoList = new ArrayList<>();


    public MyCouponUseableFragment() {
    }

    public static MyCouponUseableFragment newInstance(int type) {
        MyCouponUseableFragment fragment = new MyCouponUseableFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_my_coupon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs couponPresenter and token from initData. It restarts the list from page 1.
        refreshData();
    }

    @Override
    protected void initData() {
        couponPresenter = new CouponPresenter();
        couponPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mActivity, "token");

        initAdapter();
        initSmartRefresh();
    }

    @Override
    protected void loadData() {

    }

    /**
     * Public, and shared with pull-to-refresh and onResume. Load-more is disabled until couponList
     * learns from the total whether more pages remain.
     */
    public void refreshData() {
        currentPage = 1;
        smartRefresh.setEnableLoadMore(false);
        couponPresenter.couponList(token, type, currentPage, limit);
    }

    private void initAdapter() {
        myCouponUseableAdapter = new MyCouponUseableAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myCouponUseableAdapter);
        // Only taps on the tv_use child act; clicks on other child views of an item fall through
        // without effect.
        myCouponUseableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read at the clicked position from the adapter's data, which is the
                // list last passed to setNewData.
                MyCouponDetailInfo.ListBean listBean = (MyCouponDetailInfo.ListBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_use) {
                    // Coupon type 1 posts a CouponUseEvent on the default EventBus and finishes
                    // the host activity; type 2 opens a course screen; any other type does
                    // nothing.
                    if (listBean.getCoupon_type() == 1) {
                        EventBus.getDefault().post(new CouponUseEvent());
                        getActivity().finish();
                    } else if (listBean.getCoupon_type() == 2) {
                        // For course id 0 the coupon's code is sent as coupon_id, whereas the
                        // details screens below receive the numeric id under the same key.
                        if (listBean.getCourse_id() == 0) {
                            //0代表所有课程可用
                            startActivity(new Intent(mActivity, SelectCourseActivity.class).putExtra("coupon_id", listBean.getCode()));
                        } else {
                            // The referrer is recorded before either details screen opens; a
                            // course type other than 1 or 2 records it but opens nothing.
                            VisitLogUtil.getInstance().setReferrer(mActivity.getClass().getSimpleName());
                            if (listBean.getCourse_type() == 1) {
                                Bundle bundle = new Bundle();
                                // The course id key is courseId for LessonDetailsActivity but
                                // courseid for OpenCourseDetailsActivity.
                                bundle.putInt("courseId", listBean.getCourse_id());
                                bundle.putInt("coupon_id", listBean.getId());
                                startActivity(LessonDetailsActivity.class, bundle);
                            } else if (listBean.getCourse_type() == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseid", listBean.getCourse_id());
                                bundle.putInt("coupon_id", listBean.getId());
                                startActivity(OpenCourseDetailsActivity.class, bundle);
                            }
                        }
                    }

                }
            }
        });


    }

    private void initSmartRefresh() {
        // Load-more starts disabled and is enabled only once page 1 reports more items than it
        // returned.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so onError has to lower it if the
                // request fails.
                currentPage++;
                couponPresenter.couponList(token, type, currentPage, limit);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A failed page 1 only ends the refresh as failed. A failed later page is rolled back, so with
     * currentPage 3 it becomes 2 and the next load-more requests page 3 again.
     */
    @Override
    public void onError(Throwable e) {
        if (currentPage == 1) {
            smartRefresh.finishRefresh(false);
        } else {
            currentPage--;
            smartRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void couponList(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // model.data is serialized back to JSON and parsed as MyCouponDetailInfo to read total
            // and list with their types.
            MyCouponDetailInfo myCouponDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), MyCouponDetailInfo.class);
            // A zero total empties the list in place for every page number and shows the empty
            // view; the refresh is finished only when currentPage is 1.
            if (myCouponDetailInfo.getTotal() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                myCouponDetailInfoList.clear();
                myCouponUseableAdapter.setNewData(myCouponDetailInfoList);
                if (currentPage == 1) {
                    smartRefresh.finishRefresh();
                }
            } else {
                llEmpty.setVisibility(View.GONE);
                if (currentPage == 1) {
                    myCouponDetailInfoList = myCouponDetailInfo.getList();
                    smartRefresh.finishRefresh();
                    // With total 25 and limit 10, page 1 returns 10 items and 25 > 10, so
                    // load-more is enabled; a total of 7 with 7 items leaves it off.
                    if (myCouponDetailInfo.getTotal() <= myCouponDetailInfoList.size()) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                } else {
                    myCouponDetailInfoList.addAll(myCouponDetailInfo.getList());
                    // Continuing that example, page 2 makes 20 items and finishes normally; page 3
                    // makes 25, 25 <= 25, so the footer shows no more data.
                    if (myCouponDetailInfo.getTotal() <= myCouponDetailInfoList.size()) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                    smartRefresh.setEnableLoadMore(true);
                }
                myCouponUseableAdapter.setNewData(myCouponDetailInfoList);
            }
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void couponCourse(BaseModel model) {

    }

    @Override
    public void couponDetail(BaseModel model) {

    }

    @Override
    public void getCoupon(BaseModel model) {

    }

    @Override
    public void couponList4Order(BaseModel model) {

    }

}
