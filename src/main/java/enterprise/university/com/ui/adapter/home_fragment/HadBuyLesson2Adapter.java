/*
 * Binds purchased-course cards into lesson_list_child2 with a cover of corner radius 5, the course
 * name, lesson count and learner count. The new badge and its transparent tag prefix appear only
 * when both isnew and ready are 1; every other case hides the badge and shows the plain name.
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
import enterprise.university.com.bean.HadBuyCourseInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class HadBuyLesson2Adapter extends BaseQuickAdapter<HadBuyCourseInfo.DataBean, BaseViewHolder> {

    private Context context;

    public HadBuyLesson2Adapter(List<HadBuyCourseInfo.DataBean> data, Context context) {
        super(R.layout.lesson_list_child2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HadBuyCourseInfo.DataBean item) {
        ImageView imageView = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(context, IMG_BASE_URL + item.getImg(), imageView, 5);
        if (item.getIsnew() == 1) {
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("最新  " + item.getCoursename());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                // The transparent span over indices 0 to 4 hides "最新" and the two spaces, so the
                // badge view overlays that gap while the visible name starts after it.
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
        // Example: hours 6 gives "6节" and studynum 45 gives "45人学过".
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");
    }
}
