/*
 * Binds a stage card with a wave-ball progress view. Selection sets the background and the title's
 * colour and weight, and the title is the 1-based position. Judged against the static calendar in
 * MyHomeFragment, a stage that starts later shows a lock, a stage at 100 percent shows a finish
 * icon, and an open stage passes its percent to the wave over a ring. Hidden views use INVISIBLE,
 * so the card keeps its size in every state.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.weigth.progress.CircularProgressView;
import enterprise.university.com.weigth.progress.WaveBall2Progress;

import java.text.ParseException;

/**
 * @ClassName TaskDetailStageNewAdapter
 * @Description 阶段adapter
 */
public class TaskDetailStageNewAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> {

    public TaskDetailStageNewAdapter() {
        super(R.layout.item_task_detail_stage_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        TextView titleTv = helper.getView(R.id.tv_name);
        ImageView ivStatus = helper.getView(R.id.iv_status);

        WaveBall2Progress progressView = helper.getView(R.id.progress_view);
        CircularProgressView circularProgressView = helper.getView(R.id.progress_view_front);

        // A background view shown only behind an open stage at 0 percent.
        View v_progress_bg = helper.getView(R.id.v_progress_bg);

        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_0f6af3_20_eef4fe);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.blue));
            titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_16_white);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.font_color));
            titleTv.setTypeface(Typeface.DEFAULT);
        }

        titleTv.setText("阶段" + (helper.getAdapterPosition() + 1));

        try {
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long startTime = DateFormatConstants.simpleDateFormat1.parse(item.getStime()).getTime();
            long endTime = DateFormatConstants.simpleDateFormat1.parse(item.getEndtime()).getTime();

            // Only the start date decides the lock; a stage that has started is judged by its
            // percent alone.
            if (startTime - currentTime > 0){
                ivStatus.setImageResource(R.mipmap.icon_task_lock);
                ivStatus.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.INVISIBLE);
                circularProgressView.setVisibility(View.INVISIBLE);
                v_progress_bg.setVisibility(View.INVISIBLE);
            }else {
                if (item.getPercent() == 100){
                    ivStatus.setImageResource(R.mipmap.icon_stage_finish);
                    ivStatus.setVisibility(View.VISIBLE);
                    progressView.setVisibility(View.INVISIBLE);
                    circularProgressView.setVisibility(View.INVISIBLE);
                    v_progress_bg.setVisibility(View.INVISIBLE);
                }else {
                    // The wave receives the percent through startProgress. The ring is 0 when
                    // nothing is done and 100 otherwise, so 40 percent gives a full ring with the
                    // wave at 40.
                    progressView.startProgress(item.getPercent());
                    if (item.getPercent() == 0){
                        circularProgressView.setProgress(0);
                    }else {
                        circularProgressView.setProgress(100);
                    }
                    ivStatus.setVisibility(View.INVISIBLE);
                    progressView.setVisibility(View.VISIBLE);
                    circularProgressView.setVisibility(View.VISIBLE);
                    // The background view appears only at exactly 0 percent, the same case that
                    // leaves the ring at 0.
                    if (item.getPercent() == 0){
                        v_progress_bg.setVisibility(View.VISIBLE);
                    }else {
                        v_progress_bg.setVisibility(View.INVISIBLE);
                    }

                }
            }
        } catch (ParseException e) {
            // A date that fails to parse skips all status updates, leaving the views as this
            // recycled card last had them.
            e.printStackTrace();
        }

    }
}
