/*
 * Shows the score summary of a finished daily test and offers to leave or start another test.
 * initView expects the launching intent to carry a DailyTestResult under "dailyTestResult". It
 * writes the right and wrong counts, right rate, clock-in days and points into the bound text
 * views. It then shows or hides the upper-limit notice from the result's flag.
 */
package enterprise.university.com.ui.activity.dailytest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.dailytest.DailyTestResult;

/**
 * @description: 答题结果
 */
public class DailyTestResultActivity extends BaseActivity {

    @BindView(R.id.cl_top_bg)
    ConstraintLayout clTopBg;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_right_num_)
    TextView tvRightNum;
    @BindView(R.id.tv_right_rate)
    TextView tvRightRate;
    @BindView(R.id.tv_wrong)
    TextView tvWrong;
    @BindView(R.id.tv_clock_in)
    TextView tvClockIn;
    @BindView(R.id.tv_upper_limit)
    TextView tvUpperLimit;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Parcelable read from the intent in initView. Every displayed value comes from it.
     */
    private DailyTestResult dailyTestResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() throws WriterException {
        // The toolbar is registered as ImmersionBar's title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(toolBar)
                .init();
        dailyTestResult = (DailyTestResult) getIntent().getParcelableExtra("dailyTestResult");
        // Ints are joined with "" to make a String, because setText with an int would be taken as
        // a resource id.
        tvRightNum.setText(dailyTestResult.getRightNum() + "");
        tvRightRate.setText(dailyTestResult.getRightRate());
        tvWrong.setText(dailyTestResult.getWrongNum() + "");
        tvClockIn.setText(dailyTestResult.getDailyDay() + "");
        // Points show with a plus sign, so 5 displays as "+5".
        tvIntegral.setText("+" + dailyTestResult.getIntegral());
        // The upper-limit notice appears only when getIsMaxIntegral returns 1. Any other value
        // hides it.
        if(dailyTestResult.getIsMaxIntegral() == 1) {
            tvUpperLimit.setVisibility(View.VISIBLE);
        }else {
            tvUpperLimit.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_test_result;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Back and cancel both just close the screen.
     */
    @OnClick({R.id.img_back, R.id.btn_cancel, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_next:
                // A fresh DailyTestActivity is started and this screen closes, so going back skips
                // the old result.
                startActivity(new Intent(this,DailyTestActivity.class));
                finish();
                break;
        }
    }
}
