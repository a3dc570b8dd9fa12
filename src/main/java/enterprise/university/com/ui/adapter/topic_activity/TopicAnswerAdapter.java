/*
 * Shows a submitted question's four options next to the correct answer and the user's answer.
 * convert first returns each option to its default look through resetOption. It then marks the
 * user's choice with answer_false_shape, and after that the correct choice with answer_true_shape.
 * Because the correct choice is styled last, a right answer ends with only the true shape, and a
 * wrong answer shows both marks on different options.
 */
package enterprise.university.com.ui.adapter.topic_activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.test.CommitInfo;

import java.util.List;

public class TopicAnswerAdapter extends BaseQuickAdapter<CommitInfo.DataBean, BaseViewHolder> {
    private Context context;
    /**
     * Text paints of the four option views of the row bound most recently; they are reassigned on
     * every bind.
     */
    private TextPaint paintA;
    private TextPaint paintB;
    private TextPaint paintC;
    private TextPaint paintD;

    public TopicAnswerAdapter(List<CommitInfo.DataBean> list, Context context) {
        super(R.layout.answer_item, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommitInfo.DataBean item) {
        helper.setText(R.id.topic_title, item.getTitle());
        helper.setText(R.id.trueAnswer, item.getOkanswer());
        helper.setText(R.id.myAnswer, item.getAnswer());
        // Options C and D may be missing; a null value hides its no_C or no_D container.
        if (item.getC() == null) {
            helper.setGone(R.id.no_C, false);
        } else {
            helper.setGone(R.id.no_C, true);
        }
        if (item.getD() == null) {
            helper.setGone(R.id.no_D, false);
        } else {
            helper.setGone(R.id.no_D, true);
        }

        TextView tv_answer_A = (TextView) helper.getView(R.id.tv_answer_A);
        TextView tv_answer_B = (TextView) helper.getView(R.id.tv_answer_B);
        TextView tv_answer_C = (TextView) helper.getView(R.id.tv_answer_C);
        TextView tv_answer_D = (TextView) helper.getView(R.id.tv_answer_D);
        CheckBox cb_answer_A = (CheckBox) helper.getView(R.id.cb_answer_A);
        CheckBox cb_answer_B = (CheckBox) helper.getView(R.id.cb_answer_B);
        CheckBox cb_answer_C = (CheckBox) helper.getView(R.id.cb_answer_C);
        CheckBox cb_answer_D = (CheckBox) helper.getView(R.id.cb_answer_D);

        tv_answer_A.setText(item.getA());
        tv_answer_B.setText(item.getB());
        tv_answer_C.setText(item.getC());
        tv_answer_D.setText(item.getD());
        paintA = tv_answer_A.getPaint();
        paintB = tv_answer_B.getPaint();
        paintC = tv_answer_C.getPaint();
        paintD = tv_answer_D.getPaint();
        // The reset must come before both marking passes, or a recycled row would keep the checked
        // state, background and bold text of the question it showed before.
        resetOption(cb_answer_A, tv_answer_A);
        resetOption(cb_answer_B, tv_answer_B);
        resetOption(cb_answer_C, tv_answer_C);
        resetOption(cb_answer_D, tv_answer_D);
        // Both strings must be non-null, since equals is called on them. A value other than A to D
        // leaves every option unmarked in that pass.
        String okanswer = item.getOkanswer();
        String myAnswer = item.getAnswer();

        if (myAnswer.equals("A")) {
            cb_answer_A.setChecked(true);
            cb_answer_A.setBackgroundResource(R.drawable.answer_false_shape);
            cb_answer_A.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_A.setTextColor(context.getResources().getColor(R.color.font_color));
            paintA.setFakeBoldText(true);
        } else if (myAnswer.equals("B")) {
            cb_answer_B.setChecked(true);
            cb_answer_B.setBackgroundResource(R.drawable.answer_false_shape);
            cb_answer_B.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_B.setTextColor(context.getResources().getColor(R.color.font_color));
            paintB.setFakeBoldText(true);
        } else if (myAnswer.equals("C")) {
            cb_answer_C.setChecked(true);
            cb_answer_C.setBackgroundResource(R.drawable.answer_false_shape);
            cb_answer_C.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_C.setTextColor(context.getResources().getColor(R.color.font_color));
            paintC.setFakeBoldText(true);
        } else if (myAnswer.equals("D")) {
            cb_answer_D.setChecked(true);
            cb_answer_D.setBackgroundResource(R.drawable.answer_false_shape);
            cb_answer_D.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_D.setTextColor(context.getResources().getColor(R.color.font_color));
            paintD.setFakeBoldText(true);
        }

        // Example: a user answer of B with a correct answer of A checks both, with B in the false
        // shape and A in the true shape. A user answer of A with a correct A first gets the false
        // shape, which is then overwritten by the true one.
        if (okanswer.equals("A")) {
            cb_answer_A.setChecked(true);
            cb_answer_A.setBackgroundResource(R.drawable.answer_true_shape);
            cb_answer_A.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_A.setTextColor(context.getResources().getColor(R.color.font_color));
            paintA.setFakeBoldText(true);
        } else if (okanswer.equals("B")) {
            cb_answer_B.setChecked(true);
            cb_answer_B.setBackgroundResource(R.drawable.answer_true_shape);
            cb_answer_B.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_B.setTextColor(context.getResources().getColor(R.color.font_color));
            paintB.setFakeBoldText(true);
        } else if (okanswer.equals("C")) {
            cb_answer_C.setChecked(true);
            cb_answer_C.setBackgroundResource(R.drawable.answer_true_shape);
            cb_answer_C.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_C.setTextColor(context.getResources().getColor(R.color.font_color));
            paintC.setFakeBoldText(true);
        } else if (okanswer.equals("D")) {
            cb_answer_D.setChecked(true);
            cb_answer_D.setBackgroundResource(R.drawable.answer_true_shape);
            cb_answer_D.setTextColor(context.getResources().getColor(R.color.white));
            tv_answer_D.setTextColor(context.getResources().getColor(R.color.font_color));
            paintD.setFakeBoldText(true);
        }
    }

    /**
     * Returns one option to the look its views had when first seen. The first call stores the
     * CheckBox background and the text colors of both views in an array kept as the CheckBox tag.
     * Later binds of the same recycled view reuse that array, so defaults are never read from an
     * already marked state. The tag is cast to Object[], so it must not hold anything else.
     */
    private void resetOption(CheckBox cb, TextView tv) {
        Object[] defaults = (Object[]) cb.getTag();
        if (defaults == null) {
            defaults = new Object[]{cb.getBackground(), cb.getTextColors(), tv.getTextColors()};
            cb.setTag(defaults);
        }
        cb.setChecked(false);
        cb.setBackgroundDrawable((Drawable) defaults[0]);
        cb.setTextColor((ColorStateList) defaults[1]);
        tv.setTextColor((ColorStateList) defaults[2]);
        // Bold is cleared on the paint directly, the same way the marking passes set it.
        tv.getPaint().setFakeBoldText(false);
    }
}
