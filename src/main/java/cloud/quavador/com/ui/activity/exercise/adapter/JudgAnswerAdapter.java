/*
 * Colours the options of a judgement question on the analysis screen, where the user's answer and
 * the correct answer are both known. Each row shows the option letter and text plus a tappable
 * two-column picture grid, wired the same way as in the answering adapters. The letter A or B is
 * turned into the index string "0" or "1". That string is then looked up in the correct-answer and
 * user-answer lists given to the constructor, which decides the shape and colour of the letter
 * badge.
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
 * 查看分析的判断题单选答题适配器
 */
public class JudgAnswerAdapter extends BaseQuickAdapter<ExerciseAnswerInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    private Context context;

    /**
     * Kept as a field across binds, so it holds the index string of the row bound last.
     */
    private String answerIndex="-1";
    /**
     * Both lists are searched with contains, which compares with equals. They must therefore hold
     * strings such as "0" or "-1"; an Integer 0 would never match the String "0".
     */
    private List<Object> trueAnswer;
    private List<Object> myAnswer;

    public JudgAnswerAdapter(List<ExerciseAnswerInfo.QuestionBean.OptionsBean> datas, Context context,List<Object> trueAnswer,List<Object> myAnswer) {
        super(R.layout.edu_judg_topic_item, datas);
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
        // The picture grid and the full-screen viewer work exactly as in JudgAdapter, with paths
        // prefixed by the image base URL.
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

        // Maps the option letter to the zero-based index used in the answer lists: "A" becomes "0"
        // and "B" becomes "1"; get_index must not be null.
        if(item.get_index().equals("A")){
            answerIndex="0";
        }
        if(item.get_index().equals("B")){
            answerIndex="1";
        }

        //如果用户的答案里面有-1则表示没人填写题目
        if(myAnswer.contains(answerIndex)&&trueAnswer.contains(answerIndex)){
            // Reached when the user picked this option and it is also in the correct list.
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_true_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));

        }else if(!myAnswer.contains("-1")&&myAnswer.contains(answerIndex)){

            // Reached when the user picked this option but it is not correct. A "-1" in myAnswer
            // marks an unanswered question and skips this branch. Example: with myAnswer ["1"] and
            // trueAnswer ["0"], option B maps to "1" and gets the false shape.
            helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_false_shape);
            helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
        }else {
            // Options the user did not pick, or every option when the question was left
            // unanswered, still get the true shape if they are correct, so a correct option is
            // never left neutral. Example: option A maps to "0", which is in trueAnswer ["0"] but
            // not in myAnswer ["1"], so it ends here with the true shape.
            if(trueAnswer.contains(answerIndex)){
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_answer_true_shape);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_white));
            }else {

                // Options that are neither picked nor correct go back to the neutral badge, which
                // clears any colour a recycled row still carries.
                helper.setBackgroundRes(R.id.cb_answer,R.drawable.edu_topic_shape2);
                helper.setTextColor(R.id.cb_answer,context.getResources().getColor(R.color.edu_font_color));
            }

        }


    }
}
