/*
 * Renders one numbered cell per exercise item and styles it by the item's answered flag: white
 * text on one shape when answered, the default font color on another when not.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;

import cloud.quavador.com.bean.ExerciseInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<ExerciseInfo.ListBean, BaseViewHolder> {
    private Context context;

    public CardAdapter(List<ExerciseInfo.ListBean> data,Context context) {
        super(R.layout.edu_item_card, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  ExerciseInfo.ListBean item) {
        // The number comes from the item's stored position, not from the cell's adapter position;
        // appending an empty string turns the int into text.
        helper.setText(R.id.tv_answer_num,item.getPosition()+"");
        helper.setTextColor(R.id.tv_answer_num, item.isAnswer()?context.getResources().getColor(R.color.edu_white):context.getResources().getColor(R.color.edu_font_color));
        helper.setBackgroundRes(R.id.tv_answer_num,item.isAnswer()?R.drawable.edu_answer_true_shape2:R.drawable.edu_answer_true_shape3);
    }


}
