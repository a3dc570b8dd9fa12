/*
 * Binds each answer option of a single-choice question into a list row, showing its letter, its
 * text and none, one, two or several pictures. Picture paths that are not full web URLs get the
 * image base URL in front, and tapping a picture opens a PhotoViewer gallery of all the option's
 * pictures. Three or more pictures go into a nested three-column grid run by
 * DailyTestOptionsPicAdapter. When the question info says answers are shown, each row's letter
 * becomes a zero-based index that is checked against the correct answers and the user's answers,
 * and the row is marked right, wrong or neutral. Otherwise the row only shows whether the option
 * is selected.
 */
package enterprise.university.com.ui.activity.overseas.errors.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.dailytest.adapter.DailyTestOptionsPicAdapter;
import enterprise.university.com.ui.activity.overseas.errors.bean.ErrorsDoInfo;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ErrorsDoSingleAdapter extends BaseQuickAdapter<ErrorsDoInfo.OptionsBean, BaseViewHolder> {
    private Context context;
    /**
     * Question-level info; its isShowAnswer flag decides on every bind whether rows are drawn in
     * review style or selection style.
     */
    private ErrorsDoInfo listInfo;
    /**
     * User's chosen option indices, supplied through setMyAnswer; stays null until then, and
     * convert checks for null before using it.
     */
    private List<Object> myAnswer;
    /**
     * Correct option indices, read once from listInfo in the constructor and compared with equals
     * against a String index, so a match needs entries such as "2" for option C.
     */
    private List<Object> trueAnswer;
    /**
     * Index of the row currently being bound, as a string. It is shared across all rows and
     * overwritten during each review-mode bind.
     */
    private String answerIndex = "-1";

    /**
     * Every row uses the item_errors_do_single layout; data is the option list to show.
     */
    public ErrorsDoSingleAdapter(Context context, ErrorsDoInfo listInfo, List<ErrorsDoInfo.OptionsBean> data) {
        super(R.layout.item_errors_do_single, data);
        this.context = context;
        this.listInfo = listInfo;
        trueAnswer = listInfo.getAnswer();
    }

    /**
     * Called once per visible row. It first lays out the option's pictures by count, then styles
     * the letter badge depending on review mode.
     */
    @Override
    protected void convert(BaseViewHolder helper, ErrorsDoInfo.OptionsBean item) {
        TextView tvAnswerIndex = helper.getView(R.id.tv_answer_index);
        ImageView ivAnswer = helper.getView(R.id.iv_answer);
        // Hidden by default so a recycled row never keeps the right or wrong icon from a previous
        // option; review mode shows it again where needed.
        ivAnswer.setVisibility(View.INVISIBLE);
        tvAnswerIndex.setText(item.get_index());
        helper.setText(R.id.tv_answer, item.getOption());

        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        ConstraintLayout clPicture1 = helper.getView(R.id.cl_picture_1);
        ConstraintLayout clPicture2 = helper.getView(R.id.cl_picture_2);
        ImageView ivPicture1_1 = helper.getView(R.id.iv_picture_1_1);
        ImageView ivPicture2_1 = helper.getView(R.id.iv_picture_2_1);
        ImageView ivPicture2_2 = helper.getView(R.id.iv_picture_2_2);
        // Exactly one of the three picture containers is made visible for one, two or more
        // pictures, and all three are hidden when there are none.
        if (item.getPic().size() == 0) {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.GONE);
        } else if (item.getPic().size() == 1) {
            clPicture1.setVisibility(View.VISIBLE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.GONE);
            String picUrl = item.getPic().get(0);
            // Relative paths are resolved against Constants.IMG_BASE_URL; anything WEB_URL already
            // matches is loaded as it is.
            if (!Patterns.WEB_URL.matcher(picUrl).matches()) {
                picUrl = Constants.IMG_BASE_URL + picUrl;
            }
            // Widest the single picture may be: the screen width minus 148dp, capped at 228dp by
            // taking the smaller of w and ww.
            int w = mContext.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(mContext, 148.0);
            int ww = UIUtil.dip2px(mContext, 228.0);
            int max = ww < w ? ww : w;
            // Loads as a Bitmap at its original size so onResourceReady sees the true pixel
            // dimensions needed to size the view.
            Glide.with(mContext)
                    .asBitmap()
                    .load(picUrl)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(ivPicture1_1) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Width is clamped to max and the height follows the aspect ratio. For
                            // example, with max 600, a 1200x800 bitmap has rate 1.5 and is shown
                            // at 600x400, while a 400x300 bitmap stays at 400x300.
                            if (resource != null) {
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                                int bitwidth = resource.getWidth();
                                int bitheight = resource.getHeight();
                                //图片的宽高比
                                double rate = bitwidth * 1.0 / bitheight;

                                if (bitwidth > max) {
                                    //当图片的宽度大于控件的宽度时
                                    params.width = max;
                                    params.height = (int) (params.width / rate);
                                } else {
                                    //当图片的宽度小于控件的宽度时
                                    params.width = bitwidth;
                                    params.height = bitheight;
                                }
                                ivPicture1_1.setLayoutParams(params);
                                // The super call puts the bitmap into the ImageView after the new
                                // layout params are set, so it is drawn at the computed size.
                                super.onResourceReady(resource, transition);
                            }
                        }
                    });
            // 图片预览
            ivPicture1_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The option's picture list is copied into a new ArrayList for the viewer. The
                    // page starts at 0 because this is the only picture.
                    List<String> picList = item.getPic();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(picList);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(v)
                            .setPicSpace(1, 1)
                            .setCurrentPage(0)
                            .setCountOfRow(3)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    // Each gallery image gets the same base-URL prefixing as the
                                    // row's own picture before GlideUtil loads it.
                                    GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(mContext);
                }
            });
        } else if (item.getPic().size() == 2) {
            // Two pictures use the side-by-side container. Each URL is resolved the same way as in
            // the one-picture case, and each picture loads at its default size.
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.VISIBLE);
            rvPic.setVisibility(View.GONE);
            String picUrl1 = item.getPic().get(0);
            picUrl1 = Patterns.WEB_URL.matcher(picUrl1).matches() ? picUrl1 : Constants.IMG_BASE_URL + picUrl1;
            String picUrl2 = item.getPic().get(1);
            picUrl2 = Patterns.WEB_URL.matcher(picUrl2).matches() ? picUrl2 : Constants.IMG_BASE_URL + picUrl2;
            Glide.with(mContext)
                    .load(picUrl1)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivPicture2_1);
            Glide.with(mContext)
                    .load(picUrl2)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivPicture2_2);
            // 图片预览
            ivPicture2_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the first picture opens the gallery at page 0.
                    List<String> picList = item.getPic();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(picList);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(v)
                            .setPicSpace(1, 1)
                            .setCurrentPage(0)
                            .setCountOfRow(3)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(mContext);
                }
            });
            ivPicture2_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the second picture opens the same gallery at page 1, so the tapped
                    // picture is shown first.
                    List<String> picList = item.getPic();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(picList);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(v)
                            .setPicSpace(1, 1)
                            .setCurrentPage(1)
                            .setCountOfRow(3)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(mContext);
                }
            });
        } else {
            // Three or more pictures fill a three-column grid. A new layout manager and adapter
            // are made on each bind, so a recycled row takes the current option's pictures.
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.VISIBLE);
            rvPic.setLayoutManager(new GridLayoutManager(context, 3));
            DailyTestOptionsPicAdapter topicPicAdapter = new DailyTestOptionsPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the picture list back from the grid adapter, and the gallery opens at
                    // the tapped grid position.
                    List<String> picList = topicPicAdapter.getData();
                    ArrayList<String> list = new ArrayList<>();
                    list.addAll(picList);
                    PhotoViewer.INSTANCE.setData(list)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(3)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(context, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(context);
                }
            });
            rvPic.setAdapter(topicPicAdapter);
        }

        // Row background shows the selected state in both modes.
        helper.setBackgroundRes(R.id.answer, item.isSelector() ? R.drawable.shape_f7f8fa : R.drawable.shape_white);
        // Review mode: the letter is mapped to its zero-based index, so "A" gives "0", "C" gives
        // "2" and "Z" gives "25". A letter outside A to Z leaves answerIndex as it was.
        if (listInfo.isShowAnswer()) {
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

            // A correct option wins over the user's choice. Its letter is cleared and the right
            // icon shown, whether or not the user picked it.
            if (trueAnswer.contains(answerIndex)) {
                tvAnswerIndex.setText("");
                helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_20_e9e9f5);
                ivAnswer.setVisibility(View.VISIBLE);
                ivAnswer.setImageResource(R.mipmap.icon_right);
            } else {
                // Only an option that is wrong and that the user chose gets the error icon; a null
                // myAnswer means no choices have been given yet.
                if (myAnswer != null && myAnswer.contains(answerIndex)) {
                    tvAnswerIndex.setText("");
                    helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_20_ffeeee);
                    ivAnswer.setVisibility(View.VISIBLE);
                    ivAnswer.setImageResource(R.mipmap.icon_error);
                } else {
                    // Options neither correct nor chosen keep their letter and show no icon.
                    helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_20_cccccc_ffffff);
                    ivAnswer.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // Answering mode: no icon, and both the badge background and the letter colour switch
            // on isSelector, so the selected option stands out.
            ivAnswer.setVisibility(View.INVISIBLE);
            helper.setBackgroundRes(R.id.tv_answer_index, item.isSelector() ? R.drawable.shape_20_0f6af3 : R.drawable.shape_20_cccccc_ffffff);
            helper.setTextColor(R.id.tv_answer_index, item.isSelector() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.font_color));
        }
    }

    /**
     * Stores the user's answers for later binds; rows already on screen keep their look until they
     * are bound again.
     */
    public void setMyAnswer(List<Object> myAnswer) {
        this.myAnswer = myAnswer;
    }
}
