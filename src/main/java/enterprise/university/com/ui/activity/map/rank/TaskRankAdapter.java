/*
 * Binds each ranking row to the item layout, showing an avatar built from the user id and the name
 * and value text. Each row also gets a rank marker taken from its adapter position, so the
 * displayed rank follows the list order the server returned. Positions 0 to 2 get medal images;
 * later positions show position plus one as formatted text.
 */
package enterprise.university.com.ui.activity.map.rank;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.DecimalFormatUtil;
import enterprise.university.com.utils.GlideUtil;

/********************************************
 *
 * 任务排行榜列表
 */

public class TaskRankAdapter extends BaseQuickAdapter<TaskRankBean.ListInfo,BaseViewHolder> {


    public TaskRankAdapter() {
        super(R.layout.item_task_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRankBean.ListInfo item) {
        ImageView iv_head = (ImageView) helper.getView(R.id.iv_head);
        ImageView iv_rank = (ImageView) helper.getView(R.id.iv_rank);
        TextView tv_rank = (TextView) helper.getView(R.id.tv_rank);
        TextView tv_learn_time = (TextView) helper.getView(R.id.tv_learn_time);
        // The font is loaded from assets on every bind rather than once.
        Typeface mFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/BARLOW-BOLD.TTF");
        tv_learn_time.setTypeface(mFace);

        GlideUtil.loadCircleHeadImage(mContext,Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid(),iv_head);

        // Rank comes from position, not from the item: position 3 is shown as rank 4.
        if (helper.getAdapterPosition() < 3) {
            iv_rank.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the marker's space, so names stay aligned across
            // rows.
            tv_rank.setVisibility(View.INVISIBLE);
            switch (helper.getAdapterPosition()) {
                case 0:
                    iv_rank.setImageResource(R.mipmap.icon_task_rank_1);
                    break;
                case 1:
                    iv_rank.setImageResource(R.mipmap.icon_task_rank_2);
                    break;
                case 2:
                    iv_rank.setImageResource(R.mipmap.icon_task_rank_3);
                    break;
            }
        } else {
            // Both visibilities are set in each branch because recycled rows may arrive with a
            // medal row's state.
            iv_rank.setVisibility(View.INVISIBLE);
            tv_rank.setVisibility(View.VISIBLE);
            tv_rank.setText(DecimalFormatUtil.DECIMAL_FORMAT_4.format(helper.getAdapterPosition()+1));
        }

        helper.setText(R.id.tv_user_name, item.getRealname())
                .setText(R.id.tv_learn_time,item.getValue());

    }
}
