package cloud.quavador.com.ui.activity.download;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.download_utils.PlayParameter;
import cloud.quavador.com.download_utils.download.AliyunDownloadInfoListener;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import cloud.quavador.com.ui.activity.download.adapter.OpenCourseAddAdapter;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公开课添加下载: the replays of an open course (the "downloadinfo" extra); a tapped replay (or every
 * replay, with download all) not downloaded yet is prepared and started in the first quality it
 * offers, filed under the open course (type 2).
 */
public class OpenCourseAddDownloadActivity extends BaseActivity {

    private View redSee;
    private String courseName;
    private String imgUrl;
    private String userId;
    private AliyunDownloadManager aliDownloadManager;
    private OpenCourseAddAdapter openCourseAddAdapter;
    private List<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean> replayList = new ArrayList<>();
    /**
     * Replays this screen asked to prepare, by video id, so their downloads are filed under their
     * open course.
     */
    private final Map<String, OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean> preparing = new HashMap<>();
    private final OpenCourseDownloadListener downloadListener = new OpenCourseDownloadListener();

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_open_course_add_download;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        List<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean> list =
                (List<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean>) intent.getSerializableExtra("downloadinfo");
        if (list != null) {
            replayList = list;
        }
        courseName = intent.getStringExtra("courseName");
        imgUrl = intent.getStringExtra("imgUrl");
        userId = SharePreferenceUtils.getString(this, "userId");
        aliDownloadManager = MyApplication.getEduAliyunDownloadManager();
        aliDownloadManager.addDownloadInfoListener(downloadListener);

        redSee = findViewById(R.id.red_see);
        redSee.setVisibility(View.GONE);
        RecyclerView rvDownload = findViewById(R.id.rv_download);
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        openCourseAddAdapter = new OpenCourseAddAdapter(replayList, this);
        rvDownload.setAdapter(openCourseAddAdapter);
        openCourseAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean chapterBean = replayList.get(position);
            if (chapterBean.getIsDownload() == 1) {
                ToastUtils.showShort("已添加缓存");
            } else {
                download(chapterBean);
                ToastUtils.showShort("加入缓存列表");
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_see_download).setOnClickListener(v -> startActivity(new Intent(this, SeeDownLoadActivity.class)));
        findViewById(R.id.download_all).setOnClickListener(v -> {
            for (OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean chapterBean : replayList) {
                if (chapterBean.getIsDownload() != 1) {
                    download(chapterBean);
                }
            }
            ToastUtils.showShort("加入缓存列表");
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The listener leaves the manager with the screen, or with the last replay it still prepares,
     * so a replay tapped just before leaving is still cached.
     */
    @Override
    protected void onDestroy() {
        if (aliDownloadManager != null && preparing.isEmpty()) {
            aliDownloadManager.removeDownloadInfoListener(downloadListener);
        }
        super.onDestroy();
    }

    private void download(OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean chapterBean) {
        String vid = chapterBean.getVideo_ossid();
        if (TextUtils.isEmpty(vid) || preparing.containsKey(vid)) {
            return;
        }
        VidSts vidSts = new VidSts();
        vidSts.setVid(vid);
        vidSts.setAccessKeyId(PlayParameter.PLAY_PARAM_AK_ID);
        vidSts.setAccessKeySecret(PlayParameter.PLAY_PARAM_AK_SECRE);
        vidSts.setRegion(PlayParameter.PLAY_PARAM_REGION);
        vidSts.setTitle(chapterBean.getTitle());
        preparing.put(vid, chapterBean);
        aliDownloadManager.setmVidSts(vidSts);
        aliDownloadManager.prepareDownload(vidSts, downloadListener);
    }

    /**
     * Starts the first quality of each replay this screen prepared and redraws the rows as the
     * downloads move on.
     */
    private class OpenCourseDownloadListener implements AliyunDownloadInfoListener {

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            if (infos.isEmpty()) {
                return;
            }
            OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean chapterBean = preparing.remove(infos.get(0).getVid());
            if (chapterBean == null) {
                return;
            }
            AliyunDownloadMediaInfo info = infos.get(0);
            info.setCourseId(chapterBean.getEdu_courseid());
            info.setSectionId(chapterBean.getId());
            info.setCourseName(courseName);
            info.setCoverUrl(imgUrl);
            info.setType(2);
            info.setToken(userId);
            aliDownloadManager.startDownload(info);
            redSee.setVisibility(View.VISIBLE);
            if (isDestroyed() && preparing.isEmpty()) {
                aliDownloadManager.removeDownloadInfoListener(this);
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {
            openCourseAddAdapter.notifyDataSetChanged();
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int percent) {
            openCourseAddAdapter.notifyDataSetChanged();
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            openCourseAddAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            preparing.remove(info.getVid());
            ToastUtils.showShort(msg);
            if (isDestroyed() && preparing.isEmpty()) {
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
