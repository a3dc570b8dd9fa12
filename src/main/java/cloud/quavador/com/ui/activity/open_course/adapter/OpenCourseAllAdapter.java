/*
 * Renders a mixed course list in which each bean's item type picks the layout: type 0 is an
 * open-course row and type 3 a training-camp row. Both layouts need a RelativeLayout course_view
 * as the row root, because its layout params are cast to RecyclerView's. Open-course rows show a
 * month-and-day range, an invisible title prefix, two-decimal prices and a live or remind icon.
 * Camp rows show a cover, a study count and whole-number prices, and choose the price layout from
 * the discount flag alone. Images go through GlideUtil with the adapter's inherited mContext.
 */
package cloud.quavador.com.ui.activity.open_course.adapter;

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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class OpenCourseAllAdapter extends BaseMultiItemQuickAdapter<OpenCourseListInfo.ListBean, BaseViewHolder> {

    public OpenCourseAllAdapter(@Nullable List<OpenCourseListInfo.ListBean> data) {
        super(data);
        // These keys must match what the bean's getItemType returns, and convert branches on the
        // same two values.
        addItemType(0, R.layout.edu_item_open_course);//公开课
        addItemType(3, R.layout.edu_item_camp);//训练营
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCourseListInfo.ListBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.course_view);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) relativeLayout.getLayoutParams();
        // Rows of either type get the 20dp top margin only at position 0. Other positions reset it
        // to 0 so a recycled holder does not keep it.
        if (helper.getAdapterPosition() == 0) {
            params.topMargin = SizeUtils.dp2px(20);
        } else {
            params.topMargin = SizeUtils.dp2px(0);
        }
        if (item.getItemType() == 0) {
            ImageView imgView = helper.getView(R.id.lesson_img);
            ImageView statusView = helper.getView(R.id.status_img);
            // Takes the text before the first space, then its second and third dash fields, giving
            // month月day日. Fewer than three dash fields throws ArrayIndexOutOfBoundsException.
            String startTemp = item.getStart_time().split(" ")[0];
            String starttime = startTemp.split("-")[1]+"月"+startTemp.split("-")[2]+"日";
            String endTemp = item.getEnd_time().split(" ")[0];
            String endtime = endTemp.split("-")[1]+"月"+endTemp.split("-")[2]+"日";
            String time = starttime+"-"+endtime;//2月5日-2月6日
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getLogo(), imgView,4);
            String lessonTitle = item.getName();
            if (item.getOffline() == 1) {
                //线下课
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);
                helper.setText(R.id.tv_lesson_type, "线下课");
                // The bracketed prefix is five characters long, so substring(5) strips it and
                // leaves the badge to mark the course as offline.
                if (lessonTitle.startsWith("【线下课】")) {
                    lessonTitle = lessonTitle.substring(5);
                }
            } else {
                //直播课
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
                helper.setText(R.id.tv_lesson_type, "直播课");
            }
            // The three-character label plus two spaces, five characters in all, are made
            // transparent so they reserve room at the start of the title without being seen.
            SpannableStringBuilder huaTitle = new SpannableStringBuilder("线下课" + "  " + lessonTitle);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            huaTitle.setSpan(colorSpan,0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, huaTitle);
            helper.setText(R.id.start_time, time);
            String price = item.getPrice();
            String oriPrice = item.getOri_price();
            // ##0.00 always yields two decimals, so "99.5" becomes "99.50" and "0" becomes "0.00".
            // A null or non-numeric price makes parseDouble throw.
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            price = decimalFormat.format(Double.parseDouble(price));
            oriPrice = decimalFormat.format(Double.parseDouble(oriPrice));
            helper.setText(R.id.course_price, "¥"+price);
            helper.setText(R.id.tv_course_price_current, price);
            helper.setText(R.id.tv_course_price_original, "¥"+oriPrice);
            TextView tvOri = helper.getView(R.id.tv_course_price_original);
            tvOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            //折扣开启标志
            if (item.getIs_activity() == 1) {
                //折扣
                if (TextUtils.equals(oriPrice, "0.00")) {
                    // setGone shows the view when passed true. A discounted course with an
                    // original price of "0.00" shows only the single price; otherwise the current
                    // and struck-out original prices appear together.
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
            // Status 1 loads the animated live icon, and any other value loads the reminder icon.
            if (item.getStatus() == 1) {
                GlideUtil.load(mContext, R.mipmap.edu_live_gif, statusView);
            } else {
                GlideUtil.load(mContext, R.mipmap.edu_remind, statusView);
            }
        } else if (item.getItemType() == 3) {
            ImageView imgView = helper.getView(R.id.lesson_img);
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImg(), imgView,3);
            // The same five-character transparent prefix is built from the camp label and two
            // spaces, so the visible title starts after an invisible gap.
            SpannableStringBuilder huaTitle = new SpannableStringBuilder("训练营" + "  " + item.getCoursename());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            huaTitle.setSpan(colorSpan,0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, huaTitle);
            // Concatenating with an empty string turns the study count into text for setText.
            helper.setText(R.id.study_num, item.getStudynum()+"");
            String price = item.getPrice();
            String oriPrice = "0";
            // ##0 drops the fraction using DecimalFormat's default half-even rounding, so "199.5"
            // becomes "200" and "12.3" becomes "12".
            DecimalFormat decimalFormat = new DecimalFormat("##0");
            price = decimalFormat.format(Double.parseDouble(price));
            // If the original price cannot be parsed, oriPrice keeps "0". The current price above
            // has no such fallback.
            try {
                oriPrice = decimalFormat.format(Double.parseDouble(item.getOri_price()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            helper.setText(R.id.course_price, "¥"+price);
            helper.setText(R.id.tv_course_price_current, price);
            // Unlike the open-course branch, the original price here is shown without the ¥
            // prefix.
            helper.setText(R.id.tv_course_price_original, oriPrice);
            TextView tvOri = helper.getView(R.id.tv_course_price_original);
            tvOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            //折扣开启标志
            if (item.getIs_activity() == 1) {
                //折扣
                helper.setGone(R.id.course_price, false);
                // For camps the discount flag alone decides the layout: when it is on, the plain
                // price hides and the current/original pair shows, with no check for a zero
                // original price.
                helper.setGone(R.id.ll_course_price, true);
            } else {
                //原价
                helper.setGone(R.id.course_price, true);
                helper.setGone(R.id.ll_course_price, false);
            }
        }
    }

}
