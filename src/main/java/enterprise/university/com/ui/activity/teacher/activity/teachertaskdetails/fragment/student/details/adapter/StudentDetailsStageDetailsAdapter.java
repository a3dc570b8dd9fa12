/*
 * Shows each stage as a section with a heading, a separator and a nested vertical list of that
 * stage's relation_info items, which StudentDetailsStageDetailsItemAdapter renders. The heading
 * rules depend on how many stages there are. A lone stage shows only its own title and hides the
 * heading when that title is empty. With several stages, every heading is shown and numbered from
 * its position.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.StudentDetailsInfo;

import java.util.List;

public class StudentDetailsStageDetailsAdapter extends BaseQuickAdapter<StudentDetailsInfo.StageBean, BaseViewHolder> {

    public StudentDetailsStageDetailsAdapter() {
        super(R.layout.item_student_stage_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDetailsInfo.StageBean item) {

        // setGone with false hides the view, so only the last stage has no separator under it.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }
        if (mData.size() == 1) {
            if (TextUtils.isEmpty(item.getStagetitle())) {
                helper.setGone(R.id.v_sign, false);
                helper.setGone(R.id.tv_name, false);
            } else {
                helper.setText(R.id.tv_name, item.getStagetitle());
                helper.setGone(R.id.v_sign, true);
                helper.setGone(R.id.tv_name, true);
            }
        } else {
            helper.setGone(R.id.v_sign, true);
            helper.setGone(R.id.tv_name, true);
            if (TextUtils.isEmpty(item.getStagetitle())) {
                // Example: the second stage (position 1) with the title Basics reads 阶段2：Basics,
                // and with no title it reads 阶段2.
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1));
            } else {
                helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1) + "：" + item.getStagetitle());
            }
        }


        List<StudentDetailsInfo.ListBean> list = item.getRelation_info();
        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        // A new item adapter and layout manager are created on every bind, so a recycled section
        // always lists the current stage's items.
        StudentDetailsStageDetailsItemAdapter mAdapter = new StudentDetailsStageDetailsItemAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

    }
}
