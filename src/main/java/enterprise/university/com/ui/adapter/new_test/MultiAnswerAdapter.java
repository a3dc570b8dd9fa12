/*
 * Shows one option of a multiple-choice question with its result: the option letter and text, a
 * two-column grid of the option's pictures that opens a full-screen viewer on tap, and a letter
 * badge styled by comparing the option with the myAnswer and trueAnswer lists given to the
 * constructor. convert first turns the letter into a zero-based index string in the answerIndex
 * field. It then looks that string up in both lists to choose the badge background and the text
 * colours.
 */
package enterprise.university.com.ui.adapter.new_test;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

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

public class MultiAnswerAdapter extends BaseQuickAdapter<NewTestCardInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    /**
     * Correct option indexes. contains compares them with equals against answerIndex, so only
     * String elements such as "2" match; an Integer 2 would not.
     */
    private List<Object> trueAnswer;
    private Context context;
    /**
     * Chosen option indexes, in the same String form; if the list holds "-1", the chosen-but-wrong
     * style is never applied.
     */
    private List<Object> myAnswer;
    /**
     * Kept across binds rather than local to convert, so an option whose letter is not A to Z
     * keeps the value left by the row bound before it, or "-1" before any row is bound.
     */
    private String answerIndex = "-1";

    /**
     * Both lists are stored as given and read on every bind, so changes to them appear once the
     * rows are bound again.
     */
    public MultiAnswerAdapter(List<NewTestCardInfo.QuestionBean.OptionsBean> data, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.multi_topic_item, data);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewTestCardInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());

        // A recycled row gets a new two-column layout manager and a new picture adapter on each
        // bind, so it shows only this option's pictures.
        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        rvPic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the thumbnail list into a new ArrayList, then starts the viewer from the
                // tapped view at the tapped position, two pictures per row.
                List<String> pic = topicPicAdapter.getData();
                ArrayList<String> list = new ArrayList<>();
                list.addAll(pic);

                PhotoViewer.INSTANCE.setData(list)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                // Each picture path gets Constants.IMG_BASE_URL in front before
                                // Glide loads it.
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rvPic.setAdapter(topicPicAdapter);

        //根据选项字母确定该选项的下标
        if (item.get_index().equals("A")) {
            // The chain maps "A" to "Z" onto "0" to "25". For example, "C" gives "2".
            answerIndex = "0";
        }
        if (item.get_index().equals("B")) {
            answerIndex = "1";
        }
        if (item.get_index().equals("C")) {
            answerIndex = "2";
        }
        if (item.get_index().equals("D")) {
            answerIndex = "3";
        }
        if (item.get_index().equals("E")) {
            answerIndex = "4";
        }
        //六
        if (item.get_index().equals("F")) {
            answerIndex = "5";
        }
        if (item.get_index().equals("G")) {
            answerIndex = "6";
        }
        if (item.get_index().equals("H")) {
            answerIndex = "7";
        }
        if (item.get_index().equals("I")) {
            answerIndex = "8";
        }
        if (item.get_index().equals("J")) {
            answerIndex = "9";
        }
        //十一
        if (item.get_index().equals("K")) {
            answerIndex = "10";
        }
        if (item.get_index().equals("L")) {
            answerIndex = "11";
        }
        if (item.get_index().equals("M")) {
            answerIndex = "12";
        }
        if (item.get_index().equals("N")) {
            answerIndex = "13";
        }
        if (item.get_index().equals("O")) {
            answerIndex = "14";
        }
        //十六
        if (item.get_index().equals("P")) {
            answerIndex = "15";
        }
        if (item.get_index().equals("Q")) {
            answerIndex = "16";
        }
        if (item.get_index().equals("R")) {
            answerIndex = "17";
        }
        if (item.get_index().equals("S")) {
            answerIndex = "18";
        }
        if (item.get_index().equals("T")) {
            answerIndex = "19";
        }
        //二十一
        if (item.get_index().equals("U")) {
            answerIndex = "20";
        }
        if (item.get_index().equals("V")) {
            answerIndex = "21";
        }
        if (item.get_index().equals("W")) {
            answerIndex = "22";
        }
        if (item.get_index().equals("X")) {
            answerIndex = "23";
        }
        if (item.get_index().equals("Y")) {
            answerIndex = "24";
        }
        if (item.get_index().equals("Z")) {
            answerIndex = "25";
        }
        // For example, with myAnswer ["1"] and trueAnswer ["0","1"]: B is in both lists and gets
        // topic_shape_multi3; A is only correct and also gets topic_shape_multi3; C is in neither
        // and gets topic_shape_multi.
        if (myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer,
                    context.getResources().getColor(R.color.white));
        } else if (!myAnswer.contains("-1") && myAnswer.contains(answerIndex)) {
            // Chosen but not correct: topic_shape_multi4 with white text.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi4);
            helper.setTextColor(R.id.cb_answer,
                    context.getResources().getColor(R.color.white));
        } else if (trueAnswer.contains(answerIndex)) {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer,
                    context.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi);
            helper.setTextColor(R.id.cb_answer,
                    context.getResources().getColor(R.color.font_color));
        }
        // The option text keeps the normal font colour when the option is chosen or correct, and
        // turns to the hint colour otherwise.
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)) {
            helper.setTextColor(R.id.tv_answer,
                    context.getResources().getColor(R.color.font_color));
        } else {
            helper.setTextColor(R.id.tv_answer,
                    context.getResources().getColor(R.color.hint));
        }
    }
}
