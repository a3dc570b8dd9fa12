package enterprise.university.com.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages that can be added, inserted and removed while the screen shows them. The adapter works on
 * the caller's own fragment and title lists, so a change made here is seen in those lists too.
 * Each fragment keeps its own page id, so after a change every fragment shows at its new place.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * 在末尾加一页
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * 在 position 处插入一页
     */
    public void insertFragment(int position, String title, Fragment fragment) {
        fragments.add(position, fragment);
        titles.add(position, title);
        notifyDataSetChanged();
    }

    /**
     * 去掉这一页（fragment 与标题）
     */
    public void removeFragment(Fragment fragment, String title) {
        int index = fragments.indexOf(fragment);
        if (index >= 0) {
            fragments.remove(index);
            if (index < titles.size()) {
                titles.remove(index);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 去掉第 position 页
     */
    public void removeFragment(int position) {
        fragments.remove(position);
        titles.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 改第 position 页的标题
     */
    public void setPageTitle(int position, String title) {
        titles.set(position, title);
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : "";
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
