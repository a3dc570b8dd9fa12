/*
 * Same row-and-options binding as the "inner" category adapter, using SelectCourseYardSubAdapter
 * for the options and tagging its selection events "yard". Each category row shows a title, a fold
 * arrow and a flow-layout list of child options. A tap on an option updates the flags on the
 * shared child list, treats the first child as select-all, and keeps the parent's select flag
 * equal to whether any child is selected.
 */
package enterprise.university.com.ui.adapter.task_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;

import enterprise.university.com.R;
import enterprise.university.com.bean.eventbus.select_course.SelectCourseClassifySelectedEvent;
import enterprise.university.com.bean.task.CourseMajorInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCourseYardAdapter extends BaseQuickAdapter<CourseMajorInfo.CourseMajorInfoBean, BaseViewHolder> {

    public SelectCourseYardAdapter(List<CourseMajorInfo.CourseMajorInfoBean> data) {
        super(R.layout.item_select_course_yard, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseMajorInfo.CourseMajorInfoBean item) {
        holder.setText(R.id.tv_course_classify_title, item.getTitle());
        RecyclerView rvPost = holder.getView(R.id.rv_post);
        // Folding only hides the options list and swaps the arrow. Both branches are needed so
        // that recycled rows don't keep stale visibility.
        if (item.isFold()) {
            rvPost.setVisibility(View.GONE);
            holder.setImageResource(R.id.iv_course_classify_arrow, R.mipmap.icon_select_course_arrow_down);
        } else {
            rvPost.setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_course_classify_arrow, R.mipmap.icon_select_course_arrow_up);
        }

        // The sub-adapter is rebuilt per bind, and the listener closes over this item and holder,
        // so a tap edits this category's child list.
        SelectCourseYardSubAdapter mSubAdapter = new SelectCourseYardSubAdapter(item.getChildren());
        rvPost.setLayoutManager(new FlowLayoutManager());
        rvPost.setAdapter(mSubAdapter);

        // Header clicks go out through the base adapter's child-click listener; this adapter
        // itself never changes the fold flag.
        holder.addOnClickListener(R.id.rl_course_classify);
        mSubAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CourseMajorInfo.CourseMajorInfoBean> list = adapter.getData();
                CourseMajorInfo.CourseMajorInfoBean sub = list.get(position);

                boolean isSelect = sub.isSelect();
                // The first child toggles every entry to the opposite of its own previous flag.
                if (position == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelect(!isSelect);
                    }
                } else {
                    //先把“全部”这一项，置为选中
                    list.get(0).setSelect(true);
                    // Example with children [all, A, B], all false, and a tap on B: index 0 and B
                    // become true, A is still false, so index 0 is reset to false.
                    sub.setSelect(!isSelect);
                    //选中项，遍历一遍，如果有未选中的，再把“全部”置为未选中状态
                    boolean allSelected = true;
                    for (CourseMajorInfo.CourseMajorInfoBean data : list) {
                        if (!data.isSelect()) {
                            allSelected = false;
                            break;
                        }
                    }
                    if (!allSelected) {
                        list.get(0).setSelect(false);
                    }
                }

                //选中项，遍历一遍，还有没有选中项了
                item.setSelect(false);
                // The parent is selected only when at least one child, including the first one,
                // remains selected.
                for (CourseMajorInfo.CourseMajorInfoBean data : list) {
                    if (data.isSelect()) {
                        item.setSelect(true);
                        break;
                    }
                }

                // The event gives the outer row's current adapter position and the child index.
                // Redrawing isn't triggered here.
                EventBus.getDefault().post(new SelectCourseClassifySelectedEvent("yard", holder.getAdapterPosition(), position));
            }
        });
    }
}
