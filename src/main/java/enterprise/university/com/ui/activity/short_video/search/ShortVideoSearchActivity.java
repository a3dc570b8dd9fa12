/*
 * Runs the short-video search entry screen: a search field plus the saved history from
 * ShortVideoSearchSpUtils, shown as flowing tags. A search starts from the keyboard's search
 * action or from a tapped history tag. Either way the term is saved to history first and then
 * passed as the "content" extra to ShortVideoSearchResultActivity. initData builds the text
 * watcher, the history list and its adapter. onResume runs each time the screen comes back,
 * reloads the history and switches between the history block and the empty view, so it relies on
 * the adapter made in initData.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.short_video.utils.ShortVideoSearchSpUtils;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.OSUtils;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class ShortVideoSearchActivity extends BaseActivity {

    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.search_icon)
    ImageView search_icon;
    @BindView(R.id.search_history_rl)
    RelativeLayout search_history_rl;
    @BindView(R.id.delete_img)
    ImageView delete_img;
    @BindView(R.id.rv_search_history)
    RecyclerView rv_search_history;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.clear_btn)
    ImageView clear_btn;
    @BindView(R.id.delete)
    ImageView delete;

    /**
     * Starts empty so the adapter has a list when it is created; onResume replaces it with the
     * stored history.
     */
    private List<String> searchHistory = new ArrayList<>();
    private ShortVideoSearchHistoryAdapter shortVideoSearchHistoryAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_short_video_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The search icon is hidden only on EMUI while DateUtils.isPastDateForHw reports
        // CHECK_TIME as not yet past for the current time; everywhere else it is shown.
        if (OSUtils.isEmui() && !DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
            search_icon.setVisibility(View.GONE);
        } else {
            search_icon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus comes first so that the keyboard, shown 300 ms later, opens for the search field.
        edit_search.requestFocus();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showSoftInput();
            }
        }, 300);
        searchHistory = ShortVideoSearchSpUtils.getSearchHistory();
        // A null or empty history shows the empty view instead of the history block; the adapter
        // gets the list either way.
        if (searchHistory == null || searchHistory.size() == 0) {
            search_history_rl.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            search_history_rl.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
        }
        shortVideoSearchHistoryAdapter.setNewData(searchHistory);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftInput();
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
                // Reads the field's own text; the clear icon shows only while there is text, and
                // the cursor moves to the end after each change.
                int length = edit_search.getText().length();
                if (length > 0) {
                    delete_img.setVisibility(View.VISIBLE);
                } else {
                    delete_img.setVisibility(View.GONE);
                }
                edit_search.setSelection(length);
            }
        });
        rv_search_history.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(6)));
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rv_search_history.setLayoutManager(flowLayoutManager);
        shortVideoSearchHistoryAdapter = new ShortVideoSearchHistoryAdapter(searchHistory);
        rv_search_history.setAdapter(shortVideoSearchHistoryAdapter);
        // A tapped tag is saved again before the search, through the same call used for typed
        // searches.
        shortVideoSearchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            String search_history = shortVideoSearchHistoryAdapter.getData().get(position);
            ShortVideoSearchSpUtils.saveSearchHistory(search_history);
            startActivity(new Intent(ShortVideoSearchActivity.this, ShortVideoSearchResultActivity.class).putExtra("content", search_history));
        });
        rv_search_history.setNestedScrollingEnabled(false);
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // Only the search action starts a search. The input is trimmed, so "  " becomes
                // empty and shows a toast instead of being saved.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    String content = edit_search.getText().toString().trim();
                    if (content.length() > 0) {
                        ShortVideoSearchSpUtils.saveSearchHistory(content);
                        startActivity(new Intent(ShortVideoSearchActivity.this, ShortVideoSearchResultActivity.class).putExtra("content", content));
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning true consumes every editor action, including ones other than search.
                return true;
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.clear_btn, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.clear_btn:
                // After clearing, the adapter is refilled from the store rather than given an
                // empty list directly.
                ShortVideoSearchSpUtils.clearSearchHistory();
                shortVideoSearchHistoryAdapter.setNewData(ShortVideoSearchSpUtils.getSearchHistory());
                search_history_rl.setVisibility(View.GONE);
                rlEmpty.setVisibility(View.VISIBLE);
                break;
            case R.id.delete:
                // Emptying the text fires afterTextChanged, which hides delete_img; focus and the
                // keyboard then come back for a new query.
                edit_search.setText("");
                edit_search.setFocusable(true);
                edit_search.setFocusableInTouchMode(true);
                edit_search.requestFocus();
                showSoftInput();
                break;
        }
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
}
