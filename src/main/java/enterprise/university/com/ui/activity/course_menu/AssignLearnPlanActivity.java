/*
 * Shows a study-plan screen where the user picks a daily study length from a bottom picker and
 * submits it to the server. The picker's six options are built locally in initData and handed to a
 * custom-layout options picker. Tapping the OK view opens the picker, and confirming it passes the
 * chosen number to the presenter. The presenter answers through the CourseMenuContract.View
 * callbacks, and only setStudyPlan acts on the reply, by opening the learn-plan screen.
 */
package enterprise.university.com.ui.activity.course_menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.course_menu.LearnPlanPickerBean;
import enterprise.university.com.mvp.course_menu.CourseMenuContract;
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter;

import java.util.ArrayList;

public class AssignLearnPlanActivity extends BaseActivity implements CourseMenuContract.View {

    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_headline)
    TextView tvHeadline;
    @BindView(R.id.tv_subhead)
    TextView tvSubhead;
    /**
     * Built once in initCustomOptionPicker. It is null until initData runs, so the OK click
     * handler depends on initData having run first.
     */
    private OptionsPickerView pvCustomOptions;

    private CourseMenuPresenter courseMenuPresenter;

    private ActionBar actionBar;

    /**
     * Backing list for the picker wheel. Each entry's index matches the options1 position reported
     * on selection.
     */
    private ArrayList<LearnPlanPickerBean> cardItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_assign_learn_plan;
    }

    @Override
    protected void initView() throws WriterException {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // Clears the toolbar's own title so that only the centred tvTitle text shows.
        actionBar.setTitle("");
        tvTitle.setText("学习计划");
        //创建Presenter对象
        courseMenuPresenter = new CourseMenuPresenter();
        //绑定视图
        courseMenuPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        // The list must be filled before initCustomOptionPicker hands it to the picker through
        // setPicker.
        getCardData();
        initCustomOptionPicker();
    }

    /**
     * Appends the six fixed durations with ids 0 to 5. Nothing clears the list first, so a second
     * call would add six more entries.
     */
    private void getCardData() {
        LearnPlanPickerBean learnPlanPickerBean1 = new LearnPlanPickerBean(0, "30分钟");
        cardItem.add(learnPlanPickerBean1);
        LearnPlanPickerBean learnPlanPickerBean2 = new LearnPlanPickerBean(1, "60分钟");
        cardItem.add(learnPlanPickerBean2);
        LearnPlanPickerBean learnPlanPickerBean3 = new LearnPlanPickerBean(2, "90分钟");
        cardItem.add(learnPlanPickerBean3);
        LearnPlanPickerBean learnPlanPickerBean4 = new LearnPlanPickerBean(3, "120分钟");
        cardItem.add(learnPlanPickerBean4);
        LearnPlanPickerBean learnPlanPickerBean5 = new LearnPlanPickerBean(4, "150分钟");
        cardItem.add(learnPlanPickerBean5);
        LearnPlanPickerBean learnPlanPickerBean6 = new LearnPlanPickerBean(5, "180分钟");
        cardItem.add(learnPlanPickerBean6);
    }

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(AssignLearnPlanActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the wheel index into cardItem. Picking the fourth row gives "120分钟".
                String s = cardItem.get(options1).getPickerViewText();
                //去掉末尾的“分钟”，只提交数字
                s = s.substring(0, s.length() - 2);
                // Relies on courseMenuPresenter having been created and attached in initView
                // before any selection is confirmed.
                courseMenuPresenter.setStudyPlan(token, s);
            }
        })
                .setLayoutRes(R.layout.layout_learn_plan, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These views come from layout_learn_plan, which replaces the picker's
                        // default header.
                        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current wheel position to
                                // onOptionsSelect, which submits the plan, and the picker is
                                // dismissed afterwards.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing only hides the picker, so nothing is submitted.
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setItemVisibleCount(4)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(cardItem);
    }

    @OnClick({R.id.img_back, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_ok:
                // Opens the options picker, which must already have been built by initData.
                pvCustomOptions.show();
                break;
        }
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

    @Override
    public void setStudyPlan(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        // Code 0 is treated as success: the learn-plan screen opens and this one closes so that
        // back does not return here. Any other code leaves the screen unchanged.
        if (code == 0) {
            startActivity(new Intent(AssignLearnPlanActivity.this, LearnPlanActivity.class));
            finish();
        }
    }

    @Override
    public void getLearnPlanProgress(BaseModel baseModel) {

    }

    @Override
    public void getCalendarStudy(BaseModel baseModel) {

    }

    @Override
    public void getCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void myCourseMenuList(BaseModel baseModel) {

    }

    @Override
    public void menuCourseList(BaseModel baseModel) {

    }

    @Override
    public void saveCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void editCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void deleteCourseMenu(BaseModel baseModel) {

    }

    @Override
    public void removeCourseFromMenu(BaseModel baseModel) {

    }
}
