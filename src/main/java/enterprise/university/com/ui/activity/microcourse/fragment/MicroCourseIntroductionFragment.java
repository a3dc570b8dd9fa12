/*
 * Fills the introduction tab from the static minicourse data of MicroCoursePlayActivity: one line
 * with teacher name, project number and page views, and the introduction text. That data must be
 * loaded before initData runs. refreshPdf can later replace the introduction text.
 */
package enterprise.university.com.ui.activity.microcourse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.ui.activity.microcourse.MicroCoursePlayActivity;

public class MicroCourseIntroductionFragment extends BaseFragment {
    @BindView(R.id.tv_teacher_no_review)
    TextView tvTeacherNoReview;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public MicroCourseIntroductionFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_micro_course_introduction;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // The values are joined to their labels as returned, with three spaces between fields; a
        // null value prints as "null".
        tvTeacherNoReview.setText("讲师："+MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getTeachername() +"   作品编号"+MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getProject_number()+"   浏览量" +MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getPv());
        // An empty or null introduction shows a fixed placeholder label instead.
        if (TextUtils.isEmpty(MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getIntroduct())){
            tvContent.setText("简介：暂无");
        }else {
            // The introduction text contains <br> tags, which a TextView would show literally, so
            // each one becomes a newline.
            tvContent.setText(MicroCoursePlayActivity.courseShopCoursePlayInfo.getMinicourse().getIntroduct().replace("<br>","\n"));
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Replaces the content text as given, with no <br> replacement and no empty check.
     */
    public void refreshPdf(String introduct) {
        tvContent.setText(introduct);
    }
}
