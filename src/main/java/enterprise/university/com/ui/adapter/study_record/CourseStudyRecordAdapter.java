/*
 * Binds a course study-record row. The title gets at most one badge, chosen in this order: task,
 * then new (only when ready), then recommended, else none. The cover loads from the image base URL
 * plus the item's relative path. The progress block is hidden when the adapter was built with type
 * "2" and otherwise shows the rounded percent.
 */
package enterprise.university.com.ui.adapter.study_record;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_record.LatelyStudyInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.List;

public class CourseStudyRecordAdapter extends BaseQuickAdapter<LatelyStudyInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * Fixed at construction and only compared against "2" in convert.
     */
    private String type;

    public CourseStudyRecordAdapter(List<LatelyStudyInfo.DataBean.ListBean> data,String type) {
        super(R.layout.course_study_record_item,data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyStudyInfo.DataBean.ListBean item) {
        // Each branch sets all three badge views, so a recycled row cannot keep a stale badge.
        if (item.getIntask() == 1){
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            // The prefix "任务" plus two spaces is four characters. The span over 0..4 keeps its
            // width in the title but draws it transparent, while the shown tv_task view carries
            // the visible label.
            SpannableStringBuilder style = new SpannableStringBuilder("任务  " + item.getCoursename());
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.courseName,style);
        }
        else if (item.getIsnew() == 1){
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.tv_boutique, false);
            // A new course that is not ready shows no badge and a plain title.
            if (item.getReady() == 1){
                helper.setGone(R.id.new_course, true);
                SpannableStringBuilder style = new SpannableStringBuilder("最新  " + item.getCoursename());
                style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName,style);
            }
            else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.courseName,item.getCoursename());
            }
        }
        else if (item.getComrecommend() == 1){
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, true);
            SpannableStringBuilder style = new SpannableStringBuilder("精品课  " + item.getCoursename());
            // This prefix is five characters (three plus two spaces), hence the span end of 5.
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.courseName,style);
        }
        else {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            helper.setText(R.id.courseName,item.getCoursename());
        }

        ImageView courseImg = helper.getView(R.id.courseImg);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL+item.getImgurl(),courseImg,5);

        if ("2".equals(type)){
            helper.setGone(R.id.rl_progress,false);
        }else {
            helper.setGone(R.id.rl_progress,true);
            ProgressBar progressBar = helper.getView(R.id.play_progress);
            // If the percent is fractional, text and bar differ: 45.6 shows as "46%" because
            // DecimalFormat rounds, while the cast gives the bar 45.
            helper.setText(R.id.progress_tv,new DecimalFormat("##0").format(item.getPercent())+"%");
            progressBar.setProgress((int) item.getPercent());
        }


    }

}
