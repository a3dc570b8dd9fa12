/*
 * Binds training course entries to train_lesson_item rows, loading each cover image through
 * GlideUtil.loadRoundImage and filling in the course name, study count and lesson count.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson.TrainLessonInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * 内训课程 Adapter
 */
@Deprecated
public class TrainLessonAdapter extends BaseQuickAdapter<TrainLessonInfo.DataBean.CoursenameBean, BaseViewHolder> {

    private Context context;

    public TrainLessonAdapter(List<TrainLessonInfo.DataBean.CoursenameBean> data, Context context) {
        super(R.layout.train_lesson_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainLessonInfo.DataBean.CoursenameBean item) {
        ImageView lessonImg = helper.getView(R.id.lesson_img);
        GlideUtil.loadRoundImage(context,"https:"+item.getImgurl(),lessonImg,3);
        helper.setText(R.id.lesson_name,item.getCoursename());
        // Study count and hours are shown with fixed Chinese suffixes appended directly to the
        // values.
        helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
        helper.setText(R.id.tv_class_time,item.getHours()+"节");

    }
}
