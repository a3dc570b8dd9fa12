/*
 * Screen that shows certificate strings, passed in through the intent extra "certificateList", in
 * a two-column grid. initView sets up the toolbar title and the grid layout, and onCreate reads
 * the extra and attaches CertificateAdapter. The refresh layout stays in place with both pull
 * gestures turned off, and the back icon closes the screen.
 */
package cloud.quavador.com.ui.fragment.mine.activity.report;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.ui.fragment.mine.adapter.CertificateAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

import java.util.ArrayList;

public class CertificateActivity extends BaseActivity {
   @BindView(R.id.img_back)
    AppCompatImageView imgBack;
   @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    private ActionBar actionBar;
   @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
   @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Filled from the launching intent; it is null when the extra is absent and is handed to the
     * adapter as it is.
     */
    private ArrayList<String> certificateList;
    private CertificateAdapter certificateAdapter;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_certificate;
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        // An empty title keeps the action bar from showing its default label, so only tvTitle's
        // text appears.
        actionBar.setTitle("");
        tvTitle.setText("荣誉证书");
        initSmartRefresh();
        initRecyclerView();
    }

    private void initSmartRefresh() {
        // With both gestures off the list never refreshes or pages, so every item comes from the
        // intent at once.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        // Span count 2 places items two per row, left to right; five certificates, for example,
        // take three rows with one item in the last.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        certificateList = getIntent().getStringArrayListExtra("certificateList");
        certificateAdapter = new CertificateAdapter(certificateList, this);
        recyclerView.setAdapter(certificateAdapter);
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

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
