/*
 * Binds each stage task entry to a card, filling in its image, name, a required/elective tag, a
 * progress indicator, and time, info and status texts that depend on the item type. The adapter
 * holds the parent TaskDetailsInfo, set through setTaskDetailsInfo. convert reads that task's end
 * time for most item types, so the setter has to run before rows are bound. Rows whose image URL
 * is empty stay in the list but are made invisible. Status chips start blue for pending work and
 * turn grey when the work is finished or when the relevant end time has passed, as judged by
 * DateUtils.isPastDate1 against MyHomeFragment.calendar.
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
import enterprise.university.com.bean.task.TaskDetailsInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

import java.text.ParseException;
import java.util.List;

public class TaskDetailsNewAdapter extends BaseQuickAdapter<TaskDetailsInfo.ListBean, BaseViewHolder> {

    /**
     * Parent task details. Only its task end time is read, as the expiry reference for item types
     * 1, 2, 4, 5, 6 and 100. It stays null until setTaskDetailsInfo is called.
     */
    private TaskDetailsInfo taskDetailsInfo;

    /**
     * The list is handed to BaseQuickAdapter as mData, and every row inflates the same layout
     * whatever its item type.
     */
    public TaskDetailsNewAdapter(List<TaskDetailsInfo.ListBean> data) {
        super(R.layout.item_stage_task_details_new,data);
    }

    /**
     * Must be called before rows of types 1, 2, 4, 5, 6 or 100 are bound, because convert
     * dereferences this value without a null check. Rows that are already bound only see a new
     * value when they are rebound.
     */
    public void setTaskDetailsInfo(TaskDetailsInfo taskDetailsInfo) {
        this.taskDetailsInfo = taskDetailsInfo;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailsInfo.ListBean item) {
        ConstraintLayout clTaskRoot = helper.getView(R.id.cl_task_root);
        WaveBall2Progress waveView = helper.getView(R.id.wave_view);
        // The root's existing params object is changed in place rather than replaced with a new
        // one.
        RecyclerView.LayoutParams rootLayoutParams = (RecyclerView.LayoutParams) clTaskRoot.getLayoutParams();
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvInfo = helper.getView(R.id.tv_information);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // The last row gets a 16dp bottom margin and every other row gets 8dp. Both branches
        // assign the margin because holders are recycled, so a value set for one position would
        // otherwise carry over to another. Example: with 5 items, position 4 gets 16dp and
        // positions 0 to 3 get 8dp.
        if (helper.getAdapterPosition() == (mData.size() - 1)){
            rootLayoutParams.bottomMargin = SizeUtils.dp2px(16);
        }else {
            // 增加间隔 8dp
            rootLayoutParams.bottomMargin = SizeUtils.dp2px(8);
        }
        // An empty or null image URL hides the whole card with INVISIBLE, so the row still takes
        // up its space. In that case nothing else in the card is rebound.
        if (!TextUtils.isEmpty(item.getImgurl())){
            clTaskRoot.setVisibility(View.VISIBLE);
            ImageView imgHead = helper.getView(R.id.courseImg);
            // The relative image path is appended to Constants.IMG_BASE_URL and loaded with a
            // rounding argument of 5.
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL+ item.getImgurl(), imgHead, 5);
            helper.setText(R.id.courseName,item.getRelation_name());
            TextView tvRequired = helper.getView(R.id.tv_required_elective);
            // Value 1 shows the orange required tag, 2 shows the grey elective tag, and any other
            // value hides the tag.
            if (item.getRequired() == 1){
                // 必修
                tvRequired.setVisibility(View.VISIBLE);
                tvRequired.setBackgroundResource(R.drawable.shape_task_required_new);
                tvRequired.setText("必修");
                tvRequired.setTextColor(mContext.getResources().getColor(R.color.color_EE8152));
            }else if (item.getRequired() == 2){
                // 选修
                tvRequired.setVisibility(View.VISIBLE);
                tvRequired.setBackgroundResource(R.drawable.shape_task_elective_new);
                tvRequired.setText("选修");
                tvRequired.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
            }else {
                tvRequired.setVisibility(View.GONE);
            }

            // Unlit entries show only the lock icon. Lit entries hide the lock and show exactly
            // one of three progress views, chosen by percent.
            if (item.isLight()){
                // 亮
                helper.setGone(R.id.iv_lock,false);
                // 取进度
                if (item.getPercent() == 0){
                    //完成度为0
                    helper.setGone(R.id.progress_zero,true);
                    waveView.setVisibility(View.GONE);
                    helper.setGone(R.id.progress_finish,false);
                }else if (item.getPercent() == 100){
                    //完成度为100
                    helper.setGone(R.id.progress_zero,false);
                    waveView.setVisibility(View.GONE);
                    helper.setGone(R.id.progress_finish,true);
                }else {
                    helper.setGone(R.id.progress_zero,false);
                    waveView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.progress_finish,false);
                    //任务完成度
                    waveView.startProgress(item.getPercent());
                }
            }else {
                // 灭
                helper.setGone(R.id.progress_zero,false);
                waveView.setVisibility(View.GONE);
                helper.setGone(R.id.progress_finish,false);
                helper.setGone(R.id.iv_lock,true);
            }
            // Each case sets the visibility of tvTime, tvInfo and tvStatus itself, since a
            // recycled holder may carry another type's state. Types not listed fall to default,
            // which changes none of the three views.
            switch (item.getItemType()){
                case 1:{
                    tvTime.setVisibility(View.GONE);
                    // Shows the total hours; for example, sumtaskhours 12 gives "共12小时".
                    tvInfo.setText("共"+ item.getSumtaskhours()+"小时");
                    tvInfo.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    // At 100 percent the chip reads "已完成" in grey; otherwise it reads "待完成" in
                    // blue.
                    if (item.getPercent() == 100){
                        tvStatus.setText("已完成");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("待完成");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    // Applied after the text is set, so once the parent task's end time has passed
                    // the chip turns grey even while it is still pending. Only the colour and
                    // background change; the text is kept.
                    if(DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                case 2:{
                    tvTime.setVisibility(View.VISIBLE);
                    // Start and end come from this item's own starttime and endtime fields.
                    String stime = item.getStarttime();
                    String etime =  item.getEndtime();
                    // Times are parsed with simpleDateFormat1 and shown with simpleDateFormat5 as
                    // "start-end". If either time fails to parse, tvTime is cleared.
                    try {
                        tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                                + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(etime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime.setText("");
                    }
                    tvInfo.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    if (item.getPercent() == 100){
                        tvStatus.setText("已参加");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("待参加");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    if(DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                case 3:{
                    tvTime.setVisibility(View.VISIBLE);
                    String stime = item.getStarttime();
                    String etime =  item.getEndtime();
                    try {
                        tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                                + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(etime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime.setText("");
                    }
                    // A pass_speed of 1 shows the must-pass-exam note in tvInfo; any other value
                    // hides tvInfo.
                    if (item.getPass_speed() == 1){
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText("须考试及格");
                    }else {
                        tvInfo.setVisibility(View.GONE);
                    }
                    tvStatus.setVisibility(View.VISIBLE);
                    // A logstatus of 0 shows "已超时" if this item's end time has passed and "待参加"
                    // otherwise, both in blue. Any other logstatus shows pass or fail from ispass,
                    // in grey.
                    int logstatus = item.getLogstatus();
                    // Unlike types 1, 2, 4, 5, 6 and 100, expiry here is checked against this
                    // item's own endtime, not the parent task's.
                    boolean expired = DateUtils.isPastDate1(etime,MyHomeFragment.calendar);
                    if (logstatus == 0){
                        if (expired){
                            tvStatus.setText("已超时");
                        }else {
                            tvStatus.setText("待参加");
                        }
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }else {
                        if (item.getIspass() == 1){
                            //通过
                            tvStatus.setText("及格");
                        }else {
                            tvStatus.setText("不及格");
                        }
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    // Same check as expired above. An overdue exam with logstatus 0 keeps its
                    // "已超时" text but turns grey.
                    if(DateUtils.isPastDate1(etime,MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                case 4:{
                    // The start time is read from stime while the end time comes from endtime.
                    String stime = item.getStime();
                    String etime = item.getEndtime();
                    tvTime.setVisibility(View.VISIBLE);
                    try {
                        tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                                + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(etime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime.setText("");
                    }
                    tvInfo.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    if (item.getPercent() == 100){
                        tvStatus.setText("已参加");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("待参加");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    if(DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                case 5:{
                    tvTime.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    if (item.getPercent() == 100){
                        tvStatus.setText("已填写");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("未填写");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    if(DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                case 6:{
                    tvTime.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    if (item.getPercent() == 100){
                        tvStatus.setText("已完成");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("待完成");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    if(DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                case 7:{
                    tvTime.setVisibility(View.VISIBLE);
                    String stime = item.getStime();
                    // Both bounds come from stime and etime here, and tvStatus is hidden for this
                    // type.
                    String etime = item.getEtime();
                    try {
                        tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                                + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(etime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tvInfo.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.GONE);
                    break;
                }
                case 9:{
                    //打卡
                    tvTime.setVisibility(View.VISIBLE);
                    String stime = item.getStime();
                    String etime = item.getEndtime();
                    try {
                        tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime))
                                + "-"
                                + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(etime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        tvTime.setText("");
                    }
                    tvInfo.setVisibility(View.VISIBLE);
                    // Example: total_clock_count 5 and user_clock_count 2 give "需打卡5次，已打2/5".
                    tvInfo.setText("需打卡"+ item.getTotal_clock_count() +"次，已打" + item.getUser_clock_count()+"/"+item.getTotal_clock_count());
                    tvStatus.setVisibility(View.VISIBLE);
                    if (item.getPercent() == 100){
                        tvStatus.setText("已打卡");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("未打卡");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    // Check-in expiry uses this item's own endtime rather than the parent task's
                    // end time.
                    if (DateUtils.isPastDate1(etime,MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                }
                // Same display as type 6: no time or info text, a status chip chosen by percent,
                // and grey once the parent task has ended.
                case 100:
                    tvTime.setVisibility(View.GONE);
                    tvInfo.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    if (item.getPercent() == 100){
                        tvStatus.setText("已完成");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }else {
                        tvStatus.setText("待完成");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
                        tvStatus.setBackgroundResource(R.drawable.shape_2_white_blue);
                    }
                    if(DateUtils.isPastDate1(taskDetailsInfo.getTask().getEndtime(), MyHomeFragment.calendar)){
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_9399A5));
                        tvStatus.setBackgroundResource(R.drawable.shape_white_2_9399a5_border);
                    }
                    break;
                default:
                    break;
            }
        }else {
            clTaskRoot.setVisibility(View.INVISIBLE);
        }
    }
}
