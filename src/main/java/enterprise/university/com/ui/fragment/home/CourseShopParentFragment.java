/*
 * Drives the home course screen: a search box, shortcut entries to training and consultants, and a
 * ViewPager of course-category tabs. initData creates the presenter, attaches this fragment as its
 * view, and reads the token. loadData then requests the major list, and majorList is the one
 * contract callback that acts on its response. It builds an "all courses" tab followed by one tab
 * per top-level category, and puts an "all" child at the front of each category's child list. The
 * "more" button passes the category list to a picker activity, and onActivityResult maps the
 * returned positions back onto tabs and children.
 */
package enterprise.university.com.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.courseshop.CourseShopClassify;
import enterprise.university.com.ui.activity.consult.ConsultListActivity;
import enterprise.university.com.ui.activity.courseshop.CourseShopClassifyActivity;
import enterprise.university.com.ui.activity.courseshop.CourseShopSearchActivity;
import enterprise.university.com.ui.activity.courseshop.fragment.CourseShopFragment;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.ui.activity.train.TrainCourseActivity;
import enterprise.university.com.ui.adapter.FragmentApader;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Desc: 首页课程
 */
public class CourseShopParentFragment extends BaseFragment implements CourseShopContract.View {
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete)
    ImageView delete;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.delete_img)
    ImageView deleteImg;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private CourseShopPresenter courseShopPresenter;
    private FragmentManager fragmentManager;
    private FragmentApader tabAdapter;
    private String token;
    /**
     * Top-level categories from the server; category i backs tab i + 1, because tab 0 is the
     * synthetic "all courses" page.
     */
    private List<CourseShopClassify> courseShopClassifyList = new ArrayList<>();
    /**
     * fragmentList and titleList run in parallel: the same index is the same tab's page and title.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Arguments go into the Bundle so they survive fragment recreation; onCreate reads them back.
     */
    public static CourseShopParentFragment newInstance(String param1, String param2) {
        CourseShopParentFragment fragment = new CourseShopParentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_shop_parent;
    }

    @Override
    protected void loadData() {
        // Sent only while isDataInitiated is false; the body is the JSON object {"token": ...}
        // wrapped by RetrofitManager.createRequestBody.
        if (!isDataInitiated) {
            //专业列表
            Map<String, Object> majorMap = new HashMap<>();
            majorMap.put("token", token);
            courseShopPresenter.majorList(RetrofitManager.createRequestBody(GsonUtils.toJson(majorMap)));
        }
    }

    @Override
    protected void initData() {
        // loadData relies on courseShopPresenter and token, and both are set in this method.
        courseShopPresenter = new CourseShopPresenter();
        courseShopPresenter.attachView(this);

        token = SharePreferenceUtils.getString(mContext, "token");
        fragmentManager = getChildFragmentManager();

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text, and the caret is moved to the end
                // after every change.
                int num = editSearch.getText().length();
                if (num > 0) {
                    deleteImg.setVisibility(View.VISIBLE);
                } else {
                    deleteImg.setVisibility(View.GONE);
                }
                editSearch.setSelection(num);
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is handled; a query that is empty after trimming
                // shows a toast instead of opening the search screen, and returning false keeps
                // the default editor handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String content = editSearch.getText().toString().trim();
                    if (content.length() > 0) {
                        startActivity(new Intent(mContext, CourseShopSearchActivity.class).putExtra("searchStr", content));
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void course(BaseModel baseModel) {

    }

    @Override
    public void lesson(BaseModel baseModel) {
    }

    @Override
    public void list(BaseModel baseModel) {
    }

    @Override
    public void search(BaseModel baseModel) {

    }

    @Override
    public void recommend(BaseModel baseModel) {

    }

    @Override
    public void recommendCancel(BaseModel baseModel) {

    }

    @Override
    public void goodsTry(BaseModel baseModel) {

    }

    @Override
    public void clickAdd(BaseModel baseModel) {

    }

    @Override
    public void majorList(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        if (code == 0) {
            // Replaces the list reference; onActivityResult and the picker intent both read this
            // new list.
            courseShopClassifyList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), new TypeToken<List<CourseShopClassify>>() {
            }.getType());

            titleList.add("全部课程");

            // Tab 0 gets category id 0 and an empty child list.
            fragmentList.add(CourseShopFragment.newInstance(0, new ArrayList<>()));
            for (int i = 0; i < courseShopClassifyList.size(); i++) {
                // Each category with a non-null child list gets an "all" child at index 0 that
                // carries the parent's id and starts checked; e.g. category 5 with children [A, B]
                // becomes [all(5), A, B].
                if (courseShopClassifyList.get(i).getChildren() != null && courseShopClassifyList.get(i).getChildren().size() >= 0) {
                    CourseShopClassify allClassify = new CourseShopClassify();
                    allClassify.setId(courseShopClassifyList.get(i).getId());
                    allClassify.setTitle("全部");
                    allClassify.setChecked(true);
                    courseShopClassifyList.get(i).getChildren().add(0, allClassify);
                }
                titleList.add(courseShopClassifyList.get(i).getTitle());
                // Each tab page gets its category id and that category's child list, now led by
                // the "all" entry.
                fragmentList.add(CourseShopFragment.newInstance(courseShopClassifyList.get(i).getId(), (ArrayList) courseShopClassifyList.get(i).getChildren()));
            }

            tabAdapter = new FragmentApader(fragmentManager, fragmentList, titleList);
            viewPager.setAdapter(tabAdapter);
            // A limit of tab count minus one keeps every page alive; e.g. 4 categories give 5
            // pages and a limit of 4, so onActivityResult can call setNewData on any tab.
            viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            tabLayout.setViewPager(viewPager);
            tabLayout.setTabPadding(10);
            tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x101 matches the request code used by the "more courses" button; only an OK result is
        // handled.
        if (requestCode == 0x101 && resultCode == Activity.RESULT_OK) {
            int position = data.getIntExtra("firstPosition", 0);
            int otherPositon = data.getIntExtra("secondPosition", 0);
            // firstPosition is a tab index; tab 0 has no category, so it only switches tabs, and
            // otherwise the category is position - 1. E.g. first 2, second 1 checks child 1 of
            // category 1 and sends its id to tab 2.
            if (position != 0) {
                if (courseShopClassifyList.get(position - 1).getChildren() != null && courseShopClassifyList.get(position - 1).getChildren().size() >= 0) {
                    // Falls back to the leading "all" child's id when secondPosition matches no
                    // child; every other child is unchecked in the same pass.
                    int secondId = courseShopClassifyList.get(position - 1).getChildren().get(0).getId();
                    for (int i = 0; i < courseShopClassifyList.get(position - 1).getChildren().size(); i++) {
                        courseShopClassifyList.get(position - 1).getChildren().get(i).setChecked(false);
                        if (i == otherPositon) {
                            courseShopClassifyList.get(position - 1).getChildren().get(i).setChecked(true);
                            secondId = courseShopClassifyList.get(position - 1).getChildren().get(i).getId();
                        }
                    }
                    ((CourseShopFragment) fragmentList.get(position)).setNewData(courseShopClassifyList.get(position - 1).getChildren(), secondId);
                }
            }
            // The tab switch happens for every OK result, including position 0.
            tabLayout.setCurrentTab(position);
        }
    }

    @OnClick({R.id.cl_train, R.id.delete, R.id.delete_img, R.id.cl_consult, R.id.btn_more_course, R.id.iv_consult})
    public void onClick(View view) {
        // The two delete views both clear the search text, and the two consult views both open the
        // consultant list.
        switch (view.getId()) {
            case R.id.cl_train:
                startActivity(new Intent(mContext, TrainCourseActivity.class));
                break;
            case R.id.delete:
            case R.id.delete_img:
                editSearch.setText("");
                break;
            case R.id.cl_consult:
            case R.id.iv_consult:
                startActivity(new Intent(mContext, ConsultListActivity.class));
                break;
            case R.id.btn_more_course:
                // The picker's result comes back under request code 0x101 and is handled in
                // onActivityResult.
                startActivityForResult(new Intent(mContext, CourseShopClassifyActivity.class).putParcelableArrayListExtra("courseShopClassifyList", (ArrayList<? extends Parcelable>) this.courseShopClassifyList), 0x101);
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
