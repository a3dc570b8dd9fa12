/*
 * Shows a tabbed screen of teaching tasks: a tab strip over a ViewPager of four MyTeacherFragment
 * pages, one per status index from 0 to 3, with titles in the same order. initView builds the
 * titles and fragments, hands both to MyFragmentAdapter, links the tabs to the pager and then
 * styles each tab's custom view. Selecting a tab restyles its text, and selecting a page asks the
 * visible fragment to reload its first page. The back button finishes the activity.
 */
package enterprise.university.com.ui.activity.teacher.activity.myteacher;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.teacher.activity.myteacher.fragment.MyTeacherFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTeacherActivity extends BaseActivity {

	@BindView(R.id.tool_bar)
	Toolbar toolBar;
	@BindView(R.id.tv_title)
	AppCompatTextView   tvTitle;
	@BindView(R.id.tabLayout)
	TabLayout           tabLayout;
	@BindView(R.id.viewPager)
	ViewPager           viewPager;
	private FragmentManager   fragmentManager;
	/**
	 * Each page is kept in its own field so onPageSelected can ask each one whether it is visible
	 * and call refreshData on it.
	 */
	private MyTeacherFragment myTeacherFragment3;
	private MyTeacherFragment myTeacherFragment2;
	private MyTeacherFragment myTeacherFragment1;
	private MyTeacherFragment myTeacherFragment0;
	private List<String>            titles           = new ArrayList<>();
	private List<Fragment>          fragments        = new ArrayList<>();
	private MyFragmentAdapter       myFragmentAdapter;
	/**
	 * Wraps the tab view styled most recently; every tab callback overwrites it, so it holds no
	 * lasting per-tab state.
	 */
	private MyTeacherActivity.ViewHolder holder;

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
	public void onError(Throwable e) {

	}

	@Override
	protected int getLayout() {
		return R.layout.activity_my_teacher;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initView() throws WriterException {
		tvTitle.setText("我的带教任务");
		fragmentManager = getSupportFragmentManager();
		tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
		//设置数据
		titles.clear();
		titles.add("全部");
		titles.add("进行中");
		titles.add("未开始");
		titles.add("已结束");

		//添加itEM
		fragments.clear();

		// The argument becomes the fragment's type, which is sent as the status filter in its list
		// request, so 0 lines up with the first title.
		myTeacherFragment0 = MyTeacherFragment.newInstance(0);
		myTeacherFragment1 = MyTeacherFragment.newInstance(1);
		myTeacherFragment2 = MyTeacherFragment.newInstance(2);
		myTeacherFragment3 = MyTeacherFragment.newInstance(3);

		fragments.add(myTeacherFragment0);
		fragments.add(myTeacherFragment1);
		fragments.add(myTeacherFragment2);
		fragments.add(myTeacherFragment3);

		//获取Fragment数据
		myFragmentAdapter = new MyFragmentAdapter(fragmentManager, fragments, titles);
		viewPager.setAdapter(myFragmentAdapter);
		//绑定ViewPager
		tabLayout.setupWithViewPager(viewPager);
		// With four pages, a limit of 3 keeps every page alive once it is created, so switching
		// tabs does not rebuild fragments.
		viewPager.setOffscreenPageLimit(fragments.size() - 1);
		// This must follow setupWithViewPager, which creates the tabs that initTabView looks up by
		// index; if a tab were missing, getTabAt would return null.
		initTabView();
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int i) {
				// Checks the fragments in order from 0 to 3 and refreshes only the first one whose
				// user-visible hint is true; the page index i is not used.
				if (myTeacherFragment0.getUserVisibleHint()) {
					myTeacherFragment0.refreshData();
				} else if (myTeacherFragment1.getUserVisibleHint()) {
					myTeacherFragment1.refreshData();
				} else if (myTeacherFragment2.getUserVisibleHint()) {
					myTeacherFragment2.refreshData();
				} else if (myTeacherFragment3.getUserVisibleHint()) {
					myTeacherFragment3.refreshData();
				}

			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	/**
	 * Puts the tab_item_course layout into every tab and writes its title. Tab 0 is marked
	 * selected by hand, because the selection listener is registered only afterwards and so never
	 * fires for the initial tab.
	 */
	private void initTabView() {
		holder = null;
		for (int i = 0; i < titles.size(); i++) {
			TabLayout.Tab tab = tabLayout.getTabAt(i);
			tab.setCustomView(R.layout.tab_item_course);
			tab.view.setBackgroundColor(getResources().getColor(R.color.transparent));
			holder = new MyTeacherActivity.ViewHolder(tab.getCustomView());

			holder.mTabItem.setText(titles.get(i));
			if (i == 0) {
				holder.mTabItem.setSelected(true);
				holder.mTabItem.setTextSize(16);
				holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
				holder.mTabItem.getPaint().setFakeBoldText(true);

			}
		}
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Both states use text size 16, so a selected tab is shown only by the selected
				// flag, the blue colour and fake bold.
				holder = new ViewHolder(tab.getCustomView());
				holder.mTabItem.setSelected(true);
				holder.mTabItem.setTextSize(16);
				holder.mTabItem.setTextColor(ContextCompat.getColor(MyTeacherActivity.this, R.color.blue));
				holder.mTabItem.getPaint().setFakeBoldText(true);

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				holder = new ViewHolder(tab.getCustomView());
				holder.mTabItem.setSelected(false);
				holder.mTabItem.setTextSize(16);
				// An unselected tab goes back to the hint2 colour and loses its bold.
				holder.mTabItem.setTextColor(ContextCompat.getColor(MyTeacherActivity.this, R.color.hint2));
				holder.mTabItem.getPaint().setFakeBoldText(false);

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}
	@OnClick(R.id.img_back)
	public void onViewClicked(View view) {
		if (view.getId() == R.id.img_back){
			finish();
		}
	}

	/**
	 * Looks up the title and number text views inside a tab's custom view; only the title is
	 * written in this class.
	 */
	private class ViewHolder {
		private TextView mTabItem;//名称
		private TextView mTabItemNumber;//人数

		@SuppressLint("WrongViewCast")
		public ViewHolder(View itemView) {
			mTabItem = (TextView) itemView.findViewById(R.id.tv_tab_title);
			mTabItemNumber = (TextView) itemView.findViewById(R.id.tv_tab_number);
		}
	}
}
