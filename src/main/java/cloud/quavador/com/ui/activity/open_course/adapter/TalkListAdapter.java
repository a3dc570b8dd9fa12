/*
 * Binds live-course chat messages into three layouts, chosen by the bean's item type 0, 1 or 2. A
 * separate getType value decides the content shown. For getType 0 the sender is labelled as
 * administrator. The content is plain text, or, when content1 is wrapped in fixed three-character
 * markers, a picture from the OSS base URL, sized into a box between the minimum and maximum
 * bounds and drawn with rounded corners. Tapping a picture sets a static flag on
 * OpenCourseLiveActivity and opens ZoomImageWithDownloadActivity with its URL. Other getType
 * values show their text, and type 2 also shows the ask icon.
 */
package cloud.quavador.com.ui.activity.open_course.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.ZoomImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class TalkListAdapter extends BaseMultiItemQuickAdapter<LiveTalkListInfo.ListBean, BaseViewHolder> {

    private Activity context;
    /**
     * Picture box bounds in pixels from UIUtil.dip2px: maxWidth from 200, maxHeight from 150 and
     * both minimums from 57. The ratio maxWidth/maxHeight decides whether a picture is fitted by
     * width or by height.
     */
    private int maxWidth, maxHeight;
    private int minWidth, minHeight;//最小宽高

    public TalkListAdapter(List<LiveTalkListInfo.ListBean> data, Activity context) {
        super(data);
        addItemType(0, R.layout.edu_talk_mine);     //我
        addItemType(1, R.layout.edu_talk_other);    //其他
        addItemType(2, R.layout.edu_talk_zhujiao);  //助教
        this.context = context;
        maxWidth = UIUtil.dip2px(context, 200);
        maxHeight = UIUtil.dip2px(context, 150);
        minWidth = UIUtil.dip2px(context, 57);
        minHeight = UIUtil.dip2px(context, 57);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTalkListInfo.ListBean item) {
        helper.setText(R.id.user_name, item.getName());
        helper.setText(R.id.talk_time, item.getStime());
        ImageView headView = helper.getView(R.id.user_head);
        String headUrl = item.getHeadUrl();
        // A URL containing "https" anywhere is used unchanged; anything else is treated as a path
        // and prefixed with IMG_BASE_URL.
        if (headUrl.contains("https")) {
            GlideUtil.loadCircleHeadImage(context, headUrl, headView);
        } else {
            GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + headUrl, headView);
        }
        // getType is separate from the layout item type, and only value 0, the administrator
        // message, can carry a picture.
        if (item.getType() == 0) {
            //管理员，图片内容
            helper.setText(R.id.user_name, "管理员");
            // A picture message is recognised only when content1 is non-empty, starts with "€￥@"
            // and ends with "@￥€". In every other case the text shown comes from getContent, not
            // from content1.
            if (TextUtils.isEmpty(item.getContent1()) || !item.getContent1().startsWith("€￥@") || !item.getContent1().endsWith("@￥€")) {
                //文字
                helper.setGone(R.id.rl_content, true);
                helper.setGone(R.id.iv_picture, false);
                helper.setText(bokecc.livesdk.R.id.content, item.getContent());//普通文本
            } else {
                //图片
                helper.setGone(R.id.rl_content, false);
                helper.setGone(R.id.iv_picture, true);
                // substring(3, length - 3) strips both three-character markers, and the remaining
                // path is appended to IMG_OSS_BASE_URL.
                String pictureUrl = Constants.IMG_OSS_BASE_URL+item.getContent1().substring(3,item.getContent1().length()-3);
                ImageView imageView = helper.getView(R.id.iv_picture);
                // The URL is stored as a tag under this view's id key. The load callback compares
                // against it, so a recycled view that has been rebound to another message ignores
                // a bitmap that arrives late.
                imageView.setTag(R.id.iv_picture, pictureUrl);
                // SimpleTarget with Integer.MIN_VALUE for both sides asks Glide for the original
                // size, so the sizing below works from the picture's real pixels.
                Glide.with(context)
                        .asBitmap()
                        .load(pictureUrl)
                        .placeholder(R.mipmap.edu_place_img)
                        .error(R.mipmap.edu_place_img)
                        .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                //在这里添加一些图片加载完成的操作
                                if (resource != null && pictureUrl.equals(imageView.getTag(R.id.iv_picture))) {
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    double imgRation = width * 1.0/height;
                                    // A picture inside the max box keeps its own size if both
                                    // sides reach the minimum. With maxWidth 400, maxHeight 300
                                    // and both minimums 114, a 300x200 picture shows at 300x200.
                                    if (width <= maxWidth && height <= maxHeight) {
                                        if (width >= minWidth && height >= minHeight) {
                                            layoutParams.width = width;
                                            layoutParams.height = height;
                                        } else {
                                            // When a side is under the minimum, a ratio at or
                                            // above the box ratio (400/300 here) pins the height
                                            // to the minimum and derives the width; otherwise it
                                            // pins the width and derives the height. The derived
                                            // side is then clamped into the box. 100x50 has ratio
                                            // 2, giving 228x114; 50x100 has ratio 0.5, giving
                                            // 114x228.
                                            if (imgRation >= maxWidth*1.0/maxHeight) {
                                                layoutParams.height = minHeight;
                                                int w = (int) (layoutParams.height * imgRation);
                                                if (w > maxWidth) {
                                                    w = maxWidth;
                                                } else if (w < minWidth) {
                                                    w = minWidth;
                                                }
                                                layoutParams.width = w;
                                            } else {
                                                layoutParams.width = minWidth;
                                                int h = (int) (layoutParams.width / imgRation);
                                                if (h > maxHeight) {
                                                    h = maxHeight;
                                                } else if (h < minHeight) {
                                                    h = minHeight;
                                                }
                                                layoutParams.height = h;
                                            }

                                        }
                                    } else {
                                        // When a side is over the maximum, wide pictures pin the
                                        // width to maxWidth and tall ones pin the height to
                                        // maxHeight. The derived side is only raised to the
                                        // minimum, which bends the aspect ratio for extreme
                                        // shapes: 800x200 becomes 400x100, then 400x114; 200x900
                                        // becomes 66x300, then 114x300.
                                        if (imgRation >= maxWidth*1.0/maxHeight) {
                                            layoutParams.width = maxWidth;
                                            int h = (int) (layoutParams.width / imgRation);
                                            if (h < minHeight) {
                                                h = minHeight;
                                            }
                                            layoutParams.height = h;
                                        } else {
                                            layoutParams.height = maxHeight;
                                            int w = (int) (layoutParams.height * imgRation);
                                            if (w < minWidth) {
                                                w = minWidth;
                                            }
                                            layoutParams.width = w;
                                        }
                                    }
                                    // The computed size is applied before the drawable is set, and
                                    // setLayoutParams requests a new layout pass for the view.
                                    imageView.setLayoutParams(layoutParams);
                                    //创建圆角图片
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                    circularBitmapDrawable.setCornerRadius(UIUtil.dip2px(context, 6));
                                    imageView.setImageDrawable(circularBitmapDrawable);
                                }
                            }
                        });

                helper.getView(R.id.iv_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The static flag on OpenCourseLiveActivity is set before the zoom screen
                        // starts, and the picture URL travels in the "pictureUrl" extra.
                        OpenCourseLiveActivity.isLookPicture = true;
                        Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", pictureUrl);
                        context.startActivity(intent);
                    }
                });
            }
        } else {
            //用户
            helper.setText(bokecc.livesdk.R.id.content, item.getContent());
        }
        // ask_img is shown for type 2 and hidden for any type other than 0 and 2. For type 0 this
        // method leaves its visibility as it was.
        if (item.getType() == 2) {
            //助教追问
            helper.setGone(R.id.ask_img, true);
        } else if (item.getType() != 0){
            helper.setGone(R.id.ask_img, false);
        }
    }

    /**
     * Inflates edu_dialog_zoom_image, loads the picture into its ZoomImageView with radius 6
     * through GlideUtil, and shows it in a MyDialog2 that a tap on the image dismisses.
     */
    private void showScaleDialog(String pictureUrl) {
        View view = LayoutInflater.from(context).inflate(R.layout.edu_dialog_zoom_image, null);
        ZoomImageView imageView = (ZoomImageView) view.findViewById(R.id.iv_picture);
        GlideUtil.loadRoundImage(context, pictureUrl, imageView, 6);
        MyDialog2 myDialog = new MyDialog2(context, 0, 0, view, R.style.EduDialogTheme);
        imageView.setOnClickListener(v -> {
            myDialog.dismiss();
        });
        myDialog.show();
    }
}
