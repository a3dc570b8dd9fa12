/*
 * Binds each StudyMapInfo.ListBean to item_study_map_learning as a themed map card. One of six
 * colour themes is picked from the item id modulo 6. Each theme sets the content background, the
 * symbol frame, the symbol icon, the bottom bar and the study-text colour together. The time line
 * and introduction come from different fields depending on whether the map has multiple paths. The
 * card spacing depends on whether the row is last.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapInfo;

/**
 * 学习地图adapter
 */
public class StudyMapLearningAdapter extends BaseQuickAdapter<StudyMapInfo.ListBean, BaseViewHolder> {

    public StudyMapLearningAdapter() {
        super(R.layout.item_study_map_learning);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapInfo.ListBean item) {

        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        ConstraintLayout clContent = helper.getView(R.id.cl_content);
        FrameLayout flSymbol = helper.getView(R.id.fl_symbol);
        ImageView ivSymbol = helper.getView(R.id.iv_symbol);
        ConstraintLayout clBottom = helper.getView(R.id.cl_bottom);
        TextView tvStudy = helper.getView(R.id.tv_study);

        // Each card except the last gets a 15dp bottom margin, and the last gets 0. Both branches
        // assign a value so recycled holders are reset. The params are set back on clRoot
        // afterwards.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clRoot.getLayoutParams();
        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(0);
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(15);
        }
        clRoot.setLayoutParams(layoutParams);

        // Java's % keeps the sign of the id. Ids 0 to 5 map to themselves, and 13 maps to 1,
        // giving the 69c4e7 theme and icon_path_map_5. A negative id gives a remainder from −5 to
        // 0, so for ids that are negative and not a multiple of 6 no case matches. Those views
        // keep whatever a recycled holder showed before.
        int color = item.getId() % 6;

        // Each case sets all five views, so switching between themes never leaves parts of an
        // older theme behind. The icon numbers run in reverse of the cases: case 0 uses icon 6,
        // case 4 uses icon 1, and case 5 uses icon 2.
        switch (color) {
            case 0:
                clContent.setBackgroundResource(R.drawable.shape_8_3376b1f6_2676b1f6);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8076b1f6_76b1f6);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_6);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2676b1f6);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_76B1F6));
                break;

            case 1:
                clContent.setBackgroundResource(R.drawable.shape_8_3369c4e7_2669c4e7);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8069c4e7_69c4e7);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_5);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2669c4e7);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_69C4E7));
                break;

            case 2:
                clContent.setBackgroundResource(R.drawable.shape_8_33999aef_26999aef);
                flSymbol.setBackgroundResource(R.drawable.shape_10_80999aef_999aef);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_4);
                clBottom.setBackgroundResource(R.drawable.shape_0088_26999aef);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_999AEF));
                break;

            case 3:
                clContent.setBackgroundResource(R.drawable.shape_8_33f6cc3d_26f6cc3d);
                flSymbol.setBackgroundResource(R.drawable.shape_10_80f6cc3d_f6cc3d);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_3);
                clBottom.setBackgroundResource(R.drawable.shape_0088_26f6cc3d);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_F6CC3D));
                break;

            case 4:
                clContent.setBackgroundResource(R.drawable.shape_8_33eb6c4b_26eb6c4b);
                flSymbol.setBackgroundResource(R.drawable.shape_10_80eb6c4b_eb6c4b);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_1);
                clBottom.setBackgroundResource(R.drawable.shape_0088_26eb6c4b);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_EB6C4B));
                break;

            case 5:
                clContent.setBackgroundResource(R.drawable.shape_8_3386dbac_2686dbac);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8086dbac_86dbac);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_2);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2686dbac);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_86DBAC));
                break;
        }


        helper.setText(R.id.tv_study_map_name, item.getTitle());


        //时间，多路径
        if (item.getHas_many_path() != null && item.getHas_many_path().size() != 0) {
            // A non-null, non-empty has_many_path counts as multi-path. It uses course_time and
            // detail. The line reads, for example, "3阶段 · 12门课 · 预计" followed by course_time.
            helper.setText(R.id.tv_time, item.getStage_count() + "阶段 · " + item.getCourse_count() + "门课 · 预计" + item.getCourse_time());
            helper.setText(R.id.tv_introduction, item.getDetail());
        } else {
            // A null or empty has_many_path falls back to duration for the time line and
            // template_profile for the introduction. The stage and course counts are the same in
            // both branches.
            helper.setText(R.id.tv_time, item.getStage_count() + "阶段 · " + item.getCourse_count() + "门课 · 预计" + item.getDuration());
            helper.setText(R.id.tv_introduction, item.getTemplate_profile());
        }
    }
}
