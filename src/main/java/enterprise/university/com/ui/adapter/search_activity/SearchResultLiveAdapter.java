/*
 * Binds live-session search results into rows with a rounded cover, a time range, the teacher, a
 * learner count, a title with keywords highlighted, and a status label. The server status is first
 * adjusted using the session's start and end timestamps. DateUtils formats them and checks them
 * against MyHomeFragment.calendar, and the result picks one of three branches, each running the
 * same highlighting loop. setXswords must be called before binding because each branch reads the
 * keyword list.
 */
package enterprise.university.com.ui.adapter.search_activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.search.SearchResultInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 用于搜索直播结果
 */
public class SearchResultLiveAdapter extends BaseQuickAdapter<SearchResultInfo.ListBean.LiveBean, BaseViewHolder> {

    private List<String> xswords;
    /**
     * This field is rewritten on every bind with the formatted start time of the row being bound,
     * so it only ever holds the value for the most recently bound session.
     */
    private String starttime;

    public SearchResultLiveAdapter() {
        super(R.layout.item_search_result_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultInfo.ListBean.LiveBean liveBean) {

        View vSeparate = helper.getView(R.id.v_separate);
        // The last row's separator is made invisible, and both branches are set because row views
        // are recycled.
        if (helper.getAdapterPosition()==getData().size()-1){
            vSeparate.setVisibility(View.INVISIBLE);
        }else {
            vSeparate.setVisibility(View.VISIBLE);
        }

        ImageView lessonImg = helper.getView(R.id.lesson_img);
        ImageView livingImg = helper.getView(R.id.living_img);
        int live_status = liveBean.getStatus();
        // Both timestamps are formatted into date strings so that isPastDate1 can test them
        // against the calendar held by MyHomeFragment.
        starttime = DateUtils.timeStamp2Date(liveBean.getStartTime());
        String endtime = DateUtils.timeStamp2Date(liveBean.getEndTime());
        boolean result = DateUtils.isPastDate1(endtime, MyHomeFragment.calendar);
        boolean resultStart = DateUtils.isPastDate1(starttime, MyHomeFragment.calendar);
        // Only a server status of 0 is adjusted. If the end check is true the status becomes 2,
        // and if the start check is true while the end check is false it becomes 1. So start true
        // and end false gives 1, both true gives 2, and both false keeps 0. Statuses 1 and 2 from
        // the server pass through unchanged.
        if (live_status == 0) {
            if (resultStart == true) {
                live_status = 0;
            }
            if (result == true) {
                live_status = 2;
            }
            if (resultStart == true && result == false) {
                live_status = 1;
            }
        }

        // This cover is resolved against IMG_BASE_URL and drawn with corner radius 5.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + liveBean.getOss_liveimg(),lessonImg,5);
        // The shown range uses the bean's string fields getStarttime and getEndtime, not the
        // timestamps used for the status check above.
        helper.setText(R.id.live_time, liveBean.getStarttime() + "-" + liveBean.getEndtime());
        helper.setText(R.id.tv_teacher, TextUtils.isEmpty(liveBean.getTeachers_app())?"无":liveBean.getTeachers_app());
        helper.setText(R.id.study_num, liveBean.getOnlinenum()+"人学习");

        String title = liveBean.getTitle();
        // Status 1 shows the live badge group, sets the label to "直播中" and loads the living icon
        // into it. A status other than 0, 1 or 2 matches no branch, so the title, label and badge
        // stay as the recycled row last had them.
        if (live_status == 1) {

            SpannableStringBuilder style = new SpannableStringBuilder(liveBean.getTitle());
            for (int i = 0; i < this.xswords.size(); i++) {
                // Empty keywords are skipped because indexOf with an empty string returns the
                // offset it was given, which would keep this loop from advancing.
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = title.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                // Example: with title "直播Android直播" and keyword "直播", spans cover [0,2) and
                // [9,11), and then indexOf returns -1 and the loop ends.
                while (StartIndex != -1) {
                    /**
                     * 区设置高亮颜色的开始位置StartIndex，和结束位置EndIndex
                     * 设置当前的字符高亮
                     */
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    /**
                     * 继续循环去查找当前的name中还有没有其他需要高亮的字符，这边截取从上一次的索引到name中最后
                     * 并且把本次循环的最后的位置（EndIndex）作为下次循环查找的开始位置
                     */
                    StartIndex = title.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.live_title, style);
            helper.setGone(R.id.live_status, true);
            helper.setText(R.id.status, "直播中");
            GlideUtil.load(mContext, R.mipmap.living, livingImg);

        } else if (live_status == 0) {

            SpannableStringBuilder style = new SpannableStringBuilder(liveBean.getTitle());
            for (int i = 0; i < this.xswords.size(); i++) {
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = title.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                while (StartIndex != -1) {
                    /**
                     * 区设置高亮颜色的开始位置StartIndex，和结束位置EndIndex
                     * 设置当前的字符高亮
                     */
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    /**
                     * 继续循环去查找当前的name中还有没有其他需要高亮的字符，这边截取从上一次的索引到name中最后
                     * 并且把本次循环的最后的位置（EndIndex）作为下次循环查找的开始位置
                     */
                    StartIndex = title.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.live_title, style);

            // For a session not yet started, the badge group is hidden, so any living icon loaded
            // into this row by an earlier bind stays out of sight.
            helper.setGone(R.id.live_status, false);
            helper.setText(R.id.status, "未开始");
        } else if (live_status == 2) {

            SpannableStringBuilder style = new SpannableStringBuilder(liveBean.getTitle());
            for (int i = 0; i < this.xswords.size(); i++) {
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = title.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                while (StartIndex != -1) {
                    /**
                     * 区设置高亮颜色的开始位置StartIndex，和结束位置EndIndex
                     * 设置当前的字符高亮
                     */
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    /**
                     * 继续循环去查找当前的name中还有没有其他需要高亮的字符，这边截取从上一次的索引到name中最后
                     * 并且把本次循环的最后的位置（EndIndex）作为下次循环查找的开始位置
                     */
                    StartIndex = title.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.live_title, style);
            // An ended session hides the badge group and shows "已结束" as its label.
            helper.setGone(R.id.live_status, false);
            helper.setText(R.id.status, "已结束");
        }

    }

    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }
}
