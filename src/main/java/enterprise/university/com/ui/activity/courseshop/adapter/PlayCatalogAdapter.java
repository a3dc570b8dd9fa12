/*
 * Renders one row per section in a course's play catalogue, highlighting the section whose id
 * equals the current chapterId and marking sections listed in the trial data. convert reads both
 * fields on every bind, so setTry_arr must be called before the first row binds, and changes made
 * through either setter show only when rows are bound again. Trial rows get a visible badge and a
 * transparent text prefix; other rows show the bare title.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopCoursePlayInfo;

import java.util.List;

public class PlayCatalogAdapter extends BaseQuickAdapter<CourseShopCoursePlayInfo.Catalog.ChapterArr.Section, BaseViewHolder> {


    /**
     * Id of the section to highlight, compared with each row's item id.
     */
    private int chapterId;
    private Context context;
    /**
     * Trial entries; its list is scanned once per bound row.
     */
    private CourseShopCoursePlayInfo.TryArrBean try_arr;

    public PlayCatalogAdapter(List<CourseShopCoursePlayInfo.Catalog.ChapterArr.Section> data, Context mContext, int chapterId) {
        super(R.layout.play_catalog_item, data);
        this.context = mContext;
        this.chapterId = chapterId;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseShopCoursePlayInfo.Catalog.ChapterArr.Section item) {
        // 1 if this section is in the trial list
        int flag = 0;
        for (int j = 0; j < try_arr.getList().size(); j++) {
            if (item.getId() == try_arr.getList().get(j).getChapterid()) {
                flag = 1;
                break;
            }
        }

        // In BaseQuickAdapter, setGone(id, false) sets the view to GONE, so the task label is
        // hidden on every row.
        helper.setGone(R.id.tv_task, false);

        // The current row gets the second set of backgrounds and blue title text. Every other row
        // is reset to the first set, because recycled holders keep their last styling.
        if (chapterId == item.getId()) {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.play_catalog_bg2);
            helper.setBackgroundRes(R.id.try_bg, R.drawable.play_try_bg2);
            helper.setBackgroundRes(R.id.tv_task, R.drawable.play_try_bg2);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.blue));
        } else {
            helper.setBackgroundRes(R.id.play_bg, R.drawable.play_catalog_bg);
            helper.setBackgroundRes(R.id.try_bg, R.drawable.play_try_bg);
            helper.setBackgroundRes(R.id.tv_task, R.drawable.play_try_bg);
            helper.setTextColor(R.id.section_title, context.getResources().getColor(R.color.font_color));
        }

        // flag is only ever 0 or 1, so exactly one branch runs and sets both the badge visibility
        // and the title.
        if (flag == 0) {
            helper.setGone(R.id.try_bg, false);
            helper.setText(R.id.section_title, item.getTitle());
        } else if (flag == 1) {
            helper.setGone(R.id.try_bg, true);
            // The span covers indexes 0 to 2, exactly the three prefix characters. The space at
            // index 3 and the title keep the default colour.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已結束 " + item.getTitle());
            // A transparent colour keeps the prefix's width in the layout while drawing nothing.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.section_title, spannableStringBuilder);
        }

    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setTry_arr(CourseShopCoursePlayInfo.TryArrBean try_arr) {
        this.try_arr = try_arr;
    }
}
