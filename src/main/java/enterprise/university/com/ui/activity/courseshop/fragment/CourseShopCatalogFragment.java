/*
 * Shows a course's catalogue: the course id comes from the fragment arguments, the token from
 * shared preferences, and the presenter is created in initData. Each onResume sends a course
 * request built from the token and id. The presenter answers through course(), which parses the
 * payload, shows trial counts, toggles the extra sections and rebuilds the expandable chapter
 * list. Every other contract callback is left empty.
 */
package enterprise.university.com.ui.activity.courseshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.courseshop.CourseShopCourseDetailInfo;
import enterprise.university.com.ui.activity.courseshop.adapter.CourseShopCatalogAdapter;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopContract;
import enterprise.university.com.ui.activity.courseshop.mvp.CourseShopPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SuperExpandableListView;

import java.util.HashMap;

public class CourseShopCatalogFragment extends BaseFragment implements CourseShopContract.View {

    @BindView(R.id.topic_more)
    LinearLayout topicMore;
    @BindView(R.id.ziliao_more)
    LinearLayout ziliaoMore;
    @BindView(R.id.ll_ziliao)
    LinearLayout llZiliao;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.have_try)
    TextView haveTry;
    @BindView(R.id.had_try)
    TextView hadTry;
    @BindView(R.id.try_lin)
    LinearLayout tryLin;
    @BindView(R.id.recycler_view)
    SuperExpandableListView recyclerView;

    private int id;
    private CourseShopPresenter courseShopPresenter;
    private CourseShopCourseDetailInfo courseShopCourseDetailInfo;
    private CourseShopCatalogAdapter courseShopCatalogAdapter;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_shop_catalog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the "id" key is missing, so a missing argument requests
        // course 0.
        id = getArguments().getInt("id");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("token", token);
        stringObjectHashMap.put("courseId", id);
        // Runs on every resume, not once. Each reply rebuilds the adapter, so returning to this
        // screen reloads and re-expands the list. It needs the presenter and token created in
        // initData.
        courseShopPresenter.course(RetrofitManager.createRequestBody(GsonUtils.toJson(stringObjectHashMap)));
    }

    @Override
    protected void initData() {
        courseShopPresenter = new CourseShopPresenter();
        courseShopPresenter.attachView(this);
        token = SharePreferenceUtils.getString(mContext, "token");
    }

    @Override
    protected void loadData() {

    }

    /**
     * Creates a new adapter on each call, replacing any earlier one and its expanded state.
     */
    private void initAdapter() {
        courseShopCatalogAdapter = new CourseShopCatalogAdapter(mContext, courseShopCourseDetailInfo.getChapter_arr());
        recyclerView.setAdapter(courseShopCatalogAdapter);
        // expand every chapter that has sections
        for (int i = 0; i < courseShopCourseDetailInfo.getChapter_arr().size(); i++) {
            // Chapters whose section list is null stay collapsed. The second argument to
            // expandGroup asks the list to animate the expansion.
            if (courseShopCourseDetailInfo.getChapter_arr().get(i).getSection() != null) {
                recyclerView.expandGroup(i,true);
            }
        }
    }

    /**
     * Loading, error and the other list callbacks have no effect on this screen.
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

    @Override
    public void recommend(BaseModel model) {

    }

    @Override
    public void clickAdd(BaseModel model) {

    }

    @Override
    public void list(BaseModel model) {

    }

    @Override
    public void course(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Any non-zero code leaves every view as it was.
        if (code == 0) {
            // Serialises the generic data back to JSON and parses it again to get the typed detail
            // bean.
            courseShopCourseDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), CourseShopCourseDetailInfo.class);
            CourseShopCourseDetailInfo.TryArrBean try_arr = courseShopCourseDetailInfo.getTry_arr();
            // The trial bar is only ever made visible here. With a total of 0 it keeps whatever
            // visibility the layout gives it.
            if (try_arr.getTotal() > 0) {
                tryLin.setVisibility(View.VISIBLE);
                haveTry.setText(try_arr.getTotal() + "");
                hadTry.setText(try_arr.getUseNum() + "");
            }

            // The question count controls ziliaoMore, course_data controls topicMore and
            // course_data1 controls llZiliao. An empty or null string hides its section.
            int question_num = courseShopCourseDetailInfo.getCourseinfo().getQuestion_num();
            String course_data = courseShopCourseDetailInfo.getCourse_data();
            String course_data1 = courseShopCourseDetailInfo.getCourse_data1();

            if (question_num == 0) {
                ziliaoMore.setVisibility(View.GONE);
            } else {
                ziliaoMore.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(course_data)) {
                topicMore.setVisibility(View.GONE);
            } else {
                topicMore.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(course_data1)) {
                llZiliao.setVisibility(View.GONE);
            } else {
                llZiliao.setVisibility(View.VISIBLE);
            }
            initAdapter();
        }
    }

    @Override
    public void search(BaseModel model) {

    }

    @Override
    public void lesson(BaseModel model) {

    }

    @Override
    public void majorList(BaseModel model) {

    }

    @Override
    public void goodsTry(BaseModel model) {

    }

    @Override
    public void recommendCancel(BaseModel model) {

    }
}
