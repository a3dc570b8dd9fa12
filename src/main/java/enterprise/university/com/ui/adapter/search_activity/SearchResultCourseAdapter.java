/*
 * Binds course search results into rows that show a rounded cover image, the course name with
 * search keywords colored blue, at most one badge, an introduction, a level, a lesson count and a
 * teacher. Flags in the bean pick the badge in a fixed order of precedence, and each of the four
 * branches then runs the same highlighting loop over the name. setXswords must be called before
 * binding because that loop reads the keyword list. Separator visibility is judged against
 * getData() at bind time.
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
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 用于搜索课程结果
 */
public class SearchResultCourseAdapter extends BaseQuickAdapter<SearchResultInfo.ListBean.CourseBean, BaseViewHolder> {

    /**
     * Keywords to color in course names. All rows share this list, which is set through setXswords
     * and read on every bind.
     */
    private List<String> xswords;

    public SearchResultCourseAdapter() {
        super(R.layout.item_search_result_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultInfo.ListBean.CourseBean courseBean) {

        View vSeparate = helper.getView(R.id.v_separate);
        // The last row hides its separator. INVISIBLE rather than GONE keeps that row the same
        // height as the others. Both branches are set because row views are recycled.
        if (helper.getAdapterPosition()==getData().size()-1){
            vSeparate.setVisibility(View.INVISIBLE);
        }else {
            vSeparate.setVisibility(View.VISIBLE);
        }

        ImageView lessonImg = helper.getView(R.id.lesson_img);
        // The cover path is appended to the OSS base URL and drawn with corner radius 5.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_OSS_BASE_URL + courseBean.getImgurl(),lessonImg,5);
        String coursename = courseBean.getCoursename();

        // Badge precedence is intask, then isnew, then comrecommend. For example, a course with
        // intask=1 and isnew=1 shows only tv_task. Each branch sets all three badges, so a
        // recycled row never keeps a badge from its previous course.
        if (courseBean.getIntask()==1){
            helper.setGone(R.id.tv_task, true);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);

            SpannableStringBuilder style = new SpannableStringBuilder(coursename);
            for (int i = 0; i < this.xswords.size(); i++) {
                // Empty keywords are skipped because indexOf with an empty string returns the
                // offset it was given, and the while loop would then never advance.
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = coursename.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                // Each match gets a blue span over [StartIndex, EndIndex), and the next search
                // starts at EndIndex, so matches never overlap. For the name "PS入门PS" and keyword
                // "PS", spans cover [0,2) and [4,6).
                while (StartIndex != -1) {
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    StartIndex = coursename.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.lesson_name, style);

        } else  if (courseBean.getIsnew()==1){
            helper.setGone(R.id.new_course, true);
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.tv_boutique, false);

            SpannableStringBuilder style = new SpannableStringBuilder(coursename);
            for (int i = 0; i < this.xswords.size(); i++) {
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = coursename.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                while (StartIndex != -1) {
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    StartIndex = coursename.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.lesson_name, style);

        } else if (courseBean.getComrecommend()==1){
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, true);

            SpannableStringBuilder style = new SpannableStringBuilder(coursename);
            for (int i = 0; i < this.xswords.size(); i++) {
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = coursename.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                while (StartIndex != -1) {
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    StartIndex = coursename.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.lesson_name, style);
        } else {
            helper.setGone(R.id.tv_task, false);
            helper.setGone(R.id.new_course, false);
            helper.setGone(R.id.tv_boutique, false);

            SpannableStringBuilder style = new SpannableStringBuilder(coursename);
            for (int i = 0; i < this.xswords.size(); i++) {
                if (this.xswords.get(i).isEmpty()) continue;
                //标识需要高亮展示的字符在整个name中开始的位置
                int StartIndex = coursename.indexOf(this.xswords.get(i), 0);
                //记录高亮部分的结束位置
                int EndIndex = StartIndex + this.xswords.get(i).length();
                while (StartIndex != -1) {
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    StartIndex = coursename.indexOf(this.xswords.get(i), EndIndex);
                    EndIndex = StartIndex + this.xswords.get(i).length();
                }
            }
            helper.setText(R.id.lesson_name, style);
        }

        // A null or empty detail shows the fixed introduction placeholder instead of a blank line.
        helper.setText(R.id.tv_introduction, TextUtils.isEmpty(courseBean.getDetail())?"课程简介：无":courseBean.getDetail());
        // The level title and its separating dot are shown or hidden together, so the dot never
        // appears without a title.
        if (TextUtils.isEmpty(courseBean.getLevel_title())){
            helper.setGone(R.id.tv_level_title,false);
            helper.setGone(R.id.tv_dot,false);
        }else {
            helper.setGone(R.id.tv_level_title,true);
            helper.setGone(R.id.tv_dot,true);
            helper.setText(R.id.tv_level_title, courseBean.getLevel_title());
        }
        // The hour count gets the lesson suffix appended, so 12 becomes "12节".
        helper.setText(R.id.tv_class_time, courseBean.getHours() + "节");
        // An empty or null teacher string shows "无".
        helper.setText(R.id.tv_teacher, TextUtils.isEmpty(courseBean.getTeachers_app())?"无":courseBean.getTeachers_app());

    }

    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }
}
