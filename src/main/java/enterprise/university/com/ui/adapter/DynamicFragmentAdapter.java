/*
 * Keeps a ViewPager's fragments in sync with a list that can be replaced wholesale. Fragments that
 * leave the list are reported as POSITION_NONE and removed straight away, and newly supplied
 * fragments are added directly when the state adapter would return a different one. updateData
 * triggers the refresh, and getItemPosition, instantiateItem and destroyItem together make the
 * pager drop stale pages.
 */
package enterprise.university.com.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态刷新fragment
 */
public class DynamicFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * The constructor copies the given fragments into this list. updateData, however, replaces the
     * field with the caller's own list.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    public DynamicFragmentAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.mFragmentManager = fragmentManager;
        if(fragments == null) return;
        mFragments.addAll(fragments);
    }

    public void updateData(List<Fragment> fragments){
        // A null list is ignored and the current pages stay.
        if(fragments == null) return;
        mFragments=fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * 刷新不成功的问题处理
     */
    @Override
    public int getItemPosition(Object object) {
        // Only a fragment that is still attached and still in the list keeps a position. Every
        // other fragment gets POSITION_NONE, so the pager destroys it.
        Fragment fragment = (Fragment) object;
        if (fragment.isAdded() && mFragments.contains(object)) {
            return mFragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment it cached for this position from an earlier
        // list. When that differs from the current entry, the current one is added to the
        // container at once and returned instead.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment newFragment = mFragments.get(position);
        if (fragment == newFragment) {
            return fragment;
        }

        mFragmentManager.beginTransaction()
                .add(container.getId(), newFragment)
                .commitNowAllowingStateLoss();

        return newFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments still listed go through the superclass path, which saves their state.
        // Fragments that were dropped from the list are removed immediately with no state kept.
        if (mFragments.contains(object)) {
            super.destroyItem(container, position, (Fragment)object);
        } else {
            mFragmentManager.beginTransaction()
                    .remove((Fragment) object)
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no page state is saved, so a restore starts from fresh fragments.
        return null;
    }


}
