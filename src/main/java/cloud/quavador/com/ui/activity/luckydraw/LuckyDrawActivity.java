/*
 * Runs a lucky-draw screen from the draw detail and request map held in ScanActivity's static
 * fields. It shows how many draws remain and, on a tap, asks LuckyDrawPresenter to draw. The draw
 * reply spins ChouJiangView to the won sector and five seconds later opens a win or lose dialog.
 * Each detail reply replaces the shared detail and recomputes the count. Actions that need a user
 * open LoginActivity with request code 514, and the result handler stores the new token and
 * refreshes the detail; a WeChatPresenter fetches a QR code shown in a dialog.
 */
package cloud.quavador.com.ui.activity.luckydraw;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.luckydraw.LuckyDrawDetailInfo;
import cloud.quavador.com.bean.luckydraw.LuckyDrawResult;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.coupon.MyDiscountsActivity;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.scan.ScanActivity;
import cloud.quavador.com.ui.mvp.luckydraw.LuckyDrawContract;
import cloud.quavador.com.ui.mvp.luckydraw.LuckyDrawPresenter;
import cloud.quavador.com.ui.mvp.wechat.WeChatContract;
import cloud.quavador.com.ui.mvp.wechat.WeChatPresenter;
import cloud.quavador.com.utils.EncryptUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;
import enterprise.university.com.utils.ZXingUtils;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import cloud.quavador.com.widget.turnplate.ChouJiangView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.m7.imkfsdk.utils.ImageUtils;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 抽奖活动
 */
public class LuckyDrawActivity extends BaseActivity implements LuckyDrawContract.View, WeChatContract.View {


    //Toolbar标题
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R2.id.tool_bar)
    Toolbar toolBar;
    /**
     * Turned by doDraw to a computed angle before the result dialog appears.
     */
    @BindView(R2.id.chouJiangView)
    ChouJiangView chouJiangView;
    /**
     * Disabled while a draw is pending and re-enabled by doDraw on a nonzero code or after the
     * result dialog.
     */
    @BindView(R2.id.iv_lucky_draw_action)
    ImageView ivLuckyDrawAction;
    @BindView(R2.id.tv_lucky_draw_count)
    TextView tvLuckyDrawCount;
    @BindView(R2.id.cl_turn_plate_bg)
    ConstraintLayout clTurnPlateBg;
    private ActionBar actionBar;
    private LuckyDrawPresenter luckyDrawPresenter;
    /**
     * Read from preferences in initView and again after a login result; empty routes every guarded
     * tap to LoginActivity.
     */
    private String token;
    private WeChatPresenter weChatPresenter;
    /**
     * Created on the main thread, so the delayed result dialog runs there; onDestroy clears its
     * queue.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Both presenters are attached before any request is made, since their replies call back
        // into this view.
        luckyDrawPresenter = new LuckyDrawPresenter();
        luckyDrawPresenter.attachView(this);
        weChatPresenter = new WeChatPresenter();
        weChatPresenter.attachView(this);
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        // Dereferences ScanActivity.luckyDrawDetailInfo, so that static field must be set before
        // this screen starts.
        tvTitle.setText(ScanActivity.luckyDrawDetailInfo.getLuckydraw().getTitle());
        token = SharePreferenceUtils.getString(this, "token");
    }

    @Override
    protected void initData() {
        // Without a token one chance is always shown; with a token the count is 0 when the
        // detail's dox is 1 and 1 otherwise. getLuckyDraw calls this again after replacing the
        // detail, so the text follows each refresh.
        if (TextUtils.isEmpty(token)) {
            tvLuckyDrawCount.setText("您有1次抽奖机会");
        } else {
            if (ScanActivity.luckyDrawDetailInfo.getDox() == 1) {
                tvLuckyDrawCount.setText("您有0次抽奖机会");
            } else {
                tvLuckyDrawCount.setText("您有1次抽奖机会");
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_lucky_draw;
    }

    /*毫无悬念你没有中奖*/
    private void showLoseDialog() {
        // Inflated without a parent view; the close icon is the only dismiss action wired here.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_lucky_draw_lose, null);
        Dialog awardsDialog = new MyDialogAbsoluteSize(this, 300, -1, dialogView, R.style.EduDialogTheme);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                awardsDialog.dismiss();
            }
        });
        if (!awardsDialog.isShowing()) {
            awardsDialog.show();
        }
    }

    /*去赚钱*/
    private void goEarning() {
        String fire = "SIGN_SALT_PLACEHOLDER";
        // The sign is the MD5 of the fixed prefix followed by the millisecond timestamp, and the
        // same ts goes into the query so the server side can recompute it; e.g. ts 12345 is hashed
        // as the prefix plus "12345".
        long ts = new Date().getTime();
        String sign = EncryptUtil.md5(fire + ts);
        String url = Constants.BASE_URI + "user/wallet?token=" + token + "&timestamp=" + ts + "&sign=" + sign;
        // Sent as an ACTION_VIEW intent, so the wallet URL opens in whatever app handles it.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /*恭喜你中奖了*/
    private void showAwardsDialog(LuckyDrawResult luckyDrawResult) {
        // Shows the prize text from the draw result, with an icon picked from the stored detail's
        // win type; a type other than 1, 2 or 3 leaves the image as inflated.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_lucky_draw_win, null);
        Dialog awardsDialog = new MyDialogAbsoluteSize(this, 300, -1, dialogView, R.style.EduDialogTheme);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvAwards = dialogView.findViewById(R.id.tv_awards);
        ImageView ivAwards = dialogView.findViewById(R.id.iv_awards);
        TextView tvGet = dialogView.findViewById(R.id.tv_get);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        tvTitle.setText("恭喜您中奖啦!");
        tvAwards.setText(luckyDrawResult.getUser().getContent());

        int type = ScanActivity.luckyDrawDetailInfo.getWin().getType();
        if (type == 1) {//红包
            ivAwards.setImageResource(R.mipmap.edu_icon_lucky_draw_red_packet);
        } else if (type == 2) {//兑换券
            ivAwards.setImageResource(R.mipmap.edu_icon_lucky_draw_coupon);
        } else if (type == 3) {//课程
            ivAwards.setImageResource(R.mipmap.edu_icon_lucky_draw_gift);
        }

        tvGet.setText("查看奖品详情");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                awardsDialog.dismiss();
            }
        });
        // Type 1 opens the wallet page, type 2 opens MyDiscountsActivity and closes this screen,
        // and type 3 records this screen as referrer and opens LessonDetailsActivity with the
        // prize value as courseId. The dialog is dismissed in every case after navigation starts.
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (luckyDrawResult.getWin().getType() == 1) {//红包
                    goEarning();
                } else if (ScanActivity.luckyDrawDetailInfo.getWin().getType() == 2) {    //兑换
                    startActivity(MyDiscountsActivity.class);
                    finish();
                } else if (luckyDrawResult.getWin().getType() == 3) {    //课程跳转
                    VisitLogUtil.getInstance().setReferrer(LuckyDrawActivity.class.getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", luckyDrawResult.getWin().getPrize());
                    startActivity(LessonDetailsActivity.class, bundle);
                }
                awardsDialog.dismiss();
            }
        });
        if (!awardsDialog.isShowing()) {
            awardsDialog.show();
        }
    }

    /*中奖记录*/
    private void showAwardsRecordDialog() {
        // Reuses the win layout for the stored win in ScanActivity.luckyDrawDetailInfo rather than
        // a fresh draw result, so it reflects the last detail fetched by getLuckyDraw.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_lucky_draw_win, null);
        Dialog awardsDialog = new MyDialogAbsoluteSize(this, 300, -1, dialogView, R.style.EduDialogTheme);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvAwards = dialogView.findViewById(R.id.tv_awards);
        ImageView ivAwards = dialogView.findViewById(R.id.iv_awards);
        TextView tvGet = dialogView.findViewById(R.id.tv_get);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        tvTitle.setText("中奖记录");
        tvAwards.setText(ScanActivity.luckyDrawDetailInfo.getWin().getContent());
        int type = ScanActivity.luckyDrawDetailInfo.getWin().getType();
        if (type == 1) {//红包
            ivAwards.setImageResource(R.mipmap.edu_icon_lucky_draw_red_packet);
        } else if (type == 2) {//兑换券
            ivAwards.setImageResource(R.mipmap.edu_icon_lucky_draw_coupon);
        } else if (type == 3) {//课程
            ivAwards.setImageResource(R.mipmap.edu_icon_lucky_draw_gift);
        }

        tvGet.setText("查看详情");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                awardsDialog.dismiss();
            }
        });
        // Same routing as the win dialog, but every type check and the course id come from the
        // stored detail.
        tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ScanActivity.luckyDrawDetailInfo.getWin().getType() == 1) {//红包
                    goEarning();
                } else if (ScanActivity.luckyDrawDetailInfo.getWin().getType() == 2) {    //兑换
                    startActivity(MyDiscountsActivity.class);
                    finish();
                } else if (ScanActivity.luckyDrawDetailInfo.getWin().getType() == 3) {    //课程跳转
                    VisitLogUtil.getInstance().setReferrer(LuckyDrawActivity.class.getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", ScanActivity.luckyDrawDetailInfo.getWin().getPrize());
                    startActivity(LessonDetailsActivity.class, bundle);
                }
                awardsDialog.dismiss();
            }
        });
        if (!awardsDialog.isShowing()) {
            awardsDialog.show();
        }
    }

    /*关注公众号*/
    private void showAttentionDialog(String qrUrl) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_lucky_draw_wechat, null);
        Dialog awardsDialog = new MyDialogAbsoluteSize(this, 250, -1, dialogView, R.style.EduDialogTheme);
        ImageView ivQrCode = dialogView.findViewById(R.id.iv_awards);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);

        // Encodes qrUrl as a 600 by 600 bitmap; the same bitmap is kept for the long-press save.
        Bitmap qrImage = ZXingUtils.createQRImage(qrUrl, 600, 600);
        ivQrCode.setImageBitmap(qrImage);
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press whether or not the save worked.
                if (ImageUtils.saveImageToGallery(LuckyDrawActivity.this, qrImage)) {
                    ToastUtils.showShort("保存成功");
                } else {
                    ToastUtils.showShort("保存失败");
                }
                return true;
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                awardsDialog.dismiss();
            }
        });
        if (!awardsDialog.isShowing()) {
            awardsDialog.show();
        }
    }

    /**
     * 是否允许抽奖
     */
    @Override
    public void getLuckyDraw(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // The reply data arrives as a generic object, so it is serialised to JSON and parsed
            // back into LuckyDrawDetailInfo. The result replaces the static detail that the
            // dialogs and click checks read. Any other code only shows msg and keeps the stored
            // detail.
            ScanActivity.luckyDrawDetailInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), LuckyDrawDetailInfo.class);
            initData();    //是否修改机会次数
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 抽奖
     */
    @Override
    public void doDraw(BaseModel model) {
        // The detail is re-fetched before the code is checked, so it is refreshed after failures
        // too; its reply can arrive while the wheel turns and rewrite the count through initData.
        int code = model.code;
        String msg = model.msg;
        //更新机会次数
        luckyDrawPresenter.getLuckyDraw(RetrofitManager.createRequestBody(GsonUtils.toJson(ScanActivity.luckyDrawMap)));
        // On success the count drops to 0 at once, before the refreshed detail arrives.
        if (code == 0) {
            tvLuckyDrawCount.setText("您有0次抽奖机会");
            final LuckyDrawResult luckyDrawResult = GsonUtils.fromJson(GsonUtils.toJson(model.data), LuckyDrawResult.class);
            LuckyDrawResult.AwardsBean awardsBeanResult = luckyDrawResult.getWin();
            List<LuckyDrawResult.AwardsBean> awardsBeans = luckyDrawResult.getAll();
            // index stays 0 when no entry in all has the won id; with repeated ids the last match
            // wins.
            int index = 0;
            for (int i = 0; i < awardsBeans.size(); i++) {
                LuckyDrawResult.AwardsBean awardsBean = awardsBeans.get(i);
                if (awardsBeanResult.getId() == awardsBean.getId()) {
                    index = i;
                }
            }
            // The angle is two full turns plus the won sector's offset, using integer division:
            // with 8 sectors and index 3, 360/8 = 45, 45*3 = 135, and 360 - 135 + 720 = 945
            // degrees. A sector count that does not divide 360 is truncated, e.g. 7 gives 51 per
            // sector.
            chouJiangView.goLuckyDraw((360 - 360 / (awardsBeans.size()) * index + 360 * 2));
            // The 5000 ms delay gives the wheel time to turn before the dialog; the draw button
            // stays disabled until this runnable runs, so taps during the spin are ignored.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A draw answered after the screen was left shows no result on it.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (luckyDrawResult.getUser().getIswin() == 1) {   //恭喜中奖了
                        showAwardsDialog(luckyDrawResult);
                    } else { //毫无悬念没有中奖啊
                        showLoseDialog();
                    }
                    ivLuckyDrawAction.setEnabled(true);
                }
            }, 5000);

        } else if (code == -102) {
            // Failure re-enables the button right away, since no runnable was posted to do it.
            ivLuckyDrawAction.setEnabled(true);
            ToastUtils.showShort(msg);
        } else {
            ivLuckyDrawAction.setEnabled(true);
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 关注微信公众号
     */
    @Override
    public void attentionWeChatOfficialAccount(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // The data is round-tripped through JSON into a raw Map; the qrcode_url entry is
            // required, as its toString is called directly.
            Map<String, Object> map = GsonUtils.fromJson(GsonUtils.toJson(model.data), Map.class);
            String qrUrl = map.get("qrcode_url").toString();
            showAttentionDialog(qrUrl);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(msg);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 514 is handled, whatever resultCode the login screen returned. The token is
        // re-read (still empty if no login happened), written into the shared request map, and the
        // detail is re-fetched so the count reflects the new user.
        switch (requestCode) {
            case 514:
                //给map赋值token
                token = SharePreferenceUtils.getString(LuckyDrawActivity.this, "token");
                ScanActivity.luckyDrawMap.put("token", token);
                //更新机会次数
                luckyDrawPresenter.getLuckyDraw(RetrofitManager.createRequestBody(GsonUtils.toJson(ScanActivity.luckyDrawMap)));
                break;
            default:
                break;
        }
    }

    @OnClick({R2.id.img_back, R2.id.iv_lucky_draw_action, R2.id.ll_gift, R2.id.ll_wechat})
    public void onClick(View view) {
        // Draw, gift record and WeChat all need a token; without one each opens LoginActivity for
        // request 514 instead.
        if (view.getId() == R.id.img_back) {
            finish();
        } else if (view.getId() == R.id.iv_lucky_draw_action) {
            if (TextUtils.isEmpty(token)) {    //登录
                Intent msgIntent = new Intent(this, LoginActivity.class);
                startActivityForResult(msgIntent, 514);
            } else {
                // Disabled before the request; doDraw turns it back on after a nonzero code or
                // once the result dialog is shown.
                ivLuckyDrawAction.setEnabled(false);
                luckyDrawPresenter.doDraw(token, ScanActivity.luckyDrawDetailInfo.getLuckydraw().getId() + "");
            }
        } else if (view.getId() == R.id.ll_gift) {
            if (TextUtils.isEmpty(token)) {    //登录
                Intent msgIntent = new Intent(LuckyDrawActivity.this, LoginActivity.class);
                startActivityForResult(msgIntent, 514);
            } else {
                // A record is shown only when the detail's dox is 1 and its win has iswin 1; both
                // other cases give the same no-record toast.
                if (ScanActivity.luckyDrawDetailInfo.getDox() == 1) {
                    if (ScanActivity.luckyDrawDetailInfo.getWin().getIswin() == 1) {
                        showAwardsRecordDialog();
                    } else {
                        ToastUtils.showShort("暂无中奖记录");
                    }
                } else {
                    ToastUtils.showShort("暂无中奖记录");
                }
            }
        } else if (view.getId() == R.id.ll_wechat) {
            if (TextUtils.isEmpty(token)) {    //登录
                Intent msgIntent = new Intent(LuckyDrawActivity.this, LoginActivity.class);
                startActivityForResult(msgIntent, 514);
            } else {
                weChatPresenter.attentionWeChatOfficialAccount(token);
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Drops the pending result runnable so it cannot open dialogs after the activity is gone;
        // the runnable's own finishing check covers the gap between finish and destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Both presenters may call these loading hooks; no progress indicator is shown on this screen.
     */
    @Override
    public void hideLoading() {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
