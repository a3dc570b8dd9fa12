/*
 * Renders each subject bean as a single text label whose colors mark whether the subject is
 * selected.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;
import android.widget.TextView;

import cloud.quavador.com.bean.lesson.PackageLessonDetailsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

public class PackageLessonSubjectAdapter extends BaseQuickAdapter<PackageLessonDetailsInfo.SubjectBean,BaseViewHolder> {

    private Context context;

    /**
     * No list is passed to the base class, so rows appear only after data is handed to the adapter
     * later.
     */
    public PackageLessonSubjectAdapter(Context context) {
        super(R.layout.edu_item_package_lesson_subject);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageLessonDetailsInfo.SubjectBean bean) {
        TextView tvSubject = helper.getView(R.id.tv_subject);
        tvSubject.setText(bean.getSubjecttitle());
        // Both branches set the text color and the background together, so a reused row that
        // switches between selected and unselected is always fully restyled. Selected uses
        // color_FF7A45 on edu_shape_4_fffbfa_ff7a45, and unselected uses edu_font_color on
        // edu_shape_4_f5f5f5.
        if (bean.isSelect()) {
            tvSubject.setTextColor(context.getResources().getColor(R.color.color_FF7A45));
            tvSubject.setBackgroundResource(R.drawable.edu_shape_4_fffbfa_ff7a45);
        } else {
            tvSubject.setTextColor(context.getResources().getColor(R.color.edu_font_color));
            tvSubject.setBackgroundResource(R.drawable.edu_shape_4_f5f5f5);
        }
    }
}
