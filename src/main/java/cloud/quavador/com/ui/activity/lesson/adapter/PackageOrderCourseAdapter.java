/*
 * Binds each package-order entry to a row showing a rounded cover image, a title and a
 * whole-number price. The owner sets the course type and a shared title through the two setters,
 * and convert reads both fields for every row. When the type is 1, every row shows that shared
 * title with a live or offline badge instead of the item's own title. Otherwise the badge is
 * hidden and the item's title is used.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cloud.quavador.com.bean.lesson.PackageOrderDetailInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;

public class PackageOrderCourseAdapter extends BaseQuickAdapter<PackageOrderDetailInfo,BaseViewHolder> {
    private int mcourseType;
    private String mcourseTitle1;
    private Activity context;
    public PackageOrderCourseAdapter(Activity context) {
        super(R.layout.edu_item_package_order_course);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageOrderDetailInfo item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // The image URL is the configured base URL joined to the item's image path, and 3 is
        // passed as the corner rounding.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL+item.getInfo().getImg(),ivCover,3);
        if (mcourseType ==1){//直播课
            tvType.setVisibility(View.VISIBLE);
            String courseTitle = mcourseTitle1;
            // If the tag appears anywhere in the shared title, the badge switches to the offline
            // style and the first five characters of the title are dropped.
            if (courseTitle.contains("线下课")){
                tvType.setText("线下课");
                tvType.setBackgroundResource(R.drawable.edu_shape_open_offline);
                courseTitle =courseTitle.substring(5);
            }else {
                tvType.setText("直播课");
                tvType.setBackgroundResource(R.drawable.edu_shape_open_live);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder("直播课  "+courseTitle);
            // Colour 0 is fully transparent, so the first five characters (the three-character
            // prefix plus two spaces) keep their width but stay invisible.
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(0);
            builder.setSpan(blackSpan,0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.setText(builder);
        }else {
            tvType.setVisibility(View.GONE);
            tvTitle.setText(item.getInfo().getTitle());
        }
        // The pattern has no fraction digits, so the price is rounded to a whole number using
        // DecimalFormat's default half-even mode: "99.50" gives ¥100 and "98.50" gives ¥98. A
        // pay_money that isn't numeric throws.
        DecimalFormat df = new DecimalFormat("##0");
        helper.setText(R.id.tv_price,"¥"+df.format(Double.parseDouble(item.getPay_money())));
    }

    /**
     * Neither setter refreshes rows. Their values apply on the next bind, so set them before the
     * data arrives or notify the adapter afterwards.
     */
    public void setCourseType(int courseType) {
        mcourseType = courseType;
    }

    public void setCourseTitle1(String courseTitle1) {
        mcourseTitle1 = courseTitle1;
    }
}
