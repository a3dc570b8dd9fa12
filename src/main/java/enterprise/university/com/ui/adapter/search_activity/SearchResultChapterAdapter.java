/*
 * Lists course-chapter search hits. Each row highlights keywords from xswords in the title and the
 * teacher names, and holds a horizontal nested list of chapter titles bound to a fresh
 * SearchResultChapterItemAdapter that gets the same keyword list. Tapping a chapter opens
 * LessonPlayActivity for that course and chapter, and first closes the floating player window when
 * a different chapter is chosen. setXswords must be called before rows are bound, because convert
 * iterates the list.
 */
package enterprise.university.com.ui.adapter.search_activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.bean.search.SearchResultInfo;
import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;

import java.util.List;

public class SearchResultChapterAdapter
        extends BaseQuickAdapter<SearchResultInfo.ListBean.CourseChapterBean, BaseViewHolder> {

    private List<String> xswords;

    public SearchResultChapterAdapter() {
        super(R.layout.item_search_result_chapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultInfo.ListBean.CourseChapterBean item) {
        View v_separate = helper.getView(R.id.v_separate);
        // INVISIBLE, not GONE, hides the separator on the last row but keeps its space. Every
        // other row shows it again, so recycled views come out right.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            v_separate.setVisibility(View.INVISIBLE);
        } else {
            v_separate.setVisibility(View.VISIBLE);
        }
        String title = item.getTitle();
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        for (int i=0;i<xswords.size();i++){
            if (xswords.get(i).isEmpty()) continue;
            int start = title.indexOf(xswords.get(i),0);
            int length  = xswords.get(i).length();//xswords  搜索的关键词
            while (start != -1){
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                builder.setSpan(span,start,start+length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                start = title.indexOf(xswords.get(i),start+length);
                length  = xswords.get(i).length();
            }
        }
        helper.setText(R.id.lesson_name, builder);
        RecyclerView recycler_view = helper.getView(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        // A new inner adapter and layout manager are created on every bind, so nothing from a
        // recycled row's chapter list carries over.
        SearchResultChapterItemAdapter chapterItemAdapter = new SearchResultChapterItemAdapter();
        chapterItemAdapter.setXswords(xswords);
        recycler_view.setAdapter(chapterItemAdapter);
        chapterItemAdapter.setNewData(item.getChapter_title_app());
        chapterItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the same list that was given to the inner adapter,
                // so it maps straight to the chapter bean.
                SearchResultInfo.ListBean.CourseChapterBean.ChapterTitleBean chapterTitleBean =
                        item.getChapter_title_app().get(position);
                Intent intent = new Intent(mContext,LessonPlayActivity.class);
                intent.putExtra("chapterid", chapterTitleBean.getId());
                intent.putExtra("id", item.getCourseid());
                intent.putExtra("coursename", item.getCoursename());
                intent.putExtra("chaptername", chapterTitleBean.getTitle());
                // parentId is 100 when comid is 0 and -100 for any other value.
                if (item.getComid() == 0){//课程
                    intent.putExtra("parentId",100);
                }else{
                    intent.putExtra("parentId",-100);
                }
                // LessonPlayActivity.id and chapterid are static fields compared with this
                // chapter. The floating window keyed 'play_float' is dismissed unless both the
                // course and the chapter match.
                if (item.getCourseid() == LessonPlayActivity.id
                        && chapterTitleBean.getId() == LessonPlayActivity.chapterid){
                    //同课同章   不做处理
                }else{
                    if (EasyFloat.isShow("play_float")){
                        EasyFloat.dismiss("play_float",true);
                    }
                }
                // taskId 0 is added only when the course differs from LessonPlayActivity.id; for
                // the same course no taskId extra is added.
                if (item.getCourseid() == LessonPlayActivity.id){
                    //同课
                }else{
                    intent.putExtra("taskId",0);
                }
                mContext.startActivity(intent);
            }
        });
        helper.setText(R.id.tv_source,"来源："+item.getCoursename());
        //设置难易度title
        if (TextUtils.isEmpty(item.getLevel_title())){
            helper.setGone(R.id.tv_level_title,false);
        }else{
            helper.setGone(R.id.tv_level_title,true);
            helper.setText(R.id.tv_level_title,item.getLevel_title());
        }
        //设置老师的名字   老师名字      副标题
        String teacher = "";
        // A null or empty teacher string is replaced by '无' before highlighting, so the loop below
        // always gets a non-null string.
        if (TextUtils.isEmpty(item.getTeachers_app())){
            teacher = "无";
        }else{
            teacher = item.getTeachers_app();
        }
        SpannableStringBuilder builder1 = new SpannableStringBuilder(teacher);
        for (int i=0;i<xswords.size();i++){
            if (xswords.get(i).isEmpty()) continue;
            int start = teacher.indexOf(xswords.get(i),0);
            int length  = xswords.get(i).length();//xswords  搜索的关键词
            while (start != -1){
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue));
                builder1.setSpan(span,start,start+length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                start = teacher.indexOf(xswords.get(i),start+length);
                length  = xswords.get(i).length();
            }
        }
        helper.setText(R.id.tv_teacher, builder1);
    }

    /**
     * Stores the list reference, which is handed to each inner chapter adapter at bind time.
     */
    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }

}
