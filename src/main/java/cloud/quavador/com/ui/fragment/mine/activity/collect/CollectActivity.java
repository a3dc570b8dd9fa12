/*
 * Shows the user's saved courses in a paged list and lets the user open one or remove a selection.
 * initView builds the shared listMap request (token, currentPage, limit) and asks CollectPresenter
 * for page 1. The view callback collectList then replaces or appends the adapter data depending on
 * currentPage, and editFavor reloads page 1 after a successful removal. Selection is kept in each
 * bean's selector flag. removeList and removeFavorMap hold the selected items as type/id pairs and
 * are rebuilt on every item or select-all toggle. The delete button opens a confirmation dialog,
 * and its agree button sends removeFavorMap.
 */
package cloud.quavador.com.ui.fragment.mine.activity.collect;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CollectListInfo;
import cloud.quavador.com.bean.CourseidInfo;
import cloud.quavador.com.bean.RemoveCollectInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.fragment.mine.activity.collect.adapter.CollectAdapter;
import cloud.quavador.com.ui.fragment.mine.activity.collect.mvp.CollectContract;
import cloud.quavador.com.ui.fragment.mine.activity.collect.mvp.CollectPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.weigth.MyDialog2;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.series_course.SeriesCourseDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View {
    @BindView(6588)
     TextView delete;
    @BindView(5930)
     LinearLayout btnLin;
    @BindView(9519)
     SmartRefreshLayout smartRefresh;
    @BindView(9371)
     RecyclerView rvSelector;
    @BindView(8427)
     LinearLayout noCollect;
    @BindView(9465)
     TextView selectAll;
    @BindView(9724)
    TextView title;
    @BindView(8303)
    TextView manage;
    @BindView(9420)
    NestedScrollView scrollView;
    private CollectPresenter collectPresenter;
    private String token;
    /**
     * Request fields for the list call. currentPage is rewritten before each reload or next page,
     * while token and limit stay as initView set them.
     */
    private Map listMap;
    /**
     * Page numbers start at 1. A response that arrives while this is 1 replaces the list; at any
     * higher value the response is appended.
     */
    private int currentPage = 1;
    private int limit = 10;
    /**
     * After a page-1 response this is the response's own list, and the adapter holds a copy of it.
     * Both lists share the same bean objects, so a selector flag set through either one is seen by
     * both.
     */
    private List<CollectListInfo.ListBean> collectList = new ArrayList<>();
    private CollectAdapter collectAdapter;
    private MyDialog2 dialog;
    /**
     * Holds one entry per selected item. Each entry is a two-element list: a RemoveCollectInfo
     * built from the type, then a CourseidInfo built from the id. Its size is the number shown in
     * the delete label.
     */
    private List<List<Object>> removeList = new ArrayList<>();
    /**
     * Body of the removal request: the token plus coursearr, which is the JSON string of the
     * selected pairs. It is null until the first item toggle or select-all click.
     */
    private Map removeFavorMap;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_collect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        title.setText("我的收藏");
        // The label reads "Delete (n)"; n is 0 here because nothing is selected yet.
        delete.setText("删除(" + removeList.size() + ")");
        token = SharePreferenceUtils.getString(this, "token");
        listMap = new HashMap<>();
        listMap.put("token", token);
        listMap.put("currentPage", currentPage);
        listMap.put("limit", limit);
        // Starts outside manage mode. The manage button switches this preference between "true"
        // and "false".
        SharePreferenceUtils.putString(this, "collect_select", "false");
        collectPresenter = new CollectPresenter();
        collectPresenter.attachView(this);
        // The first load is made with currentPage 1, so its response replaces the list rather than
        // appending to it.
        collectPresenter.collectList(RetrofitManager.createRequestBody(GsonUtils.toJson(listMap)));
        initPop();
    }

    @Override
    protected void initData() {
        rvSelector.setLayoutManager(new LinearLayoutManager(this));
        collectAdapter = new CollectAdapter(collectList, this);
        rvSelector.setAdapter(collectAdapter);
        //设置item上子view的点击事件监听
        collectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is recomputed from scratch on every toggle instead of adding or
                // removing a single entry.
                removeList.clear();
                removeFavorMap = new HashMap<>();
                removeFavorMap.put("token", token);
                List<CollectListInfo.ListBean> data = collectAdapter.getData();
                CollectListInfo.ListBean listBean = data.get(position);
                if (listBean.isSelector()) {
                    listBean.setSelector(false);
                } else {
                    listBean.setSelector(true);
                }
                // Walks collectList rather than the adapter data. Both hold the same beans, so the
                // flag flipped just above is seen here.
                for (CollectListInfo.ListBean courseBean : collectList) {
                    if (courseBean.isSelector()) {
                        RemoveCollectInfo removeCollect = new RemoveCollectInfo(courseBean.getType());
                        CourseidInfo courseidInfo = new CourseidInfo(courseBean.getId());
                        List<Object> infos = new ArrayList<>();
                        infos.add(removeCollect);
                        infos.add(courseidInfo);
                        removeList.add(infos);
                    }
                }
                // arr is a shallow copy of removeList. coursearr is stored as a JSON string inside
                // the map, so the request body carries it as a string field; for example, two
                // selected items give a JSON array of two two-element arrays.
                List<List<Object>> arr = new ArrayList<>();
                for (List<Object> infos : removeList) {
                    arr.add(infos);
                }
                removeFavorMap.put("coursearr", GsonUtils.toJson(arr));
                delete.setText("删除(" + removeList.size() + ")");
                // When every loaded item is selected (3 of 3, say) the toggle reads "Deselect
                // all"; with 2 of 3 it reads "Select all".
                if (removeList.size() == data.size()) {
                    selectAll.setText("取消全选");
                } else {
                    selectAll.setText("全选");
                }
                collectAdapter.notifyDataSetChanged();
            }
        });
        collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CollectListInfo.ListBean> data = collectAdapter.getData();
                CollectListInfo.ListBean listBean = data.get(position);
                int type = listBean.getType();
                int id = listBean.getId();
                // Navigation runs only when ClickUtil.isFastClick returns true.
                if (ClickUtil.isFastClick()) {
                    VisitLogUtil.getInstance().setReferrer(CollectActivity.class.getSimpleName());
                    // Items with is_pack 0 go to the series page when is_series is 1, and
                    // otherwise by type: 1 opens lesson details, 3 opens the open course, and any
                    // other type does nothing. Items with is_pack 1 go to the package page.
                    if (listBean.getIs_pack() == 0) {
                        if (listBean.getIs_series()==1) {
                            startActivity(new Intent(CollectActivity.this, SeriesCourseDetailsActivity.class)
                                    .putExtra("id", id));
                        } else {
                            if (type == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("courseId", id);
                                bundle.putInt("hadBuy", 1);
                                bundle.putString("title", listBean.getTitle());
                                startActivity(LessonDetailsActivity.class, bundle);
                            } else if (type == 3) {
                                String imgUrl = listBean.getOss_imgurl();
                                String title = listBean.getTitle();
                                Intent intent = new Intent(CollectActivity.this, OpenCourseDetailsActivity.class);
                                intent.putExtra("courseid", id);
                                intent.putExtra("title", title);
                                intent.putExtra("hadBuy", 1);
                                // The stored image path is prefixed with Constants.IMG_BASE_URL to
                                // form the URL that is passed on.
                                intent.putExtra("imgUrl", Constants.IMG_BASE_URL + imgUrl);
                                startActivity(intent);
                            }
                        }
                    } else if (listBean.getIs_pack() == 1) {
                        Bundle bundleLesson = new Bundle();
                        bundleLesson.putInt("courseId", listBean.getId());
                        startActivity(PackageLessonDetailsActivity.class, bundleLesson);
                    }
                }
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1, so its response replaces the list.
                currentPage = 1;
                if (listMap.containsKey("currentPage")) {
                    listMap.put("currentPage", currentPage);
                }
                collectPresenter.collectList(RetrofitManager.createRequestBody(GsonUtils.toJson(listMap)));
                // The refresh indicator is closed as soon as the request is issued, not when the
                // response arrives.
                smartRefresh.finishRefresh();
            }
        });
        // Load-more stays off until the first list response arrives; collectList turns it on.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the call fails, onError steps it
                // back so the next load-more asks for the same page again.
                currentPage++;
                if (listMap.containsKey("currentPage")) {
                    listMap.put("currentPage", currentPage);
                }
                collectPresenter.collectList(RetrofitManager.createRequestBody(GsonUtils.toJson(listMap)));
                smartRefresh.finishLoadMore();
            }
        });
        // Hide the floating players while scrolling down, show them again while scrolling up
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Direction comes from comparing the new and old vertical offsets; equal offsets
                // change nothing.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                    if (!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }
                    if (!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }
                }
            }
        });
    }

    /**
     * Builds the confirmation dialog once; the delete button only shows it.
     */
    private void initPop() {
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.edu_test_pop, null);
        TextView content = viewDialog.findViewById(R.id.content_pop);
        content.setText("确认取消所选收藏？");
        TextView not_agree = viewDialog.findViewById(R.id.not_agree);
        TextView agree = viewDialog.findViewById(R.id.agree);
        dialog = new MyDialog2(this, 0, 0, viewDialog, R.style.EduDialogTheme);
        not_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing selected no request is sent.
                if (!removeList.isEmpty()) {
                    collectPresenter.editFavor(RetrofitManager.createRequestBody(GsonUtils.toJson(removeFavorMap)));
                    // The body is emptied once it has been sent. The next item toggle or
                    // select-all rebuilds it.
                    removeFavorMap.clear();
                }
                // Runs on every confirm, so the labels reset to "Delete (0)" and "Select all" even
                // when no request was sent.
                removeList.clear();
                delete.setText("删除(" + removeList.size() + ")");
                selectAll.setText("全选");
                dialog.dismiss();
            }
        });
    }

    /**
     * A single handler for the back, select-all, delete and manage buttons, told apart by the
     * clicked view's id.
     */
    @OnClick({5894, 9465, 6588, 5934})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            this.finish();
        } else if (id == R.id.select_all) {
            List<CollectListInfo.ListBean> data = collectAdapter.getData();
            removeFavorMap = new HashMap<>();
            removeFavorMap.put("token", token);
            // Select-all replaces removeList with a new list instead of clearing the old one.
            removeList = new ArrayList<>();
            // The mode is read from the label. "Select all" flags every loaded item and fills
            // removeList with their type/id pairs. Any other label clears every flag and leaves
            // coursearr as an empty JSON array.
            if (selectAll.getText().toString().equals("全选")) {
                for (CollectListInfo.ListBean courseBean : data) {
                    courseBean.setSelector(true);
                    RemoveCollectInfo removeCollect = new RemoveCollectInfo(courseBean.getType());
                    CourseidInfo courseidInfo = new CourseidInfo(courseBean.getId());
                    List<Object> infos = new ArrayList<>();
                    infos.add(removeCollect);
                    infos.add(courseidInfo);
                    removeList.add(infos);
                }
                List<List<Object>> arr = new ArrayList<>();
                for (List<Object> infos : removeList) {
                    arr.add(infos);
                }
                removeFavorMap.put("coursearr", GsonUtils.toJson(arr));
                delete.setText("删除(" + removeList.size() + ")");
                selectAll.setText("取消全选");
            } else {
                for (CollectListInfo.ListBean courseBean : data) {
                    courseBean.setSelector(false);
                }
                removeList.clear();
                selectAll.setText("全选");
                delete.setText("删除(" + removeList.size() + ")");
                List<List<Object>> arr = new ArrayList<>();
                for (List<Object> infos : removeList) {
                    arr.add(infos);
                }
                removeFavorMap.put("coursearr", GsonUtils.toJson(arr));
            }
            // Sets the same list again so the rows redraw with their new flags.
            collectAdapter.setNewData(data);
        } else if (id == R.id.delete) {
            // The removal itself happens from the dialog's agree button.
            dialog.show();
        } else if (id == R.id.btn_manager) {
            // Manage mode is tracked by the label text ("Manage" / "Cancel"). Both entering and
            // leaving manage mode clear every item's selection flag; leaving also drops the
            // pending removal and its count.
            if (manage.getText().toString().equals("管理")) {
                manage.setText("取消");
                btnLin.setVisibility(View.VISIBLE);
                SharePreferenceUtils.putString(this, "collect_select", "true");
                List<CollectListInfo.ListBean> data = collectAdapter.getData();
                for (CollectListInfo.ListBean courseBean : data) {
                    courseBean.setSelector(false);
                }
            } else {
                btnLin.setVisibility(View.GONE);
                manage.setText("管理");
                List<CollectListInfo.ListBean> data = collectAdapter.getData();
                for (CollectListInfo.ListBean courseBean : data) {
                    courseBean.setSelector(false);
                }
                removeList.clear();
                delete.setText("删除(" + removeList.size() + ")");
                SharePreferenceUtils.putString(this, "collect_select", "false");
            }
            collectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void collectList(CollectListInfo listInfo) {
        // Page 1 gives the adapter a copy while collectList keeps the response's list. Later pages
        // are appended to both lists.
        if (currentPage == 1) {
            collectList = listInfo.getList();
            collectAdapter.setNewData(new ArrayList<>(collectList));
        } else {
            collectList.addAll(listInfo.getList());
            collectAdapter.addData(listInfo.getList());
            collectAdapter.notifyDataSetChanged();
        }
        // The empty view depends on the total loaded so far; for example, an empty page 2 after a
        // full page 1 keeps it hidden.
        if (collectList.size() == 0) {
            noCollect.setVisibility(View.VISIBLE);
        } else {
            noCollect.setVisibility(View.GONE);
        }
        // Load-more is enabled after any response, including an empty one.
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void editFavor(BaseModel baseModel) {
        // Reloads from page 1, so removed favourites disappear. Any other code leaves the shown
        // list unchanged.
        if (baseModel.code == 0) {
            currentPage = 1;
            listMap.put("currentPage", currentPage);
            collectPresenter.collectList(RetrofitManager.createRequestBody(GsonUtils.toJson(listMap)));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Undoes the increment made by onLoadMore so the same page can be retried. A failed page 1
        // stays at 1.
        if (currentPage > 1) currentPage--;
    }
}
