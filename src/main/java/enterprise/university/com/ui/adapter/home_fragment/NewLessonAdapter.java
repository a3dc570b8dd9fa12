/*
 * Binds public-course rows with a rounded cover, a name carrying at most one tag, an optional
 * level title, a lesson count and a learner count. The tag is picked in the order task, then new,
 * then recommended, and the name starts with a transparent prefix of matching length. Every branch
 * sets all three tag views, so a recycled holder shows only the current tag.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson.LessonPacketInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class NewLessonAdapter extends BaseQuickAdapter<LessonPacketInfo.DataBean.PublicBean, BaseViewHolder> {

    private Context context;

    public NewLessonAdapter(List<LessonPacketInfo.DataBean.PublicBean> data, Context context) {
        super(R.layout.lesson_list_child2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonPacketInfo.DataBean.PublicBean item) {
        //初始化控件
        ImageView imageView = helper.getView(R.id.lesson_img); //公开课的封面图
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), imageView, 3);
        // A task course shows the task tag even if it is also new or recommended.
        if (item.getIntask() == 1) { //任务课程
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            SpannableStringBuilder style = new SpannableStringBuilder("任务  " + item.getCoursename());
            // The prefix is two characters and two spaces, four in all, and all of them are made
            // transparent, so the name starts after a blank gap.
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name, style);  //课程名
        } else if (item.getIsnew() == 1) {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.tv_boutique, false);
            helper.setGone(R.id.new_course, true);
            SpannableStringBuilder style = new SpannableStringBuilder("最新  " + item.getCoursename());
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name, style);
        } else if (item.getComrecommend() == 1) {//精品课
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, true);
            SpannableStringBuilder style = new SpannableStringBuilder("精品课  " + item.getCoursename());
            // Here the prefix is three characters and two spaces, so the span ends at 5.
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name, style);
        } else {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);
            // Untagged courses show the plain name with no gap.
            helper.setText(R.id.lesson_name, item.getCoursename());  //课程名
        }

        // An empty or null level title hides both the title and the dot beside it.
        if (TextUtils.isEmpty(item.getLevel_title())) {
            helper.setGone(R.id.tv_level_title, false);
            helper.setGone(R.id.tv_dot, false);
        } else {
            helper.setGone(R.id.tv_level_title, true);
            helper.setGone(R.id.tv_dot, true);
            helper.setText(R.id.tv_level_title, item.getLevel_title());
        }
        // The lesson count and learner count are shown as numbers with fixed unit suffixes.
        helper.setText(R.id.tv_class_time, item.getHours() + "节");
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");

    }
}
