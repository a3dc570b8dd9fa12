/*
 * Binds each test-attempt record into a row with its formatted score, a pass or fail label, a
 * highest-score marker and the answer time, and styles the see-answer button from two flags the
 * host sets. answerDisplay and timeout are read on every bind, so changing them affects only rows
 * bound afterwards.
 */
package enterprise.university.com.ui.adapter.new_test;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_test.TestLogInfo;
import enterprise.university.com.utils.DecimalFormatUtil;

public class TestRecordAdapter extends BaseQuickAdapter<TestLogInfo.TestLogBean, BaseViewHolder> {

    private boolean timeout;
    private int answerDisplay;

    public TestRecordAdapter() {
        super(R.layout.item_test_record);
    }
    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestLogInfo.TestLogBean item) {
        // score_ext must be a numeric string, because Double.parseDouble throws on null or
        // non-numeric text before the row is filled.
        helper.setText(R.id.tv_topic_answer_2,""+ DecimalFormatUtil.DECIMAL_FORMAT_3.format(Double.parseDouble(item.getScore_ext())));
        helper.setText(R.id.tv_topic_answer_4,item.getIspass() == 0 ? "不及格" : "及格");
        // setGone shows the marker only for the highest record and hides it from layout otherwise.
        helper.setGone(R.id.tv_topic_answer_5,item.isHighest());
        helper.setText(R.id.tv_topic_record_time,item.getAnswertime());
        // Mode 0 gives the enabled look only once timeout is true, mode 1 always gives it, and any
        // other value always gives the disabled look; the click below is registered in every mode.
        if (answerDisplay == 0) {
            if (timeout) {
                helper.setBackgroundRes(R.id.tv_see_answer, R.drawable.shape_20_blue);
            } else {
                helper.setBackgroundRes(R.id.tv_see_answer, R.drawable.shape_20_blue_disabled);
            }
        } else if (answerDisplay == 1) {
            helper.setBackgroundRes(R.id.tv_see_answer, R.drawable.shape_20_blue);
        } else {
            helper.setBackgroundRes(R.id.tv_see_answer, R.drawable.shape_20_blue_disabled);
        }
        //点击查看答案
        helper.addOnClickListener(R.id.tv_see_answer);
    }

    public void setAnswerDisplay(int answerDisplay) {
        this.answerDisplay = answerDisplay;
    }
}
