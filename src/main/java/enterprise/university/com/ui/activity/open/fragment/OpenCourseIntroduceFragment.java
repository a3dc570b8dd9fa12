/*
 * Requests a course's details once, when the fragment initialises, and fills the introduction
 * screen from the response. initData sends the course id and token from OpenCourseDetailsActivity
 * through its own OpenCoursePresenter; only openCourseDetail acts on a result, and all other view
 * callbacks are empty. Each text section and the image list become visible only when the response
 * has content for them; otherwise they keep the visibility set in the layout.
 */
package enterprise.university.com.ui.activity.open.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.opencourse.OpenCourseIntroduceInfo;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.open.adapter.IntroductionImgAdapter;
import enterprise.university.com.ui.activity.open.mvp.OpenCourseContract;
import enterprise.university.com.ui.activity.open.mvp.OpenCoursePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenCourseIntroduceFragment extends BaseFragment implements OpenCourseContract.View {


    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.tv_lesson_type)
    TextView tvLessonType;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.chapter_num)
    TextView chapterNum;
    @BindView(R.id.person_num)
    TextView personNum;
    @BindView(R.id.teacher_introduce)
    LinearLayout teacherIntroduce;
    @BindView(R.id.tv_teacher_introduce)
    TextView tvTeacherIntroduce;
    @BindView(R.id.course_introduce)
    LinearLayout courseIntroduce;
    @BindView(R.id.tv_course_introduce)
    TextView tvCourseIntroduce;
    @BindView(R.id.course_income)
    LinearLayout courseIncome;
    @BindView(R.id.tv_course_income)
    TextView tvCourseIncome;
    @BindView(R.id.suitable_person)
    LinearLayout suitablePerson;
    @BindView(R.id.tv_suitable_person)
    TextView tvSuitablePerson;
    @BindView(R.id.course_special)
    LinearLayout courseSpecial;
    @BindView(R.id.tv_course_special)
    TextView tvCourseSpecial;
    @BindView(R.id.rv_course_img)
    RecyclerView rvCourseImg;

    private int courseId;
    private OpenCoursePresenter openCoursePresenter;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_details;
    }

    @Override
    protected void initData() {
        //课程id
        courseId = OpenCourseDetailsActivity.getCourseId();
        token = OpenCourseDetailsActivity.getToken();
        //课程详情
        Map map = new HashMap();
        map.put("courseid", courseId);
        map.put("token", token);
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        openCoursePresenter.openCourseDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    @Override
    protected void loadData() {

    }

    /**
     * Failures are silent here; the screen keeps its layout defaults.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void openView(BaseModel model) {

    }

    @Override
    public void openCourseComment(BaseModel model) {

    }

    @Override
    public void openCourseCommentAdd(BaseModel model) {

    }

    @Override
    public void openCourseDetail(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        // Only code 0 is handled; any other response leaves the screen unchanged.
        if (code==0){
            OpenCourseIntroduceInfo courseDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data),OpenCourseIntroduceInfo.class);
            String title = courseDetailInfo.getTitle();
            // The title gets the three-character prefix "直播课", and those three characters are
            // coloured transparent, so they take up width without showing, e.g. "直播课Java" shows
            // only "Java" after a blank gap.
            String courseNameStr = "直播课"+title;
            SpannableStringBuilder spannableStrBuilder = new SpannableStringBuilder(courseNameStr);
            ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            spannableStrBuilder.setSpan(foreColorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            courseName.setText(spannableStrBuilder);
            // Concatenating with "" turns the numeric counts into text.
            chapterNum.setText("" + courseDetailInfo.getChapter_num());
            personNum.setText("" + courseDetailInfo.getStudy_num());
            //老师
            if (!TextUtils.isEmpty(courseDetailInfo.getTeachers())) {
                ivTeacher.setVisibility(View.VISIBLE);
                tvTeacher.setText(courseDetailInfo.getTeachers());
            }
            String teacherIntroduct = courseDetailInfo.getIntroduct();
            String courseIntroduct = courseDetailInfo.getDetail();
            String courseLearnIncome = courseDetailInfo.getProfit();
            String courseSuitablePerson = courseDetailInfo.getCrowd();
            String courseFeature = courseDetailInfo.getCharacteristic();
            //老师简介
            if (!TextUtils.isEmpty(teacherIntroduct)){
                teacherIntroduce.setVisibility(View.VISIBLE);
                tvTeacherIntroduce.setText(teacherIntroduct);
            }
            //课程简介
            if (!TextUtils.isEmpty(courseIntroduct)) {
                courseIntroduce.setVisibility(View.VISIBLE);
                tvCourseIntroduce.setText(courseIntroduct);
            }
            // 课程收获
            if (!TextUtils.isEmpty(courseLearnIncome)){
                courseIncome.setVisibility(View.VISIBLE);
                tvCourseIncome.setText(courseLearnIncome);
            }
            //适合人群
            if (!TextUtils.isEmpty(courseSuitablePerson)) {
                suitablePerson.setVisibility(View.VISIBLE);
                tvSuitablePerson.setText(courseSuitablePerson);
            }
            //课程特色
            if (!TextUtils.isEmpty(courseFeature)){
                courseSpecial.setVisibility(View.VISIBLE);
                tvCourseSpecial.setText(courseFeature);
            }
            //图片列表
            List<OpenCourseIntroduceInfo.ImgsBean> imgsBeanList = courseDetailInfo.getImgs();
            // With no images the method ends here, which skips only the image list because it is
            // the last step.
            if (imgsBeanList == null || imgsBeanList.size() == 0) {
                return;
            }
            rvCourseImg.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set for every successful response.
            rvCourseImg.setLayoutManager(new LinearLayoutManager(mContext));
            IntroductionImgAdapter introductionImgAdapter = new IntroductionImgAdapter(imgsBeanList, mContext);
            rvCourseImg.setAdapter(introductionImgAdapter);
        }
    }

    @Override
    public void openCourseCatalog(BaseModel model) {

    }

    @Override
    public void openLearnRecord(BaseModel model) {

    }

    @Override
    public void openLiveRecord(BaseModel model) {

    }
}
