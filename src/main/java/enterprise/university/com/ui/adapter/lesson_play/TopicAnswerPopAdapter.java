/*
 * Renders the answer options of a quiz question as list rows, in either a practice look or a
 * review look chosen by the showAnswer flag. The list owner sets the flag through setShowAnswer
 * and then lets the adapter rebind. convert reads the flag for each row to choose backgrounds,
 * text colours and the right or wrong icon. Tapping the option area is registered as a child click
 * only in practice mode. Each row can also show up to three option pictures loaded by Glide, and
 * tapping one opens ZoomImageActivity with that picture's full address.
 */
package enterprise.university.com.ui.adapter.lesson_play;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.new_topic.TopicInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ZoomImageActivity;

import java.util.List;

public class TopicAnswerPopAdapter extends BaseMultiItemQuickAdapter<TopicInfo.DataBean.ListBean.OptionsBean, BaseViewHolder> {

    /**
     * Switches every row between review and practice look; it is only stored, so rows already on
     * screen keep their old look until they are bound again.
     */
    private boolean showAnswer;

    public TopicAnswerPopAdapter(List<TopicInfo.DataBean.ListBean.OptionsBean> data) {
        super(data);
        // Types 0 and 2 both map to the single-choice layout, and type 1 maps to the
        // multiple-choice layout.
        addItemType(0, R.layout.item_topic_single);
        addItemType(1, R.layout.item_topic_multiple);
        addItemType(2, R.layout.item_topic_single);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TopicInfo.DataBean.ListBean.OptionsBean item) {

        // The judge icon shows a tick or a cross in review mode. It stays invisible but keeps its
        // space for untouched options in review, and is removed with GONE in practice mode.
        ImageView statusImage = helper.getView(R.id.iv_topic_judge);


        if (showAnswer) {  //试题答案模式
            // isAnswer is checked before isSelector, so a correct option is marked right whether
            // or not the user picked it, and only a picked option that is not correct gets the
            // wrong style. For example, with B correct and C picked, B is right, C is wrong, and A
            // and D are neutral.
            if (item.isAnswer()) {
                statusImage.setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.ll_topic_item, R.drawable.shape_topic_item_bg_right);
                helper.setTextColor(R.id.tv_topic_item,
                        mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_topic_item_title,
                        mContext.getResources().getColor(R.color.font_color));

                helper.setImageResource(R.id.iv_topic_judge, R.mipmap.icon_answer_right);
            } else if (item.isSelector()) {
                statusImage.setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.ll_topic_item, R.drawable.shape_topic_item_bg_wrong);
                helper.setTextColor(R.id.tv_topic_item,
                        mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_topic_item_title,
                        mContext.getResources().getColor(R.color.hint));

                helper.setImageResource(R.id.iv_topic_judge, R.mipmap.icon_answer_wrong);
            } else {
                statusImage.setVisibility(View.INVISIBLE);
                helper.setBackgroundRes(R.id.ll_topic_item, R.drawable.shape_topic_item_bg_unselect);
                helper.setTextColor(R.id.tv_topic_item,
                        mContext.getResources().getColor(R.color.font_color));
                helper.setTextColor(R.id.tv_topic_item_title,
                        mContext.getResources().getColor(R.color.hint));

            }

            // The index badge takes the single-choice shapes for types 0 and 2 and the
            // multi-choice shapes otherwise, in the same right-before-wrong order as above.
            if (item.getType() == 0 || item.getType() == 2) {
                if (item.isAnswer()) {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_single_item_right);
                } else if (item.isSelector()) {

                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_single_item_wrong);
                } else {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_single_item_unselect);
                }
            } else {
                if (item.isAnswer()) {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_multi_item_right);
                } else if (item.isSelector()) {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_multi_item_wrong);
                } else {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_multi_item_unselect);
                }
            }

        } else {  //试题做题模式
            statusImage.setVisibility(View.GONE);
            if (item.isSelector()) {
                helper.setBackgroundRes(R.id.ll_topic_item, R.drawable.shape_topic_item_bg_select);

                helper.setTextColor(R.id.tv_topic_item,
                        mContext.getResources().getColor(R.color.white));
                helper.setTextColor(R.id.tv_topic_item_title,
                        mContext.getResources().getColor(R.color.font_color));
            } else {
                helper.setBackgroundRes(R.id.ll_topic_item, R.drawable.shape_topic_item_bg_unselect);

                helper.setTextColor(R.id.tv_topic_item,
                        mContext.getResources().getColor(R.color.font_color));
                helper.setTextColor(R.id.tv_topic_item_title,
                        mContext.getResources().getColor(R.color.hint));
            }

            // Same single or multi split for the badge in practice mode, with only selected and
            // unselected shapes.
            if (item.getType() == 0 || item.getType() == 2) {
                if (item.isSelector()) {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_single_item_select);
                } else {

                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_single_item_unselect);
                }
            } else {
                if (item.isSelector()) {
                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_multi_item_select);
                } else {

                    helper.setBackgroundRes(R.id.tv_topic_item, R.drawable.shape_topic_multi_item_unselect);
                }
            }
            // Registers the option area so its taps reach the item-child click listener that the
            // adapter's owner sets; this registration is made only in practice mode.
            helper.addOnClickListener(R.id.ll_topic_item);
        }

        // The index text goes into the badge and the option text into the title in both modes.
        helper.setText(R.id.tv_topic_item, item.get_index());
        helper.setText(R.id.tv_topic_item_title, item.getOption());


        // In this library setGone(id, true) makes the view visible, so the picture container shows
        // only when the option has at least one picture.
        if (item.getPic().size() == 0) {
            helper.setGone(R.id.cl_topic_image, false);
        } else {
            helper.setGone(R.id.cl_topic_image, true);
        }

        final ImageView imageView１ = helper.getView(R.id.iv_topic_picture_1);
        final ImageView imageView２ = helper.getView(R.id.iv_topic_picture_2);
        final ImageView imageView３ = helper.getView(R.id.iv_topic_picture_3);

        // Rows are recycled, so all three picture views are hidden first; otherwise a row that
        // once showed three pictures would keep stale ones when bound to an option with fewer.
        imageView１.setVisibility(View.GONE);
        imageView２.setVisibility(View.GONE);
        imageView３.setVisibility(View.GONE);

        // Picture slot n is shown only when the list has at least n entries; for example, two
        // pictures show slots 1 and 2 and leave slot 3 hidden.
        if (item.getPic().size() >= 1) {
            helper.setGone(R.id.iv_topic_picture_1, true);
            // The picture path is joined to Constants.IMG_BASE_URL, and the placeholder shows
            // while loading and on failure. SimpleTarget is not bound to a view, so the decoded
            // bitmap is set on the captured view by hand.
            Glide.with(mContext).asBitmap().fitCenter().load(Constants.IMG_BASE_URL + item.getPic().get(0)).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> transforms) {
                    if (resource != null) {
                        imageView１.setImageBitmap(resource);
                    }
                }
            });

            imageView１.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ZoomImageActivity.class);

                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic().get(0));
                    // The zoom screen gets the isFromPlayActivity extra only when the canonical
                    // class name of BaseActivity.currentActivity equals the full name of
                    // LessonPlayActivity.
                    if ("enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity".equals(BaseActivity.currentActivity.getClass().getCanonicalName())) {
                        intent.putExtra("isFromPlayActivity", true);
                    }

                    mContext.startActivity(intent);
                }
            });
        }
        // Second slot, with the same load and zoom handling as the first but using index 1.
        if (item.getPic().size() >= 2) {
            helper.setGone(R.id.iv_topic_picture_2, true);
            Glide.with(mContext).asBitmap().fitCenter().load(Constants.IMG_BASE_URL + item.getPic().get(1)).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> transforms) {
                    if (resource != null) {
                        imageView２.setImageBitmap(resource);
                    }
                }
            });
            imageView２.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ZoomImageActivity.class);

                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic().get(1));
                    if ("enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity".equals(BaseActivity.currentActivity.getClass().getCanonicalName())) {
                        intent.putExtra("isFromPlayActivity", true);
                    }

                    mContext.startActivity(intent);
                }
            });
        }
        // Third slot; any pictures after the third are never shown.
        if (item.getPic().size() >= 3) {
            helper.setGone(R.id.iv_topic_picture_3, true);
            Glide.with(mContext).asBitmap().fitCenter().load(Constants.IMG_BASE_URL + item.getPic().get(2)).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource,
                                            Transition<? super Bitmap> transforms) {
                    if (resource != null) {
                        imageView３.setImageBitmap(resource);
                    }
                }
            });

            imageView３.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ZoomImageActivity.class);

                    intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getPic().get(2));
                    if ("enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity".equals(BaseActivity.currentActivity.getClass().getCanonicalName())) {
                        intent.putExtra("isFromPlayActivity", true);
                    }

                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Only stores the flag, so call it before the list is bound, or refresh the adapter afterwards
     * for the new mode to show.
     */
    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }
}
