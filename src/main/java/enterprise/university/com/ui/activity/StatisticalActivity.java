/*
 * Shows three statistics pages, StatisticalFragment with arguments 0, 1 and 2, in a
 * NoScrollViewPager, and tapping the week, month and year labels switches between them. initView
 * wires the label clicks and initData builds the pages, adapter and page listener. When a page is
 * selected, its label gets the indicator drawable below it and 16sp bold text, while the other two
 * get the plain drawable and 14sp regular text.
 */
package enterprise.university.com.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.adapter.MyPagerAdapter;
import enterprise.university.com.ui.fragment.StatisticalFragment;
import enterprise.university.com.weigth.viewpager.NoScrollViewPager;

import java.util.ArrayList;

public class StatisticalActivity extends BaseActivity implements View.OnClickListener {
    private ImageView back_btn;
    private NoScrollViewPager viewPager;
    private TextView week, month, year;
    /**
     * One empty title per page, passed to the adapter with the fragments, so both lists must keep
     * the same length.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        back_btn = findViewById(R.id.back_btn);
        viewPager = findViewById(R.id.viewPager);
        week = findViewById(R.id.week);
        month = findViewById(R.id.month);
        year = findViewById(R.id.year);
        back_btn.setOnClickListener(this);
        week.setOnClickListener(this);
        month.setOnClickListener(this);
        year.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both lists are cleared first so a repeated initData call does not append a second set of
        // pages.
        mTitles.clear();
        mFragmentList.clear();
        mTitles.add("");
        mTitles.add("");
        mTitles.add("");
        // The argument matches the page position and the click mapping: 0 for week, 1 for month, 2
        // for year.
        mFragmentList.add(StatisticalFragment.newInstance(0));
        mFragmentList.add(StatisticalFragment.newInstance(1));
        mFragmentList.add(StatisticalFragment.newInstance(2));
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // With three pages the limit is 2, so every page stays created while the others are shown.
        viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
        // The page listener is added after setCurrentItem(0), so the week label's selected style
        // is applied here directly.
        getTextSizeMax(week);
        getTextDrawable(R.drawable.tablayout_item_indicator, week);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Each case sets the indicator and large bold text on the selected label and resets
            // the other two, so exactly one label looks selected.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        getTextDrawable(R.drawable.tablayout_item_indicator, week);
                        getTextDrawable(R.drawable.tablayout_item_no, month);
                        getTextDrawable(R.drawable.tablayout_item_no, year);
                        getTextSizeMax(week);
                        getTextSizeMin(month);
                        getTextSizeMin(year);
                        break;
                    case 1:
                        getTextDrawable(R.drawable.tablayout_item_indicator, month);
                        getTextDrawable(R.drawable.tablayout_item_no, week);
                        getTextDrawable(R.drawable.tablayout_item_no, year);
                        getTextSizeMax(month);
                        getTextSizeMin(week);
                        getTextSizeMin(year);
                        break;
                    case 2:
                        getTextDrawable(R.drawable.tablayout_item_indicator, year);
                        getTextDrawable(R.drawable.tablayout_item_no, month);
                        getTextDrawable(R.drawable.tablayout_item_no, week);
                        getTextSizeMax(year);
                        getTextSizeMin(month);
                        getTextSizeMin(week);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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

    /**
     * Label taps are mapped to the same page indices as onPageSelected, which then restyles the
     * labels.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.week:
                viewPager.setCurrentItem(0);
                break;
            case R.id.month:
                viewPager.setCurrentItem(1);
                break;
            case R.id.year:
                viewPager.setCurrentItem(2);
                break;
        }
    }


    /**
     * Selected style: 16sp with the paint's fake bold turned on.
     */
    private void getTextSizeMax(TextView textView){
        textView.setTextSize(16);
        textView.getPaint().setFakeBoldText(true);
    }
    /**
     * Unselected style: 14sp with fake bold turned off.
     */
    private void  getTextSizeMin(TextView textView){
        textView.setTextSize(14);
        textView.getPaint().setFakeBoldText(false);
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to its
     * minimum size. The drawable goes below the text.
     */
    private void getTextDrawable(int id,TextView textView){
        Drawable drawable= getResources().getDrawable(id);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        textView.setCompoundDrawables(null,null,null,drawable);
    }

    /**
     * Layout that initView looks up its views in.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_statistical;
    }
}
