/*
 * Shows the fixed edu_activity_qr_code_invalidate layout with a title and a back button;
 * QrCodeInvalidateActivity_ViewBinding binds both views. BaseActivity takes the layout from
 * getLayout, and its initView and initData hooks run on this screen.
 */
package cloud.quavador.com.ui.activity.questionnaire;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

public class QrCodeInvalidateActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        title.setText("");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_qr_code_invalidate;
    }


    /**
     * The click is wired by the ViewBinding. It goes through onBackPressed, so it behaves like the
     * system back key.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        onBackPressed();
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
}
