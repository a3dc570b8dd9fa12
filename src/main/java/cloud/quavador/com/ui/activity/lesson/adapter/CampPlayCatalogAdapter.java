/*
 * Binds each section of a chapter into a row of the play list. The row whose id equals chapterId
 * is highlighted, and when the course is not bought, sections open for trial get a marker.
 * chapterId and is_buy can be changed through the setters, and rows show the new state only when
 * the list binds them again.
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

/**
 * 播放目录列表adapter
 */
public class CampPlayCatalogAdapter extends BaseQuickAdapter<CourseCatalogInfo.ChapterArrBean.XLYSection, BaseViewHolder> {
    /**
     * Compared with each section's own id, not a chapter id, to choose the highlighted row.
     */
    private int chapterId;
    private Context context;
    private boolean is_buy;

    public CampPlayCatalogAdapter(List<CourseCatalogInfo.ChapterArrBean.XLYSection> data, Context context, int chapterId, boolean is_buy) {
        super(R.layout.edu_play_catalog_item, data);
        this.chapterId = chapterId;
        this.context = context;
        this.is_buy = is_buy;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogInfo.ChapterArrBean.XLYSection item) {
        int is_try = item.getIs_try();//是否可试听 0不可以 1可以


        // Both branches set the background and the title color, because a recycled row still
        // carries the look of the section it showed before.
        if (chapterId == item.getId()) {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.edu_play_catalog_bg2);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.edu_blue));
        } else {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.edu_play_catalog_bg);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.edu_font_color));
        }


        // Bought courses show plain titles with no trial marker. For an is_try other than 0 or 1
        // neither inner branch runs, so try_bg and the title keep what the recycled row last held.
        if (!is_buy) {
            if (is_try == 0) {

                helper.setGone(R.id.try_bg, false);
                helper.setText(R.id.section_title, item.getTitle());

            } else if (is_try == 1) {
                helper.setGone(R.id.try_bg, true);
                SpannableStringBuilder builder = new SpannableStringBuilder("已結束 " + item.getTitle());
                ForegroundColorSpan GraySpan = new ForegroundColorSpan(0);
                // The span covers indices 0 to 3, exactly the three-character prefix, leaving the
                // space and the title outside it.
                builder.setSpan(GraySpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.section_title, builder);

            }
        } else {

            helper.setGone(R.id.try_bg, false);
            helper.setText(R.id.section_title, item.getTitle());

        }


    }

    /**
     * Only stores the value; rows already on screen keep their highlight until they are bound
     * again.
     */
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setIsBuy(boolean is_buy) {
        this.is_buy = is_buy;
    }
}
