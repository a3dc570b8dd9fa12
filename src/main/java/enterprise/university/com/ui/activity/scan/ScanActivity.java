package enterprise.university.com.ui.activity.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.bean.luckydraw.LuckyDrawDetailInfo;
import cloud.quavador.com.ui.activity.luckydraw.LuckyDrawActivity;
import cloud.quavador.com.utils.UriUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.live.LiveBean;
import enterprise.university.com.bean.live.LivingInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.ui.activity.live.LivingActivity;
import enterprise.university.com.ui.activity.login.ScanLoginActivity;
import enterprise.university.com.ui.activity.questionnaire.QuestionnaireActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 类的作用：扫一扫
 * 相机或相册识别二维码。电脑端的登录码（带 ticket 参数）去扫码登录页；本站的链接按路径打开课程详情、
 * 直播间、问卷或抽奖；其余的都去识别失败页。
 * ================================================
 */
public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {

    private static final int REQUEST_CODE = 234;

    @BindView(R.id.zxingView)
    ZXingView zxingView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cl_action)
    ConstraintLayout clAction;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    @BindView(R.id.img_light)
    ImageView imgLight;
    @BindView(R.id.tv_light_prompt)
    TextView tvLightPrompt;

    private boolean isFlashOpen;

    @Override
    protected int getLayout() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        token = SharePreferenceUtils.getString(this, "token");
        zxingView.setDelegate(this);
        tvLightPrompt.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        zxingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        zxingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        zxingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 请求失败按识别失败处理
     */
    @Override
    public void onError(Throwable e) {
        startActivityAndFinish(new Intent(this, ScanFailedActivity.class));
    }

    @OnClick({R.id.img_back, R.id.img_album, R.id.img_light})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            onBackPressed();
        } else if (id == R.id.img_album) {
            photo();
        } else if (id == R.id.img_light) {
            // 手电筒开着时提示一直显示，关上后只在环境过暗时显示
            if (isFlashOpen) {
                zxingView.closeFlashlight();
                isFlashOpen = false;
                tvLightPrompt.setText("轻触照亮");
            } else {
                zxingView.openFlashlight();
                isFlashOpen = true;
                tvLightPrompt.setText("轻触关闭");
                tvLightPrompt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 从相册选一张二维码图片
     */
    private void photo() {
        Intent innerIntent = new Intent(Intent.ACTION_PICK);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(Intent.createChooser(innerIntent, "选择二维码图片"), REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            final String photoPath = UriUtils.INSTANCE.getImagePath(this, data);
            // 取不到图片路径时不处理，相机继续识别
            if (TextUtils.isEmpty(photoPath)) {
                return;
            }
            // 图片识别耗时，放到子线程；结果仍从 onScanQRCodeSuccess 回来
            new Thread(new Runnable() {
                @Override
                public void run() {
                    zxingView.decodeQRCode(photoPath);
                }
            }).start();
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        handleScanResult(result);
    }

    /**
     * 环境过暗时提示打开手电筒
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            tvLightPrompt.setVisibility(View.VISIBLE);
        } else if (!isFlashOpen) {
            tvLightPrompt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    private void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    /**
     * 处理二维码扫描结果
     *
     * @param urlStr
     */
    private void handleScanResult(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            startActivityAndFinish(new Intent(this, ScanFailedActivity.class));
            return;
        }
        Uri url = Uri.parse(urlStr);
        //电脑端扫码登录
        String ticket = url.getQueryParameter("ticket");
        if (!TextUtils.isEmpty(ticket)) {
            startActivityAndFinish(new Intent(this, ScanLoginActivity.class).putExtra("ticket", ticket));
            return;
        }
        //只认本站的链接
        String baseHost = Uri.parse(Constants.HOST).getHost();
        if (!TextUtils.equals(url.getHost(), baseHost)) {
            startActivityAndFinish(new Intent(this, ScanFailedActivity.class));
            return;
        }
        String urlPath = url.getPath() == null ? "" : url.getPath();
        List<String> urlParts = url.getPathSegments();
        // 课程、直播、问卷的 id 都是路径的最后一段
        int id = -1;
        if (urlParts.size() > 0) {
            try {
                id = Integer.parseInt(urlParts.get(urlParts.size() - 1));
            } catch (NumberFormatException e) {
                id = -1;
            }
        }
        if (urlPath.startsWith("/luckydraw")) {
            //抽奖码，抽奖的 id 在查询参数里
            getLuckyDraw(url);
        } else if (id == -1) {
            startActivityAndFinish(new Intent(this, ScanFailedActivity.class));
        } else if (urlPath.startsWith("/course")) {
            //课程分享码
            Intent intent = new Intent(this, LessonDetailsActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", "");
            startActivityAndFinish(intent);
        } else if (urlPath.startsWith("/open/view")) {
            //直播间分享码
            getLiveInfo(id);
        } else if (urlPath.startsWith("/wj")) {
            //问卷码
            getQuestionnaire(id);
        } else {
            startActivityAndFinish(new Intent(this, ScanFailedActivity.class));
        }
    }

    /**
     * 问卷可答时进入问卷；code 6007 是线下码已过期，其余失败都算二维码失效
     */
    private void getQuestionnaire(int questionnaireId) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("id", questionnaireId);
        RetrofitManager.getInstance()
                .getRequestService()
                .getQuestionnaire(RetrofitManager.createRequestBody(GsonUtils.toJson(params)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            Intent intent = new Intent(ScanActivity.this, QuestionnaireActivity.class);
                            intent.putExtra("questionnaireId", String.valueOf(questionnaireId));
                            intent.putExtra("isFromScan", true);
                            startActivityAndFinish(intent);
                        } else if (baseModel.code == 6007) {
                            startActivityAndFinish(new Intent(ScanActivity.this, OfflineCodeExpiresActivity.class));
                        } else {
                            startActivityAndFinish(new Intent(ScanActivity.this, QrCodeInvalidateActivity.class));
                        }
                    }
                });
    }

    /**
     * 抽奖是个人版的活动：带上个人版的登录和链接上的全部参数查抽奖信息，再进个人版的抽奖页；
     * code 9904 是抽奖码已失效
     */
    private void getLuckyDraw(Uri url) {
        Map luckyDrawMap = cloud.quavador.com.ui.activity.scan.ScanActivity.luckyDrawMap;
        luckyDrawMap.put("token", SharePreferenceUtils.getString(this, "token_edu"));
        for (String name : url.getQueryParameterNames()) {
            luckyDrawMap.put(name, url.getQueryParameter(name));
        }
        cloud.quavador.com.api.RetrofitManager.getInstance()
                .getRequestService()
                .getLuckyDraw(cloud.quavador.com.api.RetrofitManager.createRequestBody(GsonUtils.toJson(luckyDrawMap)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new cloud.quavador.com.api.RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(cloud.quavador.com.api.BaseModel baseModel) {
                        if (baseModel.code == 0) {
                            cloud.quavador.com.ui.activity.scan.ScanActivity.luckyDrawDetailInfo =
                                    GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), LuckyDrawDetailInfo.class);
                            startActivityAndFinish(new Intent(ScanActivity.this, LuckyDrawActivity.class));
                        } else if (baseModel.code == 9904) {
                            startActivityAndFinish(new Intent(ScanActivity.this, QrCodeInvalidateActivity.class));
                        } else {
                            ToastUtils.showShort(baseModel.msg);
                            finish();
                        }
                    }
                });
    }

    /**
     * 查到直播信息后进入直播间，查不到算识别失败
     */
    private void getLiveInfo(int liveId) {
        RetrofitManager.getInstance()
                .getRequestService()
                .getLiveById(RetrofitManager.createRequestBody(new Gson().toJson(new LiveBean(token, String.valueOf(liveId)))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LivingInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LivingInfo livingInfo) {
                        if (livingInfo.getCode() == 0 && livingInfo.getData() != null) {
                            LivingInfo.DataBean dataBean = livingInfo.getData();
                            Bundle bundle = new Bundle();
                            bundle.putInt("liveStatus", dataBean.getStatus());
                            bundle.putString("startTime", dataBean.getStarttime());
                            bundle.putString("endTime", dataBean.getEndtime());
                            bundle.putInt("id", dataBean.getId());
                            bundle.putString("playUrl", dataBean.getPlayurl());
                            bundle.putString("imgUrl", dataBean.getLiveimg());
                            bundle.putString("title", dataBean.getTitle());
                            bundle.putInt("replay", dataBean.getReplay());
                            bundle.putString("courseid", dataBean.getCourseid());
                            Intent intent = new Intent(ScanActivity.this, LivingActivity.class);
                            intent.putExtras(bundle);
                            startActivityAndFinish(intent);
                        } else {
                            startActivityAndFinish(new Intent(ScanActivity.this, ScanFailedActivity.class));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ScanActivity.this.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
