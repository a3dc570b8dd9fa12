/*
 * Renders each option of a single-choice question after answering: the letter label, the option
 * text, and a two-column picture grid whose pictures open in a full-screen viewer. The label
 * letter becomes an index string counted from "0". Its presence in the correct-answer and
 * user-answer lists from the constructor chooses between the answer_true_shape, answer_false_shape
 * and topic_shape2 label styles, and between normal and hint text colors. Both lists are read on
 * every bind and are not changed here.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapTestCardInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.new_topic.TopicPicAnswerAdapter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyMapSingleAdapter extends BaseQuickAdapter<StudyMapTestCardInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Lookups use contains(), which relies on equals, against strings like "0"; the lists
     * therefore need String entries, not numbers.
     */
    private List<Object> trueAnswer;//正确答案
    private List<Object> myAnswer;//我的答案
    /**
     * Shared across binds and never reset per call, so a label outside A–Z keeps the index of
     * whichever option was bound last, or "-1" if none was.
     */
    private String answerIndex = "-1";

    /**
     * test becomes the adapter's data list, and one single_topic_answer row is bound per option.
     */
    public StudyMapSingleAdapter(List<StudyMapTestCardInfo.QuestionBean.OptionsBean> test, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.single_topic_answer, test);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapTestCardInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());//标号
        helper.setText(R.id.tv_answer, item.getOption());//答案
        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        // Rebuilding the picture grid on every bind replaces whatever adapter a recycled row held
        // before.
        rvPic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // At tap time, the viewer receives a copy of the nested adapter's pictures and
                // starts at the tapped position; two per row matches the span of 2 set above.
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> pictureList = new ArrayList<>();
                pictureList.addAll(data);
                PhotoViewer.INSTANCE.setData(pictureList)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                // Relative picture paths are joined to Constants.IMG_BASE_URL for
                                // Glide.
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rvPic.setAdapter(topicPicAdapter);

        // These sequential checks turn the label into its 0-based alphabet position: "B" gives
        // "1", and "K" gives "10". At most one can match, since each compares the whole label.
        if (item.get_index().equals("A")) {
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

        //答案下标从0开始
        //myAnswer和trueAnswer都包含answerIndex时
        if (myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)) {
            // The user's pick is also a correct answer, so the label gets answer_true_shape with
            // white text.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        }
        //myAnswer不包含-1且包含answerIndex，trueAnswer未包含时
        else if (!myAnswer.contains("-1") && myAnswer.contains(answerIndex)) {
            // The user picked this option but it is not correct, so answer_false_shape marks it.
            // When myAnswer contains "-1", this mark is skipped entirely: with myAnswer ["-1","2"]
            // and trueAnswer ["0"], option C stays in the plain style.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_false_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        } else if (trueAnswer.contains(answerIndex)) {
            // A correct option the user missed is still shown with answer_true_shape, so a wrong
            // answer displays both the wrong pick and the right one.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        } else {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape2);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
        }
        // Text of the chosen or correct option stays in font_color; every other option is dimmed
        // to hint.
        if (myAnswer.contains(answerIndex)||trueAnswer.contains(answerIndex)){
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
        }else {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }

    }
}
