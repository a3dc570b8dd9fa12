/*
 * Binds chapter-title entries from a search result into list rows and colors each non-overlapping
 * occurrence of each search keyword in the title blue. The keyword list comes from setXswords,
 * which must be called before the adapter binds any row, because convert walks that list on every
 * bind. Only the first row gets a 15dp left inset.
 */
package enterprise.university.com.ui.adapter.search_activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.search.SearchResultInfo;

import java.util.List;

/**
 * 用于搜索结果中的章节标题
 */
public class SearchResultChapterItemAdapter extends BaseQuickAdapter<SearchResultInfo.ListBean.CourseChapterBean.ChapterTitleBean, BaseViewHolder> {

    private List<String> xswords;

    public SearchResultChapterItemAdapter() {
        super(R.layout.item_search_result_chapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultInfo.ListBean.CourseChapterBean.ChapterTitleBean chapterTitleBean) {

        LinearLayout llItem = helper.getView(R.id.ll_item);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llItem.getLayoutParams();
        // Both branches set the margin because row views are recycled, so a view that once showed
        // position 0 would otherwise keep its 15dp inset at another position. The cast assumes
        // ll_item is the row's root and is laid out by a RecyclerView.
        if (helper.getAdapterPosition()==0){
            params.leftMargin = SizeUtils.dp2px(15);
        }else {
            params.leftMargin = SizeUtils.dp2px(0);
        }

        String title = chapterTitleBean.getTitle();
        SpannableStringBuilder style = new SpannableStringBuilder(title);
        for (int i = 0; i < this.xswords.size(); i++) {
            // Empty keywords are skipped because indexOf with an empty string returns the search
            // offset itself, so EndIndex would equal StartIndex and the search below would never
            // move forward.
            if (this.xswords.get(i).isEmpty()) continue;
            //标识需要高亮展示的字符在整个name中开始的位置
            int StartIndex = title.indexOf(this.xswords.get(i), 0);
            //记录高亮部分的结束位置
            int EndIndex = StartIndex + this.xswords.get(i).length();
            // Example: with title "Java基础Java" and keyword "Java", spans cover [0,4) and then
            // [6,10), and then indexOf returns -1. Each search restarts at EndIndex, so
            // overlapping matches are skipped: "aa" in "aaa" colors only [0,2). Matching is
            // case-sensitive.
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
        helper.setText(R.id.tv_chapter_title, style);
    }

    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }
}
