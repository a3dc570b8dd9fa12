/*
 * Binds one stage card in a task's stage list. Margins depend on whether the card is first or
 * last, and its look depends on the stage's selected flag. The status area depends on time and
 * progress: a stage that starts after the current time shows a lock, a finished one shows a finish
 * icon, and an open one shows an arc with its percent over a ring. The current time comes from the
 * static calendar in MyHomeFragment.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.StageTaskDetailsInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.weigth.progress.ArcProgressView;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.text.ParseException;

/**
 * @ClassName TaskDetailStageAdapter
 * @Description 任务详情阶段adapter
 */
public class TaskDetailStageAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> {

    public TaskDetailStageAdapter() {
        super(R.layout.item_stage_detail_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        // The cast expects cl_root to be the item's root view, whose layout params belong to the
        // RecyclerView; the margins are changed in place on that object.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.cl_root).getLayoutParams();


        // The first card gets 15dp on the left and the others 12dp, and only the last card gets
        // 15dp on the right. A lone card gets 15dp on both sides.
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(15);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(12);
        }
        if (helper.getAdapterPosition() == mData.size() - 1) {
            layoutParams.rightMargin = SizeUtils.dp2px(15);
        } else {
            layoutParams.rightMargin = SizeUtils.dp2px(0);
        }


        TextView titleTv = helper.getView(R.id.tv_name);
        ImageView ivStatus = helper.getView(R.id.iv_status);

        ArcProgressView progress_view = helper.getView(R.id.progress_view);
        CircularProgressView circularProgressView = helper.getView(R.id.progress_view_front);

        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_stage_selected);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.blue));
            titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_stage_unselected);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.font_color));
            titleTv.setTypeface(Typeface.DEFAULT);
        }

        // The label is the 1-based position, so the third card reads 阶段3 whatever the stage's own
        // title is.
        helper.setText(R.id.tv_name, "阶段" + (helper.getAdapterPosition() + 1));

        try {
            long currentTime = MyHomeFragment.calendar.getTimeInMillis();
            long startTime = DateFormatConstants.simpleDateFormat1.parse(item.getStime()).getTime();
            long endTime = DateFormatConstants.simpleDateFormat1.parse(item.getEndtime()).getTime();

            // A positive gap means the stage has not started yet, so it is locked whatever its
            // percent.
            if (startTime - currentTime > 0){
                ivStatus.setImageResource(R.mipmap.icon_stage_lock);
                ivStatus.setVisibility(View.VISIBLE);
                progress_view.setVisibility(View.GONE);
                circularProgressView.setVisibility(View.GONE);
            }else {
                if (item.getPercent() == 100){
                    ivStatus.setImageResource(R.mipmap.icon_stage_finish);
                    ivStatus.setVisibility(View.VISIBLE);
                    progress_view.setVisibility(View.GONE);
                    circularProgressView.setVisibility(View.GONE);
                }else {
                    // The ring is either empty or full: 0 percent gives 0, and 37 percent gives
                    // 100 with the arc at 37.
                    progress_view.setProgress(item.getPercent());
                    if (item.getPercent() == 0){
                        circularProgressView.setProgress(0);
                    }else {
                        circularProgressView.setProgress(100);
                    }
                    ivStatus.setVisibility(View.GONE);
                    progress_view.setVisibility(View.VISIBLE);
                    circularProgressView.setVisibility(View.VISIBLE);
                }
            }
        } catch (ParseException e) {
            // If either date fails to parse, none of the status views are set here, so they keep
            // the state of the item this view last showed.
            e.printStackTrace();
        }

    }
}
