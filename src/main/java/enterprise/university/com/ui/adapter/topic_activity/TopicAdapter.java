/*
 * Shows a list of questions, each with a nested RecyclerView of options drawn by ChildAdapter. A
 * tap on an option's answer view reaches the child click listener set in convert. That listener
 * clears the select flag of every option, marks the tapped one, flags the question as answered,
 * refreshes both lists, and then passes the question to the registered OnDataChangeListener. The
 * selection lives in the option beans, and ChildAdapter redraws it from isSelect on each bind.
 */
package enterprise.university.com.ui.adapter.topic_activity;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.test.TestInfo;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TestInfo.DataBeanX, BaseViewHolder> {
    private Context context;
    private TextPaint paint;
    private TextPaint paintB;
    private TextPaint paintC;
    private TextPaint paintD;
    public static List<TestInfo.DataBeanX> answerList = new ArrayList<>();


    public TopicAdapter(List<TestInfo.DataBeanX> list, Context context) {
        super(R.layout.topic_item, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TestInfo.DataBeanX item) {
        helper.setText(R.id.topic_title, item.getTitle());
        // A new layout manager and a new ChildAdapter are created on each bind, so a recycled row
        // does not keep the previous question's options or listener.
        RecyclerView rv_answer = (RecyclerView) helper.getView(R.id.rv_answer);
        rv_answer.setLayoutManager(new LinearLayoutManager(context));
        ChildAdapter childAdapter = new ChildAdapter(item.getData(), context);
        rv_answer.setAdapter(childAdapter);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<TestInfo.DataBeanX.DataBean> data = childAdapter.getData();
                for (TestInfo.DataBeanX.DataBean b : data) {
                    b.setSelect(false);
                }
                // The marking and the refresh below run only when the keys at the tapped position
                // in the child adapter's list and in item.getData() are equal under ==.
                if (data.get(position).getKey() == item.getData().get(position).getKey()) {
                    data.get(position).setSelect(true);
                    item.setAnswer(true);
                    childAdapter.setNewData(data);
                    childAdapter.notifyDataSetChanged();
                    TopicAdapter.this.notifyDataSetChanged();
                    // The listener is optional; without one the selection is still stored and
                    // drawn.
                    if (onDataChangeListener != null) {
                        onDataChangeListener.OnItemClickListener(item);
                    }
                }
            }
        });
    }

    private OnDataChangeListener onDataChangeListener;

    public void setOnItemClickListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public interface OnDataChangeListener {
        void OnItemClickListener(TestInfo.DataBeanX position);
    }


    public static class ChildAdapter extends BaseQuickAdapter<TestInfo.DataBeanX.DataBean, BaseViewHolder> {
        private Context context;

        public ChildAdapter(List<TestInfo.DataBeanX.DataBean> data, Context context) {
            super(R.layout.answers_item, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, TestInfo.DataBeanX.DataBean item) {
            helper.setText(R.id.cb_answer, item.getKey());
            helper.setText(R.id.tv_answer, item.getValue() + "");
            // An option with a null value has its answer view hidden.
            if (item.getValue() == null) {
                helper.setGone(R.id.answer, false);
            } else {
                helper.setGone(R.id.answer, true);
            }
            // Colors, background and boldness are set for both the selected and the unselected
            // case on every bind, because option views are reused.
            helper.setTextColor(R.id.cb_answer, item.isSelect() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.font_color));
            helper.setBackgroundRes(R.id.cb_answer, item.isSelect() ? R.drawable.topic_shape1 : R.drawable.topic_shape2);
            helper.setTextColor(R.id.tv_answer, item.isSelect() ? context.getResources().getColor(R.color.font_color) : context.getResources().getColor(R.color.hint));

            TextView tv_answer = helper.getView(R.id.tv_answer);
            TextPaint paint = tv_answer.getPaint();
            paint.setFakeBoldText(item.isSelect());

            // Registers the answer view for child clicks, which is how taps reach the listener set
            // in TopicAdapter.convert.
            helper.addOnClickListener(R.id.answer);
        }


    }
}
