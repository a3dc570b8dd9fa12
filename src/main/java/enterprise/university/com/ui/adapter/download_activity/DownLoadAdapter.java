/*
 * Binds each downloaded course into a download_item row through BaseQuickAdapter. For every row,
 * convert keeps only the media entries whose title, after its last "-", equals the course name. It
 * writes that filtered list back onto the item, then shows the count and the first entry's cover.
 * The tick and button are shown or hidden according to the shared "isSelector_download"
 * preference.
 */
package enterprise.university.com.ui.adapter.download_activity;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.video_down.DownLoadInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class DownLoadAdapter extends BaseQuickAdapter<DownLoadInfo, BaseViewHolder> {
    private Context context;
    /**
     * A new list is created on every convert call, so this only ever holds the matches of the row
     * bound most recently.
     */
    List<AliyunDownloadMediaInfo> courseDownload = new ArrayList<>();

    public DownLoadAdapter(List<DownLoadInfo> data, Context context) {
        super(R.layout.download_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadInfo item) {

        helper.setText(R.id.lesson_content, item.getCoursename());
        String coursename = item.getCoursename();
        courseDownload = new ArrayList<>();
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = item.getAliyunDownloadMediaInfos();

        //匹配下载课程包名和缓存文件包名，加入集合
        for (int i = 0; i <aliyunDownloadMediaInfos.size() ; i++) {
            String courseDownloadName = aliyunDownloadMediaInfos.get(i).getTitle();
            // Example: a title "a-b-Math" splits to [a, b, Math], and only "Math" is compared with
            // the course name. A title without "-" is compared whole.
            String[] split = courseDownloadName.split("-");
            String coursePackage =split[split.length -1];
            if(coursePackage.equals(coursename)){
                courseDownload.add(aliyunDownloadMediaInfos.get(i));
            }
        }
        // This overwrites the item's own list, so a later bind of the same item filters the
        // already-filtered list. Entries kept once still match.
        item.setAliyunDownloadMediaInfos(courseDownload);
        Log.d("aliyunDownload", GsonUtils.toJson(aliyunDownloadMediaInfos));
        helper.setText(R.id.lesson_num,"已缓存"+item.getAliyunDownloadMediaInfos().size()+"节");
        //获取图片
        Glide.with(context).load(item.getAliyunDownloadMediaInfos().get(0).getCoverUrl()).into((ImageView)helper.getView(R.id.lesson_img));
        // Any stored value other than "selector" or "un_selector" leaves both views as the
        // recycled row had them.
        String isSelector = SharePreferenceUtils.getString(context, "isSelector_download");
        if(isSelector.equals("selector")){
            // setGone with true makes the view visible, so selection mode shows the tick and the
            // button, as DownLoadVideoAdapter does.
            helper.setGone(R.id.is_selector,true);
            helper.setGone(R.id.btn_selector,true);
        }else if(isSelector.equals("un_selector")){
            helper.setGone(R.id.is_selector,false);
            helper.setGone(R.id.btn_selector,false);
        }


    }
}
