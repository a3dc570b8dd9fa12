/*
 * Binds chat messages to list rows, choosing one of three row layouts by item type (0, 1 or 2).
 * For type-2 rows it shows a badge and avatar picked by message type, and renders the content in
 * one of three ways: a marker-wrapped picture, a chat image (animated GIF or bitmap), or text. For
 * every other row it loads a circular avatar from the network and renders text. Text rendering
 * colours the first URL the regex finds, then passes the text through EmojiUtil. A report dialog
 * opens on long press, but those listeners are set only while
 * DateUtils.isPastDateForHw(Constants.CHECK_TIME, now) returns false.
 */
package enterprise.university.com.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.live.LiveDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.livemodule.live.chat.util.EmojiUtil;
import enterprise.university.com.livemodule.utils.ChatImageUtils;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * BaseMultiItemQuickAdapter picks the layout for each row from the item's getItemType(), using the
 * type-to-layout pairs registered in the constructor.
 */
public class CcTalkListAdapter extends BaseMultiItemQuickAdapter<LiveDetailsInfo.ListBean, BaseViewHolder> {
    private Activity context;
    /**
     * Matches http, https or ftp URLs, or hosts starting with "www", with an optional port and
     * path. Only the first match in a message is ever used.
     */
    public static final String regular = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
    /**
     * Parses the server's full timestamp; simpleDateFormat then re-prints it without the year,
     * e.g. "2020-03-05 14:07:09" becomes "03-05 14:07:09".
     */
    private SimpleDateFormat fullSimpleDateFormat;
    private SimpleDateFormat simpleDateFormat;
    private final Pattern pattern;
    /**
     * Pixel bounds for chat pictures, converted once from 200x150 dp (largest) and 57x57 dp
     * (smallest); the image-sizing callbacks clamp to them.
     */
    private int maxWidth;
    private int maxHeight;
    private int minWidth;
    private int minHeight;

    /**
     * Each item type must be registered with addItemType before rows are bound, or the base
     * adapter has no layout for that type.
     */
    public CcTalkListAdapter(List<LiveDetailsInfo.ListBean> data, Activity context) {
        super(data);
        addItemType(0, R.layout.talk_mine_cc);
        addItemType(1, R.layout.talk_other_cc);
        addItemType(2, R.layout.talk_zhujiao_cc);
        this.context = context;
        fullSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        maxWidth = UIUtil.dip2px(context, 200);
        maxHeight = UIUtil.dip2px(context, 150);
        minWidth = UIUtil.dip2px(context, 57);
        minHeight = UIUtil.dip2px(context, 57);
        pattern = Pattern.compile(regular, Pattern.CASE_INSENSITIVE);
    }

    /**
     * Runs for every row bind, and with recycled views, so every branch sets the visibility of the
     * views it depends on.
     */
    @Override
    protected void convert(BaseViewHolder helper, LiveDetailsInfo.ListBean info) {
        helper.setText(R.id.user_name, info.getName());
        String sendTime = info.getStime();
        try {
            // If parsing fails, sendTime keeps the raw server string and that is what is shown.
            sendTime = simpleDateFormat.format(fullSimpleDateFormat.parse(sendTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.talk_time, sendTime);
        ImageView userHead = helper.getView(R.id.user_head);

        // The check runs on every bind against the current time. The row, its content container
        // and its text each get a listener, so a long press anywhere on the message opens the
        // report dialog. Returning true consumes the press, so no normal click follows.
        if (!DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
            helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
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


        // Type-2 rows use the layout that has iv_picture; its content may be an image or text, and
        // the avatar comes from local resources rather than a URL.
        if (info.getItemType() == 2) {
            ImageView mChatImg = helper.getView(R.id.iv_picture);

            if (!DateUtils.isPastDateForHw(Constants.CHECK_TIME, new GregorianCalendar())) {
                mChatImg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showReportDialog();
                        return true;
                    }
                });
            }

            // BaseViewHolder.setGone(id, true) makes the view visible and false makes it GONE, so
            // name and role badge are shown here.
            helper.setGone(R.id.user_name, true);
            helper.setGone(R.id.iv_role, true);

            // Types 0 and 6 share one avatar and badge pair, and 5 and 7 each have their own. Any
            // other type sets no images in this block.
            if (info.getType() == 0 || info.getType() == 6) {
                helper.setImageResource(R.id.user_head, R.mipmap.icon_cc_avatar_assistant);
                helper.setImageResource(R.id.iv_role, R.mipmap.icon_cc_assistant);
            } else if (info.getType() == 5) {
                helper.setImageResource(R.id.user_head, R.mipmap.icon_cc_avatar_teacher);
                helper.setImageResource(R.id.iv_role, R.mipmap.icon_cc_teacher);
            } else if (info.getType() == 7) {
                helper.setImageResource(R.id.user_head, R.mipmap.icon_cc_avatar_compere);
                helper.setImageResource(R.id.iv_role, R.mipmap.icon_cc_compere);
            }

            // A picture message is the relative path wrapped in three-character markers at both
            // ends.
            if (!TextUtils.isEmpty(info.getContent1()) && info.getContent1().startsWith("€￥@") && info.getContent1().endsWith("@￥€")) {
                helper.setGone(R.id.ll_content, false);
                helper.setGone(R.id.iv_picture, true);
                // Strips the three marker characters from each side. For example, marker +
                // "a/b.png" + marker loads Constants.IMG_OSS_BASE_URL + "a/b.png".
                String pictureUrl = Constants.IMG_OSS_BASE_URL + info.getContent1().substring(3, info.getContent1().length() - 3);
                final ImageView imageView = (ImageView) helper.getView(R.id.iv_picture);
                // SIZE_ORIGINAL makes Glide deliver the bitmap at its native pixel size, so the
                // callback can compare the true dimensions against the bounds.
                Glide.with(context)
                        .asBitmap()
                        .load(pictureUrl)
                        .placeholder(R.mipmap.place_img)
                        .error(R.mipmap.place_img)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(new BitmapImageViewTarget(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    //调整显示大小
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                    int resourceWidth = resource.getWidth();
                                    int resourceHeight = resource.getHeight();
                                    // w_h is the width-to-height ratio; it is compared with the
                                    // bound ratio 200/150 ≈ 1.33 to decide which side drives the
                                    // scaling.
                                    double w_h = resourceWidth * 1.0 / resourceHeight;
                                    // Too large: the side that overshoots more is set to its
                                    // maximum. For example, 300x600 px (w_h 0.5) becomes height
                                    // 150 and width 75. A 400x100 image (w_h 4) becomes width 200
                                    // and height 50, which is raised to the minimum of 57, so very
                                    // wide or tall images lose their exact ratio.
                                    if (resourceWidth > maxWidth || resourceHeight > maxHeight) {
                                        if (w_h < maxWidth * 1.0 / maxHeight) {
                                            params.height = maxHeight;
                                            int width = (int) (params.height * w_h);
                                            width = width < minWidth ? minWidth : width;
                                            params.width = width;
                                        } else {
                                            params.width = maxWidth;
                                            int height = (int) (params.width / w_h);
                                            height = height < minHeight ? minHeight : height;
                                            params.height = height;
                                        }
                                    } else if (resourceWidth < minWidth || resourceHeight < minHeight) {
                                        // Too small: the narrow side is raised to the minimum and
                                        // the other side follows the ratio, clamped into range.
                                        // For example, a 40x40 image (w_h 1 < 1.33) gets width 57,
                                        // then height 57.
                                        if (w_h < maxWidth * 1.0 / maxHeight) {
                                            params.width = minWidth;
                                            int height = (int) (params.width / w_h);
                                            height = height > maxHeight ? maxHeight : height;
                                            height = height < minHeight ? minHeight : height;
                                            params.height = height;
                                        } else {
                                            params.height = minHeight;
                                            int width = (int) (params.height * w_h);
                                            width = width > maxWidth ? maxWidth : width;
                                            width = width < minWidth ? minWidth : width;
                                            params.width = width;
                                        }
                                    } else {
                                        // Within both bounds, the picture keeps its own pixel
                                        // size.
                                        params.width = resourceWidth;
                                        params.height = resourceHeight;
                                    }
                                    imageView.setLayoutParams(params);
                                    // The sized bitmap is shown with 6 dp rounded corners instead
                                    // of being placed in the view as is.
                                    RoundedBitmapDrawable rounder = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                                    rounder.setCornerRadius(UIUtil.dip2px(context, 6));
                                    imageView.setImageDrawable(rounder);
                                }
                            }
                        });
                // Tapping opens ZoomImageWithDownloadActivity with the same full URL that Glide
                // loaded.
                helper.getView(R.id.iv_picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", pictureUrl);
                        context.startActivity(intent);
                    }
                });
            } else if (ChatImageUtils.isImgChatMessage(info.getContent1())) {
                // Checks getContent1(), but the URL for both loading and the full-screen view is
                // taken from getContent() through ChatImageUtils.
                helper.setGone(R.id.ll_content, false);
                helper.setGone(R.id.iv_picture, true);
                // GIF URLs are loaded as animated GIFs with no sizing or rounding. Other URLs get
                // the same bounds and 6 dp corners as the picture branch.
                if (ChatImageUtils.isGifImgUrl(ChatImageUtils.getImgUrlFromChatMessage(info.getContent()))) {
                    Glide.with(mContext)
                            .asGif()
                            .load(ChatImageUtils.getImgUrlFromChatMessage(info.getContent()))
                            .into(mChatImg);
                } else {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(ChatImageUtils.getImgUrlFromChatMessage(info.getContent()))
                            .placeholder(R.mipmap.place_img)
                            .error(R.mipmap.place_img)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .into(new BitmapImageViewTarget(mChatImg) {
                                // Same sizing rules as the picture branch, applied to mChatImg and
                                // using the base adapter's mContext.
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        //调整显示大小
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mChatImg.getLayoutParams();
                                        int resourceWidth = resource.getWidth();
                                        int resourceHeight = resource.getHeight();
                                        double w_h = resourceWidth * 1.0 / resourceHeight;
                                        if (resourceWidth > maxWidth || resourceHeight > maxHeight) {
                                            if (w_h < maxWidth * 1.0 / maxHeight) {
                                                params.height = maxHeight;
                                                int width = (int) (params.height * w_h);
                                                width = width < minWidth ? minWidth : width;
                                                params.width = width;
                                            } else {
                                                params.width = maxWidth;
                                                int height = (int) (params.width / w_h);
                                                height = height < minHeight ? minHeight : height;
                                                params.height = height;
                                            }
                                        } else if (resourceWidth < minWidth || resourceHeight < minHeight) {
                                            if (w_h < maxWidth * 1.0 / maxHeight) {
                                                params.width = minWidth;
                                                int height = (int) (params.width / w_h);
                                                height = height > maxHeight ? maxHeight : height;
                                                height = height < minHeight ? minHeight : height;
                                                params.height = height;
                                            } else {
                                                params.height = minHeight;
                                                int width = (int) (params.height * w_h);
                                                width = width > maxWidth ? maxWidth : width;
                                                width = width < minWidth ? minWidth : width;
                                                params.width = width;
                                            }
                                        } else {
                                            params.width = resourceWidth;
                                            params.height = resourceHeight;
                                        }
                                        mChatImg.setLayoutParams(params);
                                        RoundedBitmapDrawable rounder = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                        rounder.setCornerRadius(UIUtil.dip2px(mContext, 6));
                                        mChatImg.setImageDrawable(rounder);
                                    }
                                }
                            });
                }
                mChatImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", ChatImageUtils.getImgUrlFromChatMessage(info.getContent()));
                        context.startActivity(intent);
                    }
                });
            } else {
                // Plain text: if content is null, pattern.matcher throws, so the text path expects
                // a non-null string.
                String content = info.getContent();
                //利用正则表达式分析内容当中是否存在网址
                Matcher matcher = pattern.matcher(content);
                // start and end stay -1 when there is no match, and newUrl stays null, which skips
                // the link spans.
                int start = -1, end = -1;
                String newUrl = null;
                if (matcher.find()) {
                    start = matcher.start();
                    end = matcher.end();
                    newUrl = matcher.group();
                }
                TextView tvContent = helper.getView(R.id.content);
                // LinkMovementMethod makes ClickableSpans in the TextView respond to touches;
                // without it, taps on the link span are ignored.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableString spannableString = new SpannableString(content);
                // Gives the whole message the base text colour before the link colour is laid over
                // part of it.
                spannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#1E1F21")), 0,
                        content.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (newUrl != null) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                        }

                        // Overriding updateDrawState without calling super drops ClickableSpan's
                        // default link colour and underline, so the blue comes only from the
                        // ForegroundColorSpan below.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);         //去掉下划线
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // A span added later over the same range takes precedence, so the URL shows
                    // blue over the base colour.
                    spannableString.setSpan(new ForegroundColorSpan(
                                    Color.parseColor("#2292DD")), start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvContent.setText(EmojiUtil.parseFaceMsg(mContext, spannableString));

                // The text container is shown and the picture hidden, reversing the image
                // branches' visibility for the recycled view.
                helper.setGone(R.id.ll_content, true);
                helper.setGone(R.id.iv_picture, false);
            }
        } else {
            String imgUrl = info.getImgurl();
            // Avatar URLs that contain "https" are used as given; any other value, including an
            // empty one, is prefixed with Constants.IMG_BASE_URL.
            if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains("https")) {
                GlideUtil.loadCircleHeadImage(context, imgUrl, userHead);
            } else {
                GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + imgUrl, userHead);
            }

            // Non-type-2 rows hide the role badge and the name.
            helper.setGone(R.id.iv_role, false);
            helper.setGone(R.id.user_name, false);
            // Same first-URL colouring and emoji pass as the type-2 text branch.
            String content = info.getContent();
            //利用正则表达式分析内容当中是否存在网址
            Matcher matcher = pattern.matcher(content);
            int start = -1, end = -1;
            String newUrl = null;
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
                newUrl = matcher.group();
            }
            TextView tvContent = helper.getView(R.id.content);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#1E1F21")), 0,
                    content.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (newUrl != null) {
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);         //去掉下划线
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(
                                Color.parseColor("#2292DD")), start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvContent.setText(EmojiUtil.parseFaceMsg(mContext, spannableString));
        }

        // Type 2 shows ask_img and any type other than 0 hides it; type 0 leaves its visibility
        // untouched.
        if (info.getType() == 2) {
            helper.setGone(R.id.ask_img, true);
        } else if (info.getType() != 0) {
            helper.setGone(R.id.ask_img, false);
        }
    }

    /**
     * Builds a new confirm dialog on each long press. Only its buttons can close it, and
     * confirming shows a toast without any further call.
     */
    private void showReportDialog() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_button_2, null);
        // MyDialogAbsoluteSize receives the inflated layout, its size arguments and the
        // DialogTheme style.
        final MyDialogAbsoluteSize myDialog = new MyDialogAbsoluteSize(mContext, 260, -1, inflate, R.style.DialogTheme);
        TextView tvContent = (TextView) inflate.findViewById(R.id.tv_content);
        TextView tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);

        tvContent.setText("确定举报该内容？");
        tvConfirm.setText("确定");
        tvCancel.setText("取消");

        // With cancel-on-back and cancel-on-outside-touch both disabled, only the two buttons
        // dismiss the dialog.
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);

        tvCancel.setOnClickListener((View view) -> {
            myDialog.dismiss();
        });

        tvConfirm.setOnClickListener((View view) -> {
            myDialog.dismiss();
            // new Handler() binds to the calling thread's Looper, here the UI thread of the click,
            // so the toast appears 200 ms after the dialog closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("举报成功，平台会在3个工作日内处理并反馈结果");
                }
            }, 200);
        });
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
    }

}
