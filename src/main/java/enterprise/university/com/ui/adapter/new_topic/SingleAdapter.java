/*
 * Shows the options of an answered question for review in the single_topic_answer layout: label,
 * option text and a two-column picture grid per row. Like the multi-answer review, it turns the
 * A–Z label into a zero-based string index stored in answerIndex and colours the label by whether
 * that index is in myAnswer, trueAnswer, both or neither, using the answer_true_shape,
 * answer_false_shape and topic_shape2 backgrounds. Picture taps open the full-screen viewer over
 * the option's pictures, resolving non-URL paths against Constants.IMG_BASE_URL.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;
import android.util.Patterns;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SingleAdapter extends BaseQuickAdapter<TopicCardInfo.DataBean.OptionsBean, BaseViewHolder> {
    private Context context;
    private List<Object> trueAnswer;
    private List<Object> myAnswer;

    private String[] ans = {"A", "B", "C", "D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    /**
     * Holds the index of the row currently being bound, as a string such as "0" for A. It persists
     * between binds, so a label outside A–Z reuses the previous row's value, or "-1" if no row has
     * set it yet.
     */
    private String answerIndex = "-1";

    /**
     * The answer lists are read by reference on every bind and matched with equals against String
     * indexes such as "3". Integer entries would match no row.
     */
    public SingleAdapter(List<TopicCardInfo.DataBean.OptionsBean> data, Context context,List<Object> trueAnswer,List<Object> myAnswer) {
        super(R.layout.single_topic_answer, data);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicCardInfo.DataBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());

        // The grid and its picture adapter are rebuilt on each bind so that a recycled row shows
        // only this option's pictures.
        RecyclerView rv_pic = helper.getView(R.id.rv_pic);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        rv_pic.setLayoutManager(layoutManager);
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View clickView, int position) {
                // The viewer takes an ArrayList<String>, so the picture adapter's raw list is
                // copied in, assuming every element is a string path or URL.
                ArrayList<String> pictures = new ArrayList<>();
                List data = topicPicAdapter.getData();
                pictures.addAll(data);
                // The row count comes from the grid's span count (2 here), so the viewer's layout
                // stays matched to the thumbnails if the span changes.
                PhotoViewer.INSTANCE.setData(pictures)
                        .setClickView(clickView)
                        .setPicSpace(1,1)
                        .setCurrentPage(position)
                        .setCountOfRow(layoutManager.getSpanCount())
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                Pattern pattern = Patterns.WEB_URL;
                                Matcher matcher = pattern.matcher(url);
                                //判断链接是否正确
                                if(!matcher.matches()){
                                    url = Constants.IMG_BASE_URL + url;
                                }

                                GlideUtil.load(context, url, iv);
                            }
                        })
                        .start(context);
            }
        });

        rv_pic.setAdapter(topicPicAdapter);


        // Case-sensitive label mapping, for example "B" → "1" and "K" → "10".
        if (item.get_index().equals("A")){
            answerIndex = "0";
        }
        if (item.get_index().equals("B")){
            answerIndex = "1";
        }
        if (item.get_index().equals("C")){
            answerIndex = "2";
        }
        if (item.get_index().equals("D")){
            answerIndex = "3";
        }
        if (item.get_index().equals("E")){
            answerIndex = "4";
        }
        if (item.get_index().equals("F")){
            answerIndex = "5";
        }
        if (item.get_index().equals("G")){
            answerIndex = "6";
        }
        if (item.get_index().equals("H")){
            answerIndex = "7";
        }
        if (item.get_index().equals("I")){
            answerIndex = "8";
        }
        if (item.get_index().equals("J")){
            answerIndex = "9";
        }
        if (item.get_index().equals("K")){
            answerIndex = "10";
        }
        if (item.get_index().equals("L")){
            answerIndex = "11";
        }
        if (item.get_index().equals("M")){
            answerIndex = "12";
        }
        if (item.get_index().equals("N")){
            answerIndex = "13";
        }
        if (item.get_index().equals("O")){
            answerIndex = "14";
        }
        if (item.get_index().equals("P")){
            answerIndex = "15";
        }
        if (item.get_index().equals("Q")){
            answerIndex = "16";
        }
        if (item.get_index().equals("R")){
            answerIndex = "17";
        }
        if (item.get_index().equals("S")){
            answerIndex = "18";
        }
        if (item.get_index().equals("T")){
            answerIndex = "19";
        }
        if (item.get_index().equals("U")){
            answerIndex = "20";
        }
        if (item.get_index().equals("V")){
            answerIndex = "21";
        }
        if (item.get_index().equals("W")){
            answerIndex = "22";
        }
        if (item.get_index().equals("X")){
            answerIndex = "23";
        }
        if (item.get_index().equals("Y")){
            answerIndex = "24";
        }
        if (item.get_index().equals("Z")){
            answerIndex = "25";
        }

        // The checks run in order. In both lists gives answer_true_shape. Only in myAnswer gives
        // answer_false_shape, but only when myAnswer has no "-1" entry. Any other correct option
        // also gets answer_true_shape, and the rest get topic_shape2 with font_color. Example:
        // trueAnswer ["1"], myAnswer ["3"] makes B true-styled, D false-styled and others plain.
        if(myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)){
            // 是答案并且也是我选的
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        }else if(!myAnswer.contains("-1") && myAnswer.contains(answerIndex)){
            // 不是答案但是是我选的
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_false_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        }else{
            // 是答案但是不是我选的
            if(trueAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
                helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

            }else {
                // 不是答案也不是我选的
                helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape2);
                helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
            }
        }

        // Continuing that example, only B and D keep font_color option text; every other option is
        // dimmed to hint.
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)) {
            // 是我选的、还是正确答案
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
        } else {
            // 都不是
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }
    }
}
