/*
 * Shows a tabbed course catalogue. initView sets up the title, presenter, saved token and search
 * box, and initData then asks the presenter for the category list using that token. The majorList
 * callback builds a 全部课程 tab followed by one CourseShopFragment tab per returned category, passing
 * each the category id and its child list. The more-courses button hands the same category list to
 * CourseShopClassifyActivity, and onActivityResult maps the picked positions back onto a tab and
 * that tab's fragment. courseShopClassifyList and fragmentList are shared across these steps, and
 * tab n matches category n - 1.
 */
package enterprise.university.com.ui.activity.courseshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.courseshop.CourseShopClassify;
import enterprise.university.com.ui.activity.consult.ConsultListActivity;
import enterprise.university.com.ui.activity.courseshop.fragment.CourseShopFragment;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.ui.adapter.FragmentApader;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 付费服务页面---已弃用
 */
@Deprecated
public class CourseShopActivity extends BaseActivity implements CourseShopContract.View {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete_img)
    ImageView deleteImg;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Read from shared preferences in initView and sent in initData's request, so initView must
     * set it and courseShopPresenter before initData runs.
     */
    private String token;
    private FragmentApader tabAdapter;
    /**
     * Filled in majorList; index i here is tab i + 1, because tab 0 is the extra 全部课程 page.
     */
    private List<CourseShopClassify> courseShopClassifyList = new ArrayList<>();

    /**
     * Pages and titles stay index-aligned: both get the 全部课程 entry first, then one entry per
     * category in list order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private CourseShopPresenter courseShopPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_shop;
    }


    @Override
    protected void initView() throws WriterException {
        // Uses the shop label from the home screen's nav info when it is non-empty, otherwise the
        // fixed 付费服务 title.
        if (!TextUtils.isEmpty(MyHomeFragment.navInfo.getComnavVisibile().getShop())) {
            tvTitle.setText(MyHomeFragment.navInfo.getComnavVisibile().getShop());
        } else {
            tvTitle.setText("付费服务");
        }

        courseShopPresenter = new CourseShopPresenter();
        // The presenter is attached to this view before initData issues its first request.
        courseShopPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        fragmentManager = getSupportFragmentManager();

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the box holds text, and keeps the cursor at the
                // end of the text.
                int length = editSearch.getText().length();
                if (length > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(length);
            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled: a query such as "  java " is
                // trimmed to "java" and opens CourseShopSearchActivity, while an all-space query
                // only shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = editSearch.getText().toString().trim();
                    if (searchStr.length() > 0) {
                        hideInput();
                        startActivity(new Intent(CourseShopActivity.this, CourseShopSearchActivity.class).putExtra("searchStr", searchStr));
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        Map<String, String> param = new HashMap<>();
        param.put("token", token);
        // The token is posted as a JSON body of the form {"token": ...}, and the reply arrives in
        // majorList.
        courseShopPresenter.majorList(RetrofitManager.createRequestBody(GsonUtils.toJson(param)));
    }

    /**
     * This screen acts only on majorList; the loading hooks, the other contract callbacks and
     * onError below do nothing, so their results and request failures are ignored here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void list(BaseModel baseModel) {

    }

    @Override
    public void search(BaseModel baseModel) {

    }

    @Override
    public void majorList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Only code 0 builds the tabs; any other code leaves the pager without an adapter.
        if (code == 0) {
            String jsonStr = GsonUtils.toJson(baseModel.data);
            courseShopClassifyList = GsonUtils.fromJson(jsonStr,
                    new TypeToken<List<CourseShopClassify>>() {
                    }.getType());

            // Tab 0 is the unfiltered page, created with id 0 and an empty child list.
            titleList.add("全部课程");
            fragmentList.add(CourseShopFragment.newInstance(0, new ArrayList<>()));

            for (int i = 0; i < courseShopClassifyList.size(); i++) {
                // Any category whose child list is non-null gets a synthetic 全部 child at index 0.
                // That child carries the parent's own id and is marked checked, so picking it
                // later means the whole category.
                if (courseShopClassifyList.get(i).getChildren() != null && courseShopClassifyList.get(i).getChildren().size() >= 0) {
                    CourseShopClassify courseShopClassify = new CourseShopClassify();
                    courseShopClassify.setId(courseShopClassifyList.get(i).getId());
                    courseShopClassify.setTitle("全部");
                    courseShopClassify.setChecked(true);
                    courseShopClassifyList.get(i).getChildren().add(0, courseShopClassify);
                }

                titleList.add(courseShopClassifyList.get(i).getTitle());
                // Fragment i + 1 receives the category id and its child list, which now starts
                // with the 全部 entry.
                fragmentList.add(CourseShopFragment.newInstance(courseShopClassifyList.get(i).getId(), (ArrayList<CourseShopClassify>) courseShopClassifyList.get(i).getChildren()));
            }
            tabAdapter = new FragmentApader(fragmentManager, fragmentList, titleList);
            viewPager.setAdapter(tabAdapter);
            // With 5 pages, for example, the limit is 4, so every page stays attached once created
            // instead of being destroyed when scrolled away.
            viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            tabLayout.setViewPager(viewPager);
            tabLayout.setTabPadding(10);
            tabLayout.setCurrentTab(0);
        }
    }

    /**
     * The clear button empties the box, and the text watcher then hides deleteImg; the
     * more-courses button opens the picker under request code 257.
     */
    @OnClick({R.id.img_back, R.id.iv_consult, R.id.delete, R.id.btn_more_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_consult:
                startActivity(new Intent(this, ConsultListActivity.class));
                break;
            case R.id.delete:
                editSearch.setText("");
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_more_course:
                // The categories are sent with their synthetic 全部 children already prepended, so
                // child positions returned by the picker index straight into these lists.
                startActivityForResult(new Intent(CourseShopActivity.this,
                                CourseShopClassifyActivity.class).putParcelableArrayListExtra("courseShopClassifyList",
                                (ArrayList) courseShopClassifyList),
                        257);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // firstPosition follows the picker's list, whose index 0 is its own 全部 row, so it equals
        // the tab index. For example, firstPosition 2 with secondPosition 0 selects category 1's
        // synthetic 全部 child, which carries that category's own id.
        if (requestCode == 257 && resultCode == RESULT_OK) {
            int firstPosition = data.getIntExtra("firstPosition", 0);
            int secondPosition = data.getIntExtra("secondPosition", 0);


            int id = 0;
            // Position 0 is the unfiltered tab with no sub-filter, so only the tab switch below
            // runs.
            if (firstPosition != 0) {
                if ((courseShopClassifyList.get(firstPosition - 1).getChildren() != null && courseShopClassifyList.get(firstPosition - 1).getChildren().size() >= 0)) {
                    // Falls back to the first child's id, which is the prepended 全部 entry's, for
                    // use when secondPosition matches no child.
                    id = courseShopClassifyList.get(firstPosition - 1).getChildren().get(0).getId();
                    // Every child is unchecked, then only the one at secondPosition is checked and
                    // its id replaces the fallback.
                    for (int i = 0; i < courseShopClassifyList.get(firstPosition - 1).getChildren().size(); i++) {
                        CourseShopClassify courseShopClassify = courseShopClassifyList.get(firstPosition - 1).getChildren().get(i);
                        courseShopClassify.setChecked(false);
                        if (i == secondPosition) {
                            courseShopClassify.setChecked(true);
                            id = courseShopClassify.getId();
                        }
                    }
                    // fragmentList index equals the tab index, so this is the chosen category's
                    // page; it is refreshed with the children and the chosen id before the tab is
                    // shown.
                    CourseShopFragment courseShopFragment = (CourseShopFragment) fragmentList.get(firstPosition);
                    courseShopFragment.setNewData(courseShopClassifyList.get(firstPosition - 1).getChildren(), id);
                }
            }
            // Runs for position 0 too, which returns to the 全部课程 tab.
            tabLayout.setCurrentTab(firstPosition);
        }
    }

    @Override
    public void goodsTry(BaseModel baseModel) {

    }


    @Override
    public void clickAdd(BaseModel baseModel) {

    }

    @Override
    public void recommend(BaseModel baseModel) {

    }

    @Override
    public void recommendCancel(BaseModel baseModel) {

    }

    @Override
    public void course(BaseModel baseModel) {

    }

    @Override
    public void lesson(BaseModel baseModel) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
