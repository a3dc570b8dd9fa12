/*
 * Shows a two-tab notes screen in which a ViewPager holds two note fragments and a TabLayout
 * mirrors it with custom tab views. initView builds the titles and fragments in matching order,
 * attaches them through the adapter, links the tabs to the pager, and only then styles the tabs.
 * The styling therefore depends on the tabs that the linking creates. The selection listener
 * restyles tabs through the shared holder field as the user switches. The back view finishes the
 * activity.
 */
package enterprise.university.com.ui.activity.note;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.note.fragment.NoteAllFragment;
import enterprise.university.com.ui.activity.note.fragment.NoteCourseFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyNoteActivity extends BaseActivity {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    //tab标题
    private List<String> titleList = new ArrayList<>();
    //fragment集合
    private List<Fragment> fragments = new ArrayList<>();
    //viewpager适配器
    private MyFragmentAdapter myFragmentAdapter;

    private NoteAllFragment noteAllFragment;
    private NoteCourseFragment noteCourseFragment;
    /**
     * Reused for whichever tab was styled last. It holds no lasting state between calls.
     */
    private ViewHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_note;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("我的笔记");
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        // Titles and fragments are added in the same order, so index i in titleList labels
        // fragments.get(i).
        titleList.add("全部笔记");
        titleList.add("按课程查看");
        noteAllFragment=NoteAllFragment.newInstance("0","");
        noteCourseFragment=NoteCourseFragment.newInstance("1","");
        fragments.add(noteAllFragment);
        fragments.add(noteCourseFragment);
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(myFragmentAdapter);
        // Linking creates one tab per adapter page, which initTabView reads back by index.
        tabLayout.setupWithViewPager(viewPager);
        // With 2 fragments the limit is 2 - 1 = 1. Both pages therefore stay created while either
        // one is shown.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // This call must follow the linking above, because before it getTabAt returns no tabs to
        // style.
        initTabView();
    }

    /**
     * 设置tab的view
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titleList.size(); i++) {
            // getTabAt returns null if there are fewer tabs than titles, and setCustomView would
            // then throw.
            TabLayout.Tab itemView = tabLayout.getTabAt(i);
            itemView.setCustomView(R.layout.tab_download_item);
            // Clears the tab's own background so that only the custom view shows.
            itemView.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(itemView.getCustomView());
            holder.mTabItem.setText(titleList.get(i));
            // Tab 0 is styled as selected to match the pager's starting page. Tab 1 keeps the item
            // layout's styling until it is first unselected.
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }
        //设置tab选中的监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The holder wraps the tab's custom view, which initTabView set, so getCustomView
                // is not null here.
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MyNoteActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                // The size matches the selected state, so only colour, selection and bold
                // distinguish the two states.
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(MyNoteActivity.this, R.color.hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * tab标题的view
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            // This is null if the custom view has no tv_tab_title, and the setText calls would
            // then throw.
            mTabItem = view.findViewById(R.id.tv_tab_title);
        }
    }

    @OnClick({R.id.img_back})
    public void onClick() {
        finish();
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
