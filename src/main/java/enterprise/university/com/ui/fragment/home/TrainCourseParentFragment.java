/*
 * Shows training courses as a tab strip over a ViewPager, with a leading '全部课程' tab followed by
 * one tab per course category. initData creates the presenter, attaches this fragment as its view
 * and reads the stored token. loadData then asks the presenter for the categories with that token,
 * unless the base class has already marked the data as loaded. The presenter answers through
 * trainMajor, which turns the response into TrainCourseClassify objects and builds the matching
 * title and fragment lists that feed FragmentApader. The other view callbacks do nothing.
 */
package enterprise.university.com.ui.fragment.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;
import enterprise.university.com.ui.activity.train.fragment.TrainCourseFragment;
import enterprise.university.com.ui.activity.train.mvp.TrainContract;
import enterprise.university.com.ui.activity.train.mvp.TrainPresenter;
import enterprise.university.com.ui.adapter.FragmentApader;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TrainCourseParentFragment extends BaseFragment implements TrainContract.View {

    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private String token;
    private List<TrainCourseClassify> trainCourseClassifyList = new ArrayList<>();
    private FragmentApader tabAdapter;
    private FragmentManager fragmentManager;
    /**
     * fragmentList and titleList are filled in step by trainMajor, so entry i of one belongs with
     * entry i of the other, and the tab adapter relies on that pairing.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private TrainPresenter trainPresenter;
    private String mParam1;
    private String mParam2;

    public TrainCourseParentFragment() {
    }

    public static TrainCourseParentFragment newInstance(String param1, String param2) {
        TrainCourseParentFragment fragment = new TrainCourseParentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is built with the bare constructor there are no arguments, and both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train_course_parent;
    }

    @Override
    protected void loadData() {
        // isDataInitiated comes from BaseFragment, and when it is set no new request is sent; the
        // request uses the presenter and token from initData, so initData must have run first.
        if (isDataInitiated) {
            return;
        }
        trainPresenter.trainMajor(token);
    }

    @Override
    protected void initData() {
        trainPresenter = new TrainPresenter();
        trainPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
        // A child fragment manager is used because the tab pages are nested inside this fragment.
        fragmentManager = getChildFragmentManager();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void trainMajor(BaseModel baseModel) {
        int code = baseModel.code;
        String message = baseModel.message;
        // Tabs are built only when the code is 0; any other code leaves the pager without an
        // adapter.
        if (code == 0) {
            // The untyped data is serialized back to JSON and parsed with a TypeToken, which turns
            // it into a typed List<TrainCourseClassify>.
            trainCourseClassifyList = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data),
                    new TypeToken<List<TrainCourseClassify>>() {
                    }.getType());
            //全部课程
            titleList.add("全部课程");
            // The all-courses page is created with category id 0 and an empty child list.
            fragmentList.add(TrainCourseFragment.newInstance(0, new ArrayList<>()));

            //标签页
            for (int i = 0; i < trainCourseClassifyList.size(); i++) {
                // A null children list is replaced with an empty one, so the '全部' entry below can
                // always be inserted.
                if (trainCourseClassifyList.get(i).getChildren() == null) {
                    trainCourseClassifyList.get(i).setChildren(new ArrayList<>());
                }
                // Since children is now non-null, this branch runs for every category. A made-up
                // child that carries the parent's id, is named '全部' and starts out selected is put
                // at position 0, so children [A, B] become [全部, A, B].
                if (trainCourseClassifyList.get(i).getChildren() != null && trainCourseClassifyList.get(i).getChildren().size() >= 0) {
                    //子分类全部
                    TrainCourseClassify trainCourseClassify = new TrainCourseClassify();
                    trainCourseClassify.setId(trainCourseClassifyList.get(i).getId());
                    trainCourseClassify.setName("全部");
                    trainCourseClassify.setSelect(true);
                    trainCourseClassifyList.get(i).getChildren().add(0, trainCourseClassify);
                }
                titleList.add(trainCourseClassifyList.get(i).getName());
                // Each category page receives its id and its child list, cast to the raw ArrayList
                // that newInstance takes.
                fragmentList.add(TrainCourseFragment.newInstance(trainCourseClassifyList.get(i).getId()
                        , (ArrayList) trainCourseClassifyList.get(i).getChildren()));
            }
            tabAdapter = new FragmentApader(fragmentManager, fragmentList, titleList);
            viewPager.setAdapter(tabAdapter);
            // Keeping size - 1 pages offscreen keeps every tab page alive. With 4 tabs the limit
            // is 3, so no page is torn down while swiping.
            viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            tabLayout.setViewPager(viewPager);
            tabLayout.setTabPadding(10);
            tabLayout.setCurrentTab(0);
        }
    }

    @Override
    public void trainList(BaseModel baseModel) {

    }

    @Override
    public void trainDetail(BaseModel baseModel) {

    }


}
