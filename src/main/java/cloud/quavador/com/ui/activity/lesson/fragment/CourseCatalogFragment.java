package cloud.quavador.com.ui.activity.lesson.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.ui.activity.audio.AudioPlayerActivity;
import cloud.quavador.com.ui.activity.download.AddDownLoadActivity;
import cloud.quavador.com.ui.activity.exercise.ExerciseActivity;
import cloud.quavador.com.ui.activity.lesson.DocumentActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.adapter.CampCatalogAdapter;
import cloud.quavador.com.ui.activity.lesson.adapter.CourseCatalogAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsContract;
import cloud.quavador.com.ui.activity.lesson.mvp.LessonDetailsPresenter;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.xly.JobActivity;
import cloud.quavador.com.ui.activity.xly.SeeJobActivity;
import cloud.quavador.com.ui.activity.xly.TestMiddleActivity;
import enterprise.university.com.weigth.SuperExpandableListView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程目录: the chapters of the LessonDetailsActivity course with their sections. A training-camp
 * course uses CampCatalogAdapter, which opens its own live sections, and a tapped lesson, exam or
 * homework opens here; any other course opens a tapped section by its type (0 video, 1 document,
 * 4 voice), and the player decides on trial and purchase.
 */
public class CourseCatalogFragment extends BaseFragment<LessonDetailsPresenter> implements LessonDetailsContract.View {

    TextView haveTry;
    TextView hadTry;
    LinearLayout tryLin;
    ImageView topicImg;
    TextView topicTv;
    LinearLayout topicMore;
    ImageView ziliaoImg;
    TextView ziliaoTv;
    LinearLayout ziliaoMore;
    ImageView ivZiliao;
    TextView tvZiliao;
    LinearLayout llZiliao;
    LinearLayout llQuestionnaire;
    ImageView imgQuestionnaire;
    TextView tvQuestionnaire;
    LinearLayout llDownload;
    ImageView imgDownload;
    TextView tvDownload;
    RelativeLayout more;
    TextView lin;
    SuperExpandableListView rvCourseList;
    NestedScrollView scrollView;

    private LessonDetailsPresenter lessonDetailsPresenter;
    private final List<CourseCatalogInfo.ChapterArrBean> chapterList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_course_catalog;
    }

    @Override
    protected void initData() {
        lessonDetailsPresenter = new LessonDetailsPresenter();
        lessonDetailsPresenter.attachView(this);
        // The catalogue carries no trial count, materials or questionnaire of its own.
        tryLin.setVisibility(View.GONE);
        ziliaoMore.setVisibility(View.GONE);
        llZiliao.setVisibility(View.GONE);
        llQuestionnaire.setVisibility(View.GONE);
        rvCourseList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            if (LessonDetailsActivity.getIsCamp() != 1) {
                openSection(chapterList.get(groupPosition).getSection().get(childPosition));
            } else {
                openCampSection(chapterList.get(groupPosition).getHas_many_sec().get(childPosition));
            }
            return true;
        });
    }

    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("courseid", LessonDetailsActivity.getCourseId());
        String token = LessonDetailsActivity.getToken();
        if (!TextUtils.isEmpty(token)) {
            map.put("token", token);
        }
        lessonDetailsPresenter.getCourseCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        llDownload.setVisibility(LessonDetailsActivity.getIsBuy() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo catalogInfo) {
        chapterList.clear();
        if (catalogInfo.getChapter_arr() != null) {
            chapterList.addAll(catalogInfo.getChapter_arr());
        }
        int chapterId = -1;
        // C's player keeps the last chapter as a string, E's as an int, under the one key
        Object lastChapter = mActivity.getSharedPreferences(SharePreferenceUtils.class.getSimpleName(),
                Context.MODE_PRIVATE).getAll().get("chapterid");
        if (lastChapter != null && TextUtils.isDigitsOnly(lastChapter.toString())) {
            chapterId = Integer.parseInt(lastChapter.toString());
        }
        if (LessonDetailsActivity.getIsCamp() == 1) {
            String price = LessonDetailsActivity.getCourseDetailsInfo().getCourseinfo().getPrice();
            CampCatalogAdapter campCatalogAdapter = new CampCatalogAdapter(chapterList, mActivity,
                    LessonDetailsActivity.getReady(), LessonDetailsActivity.getIsBuy(), chapterId,
                    TextUtils.isEmpty(price) ? "0" : new DecimalFormat("##0").format(Double.parseDouble(price)));
            campCatalogAdapter.setCourseCatalogInfo(catalogInfo);
            rvCourseList.setAdapter(campCatalogAdapter);
        } else {
            rvCourseList.setAdapter(new CourseCatalogAdapter(chapterList, mActivity,
                    LessonDetailsActivity.getReady(), LessonDetailsActivity.getIsBuy(), chapterId));
        }
        for (int i = 0; i < chapterList.size(); i++) {
            rvCourseList.expandGroup(i);
        }
    }

    private void openSection(CourseCatalogInfo.ChapterArrBean.SectionBean section) {
        if (TextUtils.isEmpty(LessonDetailsActivity.getToken())) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return;
        }
        Intent intent;
        if (section.getType() == 1) {
            intent = new Intent(mActivity, DocumentActivity.class);
        } else if (section.getType() == 4) {
            intent = new Intent(mActivity, AudioPlayerActivity.class);
            intent.putExtra("id", LessonDetailsActivity.getCourseId());
            intent.putExtra("url", LessonDetailsActivity.getImgUrl());
            intent.putExtra("coursename", LessonDetailsActivity.getTitles());
            intent.putExtra("public", LessonDetailsActivity.getIsBuy() ? 1 : 0);
        } else {
            intent = new Intent(mActivity, LessonPlayActivity.class);
            intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
        }
        intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
        intent.putExtra("chapterid", section.getId());
        intent.putExtra("chaptername", section.getTitle());
        startActivity(intent);
    }

    /**
     * A camp's lesson (type 1) plays as a camp section; its exam (3, 立即考试/查看考试) opens the
     * exam's page, which shows the paper or the report; its homework (4) opens 立即做作业 or, once
     * handed in, 查看作业. Live rows (2) open themselves in CampCatalogAdapter.
     */
    private void openCampSection(CourseCatalogInfo.ChapterArrBean.XLYSection section) {
        if (TextUtils.isEmpty(LessonDetailsActivity.getToken())) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return;
        }
        Intent intent;
        if (section.getType() == 1) {
            intent = new Intent(mActivity, LessonPlayActivity.class);
            intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
            intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
            intent.putExtra("chaptername", section.getTitle());
            intent.putExtra("isCamp", 1);
            intent.putExtra("item_id", section.getItem_id());
        } else if (section.getType() == 3) {
            intent = new Intent(mActivity, TestMiddleActivity.class);
            intent.putExtra("id", section.getItem_id());
        } else if (section.getType() == 4) {
            intent = new Intent(mActivity, section.getDoX() == 1 ? SeeJobActivity.class : JobActivity.class);
        } else {
            return;
        }
        intent.putExtra("chapterid", section.getId());
        intent.putExtra("classid", section.getClassid());
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_download) {
            Intent intent = new Intent(mActivity, AddDownLoadActivity.class);
            intent.putExtra("courseId", LessonDetailsActivity.getCourseId());
            intent.putExtra("courseName", LessonDetailsActivity.getTitles());
            intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
            startActivity(intent);
        } else if (id == R.id.topic_more) {
            if (!LessonDetailsActivity.getIsBuy()) {
                ToastUtils.showShort("购买后才能练习");
                return;
            }
            Intent intent = new Intent(mActivity, ExerciseActivity.class);
            intent.putExtra("courseid", LessonDetailsActivity.getCourseId());
            intent.putExtra("imgUrl", LessonDetailsActivity.getImgUrl());
            startActivity(intent);
        }
    }

    @Override
    public void getCourseDetails(BaseModel baseModel) {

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

    @Override
    public void createOrderInfo(CreateOrderInfo orderInfo) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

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
}
