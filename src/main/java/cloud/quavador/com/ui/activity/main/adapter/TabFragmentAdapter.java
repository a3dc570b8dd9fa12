/*
 * Supplies a fixed list of fragments to a ViewPager by index, one page per fragment. A null list
 * gives a count of zero, so the pager shows no pages.
 */
package cloud.quavador.com.ui.activity.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cloud.quavador.com.base.BaseFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter{
    private List<BaseFragment> fragments;
    public TabFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    @Override
    public Fragment getItem(int position) {
        // The position is used as given and must be below getCount.
        return fragments == null ? null : fragments.get(position);
    }
    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
