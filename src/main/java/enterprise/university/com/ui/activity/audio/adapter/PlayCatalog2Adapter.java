/*
 * Binds each training entry into a row of the audio player's catalog dialog in the same layout as
 * the course catalog. The title comes from the entry itself, while the id, duration and progress
 * come from its nested section. The row whose section id equals chapterId gets a blue title, and
 * the last row hides its separator.
 */
package enterprise.university.com.ui.activity.audio.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.utils.TimeFormater;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 播放目录菜单
 */
public class PlayCatalog2Adapter extends BaseQuickAdapter<TrainListInfo.DataBean, BaseViewHolder> {

    private Context context;
    private int chapterId, aPublic;
    private boolean isAllTask;
    private String courseName;

    public PlayCatalog2Adapter(List<TrainListInfo.DataBean> list, Context context, int chapterId, int aPublic, String courseName) {
        super(R.layout.item_audio_catalog_dialog, list);
        this.context = context;
        this.chapterId = chapterId;
        this.aPublic = aPublic;
        this.courseName = courseName;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainListInfo.DataBean item) {

        int pos = helper.getAdapterPosition();

        if (pos == getData().size() - 1) {
            helper.setGone(R.id.v_separate, false);
        } else {
            helper.setGone(R.id.v_separate, true);
        }

        // The highlight is matched on the nested section's id, not on the entry, so setChapterId
        // must be given a section id.
        if (chapterId == item.getSection().getId()) {
            helper.setTextColor(R.id.tv_chapter_name, context.getResources().getColor(R.color.blue));
        } else {
            helper.setTextColor(R.id.tv_chapter_name, context.getResources().getColor(R.color.font_color));
        }

        helper.setText(R.id.tv_chapter_name, item.getTitle());
        helper.setText(R.id.tv_time,  "时长："+TimeFormater.formatSecond(item.getSection().getDuriation()));
        helper.setText(R.id.tv_course_name, courseName);

        // Progress arrives as a string and is parsed with Double.valueOf before formatting, so it
        // must hold a number; for example, "42.6" is shown as 已学43%.
        String speed = item.getSection().getSpeed();
        helper.setText(R.id.tv_had_learn, "已学" + new DecimalFormat("##0").format(Double.valueOf(speed).doubleValue()) + "%");
    }

    /**
     * Only stores the id; visible rows keep their colour until the adapter rebinds them.
     */
    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setAllTask(boolean allTask) {
        isAllTask = allTask;
    }
}
