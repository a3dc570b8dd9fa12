/*
 * Supplies a fixed list of fragments to a pager, one page per fragment, in list order.
 */
package enterprise.university.com.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import enterprise.university.com.base.BaseFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    public TabFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        // A null list means zero pages, matching getCount, so null is returned instead of
        // indexing.
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }


}
