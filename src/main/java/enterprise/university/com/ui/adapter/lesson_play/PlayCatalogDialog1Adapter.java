/*
 * Binds each course section into an item_lesson_play_catalog row, with the same selection and
 * badge rules as PlayCatalog1Adapter. On each bind it resets backgrounds, title colour, badge
 * visibility and title text so a reused holder carries nothing over. The current section is
 * highlighted by comparing chapterId with each item's id. Exercises, trial sections and task
 * sections each get their own badge and a hidden text prefix.
 */
package enterprise.university.com.ui.adapter.lesson_play;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;

import java.util.List;

public class PlayCatalogDialog1Adapter extends BaseQuickAdapter<CourseListInfo.DataBean.SectionBean, BaseViewHolder> {

    private Context context;
    /**
     * Holds a section id, not a list position; setChapterId replaces it.
     */
    private int chapterId;
    /**
     * Defaults to false; while false, sections with islearning 1 get the task badge.
     */
    private boolean isAllTask;
    /**
     * Zero allows the trial prefix for items with is_try 1; any other value keeps titles plain.
     */
    private int publicFlag;

    public PlayCatalogDialog1Adapter(List<CourseListInfo.DataBean.SectionBean> data, Context context, int chapterId,int publicFlag) {
        super(R.layout.item_lesson_play_catalog, data);
        this.context = context;
        this.chapterId = chapterId;
        this.publicFlag=publicFlag;

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListInfo.DataBean.SectionBean item) {
        int is_try = item.getIs_try();
        // The else branch restores the default drawables and font_color, which a holder may have
        // lost when it last showed the selected row.
        if (chapterId == item.getId()) {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.play_catalog_bg2);
            helper.setBackgroundRes(R.id.try_bg, R.drawable.play_try_bg2);
            helper.setBackgroundRes(R.id.tv_task, R.drawable.play_try_bg2);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.blue));
        } else {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.play_catalog_bg);
            helper.setBackgroundRes(R.id.try_bg, R.drawable.play_try_bg);
            helper.setBackgroundRes(R.id.tv_task, R.drawable.play_try_bg);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.font_color));
        }
        // Type 10 means an exercise: tv_exercise is shown, the other badges are hidden, and no
        // trial or task logic runs.
        if (item.getType() == 10) {
            int start = 0;
            int end = 3;
            helper.setGone(R.id.try_bg,false);
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.tv_exercise, true);
            String str = "习题题" + item.getTitle();
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            // Colour 0 is fully transparent ARGB; over [0,3) it hides the three-character prefix
            // while keeping its width.
            ForegroundColorSpan textSpan = new ForegroundColorSpan(0);
            style.setSpan(textSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.section_title, style);
        } else {
            // All badges are cleared first so a recycled row never keeps a badge from its previous
            // item.
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.try_bg, false);
            helper.setGone(R.id.tv_exercise, false);
            if (publicFlag==0){
                if (is_try == 1) {
                    helper.setGone(R.id.try_bg, true);
                    int start = 0;
                    int end = 4;
                    // The prefix here has four characters, which is why end is 4 rather than 3.
                    String str = "已結束了" + item.getTitle();
                    SpannableStringBuilder style = new SpannableStringBuilder(str);
                    ForegroundColorSpan textSpan = new ForegroundColorSpan(0);
                    style.setSpan(textSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.section_title, style);
                } else {
                    helper.setGone(R.id.try_bg, false);
                    helper.setText(R.id.section_title, item.getTitle());
                }
            }else {
                helper.setGone(R.id.try_bg, false);
                helper.setText(R.id.section_title, item.getTitle());
            }
            // This check comes last, so a task title overwrites any trial title set above; both
            // try_bg and tv_task can then be visible together.
            if (isAllTask == false && item.getIslearning() == 1) {
                helper.setGone(R.id.tv_task, true);
                String str2 = "大任务" + item.getTitle();
                int start = 0;
                int end = 3;
                SpannableStringBuilder style = new SpannableStringBuilder(str2);
                ForegroundColorSpan textSpan = new ForegroundColorSpan(0);
                style.setSpan(textSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.section_title, style);
            } else {
                helper.setGone(R.id.tv_task, false);
            }
        }
    }

    /**
     * Bound rows keep their highlight until the adapter rebinds them.
     */
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * True suppresses task badges and task prefixes from the next bind on.
     */
    public void setAllTask(boolean isAllTask) {
        this.isAllTask = isAllTask;
    }
}
