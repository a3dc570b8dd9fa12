/*
 * Binds purchased lesson-packet entries into lesson_list_child2. Each card shows an attempt tag
 * when isFirstAttempt is true and a cover with corner radius 5. The name carries at most one
 * badge, chosen in the order task, new, boutique. A type-dependent icon and level label follow,
 * then the lesson count and learner count. Badge tag text is prefixed to the name and painted
 * transparent so the badge view covers the gap.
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
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class HadBuyLessonAdapter extends BaseQuickAdapter<LessonPacketInfo.DataBean.PurchaseBean, BaseViewHolder> {

    private Context context;

    public HadBuyLessonAdapter(List<LessonPacketInfo.DataBean.PurchaseBean> data, Context context) {
        super(R.layout.lesson_list_child2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonPacketInfo.DataBean.PurchaseBean item) {
        // Both branches set visibility explicitly because rows are recycled and would otherwise
        // keep the previous item's state.
        if(item.isFirstAttempt()) {
            helper.setGone(R.id.tv_attempt, true);
        } else {
            helper.setGone(R.id.tv_attempt, false);
        }
        ImageView imageView = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(context, IMG_BASE_URL + item.getImgurl(), imageView, 5);

        // intask 1 takes priority over isnew and comrecommend.
        if (item.getIntask() == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("任务  " + item.getCoursename());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            spannableStringBuilder.setSpan(colorSpan, 0, 4, SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name, spannableStringBuilder);
        } else {
            // Here the new badge depends only on isnew; unlike the recommendation adapters, no
            // ready flag is checked.
            if (item.getIsnew() == 1) {
                helper.setGone(R.id.tv_task, false);
                helper.setGone(R.id.tv_boutique, false);
                helper.setGone(R.id.new_course, true);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("最新  " + item.getCoursename());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                spannableStringBuilder.setSpan(colorSpan, 0, 4, SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name, spannableStringBuilder);
            } else {
                if (item.getComrecommend() == 1) {
                    helper.setGone(R.id.tv_task, false);
                    helper.setGone(R.id.new_course, false);
                    helper.setGone(R.id.tv_boutique, true);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("精品课  " + item.getCoursename());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                    // The span ends at 5 because "精品课" plus two spaces is five characters, against
                    // four for the two-character tags.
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
        // Type 2 is treated as audio: the audio icon replaces the class-hours icon, and the level
        // label shows the fixed text "音频课" with its dot, ignoring level_title.
        if (item.getType() == 2) {
            helper.setImageResource(R.id.class_img, R.mipmap.icon_audio_small);
            helper.setGone(R.id.tv_level_title, true);
            helper.setGone(R.id.tv_dot, true);
            helper.setText(R.id.tv_level_title, "音频课");
        } else {
            helper.setImageResource(R.id.class_img, R.mipmap.class_hours);
            // For other types the label and dot are shown together only when level_title is
            // non-empty, and the title is shown as is without an appended "·".
            if (TextUtils.isEmpty(item.getLevel_title())) {
                helper.setGone(R.id.tv_level_title, false);
                helper.setGone(R.id.tv_dot, false);
            } else {
                helper.setGone(R.id.tv_level_title, true);
                helper.setGone(R.id.tv_dot, true);
                helper.setText(R.id.tv_level_title, item.getLevel_title());
            }
        }

        // Example: hours 10 gives "10节" and studynum 88 gives "88人学过".
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");
    }
}
