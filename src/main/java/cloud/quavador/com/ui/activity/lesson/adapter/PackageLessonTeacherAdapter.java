/*
 * Shows each package teacher's avatar and name. It sets per-position side margins on the row root
 * so the first and last items get wider outer spacing than the rest.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.lesson.PackageLessonDetailsInfo;
import cloud.quavador.com.contract.Constants;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public class PackageLessonTeacherAdapter extends BaseQuickAdapter<PackageLessonDetailsInfo.TeacherBean, BaseViewHolder> {

    private Context context;

    public PackageLessonTeacherAdapter(Context context) {
        super(R.layout.edu_item_package_lesson_teacher);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageLessonDetailsInfo.TeacherBean bean) {
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        // The cast requires the root's layout params to be RecyclerView.LayoutParams, so cl_root
        // has to be the item's root view.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        // Example with three teachers: position 0 gets 15dp left and 0 right, position 1 gets 12dp
        // left and 0 right, and position 2 gets 12dp left and 15dp right. With a single teacher
        // the first branch matches, so that item gets no right margin. Each branch sets both
        // margins, which resets any values left over from a recycled row.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = SizeUtils.dp2px(15);
            params.rightMargin = 0;
        } else if (helper.getAdapterPosition() == getData().size() - 1) {
            params.leftMargin = SizeUtils.dp2px(12);
            params.rightMargin = SizeUtils.dp2px(15);
        } else {
            params.leftMargin = SizeUtils.dp2px(12);
            params.rightMargin = 0;
        }

        CircleImageView circleImageView = helper.getView(R.id.iv_avatar);
        // The avatar loads from IMG_BASE_URL plus imgurl and shows edu_head_releace until the
        // image arrives.
        Glide.with(context)
                .load(Constants.IMG_BASE_URL + bean.getImgurl())
                .placeholder(R.mipmap.edu_head_releace)
                .into(circleImageView);

        helper.setText(R.id.tv_teacher_name, bean.getTeachname());
    }
}
