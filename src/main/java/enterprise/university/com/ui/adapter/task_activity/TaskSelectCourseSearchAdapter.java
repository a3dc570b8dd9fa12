/*
 * Binds course search results and colours the first occurrence of the search text inside each
 * course name blue. The caller sets the search text with setContent, and convert reads it on every
 * bind, so a new query needs a refresh to recolour rows. Duration and checkbox follow the same
 * rules as the plain selection list.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.SelectCourseInfo;
import enterprise.university.com.utils.TimeFormater;

import java.util.List;

public class TaskSelectCourseSearchAdapter extends BaseQuickAdapter<SelectCourseInfo.DataBean, BaseViewHolder> {
    /**
     * Search text used for highlighting, read on each call to convert.
     */
    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public TaskSelectCourseSearchAdapter(List<SelectCourseInfo.DataBean> data) {
        super(R.layout.item_task_select_course_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCourseInfo.DataBean item) {
        int position = helper.getAdapterPosition();
        if (position == 0) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(item.getName());
        // Only the first match is coloured. For the name "Java Basics Java" and the content
        // "Java", indexOf gives 0, so the span covers characters 0 to 4.
        if (item.getName().contains(content)) {
            int one = item.getName().indexOf(content);
            int two = one + content.length();

            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), one, two, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv_select_course_title, builder);

        helper.setText(R.id.tv_select_course_time, "时长：" + TimeFormater.formatTimeToHourMinute(item.getSumduriation()));

        CheckBox checkBox = (CheckBox)helper.getView(R.id.cb_select_course);
        checkBox.setEnabled(item.isEnable());
        checkBox.setChecked(item.isSelect());
    }
}
