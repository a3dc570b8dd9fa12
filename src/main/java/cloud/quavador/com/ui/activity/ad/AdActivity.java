/*
 * Shows a full-screen splash advertisement fetched from the server, then moves on to MainActivity.
 * onCreate requests the advert list, and the first entry drives the countdown label, the
 * background image and a CountDownTimer whose onFinish opens MainActivity and finishes this
 * screen. Tapping the ad area opens MainActivity plus a web page or course screen chosen by the
 * entry's course type, and tapping the countdown skips straight to MainActivity. An error code, an
 * empty list or a failed request also goes to MainActivity and finishes. closeAd runs before each
 * early exit so the timer cannot later fire onFinish and start MainActivity a second time.
 */
package cloud.quavador.com.ui.activity.ad;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.api.RxSubscribeCommon;
import cloud.quavador.com.bean.ad.AdInfo;
import cloud.quavador.com.bean.ad.AdList;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import cloud.quavador.com.ui.activity.lesson.PackageLessonDetailsActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.fragment.mine.activity.WebActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;

import enterprise.university.com.R;
import enterprise.university.com.R2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdActivity extends AppCompatActivity {

    /**
     * Root of the ad; its click listener is attached only after an ad has loaded, so taps before
     * that do nothing.
     */
    @BindView(R2.id.cl_ad)
    ConstraintLayout clAd;
    /**
     * Bound as a ConstraintLayout, not an image view, so the loaded picture has to be applied as
     * its background.
     */
    @BindView(R2.id.iv_ad)
    ConstraintLayout ivAd;
    /**
     * Shows the seconds left and doubles as the skip button.
     */
    @BindView(R2.id.tv_count_down)
    TextView tvCountDown;

    /**
     * Null until a non-empty advert list arrives; closeAd checks for null because a back press or
     * destruction can come first.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.edu_activity_ad);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding happens after setContentView so the annotated views already exist in the
        // hierarchy.
        ButterKnife.bind(this);

        // The request runs on the IO scheduler and results are delivered on the main thread, which
        // the view updates below require.
        RetrofitManager.getInstance().getRequestService().advertList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscribeCommon() {
                    @Override
                    protected void onSuccess(BaseModel value) {
                        int code = value.code;
                        String msg = value.msg;
                        // Only code 0 counts as success; any other code skips the ad and goes
                        // straight to MainActivity.
                        if (code == 0) {
                            // data arrives as a generic object, so it is serialised back to JSON
                            // and parsed as AdList to get typed entries.
                            AdList adList = GsonUtils.fromJson(GsonUtils.toJson(value.data), AdList.class);
                            if (adList != null && adList.getList() != null && adList.getList().size() > 0) {
                                // Only the first entry is shown; any later entries are ignored.
                                AdInfo adInfo = adList.getList().get(0);
                                // Shows the full advert time before the timer starts ticking.
                                tvCountDown.setText(adInfo.getAdvert_time() + "s 跳过");
                                String adImg = adInfo.getImg();
                                // Relative paths get the image base URL prepended: a path such as
                                // "/upload/a.png" fails the WEB_URL match and becomes IMG_BASE_URL
                                // + "/upload/a.png", while a full web address is used unchanged.
                                if (!Patterns.WEB_URL.matcher(adImg).matches()){
                                    adImg = Constants.IMG_BASE_URL + adImg;
                                }
                                // A custom target at original size is needed because ivAd is a
                                // layout, not an ImageView, so the drawable is set as its
                                // background by hand.
                                Glide.with(AdActivity.this).asDrawable().centerCrop().load(adImg).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        if (null != resource) {
                                            ivAd.setBackground(resource);
                                        }
                                    }
                                });

                                ImmersionBar.with(AdActivity.this).titleBar(ivAd).init();

                                // Runs for advert_time seconds with one tick per second.
                                countDownTimer = new CountDownTimer(adInfo.getAdvert_time() * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        System.out.println("倒计时：" + System.currentTimeMillis() + "-" + millisUntilFinished);
                                        // Adds 1 to the whole seconds left so the label never
                                        // reads 0s: with advert_time 5, a tick at 4999 ms left
                                        // shows 4 + 1 = 5s, and one at 800 ms shows 0 + 1 = 1s.
                                        tvCountDown.setText(millisUntilFinished / 1000 + 1 + "s 跳过");
                                    }

                                    @Override
                                    public void onFinish() {
                                        System.out.println("倒计时：" + System.currentTimeMillis());
                                        // When time runs out without a tap, opens MainActivity and
                                        // closes the ad so going back does not return to it.
                                        goMainIntent();
                                        finish();
                                    }
                                };
                                countDownTimer.start();

                                // Each matching branch cancels the timer first, then starts
                                // MainActivity and the target screen in that order so the target
                                // is placed on top of MainActivity, and then finishes.
                                clAd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The ad_click flag is stored before the type is checked,
                                        // so it is set even when the tap leads nowhere (an unknown
                                        // course type, or type 0 with an empty link); then the
                                        // timer keeps running and still ends on MainActivity.
                                        SharePreferenceUtils.putBoolean(AdActivity.this,"ad_click",true);
                                        // Type 0 is an external link, opened in WebActivity with
                                        // an empty title.
                                        if ("0".equals(adInfo.getCourse_type())) {
                                            if (!TextUtils.isEmpty(adInfo.getLink())) {
                                                closeAd();
                                                goMainIntent();

                                                Intent intent = new Intent(AdActivity.this, WebActivity.class);
                                                intent.putExtra("title", "");
                                                intent.putExtra("url", adInfo.getLink());
                                                startActivity(intent);
                                                finish();
                                            }
                                        } else if ("1".equals(adInfo.getCourse_type())) {
                                            if (adInfo.getCourse_type() != null) {
                                                closeAd();
                                                goMainIntent();

                                                Bundle bundle = new Bundle();
                                                // Type 1 passes the course id under the key
                                                // "courseId" to LessonDetailsActivity.
                                                bundle.putInt("courseId", adInfo.getCourseid());
                                                Intent intent = new Intent(AdActivity.this, LessonDetailsActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                                finish();
                                            }

                                        } else if ("2".equals(adInfo.getCourse_type())) {
                                            if (adInfo.getCourse_type() != null) {
                                                closeAd();
                                                goMainIntent();

                                                Bundle bundle = new Bundle();
                                                // Type 2 uses the lowercase key "courseid"; Bundle
                                                // keys match exactly, so OpenCourseDetailsActivity
                                                // must read this spelling.
                                                bundle.putInt("courseid", adInfo.getCourseid());
                                                Intent intent = new Intent(AdActivity.this, OpenCourseDetailsActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                                finish();
                                            }

                                        } else if ("3".equals(adInfo.getCourse_type())) {
                                            if (adInfo.getCourse_type() != null) {
                                                closeAd();
                                                goMainIntent();

                                                Bundle bundle = new Bundle();
                                                // Type 3 uses "courseId" like type 1, but opens
                                                // PackageLessonDetailsActivity.
                                                bundle.putInt("courseId", adInfo.getCourseid());
                                                Intent intent = new Intent(AdActivity.this, PackageLessonDetailsActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }
                                    }
                                });
                                // Skip takes the same exit as the timer's finish, but cancels the
                                // timer first so its onFinish cannot open MainActivity again.
                                tvCountDown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        closeAd();
                                        goMainIntent();
                                        finish();
                                    }
                                });
                            }else{
                                // Success with no entries leaves nothing to show, so it continues
                                // to MainActivity.
                                goMainIntent();
                                finish();
                            }
                        } else {
                            goMainIntent();
                            finish();
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // A failed request also continues to MainActivity after the base handler
                        // runs, so the splash does not stay on screen.
                        super.onFailed(code, msg);
                        goMainIntent();
                        finish();
                    }
                });


    }

    /**
     * Cancelling stops any further onTick or onFinish; a null timer means no ad was loaded and
     * there is nothing to stop.
     */
    private void closeAd() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a still-running timer from calling goMainIntent after the screen has gone, for
        // example after a back press.
        closeAd();
        super.onDestroy();
    }

    /**
     * Only starts MainActivity; callers decide whether to finish this screen and in what order to
     * start other screens.
     */
    private void goMainIntent() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
