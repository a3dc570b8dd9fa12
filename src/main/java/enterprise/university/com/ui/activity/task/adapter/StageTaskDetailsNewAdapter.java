/*
 * Binds each stage-task entry to one card row of a RecyclerView. Each bind sets the row's bottom
 * spacing and hides rows that have no image or are flagged hidden. A shown row gets its cover
 * image, name and required/elective tag, then a lock icon or one of three progress indicators. Its
 * time, information and status texts are then filled according to the entry's item type. For most
 * types the status colors turn grey once a deadline has passed, judged against the shared
 * MyHomeFragment.calendar. setStageBean must be called before any row of type 1, 2, 4, 5, 6 or 100
 * is bound, because those branches read the stage's end time.
 */
package enterprise.university.com.ui.activity.task.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

import java.text.ParseException;
import java.util.List;

public class StageTaskDetailsNewAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.ListBean, BaseViewHolder> {
    /**
     * Stage-level data from the host screen; its end time is the deadline used to grey out the
     * status of types 1, 2, 4, 5, 6 and 100. It stays null until setStageBean is called, and
     * binding one of those types before then dereferences null.
     */
    private StageTaskDetailsInfo.StageBean stageBean;

    public void setStageBean(StageTaskDetailsInfo.StageBean stageBean) {
        this.stageBean = stageBean;
    }

    public StageTaskDetailsNewAdapter(List<StageTaskDetailsInfo.ListBean> data) {
        // Every row inflates the same layout, whatever the item type; the type only changes which
        // of its views are shown and what they say.
        super(R.layout.item_stage_task_details_new, data);
    }

    /**
     * BaseQuickAdapter calls this for each bind, including rebinds of recycled views. Any view a
     * branch does not set therefore keeps the state left by the previous entry shown in that row,
     * which is why most branches set visibility explicitly on all three text views.
     */
    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.ListBean listBean) {
        ConstraintLayout clTaskRoot = helper.getView(R.id.cl_task_root);
        WaveBall2Progress waveView = helper.getView(R.id.wave_view);
        //设置item父布局 底部间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) clTaskRoot.getLayoutParams();
        // The three text views are read up front because every switch branch below sets them.
        TextView tv_time = helper.getView(R.id.tv_time); //时间
        TextView tv_information = helper.getView(R.id.tv_information); //信息（共多少小时 等）
        TextView tv_status = helper.getView(R.id.tv_status); //状态（已完成 等）
        // Only the last row gets the larger 16dp margin, the rest 8dp; for example, with 5 entries
        // position 4 gets 16dp. The margin is written into the existing layout params object and
        // not re-applied with setLayoutParams.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(16);
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(8f);
        }
        //默认情况 隐藏 item
        if (TextUtils.isEmpty(listBean.getImgurl()) || listBean.isHidden()) {
            // INVISIBLE keeps the row's space in the list rather than collapsing it. Everything
            // below is skipped, so the hidden row's children keep whatever they showed in an
            // earlier bind.
            clTaskRoot.setVisibility(View.INVISIBLE);
        } else {
            clTaskRoot.setVisibility(View.VISIBLE);
            //item 的图片
            ImageView imageView = helper.getView(R.id.courseImg);
            // The entry holds a relative image path, which is appended to Constants.IMG_BASE_URL
            // to form the full address.
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + listBean.getImgurl(), imageView, 8);
            //item 的名称和必修/选修标签
            helper.setText(R.id.courseName, listBean.getRelation_name());
            TextView tvRequiredElective = helper.getView(R.id.tv_required_elective);
            // A required value of 1 shows an orange required tag and 2 shows a grey elective tag.
            // Any other value, such as 0, hides the tag with GONE so the name can use the space.
            if (listBean.getRequired() == 1) {
                tvRequiredElective.setVisibility(View.VISIBLE);
                tvRequiredElective.setBackgroundResource(R.drawable.shape_task_required_new);
                tvRequiredElective.setText("必修");
                tvRequiredElective.setTextColor(mContext.getResources().getColor(R.color.color_EE8152));
            } else if (listBean.getRequired() == 2) {
                tvRequiredElective.setVisibility(View.VISIBLE);
                tvRequiredElective.setBackgroundResource(R.drawable.shape_task_elective_new);
                tvRequiredElective.setText("选修");
                tvRequiredElective.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
            } else {
                tvRequiredElective.setVisibility(View.GONE);
            }
            //父阶段是否锁住了
            if (listBean.isLight()) {
                //是否 锁 的图片
                helper.setGone(R.id.iv_lock, false);
                // In this helper, setGone(id, true) makes the view VISIBLE and setGone(id, false)
                // makes it GONE, which is the opposite of what the name suggests. The percent
                // selects exactly one indicator: 0 shows progress_zero, 100 shows progress_finish,
                // and any other value, such as 40, shows the wave ball animated to 40.
                if (listBean.getPercent() == 0) {
                    //圆 进度条 隐藏
                    helper.setGone(R.id.progress_zero, true);
                    waveView.setVisibility(View.GONE);
                    helper.setGone(R.id.progress_finish, false);
                } else if (listBean.getPercent() == 100) {
                    //圆 进度条 隐藏
                    helper.setGone(R.id.progress_zero, false);
                    waveView.setVisibility(View.GONE);
                    helper.setGone(R.id.progress_finish, true);
                } else {
                    //圆 进度条 显示
                    helper.setGone(R.id.progress_zero, false);
                    waveView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.progress_finish, false);
                    //圆 进度条 布局
                    waveView.startProgress(listBean.getPercent());
                }

            } else {
                //圆 进度条 隐藏
                helper.setGone(R.id.progress_zero, false);
                // When the parent stage is not unlocked, all three progress indicators are hidden
                // and only the lock image is shown.
                waveView.setVisibility(View.GONE);
                helper.setGone(R.id.progress_finish, false);
                //是否 锁 的图片
                helper.setGone(R.id.iv_lock, true);
            }
            //按任务类型设置 时间、信息和状态
            switch (listBean.getItemType()) {
                // Type 1 has no time range. Its information line shows the total hours; for
                // example, 12 gives "共12小时".
                case 1:
                    tv_time.setVisibility(View.GONE);
                    tv_information.setText("共" + listBean.getSumtaskhours() + "小时");
                    tv_information.setVisibility(View.VISIBLE);
                    tv_status.setVisibility(View.VISIBLE);
                    // Only exactly 100 counts as done (grey "已完成"); every lower percent, including
                    // 99, shows the blue pending label.
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已完成");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("待完成");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(stageBean.getEndtime(), MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                case 2:
                    tv_time.setVisibility(View.VISIBLE);
                    // Types 2 and 3 read their start time from getStarttime, while types 4, 7 and
                    // 9 use getStime. Types 2, 3, 4 and 9 take the end from getEndtime, while type
                    // 7 uses getEtime.
                    String startTime2 = listBean.getStarttime();
                    String endtime2 = listBean.getEndtime();
                    try {
                        // Parses the time with simpleDateFormat1 and shows it with
                        // simpleDateFormat5 as "start-end". Only ParseException is caught, and if
                        // either time fails to parse, tv_time is cleared.
                        String start = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime2));
                        String end = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime2));
                        String newTime = start + "-" + end;
                        tv_time.setText(newTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time.setText("");
                    }
                    tv_information.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已参加");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("待参加");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(stageBean.getEndtime(), MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                case 3:
                    tv_time.setVisibility(View.VISIBLE);
                    String startTime3 = listBean.getStarttime();
                    String endtime3 = listBean.getEndtime();
                    try {
                        String start = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime3));
                        String end = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime3));
                        String newTime = start + "-" + end;
                        tv_time.setText(newTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time.setText("");
                    }
                    // A pass_speed of 1 adds a note that the exam must be passed; any other value
                    // hides the information line.
                    if (listBean.getPass_speed() == 1) {
                        tv_information.setVisibility(View.VISIBLE);
                        tv_information.setText("须考试及格");
                    } else {
                        tv_information.setVisibility(View.GONE);
                    }
                    tv_status.setVisibility(View.VISIBLE);
                    int logStatus = listBean.getLogstatus(); //  	参加状态(0未参加/1已参加)
                    // Unlike types 1, 2, 4, 5, 6 and 100, the exam type judges its deadline by the
                    // entry's own end time rather than the stage's.
                    boolean pastDate = DateUtils.isPastDate1(endtime3, MyHomeFragment.calendar);
                    // Status 0 means not attended. That shows "已超时" (timed out) if the deadline
                    // has passed, else "未参加", both first styled blue. Any other status shows pass
                    // ("及格") or fail ("不及格") from getIspass, styled grey.
                    if (logStatus == 0) {
                        //看一下是否 当前时间节点 超过了截止时间
                        if (pastDate) {
                            tv_status.setText("已超时");
                        } else {
                            tv_status.setText("未参加");
                        }
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);

                    } else {
                        //判断是否  及格   isPass 是否及格(0不及格/1及格) int
                        if (listBean.getIspass() == 1) {
                            tv_status.setText("及格");
                        } else {
                            tv_status.setText("不及格");
                        }
                        //置灰色
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(endtime3, MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                case 4:
                    // Check-in-style types take the start from getStime, so a populated
                    // getStarttime is ignored for type 4.
                    String startTime4 = listBean.getStime();
                    String endtime4 = listBean.getEndtime();
                    tv_time.setVisibility(View.VISIBLE);
                    try {
                        String start = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime4));
                        String end = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime4));
                        String newTime = start + "-" + end;
                        tv_time.setText(newTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time.setText("");
                    }
                    tv_information.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已参加");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("待参加");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(stageBean.getEndtime(), MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                case 9:
                    tv_time.setVisibility(View.VISIBLE);
                    String startTime9 = listBean.getStime();
                    String endtime9 = listBean.getEndtime();
                    try {
                        String start = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime9));
                        String end = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime9));
                        String newTime = start + "-" + end;
                        tv_time.setText(newTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tv_time.setText("");
                    }
                    // The information line shows the required count, then attended over required.
                    // For example, a total of 5 and a user count of 2 gives "需打卡5次，已打2/5".
                    tv_information.setText("需打卡" + listBean.getTotal_clock_count() + "次，已打" + listBean.getUser_clock_count() + "/" + listBean.getTotal_clock_count());
                    tv_information.setVisibility(View.VISIBLE);
                    tv_status.setVisibility(View.VISIBLE);
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已打卡");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("未打卡");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(endtime9, MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }


                    break;
                case 5:
                    // Types 5 and 6 show only a status label. They differ in wording: "已填写"/"未填写"
                    // (filled in / not filled in) for 5 and "已完成"/"待完成" (done / pending) for 6.
                    tv_time.setVisibility(View.GONE);
                    tv_information.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已填写");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("未填写");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(stageBean.getEndtime(), MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                case 6:
                    tv_time.setVisibility(View.GONE);
                    tv_information.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已完成");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("待完成");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(stageBean.getEndtime(), MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                case 7:
                    tv_time.setVisibility(View.VISIBLE);
                    String startTime7 = listBean.getStime();
                    String endtime7 = listBean.getEtime();
                    // Unlike the other timed branches, a ParseException here only prints the trace
                    // and leaves tv_time's text as it was, which on a recycled row is the previous
                    // entry's time.
                    try {
                        String start = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(startTime7));
                        String end = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime7));
                        String newTime = start + "-" + end;
                        tv_time.setText(newTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_information.setVisibility(View.GONE);
                    // Type 7 shows only its time range; both the information and status labels are
                    // hidden.
                    tv_status.setVisibility(View.GONE);
                    break;
                case 100:
                    // Type 100 is rendered the same way as type 6: status only, with the stage end
                    // time deciding whether it turns grey.
                    tv_time.setVisibility(View.GONE);
                    tv_information.setVisibility(View.GONE);

                    tv_status.setVisibility(View.VISIBLE);
                    if (listBean.getPercent() == 100) {
                        tv_status.setText("已完成");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    } else {
                        tv_status.setText("待完成");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tv_status.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }

                    //当前大时间节点 大于 截止时间
                    if (DateUtils.isPastDate1(stageBean.getEndtime(), MyHomeFragment.calendar)) {
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tv_status.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
            }


        }


    }
}
