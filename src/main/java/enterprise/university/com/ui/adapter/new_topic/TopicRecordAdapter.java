/*
 * Binds each answer record to a row that shows its ordinal, question count, correct count and test
 * time. It also registers the redo and see-answer buttons as child clicks for the adapter's
 * listener.
 */
package enterprise.university.com.ui.adapter.new_topic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_topic.TopicRecordInfo;

import java.util.List;

/**
 * @Description: 答题记录列表适配器
 */
public class TopicRecordAdapter extends BaseQuickAdapter<TopicRecordInfo.TopicRecordItemBean, BaseViewHolder> {

    public TopicRecordAdapter(List<TopicRecordInfo.TopicRecordItemBean> data) {
        super(R.layout.item_topic_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicRecordInfo.TopicRecordItemBean item) {
        // Position plus one, so the first row reads 1, and turned into a String so that setText is
        // not given an int, which it would treat as a string resource id.
        helper.setText(R.id.tv_topic_record_no, (helper.getAdapterPosition() + 1) + "");//序号
        helper.setText(R.id.tv_topic_answer_2, item.getCount_num() + "");//题数
        helper.setText(R.id.tv_topic_answer_4, item.getRight_num() + "");//正确数
        helper.setText(R.id.tv_topic_record_time, item.getTesttime());
        // Clicks on these two buttons reach the adapter's item-child click listener, not the row's
        // item click.
        helper.addOnClickListener(R.id.tv_redo);
        helper.addOnClickListener(R.id.tv_see_answer);
    }
}
