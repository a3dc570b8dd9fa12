/*
 * Renders each option of a multiple-choice question in answer-review form: the letter label, the
 * option text, and a two-column grid of the option's pictures, any of which opens a full-screen
 * viewer. The letter is turned into a zero-based index string, which is looked up in the
 * correct-answer and chosen-answer lists given to the constructor. Those two lookups pick the
 * label's drawable and both text colors. The lists are kept by reference, so entries added to them
 * later show up on the next bind.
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

public class StudyMapMultiAnswerAdapter extends BaseQuickAdapter<StudyMapTestCardInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Entries must be index strings such as "0" or "2"; contains() uses equals, so an Integer 2
     * would never match the String "2" built in convert.
     */
    private List<Object> trueAnswer;//正确答案
    private List<Object> myAnswer;//我的答案
    /**
     * As a field, this carries over between convert calls: it starts at "-1" and each call
     * overwrites it only when the label is a letter A–Z, so any other label reuses the previous
     * option's index.
     */
    private String answerIndex = "-1";

    /**
     * test becomes the adapter's data list, and one multi_topic_item row is bound per option.
     */
    public StudyMapMultiAnswerAdapter(List<StudyMapTestCardInfo.QuestionBean.OptionsBean> test, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.multi_topic_item, test);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapTestCardInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());//标号
        helper.setText(R.id.tv_answer, item.getOption());//答案

        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        // A fresh layout manager and picture adapter are set on every bind, so a recycled row
        // drops the picture adapter of the option it held before.
        rvPic.setLayoutManager(new GridLayoutManager(context, 2));
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped adapter's current picture list is copied into an ArrayList for
                // PhotoViewer. setCurrentPage opens on the tapped picture, and setCountOfRow(2)
                // matches the grid's two columns.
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
                                // Picture entries are paths that get Constants.IMG_BASE_URL
                                // prefixed before Glide loads them.
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rvPic.setAdapter(topicPicAdapter);

        // Upper-case letters map to their alphabet position from 0: "A" gives "0", "C" gives "2",
        // "Z" gives "25". Lower-case labels match none of these checks.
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
            // Chosen and correct: the label gets the filled topic_shape_multi3 with white text.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        }
        //myAnswer不包含-1且包含answerIndex，trueAnswer未包含时
        else if (!myAnswer.contains("-1") && myAnswer.contains(answerIndex)) {
            // Reached only when the option is not correct, and it marks a wrong choice with
            // topic_shape_multi4. If myAnswer contains "-1", this branch is skipped: with myAnswer
            // ["-1","1"] and trueAnswer ["0"], option B falls through to the plain style.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi4);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        } else if (trueAnswer.contains(answerIndex)) {
            // A correct option the user did not choose gets the same topic_shape_multi3 style as a
            // correct choice, so every correct option stands out.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        } else {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
        }
        // Option text stays in font_color when the option is correct or chosen; all other options
        // are dimmed to the hint color.
        if (myAnswer.contains(answerIndex)||trueAnswer.contains(answerIndex)){
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
        }else {
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }

    }
}
