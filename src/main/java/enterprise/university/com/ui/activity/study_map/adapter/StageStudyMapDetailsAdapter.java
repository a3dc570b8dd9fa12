/*
 * Binds stage relation items to RecyclerView rows, choosing each row's layout from the item's
 * type: types 1 and 100 share the lesson layout, type 2 uses the live layout and type 3 the test
 * layout. The base multi-item adapter calls convert for every bound row. convert first does the
 * work common to all types, which is the cover image and the tv_study_lately visibility. It then
 * runs a per-type switch that fills the status badge in R.id.progress and the course title. Each
 * title is a three-character status label plus two spaces plus the item title, and progress values
 * come from the percent string truncated to an int.
 */
package enterprise.university.com.ui.activity.study_map.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Colors and image loading read the inherited mContext; the adapter holds no state of its own
 * beyond the data list passed to the base class.
 */
public class StageStudyMapDetailsAdapter extends BaseMultiItemQuickAdapter<StudyMapDetailsInfo.StageInfo.RelationInfo, BaseViewHolder> {

    /**
     * Maps each item type to the layout the base class inflates when it creates a holder; an item
     * whose getItemType returns any other value has no layout registered here. Types 1 and 100
     * reuse one layout but stay separate view types.
     */
    public StageStudyMapDetailsAdapter(List<StudyMapDetailsInfo.StageInfo.RelationInfo> data) {
        super(data);
        addItemType(1, R.layout.item_study_map_lesson);
        addItemType(2, R.layout.item_study_map_live);
        addItemType(3, R.layout.item_study_map_test);
        addItemType(100, R.layout.item_study_map_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapDetailsInfo.StageInfo.RelationInfo item) {
        // The cover URL is built by plain string concatenation, so a null imgurl produces the base
        // URL followed by the text null.
        ImageView imageView = helper.getView(R.id.courseImg);
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imageView, 5);
        // Both branches set the view, so a recycled row never keeps the previous item's
        // visibility; an is_learning of 1 passes true to setGone, and any other value, such as 0
        // or 2, passes false.
        if (item.getIs_learning() == 1) {
            helper.setGone(R.id.tv_study_lately, true);
        } else {
            helper.setGone(R.id.tv_study_lately, false);
        }

        // A type other than 1, 2, 3 or 100 matches no branch, so the badge, progress and title
        // keep whatever the holder last showed.
        switch (item.getItemType()) {
            case 1: {
                // Hours line, for example a duration of 2 gives 共2小时 (2 hours in total); only type
                // 1 sets tv_class_hour.
                helper.setText(R.id.tv_class_hour, "共" + item.getDuration() + "小时");
                // Percent must be a decimal string, because Double.parseDouble throws on null or
                // non-numeric text and nothing here catches it. The cast truncates, so 99.9 gives
                // a progress of 99 and the text 99%.
                helper.setProgress(R.id.play_progress, (int) Double.parseDouble(item.getPercent()));
                helper.setText(R.id.progress_tv, (int) Double.parseDouble(item.getPercent()) + "%");
                // Completion needs the truncated value to equal exactly 100. So 99.99 becomes 99
                // and shows 未完成 (not completed), 100.0 and 100.5 both count as 已完成 (completed),
                // and 150 shows as not completed.
                if ((int) Double.parseDouble(item.getPercent()) == 100) {
                    helper.setText(R.id.progress, "已完成");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
                    // The label is three characters plus two spaces. The span covers indices 0 to
                    // 4, which are the three characters and the first space, and paints them with
                    // ARGB int 0, which is fully transparent, so the label takes width in the
                    // title but is not drawn. With INCLUSIVE_EXCLUSIVE, text inserted at the start
                    // joins the span and text at its end does not.
                    String labelName = "已完成  ";
                    //创建一个 SpannableStringBuilder对象
                    SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                    //设置标签部分的前景色Span
                    sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.courseName, sb);
                } else {
                    // Any percent that does not truncate to 100 lands here; text, color and
                    // background are set in both branches so a recycled badge is fully reset.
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
                // Live rows have no progress bar; the same truncated-percent test picks 已参加
                // (attended) or 未参加 (not attended).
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
                // The start and end strings are parsed with simpleDateFormat1 and re-formatted
                // with simpleDateFormat5, then joined by a hyphen into one line.
                String str1 = item.getStarttime();
                String str2 = item.getEndtime();

                TextView tv = helper.getView(R.id.tv_time);
                // If either time fails to parse, tv_time is cleared, so a recycled row does not
                // keep an earlier row's time.
                try {
                    tv.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(str1)) + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(str2)));
                } catch (ParseException e) {
                    e.printStackTrace();
                    tv.setText("");
                }

                break;
            }

            case 3: {
                // Test rows set the badge through the TextView itself rather than through the
                // helper, with the same effect.
                TextView view = helper.getView(R.id.progress);
                // Only a logstatus of 1 leads to the pass check: an ispass of 1 gives 及格 (pass) in
                // blue on task_shape2, and any other ispass gives 不及格 (fail). Any other logstatus
                // gives 未参加; both non-pass states use task_shape1 and shape_orange.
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
                // The title prefix is the fixed 未参加 label in every test state, including a pass;
                // as in the other branches, its first four characters are drawn transparent.
                String labelName = "未参加  ";
                //创建一个 SpannableStringBuilder对象
                SpannableStringBuilder sb = new SpannableStringBuilder(labelName + item.getTitle());
                //设置标签部分的前景色Span
                sb.setSpan(new ForegroundColorSpan(0), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.courseName, sb);
                break;
            }

            case 100: {
                // Same binding as type 1, except that tv_class_hour is never set for this type.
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
