/*
 * Serves fragments and tab titles from two parallel lists, both indexed by page position. Every
 * page is recreated on each notifyDataSetChanged. Item ids come from fragment hash codes, so a new
 * fragment at an old position is treated as a new page.
 */
package enterprise.university.com.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentApader extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mList;

    public FragmentApader(FragmentManager fm, List<Fragment> mFragmentList,
                           List<String> mList) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.mList = mList;
    }

    /**
     * Swapping the fragment list notifies the pager, which rebuilds all pages through
     * getItemPosition.
     */
    public void setmFragmentList(List<Fragment> mFragmentList){
        this.mFragmentList = mFragmentList;
        notifyDataSetChanged();
    }

    /**
     * Titles are swapped without notifying, so a tab strip only shows them after the next refresh.
     */
    public void setmList(List<String> mList){
        this.mList = mList;
    }
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A different fragment object usually hashes differently, so FragmentPagerAdapter does not
        // reattach the old fragment it stored under this position's id.
        return mFragmentList.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE for every object makes the pager destroy and re-add all pages on each
        // refresh.
        return POSITION_NONE;
    }
}
