/*
 * Binds recommended course cards into lesson_list_child3: a cover loaded from IMG_BASE_URL plus
 * the item's image path with corner radius 3, the course name, the lesson count and the learner
 * count. A new badge appears only when both isnew and ready are 1.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
import static enterprise.university.com.contract.Constants.IMG_BASE_URL;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.BoutiqueRecommendInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class BoutiqueRecommendAdapter extends BaseQuickAdapter<BoutiqueRecommendInfo.DataBean, BaseViewHolder> {

    private Context context;

    public BoutiqueRecommendAdapter(List<BoutiqueRecommendInfo.DataBean> data, Context context) {
        super(R.layout.lesson_list_child3, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoutiqueRecommendInfo.DataBean item) {

        ImageView lesson_img = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(context, IMG_BASE_URL +  item.getImg(), lesson_img, 3);
        // Any other combination, including isnew 1 with ready not 1, hides the badge and shows the
        // plain name.
        if (item.getIsnew() == 1) {
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                // The leading tag text is hidden; the badge view shows it instead
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("最新  " + item.getCoursename());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                // Indices 0 to 4 cover the two tag characters and the two spaces, so in "最新  Java"
                // only "Java" stays visible.
                spannableStringBuilder.setSpan(colorSpan, 0, 4, SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name, spannableStringBuilder);
            } else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.lesson_name, item.getCoursename());
            }
        } else {
            helper.setGone(R.id.new_course, false);
            helper.setText(R.id.lesson_name, item.getCoursename());
        }
        // Example: hours 12 gives "12节" and studynum 300 gives "300人学过".
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");
    }
}
