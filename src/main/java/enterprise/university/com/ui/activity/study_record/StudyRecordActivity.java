/*
 * Shows the learner's study records as four tabs backed by a ViewPager. initView fills two
 * parallel lists, one of titles and one of fragments, hands them to a fragment adapter and links
 * the tab bar to the pager. The back button finishes the activity.
 */
package enterprise.university.com.ui.activity.study_record;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.study_record.fragment.CourseStudyRecordFragment;
import enterprise.university.com.ui.activity.study_record.fragment.LiveStudyRecordFragment;
import enterprise.university.com.ui.activity.study_record.fragment.TestStudyRecordFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习记录
 */
public class StudyRecordActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private MyFragmentAdapter myFragmentAdapter;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_study_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("学习记录");
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);

        // Titles and fragments are added in the same order, so each title sits at the same index
        // as its page.
        titles.add("在学课程");
        titles.add("完成课程");
        titles.add("完成考试");
        titles.add("参与直播");
        // The first string passed to newInstance differs for each page; the two course pages share
        // a class and differ only in it.
        fragments.add(CourseStudyRecordFragment.newInstance("1",""));
        fragments.add(CourseStudyRecordFragment.newInstance("2",""));
        fragments.add(TestStudyRecordFragment.newInstance("3",""));
        fragments.add(LiveStudyRecordFragment.newInstance("4",""));

        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        // Runs after setAdapter so the tab bar links to a pager that already has its pages.
        tabLayout.setupWithViewPager(viewPager);
        // With four pages the limit is 3, which keeps every page alive, so switching tabs never
        // recreates a fragment.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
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

    @OnClick(R.id.img_back)
    public void onClick() {
        finish();
    }
}
