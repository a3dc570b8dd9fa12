/*
 * Binds the rows of a course list that mixes two item kinds, using one layout per kind: type 1
 * gets the regular course layout and type 2 the open-course layout. Both the layout choice and the
 * branch in convert use each item's getItemType(). Each branch loads the cover from IMG_BASE_URL
 * plus the item's image path, then fills title, price and status views. In both branches the title
 * can begin with an invisible prefix, so the visible text starts after a badge view that sits over
 * it.
 */
package cloud.quavador.com.ui.activity.coupon.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cloud.quavador.com.bean.coupon.CouponCourseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class CouponCourseAdapter extends BaseMultiItemQuickAdapter<CouponCourseInfo.ListBean, BaseViewHolder> {

    public CouponCourseAdapter(List<CouponCourseInfo.ListBean> data) {
        super(data);
        // These type codes must match what ListBean.getItemType() returns, because convert tests
        // the same 1 and 2 to decide which views exist in the holder.
        addItemType(1, R.layout.edu_item_discounts_select_course);
        addItemType(2, R.layout.edu_item_discounts_select_open_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCourseInfo.ListBean item) {
        if (item.getItemType() == 1) { // 普通课程
            ImageView lesson_img = helper.getView(R.id.lesson_img);
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getOss_imgurl(), lesson_img, 3);
            // The badge and the prefix appear only when the course is both new and ready. If
            // either flag is anything but 1, the row shows the plain title.
            if (item.getIsnew() == 1) { // 是新课程
                if (item.getReady() == 1) {
                    // In this holder, setGone(id, true) makes the view visible and false sets it
                    // to GONE.
                    helper.setGone(R.id.new_course, true);
                    // 透明前缀为标签留出位置
                    SpannableStringBuilder ssb = new SpannableStringBuilder("最新 " + item.getTitle());
                    ForegroundColorSpan fcs = new ForegroundColorSpan(Color.argb(0, 0, 0, 0));
                    // The span covers the 3 characters of "最新 " (two characters plus a space).
                    // Alpha 0 makes them fully transparent, so only the title is seen.
                    ssb.setSpan(fcs, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.lesson_title, ssb);
                } else {
                    helper.setGone(R.id.new_course,false);
                    helper.setText(R.id.lesson_title, item.getTitle());
                }
            } else {
                helper.setGone(R.id.new_course,false);
                helper.setText(R.id.lesson_title, item.getTitle());
            }
            helper.setText(R.id.study_num,"" + item.getStudynum());
            // The price must parse as a double, otherwise parseDouble throws. The whole-number
            // pattern drops decimals, so "128.00" shows as "¥128".
            String price = "¥" + new DecimalFormat("##0").format(Double.parseDouble(item.getPrice()));
            helper.setText(R.id.course_price, price);
        } else if (item.getItemType() == 2) {
            ImageView lesson_img = helper.getView(R.id.lesson_img);
            RelativeLayout course_view = helper.getView(R.id.course_view);
            ImageView status_img = helper.getView(R.id.status_img);
            // Keeps the part before the first space, splits it on '-' and uses fields 1 and 2. A
            // value shaped YYYY-MM-DD hh:mm:ss therefore becomes "MM月DD日". A value with fewer than
            // two dashes throws ArrayIndexOutOfBoundsException.
            String s_date = item.getStart_time().split(" ")[0].split("-")[1] + "月" + item.getStart_time().split(" ")[0].split("-")[2] + "日";
            String e_date = item.getEnd_time().split(" ")[0].split("-")[1] + "月" + item.getEnd_time().split(" ")[0].split("-")[2] + "日";
            String time = s_date + "-" + e_date;
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getOss_imgurl(), lesson_img, 4);
            String lesson_title = item.getTitle();
            // Only offline == 1 gets the offline badge background and label; every other value is
            // shown as live.
            if (item.getOffline() == 1) { // 是线下课
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);
                helper.setText(R.id.tv_lesson_type,"线下课");
                if(lesson_title.contains("【线下课】")){
                    // Removes the "【线下课】" tag, so the tag is not
                    // shown beside the type badge as well.
                    lesson_title = lesson_title.replace("【线下课】", "");
                }
            }else{ // 是直播课
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
                helper.setText(R.id.tv_lesson_type,"直播课");
            }

            // Both offline and live rows get the same 5-character prefix ("线下课" plus two spaces).
            // This keeps the title indent equal to the badge width, whichever label the badge
            // shows.
            SpannableStringBuilder ssb = new SpannableStringBuilder("线下课  " + lesson_title);
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.argb(0, 0, 0, 0));
            ssb.setSpan(fcs, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, ssb);

            helper.setText(R.id.start_time, time);
            // Open-course prices keep two decimals, so "128" shows as "¥128.00".
            String price = "¥" + new DecimalFormat("##0.00").format(Double.parseDouble(item.getPrice()));
            helper.setText(R.id.course_price, price);

            // live_status 1 shows the animated live image; any other value shows the reminder
            // icon.
            if(item.getLive_status() == 1){
                GlideUtil.load(mContext,R.mipmap.edu_live_gif,status_img);
            }else{
                GlideUtil.load(mContext,R.mipmap.edu_remind,status_img);
            }
        }
    }
}
