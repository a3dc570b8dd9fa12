/*
 * Shows the offline-code-expired screen from its layout and lets the user leave through the back
 * button. Every loading, error and setup hook is empty, so the screen loads nothing and reacts to
 * nothing else.
 */
package enterprise.university.com.ui.activity.scan;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

public class OfflineCodeExpiresActivity extends BaseActivity {
    /**
     * The matching view binding fills this field and also sends this view's clicks to
     * onViewClicked.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_code_expires;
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
     * Closes this screen the same way the system back key does.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
