/*
 * Binds each entry of a user's course list into a horizontal card with a cover, a title that may
 * carry a badge, a status row and a progress row. The title branch picks at most one badge, in
 * priority order: new (only when ready), then boutique, then live type. The status branch then
 * does one of four things: it hides progress for recommended items, shows a clickable report for
 * camp items, shows a progress row for recorded courses, or shows a live icon with a month-day
 * range. Last, the percent string sets both the progress label and the bar.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.MyCourseInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class MyCourseHorizontalAdapter extends BaseQuickAdapter<MyCourseInfo.ListBean, BaseViewHolder> {

    private Context context;


    public MyCourseHorizontalAdapter(List<MyCourseInfo.ListBean> mlist, Context context) {
        super(R.layout.edu_item_my_course_horizontal, mlist);
        this.context = context;


    }

    /**
     * Runs on every bind, including recycled holders, so each path below sets the visibility of
     * progress_lin, study_num_lin, study_num_lin_cover and tv_recommend again.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyCourseInfo.ListBean item) {
        ConstraintLayout cl_root = helper.getView(R.id.cl_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cl_root.getLayoutParams();
        // Only the first card gets a 12 dp left margin. Every other position is set to 0
        // explicitly, because a holder that showed position 0 can be rebound elsewhere and would
        // otherwise keep the old margin.
        if (helper.getAdapterPosition() == 0) {
            params.leftMargin = SizeUtils.dp2px(12);
        } else {
            params.leftMargin = SizeUtils.dp2px(0);
        }

        ImageView img = helper.getView(R.id.learning_img);
        ProgressBar progressBar = helper.getView(R.id.play_progress);

        String cover = item.getImgurl();
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + cover, img, 3);  /*圆角*/
        // All three badges start hidden, so a recycled card never keeps a badge from its previous
        // item; each branch below reveals at most one.
        helper.setGone(R.id.new_course, false);
        helper.setGone(R.id.tv_boutique, false);
        helper.setGone(R.id.tv_lesson_type, false);

        // A new course whose ready flag isn't 1 gets the plain name and no badge. It does not fall
        // through to the boutique or live checks.
        if (item.getIsnew() == 1) {   /*最新课程*/
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                // "最新" plus one space is three characters, matching the transparent span 0..3.
                // This hides those glyphs but keeps their width, so the visible name starts after
                // that gap.
                SpannableStringBuilder style = new SpannableStringBuilder("最新" + " " + item.getCoursename());
                //字体颜色
                style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.title, style);
            } else {
                helper.setText(R.id.title, item.getCoursename());
            }
        } else if (item.getRecommend() == 1) {   /*精品课程*/
            helper.setGone(R.id.tv_boutique, true);
            // "精品课" plus two spaces is five characters, matching the span end of 5.
            SpannableStringBuilder style = new SpannableStringBuilder("精品课" + "  " + item.getCoursename());
            //字体颜色
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, style);
        } else if (item.getCourse_type() == 1) { //course_type=1直播课
            helper.setGone(R.id.tv_lesson_type, true);

            String courseName = item.getCoursename();
            if (item.getCoursename().contains("线下课")) {
                helper.setText(R.id.tv_lesson_type, "线下课");
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_offline);

                // "【线下课】" is removed from the name wherever it appears.
                if (courseName.contains("【线下课】")) {
                    /*包含此路径则去掉【线下课】*/
                    courseName = courseName.replace("【线下课】", "");
                }

            } else {
                helper.setText(R.id.tv_lesson_type, "直播课");
                helper.setBackgroundRes(R.id.tv_lesson_type, R.drawable.edu_shape_open_live);
            }

            SpannableStringBuilder style = new SpannableStringBuilder("直播课" + "  " + courseName);
            //字体颜色
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, style);

        } else {
            helper.setText(R.id.title, item.getCoursename());
        }


        String percent = item.getPercent();//百分比
        int course_type = item.getCourse_type();//1=直播课  0=录制课

        ImageView status_img = helper.getView(R.id.status_img); //图标

        // Recommended items hide progress, the live row and its dashed cover, whatever their camp
        // flag or course type.
        if (item.getIs_recommend() == 1) {  /*如果是推荐课程，就不允许展示进度*/
            helper.setGone(R.id.progress_lin, false); //进度
            helper.setGone(R.id.study_num_lin, false); //直播课

            helper.setGone(R.id.study_num_lin_cover, false); //虚线框
            helper.setGone(R.id.tv_recommend, true); //是否有推荐课
        } else {
            helper.setGone(R.id.tv_recommend, false); //是否有推荐课
            if (item.getIscamp() == 1) {
                /*隐藏进度，显示学习报告*/
                helper.setGone(R.id.progress_lin, false); //进度
                helper.setGone(R.id.study_num_lin, true); //直播课
                helper.setGone(R.id.study_num_lin_cover, true); //虚线框
                status_img.setImageResource(R.mipmap.edu_icon_camp_report);
                SpannableStringBuilder style = new SpannableStringBuilder("学习报告");
                //字体颜色
                style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.start_time, style);
                // Registers the dashed cover as a child-click target, so taps on it reach the
                // adapter's item-child click listener.
                helper.addOnClickListener(R.id.study_num_lin_cover);
            } else if (course_type == 0) {   /*录制课*/
                helper.setGone(R.id.progress_lin, true); //进度
                helper.setGone(R.id.study_num_lin, false); //直播课
                helper.setGone(R.id.study_num_lin_cover, false); //虚线框
            } else {
                helper.setGone(R.id.progress_lin, false); //进度
                helper.setGone(R.id.study_num_lin, true); //直播课
                helper.setGone(R.id.study_num_lin_cover, false); //虚线框

                if (item.getLive_status() == 1) {//1 直播中
                    GlideUtil.load(context, R.mipmap.edu_live_gif, status_img);
                } else {
                    status_img.setImageResource(R.mipmap.edu_remind);
                }

                //直播课时间
                if (!TextUtils.isEmpty(item.getCourse_start_time()) && !TextUtils.isEmpty(item.getCourse_end_time())) {
                    // Times are split as "date time" and then on "-". Both date parts need at
                    // least three pieces, or the indexing throws. Month and day are kept as text,
                    // so parts "MM" and "DD" become "MM月DD日", joined as "start-end". The text is
                    // cleared when either time is empty.
                    String start = item.getCourse_start_time().split(" ")[0]; /*取开始时间年月日*/
                    String end = item.getCourse_end_time().split(" ")[0];  /*结束时间*/
                    String startMonth = start.split("-")[1] + "月" + start.split("-")[2] + "日";
                    String endMonth = item.getCourse_end_time().split(" ")[0].split("-")[1] + "月" + item.getCourse_end_time().split(" ")[0].split("-")[2] + "日";
                    helper.setText(R.id.start_time, startMonth + "-" + endMonth);
                } else {
                    helper.setText(R.id.start_time, "");
                }
            }
        }

        // An empty or null percent counts as zero. Any other non-numeric text makes Double.valueOf
        // throw NumberFormatException.
        if (TextUtils.isEmpty(percent)) {
            percent = "0";
        }

        Double aDouble = Double.valueOf(percent);
        // A zero value, whether from "0", "0.0" or an empty percent, shows "0.00%". Otherwise the
        // raw string is shown as received, e.g. "45.7" gives "45.7%", while the bar gets 45
        // because intValue truncates.
        if (aDouble == 0) {
            helper.setText(R.id.progress_tv, "0.00%");
        } else {
            helper.setText(R.id.progress_tv, item.getPercent() + "%");
        }
        progressBar.setProgress(aDouble.intValue());


    }
}
