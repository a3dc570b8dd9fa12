/*
 * Binds course-duration records to rows of the study history list: the name with an optional "new"
 * label, a rounded cover loaded from the image base address and, for records not flagged by
 * iscamp, a progress bar with percentage text.
 */
package cloud.quavador.com.ui.fragment.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cloud.quavador.com.bean.LearnRecordInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class StudyBrowsAdapter extends BaseQuickAdapter<LearnRecordInfo.CourseDurationBean, BaseViewHolder> {

    private Context context;

    public StudyBrowsAdapter(List<LearnRecordInfo.CourseDurationBean> data, Context context) {
        super(R.layout.edu_study_brows_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnRecordInfo.CourseDurationBean item) {
        if (item.getIsnew() == 1) {
            // The label appears only when isnew and edu_ready are both 1; every other combination
            // shows the plain name.
            if(item.getEdu_ready() ==1){
                helper.setGone(R.id.new_course, true);
                // The "new" label view covers the first characters, so hide them
                SpannableStringBuilder courseName = new SpannableStringBuilder("最新  "+item.getCoursename());
                // The four prefix characters (two characters and two spaces) are made transparent,
                // leaving the name visible after the label.
                courseName.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName,courseName);
            }else {
                helper.setGone(R.id.new_course,false);
                helper.setText(R.id.courseName,item.getCoursename());
            }
        } else {
            helper.setGone(R.id.new_course, false);
            helper.setText(R.id.courseName,item.getCoursename());
        }
        ImageView imageView = helper.getView(R.id.courseImg);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getCourseimgurl(), imageView, 3);
        // An iscamp value of 1 removes the whole progress row; any other value shows it.
        if (item.getIscamp() == 1) {
            helper.setGone(R.id.progress_lin,false);
        } else {
            helper.setGone(R.id.progress_lin,true);
            ProgressBar progressBar = helper.getView(R.id.play_progress);
            // A null percent shows 0% and an empty bar; otherwise the value is cast to Double and
            // truncated to int, so 42.7 reads 42.7% but sets progress 42.
            helper.setText(R.id.progress_tv, item.getPercent() != null ? item.getPercent() + "%" : "0%");
            if (item.getPercent() != null)
                progressBar.setProgress((int) ((Double) item.getPercent()).doubleValue());
            else
                progressBar.setProgress(0);
        }
    }
}
