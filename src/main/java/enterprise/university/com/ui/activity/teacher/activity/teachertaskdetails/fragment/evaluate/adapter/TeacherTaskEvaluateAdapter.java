package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TeacherTaskEvaluateInfo;
import enterprise.university.com.contract.Constants;

import java.util.List;

/**
 * One row per learner who evaluated the teacher in a stage: name, department, stage and score,
 * with a view-evaluation action.
 */
public class TeacherTaskEvaluateAdapter extends BaseQuickAdapter<TeacherTaskEvaluateInfo.TeacherEvaluateBean, BaseViewHolder> {

    public TeacherTaskEvaluateAdapter(List<TeacherTaskEvaluateInfo.TeacherEvaluateBean> list) {
        super(R.layout.item_teacher_task_evaluate, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTaskEvaluateInfo.TeacherEvaluateBean item) {
        CircleImageView view = helper.getView(R.id.iv_avatar);
        Glide.with(mContext)
                .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getStudentid())
                .placeholder(R.mipmap.head_releace)
                .error(R.mipmap.head_releace)
                .into(view);

        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_department, "（" + item.getDepartname() + "）");
        // Falls back to the stage field when the stage title is empty.
        helper.setText(R.id.tv_stage, TextUtils.isEmpty(item.getStagetitle()) ? item.getStage() : item.getStagetitle());
        helper.setText(R.id.tv_score_title, "评分");
        helper.setText(R.id.tv_score, item.getScore() + "分");
        helper.setText(R.id.tv_see_evaluate, "查看评价");

        // These taps arrive through the adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_see_evaluate);
        helper.addOnClickListener(R.id.iv_see);
    }
}
