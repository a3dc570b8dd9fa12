/*
 * Renders one row per answer option: a letter badge, the option text, and a two-column picture
 * grid whose pictures open in a full-screen viewer when tapped. The badge style is chosen by
 * converting the option letter to a zero-based index string and checking it against the
 * correct-answer and chosen-answer lists given to the constructor. The index lives in a field
 * shared by all binds, and the lists are stored by reference and read afresh on each bind.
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

public class SingleAdapter extends BaseQuickAdapter<TestAnswerInfo.QuestionBean.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Correct option indexes as strings like "0"; matching uses equals, so numeric entries would
     * never match the String index.
     */
    private List<Object> trueAnswer;
    /**
     * Chosen option indexes in the same form; if it contains "-1", the chosen-but-wrong branch in
     * convert never fires.
     */
    private List<Object> myAnswer;
    /**
     * Kept across binds, so an option letter outside A–Z reuses the index set for the previously
     * bound row.
     */
    private String answerIndex="-1";

    /**
     * The base adapter inflates edu_single_topic_answer per row; the context is kept for colours,
     * the picture grid and the viewer.
     */
    public SingleAdapter(List<TestAnswerInfo.QuestionBean.OptionsBean> data, Context mContext, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.edu_single_topic_answer, data);
        this.context=mContext;
        this.trueAnswer=trueAnswer;
        this.myAnswer=myAnswer;
    }
    @Override
    protected void convert(BaseViewHolder helper, TestAnswerInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer,item.get_index());
        helper.setText(R.id.tv_answer,item.getOption());
        RecyclerView rv_pic=helper.getView(R.id.rv_pic);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        rv_pic.setLayoutManager(gridLayoutManager);
        // A new picture adapter and two-column layout are attached on every bind, so a recycled
        // row shows only this option's pictures.
        TopicPicAnswerAdapter topicPicAdapter=new TopicPicAnswerAdapter(context,item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The tapped grid's pictures are copied into a new ArrayList for the viewer. The
                // viewer opens on position i with two per row.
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
                                // Relative picture paths are joined to Constants.IMG_BASE_URL
                                // before Glide loads them.
                                GlideUtil.load(context,Constants.IMG_BASE_URL+s,imageView);

                            }
                        }).start(context);
                
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // Letter to index string, zero-based: "A" gives "0", "D" gives "3", "Z" gives "25"; all
        // tests run, and at most one matches.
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
        // Checked in order, first match wins. With trueAnswer ["1"] and myAnswer ["3"]: B is
        // correct only, so it falls to the third branch and gets edu_answer_true_shape; D is
        // chosen only, so edu_answer_false_shape; A is in neither, so edu_topic_shape2.
        if(myAnswer.contains(answerIndex)&&trueAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_true_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else if(!myAnswer.contains("-1")&&myAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_false_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else if(trueAnswer.contains(answerIndex)){
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_true_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else {
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape2);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_font_color));
        }
        // The text uses the normal font colour for an option that is chosen or correct, and the
        // hint colour for every other option.
        if(myAnswer.contains(answerIndex)||trueAnswer.contains(answerIndex)){
            helper.setTextColor(R.id.tv_answer,context.getResources().getColor(R.color.edu_font_color));
        }else {
            helper.setTextColor(R.id.tv_answer,context.getResources().getColor(R.color.edu_hint));
        }
    }
}
