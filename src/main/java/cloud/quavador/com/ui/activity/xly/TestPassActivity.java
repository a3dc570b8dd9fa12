/*
 * Supplies edu_activity_test_pass as its layout through getLayout and leaves every other hook
 * empty, so loading, errors, data and view setup do nothing here.
 */
package cloud.quavador.com.ui.activity.xly;

import android.os.Bundle;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

public class TestPassActivity extends BaseActivity {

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
    protected int getLayout() {
        return R.layout.edu_activity_test_pass;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
