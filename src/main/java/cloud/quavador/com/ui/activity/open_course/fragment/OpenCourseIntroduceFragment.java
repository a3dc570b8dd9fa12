/*
 * Shows the introduction tab of an open course: the name with a live or offline label, chapter and
 * learner counts, the teacher, several text sections and a list of images. loadData reads the
 * course id and token that OpenCourseDetailsActivity exposes through static getters. It then
 * attaches an OpenCoursePresenter and requests the introduction, and the presenter answers through
 * getOpenCourseIntroduce, which fills the views. While the scroll position grows, two floating
 * windows are hidden, and they are shown again when it shrinks. The other OpenCourseContract
 * callbacks are implemented empty.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.adapter.IntroductionImgAdapter;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCourseContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCoursePresenter;

import com.blankj.utilcode.util.GsonUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公开课--课程介绍
 */
public class OpenCourseIntroduceFragment extends BaseFragment<OpenCoursePresenter> implements OpenCourseContract.View {
    @BindView(R.id.tv_lesson_type)
    TextView tvLessonType;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.chapter_num)
    TextView chapterNum;
    @BindView(R.id.person_num)
    TextView personNum;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_teacher_introduce)
    TextView tvTeacherIntroduce;
    @BindView(R.id.teacher_introduce)
    LinearLayout teacherIntroduce;
    @BindView(R.id.tv_course_introduce)
    TextView tvCourseIntroduce;
    @BindView(R.id.course_introduce)
    LinearLayout courseIntroduce;
    @BindView(R.id.tv_course_income)
    TextView tvCourseIncome;
    @BindView(R.id.course_income)
    LinearLayout courseIncome;
    @BindView(R.id.tv_suitable_person)
    TextView tvSuitablePerson;
    @BindView(R.id.suitable_person)
    LinearLayout suitablePerson;
    @BindView(R.id.tv_course_special)
    TextView tvCourseSpecial;
    @BindView(R.id.course_special)
    LinearLayout courseSpecial;
    @BindView(R.id.rv_course_img)
    RecyclerView rvCourseImg;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Created and attached in loadData; its introduction response is delivered to
     * getOpenCourseIntroduce.
     */
    private OpenCoursePresenter openCoursePresenter;
    /**
     * Read from OpenCourseDetailsActivity on each loadData and sent as courseid.
     */
    private int courseId;
    private String token;
    private HashMap courseDetailsMap;
    private LessonDetailsPresenter lessonDetailsPresenter;

    public OpenCourseIntroduceFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_course_details;
    }

    @Override
    protected void loadData() {
        // Both values come from static getters of the host activity, so that activity must have
        // set them before this tab loads.
        courseId = OpenCourseDetailsActivity.getCourseId();
        token = OpenCourseDetailsActivity.getToken();

        Map map = new HashMap();
        map.put("courseid", courseId);
        map.put("token", token);
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        openCoursePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));

        // Only the direction matters: each event compares the new and old vertical offsets, and
        // the isShow checks stop repeated events from calling hide or show again.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll position increased, for example from 200 to 260: the floating windows
                // tagged play_float and play_float2 are hidden if they are showing.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }
                // Scroll position decreased: both windows are shown again. Equal vertical offsets
                // leave them as they are.
                if (scrollY < oldScrollY) {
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
    protected void initData() {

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
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {
    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

    @Override
    public void getOpenCourseCatalog(OpenCourseCatalogInfo openCourseCatalogInfo) {

    }

    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {
        // The label is made visible on every response; its text and background then depend on the
        // offline flag.
        tvLessonType.setVisibility(View.VISIBLE);
        String title = openCourseIntroduceInfo.getList().getTitle();
        // An offline value of exactly 1 marks an offline course; any other value is shown as a
        // live course.
        if (openCourseIntroduceInfo.getList().getOffline() == 1) {
            tvLessonType.setText("线下课");
            tvLessonType.setBackgroundResource(R.drawable.edu_shape_open_offline);
            // Drops the five-character bracketed offline prefix from the title, so for an offline
            // course it is not repeated after the label.
            if (title.startsWith("【线下课】")) {
                title = title.substring(5);
            }
        } else {
            tvLessonType.setText("直播课");
            tvLessonType.setBackgroundResource(R.drawable.edu_shape_open_live);
        }
        // A fixed three-character prefix goes before the title and is coloured transparent over
        // indices 0 to 3. It takes up space at the start of the line without being seen, so the
        // visible name begins after that gap for both course kinds.
        SpannableStringBuilder builder = new SpannableStringBuilder("直播课" + title);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        builder.setSpan(redSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        courseName.setText(builder);//课程名称
        // Appending an empty string turns each count into text before it is set.
        chapterNum.setText(openCourseIntroduceInfo.getList().getChapter_num() + "");
        personNum.setText(openCourseIntroduceInfo.getList().getStudy_num() + "");
        // The teacher icon and name are shown only when a teacher string is present; otherwise
        // they keep the state the layout gives them.
        if (!TextUtils.isEmpty(openCourseIntroduceInfo.getList().getTeachers())) {
            ivTeacher.setVisibility(View.VISIBLE);
            tvTeacher.setText(openCourseIntroduceInfo.getList().getTeachers());
        }
        String introductContent = openCourseIntroduceInfo.getList().getIntroduct();
        String content = openCourseIntroduceInfo.getList().getDetail();
        String income = openCourseIntroduceInfo.getList().getProfit();
        String person = openCourseIntroduceInfo.getList().getCrowd();
        String Special = openCourseIntroduceInfo.getList().getCharacteristic();
        // Each of the five text sections is made visible and filled only when its text is neither
        // null nor empty; nothing here hides a section again.
        if (!TextUtils.isEmpty(introductContent)) {
            teacherIntroduce.setVisibility(View.VISIBLE);
            tvTeacherIntroduce.setText(introductContent);
        }
        if (!TextUtils.isEmpty(content)) {
            courseIntroduce.setVisibility(View.VISIBLE);
            tvCourseIntroduce.setText(content);
        }
        if (!TextUtils.isEmpty(income)) {
            courseIncome.setVisibility(View.VISIBLE);
            tvCourseIncome.setText(income);
        }
        if (!TextUtils.isEmpty(person)) {
            suitablePerson.setVisibility(View.VISIBLE);
            tvSuitablePerson.setText(person);
        }
        if (!TextUtils.isEmpty(Special)) {
            courseSpecial.setVisibility(View.VISIBLE);
            tvCourseSpecial.setText(Special);
        }
        List<OpenCourseIntroduceInfo.ListBean.ImgsBean> imgs = openCourseIntroduceInfo.getList().getImgs();
        // The image list is shown only when it has at least one entry, and a new
        // IntroductionImgAdapter is built for each response.
        if (imgs != null && imgs.size() != 0) {
            rvCourseImg.setVisibility(View.VISIBLE);
            rvCourseImg.setLayoutManager(new LinearLayoutManager(mActivity));
            IntroductionImgAdapter introductionImgAdapter = new IntroductionImgAdapter(imgs, mActivity);
            rvCourseImg.setAdapter(introductionImgAdapter);
        }
    }

    @Override
    public void getOpenCourseCatalogNew(OpenCourseCatalogNewInfo openCourseCatalogNewInfo) {

    }
}
