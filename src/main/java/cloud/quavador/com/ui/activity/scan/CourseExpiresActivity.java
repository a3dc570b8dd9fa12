/*
 * Shows the name of an expired course, taken from the "course_name" intent extra, in a title-style
 * label, and goes back to the previous screen when the back button is tapped. The loading and
 * error callbacks required by the base class do nothing here.
 */
package cloud.quavador.com.ui.activity.scan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

public class CourseExpiresActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_course_expires_name)
    TextView tvCourseExpiresName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_course_expires;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        String course_name = getIntent().getStringExtra("course_name");
        // If the extra is missing, string concatenation puts the text null between the brackets.
        // The label field must already be bound when initData runs.
        tvCourseExpiresName.setText("课程名称：《"+course_name+"》");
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

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }


}
