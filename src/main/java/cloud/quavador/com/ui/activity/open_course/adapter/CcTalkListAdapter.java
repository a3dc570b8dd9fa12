/*
 * Binds live-class chat messages into a multi-type list, choosing one of three row layouts by item
 * type. convert fills each row. It reformats the timestamp and attaches long-press report handlers
 * while a date check allows. Staff rows (item type 2) then show either an image fitted into fixed
 * bounds or text. All other rows load a round avatar and show text. Text runs through the shared
 * URL pattern, which colors the first link, and then through the emoji parser. The dp bounds, date
 * formats and pattern are built once in the constructor and reused on every bind, and
 * showReportDialog builds its confirmation dialog on each long press.
 */
package cloud.quavador.com.ui.activity.open_course.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import cloud.quavador.com.bean.LiveTalkListInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.livemodule.utils.ChatImageUtils;
import cloud.quavador.com.ui.activity.open_course.OpenCourseLiveActivity;
import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.MyDialog2;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.ZoomImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Row layout is chosen by each ListBean's item type, while its separate getType value picks role
 * icons and the ask_img visibility. Both instances of the image-sizing logic below read the four
 * pixel bounds.
 */
public class CcTalkListAdapter extends BaseMultiItemQuickAdapter<LiveTalkListInfo.ListBean, BaseViewHolder> {

    /**
     * Parses the full server timestamp; simpleDateFormat then re-renders it without the year.
     */
    private SimpleDateFormat fullSimpleDateFormat;
    private SimpleDateFormat simpleDateFormat;

    /**
     * The hosting Activity, used for Glide loads, the full-screen picture viewer and the zoom
     * dialog.
     */
    private Activity context;
    /**
     * Pixel bounds for chat pictures, converted from dp once per adapter: at most 200x150 dp and
     * at least 57x57 dp.
     */
    private int maxWidth;
    private int maxHeight;
    private int minWidth;
    private int minHeight;
    /**
     * Compiled once from regular, case-insensitive, so binding a row does not recompile the
     * expression.
     */
    private final Pattern pattern;

    //http/https/ftp开头+.com/net/pro/biz的2-4位+冒号/:+端口号为数字/:+斜杠/+以字母数字下划线与半角句号-开头的二级域名+以半角句号开头的2-4位顶级域名。或
    //以www.开头+以字母数字下划线与半角句号-开头的二级域名+以半角句号开头的2-4位顶级域名+冒号/:+端口号为数字/:+斜杠/+以字母数字下划线与半角句号-开头的二级域名+以半角句号开头的2-4位顶级域名。
    public static final String regular = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";

    /**
     * Layouts are registered against item types 0, 1 and 2; a ListBean whose item type is none of
     * these has no layout here.
     */
    public CcTalkListAdapter(List<LiveTalkListInfo.ListBean> data, Activity context) {
        super(data);
        addItemType(0, R.layout.edu_talk_mine_cc);
        addItemType(1, R.layout.edu_talk_other_cc);
        addItemType(2, R.layout.edu_talk_zhujiao_cc);
        this.context = context;
        fullSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        maxWidth = UIUtil.dip2px(context, 200);
        maxHeight = UIUtil.dip2px(context, 150);
        minWidth = UIUtil.dip2px(context, 57);
        minHeight = UIUtil.dip2px(context, 57);

        pattern = Pattern.compile(regular, Pattern.CASE_INSENSITIVE);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveTalkListInfo.ListBean item) {

        helper.setText(R.id.user_name, item.getName());//用户名
        String curTime = item.getStime();
        // If the timestamp does not parse, the raw string from getStime is shown unchanged and the
        // trace is printed.
        try {
            curTime = simpleDateFormat.format(fullSimpleDateFormat.parse(curTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.talk_time, curTime);//时间
        ImageView userIcon = helper.getView(R.id.user_head);//头像


        // Report-on-long-press is only wired while isPastDateForHw reports that
        // Constants.CHECK_TIME is not past relative to now. All three targets (row, bubble, text)
        // open the same dialog and return true to consume the press.
        if (!DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
            helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 弹框
                    showReportDialog();
                    return true;
                }
            });

            helper.setOnLongClickListener(R.id.ll_content, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showReportDialog();
                    return true;
                }
            });
            helper.setOnLongClickListener(R.id.content, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showReportDialog();
                    return true;
                }
            });
        }


        //老师和助教消息
        if (item.getItemType() == 2) {
            // Fetched early because both image branches below load into it. The long-press handler
            // on it is guarded by the same date check as above.
            ImageView mChatImg = helper.getView(R.id.iv_picture);

            if (!DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                mChatImg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // 弹框
                        showReportDialog();
                        return true;
                    }
                });
            }

            helper.setGone(R.id.user_name, true);// 老师都是直接显示
            helper.setGone(R.id.iv_role, true);

            //角色
            if (item.getType() == 0 || item.getType() == 6) {
                helper.setImageResource(R.id.user_head, R.mipmap.edu_icon_cc_avatar_assistant);
                helper.setImageResource(R.id.iv_role, R.mipmap.edu_icon_cc_assistant);
            } else if (item.getType() == 5) {
                helper.setImageResource(R.id.user_head, R.mipmap.edu_icon_cc_avatar_teacher);
                helper.setImageResource(R.id.iv_role, R.mipmap.edu_icon_cc_teacher);
            } else if (item.getType() == 7) {
                helper.setImageResource(R.id.user_head, R.mipmap.edu_icon_cc_avatar_compere);
                helper.setImageResource(R.id.iv_role, R.mipmap.edu_icon_cc_compere);
            }

            // A picture message is content1 wrapped in a three-character marker at each end. It
            // must start and end with the markers, so a plain text message cannot reach this
            // branch by accident.
            if (!TextUtils.isEmpty(item.getContent1()) && item.getContent1().startsWith("€￥@") && item.getContent1().endsWith("@￥€")) {//图片
                // Hides the text bubble and shows the picture view.
                helper.setGone(R.id.ll_content, false);
                helper.setGone(R.id.iv_picture, true);

                // Strips the three-character marker from each end and prefixes the OSS base URL.
                // Each marker is exactly three characters, so substring(3, length - 3) leaves only
                // the stored path.
                String pictureUrl =Constants.IMG_OSS_BASE_URL+item.getContent1().substring(3, item.getContent1().length() - 3);
                ImageView imageView =  ((ImageView) helper.getView(R.id.iv_picture));
                {
                    // SIZE_ORIGINAL makes Glide deliver the bitmap at its real size. The sizing
                    // math in onResourceReady depends on the true width and height, not on a
                    // view-scaled copy.
                    Glide.with(context).asBitmap().load(pictureUrl)
                            .placeholder(R.mipmap.edu_place_img)
                            .error(R.mipmap.edu_place_img)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(new BitmapImageViewTarget(imageView) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        // The cast requires iv_picture's parent to be a
                                        // LinearLayout; otherwise it throws ClassCastException.
                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)
                                                imageView.getLayoutParams();
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        // ratio is width over height. It is compared with the box
                                        // ratio max width / max height (200/150, about 1.33) to
                                        // decide which edge limits the scale.
                                        double ratio = (width * 1.0) / height;
                                        // With the bounds taken as 200x150 and 57x57 pixels, an
                                        // 800x400 bitmap has ratio 2.0, which is at least 1.33. So
                                        // its width becomes 200 and its height 100. A 1000x100
                                        // bitmap gets width 200 and height 20, which is then
                                        // raised to the 57 minimum.
                                        if (width > maxWidth || height > maxHeight) {//图片宽或高大于显示锁定框的最大宽或高  缩小
                                            if (ratio >= (maxWidth * 1.0) / maxHeight) {
                                                linearParams.width = maxWidth;
                                                height = (int) (linearParams.width / ratio);
                                                linearParams.height = height < minHeight ? minHeight : height;
                                            } else {
                                                linearParams.height = maxHeight;
                                                width = (int) (linearParams.height * ratio);
                                                linearParams.width = width < minWidth ? minWidth : width;
                                            }
                                        } else {//图片宽或高小于等于显示锁定框的最大宽或高
                                            // The image fits inside the max box but has an edge
                                            // under the minimum. For example, 30x60 has ratio 0.5,
                                            // so width is set to 57 and height to 57 / 0.5 = 114,
                                            // which lies within 57..150 and is kept.
                                            if (width < minWidth || height < minHeight) {//图片的宽或高小于显示容器的最小宽或高 放大
                                                if (ratio >= (maxWidth * 1.0) / maxHeight) {
                                                    linearParams.height = minHeight;
                                                    //高为57,宽放大
                                                    width = (int) (linearParams.height * ratio);
                                                    if (width > maxWidth) {
                                                        width = maxWidth;
                                                    } else if (width < minWidth) {
                                                        width = minWidth;
                                                    }
                                                    linearParams.width = width;
                                                } else {
                                                    linearParams.width = minWidth;
                                                    //宽为57,高放大
                                                    height = (int) (linearParams.width / ratio);
                                                    if (height > maxHeight) {
                                                        height = maxHeight;
                                                    } else if (height < minHeight) {
                                                        height = minHeight;
                                                    }
                                                    linearParams.height = height;
                                                }
                                            } else {
                                                linearParams.width = width;
                                                linearParams.height = height;
                                            }
                                        }
                                        // The size is applied before setting the drawable, so the
                                        // view lays out at the computed box.
                                        imageView.setLayoutParams(linearParams);

                                        // Rounds the corners by 6 dp. The drawable replaces what
                                        // BitmapImageViewTarget would otherwise set directly.
                                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                        drawable.setCornerRadius(UIUtil.dip2px(context, 6));
                                        imageView.setImageDrawable(drawable);
                                    }
                                }
                            });
                }
                // Tapping the picture raises the static OpenCourseLiveActivity.isLookPicture flag
                // before starting the zoom-and-download viewer, which receives the same built URL
                // as the "pictureUrl" extra.
                helper.getView(R.id.iv_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenCourseLiveActivity.isLookPicture = true;
                        Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", pictureUrl);
                        context.startActivity(intent);
                    }
                });
            } else if (ChatImageUtils.isImgChatMessage(item.getContent1())) {//图文消息
                helper.setGone(R.id.ll_content, false);
                helper.setGone(R.id.iv_picture, true);

                //gif图片
                if (ChatImageUtils.isGifImgUrl(ChatImageUtils.getImgUrlFromChatMessage(item.getContent()))) {
                    Glide.with(mContext)
                                    .asGif()
                                            .load(ChatImageUtils.getImgUrlFromChatMessage(item.getContent()))
                                                    .into(mChatImg);
                } else {//静态图
                    // Static images go through the same min/max fitting and 6 dp corner rounding
                    // as the marker-wrapped pictures above, but are applied to mChatImg.
                    Glide.with(mContext).asBitmap().load(ChatImageUtils.getImgUrlFromChatMessage(item.getContent()))
                            .placeholder(R.mipmap.edu_place_img)
                            .error(R.mipmap.edu_place_img)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(new BitmapImageViewTarget(mChatImg) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)
                                                mChatImg.getLayoutParams();
                                        int width = resource.getWidth();
                                        int height = resource.getHeight();
                                        double ratio = (width * 1.0) / height;
                                        if (width > maxWidth || height > maxHeight) {//图片宽或高大于显示锁定框的最大宽或高  缩小
                                            if (ratio >= (maxWidth * 1.0) / maxHeight) {
                                                linearParams.width = maxWidth;
                                                height = (int) (linearParams.width / ratio);
                                                linearParams.height = height < minHeight ? minHeight : height;
                                            } else {
                                                linearParams.height = maxHeight;
                                                width = (int) (linearParams.height * ratio);
                                                linearParams.width = width < minWidth ? minWidth : width;
                                            }
                                        } else {//图片宽或高小于等于显示锁定框的最大宽或高
                                            if (width < minWidth || height < minHeight) {//图片的宽或高小于显示容器的最小宽或高 放大
                                                if (ratio >= (maxWidth * 1.0) / maxHeight) {
                                                    linearParams.height = minHeight;
                                                    //高为57,宽放大
                                                    width = (int) (linearParams.height * ratio);
                                                    if (width > maxWidth) {
                                                        width = maxWidth;
                                                    } else if (width < minWidth) {
                                                        width = minWidth;
                                                    }
                                                    linearParams.width = width;
                                                } else {
                                                    linearParams.width = minWidth;
                                                    //宽为57,高放大
                                                    height = (int) (linearParams.width / ratio);
                                                    if (height > maxHeight) {
                                                        height = maxHeight;
                                                    } else if (height < minHeight) {
                                                        height = minHeight;
                                                    }
                                                    linearParams.height = height;
                                                }
                                            } else {
                                                linearParams.width = width;
                                                linearParams.height = height;
                                            }
                                        }
                                        mChatImg.setLayoutParams(linearParams);

                                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                        drawable.setCornerRadius(UIUtil.dip2px(mContext, 6));
                                        mChatImg.setImageDrawable(drawable);
                                    }
                                }
                            });
                }
                // Opens the viewer with the URL extracted from getContent, again raising
                // isLookPicture first.
                mChatImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenCourseLiveActivity.isLookPicture = true;
                        Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", ChatImageUtils.getImgUrlFromChatMessage(item.getContent()));
                        context.startActivity(intent);
                    }
                });
            } else {//表情
                //含有链接
                int start = -1;
                int end = -1;
                String url = null;
                String content = item.getContent();
                // If no match is found, start and end stay -1 and url stays null, so the link
                // spans are skipped.
                Matcher matcher = pattern.matcher(content);
                if (matcher.find()) {
                    start = matcher.start();
                    end = matcher.end();
                    url = matcher.group();
                }

                TextView contentView = (TextView) helper.getView(R.id.content);
                // LinkMovementMethod is what routes touches on the text to ClickableSpan
                // instances; without it the span would not react at all.
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                final int finalStart = start;
                final int finalEnd = end;
                final String finalUrl = url;
                final SpannableString spannableString = new SpannableString(content);
                // Colors the whole message first. The link color set afterwards over the matched
                // range draws on top, so the link stands out.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1E1F21")), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (finalUrl != null) {
                    // The span's updateDrawState removes the underline that ClickableSpan would
                    // otherwise draw. The link shows only by color.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            //不要下划线
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                        }
                    }, finalStart, finalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //link color for true click area
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2292DD")), finalStart, finalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Emoji parsing runs on the already-spanned text. The link and base colors are in
                // place before face codes are processed.
                contentView.setText(EmojiUtil.parseFaceMsg(mContext, spannableString));
                // Shows the text bubble and hides the picture view, the reverse of both image
                // branches, so a recycled row does not keep the other mode visible.
                helper.setGone(R.id.ll_content, true);
                helper.setGone(R.id.iv_picture, false);
            }
        } else {//普通用户消息
            // Head URLs containing "https" are used as they are. Anything else, including an empty
            // value, is appended to IMG_BASE_URL and loaded as a circular avatar.
            String headUr = item.getHeadUrl();
            if (!TextUtils.isEmpty(headUr) && headUr.contains("https")) {
                GlideUtil.loadCircleHeadImage(context, headUr, userIcon);
            } else {
                GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + headUr, userIcon);
            }

            // Regular users get no role badge, but their name is always shown.
            helper.setGone(R.id.iv_role, false);//不显示角色

            helper.setGone(R.id.user_name, true);// 全是直接显示


            //含有链接
            int start = -1;
            int end = -1;
            String url = null;
            String content = item.getContent();
            // content comes from getContent and is passed to matcher and SpannableString directly,
            // so a null value would throw here.
            Matcher matcher = pattern.matcher(content);
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
                url = matcher.group();

            }

            TextView contentView = (TextView) helper.getView(R.id.content);
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            final int finalStart = start;
            final int finalEnd = end;
            final String finalUrl = url;
            final SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1E1F21")), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (finalUrl != null) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //不要下划线
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                    }
                }, finalStart, finalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //link color for true click area
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2292DD")), finalStart, finalEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            contentView.setText(EmojiUtil.parseFaceMsg(mContext, spannableString));
        }

        // A getType of 2 shows ask_img, and any type other than 0 or 2 hides it. For type 0 the
        // view keeps whatever visibility it already had.
        if (item.getType() == 2) helper.setGone(R.id.ask_img, true);
        else {
            if (item.getType() != 0)
                helper.setGone(R.id.ask_img, false);
        }
    }

    /**
     * Builds a fresh non-cancelable confirmation dialog on each long press: touching outside or
     * pressing back does not close it, only the two buttons do.
     */
    private void showReportDialog() {


        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.edu_dialog_button_2, null);
        // The dialog is created with width 260 and a second size argument of -1 on the adapter's
        // base context, using the shared EduDialogTheme style.
        MyDialogAbsoluteSize mDialog = new MyDialogAbsoluteSize(mContext, 260, -1, dialogView, R.style.EduDialogTheme);

        TextView tv_content = (TextView) dialogView.findViewById(R.id.tv_content);
        TextView tv_confirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        tv_content.setText("确定举报该内容？");
        tv_confirm.setText("确定");
        tv_cancel.setText("取消");
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        tv_cancel.setOnClickListener(v -> mDialog.dismiss());

        // Confirm closes the dialog first. A Handler bound to the current thread's looper then
        // shows the result toast 200 ms later.
        tv_confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            // 延时200ms 后提示举报结果
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("举报成功，平台会在3个工作日内处理并反馈结果");

                }
            }, 200);

        });
        // The dialog was just created, so isShowing is false at this point and show is always
        // reached.
        if (!mDialog.isShowing())
            mDialog.show();

    }

    /**
     * Shows url in a zoomable image with 6 dp rounded corners inside a dialog. Tapping the image
     * itself dismisses the dialog.
     */
    private void showScaleDialog(String url) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.edu_dialog_zoom_image, null);
        ZoomImageView zoomImageView = dialogView.findViewById(R.id.iv_picture);
        GlideUtil.loadRoundImage(context, url, zoomImageView, 6);
        MyDialog2 mDialog = new MyDialog2(context, 0, 0, dialogView, R.style.EduDialogTheme);

        zoomImageView.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();

    }
}
