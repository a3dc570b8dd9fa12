/*
 * Binds collected courses to rows with a title, an optional level label, a lesson count, a learner
 * count and a rounded cover. The title badge is chosen by priority: a course in a task shows
 * tv_task; otherwise a new course that is ready shows new_course; otherwise no badge is shown. The
 * selection box appears only while the 'collect_select' preference is "true". Each item's selector
 * flag picks the box icon, and taps on btn_select go to the adapter's child click listener.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.mine.CollectListInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.List;

public class LearningCollectAdapter extends BaseQuickAdapter<CollectListInfo.CourseBean, BaseViewHolder> {
    private Context context;

    public LearningCollectAdapter(List<CollectListInfo.CourseBean> courseBeans, Context context) {
        super(R.layout.item_learning_collect, courseBeans);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListInfo.CourseBean item) {
        // Every branch sets the visibility of both badges, because a recycled row may still show
        // the badge of the item it held before.
        if (item.getIntask() == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            SpannableStringBuilder spanString = new SpannableStringBuilder("任务 " + item.getCoursename());
            // The first 3 characters, '任务' and a space, are painted transparent, so they keep
            // their width in the title but cannot be seen.
            spanString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.collect_title, spanString);
        } else if (item.getIsnew() == 1) {
            helper.setGone(R.id.tv_task, false);
            // A new course that is not ready gets no badge and a plain title.
            if (item.getReady() == 1) {
                helper.setGone(R.id.new_course, true);
                //设置标题文本
                SpannableStringBuilder spanString = new SpannableStringBuilder("最新 " + item.getCoursename());
                spanString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.collect_title, spanString);
            } else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.collect_title, item.getCoursename());
            }

        } else {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setText(R.id.collect_title, item.getCoursename());
        }
        // An empty or null level title hides both the label and the dot beside it.
        if (TextUtils.isEmpty(item.getLevel_title())) {
            helper.setGone(R.id.tv_level_title, false);
            helper.setGone(R.id.tv_dot, false);
        } else {
            helper.setGone(R.id.tv_level_title, true);
            helper.setGone(R.id.tv_dot, true);
            helper.setText(R.id.tv_level_title, item.getLevel_title());
        }
        helper.setText(R.id.collect_time, item.getHours() + "节");
        helper.setText(R.id.collect_person, item.getStudynum() + "人学习");
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.collect_img), 3);
        //选择模式下显示选择框
        String isCollectSelect = SharePreferenceUtils.getString(context, "collect_select");
        helper.setGone(R.id.select, isCollectSelect.equals("true") ? true : false);
        helper.setGone(R.id.btn_select, isCollectSelect.equals("true") ? true : false);
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.selector : R.mipmap.un_selector);
        helper.addOnClickListener(R.id.btn_select);
    }
}
