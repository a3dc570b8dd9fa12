/*
 * Shows a QR code image that the user can save to the gallery before WeChat is opened. In
 * initView, a non-empty "qrCode" intent extra is drawn at once and the purchase-success views are
 * shown. Without that extra, those views are hidden and WeChatPresenter is asked for a code using
 * the stored token, and the reply arrives in attentionWeChatOfficialAccount. The last drawn bitmap
 * is kept in qrImage for the OK button.
 */
package cloud.quavador.com.ui.activity.wechat;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.mvp.wechat.WeChatContract;
import cloud.quavador.com.ui.mvp.wechat.WeChatPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.ZXingUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.Map;

/**
 * 类名：WeChatAttentionActivity
 */
public class WeChatAttentionActivity extends BaseActivity implements WeChatContract.View {

    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    @BindView(R2.id.iv_buy_success)
    ImageView ivBuySuccess;
    @BindView(R2.id.tv_buy_success)
    TextView tvBuySuccess;
    @BindView(R2.id.iv_qr_code)
    ImageView ivQrCode;

    private WeChatPresenter weChatPresenter;
    private ActionBar actionBar;

    private String token;
    /**
     * Holds the latest QR bitmap, from either the intent extra or the server reply. It stays null
     * until one of these arrives.
     */
    private Bitmap qrImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(toolBar)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_we_chat_attention;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        weChatPresenter = new WeChatPresenter();
        weChatPresenter.attachView(this);
        token = SharePreferenceUtils.getString(WeChatAttentionActivity.this, "token");
        String qrCode = getIntent().getStringExtra("qrCode");
        // A null or empty extra means the code must be fetched. INVISIBLE keeps the success icon's
        // space in the layout, while GONE removes the text entirely.
        if (TextUtils.isEmpty(qrCode)) {
            ivBuySuccess.setVisibility(View.INVISIBLE);
            tvBuySuccess.setVisibility(View.GONE);
            weChatPresenter.attentionWeChatOfficialAccount(token);
        }else {
            ivBuySuccess.setVisibility(View.VISIBLE);
            tvBuySuccess.setVisibility(View.VISIBLE);
            // Both paths encode the text into a 600 by 600 bitmap with ZXingUtils.
            qrImage = ZXingUtils.createQRImage(qrCode, 600, 600);
            ivQrCode.setImageBitmap(qrImage);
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

    @Override
    public void attentionWeChatOfficialAccount(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // data is serialized back to JSON and read as a Map, so the qrcode_url key can be read
            // without a dedicated bean class.
            Map<String, Object> resultMap = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), Map.class);
            Object qrCode = resultMap.get("qrcode_url");
            // The bitmap encodes the URL text itself; no image is downloaded from it.
            qrImage = ZXingUtils.createQRImage(qrCode.toString(), 600, 600);
            ivQrCode.setImageBitmap(qrImage);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @OnClick({R2.id.img_back, R2.id.btn_ok})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.btn_ok) {
            // The boolean result only chooses the toast; WeChat is opened next whether or not the
            // save succeeded.
            boolean isSuccess = ImageUtils.saveImageToGallery(this, qrImage);
            if (isSuccess) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");
            }
            //跳转微信
            IWXAPI api = WXAPIFactory.createWXAPI(this,
                    Constants.APP_ID, false);
            // If WeChat is not installed, the user sees a toast asking them to install it instead
            // of WeChat being launched.
            if (!api.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            } else {
                api.openWXApp();
            }
        }
    }
}
