/*
 * Binds each study path dimension row: its name plus a nested vertical list of that dimension's
 * courses, drawn with a StudyPathRecommendCourseAdapter. Rows with no courses collapse to zero
 * height. Rows with more than three courses show only the first three plus a more control, unless
 * the item is flagged to show all.
 */
package enterprise.university.com.ui.activity.studypath.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.studypath.bean.CourseInfo;
import enterprise.university.com.ui.activity.studypath.bean.DimensionsInfo;

import java.util.List;

/**
 * 学习路径推荐的xml的适配器
 */
public class StudyPathRecommendAdapter extends BaseQuickAdapter<DimensionsInfo, BaseViewHolder> {


    public StudyPathRecommendAdapter() {
        super(R.layout.item_study_path_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, DimensionsInfo item) {
        helper.setText(R.id.tv_position_name, item.getName());

        // Height is set on both branches because rows are recycled. A row collapsed to 0 would
        // otherwise stay hidden when reused for a dimension that has courses.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        if (item.getCourseInfos() != null && item.getCourseInfos().size() != 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.itemView.setLayoutParams(layoutParams);
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // A new child adapter and layout manager are created on each bind, so the nested list
            // always reflects the item currently bound.
            StudyPathRecommendCourseAdapter adapter = new StudyPathRecommendCourseAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            List<CourseInfo> courseData = item.getCourseInfos();
            if (item.isShowAll()) {
                helper.setGone(R.id.tv_recommend_more, false);
                helper.setGone(R.id.iv_recommend_more, false);
                adapter.setNewData(courseData);
            } else {
                // Example: 5 courses with showAll false shows courses 0 to 2 and makes both more
                // views visible. Exactly 3 courses shows all three with the more views hidden.
                if (courseData.size() > 3) {
                    helper.setGone(R.id.tv_recommend_more, true);
                    helper.setGone(R.id.iv_recommend_more, true);
                    adapter.setNewData(courseData.subList(0, 3));
                } else {
                    helper.setGone(R.id.tv_recommend_more, false);
                    helper.setGone(R.id.iv_recommend_more, false);
                    adapter.setNewData(courseData);
                }
            }
            // Registering the arrow as a child click lets the adapter's item-child click listener
            // receive taps on it.
            helper.addOnClickListener(R.id.iv_recommend_more);
        } else {
            layoutParams.height = 0;
            helper.itemView.setLayoutParams(layoutParams);
        }
    }

}
