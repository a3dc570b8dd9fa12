/*
 * Shows a course catalogue as one flat list with two item types: type 1 chapter headers with an
 * expand arrow, and type 0 lesson rows with progress, a kind icon, duration and a trial tag. Rows
 * are hidden by setting their height to 0 instead of removing them. Which rows show depends on the
 * static LessonDetailsActivity.taskId and on flags the host sets through setters. The constructor
 * fixes readiness, the public flag, the highlighted id and the parent id. The setters take effect
 * only when rows are next bound, so the caller must refresh the adapter after using them.
 */
package enterprise.university.com.ui.adapter.lesson_list_fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBallProgress;

import java.text.DecimalFormat;
import java.util.List;

public class CatalogAdapter extends BaseMultiItemQuickAdapter<CourseListInfo.DataBean.SectionBean,BaseViewHolder> {

    /**
     * All three start false. Any one of isShowNotTask or isTimeout being true shows every row,
     * even when a task id is set.
     */
    private boolean isShowNotTask;
    private boolean isTimeout;
    private boolean isAllTask;

    /**
     * A ready value of 1 gives normal text colours, and 0 or 2 gives grey hint colours. Any other
     * value leaves the colours as they were.
     */
    private int ready;
    private int aPublic;
    /**
     * A lesson whose id equals this value gets a blue title, but only when ready is 1 and the
     * lesson is not an exercise.
     */
    private int chapterId;
    /**
     * This stays 0 until setChapterCount is called, so the standalone-course header rule cannot
     * fire before then.
     */
    private int chapterCount;

    private int parentId;
    
    public CatalogAdapter(List<CourseListInfo.DataBean.SectionBean> data,int isReady,int isPublic,int chapterId,int parentId) {
        super(data);
        // Chapter headers use item type 1 and lessons use type 0; convert sends every non-1 type
        // down the lesson branch.
        addItemType(1, R.layout.lesson_title_item);
        addItemType(0, R.layout.lessons_item);
        this.ready = isReady;
        this.aPublic = isPublic;
        this.chapterId = chapterId;
        this.parentId = parentId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListInfo.DataBean.SectionBean item) {
        // The params are changed in place and set back on the view. Every path below assigns a
        // height, which is needed because recycled rows would otherwise keep an earlier 0 or 53dp
        // height.
        ViewGroup.LayoutParams vlp = helper.itemView.getLayoutParams();

        switch (item.getItemType()) {
            case 1:
                // LessonListAdapter opens details with parentId 100, so a course from it that has
                // exactly one chapter shows no header at all.
                if (parentId == 100 && chapterCount == 1){
                    //单独课程不显示标题
                    vlp.height = 0;
                    helper.itemView.setLayoutParams(vlp);
                }else {
                    //任务中心退过来且没有点击显示全部课程标题需隐藏
                    if (LessonDetailsActivity.taskId == 0 || isShowNotTask || item.getIslearning() == 1 || isTimeout) {//不是从任务中心来的、显示全部、有未完成任务或任务已超时时正常处理
                        // Restores the full 53dp height, since this holder may have been collapsed
                        // to 0 for an earlier item.
                        vlp.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp_53);
                        helper.itemView.setLayoutParams(vlp);
                        helper.setText(R.id.title,item.getTitle());
                        if (item.isExpanded()){
                            //收起
                            helper.setImageResource(R.id.down_icon,R.mipmap.icon_catalog_arrow_up);
                        }else {
                            //展开
                            helper.setImageResource(R.id.down_icon,R.mipmap.icon_catalog_arrow_down);
                        }
                    }else {
                        vlp.height = 0;
                        helper.itemView.setLayoutParams(vlp);
                    }
                }
                break;
            default:
                //任务中心退过来且没有点击显示全部课程子课程需隐藏
                if (LessonDetailsActivity.taskId == 0 || isShowNotTask || item.getIslearning() == 1 || isTimeout) {//不是从任务中心来的、显示全部、有未完成任务或任务已超时时正常处理
                    if (item.isVisible()){
                        vlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        helper.itemView.setLayoutParams(vlp);

                        CircularProgressView progress_zero = helper.getView(R.id.progress_zero);
                        CircularProgressView progress_wave = helper.getView(R.id.progress_wave);
                        WaveBallProgress wave_view = helper.getView(R.id.wave_view);
                        ImageView progress_finish = helper.getView(R.id.progress_finish);
                        TextView had_learn = helper.getView(R.id.had_learn);
                        TextView lesson_time = helper.getView(R.id.lesson_time);
                        TextView lesson_name = helper.getView(R.id.lesson_name);
                        ImageView video_icon = helper.getView(R.id.video_icon);
                        TextView try_tv = helper.getView(R.id.try_tv);

                        long duriation = item.getDuriation();

                        // TextUtils.isEmpty is true for a null or empty token, and that case
                        // always shows 0% progress whatever the speed is.
                        String myToken = SharePreferenceUtils.getString(mContext, "token");
                        int lessonId = item.getId();

                        // setGone(id, true) makes the view visible. The task tag therefore shows
                        // only when not all tasks are done and this lesson has islearning set to
                        // 1.
                        if (!isAllTask && item.getIslearning() == 1) {//未学习即有任务未完成
                            helper.setGone(R.id.tv_task,true);
                        } else {
                            helper.setGone(R.id.tv_task,false);
                        }

                        if (item.isDownloads()) {
                            helper.setGone(R.id.is_download,true);
                        } else {
                            helper.setGone(R.id.is_download,false);
                        }

                        if (TextUtils.isEmpty(myToken)) {
                            had_learn.setText("已学0%");
                            progress_zero.setVisibility(View.VISIBLE);
                            progress_wave.setVisibility(View.INVISIBLE);
                            wave_view.setVisibility(View.INVISIBLE);
                            progress_finish.setVisibility(View.INVISIBLE);
                        } else {
                            // DecimalFormat "##0" rounds to a whole number using half-even
                            // rounding, while the wave gets a truncated int. For example, 42.6
                            // shows "已学43%" while the wave starts at 42. Only exactly 0 shows the
                            // zero ring, and only exactly 100 shows the finish icon.
                            double speed = item.getSpeed();
                            String speed_str = new DecimalFormat("##0").format(speed);
                            if (speed == 0) {
                                had_learn.setText("已学0%");
                                progress_zero.setVisibility(View.VISIBLE);
                                progress_wave.setVisibility(View.INVISIBLE);
                                wave_view.setVisibility(View.INVISIBLE);
                                progress_finish.setVisibility(View.INVISIBLE);
                            } else {
                                had_learn.setText("已学" + speed_str + "%");
                                progress_zero.setVisibility(View.INVISIBLE);
                                if (speed == 100) {
                                    progress_wave.setVisibility(View.INVISIBLE);
                                    wave_view.setVisibility(View.INVISIBLE);
                                    progress_finish.setVisibility(View.VISIBLE);
                                }else {
                                    progress_wave.setVisibility(View.VISIBLE);
                                    wave_view.setVisibility(View.VISIBLE);
                                    progress_finish.setVisibility(View.INVISIBLE);
                                    wave_view.startProgress((int) speed);
                                }
                            }
                        }

                        // The type code chooses the icon and the colours: 0 is video, 1 or 3 is a
                        // document, 4 is audio and 10 is an exercise. Any other code leaves the
                        // icon and status area as the recycled view had them.
                        int lesson_type = item.getType();

                        if (lesson_type == 10) {
                            lesson_name.setText("习题：" + item.getTitle());
                        } else {
                            lesson_name.setText(item.getTitle());
                        }
                        if (lesson_type == 0) {
                            helper.setGone(R.id.rl_learn_status,true);
                            video_icon.setImageResource(R.mipmap.icon_catalog_video);
                            // Grey hint colours mark a course that is not ready; otherwise the
                            // current lesson, whose id equals chapterId, is highlighted blue.
                            if (this.ready == 0 || this.ready == 2) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_name.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                            } else if (this.ready == 1) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                if (lessonId == chapterId) {
                                    lesson_name.setTextColor(mContext.getResources().getColor(R.color.blue));
                                } else {
                                    lesson_name.setTextColor(mContext.getResources().getColor(R.color.color_3e454d));
                                }
                            }
                        } else if (lesson_type == 1 || lesson_type == 3){
                            helper.setGone(R.id.rl_learn_status,true);
                            video_icon.setImageResource(R.mipmap.icon_catalog_document);
                            if (this.ready == 0 || this.ready == 2) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_name.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                            } else if (this.ready == 1) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                if (lessonId == chapterId) {
                                    lesson_name.setTextColor(mContext.getResources().getColor(R.color.blue));
                                } else {
                                    lesson_name.setTextColor(mContext.getResources().getColor(R.color.color_3e454d));
                                }
                            }
                        } else if (lesson_type == 4){
                            helper.setGone(R.id.rl_learn_status,true);
                            video_icon.setImageResource(R.mipmap.icon_catalog_audio);
                            if (this.ready == 0 || this.ready == 2) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_name.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                            } else if (this.ready == 1) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                if (lessonId == chapterId) {
                                    lesson_name.setTextColor(mContext.getResources().getColor(R.color.blue));
                                } else {
                                    lesson_name.setTextColor(mContext.getResources().getColor(R.color.color_3e454d));
                                }
                            }
                        } else if (lesson_type == 10){
                            // This must run after the progress block above, because exercises
                            // override whatever ring or wave that block showed and also hide the
                            // status area.
                            progress_zero.setVisibility(View.INVISIBLE);
                            progress_wave.setVisibility(View.INVISIBLE);
                            wave_view.setVisibility(View.INVISIBLE);
                            progress_finish.setVisibility(View.INVISIBLE);
                            helper.setGone(R.id.rl_learn_status,false);
                            video_icon.setImageResource(R.mipmap.icon_catalog_exercises);
                            if (this.ready == 0 || this.ready == 2) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                                lesson_name.setTextColor(mContext.getResources().getColor(R.color.font_hint));
                            } else if (this.ready == 1) {
                                had_learn.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                lesson_time.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                lesson_name.setTextColor(mContext.getResources().getColor(R.color.color_3e454d));
                            }
                        }

                        // TimeUtils gives each part as a string. Each part is parsed so it can be
                        // zero-padded, and parseInt throws if a part is not a plain integer. For
                        // example, h=0, m=5, s=7 gives "时长05:07", and h=1 gives "时长01:05:07".
                        String second = TimeUtils.getSeconds(duriation);
                        String min = TimeUtils.getMins(duriation);
                        String hour = TimeUtils.getHours(duriation);

                        int min1 = Integer.parseInt(min);
                        if (min1 < 10) {
                            min = "0" + min;
                        }

                        int hour1 = Integer.parseInt(hour);
                        if (hour1 < 10) {
                            hour = "0" + hour;
                        }

                        int second1 = Integer.parseInt(second);
                        if (second1 < 10) {
                            second = "0" + second;
                        }
                        // By this point hour is padded, so "00" parses to 0, and the hour segment
                        // is left out only when it is zero.
                        if (Integer.parseInt(hour) == 0) {
                            lesson_time.setText("时长" + min + ":" + second);
                        } else {
                            lesson_time.setText("时长" + hour + ":" + min + ":" + second);
                        }
                        // When aPublic is 0, is_try 1 shows the "已试听" badge and 0 hides it. A
                        // logged-in user sees no badge when aPublic is non-zero. A logged-out user
                        // with aPublic non-zero, or any other is_try value, leaves the badge as it
                        // was.
                        int is_try = item.getIs_try();
                        if (TextUtils.isEmpty(myToken)) {
                            if (aPublic == 0) {
                                if (is_try == 0) {
                                    try_tv.setVisibility(View.GONE);
                                } else if (is_try == 1) {
                                    try_tv.setVisibility(View.VISIBLE);
                                    try_tv.setText("已试听");
                                    try_tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                                    try_tv.setBackgroundResource(R.drawable.had_try);
                                }
                            }
                        } else {
                            if (aPublic == 0) {
                                if (is_try == 0) {
                                    try_tv.setVisibility(View.GONE);
                                } else if (is_try == 1) {
                                    try_tv.setVisibility(View.VISIBLE);
                                    try_tv.setText("已试听");
                                    try_tv.setTextColor(mContext.getResources().getColor(R.color.blue));
                                    try_tv.setBackgroundResource(R.drawable.had_try);
                                }
                            } else if (aPublic != 0) {
                                try_tv.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        // Lessons whose isVisible is false collapse to zero height but stay in the
                        // data list.
                        vlp.height = 0;
                        helper.itemView.setLayoutParams(vlp);
                    }
                }else {
                    // This is the task-centre filter case: the lesson is kept in the data but
                    // drawn with no height.
                    vlp.height = 0;
                    helper.itemView.setLayoutParams(vlp);
                }
                break;
        }
    }

    //章节总数为1且父课id为100时视为单独课程，不显示标题
    public void setChapterCount(int chapterCount) {
        // The value is read only on bind, so the caller must refresh the adapter for a change to
        // hide or show headers.
        this.chapterCount = chapterCount;
    }

    public void setTimeout(boolean timeout) {
        // When true, every header and lesson row passes the task filter, just as the show-all flag
        // allows.
        isTimeout = timeout;
    }

    public void setAllTask(boolean allTask) {
        // When true, the task tag is hidden on every lesson, whatever its islearning value is.
        isAllTask = allTask;
    }

    public void setShowNotTask(boolean showNotTask) {
        // When true, the full catalogue is shown even if the details screen was opened with a
        // non-zero task id.
        isShowNotTask = showNotTask;
    }
}
