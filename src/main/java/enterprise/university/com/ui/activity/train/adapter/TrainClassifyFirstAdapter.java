/*
 * Binds each first-level TrainCourseClassify to a row of item_select_course_classify, styling the
 * row only from the item's three selection flags. When select is on, the row shows the side
 * indicator, a white background, blue text and fake bold; when it is off, selectFront or
 * selectBack picks a special background, otherwise a plain one.
 */
package enterprise.university.com.ui.activity.train.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.train.bean.TrainCourseClassify;

import java.util.List;

public class TrainClassifyFirstAdapter extends BaseQuickAdapter<TrainCourseClassify, BaseViewHolder> {
    private Context context;

    public TrainClassifyFirstAdapter(List<TrainCourseClassify> data, Context context) {
        super(R.layout.item_select_course_classify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainCourseClassify item) {
        View v_indicator = helper.getView(R.id.v_indicator);
        TextView lessonType = helper.getView(R.id.lesson_type);

        helper.setText(R.id.lesson_type, item.getName());

        v_indicator.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);

        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_white);
        } else {
            // selectFront is checked before selectBack, so an item with both flags set gets the
            // front background; this adapter only reads the flags, and whoever fills the list sets
            // them.
            if (item.isSelectFront()) {
                helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_front);
            } else if (item.isSelectBack()) {
                helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_back);
            } else {
                helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_f3f5f5);
            }
        }

        lessonType.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.color_3e454d));
        lessonType.getPaint().setFakeBoldText(item.isSelect());
    }
}
