/*
 * Fills the same numbered-cell layout as the other card adapter, but the colour comes from the
 * item's iscorrect code rather than a comparison of answers.
 */
package enterprise.university.com.ui.adapter.topic_activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.test.CommitInfo;

import java.util.List;

public class TopicCardAdapter2 extends BaseQuickAdapter<CommitInfo.DataBean, BaseViewHolder> {

	public TopicCardAdapter2(List<CommitInfo.DataBean> data) {
		super(R.layout.topic_card_item, data);
	}

	@Override
	protected void convert(BaseViewHolder holder, CommitInfo.DataBean item) {
		holder.setText(R.id.tv_answer_num, holder.getAdapterPosition()+1+"");
		int iscorrect = item.getIscorrect();
		// 0 gives the true shape and 1 the false shape. Any other value sets no background, so a
		// recycled holder keeps the shape it showed before.
		switch (iscorrect) {
			case 0:
				holder.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_true_shape);
				break;
			case 1:
				holder.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_false_shape);
				break;
		}

	}
}
