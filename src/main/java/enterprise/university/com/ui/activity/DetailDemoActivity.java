/*
 * A screen whose views are all injected by ButterKnife from activity_detail_demo.
 * DetailDemoActivity_ViewBinding fills these fields and wires the back view's click to
 * onViewClicked. Apart from setting the text of tv in initView and showing a toast when back is
 * tapped, the screen has no behaviour: the loading, error and initData hooks are empty.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

public class DetailDemoActivity extends BaseActivity {
    /**
     * Each bound field must stay non-private and keep its name, because
     * DetailDemoActivity_ViewBinding assigns target fields directly and nulls them in unbind.
     */
    @BindView(R.id.view_heng)
    View viewHeng;
    @BindView(R.id.relayouttoup)
    RelativeLayout relayouttoup;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back_white)
    ImageView backWhite;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.collect)
    ImageView collect;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_back_circle)
    ImageView btnBackCircle;
    @BindView(R.id.btn_collect)
    ImageView btnCollect;
    @BindView(R.id.btn_collect_circle)
    ImageView btnCollectCircle;
    @BindView(R.id.btn_share)
    ImageView btnShare;
    @BindView(R.id.btn_share_circle)
    ImageView btnShareCircle;
    @BindView(R.id.btn_download)
    ImageView btnDownload;
    @BindView(R.id.btn_download_circle)
    ImageView btnDownloadCircle;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.toolbars)
    Toolbar toolbars;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.CoordinatorLayout)
    CoordinatorLayout CoordinatorLayout;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected int getLayout() {
        return R.layout.activity_detail_demo;
    }

    /**
     * Left empty, since this class starts no request that would need a loading dialog.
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
    protected void initView() throws WriterException {

        // tv must already be bound when initView runs, since it is dereferenced here.
        tv.setText("dasdasdasdasdfasfasfas");

    }

    @Override
    protected void initData() {

    }


    /**
     * Only R.id.back is routed here, through the listener that the binding class attaches, so the
     * switch has a single case.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ToastUtils.showShort("收藏");

                break;

        }
    }
}
