/*
 * Binds one teacher row inside a stage: avatar, name, position and department text, and an
 * evaluate-button label chosen from is_tcomment. It registers both buttons as child clicks, which
 * TaskMyTeacherStageAdapter handles using the row position.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.MyTeacherInfo;
import enterprise.university.com.contract.Constants;

import java.util.List;

public class TaskMyTeacherStageItemAdapter extends BaseQuickAdapter<MyTeacherInfo.TeacherInfo,BaseViewHolder>   {

    /**
     * The given list becomes the base adapter's data.
     */
    public TaskMyTeacherStageItemAdapter(List<MyTeacherInfo.TeacherInfo> teacherInfoList) {
        super(R.layout.item_task_my_teacher_item,teacherInfoList);
    }

    @Override
    protected void convert(BaseViewHolder helper,  MyTeacherInfo.TeacherInfo item) {
        CircleImageView iv_avatar=helper.getView(R.id.iv_avatar);
        // The avatar URL is IMG_BASE_URL + BASE_HAED + userid, and the same mipmap is shown while
        // loading and on error.
        Glide.with(mContext)
                .load(Constants.IMG_BASE_URL+Constants.BASE_HAED+item.getUserid())
                .placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace)
                .into(iv_avatar);
        helper.setText(R.id.tv_name,item.getRealname());
        // tv_department receives positionname in full-width brackets, and tv_stage receives
        // departname.
        helper.setText(R.id.tv_department,"（"+item.getPositionname()+"）");
        helper.setText(R.id.tv_stage,item.getDepartname());
        // A value of 1 selects the view label and any other value selects the evaluate label,
        // matching the branch in the stage adapter.
        if (item.getIs_tcomment()==1){
            helper.setText(R.id.tv_evaluate,"查看评价");
        }else{
            helper.setText(R.id.tv_evaluate,"评价ta");
        }
        helper.addOnClickListener(R.id.tv_detail);//查看推评
        helper.addOnClickListener(R.id.tv_evaluate);//评价TA

    }
}
