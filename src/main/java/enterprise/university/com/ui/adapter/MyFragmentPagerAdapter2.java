/*
 * Pages a set of fragments with stable, never-reused item ids kept in a list parallel to the
 * fragments. Every add, delete or replace edits both lists at the same index and then notifies.
 * getItemId and getItemPosition then let FragmentPagerAdapter tell new pages from old ones.
 */
package enterprise.university.com.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentPagerAdapter2 extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentManager mFm;
    /**
     * Each id comes from the counter id, which only increases. A page inserted after a removal
     * therefore never reuses an old page's id.
     */
    private List<Integer> mItemIdList = new ArrayList<>();
    private int id = 0;
    private List<String> titles=new ArrayList<>();

    /**
     * This constructor leaves both lists and the titles empty.
     */
    public MyFragmentPagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    public MyFragmentPagerAdapter2(FragmentManager fm, List<Fragment> list) {
        super(fm);
        mFm = fm;
        for (Fragment fragment : list) {
            mFragmentList.add(fragment);
            mItemIdList.add(id++);
        }
    }

    /**
     * The titles list is the caller's own list and is indexed by page position.
     */
    public MyFragmentPagerAdapter2(FragmentManager fm, List<Fragment> list,List<String> titles) {
        super(fm);
        mFm = fm;
        for (Fragment fragment : list) {
            mFragmentList.add(fragment);
            mItemIdList.add(id++);
        }
        this.titles=titles;
    }

    public List<Fragment> getFragmentList(){
        return mFragmentList;
    }

    /**
     * Inserting at the same index in both lists keeps each fragment paired with its id.
     */
    public void addPage(int position, Fragment fragment) {
        mFragmentList.add(position, fragment);
        mItemIdList.add(position, id++);
        notifyDataSetChanged();
    }
    public void addPage(Fragment fragment) {
        mFragmentList.add(fragment);
        mItemIdList.add(id++);
        notifyDataSetChanged();
    }
    public void delPage(int position) {
        mFragmentList.remove(position);
        mItemIdList.remove(position);
        notifyDataSetChanged();
    }
    /**
     * Every page gets a fresh id here, so even a fragment passed in again is treated as a new
     * page.
     */
    public void updatePage(List<Fragment> list) {
        mFragmentList.clear();
        mItemIdList.clear();
        for (int i = 0; i < list.size(); i++) {
            mFragmentList.add(list.get(i));
            mItemIdList.add(id++);
        }
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list needs an entry for every position up to getCount.
        return titles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the list moves to its new index, and a fragment no longer listed is
        // destroyed.
        if (object instanceof Fragment) {
            if (mFragmentList.contains(object)) {
                return mFragmentList.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    @Override
    public long getItemId(int position) {
        return mItemIdList.get(position);
    }
}
