/*
 * Binds a user's saved courses to list rows. Each row gets a title with an optional "task" or
 * "new" marker, a level label, lesson and learner counts, and a rounded cover image. The
 * visibility of the selection controls comes from the static flag CollectActivity.collect_select,
 * so toggling that flag and rebinding switches every row in or out of select mode together.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.mine.CollectListInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.collect.CollectActivity;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectListInfo.CourseBean, BaseViewHolder> {

    private Context context;

    public CollectAdapter(@Nullable List<CollectListInfo.CourseBean> data, Context context) {
        super(R.layout.collect_item, data);
        this.context = context;
    }

    /**
     * Visibility is set in every branch because rows are recycled; setGone(id, true) shows a view
     * and false hides it.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectListInfo.CourseBean item) {
        int intask = item.getIntask();
        if (intask == 1) {
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);

            // The prefix is two characters plus a space, so the transparent span over 0 to 3 keeps
            // room at the start of the title without drawing the text, while tv_task is shown.
            String task = "任务 " + item.getCoursename();
            SpannableStringBuilder builder = new SpannableStringBuilder(task);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            builder.setSpan(redSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.collect_title, builder);
        } else {
            helper.setGone(R.id.tv_task, false);

            // Only a course with both isnew and ready equal to 1 gets the "new" marker and the
            // same transparent three-character prefix; otherwise the plain name is used.
            if (item.getIsnew() == 1) {

                if (item.getReady() == 1) {

                    helper.setGone(R.id.new_course, true);

                    String task = "最新 " + item.getCoursename();
                    SpannableStringBuilder builder = new SpannableStringBuilder(task);
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.TRANSPARENT);
                    builder.setSpan(redSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.collect_title, builder);

                } else {
                    helper.setGone(R.id.new_course, false);
                    helper.setText(R.id.collect_title, item.getCoursename());
                }

            } else {
                helper.setGone(R.id.new_course, false);
                helper.setText(R.id.collect_title, item.getCoursename());
            }
        }

        String level_title = item.getLevel_title();
        // An empty level title hides the label and its separator dot together.
        if (TextUtils.isEmpty(level_title)) {
            helper.setGone(R.id.tv_level_title, false);
            helper.setGone(R.id.tv_dot, false);
        } else {
            helper.setGone(R.id.tv_level_title, true);
            helper.setGone(R.id.tv_dot, true);
            helper.setText(R.id.tv_level_title, level_title);
        }

        helper.setText(R.id.collect_time, item.getHours() + "节");
        helper.setText(R.id.collect_person, item.getStudynum() + "人学过");

        // The image path is always prefixed with Constants.IMG_BASE_URL and drawn with a corner
        // value of 3.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.collect_img), 3);

        helper.setGone(R.id.select, CollectActivity.collect_select);
        helper.setGone(R.id.btn_select, CollectActivity.collect_select);
        // The background shows the item's isSelector() state; clicks on btn_select reach the
        // adapter's child-click listener through addOnClickListener.
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.select_right_white : R.mipmap.un_selector);
        helper.addOnClickListener(R.id.btn_select);
    }
}
