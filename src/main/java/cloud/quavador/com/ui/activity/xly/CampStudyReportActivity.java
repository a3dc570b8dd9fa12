/*
 * Shows a learner's camp study report for one course. onCreate offsets the three toolbar
 * containers for the status bar; initView pauses any floating player, attaches the presenter,
 * reads the token and course id, and sets up the list adapter; initData then asks the presenter
 * for the user profile and the report. Results come back through getUserInfo, which loads the
 * avatar, and campReport, which fills in the score, the certificate card or the points-needed
 * hint, the four video/live/exam/assignment counters and the study list. A scroll listener
 * cross-fades two title bars as the page moves.
 */
package cloud.quavador.com.ui.activity.xly;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CampReportInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.livemodule.utils.DensityUtil;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;
import cloud.quavador.com.ui.activity.xly.adapter.CampStudyListAdapter;
import cloud.quavador.com.ui.activity.xly.mvp.CampContract;
import cloud.quavador.com.ui.activity.xly.mvp.CampPresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.StatusBarUtil;
import enterprise.university.com.weigth.scrollview.MyScrollView;
import enterprise.university.com.weigth.scrollview.ScrollViewListener;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lzf.easyfloat.EasyFloat;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the CampContract.View for a CampPresenter; of the contract's callbacks, only getUserInfo
 * and campReport change what this screen shows.
 */
public class CampStudyReportActivity extends BaseActivity implements CampContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.cl_tool_bar)
    ConstraintLayout clToolBar;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_score_explain)
    TextView tvScoreExplain;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_course_count)
    TextView tvCourseCount;
    @BindView(R.id.tv_course_finish_count)
    TextView tvCourseFinishCount;
    @BindView(R.id.cl_course)
    ConstraintLayout clCourse;
    @BindView(R.id.iv_live)
    ImageView ivLive;
    @BindView(R.id.tv_live_count)
    TextView tvLiveCount;
    @BindView(R.id.tv_live_finish_count)
    TextView tvLiveFinishCount;
    @BindView(R.id.cl_live)
    ConstraintLayout clLive;
    @BindView(R.id.iv_test)
    ImageView ivTest;
    @BindView(R.id.tv_test_count)
    TextView tvTestCount;
    @BindView(R.id.tv_test_finish_count)
    TextView tvTestFinishCount;
    @BindView(R.id.cl_test)
    ConstraintLayout clTest;
    @BindView(R.id.iv_job)
    ImageView ivJob;
    @BindView(R.id.tv_job_count)
    TextView tvJobCount;
    @BindView(R.id.tv_job_finish_count)
    TextView tvJobFinishCount;
    @BindView(R.id.cl_job)
    ConstraintLayout clJob;
    @BindView(R.id.iv_certificate)
    ImageView ivCertificate;
    @BindView(R.id.ll_certificate_picture)
    LinearLayout llCertificatePicture;
    @BindView(R.id.cv_certificate)
    CardView cvCertificate;
    @BindView(R.id.tv_study_title)
    TextView tvStudyTitle;
    @BindView(R.id.tv_study_score)
    TextView tvStudyScore;
    @BindView(R.id.rv_study_list)
    RecyclerView rvStudyList;
    @BindView(R.id.cv_study_list)
    CardView cvStudyList;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.img_back_original)
    ImageView imgBackOriginal;
    @BindView(R.id.tv_title_original)
    TextView tvTitleOriginal;
    @BindView(R.id.tool_bar_original)
    Toolbar toolBarOriginal;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.mine_toolbar)
    RelativeLayout mineToolbar;

    private ActionBar actionBar;
    /**
     * Login token read from shared preferences in initView and sent with both requests in
     * initData.
     */
    private String token;
    /**
     * Course id taken from the launching Intent's "courseid" extra; Bundle.getInt yields 0 when
     * that key is absent.
     */
    private int courseid;

    private CampPresenter mPresenter;
    private CampStudyListAdapter campStudyListAdapter;
    /**
     * Starts empty and is handed to the adapter in initAdapter; campReport later points this field
     * at the report's own list and passes that list to the adapter.
     */
    private List<CampReportInfo.DataBean> dataBeans = new ArrayList<>();
    /**
     * Null until a campReport response with code 0 arrives; the certificate click reads its
     * certificate URL from here.
     */
    private CampReportInfo campReportInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // clToolBar, rlToolbar and toolBar are used right after this call, so they must already be
        // bound when the base onCreate returns.
        super.onCreate(savedInstanceState);
        // ImmersionBar's titleBar shifts each container clear of the status bar, so whichever
        // header is visible is not drawn under it.
        ImmersionBar.with(this).titleBar(clToolBar).init();
        ImmersionBar.with(this).titleBar(rlToolbar).init();
        ImmersionBar.with(this).titleBar(toolBar).init();
    }

    @Override
    protected void initView() {
        // A showing floating player is paused so playback does not run on behind the report; the
        // two float tags go with the players held by LessonPlayActivity and MainActivity.
        if (EasyFloat.isShow("play_float")) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        }
        if (EasyFloat.isShow("play_float2")) {
            MainActivity.mAliyunVodPlayerView.pause();
        }

        mPresenter = new CampPresenter();
        // Attaching the view gives the presenter a target for the getUserInfo and campReport
        // callbacks below.
        mPresenter.attachView(this);
        // toolBar becomes the support action bar and its built-in title is blanked, leaving the
        // text to the two title views set just below.
        setSupportActionBar(toolBar);
        actionBar = getSupportActionBar();
        actionBar.setTitle("");
        title.setText("学习报告");
        tvTitle.setText("学习报告");
        token = SharePreferenceUtils.getString(CampStudyReportActivity.this, "token");
        Bundle extras = getIntent().getExtras();
        courseid = extras.getInt("courseid");

        initAdapter();

        // MyScrollView reports a flag and an alpha on each scroll change. With the flag set,
        // toolBar replaces rlToolbar and the status bar gets dark icons, or a 0x55000000 tint
        // where dark icons cannot be set; otherwise rlToolbar returns and dark icons are cleared.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(boolean b, float alpha) {
                if (b) {
                    rlToolbar.setVisibility(View.INVISIBLE);
                    toolBar.setVisibility(View.VISIBLE);
                    StatusBarUtil.setTranslucentStatus(CampStudyReportActivity.this);
                    if (!StatusBarUtil.setStatusBarDarkTheme(CampStudyReportActivity.this, true)) {
                        StatusBarUtil.setStatusBarColor(CampStudyReportActivity.this, 0x55000000);
                    }
                } else {
                    rlToolbar.setVisibility(View.VISIBLE);
                    toolBar.setVisibility(View.INVISIBLE);
                    StatusBarUtil.setStatusBarDarkTheme(CampStudyReportActivity.this, false);
                }
                // The bars fade against each other: an alpha of 0.3 leaves rlToolbar at 0.7
                // opacity and toolBar at 0.3.
                rlToolbar.setAlpha(1 - alpha);
                toolBar.setAlpha(alpha);
            }
        });
    }

    @Override
    protected void initData() {
        // The user-info request sends the token as a JSON body {"token": token}, while the report
        // request passes the course id and token as separate arguments.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        mPresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
        mPresenter.campReport(courseid, token);
    }

    /**
     * The adapter is bound once to the initially empty dataBeans list; campReport supplies the
     * rows later.
     */
    private void initAdapter() {
        campStudyListAdapter = new CampStudyListAdapter(dataBeans);
        rvStudyList.setLayoutManager(new LinearLayoutManager(CampStudyReportActivity.this));
        rvStudyList.setAdapter(campStudyListAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_camp_study_report;
    }

    /**
     * Presenter errors and loading signals have no effect on this screen; a failed request leaves
     * the views as laid out.
     */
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
     * Each of the three back images closes the screen, whichever title bar is visible; the
     * certificate image opens the zoom-and-download viewer with the certificate URL as
     * "pictureUrl".
     */
    @OnClick({R.id.btn_back, R.id.img_back_original,R.id.img_back, R.id.iv_certificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.img_back_original:
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_certificate://查看结业证书
                Intent intent = new Intent(this,ZoomImageWithDownloadActivity.class);
                intent.putExtra("pictureUrl",campReportInfo.getCertificate());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        // Glide rejects loads started for a destroyed activity, so a response that arrives after
        // the screen has closed is dropped here.
        if (isDestroyed()) {//页面销毁  不再加载和设置图片
            return;
        }

        // The avatar path is appended to Constants.IMG_BASE_URL, and both the memory and disk
        // caches are bypassed so a changed avatar is fetched fresh; the default head image shows
        // while loading and on failure.
        Glide.with(this)
                .load(Constants.IMG_BASE_URL + userInfo.getHead())
                .placeholder(R.mipmap.edu_head_releace)
                .error(R.mipmap.edu_head_releace)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivHead);

    }

    @Override
    public void campReport(BaseModel baseModel) {
        // Code 0 fills in the report, code -102 only shows the server message as a toast, and any
        // other code leaves the screen as it is.
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // baseModel.data is written back to JSON and parsed as CampReportInfo, turning the
            // untyped payload into the report bean.
            campReportInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), CampReportInfo.class);
            tvScore.setText(campReportInfo.getUser_score()+"");
            // An empty certificate URL means no certificate yet: the card is hidden and the gap to
            // the pass score is shown, e.g. a pass score of 60 and a user score of 45 show 15 more
            // points; at or above the pass score the hint is hidden.
            if (TextUtils.isEmpty(campReportInfo.getCertificate())){//未获得证书
                cvCertificate.setVisibility(View.GONE);
                if (campReportInfo.getPass_score()-campReportInfo.getUser_score()>0){
                    tvScoreExplain.setVisibility(View.VISIBLE);
                    tvScoreExplain.setText("再获得"+(campReportInfo.getPass_score()-campReportInfo.getUser_score())+"分就可以得到结业证书啦");
                }else {
                    tvScoreExplain.setVisibility(View.GONE);
                }
            }else {//获得证书
                // Returning here also skips the counters and the study list below.
                if (isDestroyed()) {//页面销毁  不再加载和设置图片
                    return;
                }
                tvScoreExplain.setVisibility(View.GONE);
                cvCertificate.setVisibility(View.VISIBLE);
                // The certificate is loaded as a full-size Bitmap rather than straight into the
                // view, so its real width and height are known before the image view is resized.
                Glide.with(this)
                        .asBitmap()
                        .load(campReportInfo.getCertificate())
                        .placeholder(R.mipmap.edu_place_img)
                        .error(R.mipmap.edu_place_img)
                        .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource==null){
                                    return;
                                }

                                // layoutParams and llParam are one object, so the width and height
                                // set below both apply. The width is the screen width minus 130dp,
                                // and the height keeps the bitmap's ratio: on a 1080px screen
                                // where 130dp is 390px, the width is 690px and a 1000×700 bitmap
                                // gets 690·700/1000 = 483px. The cast requires ivCertificate's
                                // parent to be a LinearLayout.
                                ViewGroup.LayoutParams layoutParams = ivCertificate.getLayoutParams();
                                LinearLayout.LayoutParams llParam = (LinearLayout.LayoutParams) layoutParams;
                                //获取屏幕宽
                                DisplayMetrics dm = getResources().getDisplayMetrics();
                                int screenWidth = dm.widthPixels;
                                llParam.width = screenWidth - DensityUtil.dp2px(CampStudyReportActivity.this,130);
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                layoutParams.height = (int) ((llParam.width * 1.0 * height) / width);

                                ivCertificate.setImageBitmap(resource);
                            }
                        });
            }

            // Each category shows its *_score_num as the main count and its *_num as the total in
            // the caption beneath it.
            tvCourseCount.setText(campReportInfo.getVideo_score_num() + "个");
            tvCourseFinishCount.setText("完成视频(共" + campReportInfo.getVideo_num() + "个)");
            tvLiveCount.setText(campReportInfo.getLive_score_num() + "场");
            tvLiveFinishCount.setText("参与直播(共" + campReportInfo.getLive_num() + "场)");
            tvTestCount.setText(campReportInfo.getPaper_score_num() + "个");
            tvTestFinishCount.setText("完成考试(共" + campReportInfo.getPaper_num() + "个)");
            tvJobCount.setText(campReportInfo.getWork_score_num() + "个");
            tvJobFinishCount.setText("完成作业(共" + campReportInfo.getWork_num() + "个)");

            // The field now refers to the report's list; the list card is hidden when that list
            // has no entries, and the adapter receives the same list.
            dataBeans = campReportInfo.getData();
            if (dataBeans.size()==0) {
                cvStudyList.setVisibility(View.GONE);
            }else {
                cvStudyList.setVisibility(View.VISIBLE);
            }
            campStudyListAdapter.setNewData(dataBeans);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * The remaining contract callbacks have no effect here, since this screen sends only the
     * user-info and camp-report requests.
     */
    @Override
    public void courseView(BaseModel baseModel) {

    }

    @Override
    public void examDo(BaseModel baseModel) {

    }

    @Override
    public void examAnswer(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAdd(BaseModel baseModel) {

    }

    @Override
    public void examAnswerAddAuto(BaseModel baseModel) {

    }

    @Override
    public void examReport(BaseModel baseModel) {

    }

    @Override
    public void jobInfo(BaseModel baseModel) {

    }

    @Override
    public void jobUpload(BaseModel baseModel) {

    }

    @Override
    public void jobEdit(BaseModel baseModel) {

    }

    @Override
    public void jobDownload(BaseModel baseModel) {

    }
}
