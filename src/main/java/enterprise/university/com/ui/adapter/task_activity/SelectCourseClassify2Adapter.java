/*
 * Binds a course category row in a selection list. An indicator bar shows the item's own selection
 * flag, while the title colour comes only from the state of its children.
 */
package enterprise.university.com.ui.adapter.task_activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.task.CourseMajorInfo;

import java.util.List;

/**
 * @ClassName SelectCourseClassify2Adapter
 * @Description 选择课程分类adapter2
 */
public class SelectCourseClassify2Adapter extends BaseQuickAdapter<CourseMajorInfo.CourseMajorInfoBean, BaseViewHolder> {

    private Context context;

    public SelectCourseClassify2Adapter(List<CourseMajorInfo.CourseMajorInfoBean> data,Context context) {
        super(R.layout.item_select_course_classify_2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMajorInfo.CourseMajorInfoBean item) {
        View v_indicator = helper.getView(R.id.v_indicator);
        TextView typeTv = helper.getView(R.id.lesson_type);

        helper.setText(R.id.lesson_type,item.getTitle());

        // INVISIBLE keeps the bar's space, so titles stay aligned whether or not a row is
        // selected.
        v_indicator.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);

        // highlighted only when every child is selected
        boolean isAllSelect = true;
        // An empty children list leaves the flag true, so a category with no children is drawn
        // blue. The loop checks every child and does not stop at the first unselected one.
        for (CourseMajorInfo.CourseMajorInfoBean bean : item.getChildren()) {
            if (!bean.isSelect())
            {
                isAllSelect = false;
            }
        }

        typeTv.setTextColor(isAllSelect?context.getResources().getColor(R.color.blue):context.getResources().getColor(R.color.color_3e454d));


    }
}
