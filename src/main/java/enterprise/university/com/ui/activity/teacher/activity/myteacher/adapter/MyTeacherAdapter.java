/*
 * Fills one item_my_teacher row per teaching task with its title, date range, member count and
 * pending-review count. It registers the detail and review buttons as child-click targets, which
 * MyTeacherFragment handles.
 */
package enterprise.university.com.ui.activity.teacher.activity.myteacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskInfo;
import enterprise.university.com.contract.DateFormatConstants;

import java.text.ParseException;
import java.util.List;

public class MyTeacherAdapter extends BaseQuickAdapter<TeacherTaskInfo.TeacherTaskList, BaseViewHolder> {
	public MyTeacherAdapter(List<TeacherTaskInfo.TeacherTaskList> data) {
		super(R.layout.item_my_teacher, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, TeacherTaskInfo.TeacherTaskList item) {
		helper.setText(R.id.tv_title, item.getTitle());
		try {
			// Both stime and endtime are parsed with simpleDateFormat1, reformatted with
			// simpleDateFormat5 and joined by a hyphen. If either parse fails, the stack trace is
			// printed and tv_time is not set on this pass.
			helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getStime())) + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getEndtime())));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		helper.setText(R.id.tv_num, "学员人数：" + item.getMembernum());
		helper.setText(R.id.tv_read, "待批阅(" + item.getReview_num() + ")");
		// setGone(id, true) makes the view visible. For example, review_num 3 shows the separator
		// and a review button reading 待批阅(3), while 0 hides both.
		if (item.getReview_num() > 0) {
			helper.setGone(R.id.v_action_separate, true);
			helper.setGone(R.id.tv_read, true);
		} else {
			helper.setGone(R.id.v_action_separate, false);
			helper.setGone(R.id.tv_read, false);
		}
		helper.addOnClickListener(R.id.tv_detail);
		helper.addOnClickListener(R.id.tv_read);
	}
}
