/*
 * Binds each answer option of one wrong question: its letter, its text, and its images. Zero
 * images hide all picture views, one image gets a scaled single view, two share a pair of views,
 * and three or more fill a 3-column grid; tapping any image opens a PhotoViewer gallery of that
 * option's images. The constructor keeps the question's correct-answer list, and setMyAnswer
 * supplies the user's chosen indices. When the question's isShowAnswer flag is on, each option
 * letter is turned into a zero-based index string and checked against both lists to mark it right
 * or wrong. Otherwise the option's selection flag drives the style.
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
import com.bumptech.glide.RequestBuilder;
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

/**
 * 错题作答
 */
public class ErrorsDoMultiAdapter extends BaseQuickAdapter<ErrorsDoInfo.OptionsBean, BaseViewHolder> {

    /**
     * Indices the user chose, supplied by setMyAnswer; when null, no option is ever marked wrong.
     */
    private List<Object> myAnswer;
    /**
     * Correct option indices read from listInfo in the constructor. contains compares with equals,
     * so only entries equal to strings such as "2" can match answerIndex.
     */
    private List<Object> trueAnswer;
    /**
     * Written during each bind in show-answer mode; being a field, it is shared by every row this
     * adapter binds rather than local to one row.
     */
    private String answerIndex = "-1";
    /**
     * The question whose options are listed; its isShowAnswer flag is read on every bind, so a
     * change takes effect when rows are next rebound.
     */
    private ErrorsDoInfo listInfo;
    /**
     * The context passed in, used for the nested picture grid, while the inherited mContext serves
     * the single and pair image paths.
     */
    private Context context;

    /**
     * Only swaps the reference and triggers no redraw, so wrong-answer marks update only when rows
     * are rebound.
     */
    public void setMyAnswer(List<Object> myAnswer) {
        this.myAnswer = myAnswer;
    }

    /**
     * Reads listInfo.getAnswer() at once, so listInfo must not be null when the adapter is built.
     */
    public ErrorsDoMultiAdapter(Context context, ErrorsDoInfo listInfo, List<ErrorsDoInfo.OptionsBean> data) {
        super(R.layout.item_errors_do_multi, data);
        this.context = context;
        this.listInfo = listInfo;
        trueAnswer = listInfo.getAnswer();
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorsDoInfo.OptionsBean item) {
        TextView tvIndex = helper.getView(R.id.tv_answer_index);
        ImageView ivAnswerRight = helper.getView(R.id.iv_answer);
        // Reset first because rows are recycled: without this, a right or wrong icon from a
        // previously bound option would stay visible.
        ivAnswerRight.setVisibility(View.INVISIBLE);
        //显示index
        tvIndex.setText(item.get_index());
        //显示选项
        helper.setText(R.id.tv_answer, item.getOption());

        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        ConstraintLayout clPicture1 = helper.getView(R.id.cl_picture_1);
        ConstraintLayout clPicture2 = helper.getView(R.id.cl_picture_2);
        ImageView ivPicture1_1 = helper.getView(R.id.iv_picture_1_1);
        ImageView ivPicture2_1 = helper.getView(R.id.iv_picture_2_1);
        ImageView ivPicture2_2 = helper.getView(R.id.iv_picture_2_2);
        // getPic() must not be null. Its size picks exactly one of the three picture containers,
        // and the other two are set to GONE so recycled rows don't show stale images.
        if (item.getPic().size() == 0) {
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.GONE);
        } else if (item.getPic().size() == 1) {
            clPicture1.setVisibility(View.VISIBLE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.GONE);
            String url1 = item.getPic().get(0);
            // Strings that do not match Patterns.WEB_URL are treated as relative paths and
            // prefixed with Constants.IMG_BASE_URL; full URLs load unchanged.
            if (!Patterns.WEB_URL.matcher(url1).matches()) {
                url1 = Constants.IMG_BASE_URL + url1;
            }

            //图片展示最大宽度
            int picShowWidth = mContext.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(mContext, 148);
            int picRealWidth = UIUtil.dip2px(mContext, 228);
            int maxWidth = picRealWidth < picShowWidth ? picRealWidth : picShowWidth;
            // Target.SIZE_ORIGINAL makes Glide deliver the bitmap at its own pixel size, so the
            // width and height read below are the image's real dimensions.
            Glide.with(mContext)
                    .asBitmap()
                    .load(url1)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .override(Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(ivPicture1_1) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                                int picWidth = resource.getWidth();
                                int picHeight = resource.getHeight();
                                // Aspect ratio as width over height; an 800 x 400 bitmap gives
                                // 2.0.
                                double rate = picWidth * 1.0 / picHeight * 1.0;
                                // Wider images shrink to maxWidth with the height divided by the
                                // ratio, so 800 x 400 with maxWidth 636 becomes 636 x 318.
                                // Narrower ones, such as 300 x 500, keep their pixel size and are
                                // never enlarged.
                                if (picWidth > maxWidth) {
                                    params.width = maxWidth;
                                    params.height = (int) (params.width / rate);
                                } else {
                                    params.width = picWidth;
                                    params.height = picHeight;
                                }
                                ivPicture1_1.setLayoutParams(params);
                                ivPicture1_1.setImageBitmap(resource);
                            }
                        }
                    });

            // Hands the viewer a fresh ArrayList copy of the option's images and opens it on page
            // 0. The show callback resolves relative paths with the same base-URL rule as the
            // initial load.
            ivPicture1_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> pic = item.getPic();//照片集合
                    ArrayList<String> strings = new ArrayList<>();
                    strings.addAll(pic);
                    PhotoViewer.INSTANCE
                            .setData(strings)
                            .setClickView(v)
                            .setPicSpace(1, 1)
                            .setCurrentPage(0)
                            .setCountOfRow(3) //一行 3 个..
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(mContext);
                }
            });
        } else if (item.getPic().size() == 2) {
            // With two images both load at Glide's default sizing into the fixed pair of views; no
            // width calculation is done here.
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.VISIBLE);
            rvPic.setVisibility(View.GONE);
            String url1 = item.getPic().get(0);
            if (!Patterns.WEB_URL.matcher(url1).matches()) {
                url1 = Constants.IMG_BASE_URL + url1;
            }
            String url2 = item.getPic().get(1);
            if (!Patterns.WEB_URL.matcher(url2).matches()) {
                url2 = Constants.IMG_BASE_URL + url2;
            }
            Glide.with(mContext)
                    .load(url1)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivPicture2_1);

            Glide.with(mContext)
                    .load(url2)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivPicture2_2);

            // Tapping the first of the pair opens the gallery at page 0.
            ivPicture2_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> pic = item.getPic();//照片集合
                    ArrayList<String> strings = new ArrayList<>();
                    strings.addAll(pic);
                    PhotoViewer.INSTANCE
                            .setData(strings)
                            .setClickView(v)
                            .setPicSpace(1, 1)
                            .setCurrentPage(0)
                            .setCountOfRow(3) //一行 3 个..
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    GlideUtil.load(mContext, Patterns.WEB_URL.matcher(url).matches() ? url : Constants.IMG_BASE_URL + url, iv);
                                }
                            })
                            .start(mContext);
                }
            });

            // The second image opens the gallery at page 1, so the viewer starts on the image that
            // was tapped.
            ivPicture2_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> pic = item.getPic();//照片集合
                    ArrayList<String> strings = new ArrayList<>();
                    strings.addAll(pic);
                    PhotoViewer.INSTANCE
                            .setData(strings)
                            .setClickView(v)
                            .setPicSpace(1, 1)
                            .setCurrentPage(1)
                            .setCountOfRow(3) //一行 3 个..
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
            // Three or more images: a new GridLayoutManager and a new DailyTestOptionsPicAdapter
            // are created on every bind of this row, replacing whatever the recycled row held.
            clPicture1.setVisibility(View.GONE);
            clPicture2.setVisibility(View.GONE);
            rvPic.setVisibility(View.VISIBLE);
            rvPic.setLayoutManager(new GridLayoutManager(context, 3));
            DailyTestOptionsPicAdapter topicPicAdapter = new DailyTestOptionsPicAdapter(context, item.getPic());
            topicPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                    // The gallery gets a copy of the grid adapter's data, and the tapped grid
                    // position becomes the starting page, so tapping the third thumbnail opens
                    // page 2.
                    List data = topicPicAdapter.getData();
                    ArrayList objects = new ArrayList();
                    objects.addAll(data);
                    PhotoViewer.INSTANCE
                            .setData(objects)
                            .setClickView(view)
                            .setPicSpace(1, 1)
                            .setCurrentPage(position)
                            .setCountOfRow(3) //一行 3 个..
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

        // The whole option row shows its selection state in both modes; only the letter badge and
        // icon differ between them.
        helper.setBackgroundRes(R.id.answer, item.isSelector() ? R.drawable.shape_f7f8fa : R.drawable.shape_white);

        // Show-answer mode maps the option letter to its zero-based position as a string, for
        // comparison with the answer lists.
        if (listInfo.isShowAnswer()) {//显示正确答案
            // Letters map in order: "A" gives "0", "C" gives "2", and "Z" gives "25".
            if (item.get_index().equals("A"))
                answerIndex = "0";
            if (item.get_index().equals("B"))
                answerIndex = "1";
            if (item.get_index().equals("C"))
                answerIndex = "2";
            if (item.get_index().equals("D"))
                answerIndex = "3";
            if (item.get_index().equals("E"))
                answerIndex = "4";
            if (item.get_index().equals("F"))
                answerIndex = "5";
            if (item.get_index().equals("G"))
                answerIndex = "6";
            if (item.get_index().equals("H"))
                answerIndex = "7";
            if (item.get_index().equals("I"))
                answerIndex = "8";
            if (item.get_index().equals("J"))
                answerIndex = "9";
            if (item.get_index().equals("K"))
                answerIndex = "10";
            if (item.get_index().equals("L"))
                answerIndex = "11";
            if (item.get_index().equals("M"))
                answerIndex = "12";
            if (item.get_index().equals("N"))
                answerIndex = "13";
            if (item.get_index().equals("O"))
                answerIndex = "14";
            if (item.get_index().equals("P"))
                answerIndex = "15";
            if (item.get_index().equals("Q"))
                answerIndex = "16";
            if (item.get_index().equals("R"))
                answerIndex = "17";
            if (item.get_index().equals("S"))
                answerIndex = "18";
            if (item.get_index().equals("T"))
                answerIndex = "19";
            if (item.get_index().equals("U"))
                answerIndex = "20";
            if (item.get_index().equals("V"))
                answerIndex = "21";
            if (item.get_index().equals("W"))
                answerIndex = "22";
            if (item.get_index().equals("X"))
                answerIndex = "23";
            if (item.get_index().equals("Y"))
                answerIndex = "24";
            if (item.get_index().equals("Z"))
                answerIndex = "25";

            // The correct check comes first, so an option that is both correct and chosen shows
            // the right icon, never the error icon. The letter is cleared so the icon takes its
            // place in the badge.
            if (trueAnswer.contains(answerIndex)) {//正确答案
                tvIndex.setText("");
                helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_3_e9e9f5);
                ivAnswerRight.setVisibility(View.VISIBLE);
                ivAnswerRight.setImageResource(R.mipmap.icon_right);
            } else if (myAnswer != null && myAnswer.contains(answerIndex)) {//错误答案
                tvIndex.setText("");
                helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_3_ffeeee);
                ivAnswerRight.setVisibility(View.VISIBLE);
                ivAnswerRight.setImageResource(R.mipmap.icon_error);
            } else {
                // Options that are neither correct nor chosen keep their letter on the neutral
                // badge with no icon.
                ivAnswerRight.setVisibility(View.INVISIBLE);
                helper.setBackgroundRes(R.id.tv_answer_index, R.drawable.shape_3_cccccc_ffffff);
            }
        } else {
            // Answering mode never shows icons. A selected option gets the filled badge with white
            // letter text, and an unselected one gets the neutral badge with the normal font
            // color.
            ivAnswerRight.setVisibility(View.INVISIBLE);
            helper.setBackgroundRes(R.id.tv_answer_index, item.isSelector() ? R.drawable.shape_3_0f6af3 : R.drawable.shape_3_cccccc_ffffff);
            helper.setTextColor(R.id.tv_answer_index, item.isSelector() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.font_color));
        }
    }
}
