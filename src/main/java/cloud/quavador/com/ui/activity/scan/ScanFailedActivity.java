/*
 * Screen shown when a scan fails: it empties its title text on startup and goes back when the back
 * button is tapped, leaving the loading and error callbacks empty.
 */
package cloud.quavador.com.ui.activity.scan;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

/**
 * 描述：扫码失败
 */
public class ScanFailedActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_scan_failed;
    }

    @Override
    protected void initView() {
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
    public void onError(Throwable throwable) {

    }


    /**
     * The back button is bound only for clicks; no field holds it.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
