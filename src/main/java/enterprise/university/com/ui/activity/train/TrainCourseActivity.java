/*
 * Shows the training-course catalogue as one tab per top-level category plus a leading all-courses
 * tab, each backed by a TrainCourseFragment. initView attaches the presenter and reads the saved
 * token, and initData sends that token to request the categories. The presenter answers through
 * trainMajor, which builds the tabs. The more-courses button hands the same category list to
 * TrainCourseClassifyActivity, whose result picks a tab and a sub-category. Because of the leading
 * tab, tab n (n of 1 or more) maps to trainCourseClassifyList index n - 1.
 */
package enterprise.university.com.ui.activity.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;
import enterprise.university.com.ui.activity.train.fragment.TrainCourseFragment;
import enterprise.university.com.ui.activity.train.mvp.TrainContract;
import enterprise.university.com.ui.activity.train.mvp.TrainPresenter;
import enterprise.university.com.ui.adapter.FragmentApader;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TrainCourseActivity extends BaseActivity implements TrainContract.View {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    private FragmentManager fragmentManager;
    private FragmentApader tabAdapter;
    private TrainPresenter trainPresenter;//企业请求数据及结果类
    private String token;
    /**
     * Top-level categories from the last successful response; onActivityResult indexes into them
     * and their children with the picker's positions.
     */
    private List<TrainCourseClassify> trainCourseClassifyList = new ArrayList<>();
    /**
     * fragmentList and titleList stay parallel: index 0 is the all-courses tab, and index i + 1
     * belongs to category i.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private List<String> titleList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_train_course;
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("企业培训");
        trainPresenter = new TrainPresenter();
        trainPresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void initData() {
        trainPresenter.trainMajor(token);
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

    @Override
    public void trainMajor(BaseModel value) {
        int code = value.code;
        String message = value.message;
        if (code == 0) {
            // The payload is written back to JSON and parsed with a TypeToken, so it becomes a
            // typed list of categories whatever form value.data was first read into.
            trainCourseClassifyList = GsonUtils.fromJson(GsonUtils.toJson(value.data), new TypeToken<List<TrainCourseClassify>>() {}.getType());

            titleList.add("全部课程");
            // Category id 0 with an empty children list gives the all-courses tab.
            fragmentList.add(TrainCourseFragment.newInstance(0, new ArrayList<>()));

            for (int i = 0; i < trainCourseClassifyList.size(); i++) {
                // A missing children list becomes an empty ArrayList, and the size check below
                // passes for any list, so every category gets a leading 全部 child. E.g. category id
                // 7 with children [a, b] becomes [全部 (id 7, selected), a, b].
                if (trainCourseClassifyList.get(i).getChildren() == null) {
                    trainCourseClassifyList.get(i).setChildren(new ArrayList<>());
                }
                if(trainCourseClassifyList.get(i).getChildren() != null){
                    if (trainCourseClassifyList.get(i).getChildren().size() >= 0) {
                        TrainCourseClassify trainCourseClassify = new TrainCourseClassify();
                        trainCourseClassify.setId(trainCourseClassifyList.get(i).getId());
                        trainCourseClassify.setName("全部");
                        trainCourseClassify.setSelect(true);
                        trainCourseClassifyList.get(i).getChildren().add(0, trainCourseClassify);
                    }
                }
                titleList.add(trainCourseClassifyList.get(i).getName());
                // The cast needs children to be an ArrayList, which holds for the list set above
                // and for Gson's default List type.
                fragmentList.add(TrainCourseFragment.newInstance(trainCourseClassifyList.get(i).getId(),
                        (ArrayList<TrainCourseClassify>) trainCourseClassifyList.get(i).getChildren()));
            }

            tabAdapter = new FragmentApader(fragmentManager, fragmentList, titleList);
            viewPager.setAdapter(tabAdapter);
            // Keeps every page within the retained range, so fragments in fragmentList are not
            // torn down while swiping; onActivityResult calls into them directly.
            viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
            tabLayout.setViewPager(viewPager);
            tabLayout.setTabPadding(10);
            tabLayout.setCurrentTab(0);
        }

    }

    @Override
    public void trainList(BaseModel value) {

    }

    @Override
    public void trainDetail(BaseModel value) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 257 is the request code used when the picker is opened; a back press there finishes
        // without a result and is ignored here.
        if(requestCode==257&&resultCode==RESULT_OK){
            //其中RESULT_OK是一个在Activity中预定义的整形常量，它的值为-1，表示操作成功，OK，是确定的意思。 RESULT_CANCELED也是一个在Activity中预定义的整形常量，它只有在用户或别的什么不测情况下该值为0。 一般来说只会用到这两个值
            int firstPosition = data.getIntExtra("firstPosition",0);//获取一级类目位置
            int secondPosition = data.getIntExtra("secondPosition",0);//获取二级类目位置

            // Position 0 is the picker's own 全部 entry, with no category behind it, so only the tab
            // switches. Any other position p means category p - 1 and tab p; e.g. picking the
            // second real category returns 2, list index 1, tab 2.
            if(firstPosition!=0){
                int sccondId = 0;
                if(this.trainCourseClassifyList.get(firstPosition - 1).getChildren()!=null){
                    if (this.trainCourseClassifyList.get(firstPosition - 1).getChildren().size()>=0){
                        // Defaults to the leading 全部 child added in trainMajor, whose id is the
                        // parent's id; get(0) relies on that entry being present.
                        sccondId = this.trainCourseClassifyList.get(firstPosition - 1).getChildren().get(0).getId();
                        // Only the child at secondPosition keeps its select flag and supplies the
                        // id, so secondPosition 0 keeps the parent id. The picker edits a
                        // parcelled copy, so the selection has to be re-applied to this list.
                        for (int i = 0; i < this.trainCourseClassifyList.get(firstPosition - 1).getChildren().size(); i++) {
                            TrainCourseClassify trainCourseClassify = this.trainCourseClassifyList.get(firstPosition - 1).getChildren().get(i);
                            trainCourseClassify.setSelect(false);
                            if(i==secondPosition){
                                trainCourseClassify.setSelect(true);
                                sccondId = trainCourseClassify.getId();
                            }
                        }
                        ((TrainCourseFragment) fragmentList.get(firstPosition)).setNewData(this.trainCourseClassifyList.get(firstPosition - 1).getChildren(), sccondId);
                    }
                }
            }
            tabLayout.setCurrentTab(firstPosition);
        }
    }

    @OnClick({R.id.img_back, R.id.btn_more_course})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_more_course:
                Intent trainCourseClassifyIntent = new Intent(this, TrainCourseClassifyActivity.class);
                // The list travels as parcelable extras, so the picker works on a copy; the cast
                // needs an ArrayList of Parcelable categories.
                trainCourseClassifyIntent.putParcelableArrayListExtra("courseShopClassifyList", (ArrayList<? extends Parcelable>) this.trainCourseClassifyList);
                startActivityForResult(trainCourseClassifyIntent, 257);
                break;
            default:
                break;
        }
    }
}
