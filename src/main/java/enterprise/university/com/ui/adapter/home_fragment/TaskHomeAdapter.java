/*
 * Binds one task record to a card row in a RecyclerView list. For each item it chooses a type tag,
 * a start-to-end time range, a coloured state dot, status texts, a progress bar and an action
 * button. Each task is classed as not started, in progress or ended by comparing its parsed start
 * and end times with the time held in MyHomeFragment's static calendar. Several override blocks
 * then run in a fixed order, and each rewrites visibility and text set by the blocks before it, so
 * the last block that matches decides what the row shows.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.text.TextUtils;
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
 * Row adapter over TaskInfo.ListBean items; every row inflates item_task_home_new and is filled by
 * convert.
 */
public class TaskHomeAdapter extends BaseQuickAdapter<TaskInfo.ListBean, BaseViewHolder> {

    /**
     * Tag labels for a task with exactly one relation type n, looked up at index n - 1, so values
     * 1 to 9 map to the nine entries and 8 and 9 both give the check-in label. It must keep the
     * same length and order as taskContentBackgroundArr, because only this array's length is
     * checked before both arrays are indexed.
     */
    private String[] taskContentNameArr = {
            "课程", "直播", "考试", "线下", "问卷", "作业", "公开课", "打卡", "打卡"
    };

    /**
     * Tag backgrounds parallel to taskContentNameArr and picked with the same n - 1 index; for
     * example, relation type 3 gives index 2, the exam label with shape_task_examine.
     */
    private Integer[] taskContentBackgroundArr = {
            R.drawable.shape_task_course, R.drawable.shape_task_live, R.drawable.shape_task_examine, R.drawable.shape_task_offline,
            R.drawable.shape_task_questionnaire, R.drawable.shape_task_job, R.drawable.shape_task_open, R.drawable.shape_task_sign_in,
            R.drawable.shape_task_sign_in
    };

    private Context context;

    /**
     * Hands the row layout and the item list to the base adapter, which serves that list back
     * through getData().
     */
    public TaskHomeAdapter(List<TaskInfo.ListBean> list, Context context) {
        super(R.layout.item_task_home_new, list);
        this.context = context;
    }

    /**
     * Called by the base adapter to fill a holder for one item. Holders are reused across
     * positions, so the branches set visibility, text and backgrounds explicitly; any view a
     * branch leaves untouched keeps what the previously bound item set on it.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskInfo.ListBean item) {

        // The cast of its layout params below needs cl_root to sit directly in the RecyclerView;
        // with any other parent the cast throws ClassCastException.
        ConstraintLayout mConstraintLayout = helper.getView(R.id.cl_root);

        RecyclerView.LayoutParams mLayoutParams = (RecyclerView.LayoutParams) mConstraintLayout.getLayoutParams();
        // Both branches assign the margin because a reused holder may have been the last row
        // before. In a five-item list only position 4 gets 20dp, and positions 0 to 3 get 32dp.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            mLayoutParams.bottomMargin = SizeUtils.dp2px(20f);
        } else {
            mLayoutParams.bottomMargin = SizeUtils.dp2px(32f);
        }

        // The tag text starts empty and stays empty when no rule below matches, which hides the
        // tag view further down.
        String tvType = "";
        // Type is checked first; enrollment is checked only for types other than 1 and 2, and
        // relation types only for tasks that are not enrollable.
        if (item.getType() == 1) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_select);
            tvType = "选课";
        } else if (item.getType() == 2) {
            helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_test);
            tvType = "检测";
        } else {
            if (item.getCan_enroll() == 1) {
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_sign_up);
                tvType = "报名";
            } else {
                // With no relation types, the template value picks the tag; values other than 0,
                // 2, 3 and 6 set nothing, so the tag is hidden.
                if (item.getRelationtype() == null || item.getRelationtype().size() == 0) {
                    if (item.getTemplate_task() == 0) {
                        helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_select);
                        tvType = "选课";
                    } else if (item.getTemplate_task() == 2) {
                        helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_evaluate);
                        tvType = "测评";
                    } else if (item.getTemplate_task() == 3) {
                        helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_sign_in);
                        tvType = "打卡";
                    } else if (item.getTemplate_task() == 6) {
                        helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_evaluate);
                        tvType = "评估";
                    }
                } else {
                    if (item.getRelationtype().size() == 1) {
                        // The bound check uses only the name array's length, so a single relation
                        // type of 10 or more fails it and leaves the tag empty.
                        if ((item.getRelationtype().get(0) - 1) < taskContentNameArr.length) {
                            tvType = taskContentNameArr[item.getRelationtype().get(0) - 1];
                            helper.setBackgroundRes(R.id.tv_type, taskContentBackgroundArr[item.getRelationtype().get(0) - 1]);
                        }
                    } else {
                        // Two or more relation types always get the mixed tag, whatever their
                        // values.
                        helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_task_mix);
                        tvType = "混合";
                    }
                }
            }
        }

        // setGone shows the view when its flag is true and sets it GONE when false, so an empty
        // tag takes up no space in the row.
        if (TextUtils.isEmpty(tvType)) {
            helper.setGone(R.id.tv_type, false);
        } else {
            helper.setGone(R.id.tv_type, true);
            helper.setText(R.id.tv_type, tvType);
        }


        helper.setText(R.id.tv_title, item.getTitle());
        // The untrimmed start string is kept for parsing and for the countdown; stimeShow is the
        // shortened copy used only in the displayed range.
        String itemStime = item.getStime();
        String stimeShow = item.getStime();
        if (!TextUtils.isEmpty(stimeShow)) {
            StringBuffer str = new StringBuffer(stimeShow);
            // Keeps the first 16 characters, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm".
            // A non-empty value shorter than 16 characters is kept whole.
            str.delete(Math.min(16, str.length()), str.length());
            stimeShow = str.toString();
        }
        String itemEndTime = item.getEndtime();
        if (!TextUtils.isEmpty(itemEndTime)) {
            StringBuffer str = new StringBuffer(itemEndTime);
            str.delete(Math.min(16, str.length()), str.length());
            // Dashes become dots in both halves before they are joined with one dash, so
            // "yyyy-MM-dd HH:mm:ss" for each end gives "yyyy.MM.dd HH:mm-yyyy.MM.dd HH:mm", where
            // the only dash left is the range separator. The time view is written only when an end
            // time is present.
            String time = stimeShow.replace("-", ".") + "-" + str.toString().replace("-", ".");
            helper.setText(R.id.tv_time, time);
        }

        // Every state below is measured against this shared calendar's time rather than a clock
        // read here, so all rows are compared with the same instant while that calendar is
        // unchanged.
        Long todayTimestamp = MyHomeFragment.calendar.getTimeInMillis();
        Date startTime = null;
        try {
            // 转成为date
            startTime = DateFormatConstants.simpleDateFormat1.parse(item.getStime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A start that fails to parse falls back to now, which makes diffStart 0, so such a task
        // never counts as not started.
        Long startTimestamp = startTime != null ? startTime.getTime() : todayTimestamp;
        //开始时间-当前时间
        Long diffStart = startTimestamp - todayTimestamp;

        // A missing or unparseable end also falls back to now and gives diffEnd 0, so a started
        // task with no usable end is treated as ended.
        Date endTime = null;
        try {
            if (itemEndTime != null) {
                endTime = DateFormatConstants.simpleDateFormat1.parse(itemEndTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //结束时间-当前时间
        Long diffEnd = (endTime != null ? endTime.getTime() : todayTimestamp) - todayTimestamp;

        // With now at T, a start of T plus one hour gives diffStart 3600000 and the not-started
        // state. A start of T minus one hour with an end of T plus two hours gives diffEnd 7200000
        // and the in-progress state; anything else is ended, and a diffStart of exactly 0 counts
        // as started. The cast below needs tv_time's parent to be a ConstraintLayout.
        TextView mTv = helper.getView(R.id.tv_time);
        ConstraintLayout.LayoutParams mLayoutParams_2 = (ConstraintLayout.LayoutParams) mTv.getLayoutParams();

        // Tasks with a valuate task type of 0 take the general path; any other value takes the
        // evaluation path in the final else, which ignores type, enrollment and relation types.
        if (item.getValuate_task_type() == 0) {

            // Default gap above the time line; the template 6 block and the evaluation path raise
            // it to 20dp.
            mLayoutParams_2.topMargin = SizeUtils.dp2px(10f);

            // Select-course tasks get their own layout and return early, so the progress, type 2,
            // template 6 and check-in blocks below never apply to them.
            if (item.getType() == 1) {
                //选课类型
                helper.setGone(R.id.tv_select_course, true);
                helper.setText(R.id.tv_select_course, "选课");
                helper.setText(R.id.tv_select_course_stub, "去报名");

                helper.setGone(R.id.tv_status_not_start, false);//未开始
                helper.setGone(R.id.tv_count_down, false);//倒计时
                helper.setGone(R.id.tv_status_start, false);//进行中
                helper.setGone(R.id.tv_residue_days, false);//剩余
                helper.setGone(R.id.tv_sign_in, false);

                // Here not started and in progress differ only in dot colour; only the ended state
                // hides the hurry text, shows the ended label and switches the button to the
                // disabled background.
                if (diffStart > 0) {
                    // 待开始
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);
                    helper.setGone(R.id.tv_status_finish, false);//已结束
                    helper.setGone(R.id.tv_select_course_fast, true);//请尽快选课
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                } else if (diffEnd > 0) {
                    // 进行中
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);

                    helper.setGone(R.id.tv_status_finish, false);//已结束
                    helper.setGone(R.id.tv_select_course_fast, true);//请尽快选课
                    helper.setText(R.id.tv_select_course_fast, "请尽快选课");
                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);

                } else {
                    //已结束
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);
                    helper.setGone(R.id.tv_status_finish, true);//已结束
                    helper.setGone(R.id.tv_select_course_fast, false);//请尽快选课

                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);

                }

                // Progress stays hidden for select-course rows in every state.
                helper.setGone(R.id.ll_progress, false);
                return;
            }

            helper.setGone(R.id.tv_sign_in, false);

            ProgressBar progress = helper.getView(R.id.progress);
            // The same percent fills the bar and, as text, the number beside it.
            progress.setProgress(item.getPercent());

            helper.setText(R.id.tv_progress, item.getPercent() + "");
            // Enrollable tasks show the enroll button and others hide it here, though the template
            // 6 and check-in blocks below can show it again.
            if (item.getCan_enroll() == 1) {
                helper.setGone(R.id.tv_select_course, true);
                helper.setText(R.id.tv_select_course, "去报名");
                helper.setText(R.id.tv_select_course_stub, "去报名");
                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);

            } else {
                helper.setGone(R.id.tv_select_course, false);
            }

            // Not started shows the label and a countdown and hides progress; the other two states
            // hide both of those.
            if (diffStart > 0) {

                // 待开始
                helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);

                helper.setGone(R.id.tv_status_not_start, true);//未开始
                helper.setGone(R.id.tv_count_down, true);//倒计时
                helper.setGone(R.id.tv_status_start, false);//进行中
                helper.setGone(R.id.tv_residue_days, false);//剩余
                helper.setGone(R.id.tv_status_finish, false);//已结束
                helper.setGone(R.id.tv_select_course_fast, false);//请尽快选课
                helper.setGone(R.id.ll_progress, false);

                // The countdown receives the untrimmed start string, not the shortened display
                // copy.
                helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(itemStime));

            } else {

                helper.setGone(R.id.tv_status_not_start, false);//未开始
                helper.setGone(R.id.tv_count_down, false);//倒计时

                if (diffEnd > 0) {
                    // 进行中
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);

                    helper.setGone(R.id.tv_status_start, true);//进行中
                    helper.setGone(R.id.tv_residue_days, true);//剩余
                    helper.setGone(R.id.tv_status_finish, false);//已结束
                    helper.setGone(R.id.tv_select_course_fast, false);//请尽快选课
                    // In both the in-progress and ended states, progress is shown only for tasks
                    // that cannot be enrolled in.
                    if (item.getCan_enroll() == 1) {
                        helper.setGone(R.id.ll_progress, false);
                    } else {
                        helper.setGone(R.id.ll_progress, true);
                    }
                    // The remaining-time text is built from the raw end string.
                    helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(itemEndTime));

                } else {
                    //已结束
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);

                    helper.setGone(R.id.tv_status_start, false);//进行中
                    helper.setGone(R.id.tv_residue_days, false);//剩余
                    helper.setGone(R.id.tv_status_finish, true);//已结束
                    helper.setGone(R.id.tv_select_course_fast, false);//请尽快选课
                    if (item.getCan_enroll() == 1) {
                        helper.setGone(R.id.ll_progress, false);
                    } else {
                        helper.setGone(R.id.ll_progress, true);
                    }
                }

            }

            // Runs after the state block, so it overrides that block's choice: test tasks never
            // show progress on this path.
            if (item.getType() == 2) {
                //检测类型
                helper.setGone(R.id.ll_progress, false);
            }

            // Template 6 tasks replace the button text and state layout set above; progress and
            // the hurry text stay hidden and the button is always shown.
            if (item.getTemplate_task() == 6) {

                helper.setGone(R.id.tv_sign_in, false);

                //评估类型
                mLayoutParams_2.topMargin = SizeUtils.dp2px(20f);
                // The button label follows completion: 0 starts, 100 shows the report, and any
                // other value, such as 45, continues. The stub always gets the start label.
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

                helper.setGone(R.id.tv_select_course_fast, false);//请尽快选课
                helper.setGone(R.id.ll_progress, false);
                helper.setGone(R.id.tv_select_course, true);

                // The states repeat the general layout without progress, and the button is enabled
                // while not started or in progress.
                if (diffStart > 0) {
                    // 待开始
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);

                    helper.setGone(R.id.tv_status_not_start, true);//未开始
                    helper.setGone(R.id.tv_count_down, true);//倒计时
                    helper.setGone(R.id.tv_status_start, false);//进行中
                    helper.setGone(R.id.tv_residue_days, false);//剩余
                    helper.setGone(R.id.tv_status_finish, false);//已结束

                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                    helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(itemStime));

                } else {

                    helper.setGone(R.id.tv_status_not_start, false);//未开始
                    helper.setGone(R.id.tv_count_down, false);//倒计时

                    if (diffEnd > 0) {
                        // 进行中
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);

                        helper.setGone(R.id.tv_status_start, true);//进行中
                        helper.setGone(R.id.tv_residue_days, true);//剩余
                        helper.setGone(R.id.tv_status_finish, false);//已结束

                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                        helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(itemEndTime));

                    } else {
                        //已结束
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);

                        helper.setGone(R.id.tv_status_start, false);//进行中
                        helper.setGone(R.id.tv_residue_days, false);//剩余
                        helper.setGone(R.id.tv_status_finish, true);//已结束

                        // Once ended, the button keeps the enabled background only when the task
                        // is complete, so 100 stays enabled and 99 gets the disabled one.
                        if (item.getPercent() == 100) {
                            helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                        } else {
                            helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                        }

                    }

                }

            }

            // Runs last on this path, so a task whose only relation type is 9 gets the check-in
            // layout even over the type 2 and template 6 choices made above.
            if (item.getRelationtype() != null) {
                if (item.getRelationtype().size() == 1 &&
                        item.getRelationtype().get(0) == 9) {
                    helper.setGone(R.id.tv_select_course, true);
                    helper.setGone(R.id.tv_select_course_fast, false);

                    if (diffStart > 0) {
                        // 待开始
                        helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);


                        helper.setGone(R.id.tv_status_not_start, true);//未开始
                        // With more than one stage, the clock-count line is hidden in every state.
                        // With one stage or fewer it is shown, in tv_count_down before the start,
                        // tv_residue_days while running and tv_sign_in after the end.
                        if (item.getStage_count() > 1) {
                            helper.setGone(R.id.tv_count_down, false);//倒计时
                        } else {
                            helper.setGone(R.id.tv_count_down, true);//倒计时
                        }
                        helper.setGone(R.id.tv_status_start, false);//进行中
                        helper.setGone(R.id.tv_residue_days, false);//剩余
                        helper.setGone(R.id.tv_status_finish, false);//已结束
                        helper.setGone(R.id.tv_sign_in, false);
                        helper.setGone(R.id.ll_progress, false);

                        // The same clock-count text, for example 3 done out of 10 needed, is
                        // written in each state but to a different view per state.
                        helper.setText(R.id.tv_count_down, "已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");

                        helper.setText(R.id.tv_select_course, "未开始");
                        helper.setText(R.id.tv_select_course_stub, "未开始");
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);

                    } else {

                        helper.setGone(R.id.tv_status_not_start, false);//未开始
                        helper.setGone(R.id.tv_count_down, false);//倒计时

                        // Once started, check-in tasks show progress in both the running and ended
                        // states.
                        helper.setGone(R.id.ll_progress, true);

                        if (diffEnd > 0) {
                            // 进行中
                            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);

                            helper.setGone(R.id.tv_status_start, true);//进行中
                            if (item.getStage_count() > 1) {
                                helper.setGone(R.id.tv_residue_days, false);//剩余
                            } else {
                                helper.setGone(R.id.tv_residue_days, true);//剩余
                            }
                            helper.setGone(R.id.tv_status_finish, false);//已结束
                            helper.setGone(R.id.tv_sign_in, false);
                            helper.setText(R.id.tv_residue_days, "已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");

                            // While running, an is_clock of 1 shows the checked-in label on the
                            // disabled background; any other value offers the check-in action on
                            // the enabled one.
                            if (item.getIs_clock() == 1) {
                                // 已打卡
                                helper.setText(R.id.tv_select_course, "已打卡");
                                helper.setText(R.id.tv_select_course_stub, "已打卡");
                                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);

                            } else {
                                //未打卡
                                helper.setText(R.id.tv_select_course, "去打卡");
                                helper.setText(R.id.tv_select_course_stub, "去打卡");
                                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);

                            }

                        } else {
                            //已结束
                            helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);


                            helper.setGone(R.id.tv_status_start, false);//进行中
                            helper.setGone(R.id.tv_residue_days, false);//剩余
                            helper.setGone(R.id.tv_status_finish, true);//已结束

                            if (item.getStage_count() > 1) {
                                helper.setGone(R.id.tv_sign_in, false);
                            } else {
                                helper.setGone(R.id.tv_sign_in, true);
                            }
                            helper.setText(R.id.tv_sign_in, "已累计打卡" + item.getUser_clock_count() + "次，共需打卡" + item.getTotal_clock_count() + "次");

                            // Ended check-in tasks always show the ended label on the disabled
                            // background, whatever is_clock holds.
                            helper.setText(R.id.tv_select_course, "已结束");
                            helper.setText(R.id.tv_select_course_stub, "已结束");
                            helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                        }

                    }

                }
            }


        } else {
            //测评阶段

            helper.setGone(R.id.tv_sign_in, false);

            //测评类型
            mLayoutParams_2.topMargin = SizeUtils.dp2px(20f);
            // Mirrors the template 6 block with evaluation labels: a percent of 0, 100 or anything
            // between picks start, view report or continue, and the stub keeps the start label.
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

            helper.setGone(R.id.tv_select_course_fast, false);//请尽快选课
            // In every state on this path, progress and the hurry text are hidden and the button
            // is shown; the state block below changes only labels, the dot and the button
            // background.
            helper.setGone(R.id.ll_progress, false);
            helper.setGone(R.id.tv_select_course, true);

            if (diffStart > 0) {
                // 待开始
                helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_ff7a45);

                helper.setGone(R.id.tv_status_not_start, true);//未开始
                helper.setGone(R.id.tv_count_down, true);//倒计时
                helper.setGone(R.id.tv_status_start, false);//进行中
                helper.setGone(R.id.tv_residue_days, false);//剩余
                helper.setGone(R.id.tv_status_finish, false);//已结束

                helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                helper.setText(R.id.tv_count_down, "倒计时：" + DateUtils.getTime(itemStime));


            } else {

                helper.setGone(R.id.tv_status_not_start, false);//未开始
                helper.setGone(R.id.tv_count_down, false);//倒计时

                if (diffEnd > 0) {
                    // 进行中
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_blue);

                    helper.setGone(R.id.tv_status_start, true);//进行中
                    helper.setGone(R.id.tv_residue_days, true);//剩余
                    helper.setGone(R.id.tv_status_finish, false);//已结束

                    helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                    helper.setText(R.id.tv_residue_days, "剩余" + DateUtils.getCountDownTime(itemEndTime));

                } else {
                    //已结束
                    helper.setBackgroundRes(R.id.v_dot, R.drawable.shape_2_9399a5);

                    helper.setGone(R.id.tv_status_start, false);//进行中
                    helper.setGone(R.id.tv_residue_days, false);//剩余
                    helper.setGone(R.id.tv_status_finish, true);//已结束

                    // As with template 6, an ended evaluation keeps the enabled button only at a
                    // percent of exactly 100.
                    if (item.getPercent() == 100) {
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue);
                    } else {
                        helper.setBackgroundRes(R.id.tv_select_course, R.drawable.shape_20_blue_disabled);
                    }

                }
            }

        }
    }


}
