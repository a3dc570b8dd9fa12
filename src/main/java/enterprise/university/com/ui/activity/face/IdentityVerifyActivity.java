/*
 * Shows a round-clipped camera preview and, when the submit button is pressed, captures a frame
 * and shows it mirrored. It then posts the frame base64-encoded, with the token and the certify id
 * from the launching intent, as a face-compare request. A passing result starts either the examine
 * screen or the test screen, forwarding the exam extras read in onCreate, and closes this one; a
 * failing or errored result hides the captured image and re-enables the button for another try. A
 * timer cycles a waiting text every 300 ms for the whole life of the screen. The back key and the
 * close icon only finish the screen once isCanStop has been set, one second after onResume.
 */
package enterprise.university.com.ui.activity.face;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.camerakit.CameraKitView;
import com.google.zxing.WriterException;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.face.FaceVerifyInfo;
import enterprise.university.com.ui.activity.new_test.TestActivity;
import enterprise.university.com.ui.activity.overseas.examine.ExamineDoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class IdentityVerifyActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance; onCreate clears it, and it is set back to true
     * one second after onStop.
     */
    public static boolean isCanStart = true;
    /**
     * Stays false until one second after onResume, and until then the back key and the close icon
     * do nothing.
     */
    private boolean isCanStop;
    private CameraKitView cameraKitView;
    private CircleImageView imageView;
    /**
     * Counter for the waiting-text animation; only its value modulo 3 is used.
     */
    private int animationFrame;
    private Timer timer;
    private int taskId;
    /**
     * Defaults to -1 when the extra is absent, unlike the other int extras, which default to 0; it
     * is forwarded as "id" to the next screen.
     */
    private int id;
    private String title;
    private int isSupportResit;
    private int answerDisplay;
    /**
     * A value of 1 selects ExamineDoActivity after a passing match; any other value, including the
     * default 0, selects TestActivity.
     */
    private int applyExamine;
    /**
     * Sent as "certifyid" in the compare request and not forwarded to the next screen.
     */
    private String certifyId;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_face_fail)
    TextView tvFaceFail;
    @BindView(R.id.tv_face_waiting)
    TextView tvFaceWaiting;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int getLayout() {
        return R.layout.activity_identity_verify;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    protected void initView() throws WriterException {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        certifyId = intent.getStringExtra("certifyId");
        taskId = intent.getIntExtra("taskId", 0);
        id = intent.getIntExtra("id", -1);
        title = intent.getStringExtra("title");
        isSupportResit = intent.getIntExtra("isSupportResit", 0);
        answerDisplay = intent.getIntExtra("answerDisplay", 0);
        applyExamine = intent.getIntExtra("applyExamine", 0);
        // The camera view and the preview image are looked up here by hand, not bound, so they
        // exist before the outline provider and the capture path use them.
        cameraKitView = findViewById(R.id.camera);
        imageView = findViewById(R.id.imageView);
        isCanStart = false;
        isCanStop = false;
        // Together with setClipToOutline, the oval outline crops the camera preview to a circle.
        cameraKitView.setOutlineProvider(new TextureVideoViewOutlineProvider());
        cameraKitView.setClipToOutline(true);
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Post-increment and then modulo: frames 0, 1, 2 and 3 give one, two,
                        // three and then one dot again.
                        int processIndex = (animationFrame++) % 3;
                        if (processIndex == 0) {
                            tvFaceWaiting.setText("识别中.");
                        } else if (processIndex == 1) {
                            tvFaceWaiting.setText("识别中..");
                        } else if (processIndex == 2) {
                            tvFaceWaiting.setText("识别中...");
                        }
                    }
                });
            }
        };
        // The timer starts at once and ticks every 300 ms on the timer's own thread, which is why
        // the text is set through runOnUiThread; only onDestroy cancels it.
        timer.schedule(timerTask, 0, 300);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // CameraKitView needs the activity's lifecycle calls forwarded to it; it is started here
        // and stopped in onStop.
        cameraKitView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraKitView.onResume();
        // Exit is re-enabled one second after each resume, so a back press right as the screen
        // appears is swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isCanStop = true;
            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        // The camera is paused before super.onPause, the reverse of the order used in onResume.
        cameraKitView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        cameraKitView.onStop();
        // isCanStart returns to true one second after the screen stops, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isCanStart = true;
            }
        }, 1000);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // A java.util.Timer keeps running until it is cancelled, so without this call the
        // animation would keep posting to a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * The capture callback hands over the image bytes. Decoding, mirroring and building the
     * request run on a new thread, view updates go back through imageView.post, and the compare
     * response is observed on the main thread.
     */
    private void takePhoto() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                cameraKitView.captureImage(new CameraKitView.ImageCallback() {
                    @Override
                    public void onImage(CameraKitView cameraKitView, final byte[] bytes) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                Matrix m = new Matrix();
                                // Scaling x by -1 mirrors the frame for display only; the upload
                                // below encodes the original, unflipped bytes.
                                m.setScale(-1, 1);   //镜像水平翻转
                                final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                                imageView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        imageView.setImageBitmap(bitmap2);
                                        imageView.setVisibility(View.VISIBLE);
                                        tvFaceWaiting.setVisibility(View.VISIBLE);
                                    }
                                });
                                // NO_WRAP keeps the base64 text free of line breaks inside the
                                // JSON string.
                                String encode = Base64.encodeToString(bytes, Base64.NO_WRAP);
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("token", token);
                                map.put("certifyid", certifyId);
                                map.put("face", encode);
                                String json = GsonUtils.toJson(map);
                                // The request is subscribed on the io scheduler and observed on
                                // the main thread, so onSuccess and onFailed can touch views
                                // directly.
                                RetrofitManager.getInstance().getRequestService().faceCompare(RetrofitManager.createRequestBody(json))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new RxSubscribeCommon() {
                                            @Override
                                            protected void onSuccess(BaseModel model) {
                                                int code = model.code;
                                                String msg = model.msg;
                                                // Only code 0 is checked for a match. Any other code
                                                // resets the screen so the user can try again.
                                                if (code == 0) {
                                                    // model.data goes through a JSON round trip so that
                                                    // it can be read as a FaceVerifyInfo.
                                                    FaceVerifyInfo faceVerifyInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), FaceVerifyInfo.class);
                                                    // Only is_pass equal to 1 counts as a match.
                                                    if (faceVerifyInfo.getIs_pass() == 1) {
                                                        tvFaceFail.setVisibility(View.GONE);
                                                        Intent intent;
                                                        if (applyExamine == 1) {
                                                            intent = new Intent(IdentityVerifyActivity.this, ExamineDoActivity.class);
                                                        } else {
                                                            intent = new Intent(IdentityVerifyActivity.this, TestActivity.class);
                                                        }
                                                        // Forwards the extras read in onCreate; certifyId
                                                        // and applyExamine are not passed on.
                                                        intent.putExtra("id", id);
                                                        intent.putExtra("title", title);
                                                        intent.putExtra("isSupportResit", isSupportResit);
                                                        intent.putExtra("answerDisplay", answerDisplay);
                                                        intent.putExtra("taskId", taskId);
                                                        startActivity(intent);
                                                        // Finishing here means back from the exam screen
                                                        // does not return to verification.
                                                        finish();
                                                    } else {
                                                        tvFaceFail.setVisibility(View.VISIBLE);
                                                        imageView.setVisibility(View.GONE);
                                                        tvFaceWaiting.setVisibility(View.GONE);
                                                        btnSubmit.setEnabled(true);
                                                        // The failure notice hides itself after 3 seconds,
                                                        // but the button is already enabled, so a retry can
                                                        // start while the notice still shows.
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                tvFaceFail.setVisibility(View.GONE);
                                                            }
                                                        }, 3000);
                                                    }
                                                } else {
                                                    imageView.setVisibility(View.GONE);
                                                    tvFaceWaiting.setVisibility(View.GONE);
                                                    btnSubmit.setEnabled(true);
                                                }
                                            }

                                            // A request failure resets the screen the same way as
                                            // a non-zero code, without showing the failure notice.
                                            @Override
                                            protected void onFailed(int errCode, String errMsg) {
                                                imageView.setVisibility(View.GONE);
                                                tvFaceWaiting.setVisibility(View.GONE);
                                                btnSubmit.setEnabled(true);
                                            }
                                        });
                            }
                        }).start();
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the camera view react when the camera permission is granted.
        cameraKitView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Clips to a circle as wide as the view and centred vertically. Example: in a 600x800 view,
     * top = (800-600)/2 = 100 and bottom = 100+600 = 700, giving a 600x600 circle.
     */
    public class TextureVideoViewOutlineProvider extends ViewOutlineProvider {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setOval(0,
                    (view.getHeight() - view.getWidth()) / 2,
                    view.getWidth(),
                    (view.getHeight() - view.getWidth()) / 2 + view.getWidth());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is handled, and it returns true even while
        // isCanStop is false, so early presses are consumed without leaving. Repeats return false
        // and go to default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            if (isCanStop) {
                finish();//退出Activity
            }
            return true;
        } else {
            return false;
        }
    }

    @OnClick({R.id.iv_close, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Follows the same rule as the back key: closing is ignored during the first
                // second after resume.
                if (isCanStop) {
                    finish();
                }
                break;
            case R.id.btn_submit:
                // The button is disabled before capture so that a second tap cannot start a
                // parallel request; each compare callback either re-enables it or leaves the
                // screen.
                btnSubmit.setEnabled(false);
                takePhoto();
                break;
            default:
                break;
        }
    }
}
