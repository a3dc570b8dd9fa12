package enterprise.university.com.ui.activity.industry;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.databinding.ActivityIndustryBinding;
import enterprise.university.com.ui.activity.industry.fragment.IndustryFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

/**
 * 行业资讯。Two tabs, industry news (comtype 1) and company news (comtype 2), each an
 * IndustryFragment. The "type" extra picks the tab shown first; the search icon searches within
 * the shown tab's type.
 */
public class IndustryActivity extends BaseActivity {

    private ActivityIndustryBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final int[] types = {1, 2};

    /**
     * -1: the content view comes from the view binding in initView.
     */
    @Override
    protected int getLayout() {
        return -1;
    }

    @Override
    protected void initView() {
        binding = ActivityIndustryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        titles.add("行业资讯");
        titles.add("企业资讯");
        for (int type : types) {
            fragments.add(IndustryFragment.newInstance(type));
        }
        binding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("type", 1) == 2 ? 1 : 0);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.ivSearch.setOnClickListener(v -> {
            Intent intent = new Intent(this, IndustrySearchActivity.class);
            intent.putExtra("type", types[binding.viewPager.getCurrentItem()]);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
