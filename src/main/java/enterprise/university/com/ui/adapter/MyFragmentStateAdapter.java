/*
 * A state-saving pager adapter over a fragment list and a title list. Fragments that leave the
 * list are reported as POSITION_NONE and destroyed. Pages that leave the offscreen window while
 * still listed are kept instead. updateList refills the current list in place and then refreshes.
 */
package enterprise.university.com.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentStateAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles;

    public MyFragmentStateAdapter(FragmentManager fm) {
        super(fm);
        mFragments=new ArrayList<>();
    }

    public MyFragmentStateAdapter(FragmentManager fm, List<Fragment> list, List<String> strings) {
        super(fm);
        // Both fields hold the caller's lists, so later changes made by the caller show up here.
        mFragments=list;
        mTitles=strings;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // A listed fragment gets the superclass answer, POSITION_UNCHANGED, and only a fragment
        // missing from the list is dropped.
        return mFragments.contains(object) ? super.getItemPosition(object) : POSITION_NONE;
    }

    /**
     * Pages leaving the window are never removed and stay in the FragmentManager; only fragments no longer in the list are destroyed.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (!mFragments.contains(object)) {
            super.destroyItem(container, position, object);
        }
    }
    /**
     * Titles are replaced without notifying the pager.
     */
    public void setData(List<String> data){
        mTitles=data;
    }

    /**
     * This swaps the list without a refresh, so the pager keeps its old pages until
     * notifyDataSetChanged is called.
     */
    public void setmFragments(List<Fragment> datas){
        mFragments=datas;
    }

    public void updateList(List<Fragment> list) {
        // clear and addAll edit the current list object, which may be the caller's list passed at
        // construction.
        this.mFragments.clear();
        mFragments.addAll(list);
        notifyDataSetChanged();
    }
}
