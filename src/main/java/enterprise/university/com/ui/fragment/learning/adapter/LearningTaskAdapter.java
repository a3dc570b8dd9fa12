/*
 * Binds each task entry of a learning list into a reused row of item_learning_task. convert first
 * sets spacing and the separator from the from mode, then picks a type tag and formats the time
 * range. It then compares the task's start and end with the shared static MyHomeFragment.calendar
 * to sort the task into not started, in progress or ended. Later blocks rewrite visibility and
 * labels set by earlier ones, so the order of the blocks decides what the row finally shows. Rows
 * are reused by RecyclerView, so any view a branch leaves untouched keeps whatever state an
 * earlier item gave it.
 */
package enterprise.university.com.ui.fragment.learning.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.TaskInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * Adapter over TaskInfo.ListBean items. All binding happens in convert, which reads the task
 * fields plus the current time from MyHomeFragment.calendar.
 */
public class LearningTaskAdapter extends BaseQuickAdapter<TaskInfo.ListBean, BaseViewHolder> {
    /**
     * Selects the row style: 1 gives separated list rows, 2 gives spaced card rows. Any other
     * value leaves padding, margin and separator as the layout or an earlier binding left them.
     */
    private int from;

    /**
     * Inflates every row from R.layout.item_learning_task; data is handed to BaseQuickAdapter as
     * the backing list that getData() later returns.
     */
    public LearningTaskAdapter(List<TaskInfo.ListBean> data, int from) {
        super(R.layout.item_learning_task, data);
        this.from = from;
    }

    /**
     * Runs once per bind. A later block can overwrite what an earlier one set: the check-in block
     * overrides the evaluate block, which overrides the generic progress block. In
     * BaseViewHolder.setGone, true makes the view VISIBLE and false makes it GONE.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskInfo.ListBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        ConstraintLayout clRoot = helper.getView(R.id.cl_root);
        // The cast assumes ll_root is the row's root view held directly by the RecyclerView. The
        // bottomMargin below is written into these params in place.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) llRoot.getLayoutParams();
        View separateView = helper.getView(R.id.v_separate);
        if (from == 1) {
            // Hides the separator only under the last row, so three rows show separators under
            // positions 0 and 1 but not 2.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                separateView.setVisibility(View.GONE);
            } else {
                separateView.setVisibility(View.VISIBLE);
            }
            // List mode: 20dp vertical padding and no gap, because the separator line divides the
            // rows.
            clRoot.setPadding(0, SizeUtils.dp2px(20), 0, SizeUtils.dp2px(20));
            layoutParams.bottomMargin = 0;
        } else if (from == 2) {
            // Card mode: no separator, tighter 15dp padding and a 16dp bottom margin to space the
            // cards apart.
            separateView.setVisibility(View.GONE);
            clRoot.setPadding(0, SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15));
            layoutParams.bottomMargin = SizeUtils.dp2px(16);
        }

        //任务类型
        String type = "";
        // The first matching rule sets the tag, in this order: type 1, type 2, can_enroll,
        // relationtype, then template_task. A type-1 task that is also enrollable is therefore
        // tagged 选课.
        if (item.getType() == 1) {
            //选课任务
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_select);
            type = "选课";
        } else if (item.getType() == 2) {
            //检测任务
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_test);
            type = "检测";
        } else if (item.getCan_enroll() == 1) {
            //报名
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_sign_up);
            type = "报名";
        } else if (item.getRelationtype() != null && item.getRelationtype().size() != 0) {
            if (item.getRelationtype().size() == 1) {
                // relationtype values are 1-based indexes into the name and background arrays
                // declared at the end of the class, so 2 maps to index 1, 直播, with the live
                // background. Values 8 and 9 both map to the check-in entry. A value above the
                // array length leaves type empty. The arrays are instance fields filled at
                // construction, so they are ready before any bind.
                if (item.getRelationtype().get(0) - 1 < taskContentNameArr.length) {
                    type = taskContentNameArr[item.getRelationtype().get(0) - 1];
                    helper.setBackgroundRes(R.id.tv_type, taskContentBackgroundArr[item.getRelationtype().get(0) - 1]);
                }
            } else {
                //混合
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_mix);
                type = "混合";
            }
        } else if (item.getTemplate_task() == 0) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_select);
            type = "选课";
        } else if (item.getTemplate_task() == 2) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_evaluate);
            type = "测评";
        } else if (item.getTemplate_task() == 3) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_sign_in);
            type = "打卡";
        } else if (item.getTemplate_task() == 6) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_evaluate);
            type = "评估";
        }

        // With no matching rule the tag is removed from layout entirely instead of showing an
        // empty badge.
        if (TextUtils.isEmpty(type)) {
            helper.setGone(R.id.tv_type, false);
        } else {
            helper.setGone(R.id.tv_type, true);
            helper.setText(R.id.tv_type, type);
        }

        helper.setText(R.id.tv_title, item.getTitle());

        String stime = item.getStime();
        // Falls back to the raw stime when it is empty.
        String startTime = stime;
        if (!TextUtils.isEmpty(stime)) {
            StringBuffer sb = new StringBuffer(stime);
            // Keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm".
            // A value shorter than 16 characters is kept whole.
            sb.delete(Math.min(16, sb.length()), sb.length());
            startTime = sb.toString();
        }
        // The time range is written only when endtime is present. Otherwise tv_time is not set by
        // this bind.
        if (!TextUtils.isEmpty(item.getEndtime())) {
            StringBuffer sb = new StringBuffer(item.getEndtime());
            sb.delete(Math.min(16, sb.length()), sb.length());
            String endTime = sb.toString();
            // Dashes are replaced in each half before the halves are joined, so the joining "-"
            // survives: "yyyy-MM-dd HH:mm" pairs become "yyyy.MM.dd HH:mm-yyyy.MM.dd HH:mm".
            String timeString = startTime.replace("-", ".") + "-" + endTime.replace("-", ".");
            helper.setText(R.id.tv_time, timeString);
        }

        // "Now" comes from the shared static calendar in MyHomeFragment, not the device clock, so
        // every row's status is judged against that calendar's time.
        long timeInMillis = MyHomeFragment.calendar.getTimeInMillis();
        Date startTimeDate = null;
        try {
            // Both stime and endtime are parsed with simpleDateFormat1. The catch only logs, and a
            // date that failed to parse counts as a zero difference below.
            startTimeDate = DateFormatConstants.simpleDateFormat1.parse(item.getStime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A positive value means the start is still ahead: a start one hour after the calendar
        // time gives 3,600,000 ms, which reads as not started below.
        long difference1 = startTimeDate == null ? 0 : startTimeDate.getTime() - timeInMillis;

        Date endTimeDate = null;
        try {
            endTimeDate = DateFormatConstants.simpleDateFormat1.parse(item.getEndtime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Positive means the end is still ahead. Together with difference1 this gives three
        // states: start ahead is not started, start passed but end ahead is in progress, and
        // otherwise ended. An end that failed to parse gives 0, so such a task reads as ended once
        // its start has passed.
        long difference2 = endTimeDate == null ? 0 : endTimeDate.getTime() - timeInMillis;

        // This margin is adjusted per branch: 10dp above the time for training tasks and 20dp for
        // the evaluate and assessment layouts.
        ConstraintLayout.LayoutParams timeLayoutParams = (ConstraintLayout.LayoutParams) helper.<TextView>getView(R.id.tv_time).getLayoutParams();

        // A valuate_task_type of 0 takes the training-task path. Any other value goes to the
        // assessment branch at the end.
        if (item.getValuate_task_type() == 0) {
            //培训课程
            timeLayoutParams.topMargin = SizeUtils.dp2px(10);

            // Course-selection tasks show only the select button and state dot. Every countdown,
            // remaining-days and check-in line is hidden first, so recycled rows do not carry them
            // over.
            if (item.getType() == 1) {
                //选课
                helper.setGone(R.id.tv_select_course, true);
                helper.setText(R.id.tv_select_course, "选课");
                helper.setText(R.id.tv_select_course_stub, "去报名");
                helper.setGone(R.id.tv_status_not_start, false);
                helper.setGone(R.id.tv_count_down, false);
                helper.setGone(R.id.tv_status_start, false);
                helper.setGone(R.id.tv_residue_days, false);
                helper.setGone(R.id.tv_sign_in, false);
                // Not started and in progress differ only by dot color; both keep the button
                // active with the hurry-up hint. Ended swaps in the finished label and the
                // disabled button background.
                if (difference1 > 0) {
                    //未开始
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setGone(R.id.tv_select_course_fast, true);
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                } else if (difference2 > 0) {
                    //进行中
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setGone(R.id.tv_select_course_fast, true);
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                } else {
                    //已结束
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);
                    helper.setGone(R.id.tv_status_finish, true);
                    helper.setGone(R.id.tv_select_course_fast, false);
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                }
                // Selection tasks never show a progress bar, whatever their state.
                helper.setGone(R.id.ll_progress, false);
            } else {
                //不是选课的时候  隐藏打卡提示
                helper.setGone(R.id.tv_sign_in, false);
                ((ProgressBar) helper.getView(R.id.progress)).setProgress(item.getPercent());
                // The bar and its label share the same percent, so 45 fills the bar to 45 and
                // shows "45".
                helper.setText(R.id.tv_progress, item.getPercent() + "");

                // The action button appears only for enrollable tasks. The state blocks below use
                // the same flag to decide the progress bar.
                if (item.getCan_enroll() == 1) {
                    //可以报名
                    helper.setGone(R.id.tv_select_course, true);
                    helper.setText(R.id.tv_select_course, "去报名");
                    helper.setText(R.id.tv_select_course_stub, "去报名");
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                } else {
                    //不可以报名
                    helper.setGone(R.id.tv_select_course, false);
                }

                // The raw start string, not the truncated display form, feeds the countdown.
                String countDownTime = item.getStime();
                if (difference1 > 0) {
                    //未开始
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);
                    helper.setGone(R.id.tv_status_not_start, true);
                    helper.setGone(R.id.tv_count_down, true);
                    helper.setGone(R.id.tv_status_start, false);
                    helper.setGone(R.id.tv_residue_days, false);
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setGone(R.id.tv_select_course_fast, false);
                    helper.setGone(R.id.ll_progress, false);
                    // The countdown text is built by DateUtils.getTime from the start string; only
                    // the not-started state shows it.
                    helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(countDownTime));
                } else {
                    helper.setGone(R.id.tv_status_not_start, false);
                    helper.setGone(R.id.tv_count_down, false);
                    if (difference2 > 0) {
                        //进行中
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);
                        helper.setGone(R.id.tv_status_start, true);
                        helper.setGone(R.id.tv_residue_days, true);
                        helper.setGone(R.id.tv_status_finish, false);
                        helper.setGone(R.id.tv_select_course_fast, false);
                        // Enrollable tasks show the enroll button instead of progress, in both the
                        // in-progress and ended states.
                        if (item.getCan_enroll() == 1) {
                            helper.setGone(R.id.ll_progress, false);
                        } else {
                            helper.setGone(R.id.ll_progress, true);
                        }
                        // The remaining time until endtime is rendered by
                        // DateUtils.getCountDownTime with a 剩余 prefix.
                        helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(item.getEndtime()));
                    } else {
                        //已结束
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);
                        helper.setGone(R.id.tv_status_start, false);
                        helper.setGone(R.id.tv_residue_days, false);
                        helper.setGone(R.id.tv_status_finish, true);
                        helper.setGone(R.id.tv_select_course_fast, false);
                        if (item.getCan_enroll() == 1) {
                            helper.setGone(R.id.ll_progress, false);
                        } else {
                            helper.setGone(R.id.ll_progress, true);
                        }
                    }
                }
                // Runs after the state block, so type-2 tasks lose the progress bar even where a
                // state branch just showed it.
                if (item.getType() == 2) {
                    //类型为检测需求进度按钮隐藏
                    helper.setGone(R.id.ll_progress, false);
                }
                // Evaluate tasks are redrawn after the generic block: the button is always shown,
                // progress is hidden, and the time row moves down to 20dp.
                if (item.getTemplate_task() == 6) {
                    //评估
                    helper.setGone(R.id.tv_sign_in, false);
                    timeLayoutParams.topMargin = SizeUtils.dp2px(20);
                    // The button label follows percent: 0 starts, 100 opens the report, anything
                    // between continues. The stub text stays 开始评估 in every case.
                    if (item.getPercent() == 0) {
                        helper.setText(R.id.tv_select_course, "开始评估");
                        helper.setText(R.id.tv_select_course_stub, "开始评估");
                    } else if (item.getPercent() == 100) {
                        helper.setText(R.id.tv_select_course, "查看报告");
                        helper.setText(R.id.tv_select_course_stub, "开始评估");
                    } else {
                        helper.setText(R.id.tv_select_course, "继续评估");
                        helper.setText(R.id.tv_select_course_stub, "开始评估");
                    }
                    helper.setGone(R.id.tv_select_course_fast, false);
                    helper.setGone(R.id.ll_progress, false);
                    helper.setGone(R.id.tv_select_course, true);
                    // Same three-state split as above, but the button stays active while not
                    // started or in progress.
                    if (difference1 > 0) {
                        //未开始
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);
                        helper.setGone(R.id.tv_status_not_start, true);
                        helper.setGone(R.id.tv_count_down, true);
                        helper.setGone(R.id.tv_status_start, false);
                        helper.setGone(R.id.tv_residue_days, false);
                        helper.setGone(R.id.tv_status_finish, false);
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                        helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(countDownTime));
                    } else {
                        helper.setGone(R.id.tv_status_not_start, false);
                        helper.setGone(R.id.tv_count_down, false);
                        if (difference2 > 0) {
                            //进行中
                            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);
                            helper.setGone(R.id.tv_status_start, true);
                            helper.setGone(R.id.tv_residue_days, true);
                            helper.setGone(R.id.tv_status_finish, false);
                            helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                            helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(item.getEndtime()));
                        } else {
                            //已结束
                            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);
                            helper.setGone(R.id.tv_status_start, false);
                            helper.setGone(R.id.tv_residue_days, false);
                            helper.setGone(R.id.tv_status_finish, true);
                            // After the end only a finished evaluation keeps an active button, so
                            // its report can still be opened; unfinished ones look disabled.
                            if (item.getPercent() == 100) {
                                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                            } else {
                                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                            }
                        }
                    }
                }

                //打卡
                if (item.getRelationtype() != null && item.getRelationtype().size() == 1 && item.getRelationtype().get(0) == 9) {
                    helper.setGone(R.id.tv_select_course, true);
                    helper.setGone(R.id.tv_select_course_fast, false);
                    if (difference1 > 0) {
                        //未开始
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);
                        helper.setGone(R.id.tv_status_not_start, true);
                        // Multi-stage check-ins hide the count line; a single-stage one shows its
                        // running total.
                        if (item.getStage_count() > 1) {
                            helper.setGone(R.id.tv_count_down, false);
                        } else {
                            helper.setGone(R.id.tv_count_down, true);
                        }
                        helper.setGone(R.id.tv_status_start, false);
                        helper.setGone(R.id.tv_residue_days, false);
                        helper.setGone(R.id.tv_status_finish, false);
                        helper.setGone(R.id.tv_sign_in, false);
                        helper.setGone(R.id.ll_progress, false);
                        // With 3 of 10 check-ins done the line reads 已累计打卡3次，共需打卡10次.
                        helper.setText(R.id.tv_count_down, "已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");
                        helper.setText(R.id.tv_select_course, "未开始");
                        helper.setText(R.id.tv_select_course_stub, "未开始");
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                    } else {
                        helper.setGone(R.id.tv_status_not_start, false);
                        helper.setGone(R.id.tv_count_down, false);
                        // Progress appears once the check-in window has opened, whether it is
                        // running or over.
                        helper.setGone(R.id.ll_progress, true);
                        if (difference2 > 0) {
                            //进行中
                            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);
                            helper.setGone(R.id.tv_status_start, true);
                            if (item.getStage_count() > 1) {
                                helper.setGone(R.id.tv_residue_days, false);
                            } else {
                                helper.setGone(R.id.tv_residue_days, true);
                            }
                            helper.setGone(R.id.tv_status_finish, false);
                            helper.setGone(R.id.tv_sign_in, false);
                            helper.setText(R.id.tv_residue_days, "已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");
                            // is_clock 1 marks the check-in as done: the button reads 已打卡 and
                            // looks disabled. Otherwise it invites 去打卡.
                            if (item.getIs_clock() == 1) {
                                //已打卡
                                helper.setText(R.id.tv_select_course, "已打卡");
                                helper.setText(R.id.tv_select_course_stub, "已打卡");
                                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                            } else {
                                helper.setText(R.id.tv_select_course, "去打卡");
                                helper.setText(R.id.tv_select_course_stub, "去打卡");
                                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                            }
                        } else {
                            //已结束
                            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);
                            helper.setGone(R.id.tv_status_start, false);
                            helper.setGone(R.id.tv_residue_days, false);
                            helper.setGone(R.id.tv_status_finish, true);
                            // After the end, single-stage check-ins move the total into
                            // tv_sign_in, the only place it shows in that state.
                            if (item.getStage_count() > 1) {
                                helper.setGone(R.id.tv_sign_in, false);
                            } else {
                                helper.setGone(R.id.tv_sign_in, true);
                            }
                            helper.setText(R.id.tv_sign_in, "已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");
                            helper.setText(R.id.tv_select_course, "已结束");
                            helper.setText(R.id.tv_select_course_stub, "已结束");
                            helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                        }
                    }
                }
            }
        } else {
            //测评考试模块
            helper.setGone(R.id.tv_sign_in, false);
            // The assessment branch follows the evaluate block's layout and state rules, with 测评
            // labels and the 20dp time margin.
            timeLayoutParams.topMargin = SizeUtils.dp2px(20);
            if (item.getPercent() == 0) {
                helper.setText(R.id.tv_select_course, "开始测评");
                helper.setText(R.id.tv_select_course_stub, "开始测评");
            } else if (item.getPercent() == 100) {
                helper.setText(R.id.tv_select_course, "查看报告");
                helper.setText(R.id.tv_select_course_stub, "开始测评");
            } else {
                helper.setText(R.id.tv_select_course, "继续测评");
                helper.setText(R.id.tv_select_course_stub, "开始测评");
            }

            helper.setGone(R.id.tv_select_course_fast, false);
            helper.setGone(R.id.ll_progress, false);
            // The button is always shown here and the progress bar always hidden; only its text
            // and background vary below.
            helper.setGone(R.id.tv_select_course, true);
            if (difference1 > 0) {
                //未开始
                helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);
                helper.setGone(R.id.tv_status_not_start, true);
                helper.setGone(R.id.tv_count_down, true);
                helper.setGone(R.id.tv_status_start, false);
                helper.setGone(R.id.tv_residue_days, false);
                helper.setGone(R.id.tv_status_finish, false);
                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                // stime holds the same raw start string as countDownTime in the training path.
                helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(stime));
            } else {
                helper.setGone(R.id.tv_status_not_start, false);
                helper.setGone(R.id.tv_count_down, false);
                if (difference2 > 0) {
                    //进行中
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);
                    helper.setGone(R.id.tv_status_start, true);
                    helper.setGone(R.id.tv_residue_days, true);
                    helper.setGone(R.id.tv_status_finish, false);
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                    // In progress keeps the button active and shows the time left until endtime.
                    helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(item.getEndtime()));
                } else {
                    //已结束
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);
                    helper.setGone(R.id.tv_status_start, false);
                    helper.setGone(R.id.tv_residue_days, false);
                    helper.setGone(R.id.tv_status_finish, true);
                    // An ended assessment keeps an active button only at 100 percent, for viewing
                    // the report.
                    if (item.getPercent() == 100) {
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                    } else {
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                    }
                }
            }
        }
    }

    //任务内容名称
    private String[] taskContentNameArr = {"课程", "直播", "考试", "线下", "问卷", "作业", "公开课", "打卡", "打卡"};
    //任务内容背景
    private Integer[] taskContentBackgroundArr = {R.drawable.shape_task_course, R.drawable.shape_task_live, R.drawable.shape_task_examine,
            R.drawable.shape_task_offline, R.drawable.shape_task_questionnaire, R.drawable.shape_task_job, R.drawable.shape_task_open,
            R.drawable.shape_task_sign_in, R.drawable.shape_task_sign_in};
}
