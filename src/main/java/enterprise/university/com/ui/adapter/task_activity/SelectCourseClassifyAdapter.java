/*
 * Binds a top-level course category row. The selected row gets a white background, a blue bold
 * title and a visible indicator. An unselected row picks one of three backgrounds from its front
 * and back flags.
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
 * @ClassName SelectCourseClassifyAdapter
 * @Description 选择课程分类adapter
 */
public class SelectCourseClassifyAdapter extends BaseQuickAdapter<CourseMajorInfo.CourseMajorInfoBean, BaseViewHolder> {

    private Context context;

    public SelectCourseClassifyAdapter(List<CourseMajorInfo.CourseMajorInfoBean> data,Context context) {
        super(R.layout.item_select_course_classify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseMajorInfo.CourseMajorInfoBean item) {
        View v_indicator = helper.getView(R.id.v_indicator);
        TextView typeTv = helper.getView(R.id.lesson_type);

        helper.setText(R.id.lesson_type,item.getTitle());

        v_indicator.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
        // Every path sets a background, so a recycled row never keeps the previous item's shape.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_white);
        }else {
            // isSelectFront is checked first, so a row with both flags set takes the front shape;
            // a row with neither gets the plain grey shape.
            if (item.isSelectFront()){
                helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_front);
            }else if (item.isSelectBack()){
                helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_back);
            }else {
                helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_f3f5f5);
            }
        }

        typeTv.setTextColor(item.isSelect()?context.getResources().getColor(R.color.blue):context.getResources().getColor(R.color.color_3e454d));
        // Fake bold is set on the TextView's paint, so it has to be cleared for unselected rows;
        // passing isSelect() handles both cases.
        typeTv.getPaint().setFakeBoldText(item.isSelect());


    }
}
