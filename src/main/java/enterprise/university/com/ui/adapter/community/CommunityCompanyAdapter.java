/*
 * Binds community post entries to list rows. Each row gets author, title, text, up to three
 * pictures, view and reply counts, publish time and like state from a CommunityInfo.ListBean.
 * convert runs on every bind and works only through the view holder, so most conditions set a
 * view's visibility on both branches, since rows are reused. The single-picture layout is sized
 * from the bitmap once Glide delivers it; multi-picture layouts use a fixed square size taken from
 * the screen width. The row menu depends on isAdmin, which must be set before rows are bound.
 */
package enterprise.university.com.ui.adapter.community;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;

import java.text.ParseException;
import java.util.List;

public class CommunityCompanyAdapter extends BaseQuickAdapter<CommunityInfo.ListBean, BaseViewHolder> {
    /**
     * Compared against 1 in convert; any other value, including the default 0, shows the menu only
     * on the current user's own posts.
     */
    private int isAdmin;

    /**
     * Only stores the flag; rows already on screen keep their menu state until they are bound
     * again, so callers need to refresh the adapter after changing it.
     */
    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Uses item_community_company as the layout for every row; the given list backs the adapter's
     * data.
     */
    public CommunityCompanyAdapter(List<CommunityInfo.ListBean> data) {
        super(R.layout.item_community_company, data);
    }

    /**
     * Fills one row from item on each bind; a reused holder keeps earlier view state unless a
     * branch here overwrites it.
     */
    @Override
    protected void convert(final BaseViewHolder helper, CommunityInfo.ListBean item) {
        final TextView tvContent = helper.getView(R.id.tv_content);
        // The first row with hot == 1 shows the hot badge and the view count, and hides the top
        // badge so only one badge shows. Its reply prefix starts with a comma because it follows
        // that view count.
        if (helper.getAdapterPosition() == 0 && item.getHot() == 1) {
            helper.setGone(R.id.tv_hot, true);
            helper.setGone(R.id.tv_top, false);
            // Leading spaces pad the title whenever a hot or top badge is shown; plain rows get
            // the bare title.
            helper.setText(R.id.tv_title, "         " + item.getTitle());
            helper.setGone(R.id.tv_pv_count, true);
            helper.setGone(R.id.tv_pv_content, true);
            helper.setText(R.id.tv_interact_count_before, "，共");
            helper.setText(R.id.tv_pv_count, item.getPv() + "人");
        } else {
            // Every other row hides the hot badge and the view count, and gives a post with top ==
            // 1 its own badge.
            helper.setGone(R.id.tv_hot, false);
            if (item.getTop() == 1) {
                helper.setGone(R.id.tv_top, true);
                helper.setText(R.id.tv_title, "         " + item.getTitle());
            } else {
                helper.setGone(R.id.tv_top, false);
                helper.setText(R.id.tv_title, item.getTitle());
            }
            helper.setGone(R.id.tv_pv_count, false);
            helper.setGone(R.id.tv_pv_content, false);
            helper.setText(R.id.tv_interact_count_before, "共");
        }
        // The menu is hidden when comid is 0, or when the user is neither admin nor the author;
        // authorship compares the stored userId string with userid as text. For example, with
        // isAdmin 0 and userId "15", userid 15 shows the menu and 16 hides it.
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        if (item.getComid() == 0 || (isAdmin != 1 && !userId.equals(item.getUserid() + ""))) {
            helper.setGone(R.id.iv_menu, false);
        } else {
            helper.setGone(R.id.iv_menu, true);
        }

        ImageView icon = helper.getView(R.id.iv_avatar);
        // The avatar URL appends the author's userid to the image base and head path.
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid(), icon);
        helper.setText(R.id.tv_name, item.getRealname());
        helper.setText(R.id.tv_type_desc, item.getTypesdesc());
        ConstraintLayout.LayoutParams contentLayoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        // An empty desc sets the text view's height and top margin to zero so no gap remains.
        // Otherwise the view wraps the trimmed text with a 15dp top margin. The params object is
        // edited in place.
        if (TextUtils.isEmpty(item.getDesc().toString())) {
            tvContent.setVisibility(View.INVISIBLE);
            contentLayoutParams.height = 0;
            contentLayoutParams.topMargin = SizeUtils.dp2px(0);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getDesc().toString().trim());
            contentLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            contentLayoutParams.topMargin = SizeUtils.dp2px(15);
        }

        // Exactly one of the three picture containers is shown, chosen by image count: none for
        // null or empty, one resizable picture for one image, two squares for two, and three
        // squares for three or more. Images beyond the third are ignored.
        if (item.getImgs() == null || item.getImgs().size() == 0) {
            helper.setGone(R.id.cl_picture_1, false);
            helper.setGone(R.id.cl_picture_2, false);
            helper.setGone(R.id.cl_picture_3, false);
        } else if (item.getImgs().size() == 1) {
            helper.setGone(R.id.cl_picture_1, true);
            helper.setGone(R.id.cl_picture_2, false);
            helper.setGone(R.id.cl_picture_3, false);
            String url = item.getImgs().get(0);
            // Entries that are not full web URLs are treated as paths relative to the image base
            // URL.
            if (!Patterns.WEB_URL.matcher(url).matches()) {
                url = Constants.IMG_BASE_URL + url;
            }
            // Pixel bounds for the single picture, which keeps each side between 94dp and 250dp
            // where the aspect ratio allows.
            final int MAX_W = UIUtil.dip2px(mContext, 250);
            final int MAX_H = UIUtil.dip2px(mContext, 250);
            final int MIN_W = UIUtil.dip2px(mContext, 94);
            final int MIN_H = UIUtil.dip2px(mContext, 94);
            final ImageView ivPicture_1_1 = helper.getView(R.id.iv_picture_1_1);
            // SIZE_ORIGINAL makes Glide deliver the bitmap at its source size, which the sizing
            // below reads as the natural width and height. The placeholder covers both loading and
            // failure.
            Glide.with(mContext).
                    asBitmap().
                    load(url).
                    override(Target.SIZE_ORIGINAL).
                    placeholder(R.mipmap.place_img).
                    error(R.mipmap.place_img).
                    into(new BitmapImageViewTarget(ivPicture_1_1) {
                        // Runs once the load completes, possibly after convert has returned. It
                        // sizes the view first, then shows the bitmap with 4dp rounded corners.
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture_1_1.getLayoutParams();
                                int w = bitmap.getWidth();
                                int h = bitmap.getHeight();
                                // ratio is width over height. MAX_W and MAX_H are computed
                                // identically, so comparing against MAX_W / MAX_H amounts to ratio
                                // >= 1, separating wide or square pictures from tall ones.
                                double ratio = w * 1.0 / h;
                                // A picture that fits within the maximum keeps its natural size
                                // unless one side is below the minimum.
                                if (w <= MAX_W && h <= MAX_H) {
                                    if (w < MIN_W || h < MIN_H) {
                                        // For a picture that is too small, the short side is
                                        // raised to the minimum and the long side is scaled by the
                                        // ratio, clamped to the bounds. With limits of 94 and 250
                                        // px, 200x50 gives ratio 4, height 94 and width 376
                                        // clamped to 250; 50x100 gives width 94 and height 188.
                                        if (ratio >= (MAX_W * 1.0 / MAX_H)) {
                                            layoutParams.height = MIN_H;
                                            int temp = (int) (layoutParams.height * ratio);
                                            layoutParams.width = temp > MAX_W ? MAX_W : (temp < MIN_W ? MIN_W : temp);
                                        } else {
                                            layoutParams.width = MIN_W;
                                            int temp = (int) (layoutParams.width / ratio);
                                            layoutParams.height = temp > MAX_H ? MAX_H : (temp < MIN_H ? MIN_H : temp);
                                        }
                                    } else {
                                        layoutParams.width = w;
                                        layoutParams.height = h;
                                    }
                                } else {
                                    // For a picture that is too large, the long side is set to the
                                    // maximum and the other is scaled down, with the minimum as a
                                    // floor. 1000x500 gives width 250 and height 125; 1000x100
                                    // gives height 25, raised to 94.
                                    if (ratio >= (MAX_W * 1.0 / MAX_H)) {
                                        layoutParams.width = MAX_W;
                                        int temp = (int) (layoutParams.width / ratio);
                                        layoutParams.height = temp < MIN_H ? MIN_H : temp;
                                    } else {
                                        layoutParams.height = MAX_H;
                                        int temp = (int) (layoutParams.height * ratio);
                                        layoutParams.width = temp < MIN_W ? MIN_W : temp;
                                    }
                                }
                                // The edited params must be set back for the new size to take
                                // effect.
                                ivPicture_1_1.setLayoutParams(layoutParams);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                bitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture_1_1.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });
        } else if (item.getImgs().size() == 2) {
            helper.setGone(R.id.cl_picture_1, false);
            helper.setGone(R.id.cl_picture_2, true);
            helper.setGone(R.id.cl_picture_3, false);
            String url1 = item.getImgs().get(0);
            if (!Patterns.WEB_URL.matcher(url1).matches()) {
                url1 = Constants.IMG_BASE_URL + url1;
            }
            String url2 = item.getImgs().get(1);
            if (!Patterns.WEB_URL.matcher(url2).matches()) {
                url2 = Constants.IMG_BASE_URL + url2;
            }
            // Holds the display width in pixels despite its name.
            int screenWidthInDp = mContext.getResources().getDisplayMetrics().widthPixels;
            // Side of each square picture: a third of the display width less 42dp, capped at
            // 111dp. With 42dp as 126px and 111dp as 333px on a 1080px display, (1080 - 126) / 3 =
            // 318 is used. The two-picture layout thus uses the same cells as the three-picture
            // one.
            final int pictureWidth = (screenWidthInDp - UIUtil.dip2px(mContext, 42)) / 3 < UIUtil.dip2px(mContext, 111) ? (screenWidthInDp - UIUtil.dip2px(mContext, 42)) / 3 : UIUtil.dip2px(mContext, 111);

            final ImageView ivPicture_2_1 = helper.getView(R.id.iv_picture_2_1);
            Glide.with(mContext).
                    asBitmap().
                    load(url1).
                    override(Target.SIZE_ORIGINAL).
                    placeholder(R.mipmap.place_img).
                    error(R.mipmap.place_img).
                    into(new BitmapImageViewTarget(ivPicture_2_1) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture_2_1.getLayoutParams();
                                // Each picture is forced to a pictureWidth square regardless of
                                // the bitmap's proportions.
                                layoutParams.width = layoutParams.height = pictureWidth;
                                ivPicture_2_1.setLayoutParams(layoutParams);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                bitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture_2_1.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });

            final ImageView ivPicture_2_2 = helper.getView(R.id.iv_picture_2_2);
            Glide.with(mContext).
                    asBitmap().
                    load(url2).
                    override(Target.SIZE_ORIGINAL).
                    placeholder(R.mipmap.place_img).
                    error(R.mipmap.place_img).
                    into(new BitmapImageViewTarget(ivPicture_2_2) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture_2_2.getLayoutParams();
                                layoutParams.width = layoutParams.height = pictureWidth;
                                ivPicture_2_2.setLayoutParams(layoutParams);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                bitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture_2_2.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });
        } else {
            helper.setGone(R.id.cl_picture_1, false);
            helper.setGone(R.id.cl_picture_2, false);
            helper.setGone(R.id.cl_picture_3, true);
            String url1 = item.getImgs().get(0);
            if (!Patterns.WEB_URL.matcher(url1).matches()) {
                url1 = Constants.IMG_BASE_URL + url1;
            }
            String url2 = item.getImgs().get(1);
            if (!Patterns.WEB_URL.matcher(url2).matches()) {
                url2 = Constants.IMG_BASE_URL + url2;
            }
            String url3 = item.getImgs().get(2);
            if (!Patterns.WEB_URL.matcher(url3).matches()) {
                url3 = Constants.IMG_BASE_URL + url3;
            }
            // Same cell size as the two-picture branch, so both layouts line up.
            int screenWidthInDp = mContext.getResources().getDisplayMetrics().widthPixels;
            final int pictureWidth = (screenWidthInDp - UIUtil.dip2px(mContext, 42)) / 3 < UIUtil.dip2px(mContext, 111) ? (screenWidthInDp - UIUtil.dip2px(mContext, 42)) / 3 : UIUtil.dip2px(mContext, 111);
            final ImageView ivPicture_3_1 = helper.getView(R.id.iv_picture_3_1);
            Glide.with(mContext).
                    asBitmap().
                    load(url1).
                    override(Target.SIZE_ORIGINAL).
                    placeholder(R.mipmap.place_img).
                    error(R.mipmap.place_img).
                    into(new BitmapImageViewTarget(ivPicture_3_1) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture_3_1.getLayoutParams();
                                layoutParams.width = layoutParams.height = pictureWidth;
                                ivPicture_3_1.setLayoutParams(layoutParams);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                bitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture_3_1.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });

            final ImageView ivPicture_3_2 = helper.getView(R.id.iv_picture_3_2);
            Glide.with(mContext).
                    asBitmap().
                    load(url2).
                    override(Target.SIZE_ORIGINAL).
                    placeholder(R.mipmap.place_img).
                    error(R.mipmap.place_img).
                    into(new BitmapImageViewTarget(ivPicture_3_2) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture_3_2.getLayoutParams();
                                layoutParams.width = layoutParams.height = pictureWidth;
                                ivPicture_3_2.setLayoutParams(layoutParams);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                bitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture_3_2.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });

            final ImageView ivPicture_3_3 = helper.getView(R.id.iv_picture_3_3);
            Glide.with(mContext).
                    asBitmap().
                    load(url3).
                    override(Target.SIZE_ORIGINAL).
                    placeholder(R.mipmap.place_img).
                    error(R.mipmap.place_img).
                    into(new BitmapImageViewTarget(ivPicture_3_3) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture_3_3.getLayoutParams();
                                layoutParams.width = layoutParams.height = pictureWidth;
                                ivPicture_3_3.setLayoutParams(layoutParams);
                                RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                                bitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                ivPicture_3_3.setImageDrawable(bitmapDrawable);
                            }
                        }
                    });
        }

        // Margins for the view count and the reply prefix are edited in the branches below and
        // applied together afterwards.
        TextView tvPvCount = helper.getView(R.id.tv_pv_count);
        ConstraintLayout.LayoutParams pvCountLayoutParams = (ConstraintLayout.LayoutParams) tvPvCount.getLayoutParams();
        TextView tvInteractCountBefore = helper.getView(R.id.tv_interact_count_before);
        ConstraintLayout.LayoutParams interactCountBeforeLayoutParams = (ConstraintLayout.LayoutParams) tvInteractCountBefore.getLayoutParams();
        // The reply count, its prefix and its suffix show only when responses_count is positive;
        // zero or negative hides all three views.
        if (item.getResponses_count() <= 0) {
            helper.setGone(R.id.tv_interact_count_before, false);
            helper.setGone(R.id.tv_interact_count, false);
            helper.setGone(R.id.tv_interact_content, false);
        } else {
            helper.setGone(R.id.tv_interact_count_before, true);
            helper.setGone(R.id.tv_interact_count, true);
            helper.setGone(R.id.tv_interact_content, true);
            helper.setText(R.id.tv_interact_count, item.getResponses_count() + "次");
        }

        // With no publish time, the time and its dot separator are hidden. The hot row then drops
        // both left margins so the view count starts the line; other rows keep a 7dp gap before
        // the reply prefix.
        if (TextUtils.isEmpty(item.getPub_time())) {
            helper.setGone(R.id.tv_time, false);
            helper.setGone(R.id.tv_pv_dot, false);
            if (helper.getAdapterPosition() == 0 && item.getHot() == 1) {
                pvCountLayoutParams.leftMargin = 0;
                interactCountBeforeLayoutParams.leftMargin = 0;
            } else {
                interactCountBeforeLayoutParams.leftMargin = SizeUtils.dp2px(7);
            }
        } else {
            helper.setGone(R.id.tv_time, true);
            try {
                // Parses pub_time with simpleDateFormat1 and reformats it with simpleDateFormat7.
                // On ParseException the trace is printed and the view stays visible without new
                // text being set.
                helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat7.format(DateFormatConstants.simpleDateFormat1.parse(item.getPub_time())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // With a time, the hot row shows the dot, puts 7dp before the view count and lets the
            // comma-led reply prefix follow it directly. Other rows put 7dp before the reply
            // prefix and show the dot only when there are replies to separate from the time.
            if (helper.getAdapterPosition() == 0 && item.getHot() == 1) {
                helper.setGone(R.id.tv_pv_dot, true);
                pvCountLayoutParams.leftMargin = SizeUtils.dp2px(7);
                interactCountBeforeLayoutParams.leftMargin = 0;
            } else {
                interactCountBeforeLayoutParams.leftMargin = SizeUtils.dp2px(7);
                if (item.getResponses_count() <= 0) {
                    helper.setGone(R.id.tv_pv_dot, false);
                } else {
                    helper.setGone(R.id.tv_pv_dot, true);
                }
            }
        }
        // Applies the margin edits made above; without these calls the changed margins would not
        // be laid out.
        tvPvCount.setLayoutParams(pvCountLayoutParams);
        tvInteractCountBefore.setLayoutParams(interactCountBeforeLayoutParams);

        // Any positive is_thumbs selects the liked icon and highlight color; zero or less selects
        // the unliked pair. The count is set in both cases.
        if (item.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        // Concatenating with an empty string turns the count into text, so setText takes the
        // string overload rather than treating the number as a resource id.
        helper.setText(R.id.tv_like_count, "" + item.getThumbs_count());

        View separateBottom = helper.getView(R.id.v_separate_bottom);
        int adapterPosition = helper.getAdapterPosition();
        // The divider under the last data row is made invisible; it still keeps its space because
        // INVISIBLE is used rather than GONE.
        if (getData().size() - 1 == adapterPosition) {
            separateBottom.setVisibility(View.INVISIBLE);
        } else {
            separateBottom.setVisibility(View.VISIBLE);
        }

        // Child clicks are registered on every bind for all six picture slots, the like area and
        // the menu, whether shown or not. The owner's child click listener can then tell by view
        // id which picture or control was tapped.
        helper.addOnClickListener(R.id.iv_picture_1_1);
        helper.addOnClickListener(R.id.iv_picture_2_1);
        helper.addOnClickListener(R.id.iv_picture_2_2);
        helper.addOnClickListener(R.id.iv_picture_3_1);
        helper.addOnClickListener(R.id.iv_picture_3_2);
        helper.addOnClickListener(R.id.iv_picture_3_3);
        helper.addOnClickListener(R.id.cl_like);
        helper.addOnClickListener(R.id.iv_menu);
    }
}
