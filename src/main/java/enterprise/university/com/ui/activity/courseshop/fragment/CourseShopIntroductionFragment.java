/*
 * Fills a course's introduction page from the static
 * CourseShopDetailsActivity.courseShopCourseDetailInfo, so that data must be loaded before
 * initData runs. Title, teacher, lesson count, total duration and yearly price are written
 * directly. Five optional text sections are each shown only when their text is non-empty. A "no
 * introduction" placeholder appears only when all five are empty and there are no images. Images
 * go into a list that scrolls with the outer scroll view. There is no network request; loadData
 * does nothing.
 */
package enterprise.university.com.ui.activity.courseshop.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.courseshop.CourseShopCourseDetailInfo;
import enterprise.university.com.ui.activity.courseshop.CourseShopDetailsActivity;
import enterprise.university.com.ui.activity.courseshop.adapter.IntroductionImgAdapter;
import enterprise.university.com.utils.TimeUtils;

import java.util.List;

public class CourseShopIntroductionFragment extends BaseFragment {

    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.lesson_title)
    TextView lessonTitle;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_class_hours)
    TextView tvClassHours;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_decimal)
    TextView tvPriceDecimal;
    @BindView(R.id.teacher_detail)
    TextView teacherDetail;
    @BindView(R.id.lesson_detail)
    TextView lessonDetail;
    @BindView(R.id.lesson_profit)
    TextView lessonProfit;
    @BindView(R.id.lesson_crowd)
    TextView lessonCrowd;
    @BindView(R.id.lesson_characteristic)
    TextView lessonCharacteristic;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.no_introduction)
    LinearLayout noIntroduction;
    @BindView(R.id.nothing_content)
    TextView nothingContent;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.lin4)
    LinearLayout lin4;
    @BindView(R.id.lin5)
    LinearLayout lin5;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_shop_introduction;
    }

    @Override
    protected void initData() {
        // The placeholder text is set first; whether it is visible is decided below.
        nothingContent.setText("暂无课程简介");
        CourseShopCourseDetailInfo.CourseInfo coursInfo = CourseShopDetailsActivity.courseShopCourseDetailInfo.getCourseinfo();
        CourseShopCourseDetailInfo.Details details = CourseShopDetailsActivity.courseShopCourseDetailInfo.getDetails();
        lessonTitle.setText(coursInfo.getCoursename());
        String teacher = coursInfo.getTeachers();
        tvTeacher.setText(teacher);
        tvClassHours.setText(coursInfo.getHours() + "节");
        // The same durations value goes through TimeUtils.getHours and getMins to build "总计X时Y分".
        tvDuration.setText("总计" + TimeUtils.getHours(coursInfo.getDurations()) + "时" + TimeUtils.getMins(coursInfo.getDurations()) + "分");
        // The dot is escaped because split takes a regex. "199.00" gives "199" and ".00/年". "199"
        // gives one part, so the decimal view and its "/年" suffix are left as they are.
        String[] price = CourseShopDetailsActivity.courseShopCourseDetailInfo.getPrice().split("\\.");
        tvPrice.setText(price[0]);
        if (price.length == 2) {
            tvPriceDecimal.setText("." + price[1] + "/年");
        }

        String teacherIntroduction = details.getIntroduct();
        String lessonIntroduction = details.getDetail();
        String lessonProfit = details.getProfit();
        String lessonCrowd = details.getCrowd();
        String lessonCharacteristic = details.getCharacteristic();
        List<CourseShopCourseDetailInfo.ImgsBean> imgs = CourseShopDetailsActivity.courseShopCourseDetailInfo.getImgs();

        // The placeholder shows only when every text section is empty and the image list has no
        // items.
        if (TextUtils.isEmpty(teacherIntroduction) && TextUtils.isEmpty(lessonIntroduction) && TextUtils.isEmpty(lessonProfit) && TextUtils.isEmpty(lessonCrowd) && TextUtils.isEmpty(lessonCharacteristic) && imgs.size() == 0) {
            noIntroduction.setVisibility(View.VISIBLE);
        } else {
            noIntroduction.setVisibility(View.GONE);
        }

        // Each section row, lin1 to lin5, is hidden when its text is empty and filled otherwise;
        // all five follow the same pattern.
        if (TextUtils.isEmpty(teacherIntroduction)) {
            lin1.setVisibility(View.GONE);
        } else {
            lin1.setVisibility(View.VISIBLE);
            teacherDetail.setText(details.getIntroduct());
        }
        if (TextUtils.isEmpty(lessonIntroduction)) {
            lin2.setVisibility(View.GONE);
        } else {
            lin2.setVisibility(View.VISIBLE);
            lessonDetail.setText(details.getDetail());
        }
        if (TextUtils.isEmpty(lessonProfit)) {
            lin3.setVisibility(View.GONE);
        } else {
            lin3.setVisibility(View.VISIBLE);
            this.lessonProfit.setText(details.getProfit());
        }
        if (TextUtils.isEmpty(lessonCrowd)) {
            lin4.setVisibility(View.GONE);
        } else {
            lin4.setVisibility(View.VISIBLE);
            this.lessonCrowd.setText(details.getCrowd());
        }
        if (TextUtils.isEmpty(lessonCharacteristic)) {
            lin5.setVisibility(View.GONE);
        } else {
            lin5.setVisibility(View.VISIBLE);
            this.lessonCharacteristic.setText(details.getCharacteristic());
        }

        //课程简介图片
        rvImg.setLayoutManager(new LinearLayoutManager(mContext));
        // This is the same image list checked in the placeholder test above.
        List<CourseShopCourseDetailInfo.ImgsBean> bannerList = CourseShopDetailsActivity.courseShopCourseDetailInfo.getImgs();
        IntroductionImgAdapter introductionImgAdapter = new IntroductionImgAdapter(bannerList, mContext);
        rvImg.setAdapter(introductionImgAdapter);
        // Nested scrolling is off, so the images scroll with scrollView instead of separately.
        rvImg.setNestedScrollingEnabled(false);
    }

    /**
     * Left empty because all content comes from the activity's static data in initData.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
