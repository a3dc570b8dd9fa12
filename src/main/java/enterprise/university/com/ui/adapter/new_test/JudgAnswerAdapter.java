/*
 * Binds the options of a true/false question in review mode, colouring each option by comparing
 * the user's answers with the correct answers. Both lists hold option indices, "0" for A and "1"
 * for B. They are matched with List.contains, which uses equals, so an entry must be a String to
 * match. Images behave as in the answering view: a two-column grid per option, and a tap opens the
 * viewer.
 */
package enterprise.university.com.ui.adapter.new_test;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.new_test.NewTestCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 判断题
 */
public class JudgAnswerAdapter extends BaseQuickAdapter<NewTestCardInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;
    private List<Object> trueAnswer;
    private List<Object> myAnswer;
    /**
     * This field keeps its value across binds and starts at "-1". Only the letters A and B
     * reassign it, so any other letter reuses the index left by the row bound before.
     */
    private String answerIndex = "-1";

    public JudgAnswerAdapter(@Nullable List<NewTestCardInfo.QuestionBean.OptionsBean> data, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.judg_topic_item, data);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTestCardInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        RecyclerView rv_pic = helper.getView(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context,2));
        final TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List data = topicPicAdapter.getData();

                ArrayList<String> imgs = new ArrayList<>();

                imgs.addAll(data);

                PhotoViewer.INSTANCE.setData(imgs)
                        .setClickView(view)
                        .setPicSpace(1, 1)//图片空格
                        .setCurrentPage(position)//当前位置
                        .setCountOfRow(2)//每行显示多少个图片
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(context,Constants.IMG_BASE_URL+url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // Converts the option letter into the index the answer lists use: A gives "0" and B gives
        // "1".
        if (item.get_index().equals("A")){
            answerIndex = "0";
        }
        if (item.get_index().equals("B")){
            answerIndex = "1";
        }

        // An option that is both chosen and correct gets answer_true_shape. If myAnswer holds
        // "-1", only the correct option is marked. Otherwise a wrongly chosen option gets
        // answer_false_shape and the unchosen correct one answer_true_shape. Example: trueAnswer
        // ["0"], myAnswer ["1"]. Row A ("0") fails the first test, has no "-1" and is not chosen
        // but is correct, so it gets answer_true_shape. Row B ("1") is chosen, so it gets
        // answer_false_shape.
        if (myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.white));
        }else if (myAnswer.contains("-1")){
            if (trueAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.answer_true_shape);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.white));
            }else {
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.topic_shape2);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.font_color));
            }
        }else{
            if (myAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.answer_false_shape);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.white));
            }else if (trueAnswer.contains(answerIndex)) {
                helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
                helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

            }else {
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.topic_shape2);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.font_color));
            }
        }


        // The option text keeps the normal colour when the option was chosen or is correct, and
        // fades to the hint colour otherwise.
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)){
            helper.setTextColor(R.id.tv_answer,context.getResources().getColor(R.color.font_color));
        }else {
            helper.setTextColor(R.id.tv_answer,context.getResources().getColor(R.color.hint));
        }
    }
}
