/*
 * Binds new-course recommendation cards into lesson_list_child3 with a cover of corner radius 8.
 * At most one badge is picked in a fixed priority: task when intask is 1, otherwise new when isnew
 * and ready are both 1, otherwise boutique when comrecommend is 1. The chosen badge's tag text is
 * prefixed to the name and painted transparent so the badge view sits over the gap. A level title,
 * lesson count and learner count follow.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
import static enterprise.university.com.contract.Constants.IMG_BASE_URL;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.NewLessonRecommendInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class BoutiqueRecommendNewAdapter extends BaseQuickAdapter<NewLessonRecommendInfo.DataBean, BaseViewHolder> {

    private Context context;

    public BoutiqueRecommendNewAdapter(List<NewLessonRecommendInfo.DataBean> data, Context context) {
        super(R.layout.lesson_list_child3, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewLessonRecommendInfo.DataBean item) {

        ImageView lesson_img = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(context, IMG_BASE_URL +  item.getImg(), lesson_img, 8);
        // The task check wins even when isnew or comrecommend is also 1.
        if (item.getIntask() == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("任务  " + item.getCoursename());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // Span 0 to 4 covers the two characters of "任务" and the two spaces after them.
            spannableStringBuilder.setSpan(colorSpan, 0, 4, SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name, spannableStringBuilder);
        } else {
            // When isnew is 1 the boutique badge stays hidden, even if comrecommend is 1 and ready
            // is not 1.
            if (item.getIsnew() == 1) {
                helper.setGone(R.id.tv_task, false);
                helper.setGone(R.id.tv_boutique, false);
                if (item.getReady() == 1) {
                    helper.setGone(R.id.new_course, true);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("最新  " + item.getCoursename());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                    spannableStringBuilder.setSpan(colorSpan, 0, 4, SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.lesson_name, spannableStringBuilder);
                } else {
                    helper.setGone(R.id.new_course, false);
                    helper.setText(R.id.lesson_name, item.getCoursename());
                }
            } else {
                if (item.getComrecommend() == 1) {
                    helper.setGone(R.id.tv_task, false);
                    helper.setGone(R.id.new_course, false);
                    helper.setGone(R.id.tv_boutique, true);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("精品课  " + item.getCoursename());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                    // The span ends at 5 rather than 4 because "精品课" has three characters before
                    // the two spaces.
                    spannableStringBuilder.setSpan(colorSpan, 0, 5, SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.lesson_name, spannableStringBuilder);
                } else {
                    helper.setGone(R.id.tv_task, false);
                    helper.setGone(R.id.new_course, false);
                    helper.setGone(R.id.tv_boutique, false);
                    helper.setText(R.id.lesson_name, item.getCoursename());
                }
            }
        }
        // An empty or null level title hides the label; otherwise a separator is appended, e.g.
        // "Beginner" becomes "Beginner·".
        if (TextUtils.isEmpty(item.getLevel_title())) {
            helper.setGone(R.id.tv_level_title, false);
        } else {
            helper.setGone(R.id.tv_level_title, true);
            helper.setText(R.id.tv_level_title, item.getLevel_title() + "·");
        }
        // Example: hours 8 gives "8节" and studynum 1200 gives "1200人学过".
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");

    }
}
