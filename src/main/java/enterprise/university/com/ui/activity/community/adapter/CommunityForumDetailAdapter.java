/*
 * Binds one community forum post per row of the item_community_forum_detail layout. It fills the
 * badges and title, the author avatar and name, the optional body text, up to three images, the
 * view, interaction and time line, the like state and the bottom separator. convert works from the
 * bound item plus the holder's adapter position and the adapter's data size. A single image is
 * sized from the downloaded bitmap's real pixel size inside a Glide callback, while two or three
 * images get fixed square cells computed from the screen width. Clicks on every picture view and
 * on the like area are registered as child clicks for the adapter's item-child click listener.
 */
package enterprise.university.com.ui.activity.community.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;

import java.text.ParseException;
import java.util.List;

/**
 * Row adapter for CommunityInfo.ListBean posts, built on BaseQuickAdapter with a single layout for
 * every row.
 */
public class CommunityForumDetailAdapter extends BaseQuickAdapter<CommunityInfo.ListBean, BaseViewHolder> {
    private int isAdmin;

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * dataList is handed to the base adapter as its initial data, and convert later compares
     * holder positions against getData().size().
     */
    public CommunityForumDetailAdapter(Context context, List<CommunityInfo.ListBean> dataList) {
        super(R.layout.item_community_forum_detail, dataList);
    }


    /**
     * Called by BaseQuickAdapter for each bind of a row. Each block below sets a view both ways
     * (shown and hidden, or text and margin) so a recycled row does not keep the previous post's
     * look.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommunityInfo.ListBean item) {


        TextView tvContent = helper.getView(R.id.tv_content);

        // With BaseViewHolder.setGone, true makes a view VISIBLE and false makes it GONE. A comid
        // of 0 shows tv_hot, hides tv_top and shows the view count as "<pv>人". That is why the
        // interaction prefix gets a leading comma, so it reads as a continuation of the count.
        if (item.getComid() == 0) {
            helper.setGone(R.id.tv_hot, true);
            helper.setGone(R.id.tv_top, false);
            helper.setText(R.id.tv_title, "         " + item.getTitle());
            helper.setGone(R.id.tv_pv_count,true);
            helper.setGone(R.id.tv_pv_content,true);
            helper.setText(R.id.tv_interact_count_before,"，共");
            helper.setText(R.id.tv_pv_count,item.getPv()+"人");
        } else {
            // Posts with a non-zero comid never show the hot badge or view count, and the
            // interaction prefix starts without a comma.
            helper.setGone(R.id.tv_hot, false);
            // The title is padded with leading spaces whenever a badge (tv_hot or tv_top) is shown
            // and left bare otherwise, which keeps the text clear of that badge.
            if (item.getTop() == 1) {
                helper.setGone(R.id.tv_top, true);
                helper.setText(R.id.tv_title, "         " + item.getTitle());
            } else {
                helper.setGone(R.id.tv_top, false);
                helper.setText(R.id.tv_title, item.getTitle());
            }
            helper.setGone(R.id.tv_pv_count,false);
            helper.setGone(R.id.tv_pv_content,false);
            helper.setText(R.id.tv_interact_count_before,"共");
        }


        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        // The avatar URL is always built from the two constants plus the user id, so every post
        // gets an image request even when the user has no avatar.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid(), ivAvatar);
        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_type_desc, item.getTypesdesc());

        ConstraintLayout.LayoutParams layoutParams=
                (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        // Empty text leaves the view INVISIBLE rather than GONE, but zero height and zero top
        // margin make it take no vertical space. Non-empty text restores WRAP_CONTENT and the 15dp
        // gap.
        if (TextUtils.isEmpty(item.getDesc().toString())){
            tvContent.setVisibility(View.INVISIBLE);
            layoutParams.height=0;
            layoutParams.topMargin=SizeUtils.dp2px(0);
        }else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getDesc().toString().trim());
            layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin=SizeUtils.dp2px(15);
        }


        // The image count picks one of three containers. A count of 0 hides all three, 1 uses
        // cl_picture_1, 2 uses cl_picture_2, and any larger count uses cl_picture_3 with only the
        // first three images.
        if (item.getImgs() == null || item.getImgs().size() == 0) {
            helper.setGone(R.id.cl_picture_1, false);
            helper.setGone(R.id.cl_picture_2, false);
            helper.setGone(R.id.cl_picture_3, false);

        } else if (item.getImgs().size() == 1) {
            helper.setGone(R.id.cl_picture_1, true);
            helper.setGone(R.id.cl_picture_2, false);
            helper.setGone(R.id.cl_picture_3, false);
            String imgUrl1 = item.getImgs().get(0);
            // Strings that are not full web URLs are treated as server-relative paths and prefixed
            // with IMG_BASE_URL. Full URLs are loaded unchanged.
            if (!Patterns.WEB_URL.matcher(imgUrl1).matches()) {
                imgUrl1 = Constants.IMG_BASE_URL + imgUrl1;
            }
            //图片最大宽度(单位dp)
            int maxWidth = UIUtil.dip2px(mContext, 250);
            // The single image's box is bounded between 94dp and 250dp on each side, and these
            // pixel values drive the sizing in the callback below.
            int maxHeight = UIUtil.dip2px(mContext, 250);
            int minWidth = UIUtil.dip2px(mContext, 94);
            int minHeight = UIUtil.dip2px(mContext, 94);
            final ImageView ivPicture1_1 = helper.getView(R.id.iv_picture_1_1);
            // SIZE_ORIGINAL makes Glide deliver the bitmap at its source pixel size, which the
            // width and height checks in onResourceReady depend on. The placeholder and error
            // drawables cover loading and failure.
            Glide.with(mContext).asBitmap()
                    .load(imgUrl1)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new BitmapImageViewTarget(ivPicture1_1) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                                //处理item中图片大小展示
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                // There are three cases. An image within the max box and at least
                                // the min on both sides keeps its pixel size. One within the max
                                // box but under the min on either side is scaled up. One over the
                                // max on either side is scaled down.
                                if (width <= maxWidth && height <= maxHeight) {
                                    //判断宽高限制时、则按照原尺寸显示，针对特殊图片，再根据图片比例来进行缩放处理
                                    if (width < minWidth || height < minHeight) {
                                        //比例
                                        double picScale = width * 1.0 / height;
                                        // Because the max box is square this ratio is 1.0, so the
                                        // test below only asks whether the image is landscape or
                                        // square versus portrait.
                                        double defaultScale = maxWidth * 1.0 / maxHeight;
                                        if (picScale >= defaultScale) {
                                            // This handles a landscape or square image that is too
                                            // small: height is pinned to the minimum and width
                                            // follows the aspect ratio, clamped to [min, max]. At
                                            // density 3 (min 282px, max 750px), a 600x100 image
                                            // gives ratio 6.0, height 282 and width 6*282=1692,
                                            // clamped to 750, so the result is 750x282.
                                            layoutParams.height = minHeight;
                                            layoutParams.width = (int) (picScale * layoutParams.height) <= maxWidth
                                                    ? (int) (picScale * layoutParams.height) < minWidth
                                                    ? minWidth
                                                    : (int) (picScale * layoutParams.height)
                                                    : maxWidth;
                                        } else {
                                            // For a small portrait image the width is pinned to
                                            // the minimum and the height is derived and clamped
                                            // the same way. At density 3 a 100x400 image gives
                                            // ratio 0.25, width 282 and height 282/0.25=1128,
                                            // clamped to 750.
                                            layoutParams.width = minWidth;
                                            layoutParams.height = (int) (layoutParams.width / picScale) <= maxHeight
                                                    ? (int) (layoutParams.width / picScale) < minHeight
                                                    ? minHeight
                                                    : (int) (layoutParams.width / picScale)
                                                    : maxHeight;
                                        }
                                    } else {
                                        // An image already inside [min, max] on both sides is
                                        // shown at its own pixel size.
                                        layoutParams.width = width;
                                        layoutParams.height = height;
                                    }
                                } else {
                                    // This handles an image larger than the box: the side that
                                    // overflows more is pinned to the max, and the other side
                                    // follows the ratio with only a lower clamp. At density 3,
                                    // 1500x1000 (ratio 1.5) gives 750x500, and 3000x500 (ratio 6)
                                    // gives width 750 with height 125 raised to 282.
                                    double dWidth = width * 1.0;
                                    double dHeight = height * 1.0;
                                    double dMaxWidth = maxWidth * 1.0;
                                    double dMaxHeight = maxHeight * 1.0;
                                    if (dWidth / dHeight >= dMaxWidth / dMaxHeight) {
                                        //宽度优先，宽
                                        layoutParams.width = maxWidth;
                                        layoutParams.height = (int) (layoutParams.width / (dWidth / dHeight)) < minHeight
                                                ? minHeight : (int) (layoutParams.width / (dWidth / dHeight));
                                    } else {
                                        //高度优先，高
                                        layoutParams.height = maxHeight;
                                        layoutParams.width = (int) (layoutParams.height * (dWidth / dHeight)) < minWidth
                                                ? minWidth : (int) (layoutParams.height * (dWidth / dHeight));
                                    }
                                }

                                // The computed size is applied before the drawable is set, so the
                                // image is laid out in its final box.
                                ivPicture1_1.setLayoutParams(layoutParams);


                                // Each loaded picture is wrapped in a drawable with 4dp rounded
                                // corners.
                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),
                                        bitmap);
                                roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture1_1.setImageDrawable(roundedBitmapDrawable);

                            }
                        }
                    });
        } else if (item.getImgs().size() == 2) {
            helper.setGone(R.id.cl_picture_1, false);
            helper.setGone(R.id.cl_picture_2, true);
            helper.setGone(R.id.cl_picture_3, false);

            String imgUrl1 = item.getImgs().get(0);
            if (!Patterns.WEB_URL.matcher(imgUrl1).matches()) {
                imgUrl1 = Constants.IMG_BASE_URL + imgUrl1;
            }
            String imgUrl2 = item.getImgs().get(1);
            if (!Patterns.WEB_URL.matcher(imgUrl2).matches()) {
                imgUrl2 = Constants.IMG_BASE_URL + imgUrl2;
            }
            // The two-image row uses the same cell width as the three-image row: a third of the
            // screen width minus 42dp, capped at 111dp.
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            // This takes the smaller of (screenWidth - 42dp) / 3 and 111dp. At 1080px and density
            // 3 that is (1080 - 126) / 3 = 318 against 333, so each cell is 318px.
            int imgWidth = (width - UIUtil.dip2px(mContext, 42)) / 3 < UIUtil.dip2px(mContext, 111)
                    ? (width - UIUtil.dip2px(mContext, 42)) / 3 : UIUtil.dip2px(mContext, 111);

            final ImageView ivPicture2_1 = helper.getView(R.id.iv_picture_2_1);
            Glide.with(mContext).asBitmap()
                    .load(imgUrl1)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new BitmapImageViewTarget(ivPicture2_1) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) ivPicture2_1.getLayoutParams();
                                //处理item中图片大小展示
                                layoutParams.width = imgWidth;
                                layoutParams.height = imgWidth;
                                ivPicture2_1.setLayoutParams(layoutParams);


                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),
                                        bitmap);
                                roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture2_1.setImageDrawable(roundedBitmapDrawable);

                            }

                        }
                    });
            // The second image repeats the first one's load and callback with its own view and
            // URL.
            final ImageView ivPicture2_2 = helper.getView(R.id.iv_picture_2_2);
            Glide.with(mContext).asBitmap()
                    .load(imgUrl2)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new BitmapImageViewTarget(ivPicture2_2) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) ivPicture2_2.getLayoutParams();
                                //处理item中图片大小展示
                                layoutParams.width = imgWidth;
                                layoutParams.height = imgWidth;
                                ivPicture2_2.setLayoutParams(layoutParams);

                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),
                                        bitmap);
                                roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture2_2.setImageDrawable(roundedBitmapDrawable);
                            }
                        }
                    });

        } else {
            helper.setGone(R.id.cl_picture_1, false);
            helper.setGone(R.id.cl_picture_2, false);
            helper.setGone(R.id.cl_picture_3, true);

            String imgUrl1 = item.getImgs().get(0);
            if (!Patterns.WEB_URL.matcher(imgUrl1).matches()) {
                imgUrl1 = Constants.IMG_BASE_URL + imgUrl1;
            }
            String imgUrl2 = item.getImgs().get(1);
            if (!Patterns.WEB_URL.matcher(imgUrl2).matches()) {
                imgUrl2 = Constants.IMG_BASE_URL + imgUrl2;
            }
            String imgUrl3 = item.getImgs().get(2);
            if (!Patterns.WEB_URL.matcher(imgUrl3).matches()) {
                imgUrl3 = Constants.IMG_BASE_URL + imgUrl3;
            }
            // The cell size is recomputed the same way for the three-image row.
            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            int imgWidth = (width - UIUtil.dip2px(mContext, 42)) / 3 < UIUtil.dip2px(mContext, 111)
                    ? (width - UIUtil.dip2px(mContext, 42)) / 3 : UIUtil.dip2px(mContext, 111);
            // Each of the three images below is loaded into its own square cell with identical
            // settings.
            final ImageView ivPicture3_1 = helper.getView(R.id.iv_picture_3_1);
            Glide.with(mContext).asBitmap()
                    .load(imgUrl1)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new BitmapImageViewTarget(ivPicture3_1) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) ivPicture3_1.getLayoutParams();
                                //处理item中图片大小展示
                                layoutParams.width = imgWidth;
                                layoutParams.height = imgWidth;
                                ivPicture3_1.setLayoutParams(layoutParams);

                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),
                                        bitmap);
                                roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture3_1.setImageDrawable(roundedBitmapDrawable);
                            }
                        }
                    });
            final ImageView ivPicture3_2 = helper.getView(R.id.iv_picture_3_2);
            Glide.with(mContext).asBitmap()
                    .load(imgUrl2)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new BitmapImageViewTarget(ivPicture3_2) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) ivPicture3_2.getLayoutParams();
                                //处理item中图片大小展示
                                layoutParams.width = imgWidth;
                                layoutParams.height = imgWidth;
                                ivPicture3_2.setLayoutParams(layoutParams);

                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),
                                        bitmap);
                                roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture3_2.setImageDrawable(roundedBitmapDrawable);
                            }
                        }
                    });
            final ImageView ivPicture3_3 = helper.getView(R.id.iv_picture_3_3);
            Glide.with(mContext).asBitmap()
                    .load(imgUrl3)
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(new BitmapImageViewTarget(ivPicture3_3) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) ivPicture3_3.getLayoutParams();
                                //处理item中图片大小展示
                                layoutParams.width = imgWidth;
                                layoutParams.height = imgWidth;
                                ivPicture3_3.setLayoutParams(layoutParams);

                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),
                                        bitmap);
                                roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture3_3.setImageDrawable(roundedBitmapDrawable);

                            }
                        }
                    });
        }

        // The margins of the view-count and interaction-prefix views are adjusted in the branches
        // below and applied together after them.
        TextView tvPvCount =helper.getView(R.id.tv_pv_count);
        ConstraintLayout.LayoutParams pvLayoutParams=(ConstraintLayout.LayoutParams)tvPvCount.getLayoutParams();

        TextView tvInteractCountBefore = helper.getView(R.id.tv_interact_count_before);
        ConstraintLayout.LayoutParams interactLayoutParams=(ConstraintLayout.LayoutParams)tvInteractCountBefore.getLayoutParams();
        // A positive response count shows the prefix, the "<n>次" count and the trailing label
        // together. Otherwise all three are GONE.
        if (item.getResponses_count() > 0) {
            //有互动
            helper.setGone(R.id.tv_interact_count_before, true);
            helper.setGone(R.id.tv_interact_count, true);
            helper.setGone(R.id.tv_interact_content,true);
            helper.setText(R.id.tv_interact_count, item.getResponses_count() + "次");
        } else {
            //无互动
            helper.setGone(R.id.tv_interact_count_before, false);
            helper.setGone(R.id.tv_interact_count, false);
            helper.setGone(R.id.tv_interact_content,false);
        }

        // Without a publish time, the time view and the dot are hidden. The first row with comid 0
        // then drops the left margins so its line starts flush, and other rows give the
        // interaction prefix a 7dp margin.
        if (TextUtils.isEmpty(item.getPub_time())) {
            //如果发布时间为空
            helper.setGone(R.id.tv_time, false);
            helper.setGone(R.id.tv_pv_dot,false);
            //第一个，需要隐藏掉tv_interact_count_before左侧距离屏幕左侧的间距
            if (helper.getAdapterPosition() == 0 && item.getComid()==0){
                pvLayoutParams.leftMargin=0;
                interactLayoutParams.leftMargin=0;
            }else {
                interactLayoutParams.leftMargin=SizeUtils.dp2px(7);
            }

        } else {
            //不为空
            helper.setGone(R.id.tv_time, true);
            try {
                // The server time is parsed with simpleDateFormat1 and reformatted with
                // simpleDateFormat7. If parsing fails, the stack trace is printed and tv_time
                // keeps whatever text it already had.
                helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat7.format(DateFormatConstants.simpleDateFormat1.parse(item.getPub_time()
                )));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // For the first row with comid 0, the dot sits between time and view count, so the
            // count gets 7dp and the comma-prefixed interaction text needs no margin. Other rows
            // show the dot only when there are interactions after the time.
            if (helper.getAdapterPosition() == 0&& item.getComid()==0){
                helper.setGone(R.id.tv_pv_dot,true);
                pvLayoutParams.leftMargin=SizeUtils.dp2px(7);
                interactLayoutParams.leftMargin=0;
            }else {
                interactLayoutParams.leftMargin=SizeUtils.dp2px(7);
                if (item.getResponses_count() > 0) {
                    helper.setGone(R.id.tv_pv_dot,true);
                } else {
                    helper.setGone(R.id.tv_pv_dot,false);
                }
            }
        }

        // Setting the layout params back makes the margin changes above take effect on these
        // views.
        tvPvCount.setLayoutParams(pvLayoutParams);
        tvInteractCountBefore.setLayoutParams(interactLayoutParams);




        // A positive is_thumbs value shows the liked icon and the count in its highlight color.
        // Zero or less shows the unliked icon and the plain color.
        if (item.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }

        // Appending "" turns the count into a CharSequence, so the text overload runs instead of
        // BaseViewHolder.setText(int, int), which would treat the number as a string resource id.
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");

        View vSeparateBottom = helper.getView(R.id.v_separate_bottom);
        // This is the holder's adapter position. When it equals the last index of getData(), the
        // bottom separator is made INVISIBLE so the list does not end on a divider.
        int itemCount = helper.getAdapterPosition();
        if ((getData().size() - 1) == itemCount) {
            vSeparateBottom.setVisibility(View.INVISIBLE);
        } else {
            vSeparateBottom.setVisibility(View.VISIBLE);
        }

        // All six picture views and the like area are registered on every bind, even inside hidden
        // containers. Taps reach the adapter's item-child click listener with the view id and
        // position.
        helper.addOnClickListener(R.id.iv_picture_1_1).addOnClickListener(R.id.iv_picture_2_1).addOnClickListener(R.id.iv_picture_2_2)
                .addOnClickListener(R.id.iv_picture_3_1).addOnClickListener(R.id.iv_picture_3_2).addOnClickListener(R.id.iv_picture_3_3)
                .addOnClickListener(R.id.cl_like);
    }

}
