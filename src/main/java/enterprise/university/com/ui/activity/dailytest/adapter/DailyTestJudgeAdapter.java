/*
 * Binds each option of a judgment question to a row, using the question passed to the constructor.
 * Each row gets a letter label, the option text, and a three-column grid of the option's pictures;
 * tapping a picture opens a full-screen viewer. When the question's isShowAnswer() is set, the
 * option letter becomes a zero-based index string. That index is checked first against the correct
 * answers taken from the question, then against the user's answers given through setMyAnswer.
 * Otherwise the row only reflects whether the option is currently selected.
 */
package enterprise.university.com.ui.activity.dailytest.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.dailytest.DailyTestInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一答 判断题
 */
public class DailyTestJudgeAdapter extends BaseQuickAdapter<DailyTestInfo.ListInfo.OptionsBean, BaseViewHolder> {

    private Context context;
    //正确答案
    private List<String> trueAnswer;
    //我的答案
    private List<String> myAnswer;
    /**
     * Index string of the option last mapped in answer mode. It starts as "-1", is kept across
     * convert calls, and is overwritten only when the option letter is one of A to Z.
     */
    private String answerIndex = "-1";
    /**
     * Overwritten on every bind, so it refers to the picture grid of the row bound most recently.
     */
    private RecyclerView rv_pic;
    private DailyTestInfo.ListInfo listInfo;

    public DailyTestJudgeAdapter(DailyTestInfo.ListInfo listInfo, List<DailyTestInfo.ListInfo.OptionsBean> answers, Context context) {
        super(R.layout.judg_topic_item, answers);
        this.context = context;
        this.listInfo = listInfo;
        // The correct answers are compared as zero-based index strings, so "0" stands for option
        // A.
        trueAnswer = listInfo.getAnswer();
    }

    @Override
    protected void convert(final BaseViewHolder holder, DailyTestInfo.ListInfo.OptionsBean item) {

        TextView cb_answer = holder.getView(R.id.cb_answer);
        ImageView iv_answer = holder.getView(R.id.iv_answer);
        // Both markers are hidden first because rows are recycled; each branch below then decides
        // which one shows.
        cb_answer.setVisibility(View.INVISIBLE);
        iv_answer.setVisibility(View.INVISIBLE);
        // The label reads, for example, "B." for the option whose index is B.
        cb_answer.setText(item.get_index() + ".");
        holder.setText(R.id.tv_answer, item.getOption());
        rv_pic = holder.getView(R.id.rv_pic);
        // A new layout manager and picture adapter are built on every bind, so a recycled row
        // never keeps the previous option's pictures.
        rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
        DailyTestOptionsPicAdapter topicPicAdapter = new DailyTestOptionsPicAdapter(context, item.getPic());
        // Tapping a picture opens the viewer on the tapped position, over all pictures of this
        // option, laid out three per row like the grid.
        topicPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> images = topicPicAdapter.getData();
            ArrayList<String> imgurls = new ArrayList<>();
            imgurls.addAll(images);
            PhotoViewer.INSTANCE
                    .setData(imgurls)
                    .setClickView(view)
                    .setPicSpace(1, 1)
                    .setCurrentPage(position)
                    .setCountOfRow(3)
                    .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                        @Override
                        public void show(ImageView iv, String url) {
                            // Paths that are not full web URLs get the image host prefixed before
                            // loading, the same rule DailyTestAnalysisPicAdapter applies.
                            GlideUtil.load(context, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                        }
                    }).start(context);
        });

        rv_pic.setAdapter(topicPicAdapter);
        // Bold is set on each TextView's paint directly. Every branch below sets it to true or
        // false, so a recycled row never keeps the previous weight.
        TextPaint cb_answer1 = ((TextView) holder.getView(R.id.cb_answer)).getPaint();
        TextPaint tv_answer1 = ((TextView) holder.getView(R.id.tv_answer)).getPaint();

        // 设置监听的事件
        holder.addOnClickListener(R.id.answer);

        //答案展示
        if (listInfo.isShowAnswer()) {
            // Maps the option letter to its zero-based position as a string, for example "A" to
            // "0" and "D" to "3", because the answer lists hold positions, not letters.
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

            // A correct option gets the right icon and green text whether or not the user picked
            // it. For example, with trueAnswer ["1"], option B maps to "1" and lands here.
            if (trueAnswer.contains(answerIndex)) {//如果选中的答案序号 （0 开始）在正确答案里 就正确
                cb_answer.setVisibility(View.INVISIBLE);
                iv_answer.setVisibility(View.VISIBLE);
                iv_answer.setImageResource(R.mipmap.icon_daily_test_right);
                holder.setBackgroundRes(R.id.answer, R.drawable.shape_daily_test_option_right);
                holder.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.green));
                cb_answer1.setFakeBoldText(true);
                tv_answer1.setFakeBoldText(true);
            } else {
                // Only incorrect options reach this check, and myAnswer must already be set
                // through setMyAnswer. With trueAnswer ["1"] and myAnswer ["0"], option A maps to
                // "0", is not correct but was picked, and gets the wrong icon.
                if (myAnswer.contains(answerIndex)) {
                    cb_answer.setVisibility(View.INVISIBLE);
                    iv_answer.setVisibility(View.VISIBLE);
                    iv_answer.setImageResource(R.mipmap.icon_daily_test_wrong);
                    holder.setBackgroundRes(R.id.answer, R.drawable.shape_daily_test_option_wrong);
                    holder.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.false_subject));
                    cb_answer1.setFakeBoldText(true);
                    tv_answer1.setFakeBoldText(true);
                } else {
                    // Options that are neither correct nor picked fall back to the plain letter
                    // label and normal weight.
                    cb_answer.setVisibility(View.VISIBLE);
                    iv_answer.setVisibility(View.INVISIBLE);
                    holder.setBackgroundRes(R.id.answer, R.drawable.shape_daily_test_option_unselected);
                    holder.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.color_676C73));
                    cb_answer1.setFakeBoldText(false);
                    tv_answer1.setFakeBoldText(false);

                }
            }

        } else {
            // Before answers are shown, the row reflects only isSelector(). A selected option gets
            // the selected background, color_415C84 on both label and text, and bold on both.
            cb_answer.setVisibility(View.VISIBLE);
            iv_answer.setVisibility(View.INVISIBLE);
            holder.setBackgroundRes(R.id.answer,
                    item.isSelector() ? R.drawable.shape_daily_test_option_selected : R.drawable.shape_daily_test_option_unselected);
            holder.setTextColor(R.id.cb_answer,
                    item.isSelector() ? context.getResources().getColor(R.color.color_415C84) : context.getResources().getColor(R.color.color_676C73));
            holder.setTextColor(R.id.tv_answer,
                    item.isSelector() ? context.getResources().getColor(R.color.color_415C84) : context.getResources().getColor(R.color.color_676C73));
            cb_answer1.setFakeBoldText(item.isSelector());
            tv_answer1.setFakeBoldText(item.isSelector());
        }

    }

    /**
     * Holds the user's chosen options as zero-based index strings; they are read only when answers
     * are shown.
     */
    public void setMyAnswer(List<String> myAnswer) {
        this.myAnswer = myAnswer;
    }


}
