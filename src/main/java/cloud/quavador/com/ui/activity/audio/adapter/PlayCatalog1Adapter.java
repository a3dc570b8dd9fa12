/*
 * Renders each section of a course chapter as a catalog row. A row holds a separator, a title
 * colored by whether it is the current section, a trial badge, the duration, the course name and a
 * learned percentage. The current section is found by comparing each item's id with chapterId.
 * setChapterId replaces that value, but rows pick it up only when they are bound again.
 */
package cloud.quavador.com.ui.activity.audio.adapter;

import android.content.Context;

import cloud.quavador.com.bean.CourseCatalogInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class PlayCatalog1Adapter extends BaseQuickAdapter<CourseCatalogInfo.ChapterArrBean.SectionBean, BaseViewHolder> {
    /**
     * Id of the section to highlight, matched against SectionBean.getId for each row in convert.
     */
    private int chapterId;
    private int aPublic;
    private Context context;
    private boolean isAllTask;
    private String courseName;

    public PlayCatalog1Adapter(List<CourseCatalogInfo.ChapterArrBean.SectionBean> data, Context context, int chapterId, int aPublic,String courseName) {
        super(R.layout.edu_item_audio_catalog_dialog, data);
        this.context = context;
        this.chapterId = chapterId;
        this.aPublic = aPublic;
        this.courseName = courseName;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogInfo.ChapterArrBean.SectionBean item) {
        // The last row hides its separator, because setGone with false makes the view GONE; every
        // other row shows it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }

        if (chapterId == item.getId()) {
            helper.setTextColor(R.id.tv_chapter_name, context.getResources().getColor(R.color.edu_blue));
        } else {
            helper.setTextColor(R.id.tv_chapter_name, context.getResources().getColor(R.color.edu_font_color));
        }

        helper.setText(R.id.tv_chapter_name,item.getTitle());
        // The trial badge shows only when is_try equals 1, and any other value hides it.
        if (item.getIs_try()==1){
            helper.setGone(R.id.try_tv,true);
        }else {
            helper.setGone(R.id.try_tv,false);
        }
        helper.setText(R.id.tv_time, "时长：" + item.getDuration());
        helper.setText(R.id.tv_course_name, courseName);
        // DecimalFormat rounds half-even by default, so 45.6 shows as 46, 12.5 shows as 12 and
        // 13.5 shows as 14.
        double percent = item.getPercent();
        // Whole-number percentage, no decimals
        DecimalFormat decimalFormat = new DecimalFormat("##0");
        String format = decimalFormat.format(percent);
        helper.setText(R.id.tv_had_learn, "已学" + format + "%");
    }

    /**
     * Only stores the id; already-bound rows keep their old colors until the adapter rebinds them.
     */
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setAllTask(boolean allTask) {
        isAllTask = allTask;
    }
}
