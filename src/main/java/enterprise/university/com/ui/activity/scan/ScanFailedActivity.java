/*
 * Shows the scan-failed screen. initView clears the title text from the layout, and the back
 * button is the only action; the data loading and error hooks do nothing.
 */
package enterprise.university.com.ui.activity.scan;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

public class ScanFailedActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_scan_failed;
    }

    @Override
    protected void initView() {
        // Needs the binding to have filled title before this runs, or this call throws a
        // NullPointerException.
        title.setText("");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
