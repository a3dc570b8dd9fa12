/*
 * Lists the user's certificates as a horizontal strip of certificate types above a two-column
 * grid, paged ten at a time through SmartRefreshLayout. initData asks StudyReportPresenter for the
 * types, and userCertificateType then selects the first type and calls getData. The reply to
 * getData arrives in userCertificate, which replaces or extends certificateList depending on
 * pageNum. Tapping a type or pulling to refresh restarts at page 1 and load-more moves to the next
 * page, while onError or a non-zero code rolls pageNum back through finishLoadFailed. pageNum and
 * currentCertificateType are shared by every request and callback.
 */
package enterprise.university.com.ui.activity.certificate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.mine.MineInfo;
import enterprise.university.com.bean.statistical.StudyReportInfo;
import enterprise.university.com.mvp.study_report.StudyReportContract;
import enterprise.university.com.mvp.study_report.StudyReportPresenter;
import enterprise.university.com.ui.activity.certificate.adapter.CertificateTypeAdapter;
import enterprise.university.com.ui.activity.certificate.bean.CertificateInfo;
import enterprise.university.com.ui.activity.certificate.bean.CertificateType;
import enterprise.university.com.ui.adapter.certificate.CertificateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificateNewActivity extends BaseActivity implements StudyReportContract.View {

    private ActionBar actionBar;

    private StudyReportPresenter studyReportPresenter;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_certificate)
    RecyclerView rvCertificate;
    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;

    private CertificateTypeAdapter certificateTypeAdapter;

    /**
     * The page requested next: 1 means a fresh list and higher values append. userCertificate and
     * finishLoadFailed step it back when a page is empty or fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    //证书类型
    private CertificateType certificateType;
    /**
     * The type sent with every certificate request; it stays null until the type list has loaded.
     */
    private CertificateType.TypeData currentCertificateType;

    private CertificateAdapter certificateAdapter;
    private CertificateInfo certificateInfo;
    /**
     * The grid's backing list; page 1 replaces it with the parsed list and later pages add to it.
     */
    private List<String> certificateList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certificate_new;
    }

    @Override
    protected void initData() {
        // Uses studyReportPresenter, which initView creates, so this must run after initView. The
        // reply comes back in userCertificateType.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        studyReportPresenter.userCertificateType(RetrofitManager.createRequestBody(GsonUtils.toJson(requestMap)));
    }

    private void getData() {
        // Before any type is known there is nothing to ask for, so a pending pull-to-refresh is
        // ended as failed.
        if (currentCertificateType == null) {
            smartRefresh.finishRefresh(false);
            return;
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        requestMap.put("type", currentCertificateType.getType());
        // For example, the second page of a type sends currentPage 2 and limit 10.
        requestMap.put("currentPage", pageNum);
        requestMap.put("limit", pageSize);
        studyReportPresenter.userCertificate(RetrofitManager.createRequestBody(GsonUtils.toJson(requestMap)));
    }

    private void finishLoadFailed() {
        // A failed load-more undoes its increment so the next attempt asks for the same page; for
        // example, a failed request for page 3 leaves pageNum at 2. On page 1, the refresh is
        // ended as failed instead.
        if (pageNum > 1) {
            pageNum--;
            smartRefresh.finishLoadMore(false);
        } else {
            smartRefresh.finishRefresh(false);
        }
    }

    @Override
    protected void initView() throws WriterException {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        tvTitle.setText("荣誉证书");
        studyReportPresenter = new StudyReportPresenter();
        studyReportPresenter.attachView(this);
        initAdapter();
        initSmartRefresh();
    }

    private void initAdapter() {
        certificateTypeAdapter = new CertificateTypeAdapter();
        rvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvType.setAdapter(certificateTypeAdapter);
        certificateTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list from the last type response, which is also the
                // strip adapter's data.
                currentCertificateType = certificateType.getTypeData().get(position);
                certificateTypeAdapter.setSelectPosition(position);
                certificateTypeAdapter.notifyDataSetChanged();
                // A new type starts over from the first page, so userCertificate replaces the grid
                // instead of appending to it.
                pageNum = 1;
                getData();
            }
        });

        certificateAdapter = new CertificateAdapter(certificateList, this);
        rvCertificate.setLayoutManager(new GridLayoutManager(this, 2));
        rvCertificate.setAdapter(certificateAdapter);
    }


    private void initSmartRefresh() {
        // Load-more stays off until a certificate page has arrived; userCertificate turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is disabled again while page 1 reloads, and userCertificate re-enables
                // it when the reply arrives.
                smartRefresh.setEnableLoadMore(false);
                pageNum = 1;
                getData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page; if that request fails or returns nothing, the page
                // number is rolled back.
                pageNum++;
                getData();
            }
        });
        smartRefresh.setEnableLoadMore(false);
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        // Any request error, whether for types or certificates, is handled as a failed page load.
        finishLoadFailed();
    }

    @Override
    public void getMineDetailSuccess(MineInfo info) {
    }

    @Override
    public void getStudyReportSuccess(StudyReportInfo info) {

    }

    @Override
    public void userCertificateType(BaseModel baseModel) {
        if (baseModel.code == 0) {
            // Converts data to JSON and parses it again to get a typed CertificateType.
            certificateType = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CertificateType.class);
            certificateTypeAdapter.setNewData(certificateType.getTypeData());
            // The first type is selected by default and its certificates are fetched straight
            // away.
            currentCertificateType = certificateType.getTypeData().get(0);
            getData();
        }
    }

    @Override
    public void userCertificate(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        List<String> list;
        if (code == 0) {
            certificateInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CertificateInfo.class);
            list = certificateInfo.getList();
            // A missing list is treated as an empty page.
            if (list == null) {
                list = new ArrayList<>();
            }
            // Page 1 takes the parsed list itself as the backing list, and later pages append to
            // it.
            if (pageNum == 1) {
                certificateList = list;
            } else {
                certificateList.addAll(list);
            }
            certificateAdapter.setNewData(certificateList);
            // Ends whichever gesture started the request: the refresh for page 1, the load-more
            // otherwise.
            if (pageNum == 1) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
            // An empty page steps pageNum back so the next load-more asks for that page again; for
            // example, an empty page 3 leaves pageNum at 2. An empty first page leaves 0, so the
            // next load-more asks for page 1 and replaces the list.
            if (list == null || list.size() == 0) {
                pageNum--;
            }
            // The empty view depends on the whole accumulated list, not on the page just received.
            if (certificateList.size() == 0) {
                clEmpty.setVisibility(View.VISIBLE);
            } else {
                clEmpty.setVisibility(View.GONE);
            }
            smartRefresh.setEnableLoadMore(true);
        } else {
            finishLoadFailed();
        }
    }

    @OnClick({R.id.img_back})
    public void onViewClicked() {
        finish();
    }
}
