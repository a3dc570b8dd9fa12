/*
 * Fills each item_recommend row from a NewLessonRecommendInfo.DataBean; BaseQuickAdapter calls
 * convert once per bound position to set the row's left margin, cover image and course name.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.NewLessonRecommendInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<NewLessonRecommendInfo.DataBean, BaseViewHolder> {

    private Context context;

    public RecommendAdapter(List<NewLessonRecommendInfo.DataBean> list, Context context) {
        super(R.layout.item_recommend, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewLessonRecommendInfo.DataBean item) {

        //改变ClayoutLY 轮播图两侧的距离一样
        ConstraintLayout cl_root = helper.getView(R.id.cl_root);
        // The cast holds only while cl_root is the row's root, whose params come from the
        // RecyclerView.
        RecyclerView.LayoutParams cl_root_lay = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
        // Both branches are needed because holders are recycled: a row bound at position 0 and
        // then reused at position 3 would otherwise keep its 15 dp inset.
        if (helper.getAdapterPosition() == 0) {
            cl_root_lay.leftMargin = SizeUtils.dp2px(15);
        } else {
            cl_root_lay.leftMargin = SizeUtils.dp2px(0);
        }

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The image address is IMG_BASE_URL joined directly to the item's img value.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getImg(),iv_cover,4);
        helper.setText(R.id.tv_name,item.getCoursename());


    }

}
