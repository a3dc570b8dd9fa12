/*
 * Shows a paged list of consultants that can be filtered by major through a dropdown popup under
 * the header. loadData fetches the major categories and the first page. getClassify puts an "all
 * majors" entry with id 0 at the front and only then builds the popup, so tapping the header does
 * nothing until that request succeeds. Pull-to-refresh, load-more, picking a major and a posted
 * "onResume" string all reset or advance the shared pageNum and majorId fields and then call load.
 * load replaces the list on page 1, appends on later pages, and steps pageNum back when a later
 * page is empty or fails.
 */
package enterprise.university.com.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.consult.ConsultClassifyInfo;
import enterprise.university.com.bean.consult.ConsultInfo;
import enterprise.university.com.ui.activity.consult.ConsultActivity;
import enterprise.university.com.ui.adapter.consult.ConsultClassifyAdapter;
import enterprise.university.com.ui.adapter.home_fragment.ConsultAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 首页-顾问
 */
public class ConsultFragment extends BaseFragment {
    @BindView(R.id.iv_consult_classify_arrow)
    ImageView ivConsultClassifyArrow;
    @BindView(R.id.tv_consult_classify_title)
    TextView tvConsultClassifyTitle;
    @BindView(R.id.rl_consult_classify)
    RelativeLayout rlConsultClassify;
    @BindView(R.id.rv_consult)
    RecyclerView rvConsult;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private String token;
    private View classifyView;
    private PopupWindow classifyPopup;
    private List<ConsultClassifyInfo> consultClassifyInfoList = new ArrayList<>();
    private ConsultAdapter consultAdapter;
    /**
     * Major filter sent with every list request; it starts at 0, the same id the prepended "all
     * majors" entry carries, and changes only when a popup row is tapped.
     */
    private int majorId;
    /**
     * 1-based page index shared by refresh, load-more, filter changes and the resume reload; load
     * reads it again when the response arrives to decide between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Lets the first "onResume" event pass without a reload, since loadData already fetches page
     * 1; every later event triggers one.
     */
    private boolean isFirstLoad = true;

    public static ConsultFragment newInstance() {
        return new ConsultFragment();
    }

    @Override
    protected void loadData() {
        // Categories and the first page are requested together, and only while the base-class flag
        // isDataInitiated is still false.
        if (!isDataInitiated) {
            getClassify();
            load();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_consult;
    }

    @Override
    protected void initData() {
        // Read once here; every later list request sends this same value.
        token = SharePreferenceUtils.getString(getActivity(), "token");
        //初始化列表
        initRecyclerView();
    }

    /**
     * 列表设置
     */
    private void initRecyclerView() {
        rvConsult.setLayoutManager(new LinearLayoutManager(getActivity()));
        consultAdapter = new ConsultAdapter();
        rvConsult.setAdapter(consultAdapter);
        consultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's backing list holds consult rows, and position indexes straight
                // into it.
                List<ConsultInfo.ConsultListData> datalist = adapter.getData();
                ConsultInfo.ConsultListData data = datalist.get(position);
                Intent intent = new Intent(mContext, ConsultActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });

        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the no-more-data state that an earlier
                // empty page set, so load-more works again.
                pageNum = 1;
                smartRefresh.setNoMoreData(false);
                load();
            }
        });
        //加载更多
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; load rolls it back if that page comes back empty or
                // with an error code.
                pageNum++;
                load();
            }
        });
    }

    /**
     * 初始化分类弹窗
     */
    private void initClassifyPopup() {
        // Finds the index of the longest category name for ConsultClassifyAdapter; e.g. names of
        // length 4, 7, 7 give index 1, because the strict comparison keeps the earlier one on
        // ties.
        int msxLength = 0;
        for (int i = 0; i < consultClassifyInfoList.size(); i++) {
            if (consultClassifyInfoList.get(i).getName().length() > consultClassifyInfoList.get(msxLength).getName().length()) {
                msxLength = i;
            }
        }

        classifyView = LayoutInflater.from(mContext).inflate(R.layout.popup_consult_classify, null);
        RecyclerView recyclerView = classifyView.findViewById(R.id.rv_consult_classify);
        final ConsultClassifyAdapter consultClassifyAdapter = new ConsultClassifyAdapter(consultClassifyInfoList, msxLength);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(consultClassifyAdapter);
        //创建一个PopupWindow
        classifyPopup = new PopupWindow(classifyView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        classifyPopup.setOutsideTouchable(true);
        classifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from an outside tap or from the item-click
                // handler below, so the arrow always returns to pointing down.
                ivConsultClassifyArrow.setImageResource(R.mipmap.icon_consult_arrow_down);
            }
        });
        consultClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Changing the filter restarts at page 1 with the new majorId and clears
                // no-more-data before reloading.
                pageNum = 1;
                majorId = consultClassifyInfoList.get(position).getId();
                smartRefresh.setNoMoreData(false);
                // Index 0 is always the prepended "all majors" entry, so the header shows the
                // generic title instead of that entry's name.
                if (position == 0) {
                    tvConsultClassifyTitle.setText("顾问专家");
                } else {
                    tvConsultClassifyTitle.setText(consultClassifyInfoList.get(position).getName());
                }

                classifyPopup.dismiss();
                // Single selection: every flag is cleared, then only the tapped row is marked
                // before the adapter redraws.
                for (int i = 0; i < consultClassifyInfoList.size(); i++) {
                    consultClassifyInfoList.get(i).setSelected(false);
                }
                consultClassifyInfoList.get(position).setSelected(true);
                consultClassifyAdapter.notifyDataSetChanged();
                load();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //解除注册（取消订阅）
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除订阅
        EventBus.getDefault().unregister(this);
    }

    //定义处理接收的方法
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onResumeEvent(String str) {
        // Strings other than "onResume" are ignored; with POSTING the handler runs on the poster's
        // thread, and new Handler() binds to that thread's Looper.
        if (str.equals("onResume")) {
            if (!isFirstLoad) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After the 500 ms delay the list reloads from page 1 with whatever
                        // majorId is current, replacing the shown rows.
                        pageNum = 1;
                        load();
                    }
                }, 500);
            }
            // Cleared after the first matching event either way, so only that one event is
            // skipped.
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getClassify() {
        RetrofitManager.getInstance()
                .getRequestService()
                .getConsultClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // A non-zero code leaves the existing category list and popup untouched.
                        if (model.code == 0) {
                            List<ConsultClassifyInfo> classifyList = GsonUtils.fromJson(GsonUtils.toJson(model.data), new TypeToken<List<ConsultClassifyInfo>>() {
                            }.getType());
                            consultClassifyInfoList.clear();
                            // This synthetic entry, id 0 and marked selected, always sits at index
                            // 0, which the popup's title logic relies on.
                            consultClassifyInfoList.add(new ConsultClassifyInfo(0, "全部专业", "", 0, 0, true));
                            consultClassifyInfoList.addAll(classifyList);
                            // Built only after the list is filled, so msxLength and the adapter
                            // see the complete list; each successful fetch replaces any earlier
                            // popup.
                            initClassifyPopup();
                        }
                    }
                });
    }

    private void load() {
        RetrofitManager.getInstance()
                .getRequestService()
                .getConsult(token, majorId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel model) {
                        // Responses that arrive after the fragment is detached are dropped without
                        // touching any view.
                        if (ConsultFragment.this.isAdded()) {
                            int code = model.code;
                            String msg = model.msg;

                            if (code == 0) {
                                ConsultInfo consultInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), ConsultInfo.class);
                                // Page 1 replaces the whole list; this covers refresh, filter
                                // changes and the resume reload.
                                if (pageNum == 1) {
                                    consultAdapter.setNewData(consultInfo.getList());
                                    smartRefresh.finishRefresh();
                                } else {
                                    // An empty later page marks the end: the increment is undone,
                                    // e.g. an empty page 3 puts pageNum back to 2, and load-more
                                    // is closed.
                                    if (consultInfo.getList().size() == 0) {
                                        pageNum--;
                                        smartRefresh.finishLoadMoreWithNoMoreData();
                                    } else {
                                        consultAdapter.addData(consultInfo.getList());
                                        smartRefresh.finishLoadMore();
                                    }
                                }
                            } else {
                                // On an error code page 1 just stops the refresh spinner; a later
                                // page undoes its increment so the next load-more asks for the
                                // same page again.
                                if (pageNum == 1) {
                                    smartRefresh.finishRefresh();
                                } else {
                                    pageNum--;
                                    smartRefresh.finishLoadMore();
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

    @OnClick(R.id.rl_consult_classify)
    public void onViewClicked() {
        // 分类尚未加载完成时弹窗还不存在
        if (classifyPopup == null) {
            return;
        }
        // The arrow points up while the popup is open; the dismiss listener turns it back.
        ivConsultClassifyArrow.setImageResource(R.mipmap.icon_consult_arrow_up);
        // The popup opens below the header, 12 dp lower than its bottom edge.
        classifyPopup.showAsDropDown(rlConsultClassify, 0, SizeUtils.dp2px(12));
    }
}
