/*
 * Builds one note row from a NoteListBean. It fills in the author's avatar and name, the brief
 * text and up to three square pictures with rounded corners. It also shows the chapter the note
 * belongs to, the point-in-time value, the edit time and the like count. Rows written by the
 * signed-in user get a public or private marker after the edit time, and the last row hides its
 * bottom separator. Picture sizes come from the screen width when convert runs, and each size is
 * applied only after Glide delivers that picture.
 */
package enterprise.university.com.ui.adapter.note;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
 * @Description: 笔记列表适配器
 */
public class NoteAllAdapter extends BaseQuickAdapter<NoteBean.NoteListBean, BaseViewHolder> {
    public NoteAllAdapter(List<NoteBean.NoteListBean> data) {
        super(R.layout.item_note_all, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBean.NoteListBean item) {
        // The avatar URL is the image base URL, the head path constant and the note's user id
        // joined together.
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        //加载头像
        GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid(), ivAvatar);
        //设置用户名
        if (item.getHas_one_user_info() != null) {
            helper.setText(R.id.tv_name, item.getHas_one_user_info().getName());
        } else {
            // Rows are reused, so the name is cleared when user info is missing; otherwise the
            // previous note's name would remain.
            helper.setText(R.id.tv_name, "");
        }
        //设置笔记内容
        helper.setText(R.id.tv_content, item.getBrief());
        //若没有图片，隐藏图片的部分
        if (item.getHtml_imgs() == null || item.getHtml_imgs().size() == 0) {
            // With no images the whole picture block is set to GONE, so it takes no space in the
            // row.
            helper.setGone(R.id.cl_picture_3, false);
        } else {
            helper.setGone(R.id.cl_picture_3, true);
            ImageView ivPicture3_1 = helper.getView(R.id.iv_picture_3_1);
            ImageView ivPicture3_2 = helper.getView(R.id.iv_picture_3_2);
            ImageView ivPicture3_3 = helper.getView(R.id.iv_picture_3_3);
            // All three slots are reset first because the holder may be reused from a row with
            // more pictures. INVISIBLE keeps each slot's space, so the pictures that are shown
            // stay in their fixed places.
            ivPicture3_1.setVisibility(View.INVISIBLE);
            ivPicture3_2.setVisibility(View.INVISIBLE);
            ivPicture3_3.setVisibility(View.INVISIBLE);
            //设置图片，最多3张
            //屏幕宽度
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            // Each picture is a third of the width left after a 42dp margin, capped at 111dp. For
            // example, on a 1080px screen where dip2px gives 126 for 42 and 333 for 111, the width
            // is 954 / 3 = 318, which is below 333, so 318 is used.
            int maxImgWidth = screenWidth - UIUtil.dip2px(mContext, 42);
            int pictureWidth = maxImgWidth / 3 < UIUtil.dip2px(mContext, 111) ? maxImgWidth / 3 : UIUtil.dip2px(mContext, 111);
            if (item.getHtml_imgs().size() >= 1) {
                ivPicture3_1.setVisibility(View.VISIBLE);
                String url = item.getHtml_imgs().get(0);
                if (!Patterns.WEB_URL.matcher(url).matches()) {
                    url = Constants.IMG_BASE_URL + url;
                }
                // SIZE_ORIGINAL makes Glide decode the full image instead of fitting it to the
                // view's current size. The square size is set separately in the callback.
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivPicture3_1) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    // The cast requires the ImageView's parent to be a
                                    // ConstraintLayout. The square size is applied only once the
                                    // bitmap arrives, so the placeholder keeps the size from the
                                    // layout file.
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture3_1.getLayoutParams();
                                    layoutParams.width = pictureWidth;
                                    layoutParams.height = pictureWidth;
                                    ivPicture3_1.setLayoutParams(layoutParams);
                                    // The bitmap is wrapped in a drawable with 4dp rounded
                                    // corners, not set directly.
                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                    ivPicture3_1.setImageDrawable(roundedBitmapDrawable);
                                }
                            }
                        });
            }
            // The second picture uses the same steps; it is loaded only when there are at least
            // two images.
            if (item.getHtml_imgs().size() >= 2) {
                ivPicture3_2.setVisibility(View.VISIBLE);
                String url = item.getHtml_imgs().get(1);
                if (!Patterns.WEB_URL.matcher(url).matches()) {
                    url = Constants.IMG_BASE_URL + url;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivPicture3_2) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture3_2.getLayoutParams();
                                    layoutParams.width = pictureWidth;
                                    layoutParams.height = pictureWidth;
                                    ivPicture3_2.setLayoutParams(layoutParams);
                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                    ivPicture3_2.setImageDrawable(roundedBitmapDrawable);
                                }
                            }
                        });
            }
            // The third slot is the last one, so any images after the third in html_imgs are never
            // shown.
            if (item.getHtml_imgs().size() >= 3) {
                ivPicture3_3.setVisibility(View.VISIBLE);
                String url = item.getHtml_imgs().get(2);
                if (!Patterns.WEB_URL.matcher(url).matches()) {
                    url = Constants.IMG_BASE_URL + url;
                }
                Glide.with(mContext)
                        .asBitmap()
                        .load(url)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(ivPicture3_3) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPicture3_3.getLayoutParams();
                                    layoutParams.width = pictureWidth;
                                    layoutParams.height = pictureWidth;
                                    ivPicture3_3.setLayoutParams(layoutParams);
                                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                    roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                    ivPicture3_3.setImageDrawable(roundedBitmapDrawable);
                                }
                            }
                        });
            }
        }
        //设置章节名
        helper.setText(R.id.tv_source, "来源：" + item.getHas_one_course_chapter().getTitle());
        //设置时间
        helper.setText(R.id.tv_point_in_time, DateUtils.timeConversion(item.getNode_time()));
        //设置编辑时间、是否公开
        String userId = SharePreferenceUtils.getString(mContext, "userId");
        // The user id is turned into a string to compare with the stored one. For the owner, hide
        // 0 shows public and any other value shows private, while other users' notes show only the
        // edit time.
        if (("" + item.getUserid()).equals(userId)) {
            if (item.getHide() == 0) {
                helper.setText(R.id.tv_time, item.getUtime() + " · 公开");
            } else {
                helper.setText(R.id.tv_time, item.getUtime() + " · 私密");
            }
        } else {
            helper.setText(R.id.tv_time, item.getUtime());
        }
        //设置点赞
        helper.setText(R.id.tv_like_count, "点赞 " + item.getThumbs_count());
        //最后一项分隔条隐藏
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setGone(R.id.v_separate_bottom, false);
        } else {
            helper.setGone(R.id.v_separate_bottom, true);
        }
        //添加监听
        helper.addOnClickListener(R.id.iv_menu);
        helper.addOnClickListener(R.id.cl_source);
    }
}
