package enterprise.university.com.ui.activity.lesson.download;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxCoursePlayObserver;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.lesson_detail.CollectLessonInfo;
import enterprise.university.com.bean.lesson_detail.CourseListBean;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo;
import enterprise.university.com.bean.lesson_detail.LessonIntroductionInfo;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.bean.lesson_play.LessonPlayInfo;
import enterprise.university.com.bean.lesson_play.PlayVideoBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.lesson_detail.LessonDetailContract;
import enterprise.university.com.mvp.lesson_detail.LessonDetailPresenter;
import enterprise.university.com.ui.activity.download.DownLoadActivity;
import enterprise.university.com.ui.adapter.lesson_download_activity.LessonDownAdapter2;
import enterprise.university.com.ui.adapter.lesson_download_activity.LessonDownloadAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SuperExpandableListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程缓存: the video lessons of the "id" course (a training course, parentId -100, as one flat
 * list). A tapped lesson not cached yet is opened on the server for its play source, prepared by
 * the download manager and started in the first quality offered; the download's title carries
 * "title_course_lesson_parent_coursename", which the download screens group by.
 */
public class LessonDownLoadActivity extends BaseActivity implements LessonDetailContract.View {

    private View redSee;
    private SuperExpandableListView lessonDownloadList;
    private RecyclerView trainDownloadRv;

    private int id;
    private int parentId;
    private int taskId;
    private String coursename;
    private AliyunDownloadManager aliyunDownloadManager;
    private LessonDetailPresenter lessonDetailPresenter;
    private LessonDownloadAdapter lessonDownloadAdapter;
    private LessonDownAdapter2 lessonDownAdapter2;
    private final List<CourseListInfo.DataBean> chapterList = new ArrayList<>();
    private final List<TrainListInfo.DataBean> trainList = new ArrayList<>();
    /**
     * Videos this screen asked to prepare, with their lessons; other screens' preparations are
     * theirs to start.
     */
    private final Map<String, Integer> preparingVids = new HashMap<>();
    /**
     * The cover of each video this screen prepares, from its play info, as a full URL.
     */
    private final Map<String, String> covers = new HashMap<>();
    private final LessonDownloadListener downloadListener = new LessonDownloadListener();

    @Override
    protected int getLayout() {
        return R.layout.activity_lesson_download;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        parentId = intent.getIntExtra("parentId", -1);
        taskId = intent.getIntExtra("taskId", 0);
        coursename = intent.getStringExtra("coursename");

        redSee = findViewById(R.id.red_see);
        redSee.setVisibility(View.GONE);
        lessonDownloadList = findViewById(R.id.lesson_download_list);
        trainDownloadRv = findViewById(R.id.train_download_rv);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_see_download).setOnClickListener(v -> startActivity(new Intent(this, DownLoadActivity.class)));
        findViewById(R.id.download_all).setOnClickListener(v -> {
            if (!SharePreferenceUtils.getBoolean(this, "TRANSFER_FINISH", true)) {
                ToastUtils.showShort("文件迁移中，请等待迁移完成后再访问缓存");
                return;
            }
            for (CourseListInfo.DataBean chapter : chapterList) {
                for (CourseListInfo.DataBean.SectionBean section : chapter.getSection()) {
                    if (section.getType() == 0 && section.getIsDownload() != 1) {
                        download(section.getId(), section.getVideoid());
                    }
                }
            }
            for (TrainListInfo.DataBean train : trainList) {
                TrainListInfo.DataBean.SectionBean section = train.getSection();
                if (section.getType() == 0 && section.getIsDownload() != 1) {
                    download(section.getId(), section.getVideoid());
                }
            }
            ToastUtils.showShort("加入缓存列表");
        });

        lessonDownloadAdapter = new LessonDownloadAdapter(chapterList, this);
        lessonDownloadList.setAdapter(lessonDownloadAdapter);
        lessonDownloadList.setOnChildClickListener((parent, v, groupPosition, childPosition, rowId) -> {
            CourseListInfo.DataBean.SectionBean section = chapterList.get(groupPosition).getSection().get(childPosition);
            onLessonClick(section.getType(), section.getIsDownload(), section.getId(), section.getVideoid());
            return true;
        });
        trainDownloadRv.setLayoutManager(new LinearLayoutManager(this));
        lessonDownAdapter2 = new LessonDownAdapter2(trainList, this);
        trainDownloadRv.setAdapter(lessonDownAdapter2);
        lessonDownAdapter2.setOnItemClickListener((adapter, view, position) -> {
            TrainListInfo.DataBean.SectionBean section = trainList.get(position).getSection();
            onLessonClick(section.getType(), section.getIsDownload(), section.getId(), section.getVideoid());
        });

        aliyunDownloadManager = MyApplication.getAliDownloadManager();
        aliyunDownloadManager.addDownloadInfoListener(downloadListener);
        lessonDetailPresenter = new LessonDetailPresenter();
        lessonDetailPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        CourseListBean courseListBean = new CourseListBean(id, token, taskId);
        if (parentId == -100) {
            lessonDetailPresenter.getTrainList(RetrofitManager.createRequestBody(GsonUtils.toJson(courseListBean)));
        } else {
            lessonDetailPresenter.getCourseList(RetrofitManager.createRequestBody(GsonUtils.toJson(courseListBean)));
        }
    }

    /**
     * The listener leaves the manager with the screen, or with the last video it still prepares,
     * so a lesson tapped just before leaving is still cached.
     */
    @Override
    protected void onDestroy() {
        if (aliyunDownloadManager != null && preparingVids.isEmpty()) {
            aliyunDownloadManager.removeDownloadInfoListener(downloadListener);
        }
        super.onDestroy();
    }

    /**
     * Only video lessons (type 0) can be cached.
     */
    private void onLessonClick(int type, int isDownload, int chapterid, String videoid) {
        if (type != 0) {
            ToastUtils.showShort("该课程不支持缓存");
        } else if (isDownload == 1) {
            ToastUtils.showShort("已添加缓存");
        } else if (!SharePreferenceUtils.getBoolean(this, "TRANSFER_FINISH", true)) {
            ToastUtils.showShort("文件迁移中，请等待迁移完成后再访问缓存");
        } else {
            download(chapterid, videoid);
            ToastUtils.showShort("加入缓存列表");
        }
    }

    /**
     * The play source (credentials and title) comes with the lesson's play info.
     */
    private void download(int chapterid, String videoid) {
        if (TextUtils.isEmpty(videoid) || preparingVids.containsKey(videoid)) {
            return;
        }
        preparingVids.put(videoid, chapterid);
        RetrofitManager.getInstance().getRequestService().playVideo(RetrofitManager.createRequestBody(
                GsonUtils.toJson(new PlayVideoBean(taskId, chapterid, token, id, null))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxCoursePlayObserver() {
                    @Override
                    protected void onSuccess(LessonPlayInfo info) {
                        if (info.getCode() != 0 || info.getData() == null) {
                            preparingVids.remove(videoid);
                            ToastUtils.showShort(info.getMessage());
                            return;
                        }
                        VidSts vidSts = new VidSts();
                        vidSts.setVid(info.getData().getVideoid());
                        vidSts.setAccessKeyId(info.getData().getAccessKeyId());
                        vidSts.setAccessKeySecret(info.getData().getAccessKeySecret());
                        vidSts.setRegion(Constants.region);
                        vidSts.setTitle(info.getData().getTitle() + "_" + id + "_" + chapterid + "_" + parentId + "_" + coursename);
                        if (!videoid.equals(info.getData().getVideoid())) {
                            preparingVids.remove(videoid);
                            preparingVids.put(info.getData().getVideoid(), chapterid);
                        }
                        covers.put(info.getData().getVideoid(), Constants.IMG_BASE_URL + info.getData().getVideoimg());
                        aliyunDownloadManager.setmVidSts(vidSts);
                        aliyunDownloadManager.prepareDownload(vidSts, downloadListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        preparingVids.remove(videoid);
                        if (isDestroyed() && preparingVids.isEmpty()) {
                            aliyunDownloadManager.removeDownloadInfoListener(downloadListener);
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * Starts the first quality of each video this screen prepared and redraws the rows as the
     * downloads move on.
     */
    private class LessonDownloadListener implements AliyunDownloadInfoListener {

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            Integer chapterid = infos.isEmpty() ? null : preparingVids.remove(infos.get(0).getVid());
            if (chapterid == null) {
                return;
            }
            AliyunDownloadMediaInfo info = infos.get(0);
            info.setCourseId(id);
            info.setSectionId(chapterid);
            info.setCourseName(coursename);
            info.setCoverUrl(covers.remove(info.getVid()));
            aliyunDownloadManager.startDownload(info);
            redSee.setVisibility(View.VISIBLE);
            if (isDestroyed() && preparingVids.isEmpty()) {
                aliyunDownloadManager.removeDownloadInfoListener(this);
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {
            refreshRows();
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int percent) {
            refreshRows();
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            refreshRows();
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            preparingVids.remove(info.getVid());
            ToastUtils.showShort(msg);
            if (isDestroyed() && preparingVids.isEmpty()) {
                aliyunDownloadManager.removeDownloadInfoListener(this);
            }
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onDeleteAll() {

        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {

        }
    }

    private void refreshRows() {
        lessonDownloadAdapter.notifyDataSetChanged();
        lessonDownAdapter2.notifyDataSetChanged();
    }

    @Override
    public void getCourseListSuccess(CourseListInfo courseListInfo) {
        chapterList.clear();
        if (courseListInfo.getData() != null) {
            chapterList.addAll(courseListInfo.getData());
        }
        lessonDownloadList.setVisibility(View.VISIBLE);
        trainDownloadRv.setVisibility(View.GONE);
        lessonDownloadAdapter.notifyDataSetChanged();
        for (int i = 0; i < chapterList.size(); i++) {
            lessonDownloadList.expandGroup(i);
        }
    }

    /**
     * A training course with chapters (is_chapter 1) answers in the course-list shape.
     */
    @Override
    public void getTrainList(Map map) {
        Object isChapter = map.get("is_chapter");
        if (isChapter instanceof Number && ((Number) isChapter).intValue() == 1) {
            getCourseListSuccess(GsonUtils.fromJson(GsonUtils.toJson(map), CourseListInfo.class));
            return;
        }
        TrainListInfo trainListInfo = GsonUtils.fromJson(GsonUtils.toJson(map), TrainListInfo.class);
        trainList.clear();
        if (trainListInfo.getData() != null) {
            trainList.addAll(trainListInfo.getData());
        }
        lessonDownloadList.setVisibility(View.GONE);
        trainDownloadRv.setVisibility(View.VISIBLE);
        lessonDownAdapter2.setNewData(trainList);
    }

    @Override
    public void getLessonIntroductionSuccess(LessonIntroductionInfo info) {

    }

    @Override
    public void collectLessonSuccess(CollectLessonInfo collectLessonInfo) {

    }

    @Override
    public void deleteCollect(DeleteCollectInfo deleteCollectInfo) {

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
