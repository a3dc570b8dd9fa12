/*
 * Binds each study-map entry to an item_study_map_list row inside BaseQuickAdapter's convert
 * callback. The entry's id picks one of six color and icon themes for the card, symbol badge,
 * footer and study label. The title, a stages/courses/time line and an introduction are then
 * filled from fields that depend on whether the entry has any has_many_path entries. Finally the
 * bottom margin is set so that only the last row gets extra space below it.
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

public class StudyMapListAdapter extends BaseQuickAdapter<StudyMapInfo.ListBean, BaseViewHolder> {

    public StudyMapListAdapter() {
        super(R.layout.item_study_map_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyMapInfo.ListBean item) {
        ConstraintLayout cl_root = holder.getView(R.id.cl_root);
        FrameLayout fl_symbol = holder.getView(R.id.fl_symbol);
        ImageView iv_symbol = holder.getView(R.id.iv_symbol);
        ConstraintLayout cl_bottom = holder.getView(R.id.cl_bottom);
        TextView tv_study = holder.getView(R.id.tv_study);
        // The remainder of the id by 6 picks the theme, so ids cycle through the six palettes: id
        // 13 gives 1 and the 69c4e7 set, and id 6 gives 0 and the 76b1f6 set. A negative id gives
        // a negative remainder, matches no case, and leaves whatever styles the recycled views
        // last had.
        switch (item.getId() % 6) {
            case 0:
                // Each case sets all five styled views, which is what overwrites the previous
                // theme when a row is reused. The icon numbers do not follow the case order, so
                // case 0 shows icon_path_map_6.
                cl_root.setBackgroundResource(R.drawable.shape_8_3376b1f6_2676b1f6);
                fl_symbol.setBackgroundResource(R.drawable.shape_10_8076b1f6_76b1f6);
                iv_symbol.setImageResource(R.mipmap.icon_path_map_6);
                cl_bottom.setBackgroundResource(R.drawable.shape_0088_2676b1f6);
                tv_study.setTextColor(mContext.getResources().getColor(R.color.color_76B1F6));
                break;
            case 1:
                cl_root.setBackgroundResource(R.drawable.shape_8_3369c4e7_2669c4e7);
                fl_symbol.setBackgroundResource(R.drawable.shape_10_8069c4e7_69c4e7);
                iv_symbol.setImageResource(R.mipmap.icon_path_map_5);
                cl_bottom.setBackgroundResource(R.drawable.shape_0088_2669c4e7);
                tv_study.setTextColor(mContext.getResources().getColor(R.color.color_69C4E7));
                break;
            case 2:
                cl_root.setBackgroundResource(R.drawable.shape_8_33999aef_26999aef);
                fl_symbol.setBackgroundResource(R.drawable.shape_10_80999aef_999aef);
                iv_symbol.setImageResource(R.mipmap.icon_path_map_4);
                cl_bottom.setBackgroundResource(R.drawable.shape_0088_26999aef);
                tv_study.setTextColor(mContext.getResources().getColor(R.color.color_999AEF));
                break;
            case 3:
                cl_root.setBackgroundResource(R.drawable.shape_8_33f6cc3d_26f6cc3d);
                fl_symbol.setBackgroundResource(R.drawable.shape_10_80f6cc3d_f6cc3d);
                iv_symbol.setImageResource(R.mipmap.icon_path_map_3);
                cl_bottom.setBackgroundResource(R.drawable.shape_0088_26f6cc3d);
                tv_study.setTextColor(mContext.getResources().getColor(R.color.color_F6CC3D));
                break;
            case 4:
                cl_root.setBackgroundResource(R.drawable.shape_8_33eb6c4b_26eb6c4b);
                fl_symbol.setBackgroundResource(R.drawable.shape_10_80eb6c4b_eb6c4b);
                iv_symbol.setImageResource(R.mipmap.icon_path_map_1);
                cl_bottom.setBackgroundResource(R.drawable.shape_0088_26eb6c4b);
                tv_study.setTextColor(mContext.getResources().getColor(R.color.color_EB6C4B));
                break;
            case 5:
                cl_root.setBackgroundResource(R.drawable.shape_8_3386dbac_2686dbac);
                fl_symbol.setBackgroundResource(R.drawable.shape_10_8086dbac_86dbac);
                iv_symbol.setImageResource(R.mipmap.icon_path_map_2);
                cl_bottom.setBackgroundResource(R.drawable.shape_0088_2686dbac);
                tv_study.setTextColor(mContext.getResources().getColor(R.color.color_86DBAC));
                break;
        }

        holder.setText(R.id.tv_study_map_name, item.getTitle());
        // A non-null, non-empty has_many_path selects course_time and detail; a null or empty one
        // selects duration and template_profile. Either way, for 3 stages and 12 courses the line
        // reads "3阶段 · 12门课 · 预计" followed by the time value.
        if (item.getHas_many_path() != null && item.getHas_many_path().size() != 0) {
            holder.setText(R.id.tv_time, item.getStage_count() + "阶段 · " + item.getCourse_count() + "门课 · 预计" + item.getCourse_time());
            holder.setText(R.id.tv_introduction, item.getDetail());
        } else {
            holder.setText(R.id.tv_time, item.getStage_count() + "阶段 · " + item.getCourse_count() + "门课 · 预计" + item.getDuration());
            holder.setText(R.id.tv_introduction, item.getTemplate_profile());
        }
        // The cast requires cl_root to be the row's root view inside the RecyclerView; layout
        // params from any other parent type would throw ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
        // Both branches assign the margin because rows are recycled, and a view last used for the
        // final row would otherwise keep its 15dp. With 5 entries, only position 4 gets the 15dp.
        if (holder.getAdapterPosition() == getData().size() - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(15);
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0);
        }
    }
}
