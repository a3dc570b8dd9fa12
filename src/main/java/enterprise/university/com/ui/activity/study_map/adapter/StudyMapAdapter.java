/*
 * Binds study map list entries to the single item_study_map row. Each row gets one of six color
 * themes, with a matching icon, chosen from the entry's id modulo 6. It then gets its title, a
 * summary line of stage count, course count and estimated time, and an introduction. Which time
 * and introduction fields are used depends on whether has_many_path is null or empty.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapInfo;

/**
 * 学习地图Adapter
 */
public class StudyMapAdapter extends BaseQuickAdapter<StudyMapInfo.ListBean, BaseViewHolder> {
    /**
     * Passes only the row layout; no data list is given at construction.
     */
    public StudyMapAdapter() {
        super(R.layout.item_study_map);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapInfo.ListBean item) {
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        FrameLayout flSymbol = helper.getView(R.id.fl_symbol);
        ImageView ivSymbol = helper.getView(R.id.iv_symbol);
        ConstraintLayout clBottom = helper.getView(R.id.cl_bottom);
        TextView tvStudy = helper.getView(R.id.tv_study);
        // The remainder picks the theme: id 7 gives 1 and id 12 gives 0, so consecutive ids cycle
        // through the six themes. Every case sets all five views, so a recycled row switches
        // fully. A negative id gives a negative remainder in Java, matches no case and keeps the
        // holder's previous theme.
        switch (item.getId() % 6) {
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
            // Remainder 0 covers ids that are multiples of 6, such as 6 and 12.
            case 0:
                clRoot.setBackgroundResource(R.drawable.shape_8_3376b1f6_2676b1f6);
                flSymbol.setBackgroundResource(R.drawable.shape_10_8076b1f6_76b1f6);
                ivSymbol.setImageResource(R.mipmap.icon_path_map_6);
                clBottom.setBackgroundResource(R.drawable.shape_0088_2676b1f6);
                tvStudy.setTextColor(mContext.getResources().getColor(R.color.color_76B1F6));
                break;
        }
        // The title is set after theming and does not depend on the id.
        helper.setText(R.id.tv_study_map_name, item.getTitle());
        // A null or empty has_many_path selects duration and template_profile, and a non-empty one
        // selects course_time and detail. For a stage_count of 3 and a course_count of 12 the line
        // reads 3阶段 · 12门课 · 预计 followed by the chosen time value as it stands.
        if (item.getHas_many_path()==null||item.getHas_many_path().size()==0) {
            helper.setText(R.id.tv_time,item.getStage_count()+"阶段 · "+item.getCourse_count()+"门课 · 预计"+item.getDuration());
            helper.setText(R.id.tv_introduction, item.getTemplate_profile());
        } else {
            helper.setText(R.id.tv_time,item.getStage_count()+"阶段 · "+item.getCourse_count()+"门课 · 预计"+item.getCourse_time());
            helper.setText(R.id.tv_introduction, item.getDetail());
        }
    }
}
