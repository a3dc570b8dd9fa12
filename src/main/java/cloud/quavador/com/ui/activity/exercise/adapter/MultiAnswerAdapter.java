/*
 * Colours the options of a multiple-choice question on the analysis screen. The user's picks and
 * the correct answer both arrive as lists of index strings. Each row shows the letter, the text
 * and a tappable picture grid. The letter is mapped to a zero-based index string, and that string
 * is checked against both lists to choose the badge. A correct pick and a correct but missed
 * option share one shape, a wrong pick gets another, and every other option stays neutral. Several
 * options can be marked at once.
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
 * 查看分析的多选题答题适配器
 */
public class MultiAnswerAdapter extends BaseQuickAdapter<ExerciseAnswerInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;
    /**
     * Searched with contains, which compares with equals, so both lists need String elements such
     * as "0" or "-1" and not numbers.
     */
    private List<Object> trueAnswer;
    private List<Object> myAnswer;
    /**
     * A field shared by every bind; after each convert it holds the index of the row just bound.
     */
    private String answerIndex="-1";



    public MultiAnswerAdapter(List<ExerciseAnswerInfo.QuestionBean.OptionsBean> datas, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        // Uses edu_multi_topic_item, which must contain cb_answer, tv_answer and rv_pic.
        super(R.layout.edu_multi_topic_item, datas);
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
        rv_pic.setLayoutManager(new GridLayoutManager(context,2));
        // The picture grid and viewer are set up as in the answering adapters, with the image base
        // URL put in front of each path.
        TopicPicAnswerAdapter topicPicAdapter=new TopicPicAnswerAdapter(context,item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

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


                                GlideUtil.load(context, Constants.IMG_BASE_URL+url,iw);
                            }
                        })
                        .start(context);



            }
        });
        rv_pic.setAdapter(topicPicAdapter);

        // Maps letters A through Z to the strings "0" through "25", each letter's position in the
        // alphabet counting from zero. Only one test can match a given letter, so the order of the
        // tests does not matter. get_index must not be null, because equals is called on it.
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
        // From K onward the index has two digits; "10" matches only the element "10", never "1"
        // followed by "0".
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
            // Any other letter, such as a lowercase one, matches none of these tests.
            answerIndex="25";
        }

        //如果用户的答案里面有-1则表示没人填写题目
        if(myAnswer.contains(answerIndex)&&trueAnswer.contains(answerIndex)){
            // The option was both picked and correct. Example: with myAnswer ["0","2"] and
            // trueAnswer ["0","1"], option A maps to "0", is in both lists, and gets multi4.
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi4);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));

        }else if(!myAnswer.contains("-1")&&myAnswer.contains(answerIndex)){

            // The option was picked but is wrong, and the question was answered, meaning there is
            // no "-1" in myAnswer. With the lists above, option C maps to "2" and gets multi3.
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi3);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else {
            // The option was not picked, or the question was unanswered. It still gets multi4 if
            // it is correct, so every correct option ends up marked. With the lists above, option
            // B maps to "1" and lands here with multi4.
            if(trueAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi4);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
            }else {

                // Neither picked nor correct, so the option gets the plain multi badge, which also
                // resets a recycled row.
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape_multi);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_font_color));
            }

        }


    }
}
