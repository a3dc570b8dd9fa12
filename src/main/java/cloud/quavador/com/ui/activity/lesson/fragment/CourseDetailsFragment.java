/*
 * Loads one course's details and fills the detail screen with them. loadData reads the token and
 * course id held by LessonDetailsActivity, builds a JSON request and hands it to a presenter it
 * creates and attaches itself. The result comes back through getCourseDetails, which reveals only
 * the sections whose text or images are present. loadData also sets a scroll listener that hides
 * the two floating windows when the page scrolls down and shows them again when it scrolls up. The
 * other contract callbacks are left empty, so errors and loading states do not change this screen.
 */
package cloud.quavador.com.ui.activity.lesson.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.adapter.IntroductionImgAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.HashMap;
import java.util.List;

//课程详情页面
public class CourseDetailsFragment extends BaseFragment<LessonDetailsPresenter> implements LessonDetailsContract.View {

    @BindView(R2.id.tv_lesson_type)
    TextView tvLessonType;
    @BindView(R2.id.course_name)
    TextView courseName;
    @BindView(R2.id.chapter_num)
    TextView chapterNum;
    @BindView(R2.id.tv_level_title)
    TextView tvLevelTitle;
    @BindView(R2.id.tv_dot)
    TextView tvDot;
    @BindView(R2.id.person_num)
    TextView personNum;
    @BindView(R2.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R2.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R2.id.tv_teacher_introduce)
    TextView tvTeacherIntroduce;
    @BindView(R2.id.teacher_introduce)
    LinearLayout teacherIntroduce;
    @BindView(R2.id.tv_course_introduce)
    TextView tvCourseIntroduce;
    @BindView(R2.id.course_introduce)
    LinearLayout courseIntroduce;
    @BindView(R2.id.tv_course_income)
    TextView tvCourseIncome;
    @BindView(R2.id.course_income)
    LinearLayout courseIncome;
    @BindView(R2.id.tv_suitable_person)
    TextView tvSuitablePerson;
    @BindView(R2.id.suitable_person)
    LinearLayout suitablePerson;
    @BindView(R2.id.tv_course_special)
    TextView tvCourseSpecial;
    @BindView(R2.id.course_special)
    LinearLayout courseSpecial;
    @BindView(R2.id.rv_course_img)
    RecyclerView rvCourseImg;
    @BindView(R2.id.no_introduction)
    LinearLayout noIntroduction;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Created and attached in loadData rather than taken from BaseFragment, so any presenter use
     * must come after loadData has run.
     */
    private LessonDetailsPresenter lessonDetailsPresenter;
    private String token;
    /**
     * Raw map of request parameters that is serialised to JSON; it holds the course id and, when
     * one exists, the token.
     */
    private HashMap courseDetailsMap;

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_course_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The token may be empty for a signed-out user; in that case the request carries only the
        // course id.
        token = LessonDetailsActivity.getToken();
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);
        int courseId = LessonDetailsActivity.getCourseId();
        courseDetailsMap = new HashMap();
        courseDetailsMap.put("courseid", courseId);
        if (!TextUtils.isEmpty(token)) {
            courseDetailsMap.put("token", token);
        }
        // The map becomes a JSON string through Gson, and then a request body; the response is
        // handled in getCourseDetails.
        lessonDetailsPresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(courseDetailsMap)));

        // A larger y than oldy means the content moved further down, so the floating windows are
        // hidden. A smaller y means it moved back up, so they are shown again. Equal values change
        // nothing. The isShow checks avoid repeated hide or show calls on every scroll step.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollingView, int x, int y, int oldx, int oldy) {
                if (y > oldy) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }

                if (y < oldy) {
                    Log.e("=====", "上滑");
                    if (!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }
                    if (!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }

                }
            }
        });

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo catalogInfo) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void getCourseQuestion(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    /**
     * Only a code of 0 fills the screen; any other code leaves every view in its layout state.
     */
    @Override
    public void getCourseDetails(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // The generic data is written back to JSON and read again as CourseDetailsInfo to turn
            // whatever shape Gson first produced into the typed bean.
            String s = GsonUtils.toJson(baseModel.data);
            CourseDetailsInfo courseDetailsInfo = GsonUtils.fromJson(s, CourseDetailsInfo.class);
            // For type 2 the type tag is shown and the name is prefixed with spaces, so the name
            // text starts after the tag.
            if (courseDetailsInfo.getCourseinfo().getType() == 2) {
                tvLessonType.setVisibility(View.VISIBLE);
                courseName.setText("            " + courseDetailsInfo.getCourseinfo().getCoursename());
            } else {
                tvLessonType.setVisibility(View.GONE);
                courseName.setText(courseDetailsInfo.getCourseinfo().getCoursename());
            }

            // The level title and its dot are only ever made visible here, never hidden, so an
            // empty title keeps whatever visibility the layout declares.
            if (!TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getLevel_title())) {
                tvLevelTitle.setVisibility(View.VISIBLE);
                tvDot.setVisibility(View.VISIBLE);
                tvLevelTitle.setText(courseDetailsInfo.getCourseinfo().getLevel_title());
            }

            // Adding "" turns the hour count into a String, so setText does not treat the int as a
            // resource id.
            chapterNum.setText(courseDetailsInfo.getCourseinfo().getHours() + "");
            // Study count arrives as a numeric string, which may have a fraction; it is parsed as
            // a double and truncated, e.g. "125.0" becomes 125. A non-numeric string makes
            // parseDouble throw.
            int studyNum = (int) (Double.parseDouble(courseDetailsInfo.getCourseinfo().getStudynum()));
            personNum.setText(studyNum + "");
            if (!TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getTeachers())) {
                ivTeacher.setVisibility(View.VISIBLE);
                tvTeacher.setText(courseDetailsInfo.getCourseinfo().getTeachers());
            }

            // The five description texts and the image list decide both the empty-state view and
            // which sections appear.
            String teacherIntroduceTitle = courseDetailsInfo.getDetail().getIntroduct();
            String courseIntroduceTitle = courseDetailsInfo.getDetail().getDetail();
            String courseIncomeTitle = courseDetailsInfo.getDetail().getProfit();
            String suitablePersonIntroduceTitle = courseDetailsInfo.getDetail().getCrowd();
            String courseSpecialTitle = courseDetailsInfo.getDetail().getCharacteristic();

            List<CourseDetailsInfo.ImgsBean> imgBeans = courseDetailsInfo.getImgs();

            // The empty-state view shows only when all five texts are empty and there are no
            // images; a single non-empty field hides it.
            if (TextUtils.isEmpty(teacherIntroduceTitle) && TextUtils.isEmpty(courseIntroduceTitle)
                    && TextUtils.isEmpty(courseIncomeTitle) && TextUtils.isEmpty(suitablePersonIntroduceTitle)
                    && TextUtils.isEmpty(courseSpecialTitle) && (imgBeans == null || imgBeans.size() == 0)) {
                noIntroduction.setVisibility(View.VISIBLE);
            } else {
                noIntroduction.setVisibility(View.GONE);
            }

            // Each section is revealed and filled only when its text is non-empty; nothing here
            // sets a section back to GONE.
            if (!TextUtils.isEmpty(teacherIntroduceTitle)) {
                teacherIntroduce.setVisibility(View.VISIBLE);
                tvTeacherIntroduce.setText(teacherIntroduceTitle);
            }

            if (!TextUtils.isEmpty(courseIntroduceTitle)) {
                courseIntroduce.setVisibility(View.VISIBLE);
                tvCourseIntroduce.setText(courseIntroduceTitle);
            }

            if (!TextUtils.isEmpty(courseIncomeTitle)) {
                courseIncome.setVisibility(View.VISIBLE);
                tvCourseIncome.setText(courseIncomeTitle);
            }

            if (!TextUtils.isEmpty(suitablePersonIntroduceTitle)) {
                suitablePerson.setVisibility(View.VISIBLE);
                tvSuitablePerson.setText(suitablePersonIntroduceTitle);
            }

            if (!TextUtils.isEmpty(courseSpecialTitle)) {
                courseSpecial.setVisibility(View.VISIBLE);
                tvCourseSpecial.setText(courseSpecialTitle);
            }

            // The image list gets a vertical layout manager and an adapter only when there is at
            // least one image.
            if ((imgBeans != null) && (imgBeans.size() != 0)) {
                rvCourseImg.setVisibility(View.VISIBLE);
                rvCourseImg.setLayoutManager(new LinearLayoutManager(mActivity));
                IntroductionImgAdapter introductionImgAdapter = new IntroductionImgAdapter(imgBeans, mActivity);
                rvCourseImg.setAdapter(introductionImgAdapter);
            }

        }

    }

    @Override
    public void createOrderInfo(CreateOrderInfo orderInfo) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

}
