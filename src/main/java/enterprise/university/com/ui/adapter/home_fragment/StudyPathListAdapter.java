/*
 * Binds each StudyPathInfo to a card. The card shows the title and the stage and course counts,
 * and its background image is chosen by searching the title for one of seven keywords.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.home.StudyPathInfo;

public class StudyPathListAdapter extends BaseQuickAdapter<StudyPathInfo, BaseViewHolder> {
    public StudyPathListAdapter() {
        super(R.layout.item_study_path_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyPathInfo item) {
        ConstraintLayout clStudyPath = helper.getView(R.id.cl_study_path);
        // The keywords are tested in order and the first match wins. A title containing two
        // keywords gets the earlier one's image.
        if (item.getTitle().contains("房建方向技术")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_1);
        } else if (item.getTitle().contains("安全管理体系")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_2);
        } else if (item.getTitle().contains("公路方向技术")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_3);
        } else if (item.getTitle().contains("市政方向技术")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_4);
        } else if (item.getTitle().contains("房建商务条线")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_5);
        } else if (item.getTitle().contains("市政方向商务")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_6);
        } else if (item.getTitle().contains("公路建设商务")) {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_7);
        }else {
            clStudyPath.setBackgroundResource(R.mipmap.img_study_path_1);
        }
        helper.setText(R.id.tv_study_path_title, item.getTitle());
        // The counts are appended to fixed unit suffixes. A stage count of 3 and a course count of
        // 12 give "3个阶段" and "12门课程".
        helper.setText(R.id.tv_study_path_stage, item.getStage_count() + "个阶段");
        helper.setText(R.id.tv_study_path_course, item.getCourse_count() + "门课程");
    }
}
