/*
 * Shows a pending-review screen with two tabs, exam and assignment, each a fragment created from
 * the task id in the launching intent. The fragments sit in a ViewPager linked to a TabLayout
 * whose tabs use a custom view restyled on selection. A collapsible search bar sends its trimmed
 * query to the fragment of the selected tab, and its cancel button sends an empty query. Switching
 * pages hides the bar and refreshes the fragment that reports itself visible.
 * ToReadActivity_ViewBinding fills the annotated view fields and routes their clicks to
 * onViewClicked.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.teacher.activity.toread.fragment.ToReadJobFragment;
import enterprise.university.com.ui.activity.teacher.activity.toread.fragment.ToReadTestFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ToReadActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Manager used for both pages of the fragment adapter.
     */
    private FragmentManager fragmentManager;
    private List<String> titles = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private ToReadTestFragment toReadTestFragment;
    private ToReadJobFragment toReadJobFragment;
    /**
     * Task id from the intent, or 0 when the extra is absent; both fragments are built from it.
     */
    private int taskId;
    private String title;
    /**
     * Last trimmed query submitted from the keyboard's search action.
     */
    private String searchStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_to_read;
    }

    @Override
    protected void initView() throws WriterException {
        // A missing "taskId" extra yields 0, and a missing "title" leaves the title text null.
        taskId = getIntent().getIntExtra("taskId", 0);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        fragmentManager = getSupportFragmentManager();

        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        // Both lists are cleared first so a repeated call cannot add duplicate tabs or pages.
        titles.clear();
        titles.add("考试");
        titles.add("作业");
        fragments.clear();
        // Fragment order must match the titles: index 0 is the exam fragment and index 1 the
        // assignment one. The search and cancel handlers rely on tab position 0 meaning the exam
        // fragment.
        toReadTestFragment = ToReadTestFragment.newInstance(taskId, 3);
        toReadJobFragment = ToReadJobFragment.newInstance(taskId, 6);
        fragments.add(toReadTestFragment);
        fragments.add(toReadJobFragment);

        myFragmentAdapter = new MyFragmentAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With two pages the limit is 1, so the page beside the current one stays alive and
        // neither fragment is torn down by switching.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Must run after setupWithViewPager, because the tabs are created from the adapter's
        // titles; before that, getTabAt would return null.
        initTabView();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any open search is closed and cleared before the newly shown page refreshes.
                setSearchGone();//隐藏输入框
                // The exam fragment is checked first, and only one fragment is refreshed per page
                // change.
                if (toReadTestFragment.getUserVisibleHint()) {
                    toReadTestFragment.refreshData();
                } else if (toReadJobFragment.getUserVisibleHint()) {
                    toReadJobFragment.refreshData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Wraps the custom tab layout's title and number text views.
     */
    private class ViewHolder {
        private TextView mTabItem, mTabItemNumber;

        public ViewHolder(View view) {
            mTabItem = view.findViewById(R.id.tv_tab_title);
            mTabItemNumber = view.findViewById(R.id.tv_tab_number);
        }
    }

    /**
     * Shared and overwritten by every tab callback, so it only ever points at the most recently
     * touched tab.
     */
    private ViewHolder holder = null;

    private void initTabView() {
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.tab_item_course);
            // Clears the default tab background so only the custom view's styling shows.
            tabAt.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(tabAt.getCustomView());
            holder.mTabItem.setText(titles.get(i));
            // The first tab is styled as selected by hand because the selection listener is added
            // after this loop and does not fire for the initial tab.
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16f);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }

        // Selected tabs turn blue and bold and unselected ones turn the hint colour without bold;
        // the size stays 16 in both states, so only colour and weight change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16f);
                holder.mTabItem.setTextColor(ContextCompat.getColor(ToReadActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16f);
                holder.mTabItem.setTextColor(ContextCompat.getColor(ToReadActivity.this, R.color.hint2));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });
        editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows while the box has text and hides when it is empty,
                // including when the code itself clears the text.
                int editable_length = editSearch.getText().length();
                if (editable_length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(editable_length);//光标置于末尾
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query. Whitespace-only input trims
                // to empty and gets a prompt instead of a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        if (tabLayout.getSelectedTabPosition() == 0) {
                            toReadTestFragment.getSearchData(searchStr);
                        } else {
                            toReadJobFragment.getSearchData(searchStr);
                        }
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs.
                return false;
            }
        });
    }

    @OnClick({R.id.iv_menu, R.id.delete, R.id.img_back, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                setSearchVisibility();
                break;
            case R.id.delete:
                editSearch.setText("");
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_cancel:
                // Cancelling closes the bar and sends an empty query to the selected tab's
                // fragment.
                setSearchGone();
                if (tabLayout.getSelectedTabPosition() == 0) {
                    toReadTestFragment.getSearchData("");
                } else {
                    toReadJobFragment.getSearchData("");
                }
                break;
        }
    }

    /**
     * Toggles the bar. Hiding it clears the text, restores the menu icon and hides the keyboard.
     * Showing it hides the menu icon and opens the keyboard on the search box.
     */
    private void setSearchVisibility() {
        if (llSearch.getVisibility() == View.VISIBLE) {
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            ivMenu.setVisibility(View.VISIBLE);
            hideInput();
        } else {
            llSearch.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);
            showInput(editSearch);
        }
    }

    /**
     * One-way close that does nothing when the bar is already hidden, so page changes can call it
     * freely.
     */
    private void setSearchGone() {
        if (llSearch.getVisibility() == View.VISIBLE) {
            llSearch.setVisibility(View.GONE);
            editSearch.setText("");
            ivMenu.setVisibility(View.VISIBLE);
            hideInput();
        }
    }

    /**
     * Loading and error callbacks required by the base class are left empty here.
     */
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
