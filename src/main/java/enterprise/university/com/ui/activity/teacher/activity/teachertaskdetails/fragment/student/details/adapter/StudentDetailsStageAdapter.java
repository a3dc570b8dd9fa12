/*
 * Shows each stage of a student's task as one card in a horizontal-style list, with its margins
 * set from its position, its look from the stage's selected flag and its label from its position.
 * The stage's begin time, parsed with simpleDateFormat1, is compared with MyHomeFragment.calendar
 * and the stage percent to pick one of three states: locked, finished or in progress. Only the
 * in-progress state shows the two progress views; the other two show a single status icon instead.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.details.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.StudentDetailsInfo;
import enterprise.university.com.contract.DateFormatConstants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.weigth.progress.ArcProgressView;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.text.ParseException;

public class StudentDetailsStageAdapter extends BaseQuickAdapter<StudentDetailsInfo.StageBean, BaseViewHolder> {

    public StudentDetailsStageAdapter() {
        super(R.layout.item_stage_detail_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentDetailsInfo.StageBean item) {

        //动态设置item之间的间隔
        ConstraintLayout mRootView = helper.getView(R.id.cl_root);
        // Margins are set again on every bind because a recycled card keeps the margins of the
        // position it last showed. With three stages, position 0 gets 15dp left and 0 right,
        // position 1 gets 12dp and 0, and position 2 gets 12dp and 15dp. A single stage gets 15dp
        // on both sides.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mRootView.getLayoutParams();
        if (helper.getAdapterPosition() == 0) { //第一个条目特殊处理左边设置15dp即可
            params.leftMargin = SizeUtils.dp2px(15);
        } else {//其他条目左边间隔设置为12dp
            params.leftMargin = SizeUtils.dp2px(12);
        }
        if (helper.getAdapterPosition() == mData.size() - 1) {//最后一个条目特殊处理右边设置为15dp即可
            params.rightMargin = SizeUtils.dp2px(15);
        } else {//其他条目右边间隔设置为0dp
            params.rightMargin = SizeUtils.dp2px(0);
        }

        TextView mName = helper.getView(R.id.tv_name);
        ImageView mStatus = helper.getView(R.id.iv_status);
        ArcProgressView progressView = helper.getView(R.id.progress_view);
        CircularProgressView front = helper.getView(R.id.progress_view_front);
        // Both branches set the background, colour and typeface, so a recycled card never keeps
        // the look of a stage that was selected before.
        if (item.isSelected()) { //选中了
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_stage_selected);
            mName.setTextColor(mContext.getResources().getColor(R.color.blue));
            mName.setTypeface(Typeface.DEFAULT_BOLD);
        } else { //没选中
            helper.setBackgroundRes(R.id.cl_root, R.drawable.shape_stage_unselected);
            mName.setTextColor(mContext.getResources().getColor(R.color.font_color));
            mName.setTypeface(Typeface.DEFAULT);
        }

        // The label comes from the adapter position, not from the stage data, so position 0 reads
        // 阶段1.
        mName.setText("阶段" + (helper.getAdapterPosition() + 1));

        try {
            // "Now" is read from the calendar held by MyHomeFragment, not from the system clock.
            long nowTime = MyHomeFragment.calendar.getTimeInMillis();
            long beginTime = DateFormatConstants.simpleDateFormat1.parse(item.getStime()).getTime();
            long endTime = DateFormatConstants.simpleDateFormat1.parse(item.getEndtime()).getTime();

            // A stage is locked only while its begin time is strictly after now. A begin time
            // equal to now already counts as started.
            if (beginTime - nowTime > 0) { //未开始，锁定
                mStatus.setImageResource(R.mipmap.icon_stage_lock);
                mStatus.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.GONE);
                front.setVisibility(View.GONE);
            } else {
                // The percent string is parsed as a double and truncated, so 99.9 gives 99 and
                // stays in progress, while 100.0 counts as finished.
                if ((int) Double.parseDouble(item.getStagepercent()) == 100) { //完成
                    mStatus.setImageResource(R.mipmap.icon_stage_finish);
                    mStatus.setVisibility(View.VISIBLE);
                    progressView.setVisibility(View.GONE);
                    front.setVisibility(View.GONE);
                } else {//进行中
                    // The arc shows the truncated percent. The front circle is either empty or
                    // full: 0.5 truncates to 0 and leaves it empty, and any other truncated value
                    // fills it.
                    progressView.setProgress((int) Double.parseDouble(item.getStagepercent()));
                    if ((int) Double.parseDouble(item.getStagepercent()) == 0) {
                        front.setProgress(0);
                    } else {
                        front.setProgress(100);
                    }


                    mStatus.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                    front.setVisibility(View.VISIBLE);
                }

            }


        } catch (ParseException e) {
            // If either time fails to parse, the state update is skipped, and the status and
            // progress views stay as this holder last set them.
            e.printStackTrace();
        }

    }

}
