/*
 * Binds a micro-course's chapter catalog. Each entry shows its title, an icon for its type and its
 * duration as hh:mm:ss. The entry whose id equals chapterid is shown as current, with a blue title
 * and blue icon. setChapterid only stores the new id, so rows already on screen keep their old
 * highlight until they are bound again.
 */
package enterprise.university.com.ui.activity.microcourse.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.microcourse.MicroCoursePlayInfo;
import enterprise.university.com.utils.TimeUtils;

import java.util.List;

public
class MicroCourseCatalogAdapter
    extends BaseQuickAdapter<MicroCoursePlayInfo.Catalog, BaseViewHolder>
{

    /**
     * This context, passed into the constructor, is used for every colour lookup in convert.
     */
    private Context context;
    /**
     * Id of the current chapter, compared with each catalog entry's id during binding.
     */
    private int chapterid;

    public
    void setChapterid(int chapterid) {
        this.chapterid = chapterid;
    }

    public
    MicroCourseCatalogAdapter(List<MicroCoursePlayInfo.Catalog> list, Context context, int chapterid) {
        super(R.layout.item_micro_course_catalog, list);
        this.context = context;
        this.chapterid = chapterid;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MicroCoursePlayInfo.Catalog catalog) {
        int id = catalog.getId();
        baseViewHolder.setText(R.id.lesson_name, catalog.getTitle());

        ImageView video_icon = baseViewHolder.getView(R.id.video_icon);

        // TimeUtils splits the duration into second, minute and hour strings. Each must parse as
        // an integer below, or Integer.parseInt throws NumberFormatException.
        long number = catalog.getDuration();
        String s = TimeUtils.getSeconds(number);
        String m = TimeUtils.getMins(number);
        String h = TimeUtils.getHours(number);
        // Type 0 entries get video icons and every other type gets document icons. The time label
        // uses font_color in all four cases, so only the title colour and icon mark the current
        // chapter.
        if (catalog.getType() == 0) {
            if (id == chapterid) {
                baseViewHolder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.blue));
                baseViewHolder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_color));
                video_icon.setImageResource(R.mipmap.video_blue);
            } else {
                baseViewHolder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.font_color));
                baseViewHolder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_color));
                video_icon.setImageResource(R.mipmap.video_icon);
            }
        } else {
            if (id == chapterid) {
                baseViewHolder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.blue));
                baseViewHolder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_color));
                video_icon.setImageResource(R.mipmap.wendang_blue);
            } else {
                baseViewHolder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.font_color));
                baseViewHolder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_color));
                video_icon.setImageResource(R.mipmap.wendang);
            }
        }
        // Any part below 10 gets a leading zero. For example, parts "5", "3" and "0" for seconds,
        // minutes and hours become "00:03:05".
        String time = "";
        if (Integer.parseInt(s) < 10) {
            s = "0" + s;
        }
        if (Integer.parseInt(m) < 10) {
            m = "0" + m;
        }
        if (Integer.parseInt(h) < 10) {
            h = "0" + h;
        }
        time = h + ":" + m + ":" + s;
        baseViewHolder.setText(R.id.lesson_time, time);
    }
}
