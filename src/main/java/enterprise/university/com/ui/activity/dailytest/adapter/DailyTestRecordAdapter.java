/*
 * Fills one row of the daily-test history list with its number, question count, correct count and
 * test time, and reports taps on its redo and see-answer buttons.
 */
package enterprise.university.com.ui.activity.dailytest.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.dailytest.DailyTestRecord;

public class DailyTestRecordAdapter extends BaseQuickAdapter<DailyTestRecord.ListInfo, BaseViewHolder> {
    public DailyTestRecordAdapter() {
        super(R.layout.item_topic_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DailyTestRecord.ListInfo bean) {
        // Rows are numbered from 1 using the holder's adapter position. The "" + prefix turns each
        // value into a String, so the text overload of setText is called rather than the one that
        // takes a string resource id.
        baseViewHolder.setText(R.id.tv_topic_record_no, "" + (baseViewHolder.getAdapterPosition() + 1));
        baseViewHolder.setText(R.id.tv_topic_answer_2, "" + bean.getCount_num());
        baseViewHolder.setText(R.id.tv_topic_answer_4, "" + bean.getRight_num());
        baseViewHolder.setText(R.id.tv_topic_record_time, bean.getTesttime());
        baseViewHolder.addOnClickListener(R.id.tv_redo);
        baseViewHolder.addOnClickListener(R.id.tv_see_answer);
    }
}
