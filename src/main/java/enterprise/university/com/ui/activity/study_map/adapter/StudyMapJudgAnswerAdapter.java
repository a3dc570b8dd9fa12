/*
 * Binds each option of a true/false question on a study map test card to judg_topic_item. It shows
 * the option letter, its text and a two-column grid of its pictures, which open in PhotoViewer
 * when tapped. The option letter A or B is mapped to index "0" or "1". That index is looked up in
 * the correct-answer and user-answer lists to colour the letter badge and the option text.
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

/**
 * 学习地图判断题的答案选项
 */
public class StudyMapJudgAnswerAdapter extends BaseQuickAdapter<StudyMapTestCardInfo.QuestionBean.OptionsBean, BaseViewHolder> {

    /**
     * The Context is kept for the picture grid, the nested adapter, colour lookups and
     * PhotoViewer. The two answer lists come from the caller and are only read here, never
     * changed.
     */
    private Context context;
    private List<Object> trueAnswer;
    private List<Object> myAnswer;
    /**
     * answerIndex is a field, not a local variable, so it survives between convert calls. An
     * option whose _index is neither "A" nor "B" keeps the value from the option bound before it,
     * or "-1" if none was bound before.
     */
    private String answerIndex = "-1";

    public StudyMapJudgAnswerAdapter(List<StudyMapTestCardInfo.QuestionBean.OptionsBean> options, Context context, List<Object> trueAnswer, List<Object> myAnswer) {
        super(R.layout.judg_topic_item, options);
        this.context = context;
        this.trueAnswer = trueAnswer;
        this.myAnswer = myAnswer;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapTestCardInfo.QuestionBean.OptionsBean item) {
        helper.setText(R.id.cb_answer, item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());

        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        // A new two-column GridLayoutManager and a new TopicPicAnswerAdapter are made on every
        // bind. This replaces whatever a recycled holder held before.
        rvPic.setLayoutManager(new GridLayoutManager(context, 2));

        // The click listener reads its data from this nested adapter, so it always opens the
        // pictures of the option it belongs to.
        TopicPicAnswerAdapter topicPicAdapter = new TopicPicAnswerAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped grid's pictures are copied into an ArrayList for the viewer. The
                // viewer opens at the tapped position, shows 2 per row, and loads each URL with
                // IMG_BASE_URL prepended.
                List pic =  topicPicAdapter.getData();
                ArrayList p = new ArrayList<>();
                p.addAll(pic);
                PhotoViewer.INSTANCE.setData(p)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(2)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(context, Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rvPic.setAdapter(topicPicAdapter);


        // Only the letters "A" and "B" are mapped, to "0" and "1". contains uses equals, so the
        // answer lists must hold the Strings "0" and "1". Integer entries would never match.
        if (item.get_index().equals("A")){
            answerIndex = "0";
        }

        if (item.get_index().equals("B")){
            answerIndex = "1";
        }

        //0是A 1是B
        //我选了且选对了
        if (myAnswer.contains(answerIndex) && trueAnswer.contains(answerIndex)){
            // Chosen and correct gives the true shape with white text.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));
            //我选了但选错了
        }else if (!myAnswer.contains("-1") && myAnswer.contains(answerIndex)){
            // This case is reached only when the first test failed, so the option was chosen but
            // is not correct. A "-1" anywhere in myAnswer skips it. For example, with trueAnswer
            // ["0"] and myAnswer ["1"], option B gets the false shape and option A falls through
            // to the correct-answer case.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_false_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));

            //正确答案
        }else if (trueAnswer.contains(answerIndex)){
            // A correct option the user did not choose still gets the true shape. The unanswered
            // case, where myAnswer holds "-1", also ends up here.
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.answer_true_shape);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.white));
        }else {
            helper.setBackgroundRes(R.id.cb_answer, R.drawable.topic_shape2);
            helper.setTextColor(R.id.cb_answer, context.getResources().getColor(R.color.font_color));
        }

        //"我"以选答案，或，答案正确
        if (myAnswer.contains(answerIndex) || trueAnswer.contains(answerIndex)){
            // The option text uses font_color when the option was chosen or is correct, and the
            // hint colour otherwise.
            helper. setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.font_color));
            //都没选
        }else {
            helper. setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.hint));
        }
    }
}
