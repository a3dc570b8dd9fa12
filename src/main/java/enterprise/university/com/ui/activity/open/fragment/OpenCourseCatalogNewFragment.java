/*
 * Shows a course's catalog screen by making two chained requests through OpenCoursePresenter.
 * loadData sends the course-detail request, and the openCourseDetail callback stores ready,
 * offline, is_buy and the logo before it requests the catalog. The openCourseCatalog callback
 * reads those stored fields, so the detail response must arrive first. That callback fills the
 * expandable chapter list and sets the look, enabled state and visibility of the topic, ziliao and
 * questionnaire rows from login, purchase and ready state. Later resumes repeat the chain with a
 * fresh token, and tapping ziliao_more opens the PDF viewer when the conditions in onViewClicked
 * hold.
 */
package enterprise.university.com.ui.activity.open.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseFragment;
import enterprise.university.com.bean.opencourse.OpenCourseCatalogNewInfo;
import enterprise.university.com.bean.opencourse.OpenCourseIntroduceInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.PdfOnlyActivity;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.ui.activity.open.OpenCourseDetailsActivity;
import enterprise.university.com.ui.activity.open.adapter.CatalogNewAdapter;
import enterprise.university.com.ui.activity.open.mvp.OpenCourseContract;
import enterprise.university.com.ui.activity.open.mvp.OpenCoursePresenter;
import enterprise.university.com.utils.ClickUtil;
import enterprise.university.com.utils.SuffixUtil;
import enterprise.university.com.weigth.SuperExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: <演讲详情目录>
 */

public class OpenCourseCatalogNewFragment extends BaseFragment implements OpenCourseContract.View {

    /**
     * Views below are assigned by OpenCourseCatalogNewFragment_ViewBinding when the layout is
     * bound and set back to null by its unbind.
     */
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
    @BindView(R.id.img_questionnaire)
    ImageView imgQuestionnaire;
    @BindView(R.id.tv_questionnaire)
    TextView tvQuestionnaire;
    @BindView(R.id.ll_questionnaire)
    LinearLayout llQuestionnaire;
    @BindView(R.id.more)
    RelativeLayout more;
    @BindView(R.id.lin)
    TextView lin;

    /**
     * Filled in openCourseCatalog with a new CatalogNewAdapter on every catalog response.
     */
    @BindView(R.id.rv_catalog)
    SuperExpandableListView rvCatalog;
    private CatalogNewAdapter catalogNewAdapter;
    /**
     * Replaced, not appended to, by the chapter list of each catalog response.
     */
    private List<OpenCourseCatalogNewInfo.ChapterBeanX> chapterNewList = new ArrayList<>();
    /**
     * Derived in openCourseCatalog; it is false whenever token is empty, whatever the server
     * reports.
     */
    private boolean isBuy;
    private OpenCoursePresenter openCoursePresenter;
    private String token;
    /**
     * Request body for the detail call, kept so onResume can resend it with only the token
     * replaced.
     */
    private Map catalogMap;
    /**
     * Material path from the catalog response; goDataActivity prefixes Constants.IMG_BASE_URL, and
     * an empty value hides the more and ziliao_more rows.
     */
    private String data;
    private OpenCourseIntroduceInfo openCourseIntroduceInfo;
    /**
     * ready, offline and is_buy come from the detail response and are passed to the adapter; ready
     * == 1 is the condition for enabling the topic, ziliao and questionnaire rows.
     */
    private int ready;
    private int offline;
    private int is_buy;
    private String imgUrl;
    /**
     * The questionnaire row is shown only when this is non-empty.
     */
    private String questionnaireId;
    private int courseId;
    private int do_question;
    /**
     * False until the first onResume, so the first resume does not send a second request on top of
     * loadData's.
     */
    private boolean shouldExecuteOnResume;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_course_catalog_new;
    }

    /**
     * Builds the courseid/token body and starts the detail request; the catalog request is chained
     * from openCourseDetail.
     */
    @Override
    protected void loadData() {
        courseId = OpenCourseDetailsActivity.getCourseId();
        token = OpenCourseDetailsActivity.getToken();
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
        catalogMap = new HashMap();
        catalogMap.put("courseid", courseId);
        catalogMap.put("token", token);
        openCoursePresenter.openCourseDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
    }

    /**
     * Also creates and attaches a presenter; loadData creates another, and later requests use
     * whichever was assigned last.
     */
    @Override
    protected void initData() {
        token = OpenCourseDetailsActivity.getToken();
        openCoursePresenter = new OpenCoursePresenter();
        openCoursePresenter.attachView(this);
    }


    /**
     * The first call only sets the flag. Later calls resend the detail request with the current
     * token while the fragment is visible, for example after returning from the LoginActivity that
     * the click handler starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser && shouldExecuteOnResume) {
            token = OpenCourseDetailsActivity.getToken();
            catalogMap.put("token", token);
            openCoursePresenter.openCourseDetail(RetrofitManager.createRequestBody(GsonUtils.toJson(catalogMap)));
        } else {
            shouldExecuteOnResume = true;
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

    /**
     * Only code 0 is handled; any other code is dropped silently and the catalog is never
     * requested.
     */
    @Override
    public void openCourseDetail(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            String json = GsonUtils.toJson(model.data);
            openCourseIntroduceInfo = GsonUtils.fromJson(json, OpenCourseIntroduceInfo.class);
            ready = openCourseIntroduceInfo.getReady();
            offline = openCourseIntroduceInfo.getOffline();
            is_buy = openCourseIntroduceInfo.getIs_buy();
            imgUrl = openCourseIntroduceInfo.getLogo();
            // Runs only after the fields above are set, because openCourseCatalog reads them.
            openCoursePresenter.openCourseCatalog(token, OpenCourseDetailsActivity.taskId, courseId);
        }
    }

    @Override
    public void openCourseCatalog(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            String json = GsonUtils.toJson(model.data);
            OpenCourseCatalogNewInfo openCourseCatalogInfo2 = GsonUtils.fromJson(json, OpenCourseCatalogNewInfo.class);
            // This local shadows the field; the adapter below gets the detail response's value
            // through this.is_buy.
            int is_buy = openCourseCatalogInfo2.getIs_buy();
            // Example: with an empty token and is_buy 1, isBuy is still false.
            if (TextUtils.isEmpty(token)) {
                isBuy = false;
            } else if (is_buy == 0) {
                isBuy = false;
            } else {
                isBuy = true;
            }

            chapterNewList = openCourseCatalogInfo2.getChapter();
            catalogNewAdapter = new CatalogNewAdapter(chapterNewList, openCourseIntroduceInfo, openCourseCatalogInfo2, this, ready, offline, this.is_buy, imgUrl);
            rvCatalog.setAdapter(catalogNewAdapter);
            // Groups whose section list is null stay collapsed; all others are expanded.
            for (int i = 0; i < chapterNewList.size(); i++) {
                if (chapterNewList.get(i).getSection() != null) {
                    rvCatalog.expandGroup(i, true);
                }
            }

            data = openCourseCatalogInfo2.getData();
            // Not bought: when logged out, the rows are enabled only if ready == 1. When logged in
            // without buying, the rows are always greyed and disabled.
            if (!isBuy) {
                if (TextUtils.isEmpty(token)) {
                    if (ready == 1) {
                        topicImg.setBackgroundResource(R.mipmap.topic);
                        topicTv.setTextColor(getResources().getColor(R.color.live_color));
                        topicMore.setEnabled(true);

                        ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                        ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                        ziliaoMore.setEnabled(true);

                        imgQuestionnaire.setBackgroundResource(R.mipmap.icon_questionnaire);
                        tvQuestionnaire.setTextColor(getResources().getColor(R.color.live_color));
                        llQuestionnaire.setEnabled(true);
                    } else {
                        topicImg.setBackgroundResource(R.mipmap.topic_gray);
                        topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                        topicMore.setEnabled(false);

                        ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                        ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                        ziliaoMore.setEnabled(false);

                        imgQuestionnaire.setBackgroundResource(R.mipmap.icon_questionnaire_disabled);
                        tvQuestionnaire.setTextColor(getResources().getColor(R.color.font_hint));
                        llQuestionnaire.setEnabled(false);
                    }

                } else {
                    topicImg.setBackgroundResource(R.mipmap.topic_gray);
                    topicTv.setTextColor(getResources().getColor(R.color.font_hint));
                    ziliaoImg.setBackgroundResource(R.mipmap.ziliao_gray);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.font_hint));
                    imgQuestionnaire.setBackgroundResource(R.mipmap.icon_questionnaire_disabled);
                    tvQuestionnaire.setTextColor(getResources().getColor(R.color.font_hint));
                    topicMore.setEnabled(false);
                    ziliaoMore.setEnabled(false);
                    llQuestionnaire.setEnabled(false);
                }


            } else {
                // Bought: the rows are enabled only when the fragment is attached and ready == 1;
                // otherwise no row state is changed here.
                if (isAdded() && ready == 1) {
                    topicImg.setBackgroundResource(R.mipmap.topic);
                    topicTv.setTextColor(getResources().getColor(R.color.live_color));
                    ziliaoImg.setBackgroundResource(R.mipmap.ziliao);
                    ziliaoTv.setTextColor(getResources().getColor(R.color.live_color));
                    imgQuestionnaire.setBackgroundResource(R.mipmap.icon_questionnaire);
                    tvQuestionnaire.setTextColor(getResources().getColor(R.color.live_color));
                    topicMore.setEnabled(true);
                    ziliaoMore.setEnabled(true);
                    llQuestionnaire.setEnabled(true);
                }

            }
            // Visibility is set after the enabled state, so with empty data the row is hidden
            // whatever its enabled state.
            if (TextUtils.isEmpty(data)) {
                more.setVisibility(View.GONE);
                ziliaoMore.setVisibility(View.GONE);
            } else {
                more.setVisibility(View.VISIBLE);
                ziliaoMore.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(questionnaireId)) {
                llQuestionnaire.setVisibility(View.GONE);
            } else {
                llQuestionnaire.setVisibility(View.VISIBLE);
            }

        }

    }


    @Override
    public void openCourseComment(BaseModel model) {

    }

    @Override
    public void openCourseCommentAdd(BaseModel model) {

    }

    @Override
    public void openLearnRecord(BaseModel model) {

    }

    @Override
    public void openLiveRecord(BaseModel model) {

    }

    @Override
    public void openView(BaseModel model) {

    }

    /**
     * Fires only for ziliao_more. It passes only when isFastClick returns true, sends logged-out
     * users to login, and opens only PDF material.
     */
    @OnClick(R.id.ziliao_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ziliao_more:
                if (ClickUtil.isFastClick()){
                    if (TextUtils.isEmpty(token)) {
                        startActivity(LoginActivity.class);
                    } else {
                        // The value parseFormat returns for data is compared with "pdf".
                        String pdfUrl = SuffixUtil.parseFormat(data);
                        if (TextUtils.equals("pdf", pdfUrl)) {
                            if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                goDataActivity();
                            } else {
                                // Asks for storage permission with request code 0x1003 instead of
                                // opening the viewer on this click.
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x1003);
                            }
                        } else {
                            // For non-PDF material only a short toast is shown and nothing is
                            // opened.
                            ToastUtils.showShort("请到电脑端下载查看");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Opens PdfOnlyActivity with the full file URL and course id, name and image URL taken from
     * OpenCourseDetailsActivity.
     */
    private void goDataActivity() {
        Intent intent = new Intent(mContext, PdfOnlyActivity.class);
        intent.putExtra("pdfUrl", Constants.IMG_BASE_URL + data);
        intent.putExtra("courseid", OpenCourseDetailsActivity.getCourseId());
        intent.putExtra("coursename", OpenCourseDetailsActivity.getCourseName());
        intent.putExtra("imgUrl", OpenCourseDetailsActivity.getImgUrl());

        startActivity(intent);
    }

}
