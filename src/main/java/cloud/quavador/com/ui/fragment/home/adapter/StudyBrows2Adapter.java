/*
 * Binds learning-record entries into browse rows with a cover, a title, an optional new badge and
 * a progress row. Entries without a lesson are shown as recommended courses with no progress row.
 * Entries with a lesson show progress unless they are camps, and show a new badge when both the
 * new flag and edu_ready are 1. The percent value feeds both the label and the bar.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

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

public class StudyBrows2Adapter extends BaseQuickAdapter<LearnRecordInfo.CourseDurationBean, BaseViewHolder> {

    private Context context;

    public StudyBrows2Adapter(List<LearnRecordInfo.CourseDurationBean> mlist, Context context) {
        super(R.layout.edu_study_brows_item, mlist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LearnRecordInfo.CourseDurationBean item) {

        ImageView img = helper.getView(R.id.courseImg);
        ProgressBar progressBar = helper.getView(R.id.play_progress);

        LearnRecordInfo.CourseDurationBean.LessonBean lesson = item.getLesson();
        int edu_ready = item.getEdu_ready(); //edu_ready=1显示最新

        // A null lesson is the only path that shows recommend_course. It also hides the new badge
        // and the progress row.
        if (lesson == null) {
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.recommend_course, true);
            helper.setGone(R.id.progress_lin, false);
            helper.setText(R.id.courseName, item.getCoursename());
        } else {

            helper.setGone(R.id.recommend_course, false);
            if (item.getIscamp() == 1) { /*训练营不展示进度*/
                helper.setGone(R.id.progress_lin, false);
            } else {
                helper.setGone(R.id.progress_lin, true);
            }

            if (item.getIsnew() == 1) {
                if (edu_ready == 1) {
                    helper.setGone(R.id.new_course, true);
                    // The transparent span 0..3 covers "最新" and the first space, keeping their
                    // width ahead of the visible name.
                    SpannableStringBuilder style = new SpannableStringBuilder("最新" + "  " + item.getCoursename());
                    //字体颜色
                    style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, style);
                } else {
                    helper.setGone(R.id.new_course, false);
                    helper.setText(R.id.courseName, item.getCoursename());
                }
            } else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.courseName, item.getCoursename());
            }

        }

        String cover = item.getCourseimgurl();

        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + cover, img, 4);
        // A null percent shows "0%". Otherwise the value's string form is shown, so a Double 45.0
        // shows "45.0%".
        helper.setText(R.id.progress_tv, (item.getPercent() != null ? item.getPercent() : 0) + "%");

        Object percent = item.getPercent();
        if (percent != null) {

            // A non-null percent must be a Double, or the cast throws ClassCastException. intValue
            // truncates, so 45.9 fills the bar to 45.
            Double aDouble = (Double) percent;
            progressBar.setProgress(aDouble.intValue());
        } else {
            progressBar.setProgress(0);
        }


    }
}
