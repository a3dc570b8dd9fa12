/*
 * Binds each training-section item to a lessons_item row in a recycled list. Each row shows the
 * section title, learned percentage, a progress indicator, task and download marks, a type icon
 * and an HH:MM:SS duration. When LessonDetailsActivity.taskId is non-zero, rows that fail the
 * isShowNotTask, islearning and isTimeout checks are hidden by shrinking them to zero height. The
 * token, ready and chapterid values come from the constructor, while isTimeout, isAllTask and
 * isShowNotTask are set later through setters and read on each bind. Since rows are reused,
 * convert resets the row height and rl_learn_status at the start of every bind.
 */
package enterprise.university.com.ui.adapter.lesson_list_fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.TrainListInfo;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBallProgress;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 功能描述：内训章节
 */
public class TrainLessonAdapter extends BaseQuickAdapter<TrainListInfo.DataBean, BaseViewHolder> {

    private String token;
    private int ready;
    /**
     * When true, no row is collapsed by the task filter.
     */
    private boolean isTimeout;
    /**
     * Total minutes of the most recently bound row's duration as text, overwritten on every
     * convert call.
     */
    private String mintues;
    private Context context;
    /**
     * Section id whose name is drawn in blue. For types 0, 1, 3 and 10 this needs ready to be 1,
     * while audio rows apply it regardless of ready.
     */
    private int chapterid;
    /**
     * When true, the task mark is not turned on for any row.
     */
    private boolean isAllTask;
    /**
     * When true, rows outside the task filter are shown as well.
     */
    private boolean isShowNotTask;

    public TrainLessonAdapter(List<TrainListInfo.DataBean> list, String token, int ready, Context context, int chapterid) {
        super(R.layout.lessons_item, list);
        this.token = token;
        this.ready = ready;
        this.context = context;
        this.chapterid = chapterid;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainListInfo.DataBean bean) {
        // rl_learn_status gets true on every bind and false only in the type 10 branch, so a
        // reused exercise row does not pass its state to the next item.
        holder.setGone(R.id.rl_learn_status, true);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Task filter: with a non-zero taskId, a row whose section has islearning other than 1 is
        // collapsed to zero height and left unbound. isShowNotTask or isTimeout being set keeps
        // the row.
        if (LessonDetailsActivity.taskId != 0) {
            if (!isShowNotTask && bean.getSection().getIslearning() != 1 && !isTimeout) {
                params.height = 0;
                holder.itemView.setLayoutParams(params);
                return;
            }
        }
        // The height must be restored here because a reused view may still carry the zero height
        // set by the filter above.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.itemView.setLayoutParams(params);
        CircularProgressView progress_zero = holder.getView(R.id.progress_zero);
        CircularProgressView progress_wave = holder.getView(R.id.progress_wave);
        WaveBallProgress wave_view = holder.getView(R.id.wave_view);
        ImageView progress_finish = holder.getView(R.id.progress_finish);
        //章节id
        int id = bean.getSection().getId();
        //设置标题
        holder.setText(R.id.lesson_name, bean.getSection().getTitle());
        //设置学习进度
        String speed = bean.getSection().getSpeed();
        DecimalFormat df = new DecimalFormat("##0");
        // speed is a numeric string; Double.valueOf throws on null or non-numeric text. Rounding
        // drops the decimals, so "37.8" shows 已学38%.
        String speed_new = df.format(Double.valueOf(speed));
        holder.setText(R.id.had_learn, "已学" + speed_new + "%");
        //设置封面
        ImageView video_icon = holder.getView(R.id.video_icon);
        //设置时长
        long Duration = bean.getSection().getDuriation();
        String mSecond = TimeUtils.getSeconds(Duration);
        String mMinute = TimeUtils.getMins(Duration);
        String mHour = TimeUtils.getHours(Duration);

        // Total minutes are computed from the unpadded strings, so hour 1 and minute 5 give 65.
        int minute_two = Integer.parseInt(mMinute) + Integer.parseInt(mHour) * 60;

        //类型
        int type = bean.getSection().getType();
        // Exactly one indicator ends up visible: the zero ring when logged out or at 0, the finish
        // image at exactly 100, and the wave otherwise. The wave gets (int) v, which truncates, so
        // 37.8 starts it at 37 while the text reads 38%.
        if (TextUtils.isEmpty(token)) {
            progress_zero.setVisibility(View.VISIBLE);
            progress_wave.setVisibility(View.INVISIBLE);
            wave_view.setVisibility(View.INVISIBLE);
            progress_finish.setVisibility(View.INVISIBLE);
        } else {
            double v = Double.valueOf(speed);
            if (v == 0) {//0%
                progress_zero.setVisibility(View.VISIBLE);
                progress_wave.setVisibility(View.INVISIBLE);
                wave_view.setVisibility(View.INVISIBLE);
                progress_finish.setVisibility(View.INVISIBLE);
            } else {
                progress_zero.setVisibility(View.INVISIBLE);
                if (v == 100) {
                    progress_wave.setVisibility(View.INVISIBLE);
                    wave_view.setVisibility(View.INVISIBLE);
                    progress_finish.setVisibility(View.VISIBLE);
                } else {
                    progress_wave.setVisibility(View.VISIBLE);
                    wave_view.setVisibility(View.VISIBLE);
                    progress_finish.setVisibility(View.INVISIBLE);
                    wave_view.startProgress((int) v);
                }
            }
        }
        //显示任务图标
        if (!isAllTask && bean.getSection().getIslearning() == 1) {
            holder.setGone(R.id.tv_task, true);
        } else {
            holder.setGone(R.id.tv_task, false);
        }
        //显示已下载图标
        if (bean.getSection().getIsDownload() == 1) {
            holder.setGone(R.id.is_download, true);
        } else {
            holder.setGone(R.id.is_download, false);
        }
        // Types 0 and 1 or 3 take their colours from ready: hint colours for 0 or 2, normal for 1.
        // Type 4 ignores ready, and type 10 also hides every progress indicator. Other types keep
        // the icon and colours already on the view.
        if (type == 0) {//视频
            video_icon.setImageResource(R.mipmap.icon_catalog_video);
            if (ready == 0 || ready == 2) {
                holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.font_hint));
                holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.font_hint));
                holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_hint));
            } else if (ready == 1) {
                holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.color_676C73));
                holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.color_676C73));
                if (id == chapterid) {
                    holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.blue));
                } else {
                    holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.color_3e454d));
                }

            }
        } else if (type == 1 || type == 3) {  // 文档
            video_icon.setImageResource(R.mipmap.icon_catalog_document);
            if (ready == 0 || ready == 2) {
                holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.font_hint));
                holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.font_hint));
                holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_hint));
            } else if (ready == 1) {
                holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.color_676C73));
                holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.color_676C73));
                if (id == chapterid) {
                    holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.blue));
                } else {
                    holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.color_3e454d));
                }
            }
        } else if (type == 4) {//音频
            video_icon.setImageResource(R.mipmap.icon_catalog_audio);
            holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.color_676C73));
            holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.color_676C73));
            if (id == chapterid) {
                holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.blue));
            } else {
                holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.color_3e454d));
            }
        } else if (type == 10) {//练习
            // Exercise rows hide all four indicators, overriding what the progress block above
            // chose.
            progress_zero.setVisibility(View.INVISIBLE);
            progress_wave.setVisibility(View.INVISIBLE);
            wave_view.setVisibility(View.INVISIBLE);
            progress_finish.setVisibility(View.INVISIBLE);

            holder.setGone(R.id.rl_learn_status, false);

            video_icon.setImageResource(R.mipmap.icon_catalog_exercises);
            if (ready == 0 || ready == 2) {
                holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.font_hint));
                holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.font_hint));
                holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.font_hint));
            } else if (ready == 1) {
                holder.setTextColor(R.id.had_learn, context.getResources().getColor(R.color.color_676C73));
                holder.setTextColor(R.id.lesson_time, context.getResources().getColor(R.color.color_676C73));
                if (id == chapterid) {
                    holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.blue));
                } else {
                    holder.setTextColor(R.id.lesson_name, context.getResources().getColor(R.color.color_3e454d));
                }
            }
        }
        mintues = minute_two + "";
        // Parts below 10 are zero-padded, and the hour is always shown, unlike in
        // LessonTitleAdapter. Hour 0, minute 5, second 7 gives 00:05:07.
        if (Integer.parseInt(mMinute) < 10) {
            mMinute = "0" + mMinute;
        }
        if (Integer.parseInt(mHour) < 10) {
            mHour = "0" + mHour;
        }
        if (Integer.parseInt(mSecond) < 10) {
            mSecond = "0" + mSecond;
        }
        holder.setText(R.id.lesson_time, mHour + ":" + mMinute + ":" + mSecond);
    }

    /**
     * None of the setters refreshes the list, so rows change only when they are next bound or the
     * caller notifies the adapter.
     */
    public void setTimeout(boolean isTimeout) {
        this.isTimeout = isTimeout;
    }

    public void setAllTask(boolean isAllTask) {
        this.isAllTask = isAllTask;
    }

    public void setShowNotTask(boolean isShowNotTask) {
        this.isShowNotTask = isShowNotTask;
    }
}
