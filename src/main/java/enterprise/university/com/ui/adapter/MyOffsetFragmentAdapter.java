/*
 * Serves fragments and titles from caller-supplied lists. Pages are never torn down when they
 * scroll away. The first page takes slightly less than the full pager width.
 */
package enterprise.university.com.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyOffsetFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public MyOffsetFragmentAdapter(FragmentManager fm, List<Fragment> list, List<String> strings) {
        super(fm);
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
    /**
     * An empty body means pages are never detached, so every page created stays in the
     * FragmentManager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    /**
     * Titles change without notifying the pager.
     */
    public void setData(List<String> data){
        mTitles=data;
    }


    @Override
    public float getPageWidth(int position) {
        // At 0.9 the first page leaves a tenth of the pager width for the edge of the next page.
        if (position==0){
            return 0.9f;
        }
        return 1f;
    }
}
