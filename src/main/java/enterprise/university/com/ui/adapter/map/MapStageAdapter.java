/*
 * Binds each learning stage to an item_stage_map card: a Glide-loaded cover from IMG_BASE_URL plus
 * the stage's image path, a "阶段N" label from the position, a progress bar with a whole-number
 * percent, a status badge, a status-prefixed title and a start–end range. The status is chosen in
 * order: a percent of 100 gives 已完成. Otherwise a start time later than MyHomeFragment.calendar
 * gives 未开始, an end time already past by DateUtils.isPastDate1 gives 已超时, and anything else gives
 * 未完成. 未完成 is also used when the start time cannot be parsed.
 */
package enterprise.university.com.ui.adapter.map;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class MapStageAdapter extends BaseQuickAdapter<StageTaskDetailsInfo.StageBean, BaseViewHolder> {

    /**
     * The list becomes the adapter's mData, whose size convert uses to find the last card.
     */
    public MapStageAdapter(List<StageTaskDetailsInfo.StageBean> list) {
        super(R.layout.item_stage_map, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StageTaskDetailsInfo.StageBean item) {
        ConstraintLayout rlTaskRoot = helper.getView(R.id.rl_task_root);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlTaskRoot.getLayoutParams();
        // With 5 stages, position 4 equals size − 1 and gets a 20dp bottom margin. Every other
        // card is reset to 0 explicitly, because a recycled holder may still carry the 20dp.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(20);
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0);
        }
        ImageView imageView = helper.getView(R.id.iv_cover);
        GlideUtil.load(mContext, Constants.IMG_BASE_URL + item.getImgurl(), imageView);
        helper.setText(R.id.tv_stage, "阶段" + (helper.getAdapterPosition() + 1));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        helper.setProgress(R.id.play_progress, item.getPercent());
        // The pattern "##0" prints no fraction digits and at least one integer digit, e.g. 0
        // prints "0" and 85 prints "85".
        DecimalFormat df = new DecimalFormat("##0");
        helper.setText(R.id.progress_tv, df.format(item.getPercent()) + "%");
        String st = item.getStime();
        String et = item.getEndtime();
        if (item.getPercent() == 100) {
            helper.setText(R.id.progress, "已完成");
            helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.blue));
            helper.setBackgroundRes(R.id.progress, R.drawable.task_shape2);
            spannableStringBuilder = new SpannableStringBuilder("已完成" + "  " + item.getTitle());
        } else {
            try {
                long todayTime = MyHomeFragment.calendar.getTimeInMillis();
                long stTime = DateFormatConstants.simpleDateFormat1.parse(st).getTime();
                // Start minus the reference time, in milliseconds. A start one hour ahead gives
                // 3,600,000, which is positive and means 未开始; zero or a negative value moves on to
                // the end-time check.
                long intoval = stTime - todayTime;
                if (intoval > 0) {
                    //未开始
                    helper.setText(R.id.progress, "未开始");
                    helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                    helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                    spannableStringBuilder = new SpannableStringBuilder("未开始" + "  " + item.getTitle());
                } else {
                    if (DateUtils.isPastDate1(et, MyHomeFragment.calendar)) {
                        //已超时
                        helper.setText(R.id.progress, "已超时");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.font_hint));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape);
                        spannableStringBuilder = new SpannableStringBuilder("已超时" + "  " + item.getTitle());
                    } else {
                        //未完成
                        helper.setText(R.id.progress, "未完成");
                        helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                        helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                        spannableStringBuilder = new SpannableStringBuilder("未完成" + "  " + item.getTitle());
                    }
                }

            } catch (ParseException e) {
                // A start string that fails to parse drops back to the same style as 未完成, so the
                // badge and title are never left unset.
                e.printStackTrace();
                helper.setText(R.id.progress, "未完成");
                helper.setTextColor(R.id.progress, mContext.getResources().getColor(R.color.live_color));
                helper.setBackgroundRes(R.id.progress, R.drawable.task_shape1);
                spannableStringBuilder = new SpannableStringBuilder("未完成" + "  " + item.getTitle());
            }
        }
        // Colour 0 is fully transparent in ARGB. The span over characters 0 to 4 covers the
        // three-character status word and one space, which are drawn invisibly but still take up
        // width before the title.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0);
        //设置不同的样式，就是创建一个CharacterStyle对象，然后设置给SpannableString的setSpan()即可
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //添加文本内容
        helper.setText(R.id.courseName, spannableStringBuilder);
        TextView tvTime = helper.getView(R.id.tv_time);
        try {
            // Both ends go through the same parse-and-reprint. A failure on either clears the text
            // so a recycled card does not keep an earlier range.
            tvTime.setText(DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(st)) + "-"
                    + DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(et)));
        } catch (ParseException e) {
            tvTime.setText("");
            e.printStackTrace();
        }
    }
}
