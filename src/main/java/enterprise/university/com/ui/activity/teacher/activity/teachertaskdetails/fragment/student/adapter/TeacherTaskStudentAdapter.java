/*
 * Fills one row for each student of a teacher task with an avatar, a name, a department, a stage
 * and an evaluate label. The clicks on the detail and evaluate text are only registered here; the
 * hosting screen receives them through the adapter's child-click listener.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskStudentInfo;
import enterprise.university.com.contract.Constants;

import java.util.List;

public class TeacherTaskStudentAdapter extends BaseQuickAdapter<TeacherTaskStudentInfo.TeacherStudentBean, BaseViewHolder> {

    public TeacherTaskStudentAdapter(List<TeacherTaskStudentInfo.TeacherStudentBean> list) {
        super(R.layout.item_teacher_task_student,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskStudentInfo.TeacherStudentBean item) {
        // The avatar URL is the image base, then the head path, then the student id. The same
        // default head image shows while the image loads and when loading fails.
        CircleImageView view = helper.getView(R.id.iv_avatar);
        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getId())
                .placeholder(R.mipmap.head_releace))
                .error(R.mipmap.head_releace))
                .into(view);

        helper.setText(R.id.tv_name,item.getRealname());
        // The department name is wrapped in full-width parentheses.
        helper.setText(R.id.tv_department,"（" + item.getDepartname() + "）");
        helper.setText(R.id.tv_stage,item.getStagename());
        // An is_comment value of 1 makes the label offer to view the existing evaluation (查看评价);
        // any other value makes it offer to write one (评价TA).
        if (item.getIs_comment() == 1){
            helper.setText(R.id.tv_evaluate,"查看评价");
        }else {
            helper.setText(R.id.tv_evaluate,"评价TA");
        }

        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.tv_evaluate);
    }
}
