package enterprise.university.com.ui.activity.microcourse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.contract.Constants;

import java.io.OutputStream;

/**
 * 微课大赛分享：a poster of the competition (title, start and end time, and a QR code of its share
 * address) that can be sent to WeChat, saved to the album, or whose address can be copied. The
 * poster follows the competition's template, like the competition page.
 */
public class MicroCourseShareActivity extends BaseActivity implements View.OnClickListener {

    private static final int QR_SIZE = 400;

    private String title;
    private String shareUrl;
    private View clPoster;
    private IWXAPI api;

    @Override
    protected int getLayout() {
        if (MicroCourseCompetitionActivity.template == 2) {
            return R.layout.activity_micro_course_share_blue;
        } else if (MicroCourseCompetitionActivity.template == 1) {
            return R.layout.activity_micro_course_share_party;
        } else {
            return R.layout.activity_micro_course_share;
        }
    }

    @Override
    protected void initView() throws WriterException {
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        title = getIntent().getStringExtra("title");
        shareUrl = getIntent().getStringExtra("share_url");
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvStartTime = findViewById(R.id.tv_start_time);
        TextView tvEndTime = findViewById(R.id.tv_end_time);
        ImageView ivQrCode = findViewById(R.id.iv_qr_code);
        clPoster = findViewById(R.id.cl_poster);
        tvTitle.setText(title);
        tvStartTime.setText(getIntent().getStringExtra("start_time"));
        tvEndTime.setText(getIntent().getStringExtra("end_time"));
        if (shareUrl != null && !shareUrl.isEmpty()) {
            ivQrCode.setImageBitmap(createQRCode(shareUrl));
        }
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.share_wechat).setOnClickListener(this);
        findViewById(R.id.share_wechat_circle).setOnClickListener(this);
        findViewById(R.id.share_save_poster).setOnClickListener(this);
        findViewById(R.id.share_copy_url).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Black modules on white, QR_SIZE pixels square.
     */
    private Bitmap createQRCode(String content) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
        for (int x = 0; x < QR_SIZE; x++) {
            for (int y = 0; y < QR_SIZE; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.share_wechat) {
            shareToWeChat(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.share_wechat_circle) {
            shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
        } else if (id == R.id.share_save_poster) {
            ToastUtils.showShort(savePoster() ? "保存成功" : "保存失败");
        } else if (id == R.id.share_copy_url) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text", shareUrl));
            ToastUtils.showShort("复制成功");
        }
    }

    /**
     * The competition's page goes to WeChat as a link with its title.
     */
    private void shareToWeChat(int scene) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = getIntent().getStringExtra("subtitle");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Draws the poster as it is on screen and puts it in the album as a JPEG.
     */
    private boolean savePoster() {
        if (clPoster.getWidth() == 0 || clPoster.getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(clPoster.getWidth(), clPoster.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        clPoster.draw(canvas);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "micro_course_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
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
}
