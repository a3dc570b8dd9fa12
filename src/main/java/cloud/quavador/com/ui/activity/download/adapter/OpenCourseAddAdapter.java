/*
 * Binds the chapter rows of an open course on the add-download screen. Each bind formats the
 * chapter duration as minutes:seconds. It then queries the local download database for the current
 * user and looks for records whose vid equals the chapter's video id. A match marks the chapter as
 * downloaded and copies the record's progress into the bean. The stored download flag and progress
 * then choose the icons, the text color and whether the circular progress ring shows.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.util.List;

public class OpenCourseAddAdapter extends BaseQuickAdapter<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean, BaseViewHolder> {
    private Context context;
    /**
     * Read again from shared preferences on every bind, so a change of user applies to the next
     * row drawn.
     */
    private String userId;

    public OpenCourseAddAdapter(List<OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean> data, Context context) {
        super(R.layout.edu_add_download_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCourseCatalogInfo.ListBean.ChapterBeanX.ChapterBean chapterBean) {
        int video_sec = chapterBean.getDuration();
        ImageView img = helper.getView(R.id.img);
        long sec = ((long) video_sec);
        String getSeconds = TimeUtils.getSeconds(sec);
        String getMin = TimeUtils.getMins(sec);
        String getHour = TimeUtils.getHours(sec);
        // Hours are folded into minutes, so the label has no hour field; for example, 1 hour, 2
        // minutes and 5 seconds gives "62:05". The helper strings must parse as integers.
        int getMinSec = Integer.parseInt(getMin) + Integer.parseInt(getHour) * 60;
        String getMinTag = "";
        // Pads minutes to two digits, so 7 gives "07"; values of 100 or more are used unchanged.
        if (getMinSec < 10) {
            getMinTag = "0" + getMinSec;
        } else {
            getMinTag = "" + getMinSec;
        }
        // The padding choice uses the parsed seconds, so 5 seconds gives ":05".
        if (Integer.parseInt(getSeconds) < 10) {
            helper.setText(R.id.lesson_time, getMinTag + ":0" + getSeconds);
        } else {
            helper.setText(R.id.lesson_time, getMinTag + ":" + getSeconds);
        }

        CircularProgressView progress = helper.getView(R.id.progress);
        ImageView download_img = helper.getView(R.id.download_img);
        helper.setText(R.id.lesson_name, chapterBean.getTitle());
        progress.setProgress(chapterBean.getDownloadProgress());
        // Progress and download state are read again after the database loop, so values the loop writes
        // into the bean show on this bind.
        int downloadProgress = chapterBean.getDownloadProgress();
        int download = chapterBean.getIsDownload();
        /*********数据库获取下载记录**********/
        userId = SharePreferenceUtils.getString(context, "userId");
        // Every bound row queries all of the user's download records.
        List<AliyunDownloadMediaInfo> selectAll = MyApplication.getEduDatabaseManager().selectAll(userId);
        for (AliyunDownloadMediaInfo f : selectAll) {
            // Each matching record sets the flag and progress, so when several records match, the
            // last one's progress remains.
            if (chapterBean.getVideo_ossid().equals(f.getVid())) {
                f.getStatus();
                chapterBean.setIsDownload(1);
                chapterBean.setDownloadProgress(f.getProgress());
            }
        }
        downloadProgress = chapterBean.getDownloadProgress();
        download = chapterBean.getIsDownload();
        progress.setProgress(downloadProgress);
        /*********下载状态初始化**********/
        if (download == 0) {
            progress.setVisibility(View.GONE);
            download_img.setVisibility(View.VISIBLE);
            download_img.setBackgroundResource(R.mipmap.edu_lesson_download3);
            img.setImageResource(R.mipmap.edu_video_icon);
            helper.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.edu_font_color));
        } else if (download == 1) {
            img.setImageResource(R.mipmap.edu_video_icon_gray);
            helper.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.edu_hint));
            if (downloadProgress == 100) {// 下载完成
                progress.setVisibility(View.GONE);
                download_img.setVisibility(View.VISIBLE);
                download_img.setBackgroundResource(R.mipmap.edu_lesson_download2);
            } else if (downloadProgress == 0) {
                progress.setVisibility(View.GONE);
                download_img.setVisibility(View.VISIBLE);
                download_img.setBackgroundResource(R.mipmap.edu_lesson_download1);
            } else {
                progress.setVisibility(View.VISIBLE);
                download_img.setVisibility(View.GONE);
            }
        }

    }
}
