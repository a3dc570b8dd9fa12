/*
 * Shows search results for one query as pager tabs: a fixed "全部" tab, plus a course, course
 * chapter, live or preferred course tab for each kind that the last search returned items for. The
 * query arrives as the "content" intent extra and goes once through SearchPresenter as a JSON body
 * with type "all". The response in getSearchDetailNew rebuilds the category tabs and has every tab
 * fragment search again with the same text. Pressing the keyboard's search action replaces the
 * query, saves it to the search history and repeats the request. Tab taps, swipes and onMoreClick
 * all find a fragment by its title, so titles must match the pager's page order.
 */
package enterprise.university.com.ui.activity.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.bean.search.SearchResultInfo;
import enterprise.university.com.mvp.search.SearchContract;
import enterprise.university.com.mvp.search.SearchPresenter;
import enterprise.university.com.ui.adapter.BaseFragmentPagerAdapter;
import enterprise.university.com.utils.MyGson;
import enterprise.university.com.utils.SaveSharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 搜索结果TAB
 */
public class SearchResultActivity extends BaseActivity<SearchPresenter> implements View.OnClickListener, SearchContract.View {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Current query, shared by every listener below. It is set from the intent in initView and
     * replaced only by a non-empty keyboard search, and it is passed to each fragment search so
     * all tabs query the same text.
     */
    private String content;

    /**
     * Tab titles in pager order. The listeners map a position to its fragment by comparing
     * titles.get(position) with the fixed labels, so each entry must line up with the page at the
     * same index.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Pager pages; its size sets the offscreen page limit.
     */
    private List<Fragment> fragments = new ArrayList<>();
    //全部Frgment
    private SearchAllFragment searchAllFragment;
    //课程
    private SearchCourseFragment searchCourseFragment;
    //课程章节
    private SearchChapterFragment searchChapterFragment;
    //直播
    private SearchLiveFragment searchLiveFragment;
    //优选课程
    private SearchPreferredCourseFragment searchPreferredCourseFragment;
    private BaseFragmentPagerAdapter myFragmentAdapter;

    /**
     * Per-category lists from the latest response, reassigned in getSearchDetailNew; a null or
     * empty list means that category gets no tab.
     */
    private List<SearchResultInfo.ListBean.CourseBean> courseBeanList = new ArrayList<>();
    private List<SearchResultInfo.ListBean.CourseChapterBean> courseChapterBeanList = new ArrayList<>();
    private List<SearchResultInfo.ListBean.LiveBean> liveBeanList = new ArrayList<>();
    private List<SearchResultInfo.ListBean.GoodsCourseBean> goodsCourseBeanList = new ArrayList<>();

    private SearchPresenter searchPresenter;
    private EditText edit_search;
    private ImageView delete_img, delete;
    private ImageView search_icon;
    private RelativeLayout search_head;
    private TextView tv_search_btn, tv_search;
    @BindView(R.id.cl_result)
    ConstraintLayout clResult;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() throws WriterException {
        // Null when the extra is missing.
        content = getIntent().getStringExtra("content");

        edit_search = ((EditText) findViewById(R.id.edit_search));
        tv_search = ((TextView) findViewById(R.id.tv_search));
        tv_search_btn = (TextView) findViewById(R.id.tv_search_btn);
        tv_search_btn.setOnClickListener(this);
        search_head = (RelativeLayout) findViewById(R.id.search_head);
        search_head.setOnClickListener(this);
        search_icon = (ImageView) findViewById(R.id.search_icon);
        search_icon.setOnClickListener(this);
        edit_search.setOnClickListener(this);
        delete_img = findViewById(R.id.delete_img);
        delete = (ImageView) findViewById(R.id.delete);
        delete.setOnClickListener(this);

        edit_search.setText(content);
        // Shows the clear icon only when the preset query is non-empty, the same rule the text
        // watcher in initData applies to later edits.
        if (edit_search.getText().length() > 0) {
            delete_img.setVisibility(View.VISIBLE);
        } else {
            delete_img.setVisibility(View.GONE);
        }

        tv_search.setText("取消");

        clResult.setVisibility(View.VISIBLE);

        initFragment();
    }

    private void initFragment() {
        titles.add("全部");
        searchAllFragment = SearchAllFragment.newInstance("all");
        fragments.add(searchAllFragment);

        // Starts with only the "全部" page; category pages are added once a successful response
        // arrives.
        myFragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);

        // fragments.size() - 1 is 0 here, and ViewPager raises limits below 1 to 1. After tabs are
        // added it is recomputed, for example to 4 for five tabs, so no page is destroyed while
        // swiping between them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTabPadding(10f);
        tabLayout.setCurrentTab(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                String title = titles.get(i);
                if (title.equals("全部")) {
                    searchAllFragment.searchData(content);
                } else if (title.equals("课程")) {
                    searchCourseFragment.setFromScroll(true, content);
                } else if (title.equals("课程章节")) {
                    searchChapterFragment.setFromScroll(true, content);
                } else if (title.equals("直播")) {
                    searchLiveFragment.setFromScroll(true, content);
                } else if (title.equals("优选课程")) {
                    searchPreferredCourseFragment.setFromScroll(true, content);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap clears the scroll flag with setFromScroll(false) and then calls
                // searchData, unlike the swipe path above.
                String title = titles.get(position);
                if (title.equals("全部")) {
                    searchAllFragment.searchData(content);
                } else if (title.equals("课程")) {
                    searchCourseFragment.setFromScroll(false);
                    searchCourseFragment.searchData(content);
                } else if (title.equals("课程章节")) {
                    searchChapterFragment.setFromScroll(false);
                    searchChapterFragment.searchData(content);
                } else if (title.equals("直播")) {
                    searchLiveFragment.setFromScroll(false);
                    searchLiveFragment.searchData(content);
                } else if (title.equals("优选课程")) {
                    searchPreferredCourseFragment.setFromScroll(false);
                    searchPreferredCourseFragment.searchData(content);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    //当前已在各模块时点击了更多
    public void onMoreClick(String title) {
        // Pages follow the order getSearchDetailNew adds them, 全部, 课程, 课程章节, 直播, 优选课程, with absent
        // categories skipped, so a category's index is 1 plus the number of earlier categories
        // present. Example: for "直播" with "课程" present and "课程章节" absent, the index is 2. The jump
        // is not animated, and the target fragment is then told to search content.
        if (title.equals("课程")) {
            viewPager.setCurrentItem(1, false);
            searchCourseFragment.searchData(content);
        } else if (title.equals("课程章节")) {
            if (titles.contains("课程")) {
                viewPager.setCurrentItem(2, false);
            } else {
                viewPager.setCurrentItem(1, false);
            }
            searchChapterFragment.searchData(content);
        } else if (title.equals("直播")) {
            if (titles.contains("课程")) {
                if (titles.contains("课程章节")) {
                    viewPager.setCurrentItem(3, false);
                } else {
                    viewPager.setCurrentItem(2, false);
                }
            } else {
                if (titles.contains("课程章节")) {
                    viewPager.setCurrentItem(2, false);
                } else {
                    viewPager.setCurrentItem(1, false);
                }
            }
            searchLiveFragment.searchData(content);
        } else if (title.equals("优选课程")) {
            if (titles.contains("课程")) {
                if (titles.contains("课程章节")) {
                    if (titles.contains("直播")) {
                        viewPager.setCurrentItem(4, false);
                    } else {
                        viewPager.setCurrentItem(3, false);
                    }
                } else {
                    if (titles.contains("直播")) {
                        viewPager.setCurrentItem(3, false);
                    } else {
                        viewPager.setCurrentItem(2, false);
                    }
                }
            } else {
                if (titles.contains("课程章节")) {
                    if (titles.contains("直播")) {
                        viewPager.setCurrentItem(3, false);
                    } else {
                        viewPager.setCurrentItem(2, false);
                    }
                } else {
                    if (titles.contains("直播")) {
                        viewPager.setCurrentItem(2, false);
                    } else {
                        viewPager.setCurrentItem(1, false);
                    }
                }
            }
            searchPreferredCourseFragment.searchData(content);
        }
    }

    @Override
    protected void initData() {
        // Created and attached here, before getData and the editor listener use it.
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setSelection(length) moves the cursor to the end after every change, including
                // programmatic setText calls.
                int length = edit_search.getText().length();
                if (length > 0) {
                    delete_img.setVisibility(View.VISIBLE);
                } else {
                    delete_img.setVisibility(View.GONE);
                }
                edit_search.setSelection(length);
            }
        });

        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action runs a query. The listener returns true for every action,
                // so other actions are consumed as well.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String query = edit_search.getText().toString().trim();
                    // Input made only of whitespace trims to empty and just shows a toast, leaving
                    // content and the current tabs unchanged.
                    if (query.length() > 0) {
                        // content is updated before getData so the request and the later tab
                        // searches use the new text; history is saved only for non-empty queries.
                        content = query;
                        getData();

                        SaveSharePreferenceUtils.saveSearchHistory(content);
                        tv_search.setText("取消");

                        clResult.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                return true;
            }
        });

        // First search, using the query from the intent.
        getData();
    }

    private void getData() {
        // The body is the JSON of the inherited token, type "all" and name; the combined result
        // comes back in getSearchDetailNew.
        Map<String, Object> searchMap = new HashMap<>();
        searchMap.put("token", token);
        searchMap.put("type", "all");
        searchMap.put("name", content);
        searchPresenter.getSearchDetailNew(RetrofitManager.createRequestBody(GsonUtils.toJson(searchMap)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Empties the field, makes it focusable again and opens the keyboard for a new query;
            // the current results stay until the next search.
            case R.id.delete:
                edit_search.setText("");
                edit_search.setFocusable(true);
                edit_search.setFocusableInTouchMode(true);
                edit_search.requestFocus();
                showSoftInput();
                break;
            case R.id.tv_search_btn:
                // The cancel button closes the screen.
                finish();
                break;
            case R.id.clear_btn:
                SaveSharePreferenceUtils.clearSearchHistory();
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
    public void onError(Throwable error) {
        // Puts focus back on the search field so the user can retry, then closes the loading
        // dialog and shows the error message.
        edit_search.setFocusable(true);
        edit_search.setFocusableInTouchMode(true);
        edit_search.requestFocus();
        dismissDialog();
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void getHotSearch(BaseModel model) {

    }

    @Override
    public void getSearchDetailNew(BaseModel model) {
        // Responses with any other code are ignored, and the previous tabs stay in place.
        if (model.code == 0) {
            hideInput();

            Gson gson = new MyGson().getGson();
            // model.data is serialized again and parsed as SearchResultInfo, which turns the
            // generic data object into typed lists.
            SearchResultInfo info = gson.fromJson(gson.toJson(model.data), SearchResultInfo.class);

            courseBeanList = info.getList().getCourse();
            courseChapterBeanList = info.getList().getCourse_chapter();
            liveBeanList = info.getList().getLive();
            goodsCourseBeanList = info.getList().getGoods_course();

            // Goes back to "全部" and reloads it first. Each category tab is then removed and added
            // again only if the new result has items for it. Example: 3 courses with live empty
            // gives the tabs 全部 and 课程.
            viewPager.setCurrentItem(0, false);
            searchAllFragment.clearData();
            searchAllFragment.resetLoadData();
            searchAllFragment.searchData(content);
            if (titles.contains("课程")) {
                myFragmentAdapter.removeFragment(searchCourseFragment, "课程");
            }
            if (titles.contains("课程章节")) {
                myFragmentAdapter.removeFragment(searchChapterFragment, "课程章节");
            }
            if (titles.contains("直播")) {
                myFragmentAdapter.removeFragment(searchLiveFragment, "直播");
            }
            if (titles.contains("优选课程")) {
                myFragmentAdapter.removeFragment(searchPreferredCourseFragment, "优选课程");
            }
            if (!(courseBeanList == null || courseBeanList.size() == 0)) {
                if (!titles.contains("课程")) {
                    // A new fragment is created only when no "课程" title is present; the fragment
                    // is then cleared, reset and told to search content.
                    searchCourseFragment = SearchCourseFragment.newInstance("course");
                    myFragmentAdapter.addFragment(searchCourseFragment, "课程");
                }
                searchCourseFragment.clearData();
                searchCourseFragment.resetLoadData();
                searchCourseFragment.searchData(content);
            }
            if (!(courseChapterBeanList == null || courseChapterBeanList.size() == 0)) {
                if (!titles.contains("课程章节")) {
                    searchChapterFragment = SearchChapterFragment.newInstance("course_chapter");
                    myFragmentAdapter.addFragment(searchChapterFragment, "课程章节");
                }
                searchChapterFragment.clearData();
                searchChapterFragment.resetLoadData();
                searchChapterFragment.searchData(content);
            }
            if (!(liveBeanList == null || liveBeanList.size() == 0)) {
                if (!titles.contains("直播")) {
                    searchLiveFragment = SearchLiveFragment.newInstance("live");
                    myFragmentAdapter.addFragment(searchLiveFragment, "直播");
                }
                searchLiveFragment.clearData();
                searchLiveFragment.searchData(content);
                searchLiveFragment.resetLoadData();
            }
            if (!(goodsCourseBeanList == null || goodsCourseBeanList.size() == 0)) {
                if (!titles.contains("优选课程")) {
                    searchPreferredCourseFragment = SearchPreferredCourseFragment.newInstance("goods_course");
                    myFragmentAdapter.addFragment(searchPreferredCourseFragment, "优选课程");
                }
                searchPreferredCourseFragment.clearData();
                searchPreferredCourseFragment.resetLoadData();
                searchPreferredCourseFragment.searchData(content);
            }
            // Refreshes the pager limit and the tab strip because the set of pages may have
            // changed; tab 0 matches the page selected above.
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
            tabLayout.setViewPager(viewPager);
            tabLayout.setTabPadding(10f);
            tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void getSearchDetail(SearchInfo info) {

    }

    @Override
    public void showInput(EditText edit) {
        // toggleSoftInput flips the keyboard's state rather than forcing it open; focus then moves
        // to edit.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        edit.requestFocus();
    }

    @Override
    protected void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor view exists; with no window token,
        // nothing is hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
