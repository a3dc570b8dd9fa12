/*
 * Binds each StudyMapInfo.ListBean to the item_study_map_old layout. convert loads one cover
 * image, rounds its corners and puts the same drawable into three image views. It fills the title,
 * duration and profile text, and shows up to four avatars of people taking the map, each loaded
 * from user_ids. It also sets a bottom margin that is larger only for the last row. Every view
 * state is set on each bind, so a recycled holder does not keep values from an earlier item.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.UIUtil;

/**
 * 学习地图adapter
 */
public class StudyMapAdapterOld extends BaseQuickAdapter<StudyMapInfo.ListBean, BaseViewHolder> {

    /**
     * Gives the base adapter only the layout id. Data comes from the base adapter's list, and each
     * row is built by convert.
     */
    public StudyMapAdapterOld() {
        super(R.layout.item_study_map_old);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapInfo.ListBean item) {
        // The three cover views always show the same picture, so they are filled by one request
        // instead of three.
        ImageView imgCover = helper.getView(R.id.img_cover);
        ImageView imgCover1 = helper.getView(R.id.img_cover_1);
        ImageView imgCover2 = helper.getView(R.id.img_cover_2);

        // The URL is IMG_BASE_URL followed by template_logo. SIZE_ORIGINAL makes Glide decode the
        // bitmap at its source size rather than the target view's size. The one bitmap then serves
        // all three views, which may have different sizes.
        Glide.with(mContext)
                .asBitmap()
                .load(Constants.IMG_BASE_URL + item.getTemplate_logo())
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .override(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL)
                .into(new BitmapImageViewTarget(imgCover) {
                    @Override
                    public void setDrawable(Drawable drawable) {
                        // Glide calls this for the placeholder and error drawables. Overriding it
                        // sends place_img to all three views, not only to imgCover, so the cover
                        // slots never show images from an older row while loading.
                        imgCover.setImageDrawable(drawable);
                        imgCover1.setImageDrawable(drawable);
                        imgCover2.setImageDrawable(drawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The rounded drawable wraps the one decoded bitmap and is shared by all
                        // three views. Its radius is 5 passed through UIUtil.dip2px.
                        if (resource != null) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            //设置图片圆角角度
                            circularBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 5));
                            imgCover.setImageDrawable(circularBitmapDrawable);
                            imgCover1.setImageDrawable(circularBitmapDrawable);
                            imgCover2.setImageDrawable(circularBitmapDrawable);
                        }
                    }
                });


        // Whether the "study lately" label shows depends only on is_join being exactly 1. Any
        // other value, such as 0 or 2, takes the else branch.
        if (item.getIs_join() == 1) {
            helper.setGone(R.id.tv_study_lately_label, true);
        } else {
            helper.setGone(R.id.tv_study_lately_label, false);
        }

        helper.setText(R.id.tv_study_map_name, item.getTitle());
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, "学习时长：预计" + item.getDuration());
        helper.setText(R.id.tv_introduction, item.getTemplate_profile());

        // There are four avatar slots. user_num sets how many of them show.
        CircleImageView ivStudyLatelyPeople1 = helper.getView(R.id.iv_study_lately_people1);
        CircleImageView ivStudyLatelyPeople2 = helper.getView(R.id.iv_study_lately_people2);
        CircleImageView ivStudyLatelyPeople3 = helper.getView(R.id.iv_study_lately_people3);
        CircleImageView ivStudyLatelyPeople4 = helper.getView(R.id.iv_study_lately_people4);

        // Slots 2 to 4 are hidden before the checks below because the holder may be recycled from
        // a row with more users. Each slot is made visible again only when user_num reaches it.
        // Slot 1 is never hidden.
        ivStudyLatelyPeople2.setVisibility(View.GONE);
        ivStudyLatelyPeople3.setVisibility(View.GONE);
        ivStudyLatelyPeople4.setVisibility(View.GONE);


        // When user_num is positive, slot k loads user_ids.get(k-1) for each k up to four where
        // user_num > k-1. For example, user_num 2 loads slots 1 and 2, leaves 3 and 4 gone, and
        // shows "2位同事在进行系统化学习". user_ids must hold at least min(user_num, 4) entries. Avatar URLs
        // are IMG_BASE_URL + BASE_HAED + the user id.
        if (item.getUser_num() > 0) {

            Glide.with(mContext)
                    .asBitmap()
                    .fitCenter()
                    .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUser_ids().get(0))
                    .placeholder(R.mipmap.head_releace)
                    .error(R.mipmap.head_releace)
                    .into(new BitmapImageViewTarget(ivStudyLatelyPeople1) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                ivStudyLatelyPeople1.setImageBitmap(resource);
                            }
                        }
                    });

            if (item.getUser_num() > 1) {
                ivStudyLatelyPeople2.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .asBitmap()
                        .fitCenter()
                        .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUser_ids().get(1))
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace)
                        .into(new BitmapImageViewTarget(ivStudyLatelyPeople2) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ivStudyLatelyPeople2.setImageBitmap(resource);
                                }
                            }
                        });
            }

            if (item.getUser_num() > 2) {
                ivStudyLatelyPeople3.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .asBitmap()
                        .fitCenter()
                        .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUser_ids().get(2))
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace)
                        .into(new BitmapImageViewTarget(ivStudyLatelyPeople3) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ivStudyLatelyPeople3.setImageBitmap(resource);
                                }
                            }
                        });
            }

            if (item.getUser_num() > 3) {
                ivStudyLatelyPeople4.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .asBitmap()
                        .fitCenter()
                        .load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUser_ids().get(3))
                        .placeholder(R.mipmap.head_releace)
                        .error(R.mipmap.head_releace)
                        .into(new BitmapImageViewTarget(ivStudyLatelyPeople4) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    ivStudyLatelyPeople4.setImageBitmap(resource);
                                }
                            }
                        });
            }

            // Shows the full user_num, even when it is above four and only four avatars are drawn.
            helper.setText(R.id.tv_study_lately, item.getUser_num() + "位同事在进行系统化学习");
        } else {
            ivStudyLatelyPeople2.setVisibility(View.VISIBLE);
            ivStudyLatelyPeople3.setVisibility(View.VISIBLE);
            ivStudyLatelyPeople4.setVisibility(View.VISIBLE);

            // When nobody has joined, any request still pending from this holder's earlier binding
            // is cancelled first. A late result could otherwise replace the head_releace image set
            // just below. In this case all four slots show that default image.
            Glide.with(mContext).clear(ivStudyLatelyPeople1);
            Glide.with(mContext).clear(ivStudyLatelyPeople2);
            Glide.with(mContext).clear(ivStudyLatelyPeople3);
            Glide.with(mContext).clear(ivStudyLatelyPeople4);

            ivStudyLatelyPeople1.setImageResource(R.mipmap.head_releace);
            ivStudyLatelyPeople2.setImageResource(R.mipmap.head_releace);
            ivStudyLatelyPeople3.setImageResource(R.mipmap.head_releace);
            ivStudyLatelyPeople4.setImageResource(R.mipmap.head_releace);


            helper.setText(R.id.tv_study_lately, "快来加入系统化学习");
        }


        // The last row, where the adapter position equals size − 1, gets a 20dp bottom margin.
        // Every other row is set back to 0. That reset matters because a recycled holder may have
        // been the last row before.
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)clRoot.getLayoutParams();
        if (helper.getAdapterPosition() == getData().size()-1){
            layoutParams.bottomMargin = SizeUtils.dp2px(20);
        }else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0);
        }
    }
}
