/*
 * Renders one course note per row: author avatar and name, note text, up to three thumbnails,
 * source chapter, time point, post time and like state. Thumbnails are sized from the screen width
 * and made square with rounded corners only once Glide delivers the bitmap. The userId preference
 * is compared with the note's userid to decide ownership. Ownership decides whether public or
 * private is shown after the time and whether the like icon is hidden. Taps on the source area and
 * the like icon are registered as child clicks for the adapter's owner to handle.
 */
package enterprise.university.com.ui.adapter.lesson_details.note;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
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

public class CourseNoteAdapter extends BaseQuickAdapter<NoteBean.NoteListBean, BaseViewHolder> {

    /**
     * Activity used for Glide requests, resources and the userId preference lookup.
     */
    private Activity mContext;

    public CourseNoteAdapter(List<NoteBean.NoteListBean> data, Activity mContext) {
        super(R.layout.item_course_note, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBean.NoteListBean item) {

        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The avatar URL is the base image URL, then the fixed avatar path, then the author's
        // userid.
        GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid(), iv_avatar);
        // The name falls back to an empty string so a recycled row does not keep the previous
        // author's name.
        if (item.getHas_one_user_info() != null) {
            helper.setText(R.id.tv_name, item.getHas_one_user_info().getName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        helper.setText(R.id.tv_content, item.getBrief());

        // A null or empty image list hides the whole picture block. Otherwise all three slots are
        // first set INVISIBLE, then only as many as there are images, up to three, are shown.
        // INVISIBLE keeps the slot positions steady.
        if (item.getHtml_imgs() != null && item.getHtml_imgs().size() != 0) {
            helper.setGone(R.id.cl_picture_3, true);
            ImageView iv_picture_3_1 = helper.getView(R.id.iv_picture_3_1);
            ImageView iv_picture_3_2 = helper.getView(R.id.iv_picture_3_2);
            ImageView iv_picture_3_3 = helper.getView(R.id.iv_picture_3_3);
            iv_picture_3_1.setVisibility(View.INVISIBLE);
            iv_picture_3_2.setVisibility(View.INVISIBLE);
            iv_picture_3_3.setVisibility(View.INVISIBLE);
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            // Each thumbnail is a third of the screen width after 42dp is taken off, capped at
            // 111dp. For example, on a 1080px screen where dip2px gives 126 for 42dp and 333 for
            // 111dp, the width is (1080 - 126) / 3 = 318. That is below the cap, so 318 is used.
            int imageWidth = (screenWidth - UIUtil.dip2px(mContext, 42f)) / 3;
            if (imageWidth >= UIUtil.dip2px(mContext, 111f)) {
                imageWidth = UIUtil.dip2px(mContext, 111f);
            }
            // Copied into a final local so the anonymous Glide targets below can capture it.
            final int pictureWidth = imageWidth;
            if (item.getHtml_imgs().size() >= 1) {
                iv_picture_3_1.setVisibility(View.VISIBLE);

                String url = item.getHtml_imgs().get(0);
                // A path that Patterns.WEB_URL does not match as a full URL is treated as relative
                // and prefixed with the base image URL. A full URL is used as it is.
                boolean url2 = Patterns.WEB_URL.matcher(url).matches();
                if (!url2) {
                    url = Constants.IMG_BASE_URL + url;
                }
                // The placeholder image is shown while loading and again if the load fails.
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(new BitmapImageViewTarget(iv_picture_3_1) {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    // The size is applied only when a bitmap arrives, making the
                                    // slot a square of the computed width. The bitmap is then
                                    // wrapped in a rounded drawable with 4dp corners rather than
                                    // set directly.
                                    ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) iv_picture_3_1.getLayoutParams();
                                    constraintLayout.width = pictureWidth;
                                    constraintLayout.height = pictureWidth;
                                    iv_picture_3_1.setLayoutParams(constraintLayout);

                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4f));
                                    iv_picture_3_1.setImageDrawable(roundedBitmapDrawable);
                                }
                            }
                        });
            }
            if (item.getHtml_imgs().size() >= 2) {
                iv_picture_3_2.setVisibility(View.VISIBLE);

                // Same steps as the first slot, for the second image.
                String url = item.getHtml_imgs().get(1);
                boolean url2 = Patterns.WEB_URL.matcher(url).matches();
                if (!url2) {
                    url = Constants.IMG_BASE_URL + url;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(new BitmapImageViewTarget(iv_picture_3_2) {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) iv_picture_3_2.getLayoutParams();
                                    constraintLayout.width = pictureWidth;
                                    constraintLayout.height = pictureWidth;
                                    iv_picture_3_2.setLayoutParams(constraintLayout);

                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4f));
                                    iv_picture_3_2.setImageDrawable(roundedBitmapDrawable);
                                }
                            }
                        });
            }
            if (item.getHtml_imgs().size() >= 3) {
                iv_picture_3_3.setVisibility(View.VISIBLE);

                // Same steps for the third image; images past the third are not shown.
                String url = item.getHtml_imgs().get(2);
                boolean url2 = Patterns.WEB_URL.matcher(url).matches();
                if (!url2) {
                    url = Constants.IMG_BASE_URL  + url;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .into(new BitmapImageViewTarget(iv_picture_3_3) {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams constraintLayout = (ConstraintLayout.LayoutParams) iv_picture_3_3.getLayoutParams();
                                    constraintLayout.width = pictureWidth;
                                    constraintLayout.height = pictureWidth;
                                    iv_picture_3_3.setLayoutParams(constraintLayout);

                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4f));
                                    iv_picture_3_3.setImageDrawable(roundedBitmapDrawable);
                                }
                            }
                        });
            }
        } else {
            helper.setGone(R.id.cl_picture_3, false);
        }

        // When the chapter is missing, a fixed text saying the section has been deleted is shown
        // instead of the chapter title.
        if(item.getHas_one_course_chapter() != null){
            helper.setText(R.id.tv_source, "来源：" +  item.getHas_one_course_chapter().getTitle());
        }else{
            helper.setText(R.id.tv_source, "来源：" + "该节已被删除");
        }
        // node_time is converted to display text by DateUtils.timeConversion.
        helper.setText(R.id.tv_point_in_time, DateUtils.timeConversion(item.getNode_time()));

        // userid is turned into a String before comparing, so a numeric id can match the stored
        // string. equals returns false when the stored value is null, so the note is then treated
        // as someone else's.
        String sUserId = SharePreferenceUtils.getString(mContext, "userId");
        if (("" + item.getUserid()).equals(sUserId)) {
            // On the user's own notes the like icon is hidden and the time is followed by public
            // when hide is 0, or private for any other value. On other notes the like icon shows
            // and only the time is written.
            helper.setGone(R.id.iv_like, false);
            if (item.getHide() == 0) {
                helper.setText(R.id.tv_time, item.getUtime() + " · " + "公开");
            } else {
                helper.setText(R.id.tv_time, item.getUtime() + " · " + "私密");
            }
        } else {
            helper.setGone(R.id.iv_like, true);
            helper.setText(R.id.tv_time, item.getUtime());
        }

        // is_thumbs 0 means not liked and gives the unliked icon with the grey count. Any other
        // value gives the liked icon with the other count colour.
        if (item.getIs_thumbs() == 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        }
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");
        // The bottom separator is hidden only on the row whose position is the last index of the
        // data list. It is set on every bind so recycled rows get the right state.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.v_separate_bottom, false);
        } else {
            helper.setGone(R.id.v_separate_bottom, true);
        }
        // These register child views so their taps reach the adapter's item child click listener,
        // where the caller tells the source area from the like icon by view id.
        helper.addOnClickListener(R.id.cl_source);
        helper.addOnClickListener(R.id.iv_like);
    }
}
