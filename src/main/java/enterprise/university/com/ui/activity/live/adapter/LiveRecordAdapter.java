/*
 * Binds rows of watch records in a RecyclerView. Each row shows a rounded cover image built from
 * the image base URL plus the item's path, the title, and the last-watched time after a label.
 * Only the last row gets extra bottom spacing.
 */
package enterprise.university.com.ui.activity.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveRecordInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

public class LiveRecordAdapter extends BaseQuickAdapter<LiveRecordInfo.ListBean, BaseViewHolder> {
    public LiveRecordAdapter() {
        super(R.layout.item_live_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRecordInfo.ListBean item) {
        ImageView picImg = helper.getView(R.id.lesson_img);
        // Corner radius 5 is passed to GlideUtil; the URL is the base constant plus the relative
        // path from the item.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getOss_liveimg(), picImg, 5);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, "最近观看：" + item.getUpdatetime());
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        // With 3 items, position 2 gets a 20 dp bottom margin and positions 0 and 1 get 0. Both
        // branches must set the margin because recycled holders keep their old params. The cast
        // requires cl_root to be the item's direct RecyclerView child.
        if (helper.getAdapterPosition() == getData().size()-1) {
            params.bottomMargin = SizeUtils.dp2px(20);
        } else {
            params.bottomMargin = SizeUtils.dp2px(0);
        }
    }
}
