package enterprise.university.com.ui.activity.lesson_play;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.base.Joiner;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.home.SignInCloseInfo;
import enterprise.university.com.bean.lesson.TryLesson;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.EditLearningBean;
import enterprise.university.com.bean.lesson_play.EditLearningInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.inner_course.InnerCourseContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayContract;
import enterprise.university.com.mvp.lesson_play.LessonPlayPresenter;
import enterprise.university.com.mvp.live.LivingContract;
import enterprise.university.com.mvp.new_topic.TopicContract;
import enterprise.university.com.mvp.note.NoteContract;
import enterprise.university.com.mvp.task.TaskContract;
import enterprise.university.com.mvp.task.TaskNextRelationContract;
import enterprise.university.com.ui.activity.topic.TopicActivity;
import enterprise.university.com.ui.activity.topic.TopicRecordActivity;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalog2Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog1Adapter;
import enterprise.university.com.ui.adapter.lesson_play.PlayCatalogDialog2Adapter;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LessonPlayActivity extends BaseActivity<LessonPlayPresenter> implements LessonDetailContract.View,
        LessonPlayContract.View, TopicContract.View, NoteContract.View, CourseMenuContract.View,
        TaskNextRelationContract.View, TaskContract.View, LivingContract.View, InnerCourseContract.View {

    /**
     * Static, so the player is shared by every instance of this activity and reachable from other
     * classes.
     */
    public static AliPlayer aliyunVodPlayer; //aliyunVodPlayer：视频播放器，与ali播放器相关
    @BindView(R.id.iv_study_lately_people1)
    ImageView ivStudyLatelyPeople1;
    @BindView(R.id.iv_study_lately_people2)
    ImageView ivStudyLatelyPeople2;
    @BindView(R.id.iv_study_lately_people3)
    ImageView ivStudyLatelyPeople3;
    @BindView(R.id.ll_study_lately)
    LinearLayout llStudyLately;
    @BindView(R.id.tv_catalog_num)
    TextView tvCatalogNum;
    @BindView(R.id.tv_study_people_count)
    TextView tvStudyPeopleCount;
    @BindView(R.id.cl_study_now)
    ConstraintLayout clStudyNow;
    /*
    课程id
     */
    public static int id;
    private int videoid;
    public static int parentId;
    /**
     * Starts as "0" and is replaced by play_code from every successful progress report.
     */
    private String play_code = "0";

    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    public static String token;
    private LessonPlayInfo lessonPlayInfo;
    /*
    aliyunVidSts: 播放所用的视频源
     */
    private VidSts aliyunVidSts;
    public static String chaptername;
    public static int chapterid;
    /*
    当前播放的视频在课程列表中的位置
     */
    private int currentPosition;
    private String url;
    private int aPublic;
    private List<CourseListInfo.DataBean.SectionBean> sectionBeanList = new ArrayList<>();
    public static PlayCatalog1Adapter playCatalog1Adapter;

    @BindView(R.id.rv_catalog)
    RecyclerView rvCatalog;
    private RecyclerView rvCatalogDialog;
    public static PlayCatalogDialog1Adapter playCatalogDialog1Adapter;
    private int playtime;
    private int isAudition;
    public static int taskId;
    /**
     * Static, so a later instance overwrites the presenter the earlier one used.
     */
    private static LessonPlayPresenter lessonPlayPresenter;
    private int sectionPosition;
    public static PlayCatalog2Adapter playCatalog2Adapter;
    private List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    private CourseListInfo courseListInfo;
    private TrainListInfo trainListInfo;
    private TextView tvCatalogDialogTitle;
    private static PlayCatalogDialog2Adapter playCatalogDialog2Adapter;
    boolean isCompleted;
    boolean isPause;
    public static int mPlayerState;
    /**
     * Sent with every playback request as part of PlayVideoBean.
     */
    private static String fromTask;
    private SignInCloseInfo signInCloseInfo;
    private TextView tvContent;
    private MyDialogAbsoluteSize signInFinishDialog;
    private EditLearningBean editLearningBean;

    private boolean isTryDoc;    //是否是试看文档，为 true 时不播放视频
    /*
    1 表示目录按章节结构返回，按课程目录解析
     */
    private static int isChapter;

    /**
     * Handles the response to a learning-progress report: 0 stores the play code and may trigger
     * the clock popup, -102 pauses with a message, -103 asks for verification.
     */
    @Override
    public void editLearning(EditLearningInfo editLearningInfo) {
        int code = editLearningInfo.getCode();
        String message = editLearningInfo.getMsg();
        System.out.println("editLearning" + new Date());
        /*
        根据返回的代码执行相应的操作
        -102 暂停播放并弹出提示，-103 安全验证
         */
        if (code == 0) {
            play_code = editLearningInfo.getData().getPlay_code();
            if (lessonPlayInfo.getClock_tool() != null && lessonPlayInfo.getClock_tool().getIs_exist_clock() == 1) {
                //1 表示打卡活动存在 0表示不存在
                lessonPlayInfo.getClock_tool().setIs_exist_clock(0);
                // intValue truncates the reported position, so 185.7 becomes 185.
                int videoPlayingPositionTime = Double.valueOf(editLearningInfo.getData().getList().getRealtime()).intValue();
                // Condition is scaled by 60 before the comparison, so a condition of 3 needs a
                // reported position of at least 180.
                if (lessonPlayInfo.getClock_tool().getCondition() * 60 <= videoPlayingPositionTime) {
                    // Guava's Joiner separates the ids with commas, for example [3, 7] gives
                    // "3,7", and throws on a null element.
                    String join = Joiner.on(",").join(lessonPlayInfo.getClock_tool().getClock_ids());
                    RetrofitManager.getInstance().getShortRequestService().closeLearnPopup(token, join)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel baseModel) {
                                    if (baseModel.code == 0) {
                                        signInCloseInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), SignInCloseInfo.class);
                                        // Skips the dialog and the pause when it is already
                                        // showing, so overlapping responses do not stack it.
                                        if (!signInFinishDialog.isShowing()) {
                                            tvContent.setText("已有" + signInCloseInfo.getClock_num() + "人完成打卡！快去打卡吧~");
                                            signInFinishDialog.show();
                                            isPause = true;
                                            // The state value 4 is set together with isPause and
                                            // pause() here and at every other pause in this class.
                                            mPlayerState = 4;
                                            aliyunVodPlayer.pause();
                                        }
                                    }
                                }
                            });
                }
            }
        } else if (code == -102) {
            showPlayStopDialog(message);
            isPause = true;
            mPlayerState = 4;
            aliyunVodPlayer.pause();
        } else if (code == -103) {
            // The verification dialog receives code_str from the response data.
            showSafetyVerificationDialog(editLearningInfo.getData().getCode_str());
        }
    }

    @Override
    public void editLearningFail(Throwable e) {
        System.out.println("taskid测试：LessonPlayActivity：taskId：" + editLearningBean.getTaskid() + "  operation：" + editLearningBean.getOperation() + "  backstage：" + editLearningBean.getBackstage());
        // Failure handling resends the same editLearningBean once. Only the retry's error is acted
        // on; its response is never inspected, so -102 or -103 from the retry gets no dialog.
        RetrofitManager.getInstance().getRequestService()
                .editLearning(RetrofitManager.createRequestBody(GsonUtils.toJson(editLearningBean)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditLearningInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EditLearningInfo editLearningInfo) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The retry's failure pauses playback and warns only when mPlayerState is
                        // 3; in any other state it is ignored.
                        if (mPlayerState == 3) {
                            isPause = true;
                            mPlayerState = 4;
                            aliyunVodPlayer.pause();
                            ToastUtils.showShort("网络异常，学习进度记录失败，请确认网络状态");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editCompletedLearning(EditLearningInfo editLearningInfo) {
        if (editLearningInfo.getCode() == 0) {
            Map<String, String> commentMap = new HashMap<>();
            commentMap.put("token", token);
            commentMap.put("courseid", String.valueOf(id));
            if (taskId != 0) {
                commentMap.put("taskid", taskId + "");
            }
            // Runs before the comment request and does not depend on its result.
            showNextChapterInfo();
            RetrofitManager.getInstance().getRequestService()
                    .courseComment(RetrofitManager.createRequestBody(GsonUtils.toJson(commentMap)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseModel baseModel) {
                            // Gson maps untyped JSON numbers to Double, which is why percent and
                            // comment are cast to double. A missing key throws on unboxing.
                            Map<String, Object> dataMap = (Map<String, Object>) baseModel.data;
                            Object percent = dataMap.get("percent");
                            Object comment = dataMap.get("comment");
                            // The comment prompt and the certificate appear only in portrait; in
                            // landscape the response is dropped.
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                if ((double) percent >= 100) {
                                    if ((double) comment != 0) {
                                        showComment(id);
                                    }
                                } else {
                                    // Below 100 percent the certificate opens only for a non-empty
                                    // url. A missing certificateurl key throws on toString.
                                    if (!TextUtils.isEmpty(dataMap.get("certificateurl").toString())) {
                                        showCertificate(dataMap.get("certificateurl").toString());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            System.out.println(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (editLearningInfo.getCode() == -100) {
            startLogin(editLearningInfo.getMsg());
        }
    }

    @Override
    public void getTopicCardInfo(TopicCardInfo topicCardInfo1) {
        if (topicCardInfo1.getCode() == 0) {
            // With no existing topic records the topic editor opens, otherwise the record list
            // opens. The extras match except that "title" is sent only to the editor.
            if (topicCardInfo1.getData() == null || topicCardInfo1.getData().size() == 0) {
                Intent intent = new Intent(LessonPlayActivity.this, TopicActivity.class);
                intent.putExtra("coursename", lessonTitle.getText().toString());
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("videoid", videoid);
                intent.putExtra("lessonid", chapterid);
                intent.putExtra("courseId", id);
                intent.putExtra("imgUrl", url);
                intent.putExtra("aPublic", aPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("title", "topic");
                intent.putExtra("isFromPlay", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(LessonPlayActivity.this, TopicRecordActivity.class);
                intent.putExtra("coursename", lessonTitle.getText().toString());
                intent.putExtra("courseId", id);
                intent.putExtra("chaptername", chaptername);
                intent.putExtra("videoid", videoid);
                intent.putExtra("lessonid", chapterid);
                intent.putExtra("imgUrl", url);
                intent.putExtra("aPublic", aPublic);
                intent.putExtra("parentId", parentId);
                intent.putExtra("isAudition", isAudition);
                intent.putExtra("isFromPlay", true);
                startActivity(intent);
            }
        } else {
            if (topicCardInfo1.getCode() == -100) {
                startLogin(topicCardInfo1.getMsg());
            }
        }


    }


    private void showCourseStudyInfo() {
        // A non-zero learning count takes precedence; the recent-learner avatars show only when
        // the count is 0.
        if (courseListInfo.getLearningCount() != 0) {
            clStudyNow.setVisibility(View.VISIBLE);
            llStudyLately.setVisibility(View.GONE);
            tvStudyPeopleCount.setText(courseListInfo.getLearningCount() + "人在学习本课程");
        } else {
            clStudyNow.setVisibility(View.GONE);
            if (courseListInfo.getRecentLearn() != null && courseListInfo.getRecentLearn().size() > 0) {
                llStudyLately.setVisibility(View.VISIBLE);
                // At most three avatars are shown. Unlike showTrainStudyInfo, the second and third
                // slots keep their previous visibility when the list is shorter.
                GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + courseListInfo.getRecentLearn().get(0), ivStudyLatelyPeople1);
                if (courseListInfo.getRecentLearn().size() >= 2) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + courseListInfo.getRecentLearn().get(1), ivStudyLatelyPeople2);
                }
                if (courseListInfo.getRecentLearn().size() >= 3) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + courseListInfo.getRecentLearn().get(2), ivStudyLatelyPeople3);
                }
            } else {
                llStudyLately.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike showCourseStudyInfo, a non-zero count leaves llStudyLately's visibility unchanged.
     */
    private void showTrainStudyInfo() {
        if (trainListInfo.getLearningCount() != 0) {
            clStudyNow.setVisibility(View.VISIBLE);
            tvStudyPeopleCount.setText(trainListInfo.getLearningCount() + "人正在学");
        } else {
            clStudyNow.setVisibility(View.GONE);
            if (trainListInfo.getRecentLearn() != null && trainListInfo.getRecentLearn().size() > 0) {
                llStudyLately.setVisibility(View.VISIBLE);
                GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + trainListInfo.getRecentLearn().get(0), ivStudyLatelyPeople1);
                if (trainListInfo.getRecentLearn().size() >= 2) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + trainListInfo.getRecentLearn().get(1), ivStudyLatelyPeople2);
                } else {
                    ivStudyLatelyPeople2.setVisibility(View.GONE);
                }
                if (trainListInfo.getRecentLearn().size() >= 3) {
                    GlideUtil.loadCircleHeadImage(this, Constants.IMG_BASE_URL + Constants.BASE_HAED + trainListInfo.getRecentLearn().get(2), ivStudyLatelyPeople3);
                } else {
                    ivStudyLatelyPeople3.setVisibility(View.GONE);
                }
            } else {
                llStudyLately.setVisibility(View.GONE);
            }
        }
    }

    private void setCourseCatalogNum() {
        int catalogNum = 0;
        for (int k = 0; k < sectionBeanList.size(); k++) {
            // Sections of type 10 are left out of the count, so types [1, 10, 2] show "共2节".
            if (sectionBeanList.get(k).getType() != 10) {
                catalogNum += 1;
            }
        }

        tvCatalogNum.setText("共" + catalogNum + "节");
        tvCatalogDialogTitle.setText("共" + catalogNum + "节");
    }

    private void setInnerCatalogNum() {
        int catalogNum = 0;
        for (int k = 0; k < trainList.size(); k++) {
            if (trainList.get(k).getSection().getType() != 10) {
                catalogNum += 1;
            }
        }
        tvCatalogNum.setText("共" + catalogNum + "节");
        tvCatalogDialogTitle.setText("共" + catalogNum + "节");
    }


    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        if (courseListInfo.getCode() == 0) {
            this.courseListInfo = courseListInfo;
            showCourseStudyInfo();
            // Playback info is requested before the catalog is rebuilt, so the response may arrive
            // while the list is still being processed.
            lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));

            sectionBeanList.clear();
            List<CourseListInfo.DataBean> dataBeans = courseListInfo.getData();
            // Flattens every chapter's sections into one list, in order. currentPosition and
            // sectionPosition index this flat list, not a chapter.
            for (int i = 0; i < dataBeans.size(); i++) {
                List<CourseListInfo.DataBean.SectionBean> section = dataBeans.get(i).getSection();
                for (int j = 0; j < section.size(); j++) {
                    sectionBeanList.add(section.get(j));
                }
            }
            // The last matching section wins. sectionPosition is the next entry, or the same one
            // when the match is last. With 5 entries, a match at 2 gives 3, and a match at 4 gives
            // 4. Without a match, both positions keep their earlier values.
            for (int j = 0; j < sectionBeanList.size(); j++) {
                if (chapterid == sectionBeanList.get(j).getId()) { //如果当前播放的视频id与课程列表中的视频id相同
                    playtime = sectionBeanList.get(j).getProgress();
                    currentPosition = j;
                    if (j == sectionBeanList.size() - 1) {
                        sectionPosition = j;
                    } else {
                        sectionPosition = j + 1;
                    }
                }
            }
            setCourseCatalogNum();
            setIsDownload(sectionPosition);

            // allTask stays true only if no section has islearning 0; the scan stops at the first
            // 0 and skips null chapters.
            boolean allTask = true;
            if (dataBeans != null) {
                for (CourseListInfo.DataBean dataBean : dataBeans) {
                    if (allTask) {
                        if (dataBean != null) {
                            for (CourseListInfo.DataBean.SectionBean sectionBean : dataBean.getSection()) {
                                if (sectionBean.getIslearning() == 0) {
                                    allTask = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            playCatalog1Adapter.setAllTask(allTask);
            playCatalogDialog1Adapter.setAllTask(allTask);
            // isAudition comes from the entry at sectionPosition, the one after the current
            // section. An empty list throws here.
            isAudition = sectionBeanList.get(sectionPosition).getIsaudition();
            playCatalog1Adapter.setNewData(sectionBeanList);
            playCatalogDialog1Adapter.setNewData(sectionBeanList);
            rvCatalog.scrollToPosition(currentPosition);
            rvCatalogDialog.scrollToPosition(currentPosition);
        } else if (courseListInfo.getCode() == -100) {
            startLogin(courseListInfo.getMessage());
        }
    }

    @Override
    public void tryLesson(TryLesson tryLesson) {
        if (tryLesson.getCode() == 0) {
            isCompleted = false;
            // A document trial skips playback once and resets the flag, so the next successful
            // trial plays the video.
            if (!isTryDoc) {
                playVideo(aliyunVidSts, lessonPlayInfo);
            } else {
                isTryDoc = false;
            }
            // Only when parentId is 100 is the current chapter marked with is_try 1. Both catalogs
            // are then refreshed.
            if (parentId == 100) {
                List<CourseListInfo.DataBean.SectionBean> dataList = playCatalog1Adapter.getData();
                for (int i = 0; i < dataList.size(); i++) {
                    if (chapterid == dataList.get(i).getId()) {
                        dataList.get(i).setIs_try(1);
                    }
                }
                playCatalog1Adapter.setNewData(dataList);
                playCatalogDialog1Adapter.setNewData(dataList);
            }
        } else if (tryLesson.getCode() == -100) {
            startLogin(tryLesson.getMsg());
        } else {
            ToastUtils.showShort(tryLesson.getMsg());
        }
    }

    @Override
    public void getTrainList(Map map) {
        // Gson parses numbers in an untyped map as doubles, so "0.0" is parsed and cast to 0. A
        // missing code or message key throws.
        int code = (int) Double.parseDouble(map.get("code").toString());
        String message = map.get("message").toString();
        if (code == 0) {
            boolean allTask = true;
            // is_chapter is read only when present. Otherwise the static isChapter keeps the value
            // from an earlier response, possibly from another instance. Values other than 0 and 1
            // do nothing.
            if (map.containsKey("is_chapter")) {
                isChapter = (int) Double.parseDouble(map.get("is_chapter").toString());
            }
            if (isChapter == 0) {
                // Round-trips the untyped map through JSON to get the typed bean.
                trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
                trainList = trainListInfo.getData();
                showTrainStudyInfo();
                // Each catalog structure has its own adapter pair, so both RecyclerViews are
                // switched before the data is set.
                rvCatalog.setAdapter(playCatalog2Adapter);
                rvCatalogDialog.setAdapter(playCatalogDialog2Adapter);
                lessonPlayPresenter.playVideo(RetrofitManager.createRequestBody(GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, fromTask))));
                for (int j = 0; j < trainList.size(); j++) {
                    if (chapterid == trainList.get(j).getSection().getId()) {
                        currentPosition = j;
                        if (j == trainList.size() - 1) {
                            sectionPosition = j;
                        } else {
                            sectionPosition = j + 1;
                        }
                        playtime = trainList.get(j).getSection().getProgress();
                    }
                }
                setInnerCatalogNum();
                setInnerIsDownload(sectionPosition);

                if (trainList != null) {
                    for (TrainListInfo.DataBean dataBean : trainList) {
                        if (allTask) {
                            if (dataBean != null) {
                                if (dataBean.getSection().getIslearning() == 0) {
                                    allTask = false;
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                playCatalog2Adapter.setAllTask(allTask);
                playCatalogDialog2Adapter.setAllTask(allTask);
                // Same rule as the course catalog: audition comes from the entry after the current
                // section.
                isAudition = trainListInfo.getData().get(sectionPosition).getSection().getIsaudition();
                playCatalog2Adapter.setNewData(trainList);

                rvCatalog.scrollToPosition(currentPosition);
                playCatalogDialog2Adapter.setNewData(trainList);
                rvCatalogDialog.scrollToPosition(currentPosition);

            } else if (isChapter == 1) {
                // Re-parses the same map as CourseListInfo and hands it to getCourseListSuccess,
                // which then sends the playback request itself.
                CourseListInfo courseListInfo1 = GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class);
                rvCatalog.setAdapter(playCatalog1Adapter);
                rvCatalogDialog.setAdapter(playCatalogDialog1Adapter);
                getCourseListSuccess(courseListInfo1);
            }
        } else if (code == -100) {
            startLogin(message);
        }
    }


}
