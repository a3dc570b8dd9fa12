package cloud.quavador.com.ui.activity.download;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePlayInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import cloud.quavador.com.download_utils.PlayParameter;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.download.adapter.AddDownloadAdapter;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayContract;
import cloud.quavador.com.ui.activity.lesson.mvp.CoursePlayPresenter;
import enterprise.university.com.weigth.SuperExpandableListView;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加下载: the chapters and sections of the "courseId" course; a tapped section (or every section,
 * with download all) not downloaded yet is prepared by the download manager and started in the
 * first quality it offers, filed under this course.
 */
public class AddDownLoadActivity extends BaseActivity<CoursePlayPresenter> implements CoursePlayContract.View {

    View redSee;
    SuperExpandableListView lessonDownloadList;

    private int courseId;
    private String courseName;
    private String imgUrl;
    private String userId;
    private CoursePlayPresenter coursePlayPresenter;
    private AliyunDownloadManager aliDownloadManager;
    private AddDownloadAdapter addDownloadAdapter;
    private final List<CourseCatalogInfo.ChapterArrBean> chapterList = new ArrayList<>();
    /**
     * Videos this screen asked to prepare, with their sections; other screens' preparations are
     * theirs to start.
     */
    private final Map<String, Integer> preparingVids = new HashMap<>();
    private final AddDownloadListener downloadListener = new AddDownloadListener();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_add_download;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        courseId = intent.getIntExtra("courseId", -1);
        courseName = intent.getStringExtra("courseName");
        imgUrl = intent.getStringExtra("imgUrl");
        userId = SharePreferenceUtils.getString(this, "userId");
        coursePlayPresenter = new CoursePlayPresenter();
        coursePlayPresenter.attachView(this);
        aliDownloadManager = MyApplication.getEduAliyunDownloadManager();
        aliDownloadManager.addDownloadInfoListener(downloadListener);

        addDownloadAdapter = new AddDownloadAdapter(chapterList, this);
        lessonDownloadList.setAdapter(addDownloadAdapter);
        lessonDownloadList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            CourseCatalogInfo.ChapterArrBean.SectionBean section = chapterList.get(groupPosition).getSection().get(childPosition);
            if (section.getIsDownload() == 1) {
                ToastUtils.showShort("已添加缓存");
            } else {
                download(section);
                ToastUtils.showShort("加入缓存列表");
            }
            return true;
        });
        redSee.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SharePreferenceUtils.getString(this, "token"));
        map.put("courseid", courseId);
        coursePlayPresenter.getCourseCatalog(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
    }

    /**
     * The listener leaves the manager with the screen, or with the last video it still prepares,
     * so a lesson tapped just before leaving is still cached.
     */
    @Override
    protected void onDestroy() {
        if (aliDownloadManager != null && preparingVids.isEmpty()) {
            aliDownloadManager.removeDownloadInfoListener(downloadListener);
        }
        super.onDestroy();
    }

    private void download(CourseCatalogInfo.ChapterArrBean.SectionBean section) {
        if (TextUtils.isEmpty(section.getDownid()) || preparingVids.containsKey(section.getDownid())) {
            return;
        }
        VidSts vidSts = new VidSts();
        vidSts.setVid(section.getDownid());
        vidSts.setAccessKeyId(PlayParameter.PLAY_PARAM_AK_ID);
        vidSts.setAccessKeySecret(PlayParameter.PLAY_PARAM_AK_SECRE);
        vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION);
        vidSts.setTitle(section.getTitle());
        preparingVids.put(section.getDownid(), section.getId());
        aliDownloadManager.setmVidSts(vidSts);
        aliDownloadManager.prepareDownload(vidSts, downloadListener);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_see_download) {
            startActivity(new Intent(this, SeeDownLoadActivity.class));
        } else if (id == R.id.download_all) {
            for (CourseCatalogInfo.ChapterArrBean chapter : chapterList) {
                for (CourseCatalogInfo.ChapterArrBean.SectionBean section : chapter.getSection()) {
                    if (section.getIsDownload() != 1) {
                        download(section);
                    }
                }
            }
            ToastUtils.showShort("加入缓存列表");
        }
    }

    @Override
    public void getCourseCatalog(CourseCatalogInfo courseCatalogInfo) {
        chapterList.clear();
        if (courseCatalogInfo.getChapter_arr() != null) {
            chapterList.addAll(courseCatalogInfo.getChapter_arr());
        }
        addDownloadAdapter.notifyDataSetChanged();
        for (int i = 0; i < chapterList.size(); i++) {
            lessonDownloadList.expandGroup(i);
        }
    }

    /**
     * Starts the first quality of each video this screen prepared and redraws the rows as the
     * downloads move on.
     */
    private class AddDownloadListener implements AliyunDownloadInfoListener {

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            Integer sectionId = infos.isEmpty() ? null : preparingVids.remove(infos.get(0).getVid());
            if (sectionId == null) {
                return;
            }
            AliyunDownloadMediaInfo info = infos.get(0);
            info.setCourseId(courseId);
            info.setSectionId(sectionId);
            info.setCourseName(courseName);
            info.setCoverUrl(imgUrl);
            info.setType(1);
            info.setToken(userId);
            aliDownloadManager.startDownload(info);
            redSee.setVisibility(View.VISIBLE);
            if (isDestroyed() && preparingVids.isEmpty()) {
                aliDownloadManager.removeDownloadInfoListener(this);
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {
            addDownloadAdapter.notifyDataSetChanged();
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int percent) {
            addDownloadAdapter.notifyDataSetChanged();
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            addDownloadAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            preparingVids.remove(info.getVid());
            ToastUtils.showShort(msg);
            if (isDestroyed() && preparingVids.isEmpty()) {
                aliDownloadManager.removeDownloadInfoListener(this);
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

    @Override
    public void getCoursePlayInfo(CoursePlayInfo coursePlayInfo) {

    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void learnRecord(BaseModel baseModel) {

    }

    @Override
    public void learnCompletedRecord(BaseModel baseModel) {

    }

    @Override
    public void getCourseCertificate(BaseModel baseModel) {

    }

    @Override
    public void tryCourse(BaseModel baseModel) {

    }

    @Override
    public void exerciseCard2(BaseModel baseModel) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo orderInfo) {

    }

    @Override
    public void getCoursePlayInfoWithCatalog(CoursePlayInfo coursePlayInfo) {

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
