/*
 * Binds each test result to a row of test_record_item. The title is shown in two text views, and
 * the score is shown with a unit suffix, colored green on a pass and false_subject on a fail.
 */
package enterprise.university.com.ui.adapter.test_record_activity;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.TestListInfo;

import java.util.List;

public class TestStudyRecordAdapter extends BaseQuickAdapter<TestListInfo.DataBean, BaseViewHolder> {
    private Context context;

    public TestStudyRecordAdapter(List<TestListInfo.DataBean> list, Context context) {
        super(R.layout.test_record_item, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, TestListInfo.DataBean item) {
        holder.setText(R.id.test_content, item.getTitle());
        holder.setText(R.id.test_content1, item.getTitle());
        // A row passes when ispass is 1 or the score reaches pass_score, so a score equal to
        // pass_score passes even when ispass is 0. Only a pass with a resit_count above zero shows
        // v_two and hides ll_title; every other case does the reverse.
        if (item.getIspass() == 1 || item.getScore() >= item.getPass_score()) {
            holder.setTextColor(R.id.fraction, context.getResources().getColor(R.color.green));
            if (item.getResit_count() > 0) {
                holder.setGone(R.id.v_two, true);
                holder.setGone(R.id.ll_title, false);
            } else {
                holder.setGone(R.id.v_two, false);
                holder.setGone(R.id.ll_title, true);
            }
        } else {
            holder.setTextColor(R.id.fraction, context.getResources().getColor(R.color.false_subject));
            holder.setGone(R.id.v_two, false);
            holder.setGone(R.id.ll_title, true);
        }

        holder.setText(R.id.fraction, item.getScore() + "分");

    }
}
