/*
 * Binds stage relation items to rows the same way as StageStudyMapDetailsAdapter, with one
 * addition. Before the shared binding, convert sets the margins of the row root, giving every row
 * 20dp above it and only the last data row 12dp below it. Layouts come from the item type: 1 and
 * 100 use the lesson layout, 2 the live layout and 3 the test layout. convert then fills the cover
 * image, the tv_study_lately visibility, and a per-type status badge and title. Progress comes
 * from the percent string truncated to an int.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.study_map.StudyMapDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.utils.GlideUtil;

import java.text.ParseException;
import java.util.List;

/**
 * All row styling is recomputed in convert from the item and its adapter position; the class adds
 * no fields.
 */
public class StageStudyMapDetailsNewAdapter extends BaseMultiItemQuickAdapter<StudyMapDetailsInfo.StageInfo.RelationInfo, BaseViewHolder> {

    /**
     * Registers the layout for each item type; types 1 and 100 inflate the same lesson layout, and
     * unregistered types have no layout here.
     */
    public StageStudyMapDetailsNewAdapter(List<StudyMapDetailsInfo.StageInfo.RelationInfo> data) {
        super(data);
        addItemType(1, R.layout.item_study_map_lesson);
        addItemType(2, R.layout.item_study_map_live);
        addItemType(3, R.layout.item_study_map_test);
        addItemType(100, R.layout.item_study_map_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapDetailsInfo.StageInfo.RelationInfo item) {
        // rl_task_root must be a direct child of the RecyclerView, since its layout params are
        // cast to RecyclerView.LayoutParams and any other params type throws ClassCastException.
        // The params object is modified in place, so the new margins apply on the row's next
        // layout pass.
        RelativeLayout rlSub = helper.getView(R.id.rl_task_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlSub.getLayoutParams();
        params.topMargin = SizeUtils.dp2px(20f);
        params.leftMargin = SizeUtils.dp2px(0f);
        params.rightMargin = SizeUtils.dp2px(0f);
        // The bottom margin is set in both branches because holders are recycled. With five items,
        // only position 4 gets 12dp, and a holder that moves from position 4 to position 2 is
        // reset to 0.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            params.bottomMargin = SizeUtils.dp2px(12f);
        } else {
            params.bottomMargin = SizeUtils.dp2px(0f);
        }

        // A null imgurl is concatenated as the text null after IMG_BASE_URL.
        ImageView imageView = helper.getView(R.id.courseImg);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imageView, 5);
        // An is_learning of 1 passes true to setGone and any other value passes false; setting it
        // both ways keeps recycled rows consistent.
        if (item.getIs_learning() == 1) {
            helper.setGone(R.id.tv_study_lately, true);
        } else {
            helper.setGone(R.id.tv_study_lately, false);
        }

        // Types outside 1, 2, 3 and 100 skip every branch and keep the holder's earlier badge and
        // title.
        switch (item.getItemType()) {
            case 1: {
                // Only type 1 fills the hours line, for example a duration of 3 gives 共3小时.
                helper.setText(R.id.tv_class_hour, "共" + item.getDuration() + "小时");
                // getPercent must parse as a double, or Double.parseDouble throws uncaught. The
                // int cast truncates, so 42.8 shows 42 on the bar and as 42%.
                helper.setProgress(R.id.play_progress, (int) Double.parseDouble(item.getPercent()));
                helper.setText(R.id.progress_tv, (int) Double.parseDouble(item.getPercent()) + "%");
                // Only a truncated value of exactly 100 counts as done: 99.5 shows 未完成 (not
                // completed), 100.7 shows 已完成 (completed), and 120 shows not completed.
                if ((int) Double.parseDouble(item.getPercent()) == 100) {
                    helper.setText(R.id.progress, "已完成");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                    // Indices 0 to 4 of the title cover the three label characters and one space.
                    // Color int 0 is fully transparent in ARGB, so the label keeps its width in
                    // the title but is invisible.
                    String labelName = "已完成  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                } else {
                    helper.setText(R.id.progress, "未完成");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                    String labelName = "未完成  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                }
                break;
            }

            case 2: {
                // Live rows reuse the truncated-percent test but label the states 已参加 (attended)
                // and 未参加 (not attended), with no progress bar.
                if ((int) Double.parseDouble(item.getPercent()) == 100) {
                    helper.setText(R.id.progress, "已参加");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                    String labelName = "已参加  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                } else {
                    helper.setText(R.id.progress, "未参加");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                    String labelName = "未参加  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                }
                // Both times are parsed with simpleDateFormat1 and shown through simpleDateFormat5
                // as a start-end pair separated by a hyphen.
                String str1 = item.getStarttime();
                String str2 = item.getEndtime();

                TextView tv = helper.getView(R.id.tv_time);
                // On a ParseException the text is cleared, so a recycled row does not keep another
                // row's time.
                try {
                    tv.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(str1)) + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(str2)));
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv.setText("");
                }

                break;
            }

            case 3: {
                // Only a logstatus of 1 reaches the pass check. An ispass of 1 gives 及格 (pass) on
                // task_shape2 in blue, and anything else gives 不及格 (fail); a logstatus other than
                // 1 gives 未参加. Both non-pass states use task_shape1 and shape_orange.
                TextView view = helper.getView(R.id.progress);
                if (item.getLogstatus() == 1) {
                    if (item.getIspass() == 1) {
                        view.setText("及格");
                        view.setBackgroundResource(R.drawable.task_shape2);
                        view.setTextColor(mContext.getResources().getColor(R.color.blue));
                    } else {
                        view.setText("不及格");
                        view.setBackgroundResource(R.drawable.task_shape1);
                        view.setTextColor(mContext.getResources().getColor(R.color.shape_orange));
                    }
                } else {
                    view.setText("未参加");
                    view.setBackgroundResource(R.drawable.task_shape1);
                    view.setTextColor(mContext.getResources().getColor(R.color.shape_orange));
                }
                // Every test state uses the same 未参加 prefix, and its first four characters are
                // transparent, as in the other branches.
                String labelName = "未参加  ";
                //创建一个 SpannableStringBuilder对象
                SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                //设置标签部分的前景色Span
                sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName, sb);
                break;
            }

            case 100: {
                // Mirrors type 1 except that the hours line is not set.
                helper.setProgress(R.id.play_progress, (int) Double.parseDouble(item.getPercent()));
                helper.setText(R.id.progress_tv, (int) Double.parseDouble(item.getPercent()) + "%");
                if ((int) Double.parseDouble(item.getPercent()) == 100) {
                    helper.setText(R.id.progress, "已完成");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                    String labelName = "已完成  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                } else {
                    helper.setText(R.id.progress, "未完成");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                    String labelName = "未完成  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                }

                break;
            }

        }
    }
}
