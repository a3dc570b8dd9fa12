/*
 * Draws one row of the top-level course category list, styled from flags carried by each item
 * rather than held in the adapter. Whoever changes those flags must refresh the adapter for the
 * row styles to update.
 */
package enterprise.university.com.ui.adapter.inner_course;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.inner_course.InnerCourseClassifyInfo;

import java.util.List;

/**
 * 课程分类
 */
public class InnerCourseClassifyAdapter extends BaseQuickAdapter<InnerCourseClassifyInfo.ClassifyBean, BaseViewHolder> {

    private Context context;

    public InnerCourseClassifyAdapter(List<InnerCourseClassifyInfo.ClassifyBean> data, Context context) {
        super(R.layout.item_course_classify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InnerCourseClassifyInfo.ClassifyBean item) {
        // The indicator is made INVISIBLE rather than GONE, so it keeps its space and the title
        // does not shift when the selection changes.
        View view = helper.getView(R.id.v_indicator);
        TextView lesson_type = helper.getView(R.id.lesson_type);
        helper.setText(R.id.lesson_type, item.getTitle());

        if (item.isSelect()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }

        // The background is picked by priority. A selected item is white even if its front or back
        // flag is also set, the front flag wins over the back flag, and an item with no flags gets
        // the grey shape.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_white);
        } else if (item.isSelectFront()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_front);
        } else if (item.isSelectBack()) {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_course_classify_back);
        } else {
            helper.setBackgroundRes(R.id.type_lin, R.drawable.shape_f3f5f5);
        }

        // Selected rows get blue fake-bold text. Other rows get the normal colour with bold
        // switched off, which a recycled row that was selected needs.
        lesson_type.setTextColor(item.isSelect() ? context.getResources().getColor(R.color.blue) : context.getResources().getColor(R.color.color_3e454d));
        lesson_type.getPaint().setFakeBoldText(item.isSelect());
    }
}
