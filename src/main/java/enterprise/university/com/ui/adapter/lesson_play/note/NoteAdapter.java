/*
 * Binds each note to one item_note row: author avatar and name, brief text, up to three rounded
 * image thumbnails, the note's point in time, an update-time label, a like count and a bottom
 * separator. BaseQuickAdapter calls convert once per row it shows, passing a reused holder and
 * that row's note. For this reason every view whose content varies is written on each call. Image
 * paths that do not match a web URL are prefixed with Constants.IMG_BASE_URL before Glide loads
 * them.
 */
package enterprise.university.com.ui.adapter.lesson_play.note;

import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;

import java.util.List;

/**
 * 笔记adapter
 */

public class NoteAdapter extends BaseQuickAdapter<NoteBean.NoteListBean, BaseViewHolder> {

    /**
     * The list handed to the base adapter becomes mData, whose size later decides which row is
     * last.
     */
    public NoteAdapter(List<NoteBean.NoteListBean> data) {
        super(R.layout.item_note, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBean.NoteListBean item) {
        ImageView ivAvatar = ((ImageView) helper.getView(R.id.iv_avatar));
        // The avatar URL is the two base constants followed by the author's user id, loaded
        // through the circular-head helper.
        GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid(), ivAvatar);

        // The user info object can be null, and an empty name then clears any text left from a
        // recycled row.
        if (item.getHas_one_user_info() != null) {
            helper.setText(R.id.tv_name, item.getHas_one_user_info().getName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        helper.setText(R.id.tv_content, item.getBrief());

        // A null or empty image list hides the whole picture block, since setGone with false
        // removes the view from layout.
        if (item.getHtml_imgs() == null || item.getHtml_imgs().size() == 0) {
            helper.setGone(R.id.cl_picture_3, false);
        } else {
            helper.setGone(R.id.cl_picture_3, true);
            final ImageView ivPicture3_1 = ((ImageView) helper.getView(R.id.iv_picture_3_1));
            final ImageView ivPicture3_2 = ((ImageView) helper.getView(R.id.iv_picture_3_2));
            final ImageView ivPicture3_3 = ((ImageView) helper.getView(R.id.iv_picture_3_3));
            // All three slots are reset to INVISIBLE first because the holder may have shown more
            // images for an earlier note. INVISIBLE keeps each slot's space, so the row layout
            // does not shift.
            ivPicture3_1.setVisibility(View.INVISIBLE);
            ivPicture3_2.setVisibility(View.INVISIBLE);
            ivPicture3_3.setVisibility(View.INVISIBLE);

            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;// 屏幕宽度
            // Each thumbnail side is the smaller of one third of (screen width minus 42dp) and
            // 111dp. If dip2px gives 126 for 42 and 333 for 111, a 1080px screen yields
            // (1080-126)/3 = 318, which is below 333, so 318 is used.
            final int pictureWidth = (screenWidth - UIUtil.dip2px(mContext, 42)) / 3 < UIUtil.dip2px(mContext, 111) ? (screenWidth - UIUtil.dip2px(mContext, 42)) / 3 : UIUtil.dip2px(mContext, 111);
            // Only the first three entries are displayed, and any further images in the list are
            // ignored.
            if (item.getHtml_imgs().size() >= 1) {
                ivPicture3_1.setVisibility(View.VISIBLE);
                String path = item.getHtml_imgs().get(0);
                // A path that does not match Patterns.WEB_URL is treated as relative to the image
                // host.
                if (!Patterns.WEB_URL.matcher(path).matches()) {
                    path = Constants.IMG_BASE_URL + path;
                }
                // SIZE_ORIGINAL makes Glide deliver the full bitmap, leaving the on-screen size to
                // the layout params set in the callback.
                Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivPicture3_1) {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The square size is applied only once a bitmap arrives, so a
                                // failed load leaves the error image at the view's layout size.
                                // The cast requires the slot to sit directly inside a
                                // ConstraintLayout.
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) ivPicture3_1.getLayoutParams());
                                    layoutParams.height = layoutParams.width = pictureWidth;
                                    ivPicture3_1.setLayoutParams(layoutParams);
                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    // The corner radius of 4dp is applied on the drawable rather
                                    // than the view, so the bitmap itself is clipped.
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                    ivPicture3_1.setImageDrawable(roundedBitmapDrawable);

                                }
                            }
                        });

            }
            // The second slot repeats the first slot's steps for index 1.
            if (item.getHtml_imgs().size() >= 2) {
                ivPicture3_2.setVisibility(View.VISIBLE);
                String path = item.getHtml_imgs().get(1);
                if (!Patterns.WEB_URL.matcher(path).matches()) {
                    path = Constants.IMG_BASE_URL + path;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivPicture3_2) {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) ivPicture3_2.getLayoutParams());
                                    layoutParams.height = layoutParams.width = pictureWidth;
                                    ivPicture3_2.setLayoutParams(layoutParams);
                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                    ivPicture3_2.setImageDrawable(roundedBitmapDrawable);

                                }
                            }
                        });

            }
            // The third slot repeats the same steps for index 2.
            if (item.getHtml_imgs().size() >= 3) {
                ivPicture3_3.setVisibility(View.VISIBLE);
                String path = item.getHtml_imgs().get(2);
                if (!Patterns.WEB_URL.matcher(path).matches()) {
                    path = Constants.IMG_BASE_URL + path;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivPicture3_3) {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) ivPicture3_3.getLayoutParams());
                                    layoutParams.height = layoutParams.width = pictureWidth;
                                    ivPicture3_3.setLayoutParams(layoutParams);
                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                    ivPicture3_3.setImageDrawable(roundedBitmapDrawable);

                                }
                            }
                        });

            }
        }


        // The note's position in the media is formatted by DateUtils from node_time.
        helper.setText(R.id.tv_point_in_time, DateUtils.timeConversion(item.getNode_time()));

        // The signed-in user id comes from shared preferences as a string. The note's user id is
        // turned into a string with "" + so both sides compare as text.
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        if (("" + item.getUserid()).equals(userId)) {       // 是本人的笔记
            // Only the author sees a visibility tag, where hide equal to 0 shows public and any
            // other value shows private.
            if (item.getHide() == 0) {
                helper.setText(R.id.tv_time, item.getUtime() + " · 公开");
            } else {
                helper.setText(R.id.tv_time, item.getUtime() + " · 私密");
            }
        } else {
            helper.setText(R.id.tv_time, item.getUtime());
        }

        helper.setText(R.id.tv_like_count, "点赞 " + item.getThumbs_count());

        // The separator is hidden only when the holder's adapter position equals the last index of
        // mData.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.v_separate_bottom, false);
        } else {
            helper.setGone(R.id.v_separate_bottom, true);
        }

        // Registering cl_source here routes its clicks to the adapter's child click listener
        // instead of the row click.
        helper.addOnClickListener(R.id.cl_source);

    }
}
