/*
 * Shows the invalid-QR-code screen from its layout, with no data loading or error handling; the
 * only action is leaving through the back image.
 */
package enterprise.university.com.ui.activity.scan;

import android.os.Bundle;

import butterknife.OnClick;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

public class QrCodeInvalidateActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_qr_code_invalidate;
    }

    @Override
    protected void initView() {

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

    /**
     * No activity field holds this view; the view binding attaches this handler to img_back
     * directly.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
