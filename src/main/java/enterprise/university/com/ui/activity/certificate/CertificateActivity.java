/*
 * Shows the certificates screen as four tabs over a ViewPager, each page a CertificateFragment
 * created with its own type code. initView sets up the toolbar and title, fills the titles and
 * fragments lists in matching order, and hands both to MyFragmentAdapter. The back button closes
 * the screen. The class is marked @Deprecated and loads no data of its own.
 */
package enterprise.university.com.ui.activity.certificate;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.ui.activity.certificate.fragment.CertificateFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CertificateActivity extends BaseActivity {

    private ActionBar actionBar;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_certificate;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
            setSupportActionBar(toolBar);
            actionBar = getSupportActionBar();
            // Clears the action bar's own title so that only the tvTitle text shows.
            actionBar.setTitle("");
            tvTitle.setText("荣誉证书");
            tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);

            titles.add("课程证书");
            titles.add("考试证书");
            titles.add("任务证书");
            titles.add("其他证书");

            // Each fragment pairs with the title at the same index, so both lists must keep the
            // same length and order.
            fragments.add(CertificateFragment.newInstance("1", ""));
            fragments.add(CertificateFragment.newInstance("2", ""));
            fragments.add(CertificateFragment.newInstance("4", ""));
            fragments.add(CertificateFragment.newInstance("5", ""));

            myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
            viewPager.setAdapter(myFragmentAdapter);

            // The tabs are taken from the pager's adapter, which was set just above.
            tabLayout.setupWithViewPager(viewPager);
            // A limit of size minus one, here 3, keeps all four pages alive, so switching tabs
            // does not recreate a fragment.
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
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

    @OnClick({R.id.img_back})
    public void onViewClicked() {
        finish();
    }
}
