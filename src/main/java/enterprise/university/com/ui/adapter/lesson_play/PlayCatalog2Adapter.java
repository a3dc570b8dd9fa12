/*
 * Binds training entries, each wrapping a section, into play_catalog_item rows. convert first
 * writes the plain section title, then may overwrite it with a task-prefixed title. The highlight
 * and task checks read from item.getSection(). chapterId and isAllTask change through setters and
 * take effect on the next bind.
 */
package enterprise.university.com.ui.adapter.lesson_play;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;

import java.util.List;

public class PlayCatalog2Adapter extends BaseQuickAdapter<TrainListInfo.DataBean, BaseViewHolder> {

    private Context context;
    private int chapterId;
    private boolean isAllTask;
    private int publicFlag;

    public PlayCatalog2Adapter(List<TrainListInfo.DataBean> data, Context context, int chapterId,int publicFlag) {
        super(R.layout.play_catalog_item, data);
        this.context = context;
        this.chapterId = chapterId;
        this.publicFlag=publicFlag;

    }

    @Override
    protected void convert(BaseViewHolder helper, TrainListInfo.DataBean item) {
        // The plain title is written first, so rows without a task show the section title even on
        // a reused holder.
        helper.setText(R.id.section_title,item.getSection().getTitle());

        // chapterId is matched against the nested section's id, not the entry's own.
        if (chapterId == item.getSection().getId()) {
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
        // A non-zero publicFlag hides the trial badge.
        if (publicFlag!=0){
            helper.setGone(R.id.try_bg,false);
        }


        // isAllTask defaults to false, so this depends only on islearning until setAllTask(true)
        // is called.
        if (isAllTask == false && item.getSection().getIslearning() == 1) {
            helper.setGone(R.id.tv_task, true);
            // The three-character prefix matches end = 3; colour 0 makes span [0,3) fully
            // transparent. The text after the prefix comes from the entry's own title.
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

    /**
     * The highlight moves only after rows are bound again.
     */
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Passing true hides every task badge on the next bind.
     */
    public void setAllTask(boolean isAllTask) {
        this.isAllTask = isAllTask;
    }
}
