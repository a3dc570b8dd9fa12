/*
 * Binds each stage in a stage list to one row of item_stage_map_new: a cover image, a "阶段N" label,
 * a progress indicator, a status badge with the title, and a start-end date range.
 * BaseQuickAdapter calls convert for each row as it is bound. Every branch sets each view
 * explicitly, because recycled rows would otherwise keep the state of an earlier stage. Status and
 * dates come from parsing the stage's string times with DateFormatConstants.simpleDateFormat1.
 * "Now" is read from the static MyHomeFragment.calendar rather than the system clock, so the
 * statuses follow whatever time that calendar holds.
 */
package enterprise.university.com.ui.activity.map.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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

public class MapStageNewAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> {


    /**
     * The list is handed to BaseQuickAdapter, which keeps it as mData; convert reads mData.size()
     * to find the last row.
     */
    public MapStageNewAdapter(List<StageTaskDetailsInfo.StageBean> data) {
        super(R.layout.item_stage_map_new, data);
    }

    /**
     * Runs for each bound row; helper.getAdapterPosition() gives the row index, which drives both
     * the bottom margin and the stage number.
     */
    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {

        ConstraintLayout rl_task_root = helper.getView(R.id.rl_task_root);
        WaveBall2Progress waveview = helper.getView(R.id.wave_view);
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) rl_task_root.getLayoutParams();
        // Only the last row gets a 20dp bottom margin. The else branch resets it to 0 so that a
        // recycled last-row view does not carry the extra space into a middle row.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            param.bottomMargin = SizeUtils.dp2px(20f);
        } else {
            param.bottomMargin = SizeUtils.dp2px(0f);
        }

        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The image address is IMG_BASE_URL joined with the stage's relative imgurl, drawn with a
        // corner radius of 8.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), iv_cover, 8);

        // Numbering is one-based from the position, so position 0 shows 阶段1 and position 4 shows
        // 阶段5.
        helper.setText(R.id.tv_stage, "阶段" + (helper.getAdapterPosition() + 1));
        // An unlocked stage shows exactly one of three indicators: progress_zero at 0,
        // progress_finish at 100, and the wave view for anything in between (a percent of 45
        // starts the wave at 45). A locked stage hides all three and shows only the lock icon.
        if (item.isLight()) {
            helper.setGone(R.id.iv_lock, false);
            if (item.getPercent() == 0) {
                helper.setGone(R.id.progress_zero, true);
                waveview.setVisibility(View.GONE);
                helper.setGone(R.id.progress_finish, false);
            } else if (item.getPercent() == 100) {
                helper.setGone(R.id.progress_zero, false);
                waveview.setVisibility(View.GONE);
                helper.setGone(R.id.progress_finish, true);
            } else {
                helper.setGone(R.id.progress_zero, false);
                waveview.setVisibility(View.VISIBLE);
                helper.setGone(R.id.progress_finish, false);
                waveview.startProgress(item.getPercent());
            }
        } else {
            helper.setGone(R.id.progress_zero, false);
            waveview.setVisibility(View.GONE);
            helper.setGone(R.id.progress_finish, false);
            helper.setGone(R.id.iv_lock, true);
        }


        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String stime = item.getStime();
        String endtime = item.getEndtime();
        String title = "";
        // A null or empty title becomes "" so the label text never contains "null".
        if (TextUtils.isEmpty(item.getTitle())) {
            title = "";
        } else {
            title = item.getTitle();
        }
        // Status order: 100 percent is 已完成 whatever the dates. Otherwise a start later than now is
        // 待完成, an end already passed is 已超时, and anything else, an unreadable date included, is
        // 待完成.
        if (item.getPercent() == 100) {
            helper.setText(R.id.progress, "已完成");
            helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.color_9399A5));
            helper.setBackgroundRes(R.id.progress, R.drawable.shape_white_2_9399a5_border);
            spannableString = new SpannableStringBuilder("已完成" + "  " + title);
        } else {
            //未完成的任务根据时间判断阶段，是否超时
            try {
                // A start time later than the calendar's time means the stage has not begun, so it
                // is 待完成 and is never judged overdue.
                long currentTimeMillis = MyHomeFragment.calendar.getTimeInMillis();
                if (DateFormatConstants.simpleDateFormat1.parse(stime).getTime()-currentTimeMillis>0) {
                    helper.setText(R.id.progress, "待完成");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                    helper.setBackgroundRes(R.id.progress, R.drawable.shape_2_white_blue);
                    spannableString = new SpannableStringBuilder("待完成" + "  " + title);
                } else {
                    // Reached only once the start has passed; DateUtils.isPastDate1 decides
                    // whether endtime is past, using the same calendar.
                    if (DateUtils.isPastDate1(endtime, MyHomeFragment.calendar)) {
                        helper.setText(R.id.progress, "已超时");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.color_9399A5));
                        helper.setBackgroundRes(R.id.progress, R.drawable.shape_white_2_9399a5_border);
                        spannableString = new SpannableStringBuilder("已超时" + "  " + title);
                    } else {
                        helper.setText(R.id.progress, "待完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                        helper.setBackgroundRes(R.id.progress, R.drawable.shape_2_white_blue);
                        spannableString = new SpannableStringBuilder("待完成" + "  " + title);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
                helper.setText(R.id.progress, "待完成");
                helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
                helper.setBackgroundRes(R.id.progress, R.drawable.shape_2_white_blue);
                spannableString = new SpannableStringBuilder("待完成" + "  " + title);
            }
        }

        // Colour 0x00000000 is fully transparent, so the span hides the first four characters: the
        // three-character status word and the first of its two spaces, while keeping their width
        // in the label. Every branch builds a status word plus two spaces, which is five
        // characters, so end 4 stays in range even when the title is empty.
        int red = 0x00000000;//颜色
        int start = 0;
        int end = 4;
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(red);
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.courseName, spannableString);

        TextView tv_time = helper.getView(R.id.tv_time);
        try {
            // Both dates are parsed with simpleDateFormat1 and shown with simpleDateFormat5 as
            // start-end. If either fails to parse, the time text is cleared.
            String stime_date = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(stime));
            String endtime_date = DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(endtime));
            tv_time.setText(stime_date + "-" + endtime_date);
        } catch (ParseException e) {
            tv_time.setText("");
            e.printStackTrace();
        }


    }


}
