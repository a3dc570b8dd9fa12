/*
 * Binds each training-camp course to an edu_item_camp_course row: a rounded cover image, a title
 * with a colored prefix, the study count and prices. Each row has two price displays, a single
 * price and an activity block with current and struck-through original prices, and is_activity
 * chooses which one is visible.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cloud.quavador.com.bean.camp.CampCourseListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class CampCourseAdapter extends BaseQuickAdapter<CampCourseListInfo.ListBean, BaseViewHolder> {

    private List<CampCourseListInfo.ListBean> data;
    private Context context;

    public CampCourseAdapter(List<CampCourseListInfo.ListBean> data, Context context) {
        super(R.layout.edu_item_camp_course, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CampCourseListInfo.ListBean item) {

        ImageView lessonImg = helper.getView(R.id.lesson_img);
        // The image path is appended to Constants.IMG_BASE_URL and loaded with corner value 8.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImg(), lessonImg, 8);

        //部分字体变色
        SpannableStringBuilder style = new SpannableStringBuilder("训练营  " + item.getCoursename());
        // Indices 0 to 5 cover the three prefix characters and the two spaces, so only the prefix
        // takes color value 0.
        style.setSpan(new ForegroundColorSpan(0), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.lesson_title, style);

        helper.setText(R.id.study_num, item.getStudynum() + "");
        // The pattern ##0 keeps no fraction digits, so 199.0 prints 199 and 0.4 prints 0.
        String currentPrice = new DecimalFormat("##0").format(item.getPrice());

        // Stays 0 when ori_price, which is a string, cannot be parsed as a number.
        String originalPrice = "0";
        try {
            originalPrice = new DecimalFormat("##0").format(Double.parseDouble(item.getOri_price()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //原布局中显示
        helper.setText(R.id.course_price, "¥" + currentPrice);

        //活动布局中显示
        helper.setText(R.id.tv_course_price_current, currentPrice);
        helper.setText(R.id.tv_course_price_original, originalPrice);

        TextView tvCoursePriceOriginal = helper.getView(R.id.tv_course_price_original);
        //中划线
        tvCoursePriceOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //是否还有活动优惠
        if (item.getIs_activity() == 1) {
            helper.setGone(R.id.course_price, false);
            helper.setGone(R.id.ll_course_price, true);
        } else {
            helper.setGone(R.id.course_price, true);
            helper.setGone(R.id.ll_course_price, false);
        }

    }
}
