/*
 * Builds a policy screen with a toolbar title and a sliding tab strip over a ViewPager of three
 * PolicyAssemblyFragment pages, one per policy type. The base class supplies the layout through
 * getLayout and calls initView, where the title is chosen and the pages are built. The title comes
 * from the home screen's navigation config when a token is stored and that config has a policy
 * title; otherwise a fixed default is shown. The PolicyContract.View callbacks here are empty;
 * each fragment loads and shows its own list.
 */
package enterprise.university.com.ui.activity.policy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.BaseModelNew;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.industry.IndustryInfo;
import enterprise.university.com.mvp.policy.PolicyContract;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class PolicyAssemblyActivity extends BaseActivity implements PolicyContract.View {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_policy)
    ImageView ivPolicy;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private ActionBar actionBar;

    private MyFragmentAdapter myFragmentAdapter;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ViewHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() throws WriterException {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // Blanks the toolbar's own title, so the only visible title is the text set in tvTitle
        // below.
        actionBar.setTitle("");
        // The checks short-circuit in order: a stored token, a loaded static navInfo, then a
        // non-empty policy title.
        if (!TextUtils.isEmpty(SharePreferenceUtils.getString(this, "token"))
                && MyHomeFragment.navInfo != null
                && !TextUtils.isEmpty(MyHomeFragment.navInfo.getComnavVisibile().getPolicy_title())) {
            tvTitle.setText(MyHomeFragment.navInfo.getComnavVisibile().getPolicy_title());
        }else {
            tvTitle.setText("政策汇编");
        }
        // titles and fragments are parallel lists that the adapter pairs by index. Tab i shows the
        // page created with type i, so the two lists must stay in the same order.
        titles.add("全部");
        titles.add("国家政策");
        titles.add("地方政策");

        fragments.add(PolicyAssemblyFragment.newInstance(0));
        fragments.add(PolicyAssemblyFragment.newInstance(1));
        fragments.add(PolicyAssemblyFragment.newInstance(2));
        //ViewPager与Fragment绑定
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);

        // With three pages the limit is 2, so every page is kept alive and switching tabs does not
        // rebuild a page.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTabPadding(10);
        // Starts on the first tab, the page of type 0.
        tabLayout.setCurrentTab(0);
    }

    private void initTabView() {
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_policy_assembly;
    }

    @Override
    protected void initData() {

    }


    /**
     * The back image closes the screen the same way as the system back button.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * No presenter is attached in this class, so these callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getPolicyListSuccess(BaseModel<IndustryInfo> baseModel) {

    }

    @Override
    public void getPolicyDetail(BaseModelNew baseModelNew) {

    }

    /**
     * Holds the title TextView found inside a tab item view.
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View itemView) {
            mTabItem = (TextView) itemView.findViewById(R.id.tv_tab_title);
        }
    }
}
