/*
 * Binds community post rows in a RecyclerView list, picking one of two layouts from each item's
 * type: types 0, 2 and 3 use item_community and type 5 uses item_community_company. The single
 * convert method fills a row. Types 2 and 3 get a compact row with title, status text, reply
 * count, publish time and like state. Type 5 gets a full post with avatar, a hot or top marker,
 * text, up to three pictures, visit and reply counts, an edit menu and like state, while type 0
 * has nothing bound. The isAdmin flag, set from outside through setIsAdmin, is read during binding
 * to decide whether the edit menu shows, so it must be set before rows are bound. Taps on likes,
 * pictures and the menu are only registered here and are reported through the base adapter's child
 * click listener.
 */
package enterprise.university.com.ui.adapter.community;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;

import java.text.ParseException;
import java.util.List;

/**
 * Each ListBean reports its own type through getItemType(), and every view id used in convert must
 * exist in the layout the constructor maps to that type. Rows are recycled, so each branch sets
 * both the shown and the hidden state of a view instead of changing only one.
 */
public class CommunityHomeAdapter extends BaseMultiItemQuickAdapter<CommunityInfo.ListBean,BaseViewHolder> {

    //是否是公司管理员(0 不是 1 是)
    private int isAdmin;

    //设置公司管理员
    public void setIsAdmin(int isAdmin) {
        // Rows that are already on screen keep their menu visibility until they are bound again,
        // because the flag is only read inside convert.
        this.isAdmin = isAdmin;
    }

    /**
     * The list goes to the base adapter, and getData() below returns that same list when deciding
     * which row is the last one.
     */
    public CommunityHomeAdapter(List<CommunityInfo.ListBean> data) {
        super(data);
        // Types 0, 2 and 3 share item_community, while type 5 alone uses item_community_company,
        // so type 5 ids such as iv_avatar or cl_picture_1 are only looked up in that layout.
        addItemType(0,R.layout.item_community);
        addItemType(2,R.layout.item_community);
        addItemType(3,R.layout.item_community);
        addItemType(5,R.layout.item_community_company);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityInfo.ListBean item) {
        // Compact row for types 2 and 3; both share one layout and are bound the same way, so
        // nothing in this branch tells them apart.
        if (item.getItemType() == 2
                || item.getItemType() == 3) {
            helper.setText(R.id.tv_title,item.getTitle());
            // getDesc() is turned into text with toString(), so desc must not be null here, and
            // whatever object it holds is shown in its own toString form.
            helper.setText(R.id.tv_status,item.getDesc().toString());
            //交互次数
            TextView tvInteractCountBefore = helper.getView(R.id.tv_interact_count_before);
            // This params object belongs to the view, is edited in place below and is assigned
            // back before the like section, so the chosen left margin applies on the next layout
            // pass.
            ConstraintLayout.LayoutParams interactCountParams = (ConstraintLayout.LayoutParams) tvInteractCountBefore.getLayoutParams();
            // A count of zero or below hides the prefix, the number and the suffix together; a
            // positive count such as 12 shows all three, with the number set to "12次".
            if (item.getResponses_count() <= 0) {
                helper.setGone(R.id.tv_interact_count_before,false);
                helper.setGone(R.id.tv_interact_count,false);
                helper.setGone(R.id.tv_interact_content,false);
            } else {
                helper.setGone(R.id.tv_interact_count_before,true);
                helper.setGone(R.id.tv_interact_count,true);
                helper.setGone(R.id.tv_interact_content,true);
                helper.setText(R.id.tv_interact_count,item.getResponses_count() + "次");
            }
            // Without a publish time, the time and the dot after it are gone and the reply prefix
            // gets no left margin, so no empty gap is left in front of it; with a time it gets
            // 7dp.
            if (TextUtils.isEmpty(item.getPub_time())) {
                helper.setGone(R.id.tv_time,false);
                helper.setGone(R.id.tv_dot,false);
                //隐藏点
                interactCountParams.leftMargin = 0;
            } else {
                helper.setGone(R.id.tv_time,true);
                helper.setGone(R.id.tv_dot,true);
                // The server string is parsed with simpleDateFormat1 and written back with
                // simpleDateFormat7; if parsing fails the trace is printed and tv_time keeps the
                // text it already held, which on a recycled row is the previous item's time.
                try {
                    //转换日期格式
                    helper.setText(R.id.tv_time,DateFormatConstants.simpleDateFormat7.format(
                            DateFormatConstants.simpleDateFormat1.parse(item.getPub_time())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                interactCountParams.leftMargin = SizeUtils.dp2px(7);
            }
            // Assigning the params back makes the view use the margin picked above; both branches
            // set leftMargin, so a recycled row never keeps the other row's value.
            tvInteractCountBefore.setLayoutParams(interactCountParams);
            //点赞
            if (item.getIs_thumbs() > 0) {
                //已点赞
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_like_new);
                helper.setTextColor(R.id.tv_like_count,mContext.getResources().getColor(R.color.color_FF7A45));
            } else {
                //未点赞
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_unlike_new);
                helper.setTextColor(R.id.tv_like_count,mContext.getResources().getColor(R.color.color_676C73));
            }
            // The count is written as a plain number after the icon and color are chosen from
            // is_thumbs, where any value above zero counts as liked and gets the filled icon with
            // color_FF7A45, and zero or below gets the outline icon with color_676C73.
            helper.setText(R.id.tv_like_count,item.getThumbs_count() + "");
            View vSeparateBottom = helper.getView(R.id.v_separate_bottom);
            int adapterPosition = helper.getAdapterPosition();
            // Only the final item of getData() hides its bottom divider, for example with 5 items
            // position 4 hides it and positions 0 to 3 show it. INVISIBLE instead of GONE keeps
            // the divider's space in the layout.
            if (getData().size() - 1 == adapterPosition) {
                //底部分割线不可见
                vSeparateBottom.setVisibility(View.INVISIBLE);
            } else {
                //底部分割线可见
                vSeparateBottom.setVisibility(View.VISIBLE);
            }
            // Registering the like area as a child click target lets the base adapter forward its
            // taps to the item child click listener set by the owner; the like action is not
            // handled in this class.
            helper.addOnClickListener(R.id.cl_like);
        } else if (item.getItemType() == 5) {
            //内容
            TextView tvContent = (TextView) helper.getView(R.id.tv_content);
            // A row counts as hot only at adapter position 0 with hot == 1; a hot item at any
            // other position falls to the else branch and is shown by its top flag. At position 0
            // the hot marker wins and the top marker is hidden even when top is also 1.
            if (helper.getAdapterPosition() == 0 && item.getHot() == 1) {
                //显示最热图标
                helper.setGone(R.id.tv_hot,true);
                //隐藏置顶图标
                helper.setGone(R.id.tv_top,false);
                //显示标题
                helper.setText(R.id.tv_title,"         " + item.getTitle());
                //热点
                //显示访问量
                helper.setGone(R.id.tv_pv_count,true);
                //显示人次
                helper.setGone(R.id.tv_pv_content,true);
                //改变交互文本
                helper.setText(R.id.tv_interact_count_before,"，共");
                //访问量
                helper.setText(R.id.tv_pv_count,item.getPv() + "人");
            } else {
                //隐藏最热图标
                helper.setGone(R.id.tv_hot,false);
                // Outside the hot slot, top == 1 shows the top marker and gives the title the same
                // nine leading spaces as the hot row, which pushes the text right; any other value
                // shows the plain title. Visits and 人 only show on the hot row, and the reply
                // prefix reads "，共" there but "共" here.
                if (item.getTop() == 1) {
                    //置顶
                    //显示置顶图标
                    helper.setGone(R.id.tv_top,true);
                    //显示标题
                    helper.setText(R.id.tv_title,"         " + item.getTitle());
                } else {
                    //隐藏置顶图标
                    helper.setGone(R.id.tv_top,false);
                    //显示标题
                    helper.setText(R.id.tv_title,item.getTitle());
                }
                //隐藏访问量
                helper.setGone(R.id.tv_pv_count,false);
                //隐藏人次
                helper.setGone(R.id.tv_pv_content,false);
                //改变交互文本
                helper.setText(R.id.tv_interact_count_before,"共");
            }
            //菜单
            //可编辑
            //用户ID
            String userId = SharePreferenceUtils.getString(mContext,
                    "userId");
            // The edit menu never shows when comid is 0. Otherwise it shows for a company admin
            // (isAdmin == 1) or when the stored userId string equals the item's userid turned into
            // text, so a stored "42" matches an item userid of 42.
            if (item.getComid() == 0) {
                //不可编辑
                //管理菜单不可见
                helper.setGone(R.id.iv_menu,false);
            } else {
                // isAdmin is tested first, so for an admin the stored userId is never compared.
                if (isAdmin == 1 || userId.equals("" + item.getUserid())) {
                    //管理菜单可见
                    helper.setGone(R.id.iv_menu,true);
                } else {
                    //管理菜单不可见
                    helper.setGone(R.id.iv_menu,false);
                }
            }

            //头像
            ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_avatar);
            // The avatar address is IMG_BASE_URL, then BASE_HAED, then the numeric userid;
            // place_img shows while loading and also replaces a failed load.
            Glide.with(mContext).load(Constants.IMG_BASE_URL + Constants.BASE_HAED + item.getUserid())
                    .placeholder(R.mipmap.place_img)
                    .error(R.mipmap.place_img)
                    .into(ivAvatar);

            helper.setText(R.id.tv_name, item.getRealname());

            helper.setText(R.id.tv_type_desc, item.getTypesdesc());
            // With no text the content view goes INVISIBLE, which still holds its space, so its
            // height and top margin are forced to 0 to remove the gap; with text the height
            // returns to WRAP_CONTENT and the margin to 15dp, since a recycled row may carry
            // either setting.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
            //描述
            if (TextUtils.isEmpty(item.getDesc().toString())) {
                //不显示
                tvContent.setVisibility(View.INVISIBLE);
                layoutParams.height = 0;
                layoutParams.topMargin = SizeUtils.dp2px(0);
            } else {
                //显示
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getDesc().toString().trim());
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.topMargin = SizeUtils.dp2px(15);
            }
            //图片
            if (item.getImgs() == null || item.getImgs().size() == 0) {
                //不显示
                helper.setGone(R.id.cl_picture_1, false);
                helper.setGone(R.id.cl_picture_2, false);
                helper.setGone(R.id.cl_picture_3, false);
            } else {
                // Exactly one picture container is visible: cl_picture_1 for one image,
                // cl_picture_2 for two and cl_picture_3 for three or more, while a null or empty
                // list hides all three.
                if (item.getImgs().size() == 1) {
                    //显示
                    helper.setGone(R.id.cl_picture_1, true);
                    helper.setGone(R.id.cl_picture_2, false);
                    helper.setGone(R.id.cl_picture_3, false);
                    // A string that the WEB_URL pattern matches in full is loaded unchanged;
                    // anything else is treated as a path and prefixed with IMG_BASE_URL. The same
                    // rule is applied to every picture below.
                    String imgUrl = item.getImgs().get(0);
                    final String url;
                    boolean isUrl = Patterns.WEB_URL.matcher(imgUrl).matches();
                    if (!isUrl) {
                        //不是网络地址，进行拼接
                        url = Constants.IMG_BASE_URL + imgUrl;
                    } else {
                        url = imgUrl;
                    }
                    //图1
                    //最大宽度
                    final int maxWidth = UIUtil.dip2px(mContext,250);
                    //最大高度
                    final int maxHeight = UIUtil.dip2px(mContext,250);
                    //最小宽度
                    final int minWidth = UIUtil.dip2px(mContext,94);
                    //最小高度
                    final int minHeight = UIUtil.dip2px(mContext,94);
                    // The single picture is kept between 94dp and 250dp on each side. Because that
                    // box is square, maxWidth / maxHeight is 1.0, so the proportion tests below
                    // only ask whether the image is at least as wide as it is tall.
                    final ImageView ivPicture1_1 = (ImageView) helper.getView(R.id.iv_picture_1_1);
                    // SIZE_ORIGINAL makes Glide decode the bitmap at its source pixel size, so the
                    // width and height read in onResourceReady are the image's own and drive the
                    // box; the placeholder shows until then.
                    Glide.with(mContext).asBitmap().load(url)
                            .override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(new BitmapImageViewTarget(ivPicture1_1) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        // This runs after convert has returned, once the bitmap is
                                        // ready; it reads the limits and the view from the
                                        // captured finals, sizes the view from the bitmap and only
                                        // then sets the rounded drawable.
                                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivPicture1_1.getLayoutParams();
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        double proportion = width * 1.0 / height;
                                        // Too large on either side: the dominant side is clamped
                                        // to 250dp, the other is scaled by the ratio and raised to
                                        // 94dp if it falls short, which drops the ratio for very
                                        // long images. At density 1, 1000x500 has proportion 2.0
                                        // and gives 250x125, while 2000x200 scales to 250x25 and
                                        // is raised to 250x94.
                                        if (width > maxWidth || height > maxHeight) {
                                            //大于最大宽度或者大于最大高度
                                            if (proportion >= maxWidth * 1.0 / maxHeight) {
                                                //更宽，按最大宽度设置宽度
                                                layoutParams1.width = maxWidth;
                                                //高度等比例调整
                                                int myHeight = (int) (layoutParams1.width / proportion);
                                                //判断高度是否满足
                                                if (myHeight < minHeight) {
                                                    //等于最小高度
                                                    layoutParams1.height = minHeight;
                                                } else {
                                                    layoutParams1.height = myHeight;
                                                }
                                            } else {
                                                //更高，按最大高度设置高度
                                                layoutParams1.height = maxHeight;
                                                //宽度等比例调整
                                                int myWidth = (int) (layoutParams1.height * proportion);
                                                //判断宽度是否满足
                                                if (myWidth < minWidth) {
                                                    //等于最小宽度
                                                    layoutParams1.width = minWidth;
                                                } else {
                                                    layoutParams1.width = myWidth;
                                                }
                                            }
                                        } else if (width < minWidth || height < minHeight) {
                                            //小于最小宽度或者小于最小高度
                                            if (proportion >= maxWidth * 1.0 / maxHeight) {
                                                //更宽，按最小高度设置高度
                                                layoutParams1.height = minHeight;
                                                //宽度等比例调整
                                                int myWidth = (int) (layoutParams1.height * proportion);
                                                //判断宽度是否满足
                                                if (myWidth <= maxWidth) {
                                                    // A small wide image gets its height raised to 94dp
                                                    // and its width scaled, then held within 94 to
                                                    // 250dp. At density 1, 50x40 has proportion 1.25, so
                                                    // the height is 94 and the width (int)(94 × 1.25) =
                                                    // 117.
                                                    if (myWidth < minWidth) {
                                                        //设置为最小宽度
                                                        layoutParams1.width = minWidth;
                                                    } else {
                                                        layoutParams1.width = myWidth;
                                                    }
                                                } else {
                                                    //设置为最大宽度
                                                    layoutParams1.width = maxWidth;
                                                }
                                            } else {
                                                //更高，按最小宽度设置宽度
                                                layoutParams1.width = minWidth;
                                                //高度等比例调整
                                                int myHeight = (int) (layoutParams1.width / proportion);
                                                //判断高度是否满足
                                                if (myHeight <= maxHeight) {
                                                    // A small tall image gets its width raised to 94dp
                                                    // and its height scaled, then held within 94 to
                                                    // 250dp. At density 1, 40x60 has proportion about
                                                    // 0.667, so the width is 94 and the height (int)(94
                                                    // / 0.667) = 141.
                                                    if (myHeight < minHeight) {
                                                        //设置为最小高度
                                                        layoutParams1.height = minHeight;
                                                    } else {
                                                        layoutParams1.height = myHeight;
                                                    }
                                                } else {
                                                    //设置为最大高度
                                                    layoutParams1.height = maxHeight;
                                                }
                                            }
                                        } else {
                                            //使用原始大小
                                            layoutParams1.width = width;
                                            // An image that already fits 94 to 250dp on both sides
                                            // keeps its own pixel size, for example 200x150 at
                                            // density 1.
                                            layoutParams1.height = height;
                                        }
                                        // The size is applied before the drawable is set, so the
                                        // rounded corners are drawn on a view already sized for
                                        // this bitmap.
                                        ivPicture1_1.setLayoutParams(layoutParams1);
                                        // RoundedBitmapDrawable wraps the decoded bitmap and draws
                                        // the 4dp corner radius itself, so no separate Glide
                                        // transform is used.
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                        roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext, 4));
                                        ivPicture1_1.setImageDrawable(roundedBitmapDrawable);
                                    }
                                }
                            });
                } else if (item.getImgs().size() == 2) {
                    //显示
                    helper.setGone(R.id.cl_picture_1, false);
                    helper.setGone(R.id.cl_picture_2, true);
                    helper.setGone(R.id.cl_picture_3, false);
                    // Two pictures: indices 0 and 1 are read and each goes through the same
                    // WEB_URL check before loading.
                    String imgUrl1 = item.getImgs().get(0);
                    final String url1;
                    boolean isUrl = Patterns.WEB_URL.matcher(imgUrl1).matches();
                    if (!isUrl) {
                        //不是网络地址，进行拼接
                        url1 = Constants.IMG_BASE_URL + imgUrl1;
                    } else {
                        url1 = imgUrl1;
                    }
                    String imgUrl2 = item.getImgs().get(1);
                    final String url2;
                    isUrl = Patterns.WEB_URL.matcher(imgUrl2).matches();
                    if (!isUrl) {
                        //不是网络地址，进行拼接
                        url2 = Constants.IMG_BASE_URL + imgUrl2;
                    } else {
                        url2 = imgUrl2;
                    }
                    int pictureWidth = 0;
                    int screenWith = mContext.getResources().getDisplayMetrics().widthPixels;
                    // Each tile is a third of the screen width that is left after 42dp, capped at
                    // 111dp. At density 1 a 360px screen gives (360 − 42) / 3 = 106, below the
                    // cap, so 106; a 411px screen gives 123, which is capped to 111.
                    int width = (screenWith - UIUtil.dip2px(mContext,42)) / 3;
                    if (width < UIUtil.dip2px(mContext,111)) {
                        //不超过最大宽度
                        pictureWidth = width;
                    } else {
                        //超过最大宽度
                        pictureWidth = UIUtil.dip2px(mContext,111);
                    }
                    // Copied into a final local so the anonymous Glide targets can read it when
                    // their bitmaps arrive later.
                    final int finalPictureWidth = pictureWidth;
                    //图1
                    final ImageView ivPicture2_1 = helper.getView(R.id.iv_picture_2_1);
                    Glide.with(mContext).asBitmap().load(url1)
                            .override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(new BitmapImageViewTarget(ivPicture2_1) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        // Unlike the single picture, a tile ignores the bitmap's
                                        // own size: the view becomes a finalPictureWidth square
                                        // and the bitmap is drawn inside it with 4dp corners.
                                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivPicture2_1.getLayoutParams();
                                        layoutParams1.width = finalPictureWidth;
                                        layoutParams1.height = finalPictureWidth;
                                        ivPicture2_1.setLayoutParams(layoutParams1);
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                                        roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext,4));
                                        ivPicture2_1.setImageDrawable(roundedBitmapDrawable);
                                    }
                                }
                            });
                    //图2
                    final ImageView ivPicture2_2 = helper.getView(R.id.iv_picture_2_2);
                    // The second tile follows the same steps as the first, with its own view and
                    // url2.
                    Glide.with(mContext).asBitmap().load(url2)
                            .override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(new BitmapImageViewTarget(ivPicture2_2) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivPicture2_2.getLayoutParams();
                                        layoutParams1.width = finalPictureWidth;
                                        layoutParams1.height = finalPictureWidth;
                                        ivPicture2_2.setLayoutParams(layoutParams1);
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                                        roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext,4));
                                        ivPicture2_2.setImageDrawable(roundedBitmapDrawable);
                                    }
                                }
                            });
                } else {
                    //显示
                    helper.setGone(R.id.cl_picture_1, false);
                    helper.setGone(R.id.cl_picture_2, false);
                    helper.setGone(R.id.cl_picture_3, true);
                    // Only indices 0 to 2 are read, so a list of four or more shows just the first
                    // three; this branch is reached only with at least three entries because sizes
                    // 0, 1 and 2 are handled above.
                    String imgUrl1 = item.getImgs().get(0);
                    final String url1;
                    boolean isUrl = Patterns.WEB_URL.matcher(imgUrl1).matches();
                    if (!isUrl) {
                        //不是网络地址，进行拼接
                        url1 = Constants.IMG_BASE_URL + imgUrl1;
                    } else {
                        url1 = imgUrl1;
                    }
                    String imgUrl2 = item.getImgs().get(1);
                    final String url2;
                    isUrl = Patterns.WEB_URL.matcher(imgUrl2).matches();
                    if (!isUrl) {
                        //不是网络地址，进行拼接
                        url2 = Constants.IMG_BASE_URL + imgUrl2;
                    } else {
                        url2 = imgUrl2;
                    }
                    String imgUrl3 = item.getImgs().get(2);
                    final String url3;
                    isUrl = Patterns.WEB_URL.matcher(imgUrl3).matches();
                    if (!isUrl) {
                        //不是网络地址，进行拼接
                        url3 = Constants.IMG_BASE_URL + imgUrl3;
                    } else {
                        url3 = imgUrl3;
                    }
                    int pictureWidth = 0;
                    int screenWith = mContext.getResources().getDisplayMetrics().widthPixels;
                    // Same tile formula as the two-picture grid, so tiles have the same size in
                    // both grids.
                    int width = (screenWith - UIUtil.dip2px(mContext,42)) / 3;
                    if (width < UIUtil.dip2px(mContext,111)) {
                        //不超过最大宽度
                        pictureWidth = width;
                    } else {
                        //超过最大宽度
                        pictureWidth = UIUtil.dip2px(mContext,111);
                    }
                    final int finalPictureWidth = pictureWidth;
                    //图1
                    final ImageView ivPicture3_1 = helper.getView(R.id.iv_picture_3_1);
                    // Each of the three tiles loads its own url into its own view and gets the
                    // same square size and rounding as the two-picture tiles.
                    Glide.with(mContext).asBitmap().load(url1)
                            .override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(new BitmapImageViewTarget(ivPicture3_1) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivPicture3_1.getLayoutParams();
                                        layoutParams1.width = finalPictureWidth;
                                        layoutParams1.height = finalPictureWidth;
                                        ivPicture3_1.setLayoutParams(layoutParams1);
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                                        roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext,4));
                                        ivPicture3_1.setImageDrawable(roundedBitmapDrawable);
                                    }
                                }
                            });
                    //图2
                    final ImageView ivPicture3_2 = helper.getView(R.id.iv_picture_3_2);
                    Glide.with(mContext).asBitmap().load(url2)
                            .override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(new BitmapImageViewTarget(ivPicture3_2) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivPicture3_2.getLayoutParams();
                                        layoutParams1.width = finalPictureWidth;
                                        layoutParams1.height = finalPictureWidth;
                                        ivPicture3_2.setLayoutParams(layoutParams1);
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                                        roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext,4));
                                        ivPicture3_2.setImageDrawable(roundedBitmapDrawable);
                                    }
                                }
                            });
                    final ImageView ivPicture3_3 = helper.getView(R.id.iv_picture_3_3);
                    // The third tile uses url3 with the same square sizing.
                    Glide.with(mContext).asBitmap().load(url3)
                            .override(Target.SIZE_ORIGINAL)
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .into(new BitmapImageViewTarget(ivPicture3_3) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivPicture3_3.getLayoutParams();
                                        layoutParams1.width = finalPictureWidth;
                                        layoutParams1.height = finalPictureWidth;
                                        ivPicture3_3.setLayoutParams(layoutParams1);
                                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(),resource);
                                        roundedBitmapDrawable.setCornerRadius(UIUtil.dip2px(mContext,4));
                                        ivPicture3_3.setImageDrawable(roundedBitmapDrawable);
                                    }
                                }
                            });
                }
            }
            //处理好时间再显示访问量
            TextView tvPvCount = (TextView) helper.getView(R.id.tv_pv_count);
            // The visit count and the reply prefix take their left margins from the publish-time
            // and hot states below, and both params are applied together after that branching.
            ConstraintLayout.LayoutParams pvCountParams = (ConstraintLayout.LayoutParams) tvPvCount.getLayoutParams();
            //交互次数
            TextView tvInteractCountBefore = helper.getView(R.id.tv_interact_count_before);
            ConstraintLayout.LayoutParams interactCountParams = (ConstraintLayout.LayoutParams) tvInteractCountBefore.getLayoutParams();
            // Same reply rule as the compact row: zero or below hides the three reply views, and a
            // positive count shows them with text such as "12次".
            if (item.getResponses_count() <= 0) {
                helper.setGone(R.id.tv_interact_count_before,false);
                helper.setGone(R.id.tv_interact_count,false);
                helper.setGone(R.id.tv_interact_content,false);
            } else {
                helper.setGone(R.id.tv_interact_count_before,true);
                helper.setGone(R.id.tv_interact_count,true);
                helper.setGone(R.id.tv_interact_content,true);
                helper.setText(R.id.tv_interact_count,item.getResponses_count() + "次");
            }
            // No publish time: the time and the dot before the visit count are gone. The hot row
            // drops both left margins to 0, while other rows keep 7dp before the reply prefix;
            // their visit count margin is left alone because those rows hide the visit count.
            if (TextUtils.isEmpty(item.getPub_time())) {
                helper.setGone(R.id.tv_time,false);
                helper.setGone(R.id.tv_pv_dot,false);
                //隐藏点
                if (helper.getAdapterPosition() == 0 && item.getHot() == 1) {
                    //热点
                    pvCountParams.leftMargin = 0;
                    interactCountParams.leftMargin = 0;
                } else {
                    interactCountParams.leftMargin = SizeUtils.dp2px(7);
                }
            } else {
                helper.setGone(R.id.tv_time,true);
                // Same parse and format as the compact row; on a ParseException tv_time keeps its
                // earlier text.
                try {
                    //转换日期格式
                    helper.setText(R.id.tv_time,DateFormatConstants.simpleDateFormat7.format(
                            DateFormatConstants.simpleDateFormat1.parse(item.getPub_time())));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // With a time, the hot row shows the dot, gives the visit count 7dp and the reply
                // prefix 0. Other rows give the reply prefix 7dp and show the dot only with at
                // least one reply, so responses_count 3 shows it and 0 hides it.
                if (helper.getAdapterPosition() == 0 && item.getHot() == 1) {
                    //热点
                    //显示隐藏的点
                    helper.setGone(R.id.tv_pv_dot,true);
                    pvCountParams.leftMargin = SizeUtils.dp2px(7);
                    interactCountParams.leftMargin = 0;
                } else {
                    interactCountParams.leftMargin = SizeUtils.dp2px(7);
                    if (item.getResponses_count() <= 0) {
                        //隐藏点
                        helper.setGone(R.id.tv_pv_dot,false);
                    } else {
                        //显示点
                        helper.setGone(R.id.tv_pv_dot,true);
                    }
                }
            }
            // Both params are written back here, so the margins chosen in each branch above take
            // effect in one place.
            tvPvCount.setLayoutParams(pvCountParams);
            tvInteractCountBefore.setLayoutParams(interactCountParams);

            //点赞
            if (item.getIs_thumbs() > 0) {
                //已点赞
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_like_new);
                // Same like rule as the compact row: any is_thumbs above zero is shown as liked.
                helper.setTextColor(R.id.tv_like_count,mContext.getResources().getColor(R.color.color_FF7A45));
            } else {
                //未点赞
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_unlike_new);
                helper.setTextColor(R.id.tv_like_count,mContext.getResources().getColor(R.color.color_676C73));
            }
            helper.setText(R.id.tv_like_count,item.getThumbs_count() + "");
            View vSeparateBottom = helper.getView(R.id.v_separate_bottom);
            int adapterPosition = helper.getAdapterPosition();
            // As in the compact row, only the last item of getData() hides its divider, and
            // INVISIBLE keeps its space.
            if (getData().size() - 1 == adapterPosition) {
                //底部分割线不可见
                vSeparateBottom.setVisibility(View.INVISIBLE);
            } else {
                //底部分割线可见
                vSeparateBottom.setVisibility(View.VISIBLE);
            }
            // All six picture ids are registered on every type 5 row, including ids in hidden
            // grids; a child click reports the tapped view id, which is how the handler can tell
            // the pictures apart.
            helper.addOnClickListener(R.id.iv_picture_1_1);
            helper.addOnClickListener(R.id.iv_picture_2_1);
            helper.addOnClickListener(R.id.iv_picture_2_2);
            helper.addOnClickListener(R.id.iv_picture_3_1);
            helper.addOnClickListener(R.id.iv_picture_3_2);
            helper.addOnClickListener(R.id.iv_picture_3_3);
            helper.addOnClickListener(R.id.cl_like);
            //操作菜单
            helper.addOnClickListener(R.id.iv_menu);
        } else {
            // Types other than 2, 3 and 5, such as 0, reach this switch, and its only case does
            // nothing, so no view is bound for them.
            switch (item.getItemType()) {
                case 0:
                    break;
            }
        }
    }
}
