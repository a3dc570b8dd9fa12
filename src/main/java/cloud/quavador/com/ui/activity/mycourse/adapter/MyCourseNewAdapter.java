/*
 * Binds one MyCourseInfo.ListBean to a course row. It loads the cover, picks a title style from
 * the new, ready and course-type flags, then fills either the date area or the study-report area
 * from the camp flag and course type, and ends with the percent text and progress bar. Rows are
 * recycled, so convert first resets every view it toggles, and no state from an earlier item
 * survives.
 */
package cloud.quavador.com.ui.activity.mycourse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

public class MyCourseNewAdapter extends BaseQuickAdapter<MyCourseInfo.ListBean, BaseViewHolder> {

    /**
     * Used for the Glide loads and for the color lookup on the study-report text.
     */
    private Context context;

    public MyCourseNewAdapter(List<MyCourseInfo.ListBean> data,Context context) {
        super(R.layout.edu_item_my_course_new, data);
        this.context=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final MyCourseInfo.ListBean item) {
        ImageView ivImage = helper.getView(R.id.learning_img);
        final ProgressBar progressBar = helper.getView(R.id.play_progress);
        TextView tvTitle=helper.getView(butterknife.R.id.title);
        String url = item.getImgurl();
        // The item's image path is appended to the shared base URL, and 3 is passed as the corner
        // rounding.
        GlideUtil.loadRoundImage(context,Constants.IMG_BASE_URL + url, ivImage, 3);
        // Restores the default look before branching, because each branch below only turns on what
        // it needs. This also makes the title visible again after a previous new-course row set it
        // INVISIBLE.
        helper.setGone(R.id.new_course,false);
        helper.setGone(R.id.tv_lesson_type,false);
        helper.setGone(butterknife.R.id.title,true);
        helper.setGone(R.id.tv_title_new,false);
        if (1 == item.getIsnew()){
            if (1 == item.getReady()){
                helper.setGone(R.id.new_course,true);
                helper.setGone(R.id.tv_title_new,true);
                SpannableStringBuilder builder = new SpannableStringBuilder("最新 "+item.getCoursename());
                // The first three characters (the two-character label plus its space) are made
                // transparent. They keep their width but show nothing, which leaves a blank gap at
                // the start of the line while the new_course view is shown.
                builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(butterknife.R.id.title,builder);
                // Hidden but still taking its space, so the row keeps its normal height while
                // tv_title_new shows the same text.
                tvTitle.setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_title_new,builder);

            }else {
                helper.setText(butterknife.R.id.title,item.getCoursename());
            }
        }else {
            if (1==item.getCourse_type()){
                helper.setGone(R.id.tv_lesson_type,true);
                String coursename=item.getCoursename();
                // contains matches the label anywhere in the name, but the label is removed only
                // when the name starts with the five-character bracketed form. For example,
                // "【线下课】Sales" becomes "Sales".
                if (item.getCoursename().contains("线下课")){
                    helper.setText(R.id.tv_lesson_type,"线下课");
                    helper.setBackgroundRes(R.id.tv_lesson_type,R.drawable.edu_shape_open_offline);
                    if (coursename.startsWith("【线下课】")){
                        coursename=coursename.substring(5);
                    }
                }else {
                    helper.setText(R.id.tv_lesson_type,"直播课");
                    helper.setBackgroundRes(R.id.tv_lesson_type,R.drawable.edu_shape_open_live);
                }
                // The five-character prefix (three characters and two spaces) is the same for live
                // and offline rows and is fully transparent. It only reserves room at the start of
                // the title for tv_lesson_type.
                SpannableStringBuilder builder = new SpannableStringBuilder("直播课  "+coursename);
                builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(butterknife.R.id.title,builder);
            }else {
                helper.setText(butterknife.R.id.title,item.getCoursename());
            }
        }
        helper.setText(R.id.tv_number,item.getEnd_time());
        String percent = item.getPercent();
        int courseType = item.getCourse_type();
        ImageView ivStatus=(ImageView) helper.getView(R.id.status_img);
        if (1 == item.getIscamp()) {
            //训练营
            helper.setGone(R.id.progress_lin,false);
            helper.setGone(R.id.study_num_lin,true);
            helper.setGone(R.id.study_num_lin_cover,true);
            GlideUtil.load(context,R.mipmap.edu_icon_camp_report,ivStatus);

            SpannableStringBuilder builder = new SpannableStringBuilder("学习报告");
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.start_time,builder);
            // The click reaches the adapter's item-child click listener, and study_num_lin_cover
            // stays gone on every non-camp row.
            helper.addOnClickListener(R.id.study_num_lin_cover);
        } else {
            if (courseType == 0) {
                helper.setGone(R.id.progress_lin,true);
                helper.setGone(R.id.study_num_lin,false);
                helper.setGone(R.id.study_num_lin_cover,false);
            } else {
                //直播课
                helper.setGone(R.id.progress_lin,false);
                helper.setGone(R.id.study_num_lin,true);
                helper.setGone(R.id.study_num_lin_cover,false);
                if (item.getLive_status() == 1) {
                    //1 = 直播中
                    GlideUtil.load(context,R.mipmap.edu_live_gif,ivStatus);
                } else {
                    GlideUtil.load(context,R.mipmap.edu_remind,ivStatus);
                }
                if (!TextUtils.isEmpty(item.getCourse_start_time()) && !TextUtils.isEmpty(item.getCourse_end_time())){
                    // Takes the text before the first space, splits it on '-', and uses the second
                    // and third pieces as month and day, so "yyyy-MM-dd HH:mm" gives "MM月dd日". A
                    // first word with fewer than two '-' throws ArrayIndexOutOfBoundsException.
                    String startTime = item.getCourse_start_time().split(" ")[0].split("-")[1]+"月"+item.getCourse_start_time().split(" ")[0].split("-")[2]+"日";
                    String endTime = item.getCourse_end_time().split(" ")[0].split("-")[1]+"月"+item.getCourse_end_time().split(" ")[0].split("-")[2]+"日";
                    helper.setText(R.id.start_time,startTime+"-"+endTime);
                } else {
                    helper.setText(R.id.start_time,"");
                }
            }
        }
        // A null or empty percent counts as 0, and text that is not a number throws
        // NumberFormatException.
        Double aDouble = Double.valueOf(TextUtils.isEmpty(percent) ? "0" : percent);

        // A zero value shows as "0.00%" whatever its text ("0" or "0.0"); any other value is shown
        // as received, e.g. "37.5" gives "37.5%".
        if (aDouble == 0) {
            helper.setText(R.id.progress_tv,"0.00%");
        } else {
            helper.setText(R.id.progress_tv,item.getPercent() + "%");
        }
        //设置进度
        progressBar.setProgress(aDouble.intValue());

        // The bottom separator is visible only on the row whose adapter position equals the last
        // index of the data list.
        if (helper.getAdapterPosition() != getData().size() - 1) {
            helper.setGone(R.id.v_separate_bottom,false);
        } else {
            helper.setGone(R.id.v_separate_bottom,true);
        }
    }
}
