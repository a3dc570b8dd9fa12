/*
 * Shows a course's chapter catalog and three extra panels (exercises, study material,
 * questionnaire), and sends taps on those panels to other screens. Loading is a two-step chain:
 * loadData or onResume sends the introduce request, and its callback stores ready, offline, is_buy
 * and the logo URL before sending the catalog request with the same catalogMap. The catalog
 * callback passes those stored values to a new CatalogNewAdapter and sets each panel's look,
 * enabled state and visibility. Each tap checks the token first and sends a signed-out user to
 * login. The material panel may first ask for storage permission, and the flow continues in
 * onRequestPermissionsResult.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseFragment;
import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.bean.CoursePostCommentInfo;
import cloud.quavador.com.bean.CreateOrderInfo;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogInfo;
import cloud.quavador.com.bean.OpenCourseCatalogNewInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.exercise.ExerciseActivity;
import cloud.quavador.com.ui.activity.exercise.ExerciseCardActivity;
import cloud.quavador.com.ui.activity.lesson.PdfActivity;
import cloud.quavador.com.ui.activity.login.LoginActivity;
import cloud.quavador.com.ui.activity.open_course.OpenCourseDetailsActivity;
import cloud.quavador.com.ui.activity.open_course.adapter.CatalogNewAdapter;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCourseContract;
import cloud.quavador.com.ui.activity.open_course.mvp.OpenCoursePresenter;
import cloud.quavador.com.ui.activity.questionnaire.QuestionnaireActivity;
import cloud.quavador.com.utils.ClickUtil;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;
import enterprise.university.com.weigth.SuperExpandableListView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenCourseCatalogNewFragment extends BaseFragment<OpenCoursePresenter> implements OpenCourseContract.View {

    @BindView(R.id.have_try)
    TextView haveTry;
    @BindView(R.id.had_try)
    TextView hadTry;
    @BindView(R.id.try_lin)
    LinearLayout tryLin;
    @BindView(R.id.topic_img)
    ImageView topicImg;
    @BindView(R.id.topic_tv)
    TextView topicTv;
    @BindView(R.id.topic_more)
    LinearLayout topicMore;
    @BindView(R.id.ziliao_img)
    ImageView ziliaoImg;
    @BindView(R.id.ziliao_tv)
    TextView ziliaoTv;
    @BindView(R.id.ziliao_more)
    LinearLayout ziliaoMore;
    @BindView(R.id.iv_ziliao)
    ImageView ivZiliao;
    @BindView(R.id.tv_ziliao)
    TextView tvZiliao;
    @BindView(R.id.ll_ziliao)
    LinearLayout llZiliao;
    @BindView(R.id.ll_questionnaire)
    LinearLayout llQuestionnaire;
    @BindView(R.id.img_questionnaire)
    ImageView imgQuestionnaire;
    @BindView(R.id.tv_questionnaire)
    TextView tvQuestionnaire;
    @BindView(R.id.more)
    RelativeLayout more;
    @BindView(R.id.lin)
    TextView lin;
    @BindView(R.id.rv_catalog)
    SuperExpandableListView rvCatalog;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Readiness flag from the introduce response; only the value 1 enables the panels, and it is
     * also passed to the adapter.
     */
    private int ready;
    /**
     * Purchase state as 0 or 1. The introduce response sets it first, then getOpenCourseCatalogNew
     * replaces it with the catalog response's value (forced to 0 without a token) before the
     * adapter is built.
     */
    private int is_buy;
    /**
     * Boolean copy of the purchase state that chooses which panel-state branch runs in
     * getOpenCourseCatalogNew.
     */
    private boolean isBuy;
    private String token;
    private int courseId;//课程ID
    private OpenCoursePresenter openCoursePresenter;
    /**
     * Request parameters courseid and token, serialized to JSON for both the introduce and catalog
     * requests. It is rebuilt on each loadData and onResume, and refresh reuses it unchanged.
     */
    private Map catalogMap;
    private List<OpenCourseCatalogNewInfo.ListBean.ChapterBeanX.ChapterArrayBean> chapterNewList = new ArrayList<>();//章节列表数据
    /**
     * Relative path of the study material from the catalog response. When empty the material panel
     * is hidden; otherwise goDataActivity appends it to Constants.IMG_BASE_URL.
     */
    private String data;
    private CatalogNewAdapter catalogNewAdapter;
    /**
     * 0 opens ExerciseActivity; any other value opens ExerciseCardActivity.
     */
    private int do_question;
    /**
     * When empty the questionnaire panel is hidden; otherwise it is passed to
     * QuestionnaireActivity under the key questionnaireId.
     */
    private String questionnaireId;
    /**
     * Kept from the introduce response so it can be passed to the adapter when the catalog
     * arrives.
     */
    private OpenCourseIntroduceInfo openCourseIntroduceInfo;
    private int offline;
    private String imgUrl;


    @Override
    protected int getContentViewId() {
        return R.layout.edu_fragment_open_course_catalog_new;
    }

    @Override
    protected void initData() {
        rvCatalog.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false reports the child click as not handled by this listener.
                ClickUtil.isFastClick();
                return false;
            }
        });
    }

    @Override
    protected void loadData() {
        // Course id and token come from the host OpenCourseDetailsActivity's static getters, not
        // from fragment arguments.
        courseId = OpenCourseDetailsActivity.getCourseId();
        token = OpenCourseDetailsActivity.getToken();

        // A new presenter is attached to this view; every network result comes back through the
        // OpenCourseContract.View callbacks below.
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        catalogMap = new HashMap();
        catalogMap.put("courseid", courseId);
        catalogMap.put("token", token);

        // Only the introduce request is sent here. The catalog request follows from
        // getOpenCourseIntroduce, so ready, offline and imgUrl are set before the adapter is
        // built.
        openCoursePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));


        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断滑动方向
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    if (EasyFloat.isShow("play_float")) {
                        EasyFloat.hide("play_float");
                    }
                    if (EasyFloat.isShow("play_float2")) {
                        EasyFloat.hide("play_float2");
                    }
                }

                // Scrolling up shows each window again, but only if it is hidden. Equal values
                // change nothing.
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                    if (!EasyFloat.isShow("play_float")) {
                        EasyFloat.show("play_float");
                    }
                    if (!EasyFloat.isShow("play_float2")) {
                        EasyFloat.show("play_float2");
                    }
                }
            }
        });
    }

    /**
     * Re-sends only the catalog request with the last catalogMap and keeps ready, offline and
     * imgUrl from the previous introduce response. loadData or onResume must have run first so
     * that the presenter and the map exist.
     */
    public void refresh() {
        openCoursePresenter.getOpenCourseCatalogNew(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors are ignored, so a failed request leaves the catalog and panels as they were.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void editFavor(BaseModel baseModel) {

    }

    /**
     * Catalog results in the OpenCourseCatalogInfo form are ignored; this fragment is filled from
     * getOpenCourseCatalogNew.
     */
    @Override
    public void getOpenCourseCatalog(OpenCourseCatalogInfo openCourseCatalogInfo) {

    }

    @Override
    public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {
        // Reads each field through getList(), so the response's list must be non-null. The catalog
        // request is then sent.
        this.openCourseIntroduceInfo = openCourseIntroduceInfo;
        ready = openCourseIntroduceInfo.getList().getReady();

        offline = openCourseIntroduceInfo.getList().getOffline();

        is_buy = openCourseIntroduceInfo.getList().getIs_buy();
        imgUrl = openCourseIntroduceInfo.getList().getLogo();
        openCoursePresenter.getOpenCourseCatalogNew(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
    }


    @Override
    public void getOpenCourseCatalogNew(OpenCourseCatalogNewInfo openCourseCatalogNewInfo) {

        // Results that arrive while the fragment is not added are dropped, because getResources
        // and the bound views need an attached fragment.
        if (isAdded()) {
            // is_buy is typed Object in the response, and the cast below unboxes it, so its
            // runtime value must be a Double. With a token, 1.0 gives is_buy 1 and isBuy true,
            // while 0.0 gives 0 and false. Without a token the result is 0 whatever the response
            // says.
            Object is_buy = openCourseCatalogNewInfo.getList().isIs_buy();
            if (TextUtils.isEmpty(token)) {
                this.is_buy = 0;
                isBuy = false;
            } else {
                if ((double) is_buy == 0) {
                    this.is_buy = 0;
                    isBuy = false;
                } else {
                    this.is_buy = 1;
                    isBuy = true;
                }
            }

            // Each catalog load builds a new adapter that replaces the old one. It receives this
            // list, both responses and the stored ready, offline, is_buy and imgUrl values.
            chapterNewList = openCourseCatalogNewInfo.getList().getChapter().getChapter_arr();
            catalogNewAdapter = new CatalogNewAdapter(chapterNewList, openCourseIntroduceInfo, openCourseCatalogNewInfo.getList(), OpenCourseCatalogNewFragment.this, ready, offline, this.is_buy, imgUrl);
            rvCatalog.setAdapter(catalogNewAdapter);

            // Each chapter with a non-null section list is expanded with animation; chapters with
            // null sections stay collapsed.
            for (int i = 0; i < chapterNewList.size(); i++) {
                if (chapterNewList.get(i).getSection() != null) {
                    rvCatalog.expandGroup(i, true);
                }
            }


            int have_question = openCourseCatalogNewInfo.getList().getHave_question();
            do_question = openCourseCatalogNewInfo.getList().getDo_question();
            data = openCourseCatalogNewInfo.getList().getData();
            questionnaireId = openCourseCatalogNewInfo.getList().getQuestionnaire_id();
            // When signed out, all three panels follow ready: 1 enables them with live colours and
            // icons, and any other value greys and disables them. When signed in without a
            // purchase, all three are greyed and disabled. When purchased, ready 1 enables them,
            // and any other ready leaves the views in whatever state they already had.
            if (!isBuy) {
                if (TextUtils.isEmpty(token)) {
                    if (ready == 1) {
                        topicImg.setBackgroundResource(R.mipmap.edu_topic);
                        topicTv.setTextColor(getResources().getColor(R.color.edu_live_color));
                        topicMore.setEnabled(true);


                        ziliaoImg.setBackgroundResource(R.mipmap.edu_ziliao);
                        ziliaoTv.setTextColor(getResources().getColor(R.color.edu_live_color));
                        ziliaoMore.setEnabled(true);

                        imgQuestionnaire.setBackgroundResource(R.mipmap.edu_icon_questionnaire);
                        tvQuestionnaire.setTextColor(getResources().getColor(R.color.edu_live_color));
                        llQuestionnaire.setEnabled(true);

                    } else {
                        topicImg.setBackgroundResource(R.mipmap.edu_topic_gray);
                        topicTv.setTextColor(getResources().getColor(R.color.edu_font_hint));
                        topicMore.setEnabled(false);


                        ziliaoImg.setBackgroundResource(R.mipmap.edu_ziliao_gray);
                        ziliaoTv.setTextColor(getResources().getColor(R.color.edu_font_hint));
                        ziliaoMore.setEnabled(false);

                        imgQuestionnaire.setBackgroundResource(R.mipmap.edu_icon_questionnaire_disabled);
                        tvQuestionnaire.setTextColor(getResources().getColor(R.color.edu_font_hint));
                        llQuestionnaire.setEnabled(false);
                    }

                } else {
                    topicImg.setBackgroundResource(R.mipmap.edu_topic_gray);
                    topicTv.setTextColor(getResources().getColor(R.color.edu_font_hint));

                    ziliaoImg.setBackgroundResource(R.mipmap.edu_ziliao_gray);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.edu_font_hint));

                    imgQuestionnaire.setBackgroundResource(R.mipmap.edu_icon_questionnaire_disabled);
                    tvQuestionnaire.setTextColor(getResources().getColor(R.color.edu_font_hint));

                    topicMore.setEnabled(false);
                    ziliaoMore.setEnabled(false);
                    llQuestionnaire.setEnabled(false);
                }
            } else {
                if (isAdded()) {
                    if (ready == 1) {
                        topicImg.setBackgroundResource(R.mipmap.edu_topic);
                        topicTv.setTextColor(getResources().getColor(R.color.edu_live_color));

                        ziliaoImg.setBackgroundResource(R.mipmap.edu_ziliao);
                        ziliaoTv.setTextColor(getResources().getColor(R.color.edu_live_color));

                        imgQuestionnaire.setBackgroundResource(R.mipmap.edu_icon_questionnaire);
                        tvQuestionnaire.setTextColor(getResources().getColor(R.color.edu_live_color));

                        topicMore.setEnabled(true);
                        ziliaoMore.setEnabled(true);
                        llQuestionnaire.setEnabled(true);
                    }
                }
            }

            // Visibility is set apart from the enabled state, and each panel is shown only when
            // its content exists. Material needs non-empty data, exercises need a non-zero
            // have_question, and the questionnaire needs a non-empty id.
            if (TextUtils.isEmpty(data)) {
                ziliaoMore.setVisibility(View.GONE);
            } else {
                ziliaoMore.setVisibility(View.VISIBLE);
            }

            if (have_question == 0) {
                topicMore.setVisibility(View.GONE);
            } else {
                topicMore.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(questionnaireId)) {
                llQuestionnaire.setVisibility(View.GONE);
            } else {
                llQuestionnaire.setVisibility(View.VISIBLE);
            }

            // The panel container and its divider lin are hidden only when all three panels are
            // absent.
            if (have_question == 0 && TextUtils.isEmpty(data) && TextUtils.isEmpty(questionnaireId)) {
                more.setVisibility(View.GONE);
                lin.setVisibility(View.GONE);
            } else {
                more.setVisibility(View.VISIBLE);
                lin.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void getCourseComment(CourseCommentInfo courseCommentInfo) {

    }

    @Override
    public void postComment(CoursePostCommentInfo coursePostCommentInfo) {

    }

    @Override
    public void createOrderInfo(CreateOrderInfo createOrderInfo) {

    }

    @OnClick({R.id.topic_more, R.id.ziliao_more, R.id.ll_questionnaire})
    public void onViewClicked(View view) {
        // Each branch goes on only when ClickUtil.isFastClick returns true. A user with an empty
        // token is then sent to LoginActivity instead of the target screen.
        switch (view.getId()) {
            case R.id.topic_more:
                boolean fastClick = ClickUtil.isFastClick();
                if (fastClick) {
                    if (TextUtils.isEmpty(token)) {//没有token
                        startActivity(LoginActivity.class);
                    } else {
                        // A do_question of 0 opens ExerciseActivity with the extra opencourseid,
                        // and any other value opens ExerciseCardActivity with the extra ocid. Both
                        // carry courseId.
                        if (do_question == 0) {
                            Intent intent = new Intent(mActivity, ExerciseActivity.class);
                            intent.putExtra("opencourseid", courseId);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mActivity, ExerciseCardActivity.class);
                            intent.putExtra("ocid", courseId);
                            startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.ziliao_more:
                boolean fastClick1 = ClickUtil.isFastClick();
                if (fastClick1) {
                    if (TextUtils.isEmpty(token)) {//没有token
                        startActivity(LoginActivity.class);
                    } else {
                        // Only material whose parsed format equals pdf opens in the app; any other
                        // format shows a short toast instead.
                        String format = SuffixUtil.parseFormat(data);
                        if (TextUtils.equals(format, "pdf")) {
                            // 检查存储权限，未授予时先申请
                            int i = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (i == PackageManager.PERMISSION_GRANTED) {
                                goDataActivity();
                            } else {
                                // 4099 equals 0x1003, the code that onRequestPermissionsResult
                                // maps to goDataActivity once permission is granted.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4099);
                            }
                        } else {
                            ToastUtils.showShort("请到PC下载查看");
                        }
                    }
                }
                break;
            case R.id.ll_questionnaire:
                boolean fastClick2 = ClickUtil.isFastClick();
                if (fastClick2) {
                    if (TextUtils.isEmpty(token)) {//没有token
                        startActivity(LoginActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("questionnaireId", questionnaireId);
                        startActivity(QuestionnaireActivity.class, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Opens PdfActivity with the full URL, built as Constants.IMG_BASE_URL followed by data. The
     * course id, name and image URL are read again from OpenCourseDetailsActivity's static
     * getters, not from this fragment's fields.
     */
    private void goDataActivity() {
        //跳转
        Intent intent = new Intent(mActivity, PdfActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + data);
        intent.putExtra("courseid", OpenCourseDetailsActivity.getCourseId());
        intent.putExtra("coursename", OpenCourseDetailsActivity.getCourseName());
        intent.putExtra("imgUrl", OpenCourseDetailsActivity.getImgUrl());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Repeats the loadData setup on every resume: a new presenter, a new catalogMap with the
        // current id and token, and the introduce-then-catalog chain. This picks up any change in
        // OpenCourseDetailsActivity.getToken on return. The scroll listener is not set here.
        super.onResume();
        courseId = OpenCourseDetailsActivity.getCourseId();
        token = OpenCourseDetailsActivity.getToken();

        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        catalogMap = new HashMap();
        catalogMap.put("courseid", courseId);
        catalogMap.put("token", token);

        openCoursePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
    }

    //判断权限集合
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. On grant, 0x1003 (4099, from the material panel) opens
        // the PDF here, and 0x1004 forwards to the adapter's goDataActivity, which needs
        // catalogNewAdapter to have been created. On denial for either code the settings dialog is
        // shown; other codes are ignored.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 0x1003) {
                goDataActivity();
            } else if (requestCode == 0x1004) {
                catalogNewAdapter.goDataActivity();
            }
        } else {
            if (requestCode == 0x1003 || requestCode == 0x1004) {
                showSettingDialog();
            }
        }
    }

    /**
     * Dialog that explains how to turn on storage permission in system settings. Touching outside
     * does not close it, but Back does. OK opens the app's settings page and Cancel only dismisses
     * the dialog.
     */
    private void showSettingDialog() {
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.edu_dialog_setting, null);
        MyDialogAbsoluteSize settingDialog = new MyDialogAbsoluteSize(mActivity, 260, -1, dialogView, R.style.EduDialogTheme);
        settingDialog.setCanceledOnTouchOutside(false);
        settingDialog.setCancelable(true);
        settingDialog.show();


        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvOk = (TextView) dialogView.findViewById(R.id.tv_ok);
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tv_content);
        tvContent.setText("在设置-应用-示例应用-权限中开启存储权限，以正常保存文件到设备");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSetNotification(getActivity());
                settingDialog.dismiss();
            }
        });
    }

    /**
     * 跳转到应用详情设置界面
     */
    private void goToSetNotification(Context context) {
        Intent appIntent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from the Context passed in, even one that
        // is not an activity.
        appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 9 on, the intent opens the system app-details page for this package through a
        // package: URI. The other branch targets the settings app's details screen by class name
        // and passes the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            appIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            appIntent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= 8) {
            appIntent.setAction(Intent.ACTION_VIEW);
            appIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            appIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(appIntent);
    }
}
