/*
 * Binds recent-study records into rows with a course title, a rounded cover image and a
 * study-progress bar with a percentage label. A row shows at most one tag view, picked by
 * priority: task first, then new, then recommended. When a tag shows, the title starts with an
 * invisible text prefix of matching length. Every branch sets all three tag views, because holders
 * are recycled.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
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

public class StudyBrowsAdapter extends BaseQuickAdapter<LatelyStudyInfo.DataBean.ListBean, BaseViewHolder> {

    private Context context;

    public StudyBrowsAdapter(List<LatelyStudyInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.study_brows_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyStudyInfo.DataBean.ListBean item) {
        // The flags are checked in order, so a task course that is also new or recommended shows
        // only the task tag.
        if (item.getIntask() == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            String staticStr = "任务  ";
            SpannableStringBuilder builder = new SpannableStringBuilder(staticStr + item.getCoursename());
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // "任务  " is four characters: two Chinese characters and two spaces. The transparent
            // span over 0 to 4 hides the whole prefix but keeps its width before the course name.
            builder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.courseName, builder);
        }else if (item.getIsnew() == 1) {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.tv_boutique, false);
            // A new course gets the tag and the prefix only when ready is 1. Otherwise it shows
            // the plain name and no tag at all.
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                String staticStr = "最新  ";
                SpannableStringBuilder builder = new SpannableStringBuilder(staticStr + item.getCoursename());
                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                // "最新  " is also four characters, so the span ends at 4 and hides the prefix
                // exactly.
                builder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName, builder);
            } else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.courseName, item.getCoursename());
            }
        } else if (item.getComrecommend() == 1) {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, true);
            String staticStr = "精品课  ";
            SpannableStringBuilder builder = new SpannableStringBuilder(staticStr + item.getCoursename());
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            // "精品课  " has three Chinese characters and two spaces, so the span ends at 5 to cover
            // all of it.
            builder.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.courseName, builder);

        }else {
            // With no flag set, all three tags are hidden and the title is used as is, so a
            // recycled row loses any earlier prefix.
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            helper.setText(R.id.courseName, item.getCoursename());
        }

        ImageView courseImg = helper.getView(R.id.courseImg);
        ProgressBar progressBar = helper.getView(R.id.play_progress);

        // The cover path is relative and gets the base URL in front. This GlideUtil comes from
        // this app's own utils package.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(),courseImg,5);

        // The "##0" pattern rounds to a whole number with no decimals, so a percent of 42.6 shows
        // "已学43%".
        helper.setText(R.id.progress_tv,"已学"+new DecimalFormat("##0").format(item.getPercent())+"%");
        // The cast truncates rather than rounds, so the same 42.6 sets the bar to 42, one below
        // the label.
        progressBar.setProgress((int) item.getPercent());
    }
}
