/*
 * Confirms a QR-code login for a ticket passed in the intent and lets the user choose which
 * company to log in under. initData loads the user's companies, marks the one whose comid matches
 * the response's comid as current, and selects it by default. The company row opens
 * ScanLoginSelectCompanyActivity, and the comid it returns changes the selection. The login button
 * sends the ticket and the stored hashUserId to screenOrc. On code 0 with a different company
 * selected, it clears the floating-player state and posts a SwitchCompanyBean event; the screen
 * closes after any response.
 */
package enterprise.university.com.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.set.SwitchCompanyBean;
import enterprise.university.com.bean.setting.switchcompany.CompanyBean;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * ================================================
 * 类的作用：扫码登录
 * ================================================
 */
public class ScanLoginActivity extends BaseActivity {
    /**
     * Request code 0x1001 (4097) that links the company picker's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_COMPANY = 0x1001;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    /**
     * Ticket read from the intent in initView and sent unchanged with the login confirmation.
     */
    private String ticket;
    /**
     * Replaced as a whole by the server list; onActivityResult looks up the picked comid here.
     */
    private List<CompanyBean.ListBean> companyBeanList = new ArrayList<>();
    //当前公司 位置
    private int currentCompanyPosition;
    //当前公司 信息
    private CompanyBean.ListBean currentListBean;
    //扫码选择 信息
    private CompanyBean.ListBean selectListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_scan_login;
    }

    @Override
    protected void initView() throws WriterException {
        tvTitle.setText("扫码登录");
        ticket = getIntent().getStringExtra("ticket");
    }

    @Override
    protected void initData() {
        // Loads the companies for the token held by the base activity.
        RetrofitManager.getInstance()
                .getRequestService()
                .getUserComList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel response) {
                        int code = response.code;
                        if (code == 0) {
                            CompanyBean companyBean = GsonUtils.fromJson(GsonUtils.toJson(response.data), CompanyBean.class);
                            companyBeanList = companyBean.getList();
                            // Every item has its current flag set. On a match, the position, the
                            // current item and the default selection are recorded and the labels
                            // filled. If no comid matches, selectListBean stays null and the
                            // company row does nothing.
                            for (int i = 0; i < companyBeanList.size(); i++) {
                                CompanyBean.ListBean listBean = companyBeanList.get(i);
                                if (companyBean.getComid() == listBean.getComid()) {
                                    listBean.setCurrent(true);
                                    currentCompanyPosition = i;
                                    currentListBean = listBean;
                                    //默认选中 当前公司
                                    selectListBean = listBean;
                                    setSelectCompanyInfo();
                                } else {
                                    listBean.setCurrent(false);
                                }
                            }
                        }
                    }
                });
    }

    private void setSelectCompanyInfo() {
        // The nickname view is filled with getEndtime() of the selection.
        tvCompanyName.setText(selectListBean.getTitle());
        tvNickname.setText(selectListBean.getEndtime());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must return RESULT_OK. Its "comid" extra defaults to -1, and a comid not
        // found in the list leaves the selection unchanged.
        if (requestCode == REQUEST_CODE_SELECT_COMPANY && resultCode == Activity.RESULT_OK) {
            int comIdSelect = data.getIntExtra("comid", -1);
            //更新选中信息
            for (int i = 0; i < companyBeanList.size(); i++) {
                CompanyBean.ListBean listBean = companyBeanList.get(i);
                int comIdSoftList = listBean.getComid();
                if (comIdSelect == comIdSoftList) {
                    selectListBean = listBean;
                    setSelectCompanyInfo();
                    break;
                }

            }
        }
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

    @OnClick({R.id.tv_login_cancel, R.id.img_back, R.id.btn_login, R.id.cl_company_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_login_cancel:
                finish();
                break;
            case R.id.btn_login:
                // The hashUserId from preferences is sent together with the ticket and the fixed
                // value 1.
                String userId = SharePreferenceUtils.getString(this, "hashUserId");
                RetrofitManager.getInstance()
                        .getRequestService2()
                        .screenOrc(ticket, userId, 1
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RxSubscribeCommon() {
                            @Override
                            protected void onSuccess(BaseModel response) {
                                int code = response.code;
                                if (code == 0) {
                                    //切换了公司
                                    if (selectListBean != null && currentListBean != null
                                            && selectListBean.getComid() != currentListBean.getComid()) {
                                        SharePreferenceUtils.putString(ScanLoginActivity.this, "float_id", "");
                                        SharePreferenceUtils.putInt(ScanLoginActivity.this, "taskId", 0);
                                        EasyFloat.dismiss("play_float", true);
                                        EasyFloat.dismiss("play_float2", true);
                                        EasyFloat.dismiss("audio_float", true);
                                        EventBus.getDefault().post(new SwitchCompanyBean(true, true));

                                    }
                                } else if (code == -2) {
                                    // A code of -2 shows the expired-code toast; any other
                                    // non-zero code closes the screen silently.
                                    ToastUtils.showShort("二维码已过期，请刷新后重新登录");
                                }
                                // Closes after any server response, whether or not it succeeded.
                                finish();
                            }
                        });
                break;
            case R.id.cl_company_more:
                //跳转选择公司页面
                if (selectListBean == null) {
                    break;
                }
                // Passes the selected comid so the picker can mark it.
                startActivityForResult(new Intent(this, ScanLoginSelectCompanyActivity.class)
                        .putExtra("comid", selectListBean.getComid()), REQUEST_CODE_SELECT_COMPANY);
                break;
        }
    }
}
