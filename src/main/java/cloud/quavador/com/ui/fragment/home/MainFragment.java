/*
 * Builds a tabbed home screen with one fixed first tab, plus one tab for each first-level category
 * returned by the presenter's appMajor request. initData attaches the presenter, adds the fixed
 * tab and calls refresh. refresh trims the tab lists back to that fixed tab and requests data
 * again. appMajor or onError then rebuilds the pager adapter from fragmentList and titleList,
 * which must stay the same length and order. Click handlers open search, the scanner after a
 * camera-permission flow, an assistant screen, or a category editor whose OK result calls refresh
 * again.
 */
package cloud.quavador.com.ui.fragment.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.EventBean;
import cloud.quavador.com.bean.major.AppMajorInfo;
import cloud.quavador.com.bean.major.AppMajorInfo2;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import cloud.quavador.com.ui.activity.main.EditCatalogActivity;
import cloud.quavador.com.ui.activity.scan.ScanActivity;
import cloud.quavador.com.ui.activity.search.SearchActivity;
import cloud.quavador.com.ui.fragment.home.mvp.MainContract;
import cloud.quavador.com.ui.fragment.home.mvp.MainPresenter;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.SlidingTabLayout;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import static android.app.Activity.RESULT_OK;

public class MainFragment extends BaseFragment implements MainContract.View {

    /**
     * Request code sent with the scanner launch in startScanActivity.
     */
    private static final int SCAN_REQUEST_CODE = 0x110;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private MainPresenter mainPresenter;
    private HomeFragment homeFragment;
    private FragmentManager fragmentManager;
    /**
     * fragmentList and titleList are parallel: index i of each describes tab i, and index 0 is the
     * fixed home tab that renderData never removes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private MyFragmentAdapter tabAdapter;
    /**
     * Categories shown after the fixed tab, in display order; this is also the data handed to the
     * catalog editor.
     */
    private List<AppMajorInfo.DataBean.FirstLevelBean> firstLevelList = new ArrayList<>();
    /**
     * token is re-read from preferences before each request; sort is a comma-separated list of
     * category ids giving the tab order.
     */
    private String token, sort;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.connect_net)
    TextView connectNet;
    @BindView(R.id.no_net)
    LinearLayout noNet;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.home_icon)
    ImageView homeIcon;
    @BindView(R.id.home_head)
    ConstraintLayout homeHead;
    @BindView(R.id.more_course)
    ImageView moreCourse;
    @BindView(R.id.btn_more_course)
    ImageView btnMoreCourse;
    @BindView(R.id.iv_more_course_cover)
    ImageView ivMoreCourseCover;

    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle, so onCreate can read them back even after the
     * fragment is recreated.
     */
    public static MainFragment newInstance(String param1, String param2) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null != statusBarView) {
            // Lets ImmersionBar size this placeholder view to the status bar height.
            ImmersionBar.setStatusBarView(this, statusBarView);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_main;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Order matters here: the presenter and fragmentManager must be set, and the fixed tab must
     * exist at index 0, before refresh calls renderData and getData.
     */
    @Override
    protected void initData() {
        getToken();
        mainPresenter = new MainPresenter();
        mainPresenter.attachView(this);
        fragmentManager = getChildFragmentManager();
        addDefaultFragment();
        refresh();
    }

    private void addDefaultFragment() {
        homeFragment = new HomeFragment();
        fragmentList.add(homeFragment);

        titleList.add("首页");

        // The event is posted sticky, so a subscriber that registers later still receives the id,
        // firstId and title.
        homeFragment.setOnButtonClick(new HomeFragment.OnButtonClick() {
            @Override
            public void onClick(String id, String firstId, String title) {
                EventBus.getDefault().postSticky(new EventBean(id, firstId, title));
            }
        });
    }

    private void refresh() {
        renderData();
        getData();
    }

    /**
     * Resets the tab state to the fixed tab alone. On the first call both lists hold one entry, so
     * both blocks are skipped. Example: after a load with 3 categories the lists hold 4 entries;
     * fragments 1 to 3 are removed in one commit, both lists are cut to index 0, and the category
     * list is cleared so appMajor can append fresh entries.
     */
    private void renderData() {
        if (fragmentList.size() > 1) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (int i = 1; i < fragmentList.size(); i++) {
                fragmentTransaction.remove(fragmentList.get(i));
            }
            // Commits synchronously, so the old pages are gone before a new adapter is built; this
            // also works after state has been saved, for example on return from the editor.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
        if (fragmentList.size() > 1) {
            titleList = titleList.subList(0, 1);
            fragmentList = fragmentList.subList(0, 1);
        }
        firstLevelList.clear();
    }

    private void getToken() {
        token = SharePreferenceUtils.getString(mActivity, "token");
    }

    /**
     * Sends a JSON body holding the current stored token and type "select"; the reply arrives at
     * appMajor, or at onError on failure.
     */
    private void getData() {
        getToken();
        Map<String, String> maps = new HashMap<>();
        maps.put("token", token);
        maps.put("type", "select");
        String route = GsonUtils.toJson(maps);

        mainPresenter.appMajor(RetrofitManager.createRequestBody(route));
    }

    @Override
    public void appMajor(AppMajorInfo appMajorInfo) {
        // Only code 0 adds category tabs; any other code still hides the no-network banner and
        // rebuilds the pager with the tabs that already exist.
        if (appMajorInfo.getCode() == 0) {
            AppMajorInfo.DataBean data = appMajorInfo.getData();
            sort = data.getSort();

            // Without a token, the server's order is replaced by the order saved locally under
            // "major_sort".
            if (TextUtils.isEmpty(token)) {
                sort = SharePreferenceUtils.getString(mActivity, "major_sort");
            }
            List<AppMajorInfo.DataBean.FirstLevelBean> firstLevel = data.getFirstLevel();
            // Each id in sort picks the matching categories in that order, and ids missing from
            // the server list are skipped. Example: sort "5,2" with server ids 2, 5 and 7 gives
            // tabs for 5 and then 2, and 7 is not shown. A non-numeric entry makes
            // Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(sort)) {
                String[] split = sort.split(",");
                for (int i = 0; i < split.length; i++) {
                    for (int j = 0; j < firstLevel.size(); j++) {
                        if (Integer.parseInt(split[i]) == firstLevel.get(j).getId()) {
                            firstLevelList.add(firstLevel.get(j));
                        }
                    }
                }
            } else {
                // With no sort, the server order is used, and the field now refers to the
                // response's own list.
                firstLevelList = firstLevel;
            }
            // Appends one title and one NewHomeFragment per category after the fixed tab, keeping
            // the two lists aligned.
            for (int i = 0; i < firstLevelList.size(); i++) {
                titleList.add(firstLevelList.get(i).getTitle());
                fragmentList.add(NewHomeFragment.newInstance(firstLevelList.get(i).getId()));
            }
        }
        noNet.setVisibility(View.GONE);
        tabAdapter = new MyFragmentAdapter(fragmentManager, fragmentList, titleList);

        viewPager.setAdapter(tabAdapter);
        // Keeps every page alive while swiping: with 4 tabs the limit is 3. With only the fixed
        // tab the value is 0, which ViewPager raises to its default of 1.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTabPadding(10);
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void appMajor2(AppMajorInfo2 appMajorInfo2) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * On a failed request, shows the no-network banner and rebuilds the pager from the tabs that
     * remain, which after refresh is just the fixed tab.
     */
    @Override
    public void onError(Throwable throwable) {
        noNet.setVisibility(View.VISIBLE);
        tabAdapter = new MyFragmentAdapter(fragmentManager, fragmentList, titleList);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTabPadding(10);
        tabLayout.setCurrentTab(0);
    }


    /**
     * 开启扫码页，获取二维码数据
     */
    private void startScanActivity() {
        //扫描二维码
        startActivityForResult(new Intent(mActivity, ScanActivity.class), SCAN_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 512) {
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.CAMERA)) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startScanActivity();
                } else {
                    showSettingDialog();
                }
            }
        }
    }

    /**
     * The dialog cannot be closed by touching outside it, but setCancelable(true) still lets the
     * back key close it.
     */
    private void showSettingDialog() {
        final View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_setting, null);
        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mActivity, 260, -1, dialogView,
                R.style.EduDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        TextView cancel = dialogView.findViewById(bokecc.livesdk.R.id.tv_cancel);
        TextView ok = dialogView.findViewById(R.id.tv_ok);
        TextView content = dialogView.findViewById(R.id.tv_content);
        content.setText("在设置-应用-示例学园-权限中开启相机权限，以正常使用扫一扫功能");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(mActivity);
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens this app's system details page so the user can grant the camera permission;
     * FLAG_ACTIVITY_NEW_TASK allows starting it from a context that is not an activity.
     */
    private void goToSetNotification(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);
    }

    @OnClick({R.id.img_search, R.id.rl_search, R.id.img_scan, R.id.iv_ai_qa, R.id.btn_more_course})
    public void onViewClicked(View view) {
        Bundle b;
        switch (view.getId()) {
            case R.id.rl_search:
            case R.id.img_search:
                if (ClickUtil.isFastClick()) {
                    StatService.onEvent(mActivity, "home_search", "[首页-搜索]");
                    startActivity(SearchActivity.class);
                }
                break;
            case R.id.img_scan:
                StatService.onEvent(mActivity, "home_scan", "[首页-扫一扫]");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        startScanActivity();
                    } else {
                        // PERMISSION_SCAN records that the user once accepted the explanation
                        // dialog; after that, taps request the camera permission directly and skip
                        // the dialog.
                        boolean PERMISSION = SharePreferenceUtils.getBoolean(mActivity, "PERMISSION_SCAN", false);
                        if (PERMISSION) {
                            // 已说明过用途，直接申请相机权限
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, 512);
                            return;
                        }
                        final View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_button_2, null);
                        final MyDialogAbsoluteSize dialog = new MyDialogAbsoluteSize(mActivity, 260, -1, dialogView, R.style.EduDialogTheme);

                        TextView content = (TextView) dialogView.findViewById(R.id.tv_content);
                        TextView btnConfirm = (TextView) dialogView.findViewById(R.id.tv_confirm);
                        TextView btnCancel = (TextView) dialogView.findViewById(bokecc.livesdk.R.id.tv_cancel);
                        content.setText("示例学园申请获取相机权限\n开启后您可以使用[扫一扫]识别二维码。您还可以在其他场景中访问摄像头进行拍摄照片。");

                        btnConfirm.setText("开启");
                        btnCancel.setText("取消");

                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);

                        btnCancel.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        // The flag is stored before the request, so later taps skip the
                        // explanation; the result comes back to onRequestPermissionsResult with
                        // code 512.
                        btnConfirm.setOnClickListener(v -> {
                            dialog.dismiss();
                            SharePreferenceUtils.putBoolean(mActivity, "PERMISSION_SCAN", true);
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, 512);
                        });
                        if (!dialog.isShowing()) {
                            dialog.show();
                        }
                    }
                }
                break;
            case R.id.iv_ai_qa:
                startActivity(AiQaActivity.class);
                mActivity.overridePendingTransition(R.anim.top_in, R.anim.anim_no);
                break;
            case R.id.btn_more_course:
                b = new Bundle();
                // Sends the current ordered categories to the editor; the cast needs the runtime
                // list to be Serializable.
                b.putSerializable("majorData", (Serializable) firstLevelList);
                startActivityForResult(EditCatalogActivity.class, b, 0x100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK return from the catalog editor (request 0x100) reloads, which trims the tabs
        // and fetches them again.
        if (requestCode == 0x100 && resultCode == RESULT_OK) {
            refresh();
        }
    }
}
