/*
 * Renders mixed search results in one list and picks a layout from each item's type: 0 for course
 * rows, 1 for policy documents and 2 for live sessions. Every title goes through the same
 * highlight loop, which paints each occurrence of each keyword in xswords blue inside a
 * SpannableStringBuilder and shifts the offsets by the length of any badge prefix put in front of
 * the text. Live rows first work out a display status from the server status and the start and end
 * times. Not-started rows then store their countdown views and start time in fields that setTime
 * reads, so those fields must be assigned before setTime runs. setXswords has to be called before
 * any row is bound, because every branch of convert iterates xswords.
 */
package enterprise.university.com.ui.adapter.search_activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 搜索结果Adapter
 */

public class SearchAdapter extends BaseMultiItemQuickAdapter<SearchInfo.DataBean,BaseViewHolder> {

    /**
     * These six views belong to whichever not-started live row was bound last; convert overwrites
     * them right before each setTime call, so they only mean something during that call.
     */
    private TextView hours;
    private TextView hoursUnit;
    private TextView minuteUnit;
    private TextView minutes;
    private TextView secondUnit;
    private TextView seconds;
    /**
     * Set for every live row at bind, but read only by setTime, which runs only for not-started
     * rows.
     */
    private String starttime;

    /**
     * Maps item types 0, 1 and 2 to the course, policy and live layouts; the branches in convert
     * test the same three values.
     */
    public SearchAdapter(List<SearchInfo.DataBean> data) {
        super(data);
        addItemType(0,R.layout.item_search_course);
        addItemType(1,R.layout.item_search_policy);
        addItemType(2,R.layout.item_search_live);
    }

    /**
     * Keywords to highlight. Only the reference is stored, so later changes to the caller's list
     * show up on the next bind.
     */
    private List<String> xswords;

    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo.DataBean item) {
        if (item.getItemType() == 0){
            //课程部分的搜索
            ImageView lesson_img = helper.getView(R.id.lesson_img); //课程的图片
            // Only the scheme is prepended to the stored image path.
            GlideUtil.loadRoundImage(mContext, "https:"+item.getImgurl(), lesson_img, 5);//圆角
            String coursename = item.getCoursename();
            //设置任务
            if (item.getIntask() == 1){//如果是实时任务
                // Badge priority is task, then new, then recommended. Exactly one of tv_task,
                // new_course and tv_boutique is shown, and none when no flag equals 1; setGone
                // shows the view on true and hides it on false.
                helper.setGone(R.id.tv_task,true);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,false);
                // The prefix is a two-character label plus three spaces, 5 chars in all. It is
                // painted with colour 0, which is fully transparent, so it takes up space but
                // shows nothing, and every keyword offset below is shifted by those 5 chars.
                SpannableStringBuilder builder = new SpannableStringBuilder("任务   "+coursename);
                builder.setSpan(new ForegroundColorSpan(0), 0, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                // Example: coursename 'Java基础Java' with keyword 'Java': indexOf gives 0, so the
                // span is 5..9. The next search starts at 4 and finds 6, so the span is 11..15.
                // The search from 10 returns -1 and the loop ends. Each search resumes after the
                // previous match, so matches never overlap.
                for (int i=0;i<xswords.size();i++){
                    // An empty keyword would be found at the same index on every pass and the
                    // while loop would never advance, so it is skipped.
                    if (xswords.get(i).isEmpty()) continue;
                    int start = coursename.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        // Each match needs its own span object, because setting the same span
                        // again only moves it instead of adding a second highlight.
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start+5,start+length+5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = coursename.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.lesson_name, builder);

            }else if (item.getIsnew() == 1){//如果是最新的

                helper.setGone(R.id.new_course,true);
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.tv_boutique,false);
                // Same 5-character transparent prefix as the task case, with the same +5 shift for
                // highlights.
                SpannableStringBuilder builder = new SpannableStringBuilder("最新   "+coursename);
                builder.setSpan(new ForegroundColorSpan(0), 0, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                for (int i=0;i<xswords.size();i++){
                    if (xswords.get(i).isEmpty()) continue;
                    int start = coursename.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start+5,start+length+5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = coursename.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.lesson_name, builder);

            }else if (item.getComrecommend() == 1){//如果是精品课程

                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,true);
                // '精品课' is three characters, so with three spaces the prefix is 6 long, and both
                // the transparent span and the highlight offsets use 6 instead of 5.
                SpannableStringBuilder builder = new SpannableStringBuilder("精品课   "+coursename);
                builder.setSpan(new ForegroundColorSpan(0), 0, 6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                for (int i=0;i<xswords.size();i++){
                    if (xswords.get(i).isEmpty()) continue;
                    int start = coursename.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start+6,start+length+6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = coursename.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.lesson_name, builder);

            }else{//都没有的话那就隐藏了

                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setGone(R.id.tv_boutique,false);
                // No prefix here, so matches are highlighted at their own indices in coursename.
                SpannableStringBuilder builder = new SpannableStringBuilder(coursename);
                for (int i=0;i<xswords.size();i++){
                    if (xswords.get(i).isEmpty()) continue;
                    int start = coursename.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start,start+length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = coursename.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.lesson_name, builder);
            }
            //如果是空的
            if (TextUtils.isEmpty(item.getLevel_title())){
                // tv_dot is hidden together with the level title when that title is null or empty,
                // and shown with it otherwise.
                helper.setGone(R.id.tv_level_title,false);
                helper.setGone(R.id.tv_dot,false);
            }else{
                helper.setGone(R.id.tv_level_title,true);
                helper.setGone(R.id.tv_dot,true);
                helper.setText(R.id.tv_level_title,item.getLevel_title());
            }
            helper.setText(R.id.tv_class_time,item.getHours()+"节");
            helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
        }else if (item.getItemType() == 1){
            //政策部分的搜索
            String title = item.getTitle();
            // The icon choice is a plain substring test: any content containing 'pdf' gets the PDF
            // icon, and everything else gets the Word icon.
            ImageView iv_policy_type = helper.getView(R.id.iv_policy_type);
            //判断文件的类型
            if (item.getContent().contains("pdf")){
                iv_policy_type.setImageResource(R.mipmap.icon_policy_pdf);
            }else{
                iv_policy_type.setImageResource(R.mipmap.icon_policy_word);
            }
            // Six leading spaces painted transparent reserve room in front of the title, which is
            // why title matches are shifted by 6.
            SpannableStringBuilder builder = new SpannableStringBuilder("      "+item.getTitle());
            builder.setSpan(new ForegroundColorSpan(0), 0, 6,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
            for (int i=0;i<xswords.size();i++){
                if (xswords.get(i).isEmpty()) continue;
                int start = title.indexOf(xswords.get(i),0);
                int length  = xswords.get(i).length();//xswords  搜索的关键词
                while (start != -1){
                    ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                    builder.setSpan(span,start+6,start+length+6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = title.indexOf(xswords.get(i),start+length);
                    length  = xswords.get(i).length();
                }
            }
            helper.setText(R.id.tv_policy_title, builder);
            helper.setText(R.id.tv_policy_explain,"发文字号："+item.getWord_sizes());
            helper.setText(R.id.tv_policy_time,item.getPublic_time());
        }else if (item.getItemType() == 2){
            ImageView lesson_img = helper.getView(R.id.lesson_img); //课程的图片
            ImageView living_img = helper.getView(R.id.living_img); //直播图片
            //判断直播是否显示,开始时间  和 结束时间
                int itemLiveStatus = item.getStatus();
                // Stored here for setTime, which parses it only if this row turns out to be not
                // started.
                starttime = String.valueOf(item.getStartTime());
                // pastDate1 comes from the end time and pastDate11 from the start time; each is
                // checked by DateUtils.isPastDate1 against the calendar held in MyHomeFragment.
                boolean pastDate1 = DateUtils.isPastDate1(DateUtils.timeStamp2Date(item.getEndTime()), MyHomeFragment.calendar);
                boolean pastDate11 = DateUtils.isPastDate1(DateUtils.timeStamp2Date(item.getStartTime()), MyHomeFragment.calendar);
                int liveStatus = itemLiveStatus;//0  未开始 1 直播中 2   已完播
                // Only a server status of 0 is recomputed; 1 and 2 are kept as sent. From 0, an
                // end flag of true gives 2, a start flag of true with an end flag of false gives
                // 1, and both false keeps 0. The last check needs pastDate1 false, so once the end
                // has passed the status stays 2.
                if (itemLiveStatus == 0){
                    liveStatus = 0;
                    if (pastDate11){
                        liveStatus = 0;
                    }if (pastDate1){
                        liveStatus = 2;
                    }
                    if (pastDate11 && !pastDate1){
                        liveStatus = 1;
                    }
                }
            // The live cover is built from Constants.IMG_BASE_URL plus the stored path, unlike
            // course rows, which only prepend a scheme.
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL+item.getOss_liveimg(), lesson_img, 5);//圆角
            helper.setText(R.id.live_time,item.getStarttime());
            helper.setText(R.id.study_num,item.getOnlinenum()+"人");
            String title = item.getTitle();
            // Each of the three status branches sets the visibility of live_status, status and
            // time itself, so a recycled view does not keep the previous row's state.
            if (liveStatus == 1){//直播中

                // '直播中实' plus two spaces is 6 characters, so highlights shift by 6.
                SpannableStringBuilder builder = new SpannableStringBuilder("直播中实  "+item.getTitle());
                builder.setSpan(new ForegroundColorSpan(0), 0, 6,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                for (int i=0;i<xswords.size();i++){
                    if (xswords.get(i).isEmpty()) continue;
                    int start = title.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start+6,start+length+6,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = title.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.live_title, builder);
                helper.setGone(R.id.live_status,true);
                helper.setGone(R.id.status,false);
                helper.setGone(R.id.time,false);

                // Loads the animated living resource into living_img for sessions in progress.
                GlideUtil.load(mContext,R.mipmap.living,living_img);//gif
            }else if (liveStatus == 0){//未开始
                // This prefix is three characters plus two spaces, 5 in all, so the transparent
                // span covers 0..5 and highlights shift by 5.
                SpannableStringBuilder builder = new SpannableStringBuilder("已結束  "+item.getTitle());
                builder.setSpan(new ForegroundColorSpan(0), 0, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                for (int i=0;i<xswords.size();i++){
                    if (xswords.get(i).isEmpty()) continue;
                    int start = title.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start+5,start+length+5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = title.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.live_title, builder);
                helper.setGone(R.id.live_status,false);
                helper.setGone(R.id.status,true);
                helper.setText(R.id.status,"未开始");
                helper.setBackgroundRes(R.id.status, R.drawable.no_start);//背景色
                helper.setGone(R.id.time,true);
                // The countdown views are captured right before setTime, which writes into them.
                // Calling setTime before these assignments would write into the previous row's
                // views, or hit null on the first not-started row.
                hours = helper.getView(R.id.hours);
                hoursUnit = helper.getView(R.id.tv_hours_unit);
                minutes = helper.getView(R.id.minute);
                minuteUnit = helper.getView(R.id.tv_minute_unit);
                seconds = helper.getView(R.id.second);
                secondUnit = helper.getView(R.id.tv_second_unit);
                setTime();
            }else if (liveStatus == 2){

                // Ended sessions hide the countdown and show the end label with its own
                // background.
                SpannableStringBuilder builder = new SpannableStringBuilder("已結束  "+item.getTitle());
                builder.setSpan(new ForegroundColorSpan(0), 0, 5,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
                for (int i=0;i<xswords.size();i++){
                    if (xswords.get(i).isEmpty()) continue;
                    int start = title.indexOf(xswords.get(i),0);
                    int length  = xswords.get(i).length();//xswords  搜索的关键词
                    while (start != -1){
                        ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                        builder.setSpan(span,start+5,start+length+5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = title.indexOf(xswords.get(i),start+length);
                        length  = xswords.get(i).length();
                    }
                }
                helper.setText(R.id.live_title, builder);
                helper.setGone(R.id.live_status,false);
                helper.setGone(R.id.status,true);
                helper.setGone(R.id.time,false);
                helper.setText(R.id.status,"已结束");
                helper.setBackgroundRes(R.id.status, R.drawable.live_end);
            }

        }
    }

    /**
     * Writes the time left until starttime into the captured countdown views, computed once per
     * bind from System.currentTimeMillis. The three view pairs serve one of two layouts:
     * days/hours/minutes when at least a day remains, otherwise hours/minutes/seconds.
     */
    private void setTime() {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        // Start from a zero countdown so a recycled row never shows another row's values.
        hoursUnit.setText("时");
        minuteUnit.setText("分");
        secondUnit.setText("秒");
        hours.setVisibility(View.GONE);
        hoursUnit.setVisibility(View.GONE);
        minutes.setText("00");
        seconds.setText("00");
        try {
            long current = System.currentTimeMillis();
            // Appending "000" turns a seconds value into milliseconds. A non-numeric starttime
            // throws, and the catch leaves the zero countdown shown.
            long startTime = Long.parseLong(starttime + "000");
            long timeRemain = startTime - current;
            // Once the start is reached nothing more is written, so the zero countdown stays.
            if (timeRemain <= 0) {
                return;
            }
            //大于0
            long days = timeRemain / (1000 * 60 * 60 * 24);
            // Each unit is what remains after the larger units are removed. 1000*60*60*24 =
            // 86,400,000 fits in an int and is widened to long when multiplied by days.
            long hours = (timeRemain - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (timeRemain - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            long seconds = (timeRemain - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
            // With a day or more left, every view moves one unit up: the hours view shows days
            // with 天, the minutes view shows hours with 时, the seconds view shows minutes with 分,
            // and seconds are dropped. For 90,061,000 ms this reads 1天01时01分.
            if (days > 0) {
                //天时分
                hoursUnit.setText("天");
                minuteUnit.setText("时");
                secondUnit.setText("分");
                this.hours.setVisibility(View.VISIBLE);
                hoursUnit.setVisibility(View.VISIBLE);
                this.hours.setText(days + "");
                if (hours < 10) {
                    this.minutes.setText("0" + hours);
                } else {
                    this.minutes.setText(hours + "");
                }
                if (minutes < 10) {
                    this.seconds.setText("0" + minutes);
                } else {
                    this.seconds.setText(minutes + "");
                }
            } else {
                //时分秒
                hoursUnit.setText("时");
                minuteUnit.setText("分");
                secondUnit.setText("秒");
                hours = hours + days * 24;
                // Under a day, for example 3,725,000 ms, gives hours 1, minutes 2 and seconds 5,
                // shown as 01时02分05秒. At zero hours the hour pair is hidden and only minutes and
                // seconds show.
                if (hours == 0) {
                    this.hours.setVisibility(View.GONE);
                    hoursUnit.setVisibility(View.GONE);
                } else {
                    this.hours.setVisibility(View.VISIBLE);
                    hoursUnit.setVisibility(View.VISIBLE);
                }
                // Values under 10 get a leading zero so each pair shows two digits.
                if (hours < 10) {
                    this.hours.setText("0" + hours);
                } else {
                    this.hours.setText(hours + "");
                }
                if (minutes < 10) {
                    this.minutes.setText("0" + minutes);
                } else {
                    this.minutes.setText(minutes + "");
                }
                if (seconds < 10) {
                    this.seconds.setText("0" + seconds);
                } else {
                    this.seconds.setText(seconds + "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
