/*
 * Runs a course search screen: before a search it shows saved search history and server-supplied
 * hot keywords as wrapped tag lists, and after a search it shows a result list. A search starts
 * from the keyboard's search action or from tapping a tag; each path saves the keyword to history,
 * refreshes the history tags, swaps the two scroll containers and asks the presenter for results.
 * The presenter answers through getHotSearch and getSearchDetail, which refill the lists shared
 * with the adapters. initData uses the views and presenter set in initView, so it has to run after
 * initView.
 */
package enterprise.university.com.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.search.HotSearchInfo;
import enterprise.university.com.bean.search.SearchBean;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.adapter.search_activity.HistoryAdapter;
import enterprise.university.com.ui.adapter.search_activity.HotAdapter;
import enterprise.university.com.ui.adapter.search_activity.SearchEndAdapter;
import enterprise.university.com.utils.SaveSharePreferenceUtils;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 搜索
 */

@Deprecated
public class SearchOldActivity extends BaseActivity<SearchPresenter> implements View.OnClickListener, SearchContract.View {


    private RelativeLayout search_rl, search_history_text, search_head;   //热门搜索、搜索历史标题的父控件
    private MaxRecyclerView rv_search_history, rv_search_hot;    //搜索历史、热门搜索
    private RelativeLayout search_history_rl;   //搜索历史的布局
    private EditText edit_search;    //编辑框
    private TextView clear_btn, clear_tv, tv_search, tv_search_btn;  //清空历史按钮、清空搜索框文字按钮
    private View view_linear;   //输入关键字的情况下才出现的那一条线
    private ImageView delete_img, delete, search_icon;    //搜索框的清空按钮、搜索结束后关闭按钮、搜索栏Icon
    private LinearLayout no_search;   //没有搜索结果时显示
    private Context context;
    private SearchPresenter searchPresenter;
    /**
     * Read once from shared preferences under the key "token" and put into every search request
     * body.
     */
    private String token;

    //热门搜索
    private HotAdapter hotAdapter;
    /**
     * Same list object handed to HotAdapter; getHotSearch clears and refills it.
     */
    private List<HotSearchInfo.ListBean> searchHots = new ArrayList<>();

    //搜索结束后的数据集合
    private MaxRecyclerView searchEnd;
    private SearchEndAdapter searchEndAdapter;
    /**
     * Shared with SearchEndAdapter; getSearchDetail clears and refills it for each response.
     */
    private List<SearchInfo.DataBean> searchEndData = new ArrayList<>();
    /**
     * scrollView holds the history and hot tags, scrollView1 holds the results; the search paths
     * show one and hide the other.
     */
    private NestedScrollView scrollView, scrollView1;

    /**
     * Only read in the shown code, so every request asks for page 1 with 10 items.
     */
    private int page = 1, limit = 10;
    /**
     * Sent as the search type in every request body.
     */
    private String type = "course";

    //搜索历史相关
    private HistoryAdapter historyAdapter;
    /**
     * Replaced by a fresh list from SaveSharePreferenceUtils after saves, so it can be null, which
     * initView checks.
     */
    private List<String> searchHistory = new ArrayList<>();

    @Override
    protected void initView() throws WriterException {
        context = this;
        searchHistory = SaveSharePreferenceUtils.getSearchHistory();
        token = SharePreferenceUtils.getString(context, "token");
        edit_search = findViewById(R.id.edit_search);

        //清空按钮|搜索历史|热门搜索的布局
        clear_btn = findViewById(R.id.clear_btn);
        rv_search_history = findViewById(R.id.rv_search_history);
        search_history_rl = findViewById(R.id.search_history_rl);
        rv_search_hot = findViewById(R.id.rv_search_hot);
        tv_search = findViewById(R.id.tv_search);
        tv_search_btn = findViewById(R.id.tv_search_btn);
        view_linear = findViewById(R.id.view_linear);
        searchEnd = findViewById(R.id.searchEnd);
        scrollView = findViewById(R.id.scrollView);
        scrollView1 = findViewById(R.id.scrollView1);
        tv_search_btn.setOnClickListener(this);
        clear_btn.setOnClickListener(this);
        search_head = findViewById(R.id.search_head);
        search_head.setOnClickListener(this);
        clear_tv = findViewById(R.id.clear_tv);
        clear_tv.setOnClickListener(this);
        search_history_text = findViewById(R.id.search_history_text);
        search_history_text.setOnClickListener(this);
        search_icon = findViewById(R.id.search_icon);
        search_icon.setOnClickListener(this);
        search_rl = findViewById(R.id.search_rl);
        edit_search.setOnClickListener(this);
        delete_img = findViewById(R.id.delete_img);
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(this);

        no_search = findViewById(R.id.no_search);
        // The history block is hidden when nothing is stored, whether the stored list is null or
        // empty.
        if (searchHistory == null || searchHistory.size() == 0) {
            search_history_rl.setVisibility(View.GONE);
            search_history_rl.setVisibility(View.GONE);
        } else {
            search_history_rl.setVisibility(View.VISIBLE);
            search_history_rl.setVisibility(View.VISIBLE);

        }

        // Hot keywords are requested as soon as the presenter is attached; the answer arrives in
        // getHotSearch, which also shows the keyboard.
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        searchPresenter.getHotSearch();
    }

    @Override
    protected void initData() {
        //监听edittext输入值的变化
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text; the cursor then moves to the
                // end, so setText("java") from a tag tap leaves it at index 4.
                int length = edit_search.getText().length();
                if (length > 0) {
                    delete_img.setVisibility(View.VISIBLE);
                } else {
                    delete_img.setVisibility(View.GONE);
                }
                edit_search.setSelection(length);
            }
        });

        //设置搜索结束后列表
        searchEnd.setLayoutManager(new LinearLayoutManager(this));
        searchEndAdapter = new SearchEndAdapter(searchEndData, this);
        searchEnd.setAdapter(searchEndAdapter);
        searchEndAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchOldActivity.this, LessonDetailsActivity.class);
                // position indexes the adapter's current data, which is searchEndData.
                intent.putExtra("id", searchEndAdapter.getData().get(position).getId());
                intent.putExtra("coursename", searchEndAdapter.getData().get(position).getCoursename());
                intent.putExtra("imgUrl", searchEndAdapter.getData().get(position).getImgurl());
                // A sortid of 0 sends parentId 100 and any other value sends -100; type is always
                // sent as an empty string.
                if (searchEndAdapter.getData().get(position).getSortid() == 0) {
                    intent.putExtra("parentId", 100);
                } else {
                    intent.putExtra("parentId", -100);
                }
                intent.putExtra("type", "");
                startActivity(intent);
            }
        });

        //设置搜索历史Flow布局
        rv_search_history.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        rv_search_history.setLayoutManager(new FlowLayoutManager());
        historyAdapter = new HistoryAdapter(searchHistory);
        rv_search_history.setAdapter(historyAdapter);

        //设置热门搜索Flow布局
        rv_search_hot.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        rv_search_hot.setLayoutManager(new FlowLayoutManager());
        hotAdapter = new HotAdapter(searchHots);
        rv_search_hot.setAdapter(hotAdapter);
        // Tapping a hot keyword puts it in the box, searches it, saves it to history, shows the
        // history block and switches to the results container.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = hotAdapter.getData().get(position).getKeyword();
            edit_search.setText(name);
            RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(new SearchBean(token, page, limit, type, name, 1)));
            searchPresenter.getSearchDetail(requestBody);
            SaveSharePreferenceUtils.saveSearchHistory(name);
            search_history_rl.setVisibility(View.VISIBLE);
            search_history_rl.setVisibility(View.VISIBLE);
            // Reassigning the field keeps it pointing at the stored list after the save.
            searchHistory = SaveSharePreferenceUtils.getSearchHistory();
            historyAdapter.setNewData(searchHistory);
            view_linear.setVisibility(View.VISIBLE);
            tv_search.setText("取消");
            scrollView1.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        });
        // Same flow as a hot tag tap, but the reloaded history goes straight to the adapter and
        // the searchHistory field is left as it was.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            String name = historyAdapter.getData().get(position);
            edit_search.setText(name);
            RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(new SearchBean(token, page, limit, type, name, 1)));
            searchPresenter.getSearchDetail(requestBody);
            SaveSharePreferenceUtils.saveSearchHistory(name);
            search_history_rl.setVisibility(View.VISIBLE);
            search_history_rl.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(SaveSharePreferenceUtils.getSearchHistory());
            view_linear.setVisibility(View.VISIBLE);
            tv_search.setText("取消");
            scrollView1.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        });

        // With nested scrolling off, the tag lists move with their enclosing NestedScrollView
        // instead of scrolling on their own.
        rv_search_hot.setNestedScrollingEnabled(false);
        rv_search_history.setNestedScrollingEnabled(false);

        //EditText点击搜索按钮时搜索
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false leaves every
                // action unconsumed, so default editor handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Trimmed first, so input of only spaces such as "  " has length 0 and
                        // shows the empty-input toast instead of searching.
                        String sercher = edit_search.getText().toString().trim();
                        if (sercher.length() > 0) {
                            SaveSharePreferenceUtils.saveSearchHistory(sercher);
                            searchHistory = SaveSharePreferenceUtils.getSearchHistory();
                            historyAdapter.setNewData(searchHistory);
                            view_linear.setVisibility(View.VISIBLE);
                            tv_search.setText("取消");
                            scrollView1.setVisibility(View.VISIBLE);
                            scrollView.setVisibility(View.GONE);
                            search_history_rl.setVisibility(View.VISIBLE);
                            search_history_rl.setVisibility(View.VISIBLE);
                            // The keyword is saved and the views are switched before the request
                            // goes out, so history updates even when the request fails.
                            RequestBody requestBody = RetrofitManager.createRequestBody(GsonUtils.toJson(new SearchBean(token, page, limit, type, sercher, 1)));
                            searchPresenter.getSearchDetail(requestBody);
                        } else {
                            ToastUtils.showShort("请输入搜索内容");
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // clear_btn, delete, edit_search and tv_search_btn have cases here; the other views given
        // this listener in initView have no case and do nothing.
        switch (v.getId()) {
            case R.id.clear_btn:
                // Wipes the stored history, reloads the adapter from the emptied store and hides
                // the history block.
                SaveSharePreferenceUtils.clearSearchHistory();
                historyAdapter.setNewData(SaveSharePreferenceUtils.getSearchHistory());
                historyAdapter.notifyDataSetChanged();
                search_history_rl.setVisibility(View.GONE);
                search_history_rl.setVisibility(View.GONE);
                break;
            case R.id.delete:
            // Tapping the box itself, like the delete icon, empties it and goes back from results
            // to the history and hot view.
            case R.id.edit_search:
                edit_search.setText("");
                no_search.setVisibility(View.GONE);
                scrollView1.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search_btn:
                finish();
                break;
        }
    }

    @Override
    public void getHotSearch(BaseModel baseModel) {
        // Only code 0 updates the hot list; any other code leaves it unchanged and shows nothing.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The generic data payload is turned back into JSON and parsed as HotSearchInfo to get
            // a typed object.
            HotSearchInfo hotSearchInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), HotSearchInfo.class);
            searchHots.clear();
            List<HotSearchInfo.ListBean> list = hotSearchInfo.getList();
            // If getList() returns null, addAll throws NullPointerException.
            searchHots.addAll(list);
            hotAdapter.setNewData(searchHots);
            showInput(edit_search);
        }
    }

    @Override
    public void getSearchDetailNew(BaseModel baseModel) {

    }

    @Override
    public void getSearchDetail(SearchInfo searchInfo) {
        // The keyboard is hidden and the old results cleared before the new ones are applied, so a
        // response never adds to the previous page.
        hideInput();
        searchEndData.clear();
        // With no results, no_search shows and scrollView1 hides; scrollView is already hidden by
        // the search paths, so only the no-results view stays visible.
        if (searchInfo.getData().size() != 0) {
            no_search.setVisibility(View.GONE);
            searchEndData.addAll(searchInfo.getData());
            searchEndAdapter.setNewData(searchEndData);
            searchEndAdapter.notifyDataSetChanged();
            scrollView1.setVisibility(View.VISIBLE);
        } else {
            no_search.setVisibility(View.VISIBLE);
            scrollView1.setVisibility(View.GONE);

        }
    }

    @Override
    public void showLoading() {
        // The loading dialog belongs to the presenter's request cycle; hideLoading and onError
        // both dismiss it.
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // On failure, focus goes back to the search box so the user can retype, and the exception
        // message is shown as a toast.
        edit_search.setFocusable(true);
        edit_search.setFocusableInTouchMode(true);
        edit_search.requestFocus();
        dismissDialog();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void showInput(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles the keyboard instead of forcing it open, so it hides the
        // keyboard when it is already showing; requestFocus then puts the box in focus.
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        editText.requestFocus();
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null until the window's decor view exists, and in that case
        // nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected int getLayout() {
        // Layout that holds every view looked up in initView.
        return R.layout.activity_search_old;
    }

}
