/*
 * Runs the search entry page. At start it wires the input field, the buttons and two flow-laid
 * keyword lists, then asks the presenter for hot keywords. onResume reloads the saved history each
 * time the page is shown. Every search, whether typed and submitted with the keyboard's search
 * key, a tapped hot keyword or a tapped history entry, is saved to history first and then opens
 * SearchResultActivity with the term in the "content" extra. The presenter replies through
 * getHotSearch or onError. Emptying the input puts the page back in its initial state.
 */
package enterprise.university.com.ui.activity.search;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.search.HotSearchInfo;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.ui.adapter.search_activity.HistoryAdapter;
import enterprise.university.com.ui.adapter.search_activity.HotAdapter;
import enterprise.university.com.utils.SaveSharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;
import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements View.OnClickListener, SearchContract.View {
    private EditText edit_search;
    private TextView clear_btn, clear_tv; // 清除搜索历史按钮
    private RelativeLayout search_history_text; // 搜索历史
    private MaxRecyclerView rv_search_history; // 历史搜索列表
    private MaxRecyclerView rv_search_hot; // 热门搜索列表
    private RelativeLayout search_history_rl;
    private TextView tv_search, tv_search_btn; //搜索按钮
    private ImageView delete_img, delete; //删除按钮
    private LinearLayout no_search; //无数据
    /**
     * Created in initData and used by onResume, so initData must run before the first onResume.
     */
    private HistoryAdapter historyAdapter;

    @BindView(R.id.cl_result)
    ConstraintLayout clResult; //显示结果
    private NestedScrollView scrollView; //存放搜索记录与热搜
    /**
     * Built over searchHots, the same list object that getHotSearch clears and refills.
     */
    private HotAdapter hotAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    /**
     * Shared with hotAdapter; getHotSearch changes it in place instead of replacing it.
     */
    private List<HotSearchInfo.ListBean> searchHots = new ArrayList<>();
    /**
     * Replaced on every onResume by the list read from preferences, which may be null.
     */
    private List<String> searchHistory = new ArrayList<>();
    private SearchPresenter searchPresenter;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void initView() throws WriterException {
        edit_search = findViewById(R.id.edit_search);
        clear_btn = findViewById(R.id.clear_btn);
        rv_search_history = findViewById(R.id.rv_search_history);
        search_history_rl = findViewById(R.id.search_history_rl);
        rv_search_hot = findViewById(R.id.rv_search_hot);
        tv_search = findViewById(R.id.tv_search);
        tv_search_btn = findViewById(R.id.tv_search_btn);
        scrollView = findViewById(R.id.scrollView);
        tv_search_btn.setOnClickListener(this);
        clear_btn.setOnClickListener(this);
        clear_tv = findViewById(R.id.clear_tv);
        clear_tv.setOnClickListener(this);
        search_history_text = findViewById(R.id.search_history_text);
        search_history_text.setOnClickListener(this);
        edit_search.setOnClickListener(this);
        delete_img = findViewById(R.id.delete_img);
        delete = findViewById(R.id.delete);
        delete.setOnClickListener(this);
        no_search = findViewById(R.id.no_search);
        searchPresenter = new SearchPresenter();
        // The view is attached before getHotSearch is requested, so the reply can come back
        // through getHotSearch or onError.
        searchPresenter.attachView(this);
        searchPresenter.getHotSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read again on each resume so that terms saved before opening the results page appear on
        // return.
        searchHistory = SaveSharePreferenceUtils.getSearchHistory(); //获取历史记录
        // Example: a null or empty list hides the history section, and a list with one entry shows
        // it.
        if (searchHistory != null && searchHistory.size() != 0) { //无历史记录时隐藏
            search_history_rl.setVisibility(View.VISIBLE);
        } else {
            search_history_rl.setVisibility(View.GONE);
        }
        historyAdapter.setNewData(searchHistory); //无论有没有数据都要刷新
    }

    @Override
    protected void initData() {

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's text rather than s; here both hold the same content.
                int length = edit_search.getText().length();
                // Example: typing "a" gives length 1 and shows the clear icon. Deleting it gives
                // 0, which hides the icon, the no-result view and the result panel, and brings
                // back the scroll view with history and hot keywords.
                if (length > 0) {
                    delete_img.setVisibility(View.VISIBLE);
                } else {
                    delete_img.setVisibility(View.GONE);
                    //搜索框内无文字, 界面初始状态
                    no_search.setVisibility(View.GONE);
                    clResult.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                }
                // Moves the cursor to the end after every change, including text set from code.
                edit_search.setSelection(length);
            }
        });

        // Both lists use the same 8dp spacing and a flow layout, so keyword chips wrap into rows.
        rv_search_history.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        rv_search_history.setLayoutManager(new FlowLayoutManager());
        historyAdapter = new HistoryAdapter(searchHistory);
        rv_search_history.setAdapter(historyAdapter);

        rv_search_hot.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8)));
        rv_search_hot.setLayoutManager(new FlowLayoutManager());
        hotAdapter = new HotAdapter(searchHots);
        rv_search_hot.setAdapter(hotAdapter);

        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data, which is searchHots after a successful load.
            String hotKey = ((HotSearchInfo.ListBean) hotAdapter.getData().get(position)).getKeyword();
            // Saved before navigating, so the keyword is already in history when onResume reloads
            // it on return.
            SaveSharePreferenceUtils.saveSearchHistory(hotKey);
            startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("content", hotKey));
        });

        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a history entry repeats that search and saves the term again.
            String content = (String) historyAdapter.getData().get(position);
            SaveSharePreferenceUtils.saveSearchHistory(content);
            startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("content", content));
        });

        rv_search_hot.setNestedScrollingEnabled(false); // 解决嵌套滑动冲突
        rv_search_history.setNestedScrollingEnabled(false); // 解决嵌套滑动冲突
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() { // 设置软键盘的搜索按钮并监听点击事件
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; any other action skips this
                // block.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The input is trimmed, so input of only spaces counts as empty and shows the
                    // prompt toast instead of searching.
                    String inputStr = edit_search.getText().toString().trim();
                    if (inputStr.length() > 0) {
                        SaveSharePreferenceUtils.saveSearchHistory(inputStr);
                        //跳转搜索页面
                        startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("content", inputStr));
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returns true for every action, including non-search ones, so the editor's
                // default handling never runs.
                return true;
            }
        });

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.clear_btn: //清除搜索历史记录
                // Clears the store first and then reloads from it, so the adapter shows what the
                // store now holds rather than an in-memory copy.
                SaveSharePreferenceUtils.clearSearchHistory();
                historyAdapter.setNewData(SaveSharePreferenceUtils.getSearchHistory());
                search_history_rl.setVisibility(View.GONE);
                break;
            case R.id.tv_search_btn: //关闭页面
                this.finish();
                break;

            case R.id.delete: //输入框刷新
                // Emptying the text fires afterTextChanged, which resets the page to its initial
                // state.
                edit_search.setText("");
                // Focus is restored on the search field before showSoftInput runs.
                edit_search.setFocusable(true);
                edit_search.setFocusableInTouchMode(true);
                edit_search.requestFocus();
                showSoftInput();
                break;
        }
    }

    @Override
    public void showLoading() {
        showDialog(this);
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Puts focus back on the input so the user can try again, then closes the loading dialog
        // and shows the error message as a toast.
        edit_search.setFocusable(true);
        edit_search.setFocusableInTouchMode(true);
        edit_search.requestFocus();
        dismissDialog();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void getSearchDetail(SearchInfo searchInfo) {
    }

    @Override
    public void getHotSearch(BaseModel baseModel) {
        // Only code 0 is handled; any other code leaves the hot list as it was and shows nothing.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Turns the untyped data field into HotSearchInfo by a JSON round trip.
            HotSearchInfo hotSearchInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), HotSearchInfo.class);
            // clear followed by addAll keeps the same list object that hotAdapter was built over.
            searchHots.clear();
            List<HotSearchInfo.ListBean> list = hotSearchInfo.getList();
            searchHots.addAll(list);
            hotAdapter.setNewData(searchHots);
            // The keyboard opens only after hot keywords load successfully.
            showInput(edit_search);
        }
    }

    @Override
    public void getSearchDetailNew(BaseModel baseModel) {

    }

    @Override
    public void showInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput toggles the keyboard, so if it is already showing, this call hides it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); // 显示或者隐藏输入法
        editText.requestFocus();
    }

    @Override
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView(); //既然拿不到view，那么我们就直接从窗口顶层的decorView来获取好了：
        // peekDecorView returns null before the window's decor exists, and then nothing is hidden.
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
