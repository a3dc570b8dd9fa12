/*
 * Hosts a four-tab list of live sessions, with one LiveSpaceFragment per tab, and a search box
 * that sits above the tabs. Typing only records the text in searchStr. Pressing the keyboard's
 * search action or the clear button sends searchStr to the visible fragment and calls its
 * refreshData. Switching pages by swiping or by tab also hands searchStr to the newly shown
 * fragment. Page position, tab position and the order of the fragments list must stay aligned,
 * because every listener maps an index to a fragment field by hand.
 */
package enterprise.university.com.ui.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.live.fragment.LiveSpaceFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveSpaceActivity extends BaseActivity {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Tab titles, index-aligned with fragments; MyFragmentAdapter receives both lists together.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;
    private String searchStr;
    /**
     * The four fragment fields duplicate the list entries, so listeners can reach a page's
     * fragment without casting from the adapter.
     */
    private LiveSpaceFragment liveSpaceFragmentAll;
    private LiveSpaceFragment liveSpaceFragmentInLive;
    private LiveSpaceFragment liveSpaceFragmentNotStarted;
    private LiveSpaceFragment liveSpaceFragmentFinished;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_live_space;
    }

    @Override
    protected void initView() throws WriterException {
        // token is not declared in this class and comes from BaseActivity; it is read from shared
        // preferences under the key "token".
        token = SharePreferenceUtils.getString(this, "token");
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        titles.add("全部");
        titles.add("直播中");
        titles.add("未开始");
        titles.add("已结束");

        // The first argument pairs each tab with a code in tab order: -1, 1, 0, 2. The search text
        // starts empty for all four.
        liveSpaceFragmentAll = LiveSpaceFragment.newInstance(-1, "");
        liveSpaceFragmentInLive = LiveSpaceFragment.newInstance(1, "");
        liveSpaceFragmentNotStarted = LiveSpaceFragment.newInstance(0, "");
        liveSpaceFragmentFinished = LiveSpaceFragment.newInstance(2, "");
        fragments.add(liveSpaceFragmentAll);
        fragments.add(liveSpaceFragmentInLive);
        fragments.add(liveSpaceFragmentNotStarted);
        fragments.add(liveSpaceFragmentFinished);

        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With 4 fragments this sets the limit to 3, so every page stays created and the fragment
        // fields used by the listeners below keep live views.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text, then moves the cursor to the end.
                // searchStr keeps the raw, untrimmed text; nothing is reloaded here.
                int textLength = editSearch.getText().length();
                if (textLength > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(textLength);
                searchStr = editSearch.getText().toString();
            }
        });
        // Only the keyboard's search action triggers a reload. The text is trimmed first, so input
        // made only of spaces reloads with an empty query and leaves the keyboard open.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        clearSearchStr();
                    } else {
                        clearSearchStr();
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Fires when the page changes by swipe or by tab tap. The position indexes the same
            // order as the fragments list.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    liveSpaceFragmentAll.setFromScroll1(searchStr);
                } else if (position == 1) {
                    liveSpaceFragmentInLive.setFromScroll1(searchStr);
                } else if (position == 2) {
                    liveSpaceFragmentNotStarted.setFromScroll1(searchStr);
                } else if (position == 3) {
                    liveSpaceFragmentFinished.setFromScroll1(searchStr);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Tab selection uses setFromScroll, while page selection uses setFromScroll1. A tab tap
        // also changes the page, so both listeners may fire for one switch.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    liveSpaceFragmentAll.setFromScroll(searchStr);
                } else if (tab.getPosition() == 1) {
                    liveSpaceFragmentInLive.setFromScroll(searchStr);
                } else if (tab.getPosition() == 2) {
                    liveSpaceFragmentNotStarted.setFromScroll(searchStr);
                } else if (tab.getPosition() == 3) {
                    liveSpaceFragmentFinished.setFromScroll(searchStr);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends the current searchStr to the visible page's fragment and asks it to reload; searchStr
     * itself is left unchanged. Only the current page is refreshed, and the other fragments
     * receive the text when they are next selected.
     */
    private void clearSearchStr() {
        if (viewPager.getCurrentItem() == 0) {
            liveSpaceFragmentAll.setFromScroll(searchStr);
            liveSpaceFragmentAll.refreshData(searchStr);
        } else if (viewPager.getCurrentItem() == 1) {
            liveSpaceFragmentInLive.setFromScroll(searchStr);
            liveSpaceFragmentInLive.refreshData(searchStr);
        } else if (viewPager.getCurrentItem() == 2) {
            liveSpaceFragmentNotStarted.setFromScroll(searchStr);
            liveSpaceFragmentNotStarted.refreshData(searchStr);
        } else if (viewPager.getCurrentItem() == 3) {
            liveSpaceFragmentFinished.setFromScroll(searchStr);
            liveSpaceFragmentFinished.refreshData(searchStr);
        }
    }

    /**
     * This activity starts no request of its own. All list content comes from the fragments.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Click targets are wired by the binding class. The delete view is the clickable one, while
     * deleteImg is the icon that afterTextChanged shows and hides.
     */
    @OnClick({R.id.delete, R.id.img_back, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // Clearing the text runs afterTextChanged first, which sets searchStr to "" and
                // hides the icon. clearSearchStr then reloads the visible page with an empty
                // query.
                editSearch.setText("");
                clearSearchStr();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_menu:
                // The menu button opens the watch-record screen; this activity stays on the back
                // stack.
                startActivity(new Intent(this, LiveRecordActivity.class));
                break;
        }
    }
}
