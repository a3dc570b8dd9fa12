/*
 * Fills each item_tas_teacher row from one teacher entry: an avatar is loaded into a round image
 * from a URL made of two constants and the teacher id, name and department are set as text, and
 * the stage list is joined with slashes. String.join is used from API 26 on, and a manual loop on
 * older devices.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.tasteacher.adapter;

import android.os.Build;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.TasTeacherInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class TasTeacherAdapter extends BaseQuickAdapter<TasTeacherInfo.TeacherBean, BaseViewHolder> {
    public TasTeacherAdapter(List<TasTeacherInfo.TeacherBean> mList) {
        super(R.layout.item_tas_teacher,mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TasTeacherInfo.TeacherBean item) {
        CircleImageView circleImageView = helper.getView(R.id.iv_avatar);

        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getId(), circleImageView);
        helper.setText(R.id.tv_name,item.getRealname());
        // Full-width parentheses wrap the department, so a department X shows as （X）.
        helper.setText(R.id.tv_department,"（"+item.getDepartname()+"）");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            helper.setText(R.id.tv_stage,String.join("/",item.getStage()));
        } else {
            // An empty stage list gives an empty string, the same as String.join.
            String stages = item.getStage().isEmpty() ? "" : item.getStage().get(0);
            // Each element after the first gets a slash in front, so A, B, C yields A/B/C and a
            // single element yields just that element, matching String.join.
            if(item.getStage().size()>1){
                for(int i = 1; i< item.getStage().size(); i++){
                    stages += "/"+item.getStage().get(i);
                }
            }
            helper.setText(R.id.tv_stage,stages);
        }



    }
}
