/*
 * Binds preferred-course search results into the same row layout that course search results use,
 * coloring each keyword occurrence in the course name blue. Unlike the course rows, these rows
 * never show a badge, and the level slot always holds the major title. setXswords must be called
 * before binding because the highlighting loop reads the keyword list.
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
 * 用于搜索优选课程结果
 */
public class SearchResultPreferredCourseAdapter extends BaseQuickAdapter<SearchResultInfo.ListBean.GoodsCourseBean, BaseViewHolder> {

    private List<String> xswords;

    public SearchResultPreferredCourseAdapter() {
        super(R.layout.item_search_result_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultInfo.ListBean.GoodsCourseBean goodsCourseBean) {

        // The last row's separator is made invisible, which keeps the row height the same, and
        // both branches are set because row views are recycled.
        View vSeparate = helper.getView(R.id.v_separate);
        if (helper.getAdapterPosition()==getData().size()-1){
            vSeparate.setVisibility(View.INVISIBLE);
        }else {
            vSeparate.setVisibility(View.VISIBLE);
        }

        ImageView lessonImg = helper.getView(R.id.lesson_img);
        // Covers here are resolved against IMG_BASE_URL, not the OSS base URL that course rows
        // use.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + goodsCourseBean.getImgurl(),lessonImg,5);
        String coursename = goodsCourseBean.getCoursename();

        // The shared layout contains the three badge views, and hiding them on every bind keeps
        // them off for this result type.
        helper.setGone(R.id.tv_task, false);
        helper.setGone(R.id.new_course, false);
        helper.setGone(R.id.tv_boutique, false);

        SpannableStringBuilder style = new SpannableStringBuilder(coursename);
        for (int i = 0; i < this.xswords.size(); i++) {
            // Empty keywords are skipped because indexOf with an empty string returns the offset
            // it was given, and the loop below would never advance.
            if (this.xswords.get(i).isEmpty()) continue;
            //标识需要高亮展示的字符在整个name中开始的位置
            int StartIndex = coursename.indexOf(this.xswords.get(i), 0);
            //记录高亮部分的结束位置
            int EndIndex = StartIndex + this.xswords.get(i).length();
            // Each search restarts at the end of the last match. For the name "PS入门PS" and keyword
            // "PS", spans cover [0,2) and [4,6), and then indexOf returns -1.
            while (StartIndex != -1) {
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), StartIndex, EndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                StartIndex = coursename.indexOf(this.xswords.get(i), EndIndex);
                EndIndex = StartIndex + this.xswords.get(i).length();
            }
        }
        helper.setText(R.id.lesson_name, style);
        helper.setText(R.id.tv_introduction, TextUtils.isEmpty(goodsCourseBean.getDetail())?"课程简介：无":goodsCourseBean.getDetail());
        // The level title and dot are always made visible here, even when the major title is
        // empty.
        helper.setGone(R.id.tv_level_title,true);
        helper.setGone(R.id.tv_dot,true);
        helper.setText(R.id.tv_level_title, goodsCourseBean.getMajor_title());
        helper.setText(R.id.tv_class_time, goodsCourseBean.getHours() + "节");
        helper.setText(R.id.tv_teacher, TextUtils.isEmpty(goodsCourseBean.getTeachers_app())?"无":goodsCourseBean.getTeachers_app());

    }

    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }
}
