/*
 * Binds open-course entries, live or offline, into cards with a rounded cover, a type label, a
 * title with a hidden prefix, a month-day range, prices and a live-status icon. Start and end
 * times are parsed first, so every item needs both, each in "date time" form with a dash-separated
 * date. Prices are parsed as decimals. An original price of "false" is first rewritten to "0.00"
 * on the item itself.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cloud.quavador.com.bean.OpenCourseListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class OpenCourseAdapter extends BaseQuickAdapter<OpenCourseListInfo.ListBean, BaseViewHolder> {

    private Context context;


    public OpenCourseAdapter(List<OpenCourseListInfo.ListBean> mlist, Context context) {
        super(R.layout.edu_open_list_item, mlist);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, OpenCourseListInfo.ListBean item) {
        ImageView img = helper.getView(R.id.lesson_img);
        ImageView status_img = helper.getView(R.id.status_img); //图标
        // Each time is cut at the first space and its date split on "-". Pieces 1 and 2 become
        // month and day, so "YYYY-MM-DD hh:mm" yields "MM月DD日". A date with fewer than three
        // pieces throws, and a null time throws before that.
        String start = item.getStart_time().split(" ")[0];
        String end = item.getEnd_time().split(" ")[0];
        String startMonth = start.split("-")[1] + "月" + start.split("-")[2] + "日";
        String endMonth = item.getEnd_time().split(" ")[0].split("-")[1] + "月" + item.getEnd_time().split(" ")[0].split("-")[2] + "日";
        String time = startMonth + "-" + endMonth;
        String cover = item.getLogo();
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + cover, img, 8);


        String courseName = item.getName();
        int offline = item.getOffline();
        if (offline == 1) {//线下课
            helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);
            helper.setText(R.id.tv_lesson_type, "线下课");

            // "【线下课】" is five characters, so substring(5) removes exactly that leading tag. The
            // tag is kept if it appears elsewhere in the name.
            if (courseName.startsWith("【线下课】")) {
                /*以此开头则去掉【线下课】*/
                courseName = courseName.substring(5);
            }
        } else {  //直播课
            helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
            helper.setText(R.id.tv_lesson_type, "直播课");
        }

        // The prefix is "线下课" plus two spaces for both live and offline items. The span 0..5
        // covers all five characters, so only their width shows.
        SpannableStringBuilder style = new SpannableStringBuilder("线下课" + "  " + courseName);
        //字体颜色
        style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.lesson_title, style);
        helper.setText(R.id.start_time, time);

        // Formats to two decimal places, e.g. "12.5" becomes "12.50". Double.parseDouble throws on
        // null or non-numeric price text.
        DecimalFormat format = new DecimalFormat("##0.00");//美化
        String priceStr = format.format(Double.parseDouble(item.getPrice()));  /*价格*/

        System.out.println("价格：" + item.getOri_price());
        // Writing "0.00" back into the item means later binds of the same item skip this branch.
        if (item.getOri_price().equals("false")) {  /*兼容线下课 原价返回false类型*/
            item.setOri_price("0.00");
        }
        String ori_priceStr = format.format(Double.parseDouble(item.getOri_price())); /*原价*/
        helper.setText(R.id.course_price, "¥" + priceStr);
        helper.setText(R.id.tv_course_price_current, priceStr); /*推荐价，也就是价格*/
        helper.setText(R.id.tv_course_price_original, "¥" + ori_priceStr);
        TextView tv_course_price_original = helper.getView(R.id.tv_course_price_original);
        // setFlags replaces every paint flag with strike-through plus anti-alias, which draws the
        // original price crossed out.
        tv_course_price_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // 1是活动类的，0不是 ，活动类有活动推荐价，所以需要展示原价/推荐价 格式
        if (item.getIs_activity() == 1) {
            if (TextUtils.equals(ori_priceStr, "0.00")) {
                helper.setGone(R.id.course_price, true);
                helper.setGone(R.id.ll_course_price, false);
            } else {
                helper.setGone(R.id.course_price, false);
                helper.setGone(R.id.ll_course_price, true);
            }
        } else {
            helper.setGone(R.id.course_price, true);
            helper.setGone(R.id.ll_course_price, false);
        }


        // Status 1 loads the animated live image; any other status loads the remind image.
        if (item.getStatus() == 1) {
            // 1 直播中
            GlideUtil.load(context, R.mipmap.edu_live_gif, status_img);
        } else {
            GlideUtil.load(context, R.mipmap.edu_remind, status_img);
        }


    }


}
