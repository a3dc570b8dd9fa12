/*
 * Shows the three tabs for one teaching task: task, students and "evaluated me". initView reads
 * the task id and title from the launching intent and creates the three fragments with that id. It
 * hands them, with tab titles in the same order, to MyFragmentAdapter, which backs the ViewPager
 * that the TabLayout mirrors. The generated binding class fills the bound view fields before
 * initView runs. The back image finishes the activity, and the loading, error and initData hooks
 * required by BaseActivity do nothing here.
 */
package enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.evaluate.TeacherTaskEvaluateFragment;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.student.TeacherTaskStudentFragment;
import enterprise.university.com.ui.activity.teacher.activity.teachertaskdetails.fragment.task.TeacherTaskTaskFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：教师-任务详情
 */
public class TeacherTaskDetailsActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private TeacherTaskTaskFragment teacherTaskTaskFragment;
    private TeacherTaskStudentFragment teacherTaskStudentFragment;
    private TeacherTaskEvaluateFragment teacherTaskEvaluateFragment;
    private FragmentManager fragmentManager;
    private MyFragmentAdapter myFragmentAdapter;

    /**
     * Set from the "taskId" intent extra, and 0 when that extra is absent; every tab fragment
     * receives this value as its argument.
     */
    private int taskId;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_teacher_task_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        taskId = getIntent().getIntExtra("taskId", 0);
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        fragmentManager = getSupportFragmentManager();
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        // Both lists are cleared before filling, so a repeated initView does not append a second
        // set of tabs. Titles and fragments must stay in the same order because the adapter pairs
        // them by index.
        titles.clear();
        titles.add("任务");
        titles.add("学员");
        titles.add("评价我的");
        fragments.clear();
        teacherTaskTaskFragment = TeacherTaskTaskFragment.newInstance(taskId, "");
        teacherTaskStudentFragment = TeacherTaskStudentFragment.newInstance(taskId, "");
        teacherTaskEvaluateFragment = TeacherTaskEvaluateFragment.newInstance(taskId, "");
        fragments.add(teacherTaskTaskFragment);
        fragments.add(teacherTaskStudentFragment);
        fragments.add(teacherTaskEvaluateFragment);
        myFragmentAdapter = new MyFragmentAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With three pages the limit is 2, so every tab stays alive off screen and switching tabs
        // does not recreate a fragment or repeat its first request.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onError(Throwable e) {

    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // The binding routes only img_back to this method, so the id check always passes for the
        // clicks it receives.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
