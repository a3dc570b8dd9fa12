/*
 * Renders the category column, where the selected entry shows an indicator, a white background and
 * blue bold text. Unselected entries flagged selectFront or selectBack get their own edge
 * backgrounds, and any other entry gets a plain grey one. The adapter only reads these flags.
 * Whoever changes the selection must update them on the beans and refresh the adapter.
 */
package enterprise.university.com.ui.adapter.lesson_list_activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.MajorInfo;

import java.util.List;

public class LessonTypeAdapter extends BaseQuickAdapter<MajorInfo.DataBean,BaseViewHolder> {

    private Context context;

    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    public LessonTypeAdapter(List<MajorInfo.DataBean> data, Context context) {
        super(R.layout.item_select_course_classify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorInfo.DataBean item) {
        // Visibility, background, colour and boldness are all set on both branches, so recycled
        // rows never carry another item's selected look.
        View v_indicator = helper.getView(R.id.v_indicator);
        TextView lesson_type = helper.getView(R.id.lesson_type);
        helper.setText(R.id.lesson_type,item.getTitle());
        v_indicator.setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);

        // Precedence: select wins, then selectFront, then selectBack. An item flagged both
        // selectFront and selectBack gets the front shape.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.type_lin,R.drawable.shape_white);
        }else {
            if (item.isSelectFront()){
                helper.setBackgroundRes(R.id.type_lin,R.drawable.shape_course_classify_front);
            }else if (item.isSelectBack()){
                helper.setBackgroundRes(R.id.type_lin,R.drawable.shape_course_classify_back);
            }else {
                helper.setBackgroundRes(R.id.type_lin,R.drawable.shape_f3f5f5);
            }
        }
        lesson_type.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.color_3e454d));
        // Fake bold is set on the TextView's own paint and switched back off for unselected items,
        // because the paint survives recycling.
        lesson_type.getPaint().setFakeBoldText(item.isSelect());
    }
}
