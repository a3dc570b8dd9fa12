/*
 * Shows the options of an answered question for review: each row gets its letter, text and a
 * picture grid whose images open in a full-screen viewer, and its letter badge is coloured by
 * comparing the option with the correct answers and the user's answers. Options are matched by
 * index strings, A as "0" and B as "1", so both answer lists must hold those strings; under
 * List.contains an Integer 0 would not equal "0".
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.TestAnswerInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.exercise.adapter.TopicPicAnswerAdapter;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class JudgAnswerAdapter extends BaseQuickAdapter<TestAnswerInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;
    private List<Object> trueAnswer;
    private List<Object> myAnswer;
    /**
     * Lives across binds: an option whose index is neither A nor B keeps the value set by the
     * previous row, starting from "-1".
     */
    private String answerIndex = "-1";

    public JudgAnswerAdapter(List<TestAnswerInfo.QuestionBean.OptionsBean> itemList, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.edu_judg_topic_item, itemList);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestAnswerInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        RecyclerView rv_pic = helper.getView(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> dataList = topicPicAdapter.getData();
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.addAll(dataList);
                PhotoViewer.INSTANCE
                        .setData(arrayList)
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
            answerIndex = 0 + "";
        }
        if (item.get_index().equals("B")) {
            answerIndex = 1 + "";
        }
        // Four cases in order: chosen and correct gives the true badge; chosen and wrong gives the
        // false badge; a correct option that was not chosen still gets the true badge; anything
        // else stays neutral. With trueAnswer ["1"] and myAnswer ["0"], A ("0") falls to the
        // second case and shows false, and B ("1") reaches the third case and shows true.
        if (myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.edu_answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.edu_white));
        } else if (!myAnswer.contains("-1") && myAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.edu_answer_false_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.edu_white));
        } else if (trueAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.edu_answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.edu_white));
        } else {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.edu_topic_shape2);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.edu_font_color));
        }
        // Option text is darkened for any option that is chosen or correct, and greyed otherwise.
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)) {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.edu_font_color));
        } else {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.edu_hint));

        }
    }
}
