/*
 * Binds course rows for a BaseQuickAdapter list the same way as LessonList2Adapter, but with no
 * first-row margin. It loads the cover image, builds the title with an optional newest or boutique
 * prefix, and chooses price views from the rounded price, the pack flag and the activity flag.
 * Hours go into the study_num view, and the learner count with a suffix goes into tv_number. Each
 * badge and price view is shown or hidden on every bind because rows are recycled.
 */
package cloud.quavador.com.ui.fragment.lesson.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 课程列表Adapter
 */
public class LessonListAdapter extends BaseQuickAdapter<CourseListInfo.ListBean, BaseViewHolder> {

    private Context context;

    public LessonListAdapter(List<CourseListInfo.ListBean> data, Context context) {
        super(R.layout.edu_lesson_list_item3, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListInfo.ListBean item) {
        ImageView lessonImg = helper.getView(R.id.lesson_img);
        // The image path is appended to Constants.IMG_BASE_URL, and 3 is passed as the rounding
        // argument.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImg(), lessonImg, 3);
        if (item.getIsnew() == 1) {
            helper.setGone(R.id.tv_boutique, false);
            helper.setGone(R.id.new_course, true);
            SpannableStringBuilder builder = new SpannableStringBuilder("最新" + "  " + item.getCoursename());
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // Covers the 4 characters of the prefix and its two spaces, hiding them while keeping
            // their width next to the new_course view.
            builder.setSpan(greenSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, builder);
        } else if (item.getRecommend() == 1) {
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, true);
            SpannableStringBuilder builder = new SpannableStringBuilder("精品课" + "  " + item.getCoursename());
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // Covers 5 characters: the three-character prefix plus two spaces.
            builder.setSpan(greenSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, builder);
        } else {
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            helper.setText(R.id.lesson_title, item.getCoursename());
        }
        // In this layout, study_num shows hours, not the learner count.
        helper.setText(R.id.study_num, "" + item.getHours());
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");
        DecimalFormat df = new DecimalFormat("##0");
        // With the pattern ##0, a price of 99.6 gives "100" and 0.3 gives "0", so small prices
        // count as free below.
        String price = df.format(item.getPrice());
        helper.setText(R.id.course_price, "¥" + price);

        if (item.getIs_pack() == 0) {
            // Fallback used when ori_price is empty or fails to parse; the parse error is only
            // printed.
            String originalPrice = "0";
            if (!TextUtils.isEmpty(item.getOri_price())) {
                try {
                    originalPrice = df.format(Double.parseDouble(item.getOri_price()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            helper.setText(R.id.tv_course_price_current, price);
            helper.setText(R.id.tv_course_price_original, "¥" + originalPrice);
            TextView textView = helper.getView(R.id.tv_course_price_original);
            // 中划线
            textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

            // A rounded price of "0" hides the VIP-free label; any other price shows it.
            if (TextUtils.equals(price, "0")) {
                helper.setGone(R.id.tv_vip_free, false);
            } else {
                helper.setGone(R.id.tv_vip_free, true);
            }

            if (TextUtils.equals(price, "0")) {
                helper.setGone(R.id.tv_free, true);
                helper.setGone(R.id.course_price, false);
                helper.setGone(R.id.ll_course_price, false);
            } else if (item.getIs_activity() == 1) {
                helper.setGone(R.id.tv_free, false);
                helper.setGone(R.id.course_price, false);
                helper.setGone(R.id.ll_course_price, true);
            } else {
                helper.setGone(R.id.tv_free, false);
                helper.setGone(R.id.course_price, true);
                helper.setGone(R.id.ll_course_price, false);
            }
        } else {
            // Pack courses show the plain price whatever its value.
            helper.setGone(R.id.tv_vip_free, false);
            helper.setGone(R.id.tv_free, false);
            helper.setGone(R.id.course_price, true);
            helper.setGone(R.id.ll_course_price, false);
        }

    }
}
