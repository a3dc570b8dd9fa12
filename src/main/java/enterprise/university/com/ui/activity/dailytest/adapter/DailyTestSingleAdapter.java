/*
 * Renders one answer option of a daily-test question, with its letter, its text and a nested
 * three-column grid of pictures, and styles it for either answering or reviewing. The question in
 * listInfo picks the mode through isShowAnswer(). In answering mode, the option's own isSelector()
 * flag decides the highlighted style. In review mode, the option letter becomes a zero-based index
 * string, which is compared with the correct answers from listInfo.getAnswer() and with the user's
 * answers passed to setMyAnswer. Taps on the option row are reported through the answer view id,
 * and tapping a picture opens PhotoViewer over all of that option's pictures.
 */
package enterprise.university.com.ui.activity.dailytest.adapter;

import android.content.Context;
import android.text.TextPaint;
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

public class DailyTestSingleAdapter extends BaseQuickAdapter<DailyTestInfo.ListInfo.OptionsBean, BaseViewHolder> {
    /**
     * Correct answers as zero-based index strings ("0" for A, "1" for B, and so on), read from the
     * question once in the constructor.
     */
    private List<String> trueAnswer;
    /**
     * The user's chosen answers, in the same index-string form. It must be set through setMyAnswer
     * before rows are bound in review mode, because convert reads it there.
     */
    private List<String> myAnswer;
    /**
     * Index string of the option being bound in review mode. It is set just before the lookups in
     * trueAnswer and myAnswer.
     */
    private String answerIndex = "-1";
    private Context context;
    /**
     * Question whose options fill this adapter. Its show-answer flag is read on every bind, so
     * changing it and refreshing the list switches the mode.
     */
    private DailyTestInfo.ListInfo listInfo;
    private RecyclerView rv_pic;

    public DailyTestSingleAdapter(DailyTestInfo.ListInfo listInfo, List<DailyTestInfo.ListInfo.OptionsBean> data, Context context) {
        super(R.layout.item_daily_test_single, data);
        this.context = context;
        this.listInfo = listInfo;
        trueAnswer = listInfo.getAnswer();
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyTestInfo.ListInfo.OptionsBean item) {
        TextView cb_answer = helper.getView(R.id.cb_answer);
        ImageView iv_answer = helper.getView(R.id.iv_answer);
        // Both markers start hidden so a recycled row does not keep the marker of a previous
        // option. Each branch below then makes exactly one of them visible.
        cb_answer.setVisibility(View.INVISIBLE);
        iv_answer.setVisibility(View.INVISIBLE);
        cb_answer.setText(item.get_index() + ".");
        helper.setText(R.id.tv_answer, item.getOption());
        // A fresh grid layout manager and picture adapter are created on every bind, so a recycled
        // row shows the current option's pictures.
        rv_pic = helper.getView(R.id.rv_pic);
        rv_pic.setLayoutManager(new GridLayoutManager(context, 3));
        DailyTestOptionsPicAdapter topicPicAdapter = new DailyTestOptionsPicAdapter(context, item.getPic());
        topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer gets an ArrayList copy of the adapter's picture list. It opens on the
                // tapped position, and setCountOfRow(3) matches the three-column grid the pictures
                // sit in.
                List<String> data = topicPicAdapter.getData();
                ArrayList<String> urls = new ArrayList<>();
                urls.addAll(data);
                PhotoViewer.INSTANCE.setData(urls)
                        .setClickView(view)
                        .setPicSpace(1, 1)
                        .setCurrentPage(position)
                        .setCountOfRow(3)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(context, url != null && (url.startsWith("http://") || url.startsWith("https://")) ? url : Constants.IMG_BASE_URL + url, iv);
                            }
                        })
                        .start(context);
            }
        });
        rv_pic.setAdapter(topicPicAdapter);
        // Fake bold is set on the shared TextPaint itself, so every branch below sets it to true
        // or false. Otherwise a recycled row would keep the boldness of the option it showed
        // before.
        TextPaint textCb = ((TextView) helper.getView(R.id.cb_answer)).getPaint();
        TextPaint textAnswer = ((TextView) helper.getView(R.id.tv_answer)).getPaint();
        // Taps on the row container reach the listener through the adapter's item-child click
        // callback, not the item click callback.
        helper.addOnClickListener(R.id.answer);
        if (listInfo.isShowAnswer()) {
            //显示答案
            if (item.get_index().equals("A")) {
                // Letters A to Z map to "0" to "25". For example, option C sets answerIndex to
                // "2", which is then looked up in trueAnswer and myAnswer.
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
            // The correct check comes first. So every correct option gets the right style whether
            // or not the user picked it, and a picked correct option is never shown as wrong.
            if (trueAnswer.contains(answerIndex)) {
                cb_answer.setVisibility(View.INVISIBLE);
                iv_answer.setVisibility(View.VISIBLE);
                iv_answer.setImageResource(R.mipmap.icon_daily_test_right);
                helper.setBackgroundRes(R.id.answer, R.drawable.shape_daily_test_option_right);
                helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.green));
                textCb.setFakeBoldText(true);
                textAnswer.setFakeBoldText(true);
            } else if (myAnswer.contains(answerIndex)) {
                cb_answer.setVisibility(View.INVISIBLE);
                iv_answer.setVisibility(View.VISIBLE);
                iv_answer.setImageResource(R.mipmap.icon_daily_test_wrong);
                helper.setBackgroundRes(R.id.answer, R.drawable.shape_daily_test_option_wrong);
                helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.false_subject));
                textCb.setFakeBoldText(true);
                textAnswer.setFakeBoldText(true);
            } else {
                // Options that are neither correct nor picked show their plain letter in the
                // unselected style.
                cb_answer.setVisibility(View.VISIBLE);
                iv_answer.setVisibility(View.INVISIBLE);
                helper.setBackgroundRes(R.id.answer, R.drawable.shape_daily_test_option_unselected);
                helper.setTextColor(R.id.tv_answer, context.getResources().getColor(R.color.color_676C73));
                textCb.setFakeBoldText(false);
                textAnswer.setFakeBoldText(false);
            }
        } else {
            //答题模式
            cb_answer.setVisibility(View.VISIBLE);
            iv_answer.setVisibility(View.INVISIBLE);
            // In answering mode, the isSelector flag alone drives the background, both text
            // colours and the boldness. The caller shows a pick by toggling that flag and
            // refreshing the list.
            helper.setBackgroundRes(R.id.answer, item.isSelector() ? R.drawable.shape_daily_test_option_selected : R.drawable.shape_daily_test_option_unselected);
            helper.setTextColor(R.id.cb_answer, item.isSelector() ? context.getResources().getColor(R.color.color_415C84) : context.getResources().getColor(R.color.color_676C73));
            helper.setTextColor(R.id.tv_answer, item.isSelector() ? context.getResources().getColor(R.color.color_415C84) : context.getResources().getColor(R.color.color_676C73));
            textCb.setFakeBoldText(item.isSelector());
            textAnswer.setFakeBoldText(item.isSelector());
        }
    }

    /**
     * Stores the given list itself, not a copy. Rows change only when they are next bound.
     */
    public void setMyAnswer(List<String> myAnswer) {
        this.myAnswer = myAnswer;
    }
}
