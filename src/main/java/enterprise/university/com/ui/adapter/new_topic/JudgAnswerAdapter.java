/*
 * Binds the options of an answered question for review, coloring each option letter by comparing
 * it with the user's answers and the correct answers. Letters A and B are mapped to the strings 0
 * and 1, which are looked up in both lists with equals, so the lists must hold String entries.
 * Pictures open in the same viewer used while answering. No click on the option itself is
 * registered.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_topic.TopicCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class JudgAnswerAdapter extends BaseQuickAdapter<TopicCardInfo.DataBean.OptionsBean, BaseViewHolder> {

    private Context context;
    /**
     * Both lists hold answer index strings and must be non-null, since convert calls contains on
     * them for every row.
     */
    private List<Object> trueAnswer;
    private List<Object> myAnswer;

    /**
     * This field is shared across rows and is overwritten only for A or B, so any other letter
     * reuses the value from the previously bound row, or -1 before any.
     */
    private String answerIndex = "-1";

    public JudgAnswerAdapter(List<TopicCardInfo.DataBean.OptionsBean> data, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.judg_topic_item, data);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicCardInfo.DataBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        RecyclerView rv_pic = helper.getView(R.id.rv_pic);
        // The grid and its adapter are rebuilt on each bind because a recycled row may show
        // another option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = topicPicAdapter.getData();
                ArrayList<String> newData = new ArrayList<>();
                newData.addAll(data);
                PhotoViewer.INSTANCE.setData(newData)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        if (item.get_index().equals("A")) {
            answerIndex = "0";
        }
        if (item.get_index().equals("B")) {
            answerIndex = "1";
        }
        // Example with trueAnswer [0] and myAnswer [1]: row A is not chosen but correct, so it
        // takes the correct shape; row B is chosen and myAnswer has no -1, so it takes the wrong
        // shape.
        if (myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));
        } else if (!myAnswer.contains("-1") && myAnswer.contains(answerIndex)) {
            // This branch is reached only when myAnswer has no -1, so a myAnswer containing -1
            // marks no option wrong.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_false_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));
        } else if (trueAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape2);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
        }
        // Option text is emphasized when the option was chosen or is correct, and dimmed
        // otherwise.
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)) {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
        } else {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }
    }
}
