/*
 * Binds recommended-course entries into the same lesson-card layout used for course lists. Each
 * card shows a cover, a title with at most one badge, the hours and the learner count. It also
 * shows a VIP-free tag decided by pack status and the rounded price.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cloud.quavador.com.bean.RecommendCourseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendCourseInfo.ListBean, BaseViewHolder> {

    private Context context;

    public RecommendAdapter(List<RecommendCourseInfo.ListBean> mlist, Context context) {
        super(R.layout.edu_lesson_list_item, mlist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendCourseInfo.ListBean item) {

        ImageView img = helper.getView(R.id.lesson_img);

        String cover = item.getLogo();
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + cover, img, 8);

        // Any new item shows the new badge, with no readiness check, and new takes priority over
        // boutique.
        if (item.getIsnew() == 1) {

            helper.setGone(R.id.tv_boutique, false); //精品
            helper.setGone(R.id.new_course, true); //最新
            // "最新" and both spaces are four characters, all covered by the transparent span 0..4,
            // so only their width shows before the name.
            SpannableStringBuilder style = new SpannableStringBuilder("最新" + "  " + item.getCoursename());
            //字体颜色
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, style);
        } else if (item.getRecommend() == 1) {
            helper.setGone(R.id.new_course, false); //最新
            helper.setGone(R.id.tv_boutique, true); //精品
            SpannableStringBuilder style = new SpannableStringBuilder("精品课" + "  " + item.getCoursename());
            //字体颜色
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, style);
        } else {
            helper.setGone(R.id.new_course, false); //最新
            helper.setGone(R.id.tv_boutique, false); //精品

            helper.setText(R.id.lesson_title, item.getCoursename());
        }
        helper.setText(R.id.study_num, item.getHours() + "");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");

        DecimalFormat format = new DecimalFormat("##0");//美化
        // The price arrives as text, and parseDouble throws on null or non-numeric values. "##0"
        // rounds half-even to a whole number, so 0.5 gives "0" and hides the tag while 1.5 gives
        // "2".
        String price = format.format(Double.parseDouble(item.getPrice()));
        int is_pack = item.getIs_pack();
        // The VIP-free tag shows only for non-pack items whose rounded price isn't "0"; pack items
        // never show it.
        if (is_pack == 0) {
            if (TextUtils.equals(price, "0")) {
                helper.setGone(R.id.tv_vip_free, false);
            } else {
                helper.setGone(R.id.tv_vip_free, true);
            }
        } else {
            helper.setGone(R.id.tv_vip_free, false);
        }

    }
}
