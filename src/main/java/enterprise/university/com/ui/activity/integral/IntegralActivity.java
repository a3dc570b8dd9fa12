/*
 * Shows the signed-in user's points screen: it loads the avatar from the launching intent, asks
 * IntegralPresenter for the points record using the stored token, and on a reply with code 0 fills
 * the score, rank, level badge and percentage views and builds a three-page tab pager. The
 * presenter is attached in initView and called in initData, and it answers through getMyIntegral.
 * The tab pager is only built there, because the level page needs the parsed IntegralInfo. While
 * the app bar collapses, an offset listener raises the toolbar's opacity in steps and switches the
 * status bar color. Other reply codes send the user to login, close the screen or only show a
 * message.
 */
package enterprise.university.com.ui.activity.integral;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.integral.IntegralInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.integral.IntegralContract;
import enterprise.university.com.mvp.integral.IntegralPresenter;
import enterprise.university.com.ui.activity.integral.fragment.IntegralDetailFragment;
import enterprise.university.com.ui.activity.integral.fragment.IntegralLevelFragment;
import enterprise.university.com.ui.activity.integral.fragment.IntegralRuleFragment;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ViewUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分Activity
 */
public class IntegralActivity extends BaseActivity implements IntegralContract.View {

    /**
     * Views bound by id from activity_integral through the binding class; they are null until
     * binding runs and again after unbind.
     */
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_integral_bg)
    ImageView ivIntegralBg;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_ranking_step_1)
    TextView tvRankingStep1;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_ranking_step_2)
    TextView tvRankingStep2;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_integral_today)
    TextView tvIntegralToday;
    @BindView(R.id.tv_integral_total)
    TextView tvIntegralTotal;
    @BindView(R.id.tv_surpass_student)
    TextView tvSurpassStudent;

    /**
     * Created and attached to this view in initView; initData calls it, so it must exist before
     * data loading starts.
     */
    private IntegralPresenter integralPresenter;

    /**
     * Wraps the title view of whichever tab was handled last; it is reassigned for every tab and
     * in each selection callback, so it holds no lasting state.
     */
    private ViewHolder holder;
    /**
     * Titles and pages are kept in matching order: index i of titles labels fragment i.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private MyFragmentAdapter myFragmentAdapter;

    /**
     * Parsed points record from the last reply with code 0; null until then.
     */
    private IntegralInfo integralInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initView() throws WriterException {
        // The lock is skipped only on API 26; every other level gets a fixed portrait orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //设置当前activity只允许竖屏模式显示;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        integralPresenter = new IntegralPresenter();
        integralPresenter.attachView(this);

        // Stored in the inherited token field so initData can pass it to the presenter.
        token = SharePreferenceUtils.getString(this, "token");

        // The extra may hold a full URL or a path. A value that already contains IMG_BASE_URL is
        // loaded as it is, otherwise the base is prefixed, so a path "/u/1.png" becomes
        // IMG_BASE_URL + "/u/1.png". The same head image serves as placeholder and as error
        // fallback.
        String imgUrl = getIntent().getStringExtra("imgUrl");
        /** 加载用户头像 */
        if (imgUrl.contains(Constants.IMG_BASE_URL)) {
            Glide.with(this).load(imgUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(ivAvatar);
        } else {
            Glide.with(this).load(Constants.IMG_BASE_URL + imgUrl).placeholder(R.mipmap.head_releace).error(R.mipmap.head_releace).into(ivAvatar);
        }

        // The initial status bar matches the expanded app bar color; the offset listener repeats
        // this setup as the bar scrolls.
        ImmersionBar.with(this)
                .titleBar(appbar)
                .statusBarColor(R.color.color_integral_appbar)
                .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                .keyboardEnable(true)
                .init();
        // Starts fully transparent to match the expanded state, the same as the first band of the
        // offset listener.
        toolbar.setAlpha(0);
        appBarOnClick();
    }

    /**
     * Called from getMyIntegral after integralInfo is set, since the level page is created with
     * that record.
     */
    private void initTabLayout() {
        //设置下划线
        tabLayout.setSelectedTabIndicator(R.drawable.tablayout_item_indicator);
        titles.add("积分规则");
        titles.add("积分等级");
        titles.add("积分详情");

        fragments.add(IntegralRuleFragment.newInstance("1", ""));
        fragments.add(IntegralLevelFragment.newInstance(integralInfo, ""));
        fragments.add(IntegralDetailFragment.newInstance());
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        // With three pages, the offscreen limit of size minus 1 (that is 2) keeps every page alive
        // once created, so switching tabs does not rebuild them.
        viewPager.setAdapter(myFragmentAdapter);
        //请务必将tabLayout与ViewPager进行关联
        tabLayout.setupWithViewPager(viewPager);
        //请给ViewPager设置一个mOffscreenPageLimit
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Must run after setupWithViewPager, which creates the tabs that initTabView customizes.
        initTabView();
    }

    /**
     * Gives each tab the tab_download_item layout and its title, styles the first tab as selected,
     * then keeps the styling in step with selection. Selected text is blue and fake-bold,
     * unselected text uses the hint color and is plain; both states keep size 16.
     */
    private void initTabView() {
        holder = null;
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tabItem = tabLayout.getTabAt(i);
            //修改了xml的tab_download_item可以修改这个view
            tabItem.setCustomView(R.layout.tab_download_item);
            //去掉分割线
            tabItem.view.setBackgroundColor(getResources().getColor(R.color.transparent));
            holder = new ViewHolder(tabItem.getCustomView());
            holder.mTabItem.setText(titles.get(i));
            if (i == 0) {
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }
        }

        // Each selection change restyles only that tab's own text view; reselecting the current
        // tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中了tab的逻辑
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(true);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(IntegralActivity.this, R.color.blue));
                holder.mTabItem.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中tab逻辑
                holder = new ViewHolder(tab.getCustomView());
                holder.mTabItem.setSelected(false);
                holder.mTabItem.setTextSize(16);
                holder.mTabItem.setTextColor(ContextCompat.getColor(IntegralActivity.this, R.color.hint));
                holder.mTabItem.getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 再次选中tab逻辑
            }
        });
    }

    private void appBarOnClick() {
        // Maps how far the app bar has scrolled up to a toolbar opacity and a status bar color.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses,
                // so negating the converted offset gives a growing distance. Example: a converted
                // offset of -65 gives distance 65, which falls in the below-71 band and sets alpha
                // 0.2.
                int offsetPx = ViewUtils.px2dp(verticalOffset);
                int distance = offsetPx * (-1);
                // Bands: under 51 the toolbar is hidden, then 0.1, 0.2, 0.3, 0.5 and 0.7 for each
                // following band of ten, and 1 from 101 up. Below 71 the status bar keeps the app
                // bar color; from 71 on it turns white.
                if (distance < 51) {
                    toolbar.setAlpha(0);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_integral_appbar)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                } else if (distance < 61) {
                    toolbar.setAlpha(0.1f);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_integral_appbar)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                } else if (distance < 71) {
                    toolbar.setAlpha(0.2f);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.color_integral_appbar)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                } else if (distance < 81) {
                    toolbar.setAlpha(0.3f);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                } else if (distance < 91) {
                    toolbar.setAlpha(0.5f);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                } else if (distance < 101) {
                    toolbar.setAlpha(0.7f);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                } else {
                    toolbar.setAlpha(1);
                    ImmersionBar.with(IntegralActivity.this)
                            .titleBar(appbar)
                            .statusBarColor(R.color.white)
                            .statusBarDarkFont(true)       //设置为true时状态栏字体颜色为黑色
                            .keyboardEnable(true)
                            .init();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Uses the presenter and token set in initView, so initView must have run first; the reply
        // arrives in getMyIntegral.
        integralPresenter.getMyIntegral(token);
    }

    /**
     * Both back controls close the screen the same way.
     */
    @OnClick({R.id.iv_back, R.id.btn_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Looks up the tv_tab_title text view inside a tab's custom view.
     */
    class ViewHolder {
        TextView mTabItem;

        public ViewHolder(View view) {
            mTabItem = view.findViewById(R.id.tv_tab_title);
        }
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
     * Handles the points reply by code: 0 fills the screen, -100 opens login with the message,
     * -101 shows the message and closes, -102 only shows it; any other code is ignored.
     */
    @Override
    public void getMyIntegral(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;

        if (code == 0) {
            // data is serialized back to JSON and parsed again with Gson, turning the untyped
            // payload into an IntegralInfo.
            integralInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), IntegralInfo.class);
            // Built only after integralInfo is assigned, so the level page gets the parsed record
            // rather than null.
            initTabLayout();
            // Concatenating with "" turns the value into a String for setText.
            tvScore.setText(integralInfo.getSumintegralg() + "");
            tvRanking.setText(integralInfo.getMy_rank() + "");

            // A missing grade hides the badge and label; the today, total and percentage views are
            // only filled when a grade is present.
            if (integralInfo.getMy_grade() != null) {
                ivLevel.setVisibility(View.VISIBLE);
                tvLevel.setVisibility(View.VISIBLE);

                // Indexes 1 to 6 each pick a badge icon and a label background; any other index
                // leaves whatever those views already show.
                switch (integralInfo.getMy_grade().getIndex()) {
                    case 1:
                        ivLevel.setImageResource(R.mipmap.icon_level_1);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_1);
                        break;
                    case 2:
                        ivLevel.setImageResource(R.mipmap.icon_level_2);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_2);
                        break;
                    case 3:
                        ivLevel.setImageResource(R.mipmap.icon_level_3);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_3);
                        break;
                    case 4:
                        ivLevel.setImageResource(R.mipmap.icon_level_4);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_4);
                        break;
                    case 5:
                        ivLevel.setImageResource(R.mipmap.icon_level_5);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_5);
                        break;
                    case 6:
                        ivLevel.setImageResource(R.mipmap.icon_level_6);
                        tvLevel.setBackgroundResource(R.drawable.shape_level_bg_6);
                        break;
                }
                tvLevel.setText(integralInfo.getMy_grade().getGrade());
                tvIntegralToday.setText(integralInfo.getDayintegralg() + "");
                tvIntegralTotal.setText(integralInfo.getSumintegralg() + "");

                // Always two decimals, so a ratio of 12.5 shows as 12.50% and 33.333 as 33.33%.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                String p = decimalFormat.format(integralInfo.getRatio());//format 返回的是字符串
                tvSurpassStudent.setText(p + "%");
            } else {
                ivLevel.setVisibility(View.GONE);
                tvLevel.setVisibility(View.GONE);
            }

        } else if (code == -100) {
            //跳转登录页面
            startLogin(msg);
        } else if (code == -101) {
            ToastUtils.showShort(msg);
            this.finish();
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void integralSignIn(BaseModel baseModel) {

    }

    @Override
    public void integralDetail(BaseModel baseModel) {

    }
}
