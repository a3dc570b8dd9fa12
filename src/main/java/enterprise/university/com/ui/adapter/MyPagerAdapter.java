/*
 * A fixed fragment pager adapter that reads pages and tab titles from two caller-supplied lists at
 * the same index.
 */
package enterprise.university.com.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    /**
     * The final fields keep the caller's list objects, and both lists are indexed by page
     * position. The title list needs as many entries as the fragment list.
     */
    private final ArrayList<Fragment> mTabHomeClassifyFragmentList;
    private final ArrayList<String> mTabHomeClassifyTitleList;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> tabHomeClassifyFragmentList,
                          ArrayList<String> tabHomeClassifyTitleList) {
        super(fm);
        this.mTabHomeClassifyFragmentList = tabHomeClassifyFragmentList;
        this.mTabHomeClassifyTitleList = tabHomeClassifyTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mTabHomeClassifyFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mTabHomeClassifyFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabHomeClassifyTitleList.get(position);
    }

}
