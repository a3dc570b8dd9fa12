/*
 * Binds each course section into a row of the audio player's catalog dialog, showing its title,
 * duration, the course name and how much of it has been learned. The row whose id equals chapterId
 * gets a blue title so it stands out from the rest. The last row hides its separator. Callers move
 * the highlight with setChapterId and then have to rebind the rows.
 */
package enterprise.university.com.ui.activity.audio.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.utils.TimeFormater;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 播放目录菜单
 */
public class PlayCatalog1Adapter extends BaseQuickAdapter<CourseListInfo.DataBean.SectionBean, BaseViewHolder> {

    private Context context;
    private int chapterId, aPublic;
    private boolean isAllTask;
    private String courseName;

    public PlayCatalog1Adapter(List<CourseListInfo.DataBean.SectionBean> list, Context context, int chapterId, int aPublic, String courseName) {
        super(R.layout.item_audio_catalog_dialog, list);
        this.context = context;
        this.chapterId = chapterId;
        this.aPublic = aPublic;
        this.courseName = courseName;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListInfo.DataBean.SectionBean item) {

        // The adapter position is compared with the data size so that only the last row hides its
        // bottom separator; setGone with false hides the view.
        int pos = helper.getAdapterPosition();

        if (pos == getData().size() - 1) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }

        if (chapterId == item.getId()) {
            helper.setTextColor(R.id.tv_chapter_name, context.getResources().getColor(R.color.blue));
        } else {
            helper.setTextColor(R.id.tv_chapter_name, context.getResources().getColor(R.color.font_color));
        }

        helper.setText(R.id.tv_chapter_name, item.getTitle());
        helper.setText(R.id.tv_time, "时长：" + TimeFormater.formatSecond(item.getDuriation()));
        helper.setText(R.id.tv_course_name, courseName);

        // Progress is printed with no decimals, so a speed of 42.6 is shown as 已学43%.
        double speed = item.getSpeed();
        helper.setText(R.id.tv_had_learn, "已学" + new DecimalFormat("##0").format(speed) + "%");
    }

    /**
     * Only stores the id; rows already on screen keep their colour until the adapter binds them
     * again.
     */
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setAllTask(boolean allTask) {
        isAllTask = allTask;
    }
}
