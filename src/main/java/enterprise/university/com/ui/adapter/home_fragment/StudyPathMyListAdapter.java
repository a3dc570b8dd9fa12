/*
 * Binds each StudyPathInfo to a themed card. The theme is taken from the item id modulo 6 and sets
 * the card background, symbol frame, symbol icon, bottom strip and the tv_study text colour. The
 * card also shows the title, a summary line of stage count, course count and course time, and the
 * detail text. The last item gets an extra bottom margin so the list ends with spacing.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.StudyPathInfo;

public class StudyPathMyListAdapter extends BaseQuickAdapter<StudyPathInfo, BaseViewHolder> {
    public StudyPathMyListAdapter() {
        super(R.layout.item_study_map_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyPathInfo item) {
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        FrameLayout flSymbol = helper.getView(R.id.fl_symbol);
        ImageView ivSymbol = helper.getView(R.id.iv_symbol);
        ConstraintLayout clBottom = helper.getView(R.id.cl_bottom);
        TextView tvStudy = helper.getView(R.id.tv_study);
        // Java's % keeps the sign of the left operand. A non-negative id therefore lands in cases
        // 0 to 5, and a negative id matches no case and sets no theme on this bind. For example,
        // id 14 gives 14 % 6 = 2, which selects the case 2 theme. Equal ids always get the same
        // theme, whatever their position.
        switch (item.getId() % 6) {
            case 0:
                // Each case sets five related views together, so a recycled card cannot mix themes
                // as long as a case matches.
                clRoot.setBackgroundResource(R.drawable.shape_8_3376b1f6_2676b1f6);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8076b1f6_76b1f6);
                // The icon numbering does not follow the case order: case 0 uses icon 6 and case 4
                // uses icon 1.
                ivSymbol.setImageResource(R.mipmap.icon_path_map_6);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2676b1f6);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_76B1F6));
                break;
            case 1:
                clRoot.setBackgroundResource(R.drawable.shape_8_3369c4e7_2669c4e7);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8069c4e7_69c4e7);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_5);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2669c4e7);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_69C4E7));
                break;
            case 2:
                clRoot.setBackgroundResource(R.drawable.shape_8_33999aef_26999aef);
                flSymbol.setBackgroundResource(R.drawable.shape_10_80999aef_999aef);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_4);
                clBottom.setBackgroundResource(R.drawable.shape_0088_26999aef);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_999AEF));
                break;
            case 3:
                clRoot.setBackgroundResource(R.drawable.shape_8_33f6cc3d_26f6cc3d);
                flSymbol.setBackgroundResource(R.drawable.shape_10_80f6cc3d_f6cc3d);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_3);
                clBottom.setBackgroundResource(R.drawable.shape_0088_26f6cc3d);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_F6CC3D));
                break;
            case 4:
                clRoot.setBackgroundResource(R.drawable.shape_8_33eb6c4b_26eb6c4b);
                flSymbol.setBackgroundResource(R.drawable.shape_10_80eb6c4b_eb6c4b);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_1);
                clBottom.setBackgroundResource(R.drawable.shape_0088_26eb6c4b);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_EB6C4B));
                break;
            case 5:
                clRoot.setBackgroundResource(R.drawable.shape_8_3386dbac_2686dbac);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8086dbac_86dbac);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_2);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2686dbac);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_86DBAC));
                break;
        }
        helper.setText(R.id.tv_study_map_name, item.getTitle());
        // A stage count of 3 and a course count of 12 give "3阶段 · 12门课 · 预计" followed by
        // getCourse_time() exactly as returned.
        helper.setText(R.id.tv_time, item.getStage_count() + "阶段" + " · " + item.getCourse_count() + "门课" + " · " + "预计" + item.getCourse_time());
        helper.setText(R.id.tv_introduction, item.getDetail());
        // The cast assumes cl_root is the item's root inside the RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        // The margin is reset to 0 for non-last items, so a recycled holder that was last does not
        // keep its 15dp bottom margin.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(15);
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0);
        }
    }
}
