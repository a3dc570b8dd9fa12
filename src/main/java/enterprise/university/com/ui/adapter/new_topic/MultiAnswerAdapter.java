/*
 * Shows the options of an answered question for review: each row shows the option label, its text,
 * a two-column grid of option pictures, and colours that compare the user's picks with the correct
 * ones. convert maps the letter label A–Z to a zero-based string index held in answerIndex. It
 * then looks that string up in the trueAnswer and myAnswer lists given at construction. Tapping a
 * picture opens the full-screen viewer over all pictures of that option, and relative paths are
 * resolved against Constants.IMG_BASE_URL.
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

public class MultiAnswerAdapter extends BaseQuickAdapter<TopicCardInfo.DataBean.OptionsBean, BaseViewHolder> {
    private Context context;
    // 正确答案
    private List<Object> trueAnswer;
    // 我的答案
    private List<Object> myAnswer;

    /**
     * Zero-based index of the row being bound, as a string ("A" → "0", "C" → "2"). It is a field,
     * so each convert overwrites it, and a label outside A–Z keeps the value set for the
     * previously bound row, or "-1" before any row.
     */
    private String answerIndex = "-1";

    /**
     * Both answer lists are kept by reference and read on every bind. Entries are compared with
     * equals against strings like "0", so they must be String values, not Integers, for a row to
     * match.
     */
    public MultiAnswerAdapter(List<TopicCardInfo.DataBean.OptionsBean> data, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.multi_topic_item, data);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicCardInfo.DataBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());
        // A new layout manager and picture adapter are attached on each bind, because a recycled
        // row may still hold the previous option's pictures.
        RecyclerView rv_pic = helper.getView(R.id.rv_pic);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        rv_pic.setLayoutManager(layoutManager);

        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View clickView, int position) {
                // The picture adapter's raw data is copied into the ArrayList<String> the viewer
                // takes, so its elements are assumed to be strings.
                ArrayList<String> pictures = new ArrayList<>();
                List data = topicPicAdapter.getData();
                pictures.addAll(data);
                // Opens the viewer at the tapped position with the tapped view as its origin, and
                // a row count of 2 that matches the grid's span.
                PhotoViewer.INSTANCE.setData(pictures)
                        .setClickView(clickView)
                        .setPicSpace(1,1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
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

        // Case-sensitive letter-to-index mapping, for example "D" → "3" and "Z" → "25"; "a"
        // matches nothing.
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

        // The branches are checked in order. Picked and correct gets topic_shape_multi3. Picked
        // but wrong gets topic_shape_multi4, unless myAnswer holds "-1". Any other correct option
        // still gets multi3, and the rest stay plain. Example: trueAnswer ["0","2"], myAnswer
        // ["0","1"] gives A multi3, B multi4, C multi3, D plain.
        if(myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)){
            // 是答案并且也是我选的
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        }else if(!myAnswer.contains("-1") && myAnswer.contains(answerIndex)){
            // 不是答案但是是我选的
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi4);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

        }else{
            // 是答案但是不是我选的
            if(trueAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi3);
                helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

            }else {
                // 不是答案也不是我选的
                helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape_multi);
                helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
            }
        }

        // With the example above, only D is dimmed to hint, since A, B and C each appear in at
        // least one list.
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)) {
            // 是我选的、还是正确答案
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
        } else {
            // 都不是
            helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }
    }
}
