/*
 * Shows a paged consultation list that can be filtered by category and refreshed by pull-down or
 * extended by load-more. One request fetches the categories and builds a dropdown popup from them,
 * and another fetches list pages. pageNum and majorId are the shared paging and filter state:
 * refresh, load-more and category selection all change them before calling load. load captures
 * both values and drops any reply whose values no longer match, so slow replies cannot overwrite a
 * newer list. Tapping a row opens ConsultActivity with that row's id.
 */
package enterprise.university.com.ui.activity.consult;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.consult.ConsultClassifyInfo;
import enterprise.university.com.bean.consult.ConsultInfo;
import enterprise.university.com.ui.adapter.consult.ConsultClassifyAdapter;
import enterprise.university.com.ui.adapter.home_fragment.ConsultAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询列表页
 */
public class ConsultListActivity extends BaseActivity {

    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * Taken from the toolbar in onCreate; only used to blank the built-in title.
     */
    private ActionBar actionBar;
    @BindView(R.id.tv_consult_classify_title)
    TextView tvConsultClassifyTitle;
    @BindView(R.id.iv_consult_classify_arrow)
    ImageView ivConsultClassifyArrow;
    @BindView(R.id.rl_consult_classify)
    RelativeLayout rlConsultClassify;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_consult)
    RecyclerView rvConsult;
    /**
     * Index 0 is always the local "all" entry added in getClassify, so popup positions match this
     * list directly.
     */
    private List<ConsultClassifyInfo> consultClassifyInfoList = new ArrayList<>();
    /**
     * Stays null until the category request succeeds; onViewClicked checks for that before showing
     * it.
     */
    private PopupWindow classifyPopup;
    private View classifyView;
    private ConsultAdapter consultAdapter;
    private String token;
    /**
     * Starts at 0, the same id given to the local "all" entry, so the first load uses the same
     * filter as choosing that entry.
     */
    private int majorId;
    /**
     * Pages are counted from 1, and each request asks for 10 rows.
     */
    private int pageNum = 1, pageSize = 10;
    private boolean isFirstLoad = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_consult_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // Blanked so the toolbar shows only the text set on tvTitle.
        actionBar.setTitle("");
    }

    @Override
    protected void initView() throws WriterException {
        token = SharePreferenceUtils.getString(this, "token");

        // The title falls back to the default unless there is a token, nav info and a non-empty
        // configured title; the checks run in this order so navInfo is known to be non-null before
        // it is read.
        if (TextUtils.isEmpty(token)) {
            tvTitle.setText("微咨询");
        } else if (MyHomeFragment.navInfo == null) {
            tvTitle.setText("微咨询");
        } else if (TextUtils.isEmpty(MyHomeFragment.navInfo.getComnavVisibile().getConsult_title())) {
            tvTitle.setText("微咨询");
        } else {
            tvTitle.setText(MyHomeFragment.navInfo.getComnavVisibile().getConsult_title());
        }
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getClassify();

        load();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        rvConsult.setLayoutManager(new LinearLayoutManager(this));
        consultAdapter = new ConsultAdapter();
        rvConsult.setAdapter(consultAdapter);
        consultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is whatever load last set
                // or appended.
                ConsultInfo.ConsultListData data = (ConsultInfo.ConsultListData) adapter.getData().get(position);
                Intent i = new Intent(ConsultListActivity.this, ConsultActivity.class);
                i.putExtra("id", data.getId());
                startActivity(i);
            }
        });

        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the no-more-data flag that an earlier
                // empty page may have set.
                pageNum = 1;
                smartRefresh.setNoMoreData(false);
                load();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; load steps it back on an empty page or
                // a failure, so pageNum stays at the last page actually shown.
                pageNum++;
                load();
            }
        });
    }

    /**
     * 初始化分类弹窗
     */
    private void initClassifyPopup() {
        // Finds the index of the longest category name and passes it to the adapter; the strict
        // comparison keeps the first match on ties, e.g. name lengths 4, 2, 6, 6 give index 2. The
        // list is never empty here because the "all" entry is always added first.
        int position = 0;

        for (int i = 0; i < consultClassifyInfoList.size(); i++) {
            if (consultClassifyInfoList.get(i).getName().length() > consultClassifyInfoList.get(position).getName().length()) {
                position = i;
            }
        }

        classifyView = LayoutInflater.from(this).inflate(R.layout.popup_consult_classify, null);
        RecyclerView rvConsultClassify = classifyView.findViewById(R.id.rv_consult_classify);

        ConsultClassifyAdapter consultClassifyAdapter = new ConsultClassifyAdapter(consultClassifyInfoList, position);
        rvConsultClassify.setLayoutManager(new LinearLayoutManager(this));
        rvConsultClassify.setAdapter(consultClassifyAdapter);

        // The last argument makes the popup focusable, and with outside touch enabled, a tap
        // outside closes it; the dismiss listener then restores the down arrow.
        classifyPopup = new PopupWindow(classifyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setOutsideTouchable(true);
        classifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivConsultClassifyArrow.setImageResource(R.mipmap.icon_consult_arrow_down);
            }
        });

        consultClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Paging and filter are reset before load, so any request still in flight now
                // carries old values and its reply is dropped by load.
                pageNum = 1;
                majorId = consultClassifyInfoList.get(position).getId();
                smartRefresh.setNoMoreData(false);
                // Position 0 is the local "all" entry, so the header shows a fixed label instead
                // of that entry's name.
                if (position == 0) {
                    tvConsultClassifyTitle.setText("顾问专家");
                } else {
                    tvConsultClassifyTitle.setText(consultClassifyInfoList.get(position).getName());
                }
                classifyPopup.dismiss();

                // Keeps exactly one selected entry: all are cleared, then the chosen one is marked
                // and the adapter is redrawn.
                for (int i = 0; i < consultClassifyInfoList.size(); i++) {
                    consultClassifyInfoList.get(i).setSelected(false);
                }
                consultClassifyInfoList.get(position).setSelected(true);
                consultClassifyAdapter.notifyDataSetChanged();

                load();
            }
        });
    }

    /**
     * 获取咨询分类
     */
    private void getClassify() {
        RetrofitManager.getInstance()
                .getRequestService()
                .getConsultClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    /**
                     * 数据返回-成功
                     */
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // The reply can arrive after the activity is destroyed, and in that case
                        // it is ignored rather than touching released views.
                        if (!isDestroyed()) {
                            if (model.code == 0) {
                                // model.data has no static type, so it is written back to JSON and
                                // parsed again; the TypeToken keeps the List element type.
                                List<ConsultClassifyInfo> list = GsonUtils.fromJson(GsonUtils.toJson(model.data), new TypeToken<List<ConsultClassifyInfo>>() {
                                }.getType());
                                // Clearing first means a repeated call replaces the categories
                                // instead of appending duplicates; the added "all" entry starts
                                // out selected.
                                consultClassifyInfoList.clear();
                                consultClassifyInfoList.add(new ConsultClassifyInfo(0, "全部专业", "", 0, 0, true));
                                consultClassifyInfoList.addAll(list);
                                // The popup is built anew on each successful reply and replaces
                                // any earlier one.
                                initClassifyPopup();
                            }
                        }
                    }
                });
    }

    /**
     * 加载咨询数据
     */
    private void load() {
        // The page and category at send time are captured so the reply can be checked against the
        // values current when it arrives.
        final int requestPage = pageNum;
        final int requestMajorId = majorId;
        RetrofitManager.getInstance()
                .getRequestService()
                .getConsult(
                        token,
                        majorId,
                        pageNum,
                        pageSize
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    /**
                     * 数据返回-成功
                     */
                    @Override
                    protected void onSuccess(BaseModel model) {
                        if (!isDestroyed()) {
                            // A response for a page or category that is no longer current is
                            // dropped; only its load-more spinner is finished.
                            if (requestPage != pageNum || requestMajorId != majorId) {
                                if (requestPage > 1) {
                                    smartRefresh.finishLoadMore();
                                }
                                return;
                            }
                            int code = model.code;
                            String msg = model.msg;
                            if (code == 0) {
                                ConsultInfo consultInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), ConsultInfo.class);
                                // Page 1 replaces the list and ends the refresh; later pages are
                                // appended or end the load.
                                if (pageNum == 1) {
                                    consultAdapter.setNewData(consultInfo.getList());
                                    smartRefresh.finishRefresh();
                                } else {
                                    // An empty later page means the end of the data. Stepping
                                    // back, e.g. from 4 to 3, leaves pageNum on the last page that
                                    // had rows.
                                    if (consultInfo.getList().size() == 0) {
                                        pageNum--;
                                        smartRefresh.finishLoadMoreWithNoMoreData();
                                    } else {
                                        consultAdapter.addData(consultInfo.getList());
                                        smartRefresh.finishLoadMore();
                                    }
                                }
                            } else {
                                // A failed page 1 ends the refresh as unsuccessful. A failed later
                                // page steps pageNum back so the next load-more asks for the same
                                // page again.
                                if (pageNum == 1) {
                                    smartRefresh.finishRefresh(false);
                                } else {
                                    pageNum--;
                                    smartRefresh.finishLoadMore(false);
                                }
                            }
                        }
                    }
                });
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

    @OnClick({R.id.img_back, R.id.rl_consult_classify})
    public void onViewClicked(View view) {
        // Only the two IDs bound by the click annotation reach this method.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_consult_classify:
                // the popup only exists once the classify list has been loaded
                if (classifyPopup != null) {
                    ivConsultClassifyArrow.setImageResource(R.mipmap.icon_consult_arrow_up);
                    // The popup opens below the category header, 12dp further down, converted to
                    // pixels for the current screen density.
                    classifyPopup.showAsDropDown(rlConsultClassify, 0, SizeUtils.dp2px(12));
                }
                break;
        }
    }
}
