/*
 * Binds each training section row in a lesson download list: it formats the section's duration as
 * minutes and seconds and sets the title. It then reads the app's stored download records to mark
 * the section as downloaded and copy its progress. The row's icon, text colours, progress ring and
 * download image are chosen from the section's type, downloaded flag and progress. Because the
 * lookup writes back into the section bean, the list data itself carries the download state once a
 * row has been bound.
 */
package enterprise.university.com.ui.adapter.lesson_download_activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.util.List;

/**
 * Built on the library's single-layout quick adapter, so every row uses the download_lessons_item
 * layout passed to super in the constructor.
 */
public class LessonDownAdapter2 extends BaseQuickAdapter<TrainListInfo.DataBean, BaseViewHolder> {

    /**
     * Used only to resolve colour resources while binding.
     */
    private Context context;

    public LessonDownAdapter2(List<TrainListInfo.DataBean> data, Context context) {
        super(R.layout.download_lessons_item, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TrainListInfo.DataBean item) {

        long lesson_time=item.getSection().getDuriation();
        String seconds= TimeUtils.getSeconds(lesson_time);
        String min= TimeUtils.getMins(lesson_time);
        String hour= TimeUtils.getHours(lesson_time);
        // Hours fold into one minutes count: for hour 1, minute 5 and a seconds string of 7, arg
        // is 65 and the row reads 65:07.
        int arg=Integer.parseInt(min)+Integer.parseInt(hour)*60;
        String s;
        // Only totals under 10 get a leading zero, and totals of 100 or more print with three
        // digits, such as 125:30.
        if(arg<10){
            s="0"+arg+"";
        }else{
            s=arg+"";
        }
        if (Integer.parseInt(seconds)<10){
            helper.setText(R.id.lesson_time,s+":"+"0"+seconds);
        } else {
            helper.setText(R.id.lesson_time,s+":"+seconds);
        }


        final CircularProgressView progress = (CircularProgressView) helper.getView(R.id.progress);
        final ImageView download_img = (ImageView) helper.getView(R.id.download_img);
        final ImageView video_icon = (ImageView) helper.getView(R.id.img);
        helper.setText(R.id.lesson_name,item.getSection().getTitle());

        // Every bind reads and scans the whole download table. When several records share this
        // section's video id, the last one's progress wins. A section with no match keeps the flag
        // and progress already in its bean.
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos=MyApplication.getDatabaseManager().selectAll();
        for (AliyunDownloadMediaInfo info: aliyunDownloadMediaInfos){
            if (item.getSection().getVideoid().equals(info.getVid())){
                item.getSection().setIsDownload(1);
                item.getSection().setDownloadPrgress(info.getProgress());
            }
        }
        int download_progress=item.getSection().getDownloadPrgress();
        progress.setProgress(download_progress);
        int is_download=item.getSection().getIsDownload();
        int type=item.getSection().getType();
        // Type 0 rows are videos. A video that is not downloaded shows the normal icon and the
        // lesson_download3 image, with the ring hidden.
        if (type==0){
            if (is_download ==0) {
                video_icon.setImageResource(R.mipmap.video_icon);
                progress.setVisibility(View.GONE);
                helper.setTextColor(R.id.lesson_name,context.getResources().getColor(R.color.font_color));
                helper.setTextColor(R.id.lesson_time,context.getResources().getColor(R.color.font_hint));
                download_img.setVisibility(View.VISIBLE);
                download_img.setBackgroundResource(R.mipmap.lesson_download3);
            } else if (is_download ==1){
                video_icon.setImageResource(R.mipmap.video_icon_gray);
                helper.setTextColor(R.id.lesson_name,context.getResources().getColor(R.color.hint));
                helper.setTextColor(R.id.lesson_time,context.getResources().getColor(R.color.hint));
                // Progress of 100 and of 0 each get a fixed image. Any value in between hides the
                // image and shows the ring, which was already set to that value above.
                if (download_progress==100){
                    progress.setVisibility(View.GONE);
                    download_img.setVisibility(View.VISIBLE);
                    download_img.setBackgroundResource(R.mipmap.lesson_download2);
                }else if (download_progress==0){
                    progress.setVisibility(View.GONE);
                    download_img.setVisibility(View.VISIBLE);
                    download_img.setBackgroundResource(R.mipmap.lesson_download1);
                }else{
                    progress.setVisibility(View.VISIBLE);
                    download_img.setVisibility(View.GONE);
                }
            }
        }else if(type==1){
            video_icon.setImageResource(R.mipmap.wendang_hui);
            download_img.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.GONE);
            helper.setTextColor(R.id.lesson_name,context.getResources().getColor(R.color.font_hint));
            helper.setTextColor(R.id.lesson_time,context.getResources().getColor(R.color.font_hint));
        }

    }

}
