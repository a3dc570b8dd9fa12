/*
 * Shows the introduction tab for one stage of a staged task: its time range, a participant count,
 * total class hours, progress, the completion rule, elective counts, credit earned and an animated
 * score image. newInstance packs the task details and the stage index into the fragment arguments,
 * and onCreate unpacks them. initData then fills the bound view fields from that stage. hasLesson
 * and getTaskSumHour both scan the same stage's relation_info list for entries of type 1. No data
 * is loaded here; everything comes from the arguments.
 */
package enterprise.university.com.ui.activity.map.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class MapDetailIntroduceFragment extends BaseFragment {

    /**
     * Keys shared by newInstance and onCreate; changing one without the other loses the passed
     * data.
     */
    private static final String ARG_PARAM1 = "stageTaskDetailsInfo";
    private static final String ARG_PARAM2 = "stagePosition";

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_map_count)
    TextView tvMapCount;
    @BindView(R.id.iv_map_count)
    ImageView ivMapCount;
    @BindView(R.id.iv_class_hour)
    ImageView ivClassHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_progress_title)
    TextView tvProgressTitle;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_reach_rule)
    TextView tvReachRule;
    @BindView(R.id.tv_required_finished)
    TextView tvRequiredFinished;
    @BindView(R.id.tv_required_count)
    TextView tvRequiredCount;
    @BindView(R.id.tv_elective_progress)
    TextView tvElectiveProgress;
    @BindView(R.id.tv_elective_finished)
    TextView tvElectiveFinished;
    @BindView(R.id.tv_elective_count)
    TextView tvElectiveCount;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.iv_score)
    ImageView ivScore;
    @BindView(R.id.tv_get_way)
    TextView tvGetWay;


    private StageTaskDetailsInfo stageTaskDetailsInfo;
    /**
     * Index into stageTaskDetailsInfo.getList(); every display method rereads the stage through
     * it.
     */
    private int stagePosition;
    private StageTaskDetailsInfo.StageBean stageBean;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param stageTaskDetailsInfo 阶段任务详情信息
     * @param position 当前阶段position
     * @return A new instance of fragment MapDetailIntroduceFragment.
     */
    public static MapDetailIntroduceFragment newInstance(StageTaskDetailsInfo stageTaskDetailsInfo, int position) {
        MapDetailIntroduceFragment fragment = new MapDetailIntroduceFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, stageTaskDetailsInfo);
        args.putInt(ARG_PARAM2, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay unset, and every later method reads
        // stageTaskDetailsInfo, so the fragment must be built through newInstance.
        if (getArguments() != null) {
            stageTaskDetailsInfo = getArguments().getParcelable(ARG_PARAM1);
            stagePosition = getArguments().getInt(ARG_PARAM2);
            // get throws if the stored position is outside the stage list.
            stageBean = stageTaskDetailsInfo.getList().get(stagePosition);
        }
    }

    /**
     * 根据是否存在type为1的资源文件，判断是否要显示总课时
     */
    private boolean hasLesson() {
        // The loop does not stop at the first match; the result is true if any entry has type 1,
        // and false for an empty list.
        List<StageTaskDetailsInfo.ListBean> list = stageTaskDetailsInfo.getList().get(stagePosition).getRelation_info();
        boolean hasTypeOne = false;
        for (StageTaskDetailsInfo.ListBean listBean : list) {
            if (listBean.getType() == 1) {
                hasTypeOne = true;
            }
        }
        return hasTypeOne;
    }

    /**
     * 总课时
     */
    private String getTaskSumHour() {
        // "0.00" always prints two decimals: entries of 1.5 and 0.25 hours give "1.75", a single
        // 2-hour entry gives "2.00".
        DecimalFormat format = new DecimalFormat("0.00");
        List<StageTaskDetailsInfo.ListBean> list = stageTaskDetailsInfo.getList().get(stagePosition).getRelation_info();
        // Only type 1 entries add hours; entries of any other type are skipped, matching the test
        // in hasLesson.
        float sum = 0;
        for (StageTaskDetailsInfo.ListBean listBean : list) {
            if (listBean.getType() == 1) {
                sum += listBean.getSumtaskhours();
            }
        }
        return format.format(sum);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map_detail_introduce;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        try {
            // Start and end are parsed with simpleDateFormat1, reformatted with simpleDateFormat5
            // and joined by "-".
            tvTime.setText("时间：" +
                    DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getList().get(stagePosition).getStime()))
                    + "-" + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getList().get(stagePosition).getEndtime())));
            //当前时间的milliseconds值
            long currentMilliseconds = MyHomeFragment.calendar.getTimeInMillis();
            //与当前时间比较
            long startTime = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getList().get(stagePosition).getStime()).getTime() - currentMilliseconds;
            // A positive startTime means the stage has not begun; a positive endTime means it has
            // not ended.
            long endTime = DateFormatConstants.simpleDateFormat1.parse(stageTaskDetailsInfo.getList().get(stagePosition).getEndtime()).getTime() - currentMilliseconds;
            // The count is only shown for single-stage tasks. Example: started, not ended, doneNum
            // 0, undoneNum 5 gives "5人进行中"; after the end with doneNum 0 the count is hidden.
            if (stageTaskDetailsInfo.getList().size() == 1) {
                if (startTime > 0) { //未开始
                    ivMapCount.setVisibility(View.GONE);
                    tvMapCount.setVisibility(View.GONE);
                } else { //已开始
                    ivMapCount.setVisibility(View.VISIBLE);
                    tvMapCount.setVisibility(View.VISIBLE);
                    if (endTime > 0) { //进行中
                        // While the stage runs, the finished count wins whenever at least one
                        // person is done.
                        if (stageTaskDetailsInfo.getDoneNum() > 0) { //已完成
                            tvMapCount.setText(stageTaskDetailsInfo.getDoneNum() + "人已完成");
                        } else { //进行中
                            tvMapCount.setText(stageTaskDetailsInfo.getUndoneNum() + "人进行中");
                        }
                    } else { //已结束
                        if (stageTaskDetailsInfo.getDoneNum() > 0) { //已完成
                            tvMapCount.setText(stageTaskDetailsInfo.getDoneNum() + "人已完成");
                        } else { //未完成
                            ivMapCount.setVisibility(View.GONE);
                            tvMapCount.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                ivMapCount.setVisibility(View.GONE);
                tvMapCount.setVisibility(View.GONE);
            }
            // Class hours appear only when the stage has a type 1 entry, so a sum of zero from
            // other types is never shown.
            if (hasLesson()) { //需要显示总课时
                tvClassHour.setText("总课时：" + getTaskSumHour() + "小时");
                ivClassHour.setVisibility(View.VISIBLE);
                tvClassHour.setVisibility(View.VISIBLE);
            } else {
                ivClassHour.setVisibility(View.GONE);
                tvClassHour.setVisibility(View.GONE);
            }
        } catch (ParseException parseException) {
            parseException.printStackTrace();
        }
        tvUsername.setText("创建人：" + stageTaskDetailsInfo.getTask().getUsername());
        // A single stage shows "总进度", more than one shows "阶段进度".
        if (stageTaskDetailsInfo.getList().size() == 1) { //只有一个阶段
            tvProgressTitle.setText("总进度");
        } else { //有多个阶段
            tvProgressTitle.setText("阶段进度");
        }
        // intValue truncates toward zero, so a percent of 66.7 shows 66 on the bar and "66%" in
        // the text.
        progress.setProgress(Double.valueOf(stageTaskDetailsInfo.getList().get(stagePosition).getPercent()).intValue());
        tvProgress.setText(Double.valueOf(stageTaskDetailsInfo.getList().get(stagePosition).getPercent()).intValue() + "%");
        tvRequiredFinished.setText(stageTaskDetailsInfo.getRequired_total().getRequired_finished() + "");
        tvRequiredCount.setText("/" + stageTaskDetailsInfo.getRequired_total().getRequired());
        // With no electives required, the rule names only required items and all elective views
        // are hidden; with elective_num 3 and 1 finished, the views show "1" and "/3".
        if (stageTaskDetailsInfo.getTask().getElective_num() == 0) { //必修课程全部完成
            tvReachRule.setText("必修内容须全部完成");
            tvElectiveProgress.setVisibility(View.GONE);
            tvElectiveFinished.setVisibility(View.GONE);
            tvElectiveCount.setVisibility(View.GONE);
        } else { //选修课程中任选几门进行完成
            tvReachRule.setText("必修内容须全部完成，选修课程中任选" + stageTaskDetailsInfo.getTask().getElective_num() + "门进行完成");
            tvElectiveProgress.setVisibility(View.VISIBLE);
            tvElectiveFinished.setVisibility(View.VISIBLE);
            tvElectiveCount.setVisibility(View.VISIBLE);
            tvElectiveFinished.setText(stageTaskDetailsInfo.getRequired_total().getElective_finished() + "");
            tvElectiveCount.setText("/" + stageTaskDetailsInfo.getTask().getElective_num());
        }
        //学分
        int credit = 0;
        for(StageTaskDetailsInfo.ListBean listBean : stageTaskDetailsInfo.getList().get(stagePosition).getRelation_info()){
            credit += listBean.getMy_credit();
        }
        tvCredit.setText("获得学分：" + credit);
        // Glide loads the resource as an animated GIF and ties the request to this fragment's
        // lifecycle.
        Glide.with(this)
                .asGif()
                .load(R.mipmap.gif_task_score)
                .into(ivScore);
    }

    /**
     * Loading and error callbacks do nothing because this fragment issues no requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
    
    
}
