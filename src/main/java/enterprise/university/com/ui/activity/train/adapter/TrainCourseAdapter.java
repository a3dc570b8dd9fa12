/*
 * Fills each training-course row with a rounded cover image, the title and an online/offline
 * label, and gives only the last row a bottom margin. The cover URL is built by putting
 * Constants.IMG_BASE_URL in front of the item's cover path, and GlideUtil loads it with a corner
 * radius of 4.
 */
package enterprise.university.com.ui.activity.train.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.train.bean.TrainCourseInfo;
import enterprise.university.com.utils.GlideUtil;

public class TrainCourseAdapter extends BaseQuickAdapter<TrainCourseInfo.TrainListData, BaseViewHolder> {
    private Context context;

    public TrainCourseAdapter(Context context) {
        super(R.layout.item_train_course);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainCourseInfo.TrainListData item) {
        ConstraintLayout cl_root = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
        // The margin is set in both branches because rows are recycled; without the reset, a view
        // last bound as the final row would keep its 20dp gap when it is reused higher up.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            params.bottomMargin = SizeUtils.dp2px(20);
        } else {
            params.bottomMargin = SizeUtils.dp2px(0);
        }

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getCover_img(), iv_cover, 4);

        helper.setText(R.id.lesson_name, item.getTitle());

        // An offline value of 0 is labelled as an online course, 1 as an offline course and 2 as
        // both.
        if (item.getOffline() == 0) {
            helper.setText(R.id.tv_type, "线上课");
        } else if (item.getOffline() == 1){
            helper.setText(R.id.tv_type, "线下课");
        } else if (item.getOffline() == 2){
            helper.setText(R.id.tv_type, "线下课+线上课");
        }
    }
}
