/*
 * Renders top-level industry categories as horizontal chips in item_select_classify rows. The
 * first and last chips get edge margins, and chips whose select flag is set are highlighted.
 */
package enterprise.university.com.ui.activity.industry.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.industry.IndustrySortInfo;

import java.util.List;

public class IndustryClassifyAdapter extends BaseQuickAdapter<IndustrySortInfo, BaseViewHolder> {

    private Context context;

    public IndustryClassifyAdapter(List<IndustrySortInfo> data, Context context) {
        super(R.layout.item_select_classify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustrySortInfo item) {
        LinearLayout ll_classify = helper.getView(R.id.ll_classify);
        // The cast assumes ll_classify is the row's root view, since only then are its params
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll_classify.getLayoutParams();
        // The first chip gets 16dp on the left, the last gets 16dp on the right, and the others
        // get 2dp on the left. With a single item the first branch wins, so that chip has no right
        // margin.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(16);
            layoutParams.rightMargin = SizeUtils.dp2px(0);
        } else if (helper.getAdapterPosition() == getData().size()-1) {
            layoutParams.leftMargin = SizeUtils.dp2px(2);
            layoutParams.rightMargin = SizeUtils.dp2px(16);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(2);
            layoutParams.rightMargin = SizeUtils.dp2px(0);
        }

        TextView tv_classify = helper.getView(R.id.tv_classify);
        tv_classify.setText(item.getTitle());

        // Selected chips get the shape_20_blue background with white bold text. Otherwise the
        // background is cleared, because recycled views would keep it.
        if (item.isSelect()) {
            ll_classify.setBackground(context.getResources().getDrawable(R.drawable.shape_20_blue));
        } else {
            ll_classify.setBackground(null);
        }
        tv_classify.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_3e454d));
        tv_classify.getPaint().setFakeBoldText(item.isSelect());

    }


}
