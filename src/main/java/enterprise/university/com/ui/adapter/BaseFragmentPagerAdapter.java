package enterprise.university.com.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 可增删页面的fragment适配器: the lists are the caller's own, so a page added or removed here is
 * also in (or gone from) the caller's fragment and title lists; each change rebuilds the pages.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.mTitleList = titleList;
    }

    /**
     * 在末尾添加一页
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mTitleList.add(title);
        notifyDataSetChanged();
    }

    /**
     * 在position处插入一页，其后的页面后移
     */
    public void insertFragment(int position, String title, Fragment fragment) {
        mFragmentList.add(position, fragment);
        mTitleList.add(position, title);
        notifyDataSetChanged();
    }

    /**
     * 移除position处的页面; a position past the end does nothing.
     */
    public void removeFragment(int position) {
        if (position < 0 || position >= mFragmentList.size()) {
            return;
        }
        mFragmentList.remove(position);
        mTitleList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 移除该页面及其标题; either one not in the lists is left alone.
     */
    public void removeFragment(Fragment fragment, String title) {
        mFragmentList.remove(fragment);
        mTitleList.remove(title);
        notifyDataSetChanged();
    }

    public void setPageTitle(int position, String title) {
        mTitleList.set(position, title);
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment's hashCode, so after an insert or removal each page keeps
        // its own fragment instead of the one cached for its old position.
        return mFragmentList.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A page still in the list keeps its place; a removed one is dropped.
        int index = mFragmentList.indexOf(object);
        return index == -1 ? POSITION_NONE : index;
    }
}
