/*
 * Turns each answer-card entry into a numbered cell: the cell shows its 1-based list position and
 * gets the true shape when the item's answer equals its okanswer, otherwise the false shape.
 */
package enterprise.university.com.ui.adapter.topic_activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.test.TestCardInfo;

import java.util.List;

public class TopicCardAdapter extends BaseQuickAdapter<TestCardInfo.DataBean, BaseViewHolder> {

	public TopicCardAdapter(List<TestCardInfo.DataBean> data) {
		super(R.layout.topic_card_item, data);
	}

	@Override
	protected void convert(BaseViewHolder holder, TestCardInfo.DataBean item) {
		// Evaluation runs left to right, so the int sum is taken before it becomes a string:
		// position 0 shows "1", not "01".
		holder.setText(R.id.tv_answer_num, holder.getAdapterPosition()+1+"");
		item.getIscorrect();
		String answer=item.getAnswer();

		// getOkanswer() is the receiver, so a null okanswer throws, while a null answer only fails
		// equals and picks the false shape.
		if(item.getOkanswer().equals(answer)){
			holder.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_true_shape);
		}else{
			holder.setBackgroundRes(R.id.tv_answer_num,R.drawable.answer_false_shape);
		}

	}
}
