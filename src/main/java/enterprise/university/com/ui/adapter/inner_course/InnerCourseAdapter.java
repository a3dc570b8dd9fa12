/*
 * Binds each course entry to an item_inner_course row, showing the cover image, title, lesson
 * count and learner count. The top margin, the pinned marker and the task or newest label are set
 * on every bind, in both branches, because rows are recycled and a value left from an earlier item
 * would otherwise stay. A task flag of 1 takes precedence; the newest flag is only checked when
 * the task flag is not 1.
 */
package enterprise.university.com.ui.adapter.inner_course;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.inner_course.InnerCoursePacketInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 企业内训课程
 */
public class InnerCourseAdapter extends BaseQuickAdapter<InnerCoursePacketInfo.DataBean, BaseViewHolder> {

    /**
     * Context given by the caller and used only for loading the cover image.
     */
    private Context context;

    public InnerCourseAdapter(List<InnerCoursePacketInfo.DataBean> data, Context context) {
        super(R.layout.item_inner_course, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InnerCoursePacketInfo.DataBean item) {
        // Only adapter position 0 gets a 15dp top margin, leaving space above the list. Every
        // other position is reset to 0, so a recycled first row does not carry the gap down the
        // list.
        RelativeLayout relativeLayout = helper.getView(R.id.rl_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)relativeLayout.getLayoutParams();
        if (helper.getAdapterPosition() == 0){
            layoutParams.topMargin = SizeUtils.dp2px(15f);
        }else {
            layoutParams.topMargin = SizeUtils.dp2px(0f);
        }
        ImageView lesson_img = helper.getView(R.id.lesson_img);
        // The item's image path is appended to the shared base URL; the last argument is the
        // corner value passed to the rounded loader.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), lesson_img, 8);

        // setGone with true shows the view and with false hides it, so cl_top is visible only when
        // is_top is 1.
        if (item.getIs_top() == 1) {
            //置顶
            helper.setGone(R.id.cl_top, true);
        } else {
            helper.setGone(R.id.cl_top, false);
        }

        //任务 1是0否
        if (item.getIntask() == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);

            // The two-character label plus two spaces fills indices 0 to 3. The span colours those
            // four characters fully transparent (alpha 0), so the prefix takes up width at the
            // start of the title without being drawn while tv_task is shown.
            SpannableStringBuilder builder = new SpannableStringBuilder("任务  " + item.getCoursename());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0x00000000);
            builder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name, builder);
        } else {
            //最新
            if (item.getIsnew() == 1) {
                helper.setGone(R.id.tv_task, false);
                helper.setGone(R.id.new_course, true);

                // Same steps as the task branch, with the newest label and the new_course view
                // instead.
                SpannableStringBuilder builder = new SpannableStringBuilder("最新  " + item.getCoursename());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0x00000000);
                builder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name, builder);
            } else {
                helper.setGone(R.id.tv_task, false);
                helper.setGone(R.id.new_course, false);
                // With neither flag set, both labels are hidden and the plain course name is shown
                // with no reserved prefix.
                helper.setText(R.id.lesson_name, item.getCoursename());
            }
        }
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");
    }
}
