/*
 * Binds each answer option to a row with its letter badge, its text and a two-column grid of its
 * pictures; tapping a picture opens a full-screen viewer over that grid. The option's letter
 * becomes a zero-based index string in a shared field. That index is looked up in the
 * correct-answer and chosen-answer lists to pick the badge background and the colours. Both lists
 * are kept by reference and read on every bind.
 */
package cloud.quavador.com.ui.activity.xly.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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

public class MultiAnswerAdapter extends BaseQuickAdapter<TestAnswerInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Indexes counted as correct, as strings such as "2"; List.contains uses equals, so an Integer
     * 2 would not match the String index.
     */
    private List<Object> trueAnswer;
    /**
     * Indexes the user picked, in the same string form; an entry "-1" disables the second styling
     * branch in convert.
     */
    private List<Object> myAnswer;
    /**
     * A field rather than a local, so it carries over between binds: a letter outside A–Z keeps
     * the previous row's index.
     */
    private String answerIndex="-1";
    public MultiAnswerAdapter(List<TestAnswerInfo.QuestionBean.OptionsBean> data, Context mContext, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.edu_multi_topic_item, data);
        this.context=mContext;
        this.trueAnswer=trueAnswer;
        this.myAnswer=myAnswer;
    }
    @Override
    protected void convert(BaseViewHolder helper, TestAnswerInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        RecyclerView rv_pic=helper.getView(R.id.rv_pic);
        // Each bind builds a fresh two-column layout and picture adapter for this option,
        // replacing whatever a recycled row held.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_pic.setLayoutManager(gridLayoutManager);
        TopicPicAnswerAdapter topicPicAdapter=new TopicPicAnswerAdapter(context,item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The viewer gets a new ArrayList copied from the picture adapter's data. It opens
                // on the tapped picture i and shows two per row.
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> listUrls=new ArrayList<String>();
                listUrls.addAll(data);
                PhotoViewer.INSTANCE.setData(listUrls)
                        .setClickView(view)
                        .setPicSpace(1,1)
                        .setCurrentPage(i)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(@NonNull ImageView imageView, @NonNull String s) {
                                // Picture entries are appended to Constants.IMG_BASE_URL before
                                // loading, so they are paths relative to that base.
                                GlideUtil.load(context, Constants.IMG_BASE_URL+s,imageView);
                            }
                        }).start(context);

            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // Maps the letter to a zero-based index string: "A" gives "0", "C" gives "2", "Z" gives
        // "25"; every test runs, and at most one can match.
        if(item.get_index().equals("A")){
            answerIndex="0";
        }
        if(item.get_index().equals("B")){
            answerIndex="1";
        }
        if(item.get_index().equals("C")){
            answerIndex="2";
        }
        if(item.get_index().equals("D")){
            answerIndex="3";
        }
        if(item.get_index().equals("E")){
            answerIndex="4";
        }
        if(item.get_index().equals("F")){
            answerIndex="5";
        }
        if(item.get_index().equals("G")){
            answerIndex="6";
        }
        if(item.get_index().equals("H")){
            answerIndex="7";
        }
        if(item.get_index().equals("I")){
            answerIndex="8";
        }
        if(item.get_index().equals("J")){
            answerIndex="9";
        }
        if(item.get_index().equals("K")){
            answerIndex="10";
        }
        if(item.get_index().equals("L")){
            answerIndex="11";
        }
        if(item.get_index().equals("M")){
            answerIndex="12";
        }
        if(item.get_index().equals("N")){
            answerIndex="13";
        }
        if(item.get_index().equals("O")){
            answerIndex="14";
        }
        if(item.get_index().equals("P")){
            answerIndex="15";
        }
        if(item.get_index().equals("Q")){
            answerIndex="16";
        }
        if(item.get_index().equals("R")){
            answerIndex="17";
        }
        if(item.get_index().equals("S")){
            answerIndex="18";
        }
        if(item.get_index().equals("T")){
            answerIndex="19";
        }
        if(item.get_index().equals("U")){
            answerIndex="20";
        }
        if(item.get_index().equals("V")){
            answerIndex="21";
        }
        if(item.get_index().equals("W")){
            answerIndex="22";
        }
        if(item.get_index().equals("X")){
            answerIndex="23";
        }
        if(item.get_index().equals("Y")){
            answerIndex="24";
        }
        if(item.get_index().equals("Z")){
            answerIndex="25";
        }
        // The first true branch wins. With trueAnswer ["0","2"] and myAnswer ["2","3"]: C is in
        // both, so it gets multi3; D is only picked, so multi4; A is only correct, so multi3; B is
        // in neither, so plain multi.
        if(myAnswer.contains(answerIndex)&&trueAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else if(!myAnswer.contains("-1")&&myAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi4);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else if(trueAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else {
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_font_color));
        }
        // Option text stays in the font colour if the option is picked or correct, and takes the
        // hint colour otherwise, as B does in the example above.
        if(myAnswer.contains(answerIndex)||trueAnswer.contains(answerIndex)){
            helper.setTextColor(R.id.tv_answer,context.getResources().getColor(R.color.edu_font_color));
        }else {
            helper.setTextColor(R.id.tv_answer,context.getResources().getColor(R.color.edu_hint));
        }
    }
}
