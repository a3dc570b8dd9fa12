/*
 * Shows a paged list of training courses for one major, with an optional horizontal strip of
 * sub-categories above it that switches which major is listed. The major id and category list come
 * from the arguments set by newInstance. getData builds a JSON request and hands it to
 * TrainPresenter, which answers through trainList or onError. Those callbacks merge the page into
 * the shown list, stop the refresh or load-more animation and keep pageNum in step with the pages
 * actually received. The click, refresh and load-more handlers all share pageNum and majorId, so
 * each one resets or advances pageNum before calling getData.
 */
package enterprise.university.com.ui.activity.train.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.ui.activity.train.TrainCourseDetailsActivity;
import enterprise.university.com.ui.activity.train.adapter.TrainCourseAdapter;
import enterprise.university.com.ui.activity.train.adapter.TrainSecondClassifyAdapter;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;
import enterprise.university.com.ui.activity.train.bean.TrainCourseInfo;
import enterprise.university.com.ui.activity.train.mvp.TrainContract;
import enterprise.university.com.ui.activity.train.mvp.TrainPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainCourseFragment extends BaseFragment implements TrainContract.View {
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private TrainCourseAdapter trainCourseAdapter;
    /**
     * Courses currently shown; replaced on page 1, appended to on later pages, and indexed by
     * position when an item is tapped.
     */
    private List<TrainCourseInfo.TrainListData> listBeanList = new ArrayList<>();
    private TrainCourseInfo.TrainListData courseBean;
    /**
     * pageNum is the 1-based page last requested; pageSize is sent with every request as the
     * number of items per page.
     */
    private int pageNum = 1,pageSize = 10;
    /**
     * Major whose courses are requested; starts from the arguments and is replaced by a category
     * click or by setNewData.
     */
    private int majorId;
    private String token;
    private MyDialog2 taskDialog;
    private List<TrainCourseClassify> trainCourseClassifyList = new ArrayList<>();
    private TrainSecondClassifyAdapter trainCourseSecondClassifyAdapter;
    private TrainCourseClassify trainCourseClassify;
    private TrainPresenter trainPresenter;

    /**
     * Packs the starting major id and the category list under the keys that initData reads back,
     * so the keys must match there.
     */
    public static TrainCourseFragment newInstance(int majorId, ArrayList<TrainCourseClassify> list) {
        TrainCourseFragment trainCourseFragment = new TrainCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("majorId", majorId);
        bundle.putParcelableArrayList("courseShopSecondClassifyList", list);
        trainCourseFragment.setArguments(bundle);
        return trainCourseFragment;
    }

    @Override
    protected void loadData() {
        // Requests the first page only while the inherited isDataInitiated flag is false.
        if (!isDataInitiated) {
            getData();
        }
    }

    @Override
    protected void initData() {
        // The presenter must be attached before any getData call, because its trainList returns
        // without a request when no view is attached.
        trainPresenter = new TrainPresenter();
        trainPresenter.attachView(this);

        majorId = getArguments().getInt("majorId");
        trainCourseClassifyList = getArguments().getParcelableArrayList("courseShopSecondClassifyList");
        // A missing argument becomes an empty list, so the strip adapter and its click handler
        // never get null.
        if (trainCourseClassifyList == null) {
            trainCourseClassifyList = new ArrayList<>();
        }
        token = SharePreferenceUtils.getString(mContext, "token");

        initClassify();
        initRefreshLayout();
        initAdapter();
    }

    private void initClassify() {
        // The strip is only ever made visible here; with no categories it keeps the visibility
        // given by the layout.
        if (trainCourseClassifyList.size() > 0) {
            rvClassify.setVisibility(View.VISIBLE);
        }

        rvClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        trainCourseSecondClassifyAdapter = new TrainSecondClassifyAdapter(trainCourseClassifyList);
        rvClassify.setAdapter(trainCourseSecondClassifyAdapter);
        trainCourseSecondClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so exactly one category ends up selected, e.g. tapping
                // position 2 of 4 leaves only item 2 marked.
                for (TrainCourseClassify trainCourseClassify : trainCourseClassifyList) {
                    trainCourseClassify.setSelect(false);
                }
                trainCourseClassify = trainCourseClassifyList.get(position);
                trainCourseClassify.setSelect(true);
                trainCourseSecondClassifyAdapter.notifyDataSetChanged();
                // The category's id replaces majorId, and listing restarts at page 1 so the new
                // results replace the old ones instead of being appended.
                majorId = trainCourseClassify.getId();

                pageNum = 1;
                getData();
            }
        });
    }

    private void initRefreshLayout() {
        // Load-more stays off until trainList handles a response and turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // Turned off again during a refresh so no load-more request runs alongside the
                // page-1 request.
                smartRefresh.setEnableLoadMore(false);
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before fetching; if that page comes back empty or fails, trainList or
                // onError steps it back, e.g. 3 returns to 2 and the next pull asks for 3 again.
                pageNum ++;
                getData();
            }
        });
    }

    private void initAdapter() {
        trainCourseAdapter = new TrainCourseAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(trainCourseAdapter);
        recyclerView.setNestedScrollingEnabled(true);
        trainCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listBeanList, the list last handed to the adapter; the course
                // id goes to the details screen under the key "id".
                courseBean = listBeanList.get(position);
                Intent intent = new Intent(mContext, TrainCourseDetailsActivity.class);
                intent.putExtra("id", courseBean.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Swaps in a new category list and major; trainCourseClassifyList then points at the adapter's
     * own data, so the click handler indexes the items the strip shows. A request is sent here
     * only once data has been initiated.
     */
    public void setNewData(List<TrainCourseClassify> list, int majorId) {
        trainCourseSecondClassifyAdapter.setNewData(list);
        trainCourseClassifyList = trainCourseSecondClassifyAdapter.getData();
        this.majorId = majorId;
        if (isDataInitiated) {
            getData();
        }
    }

    private void getData() {
        // The body carries the keys token, majorid, pageNum and pageSize; the answer arrives later
        // in trainList or onError.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("majorid", majorId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        trainPresenter.trainList(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train_course;
    }

    @Override
    public void trainMajor(BaseModel t) {

    }

    @Override
    public void trainList(BaseModel t) {
        List<TrainCourseInfo.TrainListData> listBeans = new ArrayList<>();
        int code = t.code;
        String msg = t.msg;
        // Code 0 marks success; any other code leaves the shown list untouched but still ends the
        // animation below and re-enables load-more.
        if (code == 0) {
            // data is serialised back to JSON and parsed again to turn the generic payload into a
            // TrainCourseInfo.
            TrainCourseInfo trainCourseInfo = GsonUtils.fromJson(GsonUtils.toJson(t.data), TrainCourseInfo.class);
            listBeans = trainCourseInfo.getList();
            trainCourseInfo.getTotal();
            // Page 1 replaces the list outright; later pages are appended, e.g. 10 items plus a
            // second page of 10 gives 20.
            if (pageNum == 1) {
                listBeanList = listBeans;
            } else {
                listBeanList.addAll(listBeans);
            }
            trainCourseAdapter.setNewData(listBeanList);
        }

        // Ends whichever animation started this request, judged by pageNum.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // an empty further page did not advance, so step the page number back
        if (pageNum > 1) {
            // A non-zero code on a later page also counts as empty here, since listBeans is still
            // the empty list created above.
            if (listBeans == null || listBeans.size() == 0) {
                pageNum --;
            }
        }

        // Enabled after every handled response, so paging becomes possible once page 1 has been
        // answered.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void trainDetail(BaseModel t) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {
        // Ends the matching animation and undoes a later page's advance so the next load-more
        // retries the same page; load-more stays in whatever state it had.
        if (pageNum == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
            pageNum --;
        }
    }
}
