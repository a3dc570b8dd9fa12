/*
 * Binds one row per course in the notes-by-course list. Each row shows the course image with 4dp
 * rounded corners from Constants.IMG_BASE_URL plus the course detail's image path, and the course
 * title. It also shows the number of notes as "N条笔记" and the last edit time.
 */
package enterprise.university.com.ui.adapter.note;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.note.NoteBean;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

/**
 * @Description: 按课程展示适配器
 */
public class NoteCourseAdapter extends BaseQuickAdapter<NoteBean.NoteListBean, BaseViewHolder> {
    public NoteCourseAdapter(List<NoteBean.NoteListBean> data) {
        super(R.layout.item_note_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBean.NoteListBean item) {
        ImageView ivCourse = helper.getView(R.id.iv_course);
        // The image path from the course detail is always prefixed with the base URL, with no
        // check for a full address as the note adapter does.
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getHas_one_course_detail().getOss_imgurl(), ivCourse, 4);
        helper.setText(R.id.tv_course_name, item.getHas_one_course().getTitle());
        // The count is concatenated into text, so setText gets a String and not an int resource
        // id.
        helper.setText(R.id.tv_count, item.getCount() + "条笔记");
        helper.setText(R.id.tv_time, "最后编辑：" + item.getUtime());
    }
}
