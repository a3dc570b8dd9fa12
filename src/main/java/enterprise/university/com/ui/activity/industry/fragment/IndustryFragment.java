/*
 * Shows a paged list of industry and policy items, filtered by a two-row category bar, and opens
 * each tapped item in a viewer chosen by its fields. The first load asks the presenter for the
 * category tree and then for page 1 of items. Its replies come back through policySort and
 * industry. A category tap or a pull-to-refresh sets pageNum back to 1 and fetches again. A
 * load-more raises pageNum, and a failed or empty page lowers it again. getData builds each
 * request from the shared pageNum, type and the two selected categories, so those selections must
 * already be set.
 */
package enterprise.university.com.ui.activity.industry.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.bean.industry.IndustrySortInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.lesson.LessonPresenter;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.industry.IndustryDetailActivity;
import enterprise.university.com.ui.activity.industry.IndustryPdfActivity;
import enterprise.university.com.ui.activity.industry.adapter.IndustryAdapter;
import enterprise.university.com.ui.activity.industry.adapter.IndustryClassifyAdapter;
import enterprise.university.com.ui.activity.industry.mvp.IndustryContract;
import enterprise.university.com.ui.activity.industry.mvp.IndustryPresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.SuffixUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IndustryFragment extends BaseFragment<LessonPresenter> implements IndustryContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_task)
    LinearLayout noTask;
    @BindView(R.id.rv_classify_1)
    RecyclerView rvClassify1;
    @BindView(R.id.rv_classify_2)
    RecyclerView rvClassify2;

    /**
     * Read from the arguments in onCreate. When it is 0, no "comtype" key goes into either
     * request.
     */
    private int type;

    private static final String ARG_TYPE = "type";

    /**
     * This is the list the adapter shows, and item clicks look up positions in it. industry()
     * swaps it for the response list on page 1 and adds to it on later pages.
     */
    private List<IndustryInfo.PolicyBean> policyBeanList = new ArrayList<>();
    private IndustryPresenter industryPresenter;
    private IndustryAdapter industryAdapter;
    /**
     * This is the page the next getData asks for. Refresh and category taps set it to 1, load-more
     * adds one, and onError or an empty later page take one off.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<IndustrySortInfo> firstIndustrySortInfoList = new ArrayList<>();
    private List<IndustrySortInfo> secondIndustrySortInfoList = new ArrayList<>();

    private IndustryClassifyAdapter industryClassify1Adapter;
    private IndustryClassifyAdapter industryClassify2Adapter;
    /**
     * Both selections are read by getData. The first-level one is set in initPopData, before any
     * request is made. The second-level one stays null until a first-level tap sets it, and
     * getData reads it only when the first-level id is not -1.
     */
    private IndustrySortInfo firstIndustrySortInfo;
    private IndustrySortInfo secondIndustrySortInfo;
    private int currentFirstPosition;
    private String token;


    /**
     * Puts the type into the arguments so onCreate can read it back into the type field.
     */
    public static IndustryFragment newInstance(int type) {
        IndustryFragment fragment = new IndustryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the token again on each resume, so requests made after returning to this screen
        // send the currently stored value.
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_industry;
    }

    @Override
    protected void loadData() {
        // Runs the category request and then the first page of items, but only while
        // isDataInitiated is false.
        if (!isDataInitiated) {
            getSortData();
            getData();
        }
    }

    @Override
    protected void initData() {
        // The presenter must be attached and initPopData must have set firstIndustrySortInfo
        // before loadData calls getData, which uses both.
        industryPresenter = new IndustryPresenter();
        industryPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        initSmartRefresh();
        initAdapter();
        token = SharePreferenceUtils.getString(mContext, "token");
        initPopData();
    }

    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                // The refresh indicator closes as soon as the request is sent, not when its reply
                // arrives.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request. If the request fails, onError brings
                // it back down, and if the page comes back empty, industry() brings it back down.
                pageNum++;
                getData();
                smartRefresh.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        industryAdapter = new IndustryAdapter(policyBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(industryAdapter);
        industryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is handled only when ClickUtil.isFastClick returns true.
                if (ClickUtil.isFastClick(R.id.recyclerView)) {
                    // The position indexes the same list the adapter was last given, because
                    // industry() hands policyBeanList to setNewData.
                    IndustryInfo.PolicyBean policyBean = policyBeanList.get(position);
                    // data_type is checked first, so the type branches below are reached only when
                    // data_type is not 0.
                    if (policyBean.getData_type() == 0) {
                        String pdfUrl = policyBean.getContent();
                        // Drops any query string before the suffix check, so "a/b.pdf?x=1" becomes
                        // "a/b.pdf" and is treated as pdf.
                        if (pdfUrl.contains("?")) {
                            String[] split = pdfUrl.split("[?]");
                            pdfUrl = split[0];
                        }
                        String suffix = SuffixUtil.parseFormat(pdfUrl);
                        if (TextUtils.equals(suffix, "pdf")) {
                            Intent intent = new Intent(mContext, PdfOnlyActivity.class);
                            intent.putExtra("pdfUrl", pdfUrl);
                            intent.putExtra("coursename", policyBean.getTitle());
                            startActivity(intent);
                        } else {
                            // Non-pdf content is handed to the system viewer
                            String surWebUrl = policyBean.getContent();
                            if (!TextUtils.isEmpty(surWebUrl)) {
                                // The web-address check runs on the path without its query string.
                                // If it fails, the image base URL is put in front of the full
                                // content, query string included, before it is opened.
                                if (!Patterns.WEB_URL.matcher(pdfUrl).matches()) {
                                    surWebUrl = Constants.IMG_BASE_URL + surWebUrl;
                                }
                                Intent mIntent = new Intent();
                                mIntent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(surWebUrl);
                                mIntent.setData(content_url);
                                startActivity(mIntent);
                            }
                        }
                    } else if (policyBean.getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", policyBean.getId());
                        startActivity(IndustryDetailActivity.class, bundle);
                    } else if (policyBean.getType() == 3) {//pdf
                        if (policyBean.getFile_status() == 0) {
                            String pdfUrl;
                            // The pre_data path wins over content when it is present. Either one
                            // is joined to the OSS base URL.
                            if (!TextUtils.isEmpty(policyBean.getPre_data())) {
                                pdfUrl = Constants.IMG_OSS_BASE_URL + policyBean.getPre_data();
                            } else {
                                pdfUrl = Constants.IMG_OSS_BASE_URL + policyBean.getContent();
                            }
                            if (pdfUrl.contains("?")) {
                                String[] split = pdfUrl.split("[?]");
                                pdfUrl = split[0];
                            }
                            String suffix = SuffixUtil.parseFormat(pdfUrl);
                            // When the suffix is not pdf, this branch opens nothing. The browse is
                            // still recorded below.
                            if (TextUtils.equals(suffix, "pdf")) {
                                Intent intent = new Intent(mContext, IndustryPdfActivity.class);
                                intent.putExtra("id", policyBean.getId());
                                intent.putExtra("pdfUrl", pdfUrl);
                                intent.putExtra("coursename", policyBean.getTitle());
                                startActivity(intent);
                            }
                        } else {
                            ToastUtils.showShort("文档转码生成中，请稍后查看");
                        }
                    } else {//资讯详情
                        // Any other type opens the content as a URL in the in-app web page.
                        Intent intent1 = new Intent(mContext, WebActivity.class);
                        intent1.putExtra("industry", true);
                        intent1.putExtra("title", "资讯详情");
                        intent1.putExtra("url", policyBean.getContent());
                        startActivity(intent1);
                    }
                    // Runs after every branch, even one that opened nothing. It records a browse
                    // with the token and item id, and the presenter's reply goes to the empty
                    // addBrowse.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("id", policyBean.getId());
                    industryPresenter.addBrowse(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

                    // The count goes up on screen without waiting for the server, and only this
                    // row is redrawn.
                    policyBean.setBrowse_count(policyBean.getBrowse_count()+1);
                    industryAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void initPopData() {
        // Starts the first row with "全部", which has id -1 and is selected. So the first getData
        // sends no category fields, and the second-level selection is not needed yet.
        firstIndustrySortInfoList.add(new IndustrySortInfo(-1, "全部", true));
        firstIndustrySortInfo = firstIndustrySortInfoList.get(0);
        industryClassify1Adapter = new IndustryClassifyAdapter(firstIndustrySortInfoList, mContext);
        rvClassify1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvClassify1.setAdapter(industryClassify1Adapter);
        industryClassify2Adapter = new IndustryClassifyAdapter(secondIndustrySortInfoList, mContext);
        rvClassify2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvClassify2.setAdapter(industryClassify2Adapter);

        industryClassify1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Makes the tapped item the only selected one in the first row. It then rebuilds
                // the second row, always starting it with a "全部" entry of id 0.
                firstIndustrySortInfo = firstIndustrySortInfoList.get(position);
                for (IndustrySortInfo item : firstIndustrySortInfoList) {
                    item.setSelect(false);
                }
                firstIndustrySortInfo.setSelect(true);
                currentFirstPosition = position;
                secondIndustrySortInfoList.clear();
                //添加二级默认全部分类
                secondIndustrySortInfoList.add(new IndustrySortInfo(0, "全部", false));
                secondIndustrySortInfo = secondIndustrySortInfoList.get(0);
                // The match is on the title text, not the id. A tapped "全部" hides the second row
                // and leaves only the id-0 entry.
                if (firstIndustrySortInfo.getTitle().equals("全部")) {
                    rvClassify2.setVisibility(View.GONE);
                    industryClassify2Adapter.setNewData(secondIndustrySortInfoList);
                } else {
                    if (industryClassify2Adapter != null) {
                        industryClassify2Adapter.setNewData(secondIndustrySortInfoList);
                    }
                    //如果存在二级分类
                    if (firstIndustrySortInfoList.get(currentFirstPosition).getChildren() != null && firstIndustrySortInfoList.get(currentFirstPosition).getChildren().size() > 0) {
                        rvClassify2.setVisibility(View.VISIBLE);
                        // The child objects are added to the second row, not copied. The loop that
                        // follows clears any selection left on them from an earlier tap, and then
                        // only the id-0 "全部" is marked selected.
                        secondIndustrySortInfoList.addAll(firstIndustrySortInfoList.get(currentFirstPosition).getChildren());
                        for (IndustrySortInfo item : secondIndustrySortInfoList) {
                            item.setSelect(false);
                        }
                        secondIndustrySortInfo.setSelect(true);
                        industryClassify2Adapter.setNewData(secondIndustrySortInfoList);
                    } else {
                        // With no children, the row stays hidden and the selection stays at id 0.
                        // getData then sends the first-level id as sort_id.
                        rvClassify2.setVisibility(View.GONE);
                    }
                }
                industryClassify1Adapter.notifyDataSetChanged();
                // A new filter starts again from the first page.
                pageNum = 1;
                getData();
            }
        });

        industryClassify2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped second-level item as selected and fetches page 1 for it.
                // The first-level selection does not change.
                secondIndustrySortInfo = secondIndustrySortInfoList.get(position);
                for (IndustrySortInfo item : secondIndustrySortInfoList) {
                    item.setSelect(false);
                }
                secondIndustrySortInfo.setSelect(true);
                industryClassify2Adapter.setNewData(secondIndustrySortInfoList);
                pageNum = 1;
                getData();
            }
        });
    }

    /**
     * 获取政策分类
     */
    private void getSortData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        // Type 0 sends no comtype, so neither this request nor getData narrows by it.
        if (type != 0) {
            map.put("comtype", type);
        }
        industryPresenter.policySort(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * 数据接口
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", token);
        if (type != 0) {
            map.put("comtype", type);
        }
        // Id -1 ("全部") sends no category fields. Id -2 sends data_type 0, plus the second-level id
        // as "type" unless that id is 0. Any other id sends data_type 1 and a sort_id. For
        // example, first id 5 with child 12 selected sends sort_id 12, and with the id-0 child it
        // sends sort_id 5.
        if (firstIndustrySortInfo.getId() != -1) {
            if (firstIndustrySortInfo.getId() == -2) {
                map.put("data_type", 0);
                if (secondIndustrySortInfo.getId() != 0) {
                    map.put("type", secondIndustrySortInfo.getId());
                }
            } else {
                map.put("data_type", 1);
                if (secondIndustrySortInfo.getId() == 0) {
                    map.put("sort_id", firstIndustrySortInfo.getId());
                } else {
                    map.put("sort_id", secondIndustrySortInfo.getId());
                }
            }
        }
        // Every request asks for pageSize items, which is 10, on page pageNum.
        map.put("page", pageNum);
        map.put("limit", pageSize);
        industryPresenter.industry(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    public void onError(Throwable e) {
        // Only a load-more asks for a page above 1: a failed one steps the page back, so the next
        // load-more asks for it again.
        if (pageNum > 1) {
            pageNum--;
        }
        ToastUtils.showShort("加载失败，请检查网络后重试");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void policySort(BaseModel objectBaseModel) {
        // Any code other than 0 leaves the category row as it is, with no message shown.
        if (objectBaseModel.code == 0) {
            List<IndustrySortInfo> classifyList = GsonUtils.fromJson(GsonUtils.toJson(objectBaseModel.data), new TypeToken<List<IndustrySortInfo>>() {
            }.getType());
            // An empty or missing list hides the first row but keeps the seeded "全部", so getData
            // goes on sending no category fields.
            if (classifyList == null || classifyList.size() == 0) {
                rvClassify1.setVisibility(View.GONE);
                return;
            }

            rvClassify1.setVisibility(View.VISIBLE);
            firstIndustrySortInfoList.clear();
            // Rebuilding the row puts "全部" back in first place, selected. firstIndustrySortInfo
            // still points at the earlier "全部" object, which also has id -1.
            firstIndustrySortInfoList.add(new IndustrySortInfo(-1, "全部", true));
            firstIndustrySortInfoList.addAll(classifyList);
            industryClassify1Adapter.setNewData(firstIndustrySortInfoList);
        }
    }

    @Override
    public void industry(BaseModel objectBaseModel) {
        if (objectBaseModel.code == 0) {
            IndustryInfo industryInfo = GsonUtils.fromJson(GsonUtils.toJson(objectBaseModel.data), IndustryInfo.class);
            // Page 1 replaces the list reference with the response list. Later pages are added to
            // the end of it.
            if (pageNum == 1) {
                policyBeanList = industryInfo.getList();
            } else {
                if (industryInfo.getList().size() > 0) {
                    policyBeanList.addAll(industryInfo.getList());
                } else {
                    // An empty later page takes back the load-more step. For example, if page 3
                    // comes back empty, pageNum goes back to 2, and the next load-more asks for
                    // page 3 again.
                    pageNum--;
                }
            }
            industryAdapter.setNewData(policyBeanList);

            // The empty view is shown only when the whole list, not just the latest page, has no
            // items.
            if (policyBeanList.size() == 0) {
                noTask.setVisibility(View.VISIBLE);
            } else {
                noTask.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addBrowse(BaseModel objectBaseModel) {
    }

    @Override
    public void industryData(BaseModel industryInfoBaseModel) {

    }
}
