/*
 * Binds the sections of a chapter as playlist rows, highlighting the section whose id equals
 * chapterID and marking trial sections for users who haven't bought the course. chapterID and
 * is_buy come from the constructor and can be replaced through the setters. Purchase state
 * overrides trial marking, so a bought course shows plain titles on every row.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import cloud.quavador.com.bean.CourseCatalogInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class PlayCatalogAdapter extends BaseQuickAdapter<CourseCatalogInfo.ChapterArrBean.SectionBean, BaseViewHolder> {
    private int chapterID;
    private boolean is_buy;
    private Context context;

    public PlayCatalogAdapter(List<CourseCatalogInfo.ChapterArrBean.SectionBean> data,Context context, int chapterID,boolean is_buy) {
        super(R.layout.edu_play_catalog_item, data);
        this.chapterID = chapterID;
        this.context = context;
        this.is_buy = is_buy;

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogInfo.ChapterArrBean.SectionBean item) {
        int is_try = item.getIs_try();
        // The matching row gets the alternate background and a blue title. Every other row is
        // reset to the defaults, so a recycled view doesn't keep an old highlight.
        if (chapterID == item.getId()){
            helper.setBackgroundRes(R.id.play_bg, R.drawable.edu_play_catalog_bg2);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.edu_blue));
        }else {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.edu_play_catalog_bg);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.edu_font_color));
        }

        if (!is_buy){
            // An is_try other than 0 or 1 leaves the trial badge and title as the recycled row
            // last had them.
            if (is_try ==0){//没有试看
                helper.setGone(R.id.try_bg,false);
                helper.setText(R.id.section_title,item.getTitle());
            }else if (is_try ==1){//有试看
                helper.setGone(R.id.try_bg,true);
                SpannableStringBuilder builder = new SpannableStringBuilder("已結束 "+item.getTitle());
                // Colour 0 is transparent, so the three-character prefix is hidden but still
                // reserves its width ahead of the title. The following space is outside the span.
                ForegroundColorSpan blackSpan = new ForegroundColorSpan(0);
                builder.setSpan(blackSpan,0,3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.section_title,builder);


            }
        }else {
            helper.setGone(R.id.try_bg,false);
            helper.setText(R.id.section_title,item.getTitle());
        }



    }

    /**
     * These setters don't notify the adapter, so refresh the list after changing the highlighted
     * id or the purchase state.
     */
    public void setChapterId(int chapterId) {
        this.chapterID = chapterId;

    }

    public void setIsBuy(boolean isBuy) {
        this.is_buy = isBuy;
    }
}
