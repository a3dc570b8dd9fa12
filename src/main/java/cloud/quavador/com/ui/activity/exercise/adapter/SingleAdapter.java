/*
 * Colours the options of a single-choice question on the analysis screen. Each row shows the
 * option letter, the text and a two-column picture grid that opens a full-screen viewer. The
 * letter is mapped to a zero-based index string and looked up in the correct-answer and
 * user-answer lists given to the constructor. The correct option gets the true badge whether or
 * not it was picked, a wrong pick gets the false badge, and every other option stays neutral. A
 * "-1" in the user's list stands for an unanswered question.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.ExerciseAnswerInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看分析的单选题答题适配器
 */
public class SingleAdapter extends BaseQuickAdapter<ExerciseAnswerInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;

    /**
     * A field kept across binds; each convert overwrites it with the index of the row being bound.
     */
    private String answerIndex="-1";
    /**
     * Both lists are searched with contains and equals, so they must hold index strings such as
     * "0"; a numeric element would never match.
     */
    private List<Object> trueAnswer;
    private List<Object> myAnswer;

    private String[] answerArray={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};


    public SingleAdapter(List<ExerciseAnswerInfo.QuestionBean.OptionsBean> datas, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        // The edu_single_topic_answer layout must provide cb_answer, tv_answer and rv_pic.
        super(R.layout.edu_single_topic_answer, datas);
        this.context=context;
        this.trueAnswer=trueAnswer;
        this.myAnswer=myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseAnswerInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());

        //填充图片数据
        RecyclerView rv_pic=helper.getView(R.id.rv_pic);
        // The grid and its adapter are rebuilt on each bind, so recycled rows do not keep another
        // option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context,2));
        TopicPicAnswerAdapter topicPicAdapter=new TopicPicAnswerAdapter(context,item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The viewer receives a copy of the pictures and opens at the tapped position,
                // with two pictures per row.
                List<String> datas=topicPicAdapter.getData();
                List<String> imgs=new ArrayList<>();
                imgs.addAll(datas);

                PhotoViewer.INSTANCE
                        .setData(imgs)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override public void show(ImageView iw, String url) {


                                // The image base URL is joined to the stored relative path.
                                GlideUtil.load(context, Constants.IMG_BASE_URL+url,iw);
                            }
                        })
                        .start(context);



            }
        });
        rv_pic.setAdapter(topicPicAdapter);


        // Letters A to Z map to the strings "0" to "25". Only one test can succeed, and get_index
        // must be non-null, because equals is called on it.
        if(item.get_index().equals("A")){
            answerIndex="0";
        }
        if(item.get_index().equals("B")){
            answerIndex="1";
        }if(item.get_index().equals("C")){
            answerIndex="2";
        }if(item.get_index().equals("D")){
            answerIndex="3";
        }if(item.get_index().equals("E")){
            answerIndex="4";
        }if(item.get_index().equals("F")){
            answerIndex="5";
        }if(item.get_index().equals("G")){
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
        // Indices from here on have two digits; for example, "K" becomes "10".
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
        // Letters outside A to Z match no test.
        if(item.get_index().equals("Z")){
            answerIndex="25";
        }

        //如果用户的答案里面有-1则表示没人填写题目
        if(myAnswer.contains(answerIndex)&&trueAnswer.contains(answerIndex)){
            // The user's pick is correct. Example: with myAnswer ["1"] and trueAnswer ["1"],
            // option B maps to "1" and gets the true shape.
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_true_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));

        }else if(!myAnswer.contains("-1")&&myAnswer.contains(answerIndex)){

            // The user picked this option and it is wrong. Example: with myAnswer ["3"] and
            // trueAnswer ["1"], option D maps to "3" and gets the false shape. When myAnswer holds
            // "-1", this branch is skipped for every option.
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_false_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else {
            // Options the user did not pick still show the true shape when correct, so the right
            // answer is visible even after a wrong pick or no answer. With myAnswer ["3"] and
            // trueAnswer ["1"], option B lands here and is marked true.
            if(trueAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_true_shape);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
            }else {

                // Neither picked nor correct, so the option gets the neutral badge and font-colour
                // letter, which also clears a recycled row.
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape2);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_font_color));
            }

        }
    }
}
