/*
 * Fills one row of an open-course list from a course bean: a rounded cover image, a type badge, a
 * title, a month-and-day range, prices and a status icon. The badge and title depend on the
 * offline flag. The price layout depends on the discount flag and on whether the original price is
 * zero, and the icon depends on the status value.
 */
package cloud.quavador.com.ui.activity.open_course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class OpenCourseAdapter2 extends BaseQuickAdapter<OpenCourseListInfo.ListBean, BaseViewHolder> {

    private Context context;

    public OpenCourseAdapter2(@Nullable List<OpenCourseListInfo.ListBean> data,Context context) {
        super(R.layout.edu_item_open_course, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCourseListInfo.ListBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.course_view);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
        // Only adapter position 0 gets a 20dp top margin. The else branch resets it to 0 because a
        // holder that once sat at position 0 may be rebound lower down.
        if (helper.getAdapterPosition() == 0) {
            params.topMargin = SizeUtils.dp2px(20);
        } else {
            params.topMargin = SizeUtils.dp2px(0);
        }
        ImageView imgView = helper.getView(R.id.lesson_img);
        ImageView statusView = helper.getView(R.id.status_img);
        // Takes the text before the first space, then its second and third dash-separated fields,
        // so a value of the form year-month-day plus a time yields month月day日. A value with fewer
        // than three dash fields throws ArrayIndexOutOfBoundsException.
        String startTemp = item.getStart_time().split(" ")[0];
        String starttime = startTemp.split("-")[1]+"月"+startTemp.split("-")[2]+"日";
        String endTemp = item.getEnd_time().split(" ")[0];
        String endtime = endTemp.split("-")[1]+"月"+endTemp.split("-")[2]+"日";
        String time = starttime+"-"+endtime;//2月5日-2月6日
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getLogo(), imgView,4);
        String lessonTitle = item.getName();
        if (item.getOffline() == 1) {
            //线下课
            helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);
            helper.setText(R.id.tv_lesson_type, "线下课");
            // The bracketed prefix is exactly five characters, so substring(5) removes it and
            // leaves the badge alone to mark the course as offline.
            if (lessonTitle.startsWith("【线下课】")) {
                lessonTitle = lessonTitle.substring(5);
            }
        } else {
            //直播课
            helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
            helper.setText(R.id.tv_lesson_type, "直播课");
        }
        // The first five characters, the three-character label plus two spaces, are coloured
        // transparent so they take up width at the start of the title without showing. The same
        // label text is used for live courses because it is never visible.
        SpannableStringBuilder huaTitle = new SpannableStringBuilder("线下课" + "  " + lessonTitle);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        huaTitle.setSpan(colorSpan,0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.lesson_title, huaTitle);
        helper.setText(R.id.start_time, time);
        String price = item.getPrice();
        String oriPrice = item.getOri_price();
        // ##0.00 always gives two decimals, so "99.5" becomes "99.50" and "0" becomes "0.00". A
        // null or non-numeric price makes Double.parseDouble throw.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        price = decimalFormat.format(Double.parseDouble(price));
        oriPrice = decimalFormat.format(Double.parseDouble(oriPrice));
        helper.setText(R.id.course_price, "¥"+price);
        helper.setText(R.id.tv_course_price_current, price);
        helper.setText(R.id.tv_course_price_original, "¥"+oriPrice);
        TextView tvOri = helper.getView(R.id.tv_course_price_original);
        // setFlags replaces all of the paint's flags, which is why anti-aliasing is listed again
        // next to strike-through.
        tvOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //折扣开启标志
        if (item.getIs_activity() == 1) {
            //折扣
            if (TextUtils.equals(oriPrice, "0.00")) {
                // setGone shows the view when passed true. A discounted course whose original
                // price formats to "0.00" shows only the single price, since there is nothing to
                // strike through; otherwise the current and struck-out original prices appear
                // together.
                helper.setGone(R.id.course_price, true);
                helper.setGone(R.id.ll_course_price, false);
            } else {
                helper.setGone(R.id.course_price, false);
                helper.setGone(R.id.ll_course_price, true);
            }
        } else {
            //原价
            helper.setGone(R.id.course_price, true);
            helper.setGone(R.id.ll_course_price, false);
        }
        // Status 1 shows the animated live icon, and every other value shows the reminder icon.
        if (item.getStatus() == 1) {
            GlideUtil.load(context, R.mipmap.edu_live_gif, statusView);
        } else {
            GlideUtil.load(context, R.mipmap.edu_remind, statusView);
        }
    }

}
