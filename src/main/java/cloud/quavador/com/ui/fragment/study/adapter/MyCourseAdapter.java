/*
 * Binds each MyCourseInfo.ListBean to one recycled row of the course list. It loads the rounded
 * cover and picks a title style: the new-course badge, a live or offline tag, or plain text. It
 * then fills the expiry text and shows one of three lower sections: a camp report link, a progress
 * bar, or a live date range with a status icon. The percent string drives both the progress label
 * and the bar.
 */
package cloud.quavador.com.ui.fragment.study.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseInfo.ListBean, BaseViewHolder> {

    private Context context;

    public MyCourseAdapter(List<MyCourseInfo.ListBean> data, Context context) {
        super(R.layout.edu_item_my_course, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseInfo.ListBean item) {
        ImageView coverImg = helper.getView(R.id.learning_img);
        ProgressBar progressBar = helper.getView(R.id.play_progress);
        TextView title = helper.getView(R.id.title);
        String str = item.getImgurl();
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + str, coverImg, 3);

        // 最新0：正常
        helper.setGone(R.id.new_course, false);
        // These set the plain-title defaults on every bind, and the branches below only switch
        // views on, so a recycled row never keeps the previous item's badges.
        helper.setGone(R.id.tv_lesson_type, false);
        helper.setGone(R.id.title, true);
        helper.setGone(R.id.tv_title_new, false);
        // The new-course style wins over the live style: an item with isnew 1 never reaches the
        // course_type check, and with ready other than 1 it just gets a plain title.
        if (item.getIsnew() == 1) {
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                helper.setGone(R.id.tv_title_new, true);
                SpannableStringBuilder ssb = new SpannableStringBuilder("最新 " + item.getCoursename());
                // Span 0 to 3 covers "最新 " (two characters and a space) in fully transparent
                // colour, so the prefix keeps its width but is not seen, and the name starts after
                // a gap.
                ssb.setSpan(new ForegroundColorSpan(0x00000000), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.title, ssb);
                // INVISIBLE rather than gone keeps the main title's layout space while
                // tv_title_new shows the same text.
                title.setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_title_new, ssb);
            } else {
                helper.setText(R.id.title, item.getCoursename());
            }
        } else if (item.getCourse_type() == 1) {    // 直播
            helper.setGone(R.id.tv_lesson_type, true);
            String courseName = item.getCoursename();
            // The tag is matched anywhere in the name to pick the offline badge, but only stripped
            // when it leads.
            if (item.getCoursename().contains("线下课")) {
                helper.setText(R.id.tv_lesson_type, "线下课");
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);
                if (courseName.startsWith("【线下课】")){
                    // Drops the first five characters, the length of "【线下课】", when the tag starts
                    // the name.
                    courseName = courseName.substring(5);
                }
            } else {
                helper.setText(R.id.tv_lesson_type, "直播课");
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
            }
            // The prefix "直播课" plus two spaces is five characters, hidden by the transparent span
            // over 0 to 5, leaving blank space before the name whichever badge text is set.
            SpannableStringBuilder ssb = new SpannableStringBuilder("直播课  " + courseName);
            ssb.setSpan(new ForegroundColorSpan(0x00000000), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, ssb);
        } else {
            helper.setText(R.id.title, item.getCoursename());
        }
        // 课程到期时间
        helper.setText(R.id.tv_number, item.getEnd_time());
        String percent = item.getPercent();
        int courseType = item.getCourse_type();
        ImageView statusImg = helper.getView(R.id.status_img);
        // The click is registered on study_num_lin_cover, so it reaches the adapter's child-click
        // listener.
        if (item.getIscamp() == 1) {    // 训练营课
            helper.setGone(R.id.progress_lin, false);
            helper.setGone(R.id.study_num_lin, true);
            helper.setGone(R.id.study_num_lin_cover, true);
            GlideUtil.load(context, R.mipmap.edu_icon_camp_report, statusImg);
            SpannableStringBuilder ssb = new SpannableStringBuilder("学习报告");
            ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)),0,4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.start_time, ssb);
            helper.addOnClickListener(R.id.study_num_lin_cover);
        } else {
            // Any course_type other than 0 takes the live layout here, not only 1.
            if (courseType == 0) {  // 照常显示
                helper.setGone(R.id.progress_lin, true);
                helper.setGone(R.id.study_num_lin, false);
                helper.setGone(R.id.study_num_lin_cover, false);
            } else {    // 直播
                helper.setGone(R.id.progress_lin, false);
                helper.setGone(R.id.study_num_lin, true);
                helper.setGone(R.id.study_num_lin_cover, false);
                if (item.getLive_status() == 1) {    // 直播中
                    GlideUtil.load(context, R.mipmap.edu_live_gif, statusImg);
                } else {
                    GlideUtil.load(context, R.mipmap.edu_remind, statusImg);
                }
                // Only the part before the first space is used, split on '-': elements 1 and 2
                // give month and day, so YYYY-MM-DD hh:mm becomes MM月DD日 with leading zeros kept.
                // Each time needs at least three dash-separated parts, or the indexing throws.
                if (!TextUtils.isEmpty(item.getCourse_start_time()) && !TextUtils.isEmpty(item.getCourse_end_time())) {
                    String startTime = item.getCourse_start_time().split(" ")[0].split("-")[1] + "月"
                            + item.getCourse_start_time().split(" ")[0].split("-")[2] + "日";
                    String endTime = item.getCourse_end_time().split(" ")[0].split("-")[1] + "月"
                            + item.getCourse_end_time().split(" ")[0].split("-")[2] + "日";
                    helper.setText(R.id.start_time, startTime + "-" + endTime);
                } else {
                    helper.setText(R.id.start_time, "");
                }
            }
        }
        // A null or empty percent counts as 0; any other text must parse as a number, or valueOf
        // throws.
        Double progress = Double.valueOf(TextUtils.isEmpty(percent) ? "0" : percent);
        // A zero shows as "0.00%" whatever its text ("0" or "0.0"); otherwise the raw string is
        // shown, so "37.5" becomes "37.5%".
        if (progress == 0.0) {
            helper.setText(R.id.progress_tv, "0.00%");
        } else {
            helper.setText(R.id.progress_tv, item.getPercent() + "%");
        }
        // intValue truncates, so 37.9 fills the bar to 37.
        progressBar.setProgress(progress.intValue());
    }

}
