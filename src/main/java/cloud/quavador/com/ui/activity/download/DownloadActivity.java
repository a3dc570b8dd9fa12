/*
 * Shows two download lists, lessons and courseware, as ViewPager pages driven by a TabLayout whose
 * custom labels grow and turn bold when selected. Both pages share one toolbar label that switches
 * the current page's fragment into or out of manage mode. For that reason the activity stores the
 * label text per page and restores the right one on every tab selection.
 */
package cloud.quavador.com.ui.activity.download;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.ui.activity.download.fragment.CourseWareDownloadFragment;
import cloud.quavador.com.ui.activity.download.fragment.LessonDownloadFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends BaseActivity {


  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.manage)
  TextView manage;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  private List<Fragment> fragmentList;
  private List<String> titleList;
  private MyFragmentAdapter myFragmentAdapter;

  /**
   * 管理的文字，当切换标题的时候会改变，因为课程和资料用的viewPager,所以有联动效应，
   * 为了解决这个问题，就用两个变量来保存状态，一个是课程管理，一个是资料管理的状态。
   */
  private String courseManageTitle = "管理";
  /**
   * Each holds "管理" or "取消" and only onViewClicked changes them. setManageText does not touch
   * them, so the next tab switch shows the stored value again.
   */
  private String courseWareManageTitle = "管理";


  @Override
  protected int getLayout() {
    return R.layout.edu_activity_download;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tabLayout.setSelectedTabIndicator(R.drawable.edu_tablayout_item_indicator);
    fragmentList = new ArrayList<>();
    lessonDownloadFragment = LessonDownloadFragment.newInstance("", "");
    courseWareDownloadFragment = CourseWareDownloadFragment.newInstance( "", "");
    // List order fixes the page indexes, 0 for lessons and 1 for courseware, which onViewClicked
    // and the tab listener rely on.
    fragmentList.add(lessonDownloadFragment);
    fragmentList.add(courseWareDownloadFragment);
    titleList = new ArrayList<>();
    titleList.add("课程缓存");
    titleList.add("资料缓存");
    // titleList supplies the tab texts and must stay as long as fragmentList.
    myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
    viewPager.setAdapter(myFragmentAdapter);
    tabLayout.setupWithViewPager(viewPager, true);
    // With two pages the limit is 1, so neither fragment is destroyed while the other is shown and
    // each keeps its manage state.
    viewPager.setOffscreenPageLimit(fragmentList.size()-1);
    // Must follow setupWithViewPager, since the tabs that initTabView styles only exist after it.
    initTabView();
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


  private ViewHolder holder = null;
  private LessonDownloadFragment lessonDownloadFragment;
  private CourseWareDownloadFragment courseWareDownloadFragment;

  private void initTabView(){
    holder = null;
    for(int i = 0; i < titleList.size(); i++){
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      tab.setCustomView(R.layout.edu_tab_download_item);
      tab.view.setBackgroundColor(getResources().getColor(R.color.edu_transparent));
      holder = new ViewHolder(tab.getCustomView());
      holder.mTabItem.setText(titleList.get(i));
      // The listener is added after this loop, so the first tab's selected look is applied here by
      // hand.
      if(i == 0){
        holder.mTabItem.setSelected(true);
        holder.mTabItem.setTextSize(16);
        holder.mTabItem.getPaint().setFakeBoldText(true);
      }

    }
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        holder = new ViewHolder(tab.getCustomView());
        holder.mTabItem.setSelected(true);
        holder.mTabItem.setTextSize(16);
        holder.mTabItem.getPaint().setFakeBoldText(true);
        // Example: after entering manage mode on lessons (label "取消"), switching to courseware
        // shows courseware's own stored "管理".
        if(tab.getPosition() == 0){
          manage.setText(courseManageTitle);
        }else {
          manage.setText(courseWareManageTitle);
        }

      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        holder = new ViewHolder(tab.getCustomView());
        holder.mTabItem.setSelected(false);
        holder.mTabItem.setTextSize(14);
        holder.mTabItem.getPaint().setFakeBoldText(false);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }


  /**
   * Wraps the title TextView of one custom tab view. A new holder is made for each tab touched,
   * and the holder field only keeps the last one.
   */
  class ViewHolder {
    TextView mTabItem;

    public ViewHolder(View root) {
      mTabItem = (TextView) root.findViewById(R.id.tv_tab_title);
    }
  }

  /**
   * 设置管理的文字
   */
  public void setManageText(String s){
    manage.setText(s);
  }


  @OnClick({R.id.iv_back, R.id.manage})
  public void onViewClicked(View view) {
    int i = view.getId();
    if (i == R.id.iv_back) {
      onBackPressed();
    } else if (i == R.id.manage) {
      if(viewPager.getCurrentItem() == 0){  //课程
        // The fragment gets the label text from before the toggle. Starting from "管理", lessons
        // receives "管理", then the stored title and the label become "取消". A second click sends
        // "取消" and switches back.
        lessonDownloadFragment.manageEvent(manage.getText().toString());
        if (courseManageTitle.equals("管理")) {
          courseManageTitle = "取消";
        } else {
          courseManageTitle = "管理";
        }
        manage.setText(courseManageTitle);
      }else {               //资料
        courseWareDownloadFragment.manageEvent(manage.getText().toString());
        if(courseWareManageTitle.equals("管理")){
          courseWareManageTitle = "取消";
        }else {
          courseWareManageTitle = "管理";
        }
        manage.setText(courseWareManageTitle);
      }

    }
  }
}
