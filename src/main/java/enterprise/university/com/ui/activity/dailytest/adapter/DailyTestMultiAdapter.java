/*
 * Binds each option of a multiple-choice question to a row showing a letter label, the option
 * text, and the option's pictures. The pictures use one of three layouts chosen by their count.
 * None means no picture area; one means a single image sized to fit a width limit; two means a
 * fixed pair; three or more means a three-column grid. Tapping any picture opens a full-screen
 * viewer. When the question's isShowAnswer() is set, the option letter becomes a zero-based index
 * string. It is checked against the correct answers, then against the user's answers from
 * setMyAnswer. Otherwise the row reflects only whether the option is selected.
 */
package enterprise.university.com.ui.activity.dailytest.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.bean.dailytest.DailyTestInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一答 多选题
 */
public class DailyTestMultiAdapter extends BaseQuickAdapter<DailyTestInfo.ListInfo.OptionsBean, BaseViewHolder> {

    private int loadCount;

    /**
     * Reuses the single-choice row layout and keeps the question's correct answers for answer
     * mode.
     */
    public DailyTestMultiAdapter(Context context, DailyTestInfo.ListInfo listInfo, List<DailyTestInfo.ListInfo.OptionsBean> answers) {
        super(R.layout.item_daily_test_single, answers);
        this.context = context;
        this.listInfo = listInfo;
        trueAnswer = listInfo.getAnswer();
    }

    /**
     * Correct answers as zero-based index strings, compared against the mapped option letter.
     */
    private List<String> trueAnswer;
    /**
     * The user's picks in the same index form, supplied by setMyAnswer and read only in answer
     * mode.
     */
    private List<String> myAnswer;
    /**
     * Kept across convert calls; it starts as "-1" and is overwritten only when the option letter
     * is one of A to Z.
     */
    private String answerIndex = "-1";
    private DailyTestInfo.ListInfo listInfo;
    /**
     * Used alongside BaseQuickAdapter's own mContext. The grid branch and the answer colours use
     * this field, while the one-picture and two-picture loads use mContext.
     */
    private Context context;

    @Override
    protected void convert(final BaseViewHolder holder, DailyTestInfo.ListInfo.OptionsBean item) {

        TextView cb_answer = holder.getView(R.id.cb_answer);
        ImageView iv_answer = holder.getView(R.id.iv_answer);
        // Both markers are hidden first because rows are recycled; the answer branches below
        // decide which one shows.
        cb_answer.setVisibility(View.INVISIBLE);
        iv_answer.setVisibility(View.INVISIBLE);
        cb_answer.setText(item.get_index() + ".");
        holder.setText(R.id.tv_answer, item.getOption());

        // Exactly one picture layout is made visible per row and the others are set to GONE, so a
        // recycled row never shows the previous option's layout.
        RecyclerView rvPic = holder.getView(R.id.rv_pic);
        ConstraintLayout clPicture1 = holder.getView(R.id.cl_picture_1);
        ConstraintLayout clPicture2 = holder.getView(R.id.cl_picture_2);
        ImageView ivPicture1_1 = holder.getView(R.id.iv_picture_1_1);
        ImageView ivPicture2_1 = holder.getView(R.id.iv_picture_2_1);
        ImageView ivPicture2_2 = holder.getView(R.id.iv_picture_2_2);

        // getPic() must return a list, which may be empty; with no pictures all three picture
        // containers are hidden.
        if (item.getPic().size() == 0) {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.GONE);
        } else if (item.getPic().size() == 1) {
            clPicture1.setVisibility(View.VISIBLE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.GONE);

            String url = item.getPic().get(0);
            // relative paths are resolved against the image host
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                url = Constants.IMG_BASE_URL + url;
            }

            // The width limit is the screen width minus 148dp, capped at 228dp. On a 1080 px
            // screen at density 3, that gives 1080 − 444 = 636 px, which is below 684 px and so
            // stays at 636. On a 1440 px screen, 996 px is capped to 684.
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            int maxWidth = screenWidth - UIUtil.dip2px(mContext, 148);
            int imgMaxWidth = UIUtil.dip2px(mContext, 228);
            if (imgMaxWidth < maxWidth) {
                maxWidth = imgMaxWidth;
            }
            // Copied into a final local so the anonymous target below can capture it.
            int finalMaxWidth = maxWidth;

            // SIZE_ORIGINAL makes Glide decode the bitmap at its own pixel size. The width check
            // below therefore compares the image's real dimensions, not a size already fitted to
            // the view.
            Glide.with(mContext).asBitmap().load(url)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(new ViewTarget<ImageView, Bitmap>(ivPicture1_1) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (null != resource) {
                                ConstraintLayout.LayoutParams ivPicture1Params = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                                int originWidth = resource.getWidth();
                                int originHeight = resource.getHeight();
                                // Width divided by height, computed in double. A 1000×500 image
                                // gives a ratio of 2.0.
                                double radio = originWidth * 1.0 / originHeight;
                                // Wider images are scaled down to the limit with their aspect
                                // ratio kept: 1000×500 with a 636 px limit becomes 636×318.
                                // Narrower images keep their own pixel size.
                                if (originWidth > finalMaxWidth) {
                                    ivPicture1Params.width = finalMaxWidth;
                                    ivPicture1Params.height = (int) (ivPicture1Params.width / radio);
                                } else {
                                    ivPicture1Params.width = originWidth;
                                    ivPicture1Params.height = originHeight;
                                }
                                ivPicture1_1.setLayoutParams(ivPicture1Params);
                                ivPicture1_1.setImageBitmap(resource);
                            }
                        }
                    });

            // Opens the viewer on the first picture. Raw paths are handed over and resolved inside
            // show(), with the image host prefixed when a path is not a full web URL.
            ivPicture1_1.setOnClickListener((View v) -> {
                List<String> images = item.getPic();
                ArrayList<String> imgurls = new ArrayList<>();
                imgurls.addAll(images);
                PhotoViewer.INSTANCE
                        .setData(imgurls)
                        .setClickView(v)
                        .setPicSpace(1, 1)
                        .setCurrentPage(0)
                        .setCountOfRow(3)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                            }
                        }).start(mContext);
            });
        } else if (item.getPic().size() == 2) {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.VISIBLE);
            rvPic.setVisibility(View.GONE);

            String url1 = item.getPic().get(0);
            // Each path is resolved on its own, prefixing the image host when it is not a full web
            // URL.
            url1 = Patterns.WEB_URL.matcher(url1).matches() ? url1 : Constants.IMG_BASE_URL + url1;

            String url2 = item.getPic().get(1);
            url2 = Patterns.WEB_URL.matcher(url2).matches() ? url2 : Constants.IMG_BASE_URL + url2;

            // The two pictures load into fixed views with Glide's default fitting; unlike the
            // single-picture case, no view is resized.
            Glide.with(mContext).load(url1)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivPicture2_1);
            Glide.with(mContext).load(url2)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivPicture2_2);

            // The left picture opens the viewer on page 0 of this option's pictures.
            ivPicture2_1.setOnClickListener((View v) -> {
                List<String> images = item.getPic();
                ArrayList<String> imgurls = new ArrayList<>();
                imgurls.addAll(images);
                PhotoViewer.INSTANCE
                        .setData(imgurls)
                        .setClickView(v)
                        .setPicSpace(1, 1)
                        .setCurrentPage(0)
                        .setCountOfRow(3)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                            }
                        }).start(mContext);
            });

            // The right picture opens the viewer on page 1, so the viewer starts on the tapped
            // image.
            ivPicture2_2.setOnClickListener((View v) -> {
                List<String> images = item.getPic();
                ArrayList<String> imgurls = new ArrayList<>();
                imgurls.addAll(images);
                PhotoViewer.INSTANCE
                        .setData(imgurls)
                        .setClickView(v)
                        .setPicSpace(1, 1)
                        .setCurrentPage(1)
                        .setCountOfRow(3)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView iv, String url) {
                                GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                            }
                        }).start(mContext);
            });
        } else {
            // Three or more pictures go into a three-column grid whose adapter is rebuilt on every
            // bind. Tapping one opens the viewer on the tapped position.
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.VISIBLE);
            rvPic.setLayoutManager(new GridLayoutManager(context, 3));
            DailyTestOptionsPicAdapter topicPicAdapter = new DailyTestOptionsPicAdapter(context, item.getPic());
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
                                GlideUtil.load(context, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                            }
                        }).start(context);
            });
            rvPic.setAdapter(topicPicAdapter);

        }

        // Bold is set on each TextView's paint directly. Every branch below sets it to true or
        // false, so a recycled row never keeps the previous weight.
        TextPaint cb_answer1 = ((TextView) holder.getView(R.id.cb_answer)).getPaint();
        TextPaint tv_answer1 = ((TextView) holder.getView(R.id.tv_answer)).getPaint();

        //答案展示
        if (listInfo.isShowAnswer()) {
            // Maps the option letter to its zero-based position as a string, for example "A" to
            // "0" and "C" to "2", because the answer lists hold positions, not letters.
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
            // it. With trueAnswer ["0", "2"], options A and C both land here.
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
                // through setMyAnswer. With trueAnswer ["0", "2"] and myAnswer ["0", "1"], option
                // B maps to "1" and gets the wrong icon and false_subject colour.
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
            // Before answers are shown, the row reflects only isSelector(). Several options can be
            // selected at once, and each selected one gets the selected background, color_415C84
            // text and bold.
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
