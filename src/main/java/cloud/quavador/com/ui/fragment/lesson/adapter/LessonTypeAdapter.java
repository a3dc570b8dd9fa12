/*
 * Draws first-level catalog entries. The background, left icon and bold text all follow the item's
 * isSelect flag, so the adapter only reflects selection state kept in the items. Both icons are
 * loaded from resources again on every bind.
 */
package cloud.quavador.com.ui.fragment.lesson.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import cloud.quavador.com.bean.LessonCatalogInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

/**
 * 一级分类Adapter
 */
public class LessonTypeAdapter extends BaseQuickAdapter<LessonCatalogInfo.FirstLevelBean, BaseViewHolder> {

    private Context context;
    private Drawable drawableSelected, drawableUnselected;

    public LessonTypeAdapter(List<LessonCatalogInfo.FirstLevelBean> data, Context context) {
        super(R.layout.edu_major_first_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonCatalogInfo.FirstLevelBean item) {
        TextView tv = helper.getView(R.id.lesson_type);
        helper.setText(R.id.lesson_type, item.getTitle());
        if (item.isSelect()) {

        }

        tv.setTextColor(context.getResources().getColor(R.color.edu_font_color));
        // Selected rows get the white background; all others get the edu_lesson_type color.
        helper.setBackgroundColor(R.id.type_lin, item.isSelect() ? context.getResources().getColor(R.color.edu_white) : context.getResources().getColor(R.color.edu_lesson_type));
        // 左侧图标
        drawableSelected = context.getResources().getDrawable(R.drawable.edu_pop_line_act);
        drawableSelected.setBounds(0, 0, drawableSelected.getMinimumWidth(), drawableSelected.getMinimumHeight());
        drawableUnselected = context.getResources().getDrawable(R.drawable.edu_pop_line_act_white);
        // Uses the selected icon's minimum size for both icons, so they are laid out at the same
        // size.
        drawableUnselected.setBounds(0, 0, drawableSelected.getMinimumWidth(), drawableSelected.getMinimumHeight());
        tv.setCompoundDrawables(item.isSelect() ? drawableSelected : drawableUnselected, null, null, null);
        // Fake bold makes the selected title heavier without switching typeface.
        tv.getPaint().setFakeBoldText(item.isSelect());
    }
}
