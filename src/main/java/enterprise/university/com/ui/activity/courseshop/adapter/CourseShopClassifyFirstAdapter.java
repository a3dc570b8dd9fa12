/*
 * Draws the first-level category rows of a two-level picker from items given to the base adapter.
 * A row's background colour, left indicator drawable and bold weight all follow the item's checked
 * flag, so the caller marks one item checked and rebinds to move the highlight.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopClassify;

import java.util.List;

/**
 * description： 一级目录
 */
public class CourseShopClassifyFirstAdapter extends BaseQuickAdapter<CourseShopClassify, BaseViewHolder> {
    private Context context;
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    public CourseShopClassifyFirstAdapter(List<CourseShopClassify> data, Context context) {
        super(R.layout.lesson_type_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseShopClassify item) {
        TextView tv =  helper.getView(R.id.lesson_type);
        helper.setText(R.id.lesson_type, item.getTitle());

        if (item.isChecked()){
            tv.setTextColor(context.getResources().getColor(R.color.font_color));
        }else {
            tv.setTextColor(context.getResources().getColor(R.color.font_color));
        }

        // A checked row gets a white background and the rest get color_f5f6fa, so the selected row
        // stands out from the column.
        helper.setBackgroundColor(R.id.type_lin,item.isChecked() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.color_f5f6fa));


        // Both drawables are loaded again on every bind, and the fields only keep the most
        // recently loaded pair.
        selectedDrawable = context.getResources().getDrawable(R.drawable.pop_line_act);
        selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        unselectedDrawable = context.getResources().getDrawable(R.drawable.pop_line_act_white);
        // setCompoundDrawables draws nothing without bounds. Sizing the unselected drawable from
        // the selected one's minimum size gives both indicators the same width, so the text does
        // not shift when the selection changes.
        unselectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        tv.setCompoundDrawables(item.isChecked() ? selectedDrawable : unselectedDrawable, null, null, null);
        // Fake bold is set through the paint on every bind, so a recycled row that was checked
        // returns to normal weight.
        tv.getPaint().setFakeBoldText(item.isChecked());
    }
}
