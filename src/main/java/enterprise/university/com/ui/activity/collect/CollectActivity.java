/*
 * Hosts three favourites tabs (courses, live, short videos) in a ViewPager and runs a manage mode
 * in which the user selects items in the current tab and removes them after confirming. Manage
 * state is spread over three things that must change together: the manage label text, the
 * visibility of the btn_lin action bar, and the static collect_select flag that list adapters read
 * while binding rows. Each action is sent to a fragment by current page index 0 to 2. select_all
 * and delete are static so other classes can reach this screen's buttons, and onDestroy clears
 * them only if they still belong to this instance.
 */
package enterprise.university.com.ui.activity.collect;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.mvp.mine.CollectPresenter;
import enterprise.university.com.ui.adapter.MyFragmentAdapter;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<CollectPresenter> implements View.OnClickListener {

    private ImageView btn_back;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyFragmentAdapter myFragmentAdapter;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private CollectCourseFragment collectCourseFragment;
    private CollectLiveFragment collectLiveFragment;
    private CollectShortVideoFragment collectShortVideoFragment;
    private TextView btn_manager;
    /**
     * Page index that was current when manage mode was entered, so onPageSelected can cancel
     * manage mode on that page rather than on the page just selected.
     */
    private int managePage;
    /**
     * Static references to the latest instance's buttons, so they live as long as the class, not
     * the activity.
     */
    public static TextView select_all;
    public static TextView delete;
    private LinearLayout btn_lin;
    private TextView manage;
    /**
     * True while manage mode is on; CollectShortVideoAdapter reads it on every bind to show or
     * hide the selection controls.
     */
    public static boolean collect_select;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() throws WriterException {
        btn_back = (ImageView) findViewById(R.id.btn_back);
        manage = (TextView) findViewById(R.id.manage);
        btn_manager = (TextView) findViewById(R.id.btn_manager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        select_all = (TextView) findViewById(R.id.select_all);
        delete = (TextView) findViewById(R.id.delete);
        btn_lin = (LinearLayout) findViewById(R.id.btn_lin);
        btn_manager.setOnClickListener(this);
        select_all.setOnClickListener(this);
        delete.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        token = SharePreferenceUtils.getString(this, "token");
        // The static state outlives earlier instances, so the label count and collect_select are
        // reset here and a new screen never starts in manage mode.
        delete.setText("取消收藏(0)");
        collect_select = false;
        // The confirm dialog is built once here, before any click can call show on it.
        initPop();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs leaves manage mode. By the time this runs, getCurrentItem already
                // returns the newly selected page, so cancelCollect is called on the page that
                // entered manage mode.
                btn_lin.setVisibility(View.GONE);
                manage.setText("管理");
                collect_select = false;
                // managePage is never reset and defaults to 0, so switching pages before ever
                // entering manage mode calls cancelCollect on the course tab.
                if (managePage == 0) {
                    collectCourseFragment.cancelCollect();
                } else if (managePage == 1) {
                    collectLiveFragment.cancelCollect();
                } else if (managePage == 2) {
                    collectShortVideoFragment.cancelCollect();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData() {
        // The title order must match the fragment order below, since pages are addressed as 0
        // course, 1 live, 2 short video throughout this class.
        titles.add("课程");
        titles.add("直播");
        titles.add("短视频");
        collectCourseFragment = CollectCourseFragment.newInstance("", "");
        collectLiveFragment = CollectLiveFragment.newInstance("", "");
        collectShortVideoFragment = CollectShortVideoFragment.newInstance("", "");
        fragments.add(collectCourseFragment);
        fragments.add(collectLiveFragment);
        fragments.add(collectShortVideoFragment);
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(myFragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // With three pages, a limit of 2 keeps every fragment attached from any position, so the
        // stored fragment references stay the live ones.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    private void initPop() {
        // Inflated without a parent, since the AlertDialog supplies the container through setView.
        View contentView = LayoutInflater.from(this).inflate(R.layout.test_pop, null);
        TextView content = (TextView) contentView.findViewById(R.id.content_pop);
        content.setText("确认取消所选收藏？");
        TextView cancel = contentView.findViewById(R.id.not_agree);
        TextView make_sure = contentView.findViewById(R.id.agree);
        dialog = new AlertDialog.Builder(this).setView(contentView).create();
        // A tap outside closes the dialog just like the cancel button, and nothing is deleted.
        dialog.setCanceledOnTouchOutside(true);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // On confirm, the current page deletes its selection, then this screen resets its own
        // counter, select-all label, bar and flag to the non-manage state.
        make_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewPager.getCurrentItem() == 0) {
                    collectCourseFragment.deleteCollect();
                } else if (viewPager.getCurrentItem() == 1) {
                    collectLiveFragment.deleteCollect();
                } else if (viewPager.getCurrentItem() == 2) {
                    collectShortVideoFragment.deleteCollect();
                }
                delete.setText("取消收藏(0)");
                select_all.setText("全选");
                btn_lin.setVisibility(View.GONE);
                manage.setText("管理");
                collect_select = false;
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_manager:
                // The mode is decided from the label text itself, so these literals must match
                // exactly what the other handlers write.
                if (manage.getText().toString().equals("管理")) {
                    btn_lin.setVisibility(View.VISIBLE);
                    manage.setText("取消");
                    // Remembers the page entered in manage mode, for onPageSelected.
                    managePage = viewPager.getCurrentItem();
                    if (viewPager.getCurrentItem() == 0) {
                        collectCourseFragment.manageCollect();
                    } else if (viewPager.getCurrentItem() == 1) {
                        collectLiveFragment.manageCollect();
                    } else if (viewPager.getCurrentItem() == 2) {
                        collectShortVideoFragment.manageCollect();
                    }
                    collect_select = true;
                } else if (manage.getText().toString().equals("取消")) {
                    btn_lin.setVisibility(View.GONE);
                    manage.setText("管理");
                    collect_select = false;
                    if (viewPager.getCurrentItem() == 0) {
                        collectCourseFragment.cancelCollect();
                    } else if (viewPager.getCurrentItem() == 1) {
                        collectLiveFragment.cancelCollect();
                    } else if (viewPager.getCurrentItem() == 2) {
                        collectShortVideoFragment.cancelCollect();
                    }
                }
                break;
            case R.id.select_all:
                if (viewPager.getCurrentItem() == 0) {
                    collectCourseFragment.selectAll();
                } else if (viewPager.getCurrentItem() == 1) {
                    collectLiveFragment.selectAll();
                } else if (viewPager.getCurrentItem() == 2) {
                    collectShortVideoFragment.selectAll();
                }
                break;
            case R.id.delete:
                // The window attributes are applied after show on every opening, fixing the dialog
                // at dp_260 by dp_126 in the centre; the decor padding is removed so the content
                // fills that size.
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = getResources().getDimensionPixelOffset(R.dimen.dp_260);
                attributes.height = getResources().getDimensionPixelOffset(R.dimen.dp_126);
                window.setAttributes(attributes);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statics only when they still point at this activity's view; if a newer
        // CollectActivity has already replaced them, they are kept.
        if (select_all == findViewById(R.id.select_all)) {
            select_all = null;
            delete = null;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
