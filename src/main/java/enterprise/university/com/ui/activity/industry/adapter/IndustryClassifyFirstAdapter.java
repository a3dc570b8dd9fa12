/*
 * Binds first-level categories into item_select_course_classify rows. The selected row shows an
 * indicator view and a white background, and rows flagged as front or back get their own
 * backgrounds.
 */
package enterprise.university.com.ui.activity.industry.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.industry.IndustrySortInfo;

import java.util.List;

public class IndustryClassifyFirstAdapter extends BaseQuickAdapter<IndustrySortInfo, BaseViewHolder> {

    private Drawable drawableA;
    private Drawable drawableA2;
    private Context context;

    public IndustryClassifyFirstAdapter(List<IndustrySortInfo> data, Context context) {
        super(R.layout.item_select_course_classify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustrySortInfo item) {

        View view = helper.getView(R.id.v_indicator);
        TextView lesson_type = helper.getView(R.id.lesson_type);


        helper.setText(R.id.lesson_type, item.getTitle());
        // INVISIBLE rather than GONE keeps the indicator's space, so titles stay aligned.
        view.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);

        // Flags are checked in the order select, front, back, so an item with several set gets the
        // first match's background. With none set it falls back to shape_f3f5f5.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_white);
        } else if (item.isSelectFront()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_front);
        } else if (item.isSelectBack()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_back);
        } else {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_f3f5f5);
        }

        // Selected titles turn blue and bold; others reset to color_3e454d because rows are
        // reused.
        lesson_type.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.color_3e454d));
        lesson_type.getPaint().setFakeBoldText(item.isSelect());

    }

}
