/*
 * Shows one micro-course competition screen. initData sends a detail request, and miniCourseActive
 * handles the reply: it fills the header, works out from the stage times which stage has been
 * reached, styles the apply button, picks a stage to show and renders the cleaned description HTML
 * in a WebView built in code. Each stage selector sets currentStageName and rebuilds the works
 * adapter. Depending on that stage's display mode it also requests the award list and page 1 of
 * entered works, whose replies land in miniCourseAwards and miniCourseWorks. The sort order,
 * search keyword and page number are fields that getJoinData reads at the moment it sends each
 * request.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.microcourse.AwardWorksInfo;
import enterprise.university.com.bean.microcourse.JoinWorksInfo;
import enterprise.university.com.bean.microcourse.MicroCourseDetail;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.WebActivity;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.ui.activity.microcourse.adapter.AwardWorksAdapter;
import enterprise.university.com.ui.activity.microcourse.adapter.FinalistWorksAdapter;
import enterprise.university.com.ui.activity.microcourse.adapter.JoinWorksAdapter;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCourseContract;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCoursePresenter;
import enterprise.university.com.ui.fragment.home.MyHomeFragment;
import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The static template field chooses the layout in getLayout, so it has to hold its value before
 * the activity inflates. The static microCourseDetail is shared by every instance of this activity
 * and is replaced on each successful detail reply. The rest of the styling reads
 * microCourseDetail.getTemplate(), not the static template field.
 */
public class MicroCourseCompetitionActivity extends BaseActivity implements MicroCourseContract.View {

    /**
     * 主题模板 0:默认模板  1:党建模板  2:蓝色模板
     */
    public static int template;

    /**
     * 微课详情数据
     */
    private static MicroCourseDetail microCourseDetail;

    /**
     * Reads the template value from the static detail, so it only gives a result after a detail
     * reply has been parsed into microCourseDetail.
     */
    public static int getMicroCourseTemplate() {
        return microCourseDetail.getTemplate();
    }

    /**
     * Each tab comes as a triple: an ll header that takes the selected or unselected background, a
     * tv title whose colour follows it, and a cl panel that switchItem and the stage selectors
     * show or hide. The three tabs are award works, entered works and competition detail.
     */
    @BindView(R.id.ll_competition_award_works)
    LinearLayout llCompetitionAwardWorks;
    @BindView(R.id.tv_competition_award_works)
    TextView tvCompetitionAwardWorks;
    @BindView(R.id.cl_competition_award_works)
    ConstraintLayout clCompetitionAwardWorks;
    @BindView(R.id.rv_award_works)
    RecyclerView rvAwardWorks;
    @BindView(R.id.ll_competition_join_works)
    LinearLayout llCompetitionJoinWorks;
    @BindView(R.id.tv_competition_join_works)
    TextView tvCompetitionJoinWorks;
    @BindView(R.id.cl_competition_join_works)
    ConstraintLayout clCompetitionJoinWorks;
    @BindView(R.id.rv_join_works)
    RecyclerView rvJoinWorks;
    @BindView(R.id.ll_competition_detail)
    LinearLayout llCompetitionDetail;
    @BindView(R.id.tv_competition_detail)
    TextView tvCompetitionDetail;
    @BindView(R.id.cl_competition_detail)
    ConstraintLayout clCompetitionDetail;
    @BindView(R.id.cl_competition_detail_content)
    ConstraintLayout clCompetitionDetailContent;
    /**
     * The search bar stays hidden until the small search icon is tapped; delete hides it again and
     * clears the keyword.
     */
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_zhubanfang)
    TextView tvZhubanfang;
    /**
     * The flow rows show the timeline of the selected stage. Row 2, the sign-up deadline, is shown
     * only for the preliminary stage and hidden by the other two selectors.
     */
    @BindView(R.id.tv_flow_1)
    TextView tvFlow1;
    @BindView(R.id.iv_flow_2)
    ImageView ivFlow2;
    @BindView(R.id.ll_flow_2)
    LinearLayout llFlow2;
    @BindView(R.id.tv_flow_2)
    TextView tvFlow2;
    @BindView(R.id.tv_flow_3)
    TextView tvFlow3;
    @BindView(R.id.tv_flow_4)
    TextView tvFlow4;
    @BindView(R.id.tv_flow_5)
    TextView tvFlow5;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_new)
    TextView tvNew;
    /**
     * Holds the entered-works list; noJoinAwards is the empty-state view, shown when the works
     * reply reports a total of 0.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.no_join_awards)
    LinearLayout noJoinAwards;
    /**
     * Stage strip: each stage has a cell, a title, a status text and an underline view. The
     * selectors recolour them so that the selected stage stands out.
     */
    @BindView(R.id.cl_stage_preliminary)
    ConstraintLayout clStagePreliminary;
    @BindView(R.id.tv_stage_preliminary)
    TextView tvStagePreliminary;
    @BindView(R.id.tv_stage_preliminary_status)
    TextView tvStagePreliminaryStatus;
    @BindView(R.id.v_stage_preliminary)
    View vStagePreliminary;
    @BindView(R.id.cl_stage_repecharge)
    ConstraintLayout clStageRepecharge;
    @BindView(R.id.tv_stage_repecharge)
    TextView tvStageRepecharge;
    @BindView(R.id.tv_stage_repecharge_status)
    TextView tvStageRepechargeStatus;
    @BindView(R.id.v_stage_repecharge)
    View vStageRepecharge;
    @BindView(R.id.cl_stage_final)
    ConstraintLayout clStageFinal;
    @BindView(R.id.tv_stage_final)
    TextView tvStageFinal;
    @BindView(R.id.tv_stage_final_status)
    TextView tvStageFinalStatus;
    @BindView(R.id.v_stage_final)
    View vStageFinal;
    @BindView(R.id.ll_stage)
    LinearLayout llStage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    /**
     * Built in initWebView rather than bound from the layout; miniCourseActive attaches it to
     * clCompetitionDetailContent once the description HTML is loaded.
     */
    private WebView webView;

    /**
     * token comes from shared preferences and id from the launching intent; both are sent with
     * every request this screen makes.
     */
    private String token;
    private int id;
    /**
     * Sent as sortby; the hot and new buttons switch it between "hot" and "time" and then reload
     * page 1.
     */
    private String sort = "time";//	默认值:time  可选 time,hot
    /**
     * currentPage is 1-based and is reset to 1 by every reload path. Load-more increments it
     * before the request, and miniCourseWorks steps it back when a later page comes back empty.
     * limit is the page size sent with each request.
     */
    private int currentPage = 1;
    private int limit = 10;

    /**
     * joinWorksListBeans is the list the join adapter shows and that its item clicks index into.
     * Page 1 replaces it; later pages append to it.
     */
    private JoinWorksInfo joinWorksInfo;
    private List<JoinWorksInfo.ListBean> joinWorksListBeans;

    /**
     * Last parsed award reply and its top-level groups, kept until the next award reply replaces
     * them.
     */
    private AwardWorksInfo awardWorksInfo;
    private List<AwardWorksInfo.ListBean> awardWorksListBeans;

    /**
     * The join adapter is recreated on every detail reply. The award and finalist adapters are
     * recreated on every stage selection, so the one in use always matches the competition type
     * and currentStageName.
     */
    private JoinWorksAdapter joinWorksAdapter;
    private AwardWorksAdapter awardWorksAdapter;
    private FinalistWorksAdapter finalistWorksAdapter;

    private MicroCoursePresenter microCoursePresenter;

    /**
     * Timing blocks taken from the detail reply; stage2 and stage3 may be null, and then the stage
     * logic skips them.
     */
    MicroCourseDetail.TimeMsg.Stage stage1;
    MicroCourseDetail.TimeMsg.Stage stage2;
    MicroCourseDetail.TimeMsg.Stage stage3;

    /**
     * Registered in initView and unregistered in onDestroy, so the two calls always come as a pair
     * for one activity instance.
     */
    BroadcastReceiver broadcastReceiver;
    private IWXAPI api;

    /**
     * The stage the user is viewing. It is set only by the three selectors and used as the stage
     * parameter of both list requests. It is separate from stageName, the furthest stage reached
     * by date.
     */
    private String currentStageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Set when an image viewer is opened from the description, so that the next onResume skips
     * reloading the lists.
     */
    private boolean isLookPicture = false;

    /**
     * Picks one of three layouts from the static template value: 2 and 1 have their own layouts,
     * and any other value, including 0, uses the default one.
     */
    @Override
    protected int getLayout() {
        if (template == 2) {
            return R.layout.activity_micro_course_competition_blue;
        } else if (template == 1) {
            return R.layout.activity_micro_course_competition_party;
        } else {
            return R.layout.activity_micro_course_competition;
        }
    }

    /**
     * Attaches this view to a new presenter before any request can be sent, then reads the
     * credentials, sets up the WeChat API, the WebView, pull-to-refresh and the search box.
     */
    @Override
    protected void initView() throws WriterException {
        microCoursePresenter = new MicroCoursePresenter();
        microCoursePresenter.attachView(this);
        token = SharePreferenceUtils.getString(this, "token");
        // Falls back to -1 when the intent carries no id; that value is then sent as the
        // competition id.
        id = getIntent().getIntExtra("id", -1);

        // Registers the app id with the WeChat open SDK now. The receiver below registers it again
        // whenever the SDK's refresh action is broadcast.
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        api.registerApp(Constants.APP_ID);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(Constants.APP_ID);
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

        // The WebView has to exist before the detail reply arrives, because miniCourseActive loads
        // HTML into it and adds it to the layout.
        initWebView();
        initSmartRefresh();

        // Only the keyboard's search action triggers a query, and only when the trimmed text is
        // non-empty; otherwise a prompt toast is shown. The check trims the text, but getJoinData
        // sends the untrimmed text.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (editSearch.getText().toString().trim().length() > 0) {
                        hideInput();
                        currentPage = 1;
                        getJoinData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the search.
                return false;
            }
        });
    }

    /**
     * The furthest stage reached according to the stage times, set in miniCourseActive and only
     * ever "stage1", "stage2" or "stage3". It keeps its earlier value when no branch assigns it
     * and stays null for type 0. The stage-cell clicks use it to decide which stages may be
     * opened.
     */
    private String stageName;

    /**
     * The first resume only clears firstLoad; the data comes from initData. A resume right after
     * the image viewer only clears isLookPicture. Any other resume with a loaded detail re-runs
     * the selector for currentStageName, reloading its lists. For example, viewing stage2, opening
     * a work and coming back calls selectRepecharge again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
        } else {
            if (isLookPicture) {
                isLookPicture = false;
            } else if (microCourseDetail != null) {
                if (!TextUtils.isEmpty(currentStageName) && !currentStageName.equals("stage1")) {
                    if (currentStageName.equals("stage2")) {
                        selectRepecharge();
                    } else if (currentStageName.equals("stage3")) {
                        selectFinal();
                    }
                } else {
                    selectPreliminary();
                }
            }
        }

    }

    /**
     * Unregisters the receiver registered in initView; it must not be unregistered twice.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Sends the detail request with token and id. It is also called again after a successful
     * sign-up, which rebuilds the whole screen from the new detail.
     */
    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>(8);
        params.put("token", token);
        params.put("id", id);
        microCoursePresenter.miniCourseActive(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Sets up a full-width, wrap-content WebView for the description; it is added to its container
     * only once the HTML is ready.
     */
    private void initWebView() {
        webView = new WebView(this);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(params);
        // 透明背景
        webView.setBackground(new ColorDrawable(getResources().getColor(R.color.transparent)));
        // The transparent background is applied three ways, as a drawable, as a colour and by
        // zeroing the alpha, so the HTML sits over the themed page background.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);

        WebSettings settings = webView.getSettings();
        // JavaScript is needed for the image-click script injected in onPageFinished and for the
        // openPicture bridge.
        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setSupportZoom(false);//不支持缩放
        settings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        settings.setAllowFileAccess(true); // 允许访问文件数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS自动打开窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Text zoom of 300 percent scales the description text up to match the wide viewport and
        // overview mode set above.
        settings.setTextZoom(300);

        // Every link navigation is handed to WebActivity with an empty title and the URL.
        // Returning true stops the embedded WebView from leaving the loaded description.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(MicroCourseCompetitionActivity.this, WebActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }

            // After each load, a script attaches an onclick to every img that calls
            // window.openPicture.showImg with the image src. This must run after the page
            // finishes, because the img elements do not exist before that.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //给图片设置点击事件
                view.loadUrl("javascript:(function(){" +
                        "  var objs = document.getElementsByTagName(\"img\");  " +
                        "for(var i=0;i<objs.length;i++){     objs[i].onclick=function(){          " +
                        "window.openPicture.showImg(this.src);     }  }" +
                        "})()");
            }
        });
        // The name "openPicture" must match the window.openPicture object used by the injected
        // script; renaming one side breaks image clicks.
        webView.addJavascriptInterface(new JavascriptImgInterface(), "openPicture");
    }

    /**
     * Its showImg is called from page JavaScript on a WebView background thread, not the main
     * thread. It opens the zoomable image viewer with the clicked src and sets isLookPicture for
     * onResume.
     */
    private class JavascriptImgInterface {
        @JavascriptInterface
        public void showImg(String imgeUrl) {
            Intent intent = new Intent(MicroCourseCompetitionActivity.this, ZoomImageWithDownloadActivity.class);
            intent.putExtra("pictureUrl", imgeUrl);
            startActivity(intent);
            isLookPicture = true;
        }
    }

    /**
     * Pull-to-refresh reloads page 1 and load-more fetches the next page. Load-more starts
     * disabled and is switched on only after a works reply arrives.
     */
    private void initSmartRefresh() {
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Disables load-more while page 1 is in flight, so a load-more cannot raise
                // currentPage before the refresh reply resets the list.
                smartRefresh.setEnableLoadMore(false);
                currentPage = 1;
                getJoinData();
            }
        });
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before requesting, so from page 2 the request is for page 3. If page
                // 3 comes back empty, miniCourseWorks steps currentPage back to 2, and the next
                // load-more asks for page 3 again.
                currentPage++;
                getJoinData();
            }
        });
    }

    /**
     * Entered works are shown in a two-column grid. Clicks open a work according to the type of
     * its first chapter.
     */
    private void initAdapter() {
        joinWorksAdapter = new JoinWorksAdapter();
        rvJoinWorks.setLayoutManager(new GridLayoutManager(this, 2));
        rvJoinWorks.setAdapter(joinWorksAdapter);
        joinWorksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes joinWorksListBeans by position, so that list must stay the same list the
                // adapter shows. First chapter type 0 opens the player, 1 the document view and 3
                // the diy view; any other type does nothing. Each passes the work id and a
                // currentPosition of 0.
                JoinWorksInfo.ListBean listBean = joinWorksListBeans.get(position);
                if (listBean.getFirst_chapter_type() == 0) {
                    Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCoursePlayActivity.class);
                    intent.putExtra("id", listBean.getId());
                    intent.putExtra("currentPosition", 0);
                    startActivity(intent);
                } else if (listBean.getFirst_chapter_type() == 1) {
                    Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCourseDocumentActivity.class);
                    intent.putExtra("id", listBean.getId());
                    intent.putExtra("currentPosition", 0);
                    startActivity(intent);
                } else if (listBean.getFirst_chapter_type() == 3) {
                    Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCourseDiyActivity.class);
                    intent.putExtra("id", listBean.getId());
                    intent.putExtra("currentPosition", 0);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Type 0 gets an award adapter. For type 1, stage1 and stage2 get a finalist adapter with item
     * clicks, and stage3 gets an award adapter. currentStageName must be set before this runs,
     * which is why every selector assigns it first. The new adapter is in place before the
     * selector sends its award request.
     */
    private void initWorksAdapter() {
        if (microCourseDetail.getType() == 0) {
            awardWorksAdapter = new AwardWorksAdapter();
            rvAwardWorks.setLayoutManager(new LinearLayoutManager(this));
            rvAwardWorks.setAdapter(awardWorksAdapter);
        } else if (microCourseDetail.getType() == 1) {
            if (currentStageName.equals("stage1") || currentStageName.equals("stage2")) {
                finalistWorksAdapter = new FinalistWorksAdapter();
                rvAwardWorks.setLayoutManager(new LinearLayoutManager(this));
                rvAwardWorks.setAdapter(finalistWorksAdapter);
                finalistWorksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Finalist rows hold inner ListInfoBean items, so the clicked item is read
                        // from the adapter's own data. The chapter-type routing matches the
                        // entered-works grid.
                        AwardWorksInfo.ListBean.ListInfoBean bean = (AwardWorksInfo.ListBean.ListInfoBean) adapter.getData().get(position);
                        if (bean.getFirst_chapter_type() == 0) {
                            Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCoursePlayActivity.class);
                            intent.putExtra("id", bean.getId());
                            intent.putExtra("currentPosition", 0);
                            startActivity(intent);
                        } else if (bean.getFirst_chapter_type() == 1) {
                            Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCourseDocumentActivity.class);
                            intent.putExtra("id", bean.getId());
                            intent.putExtra("currentPosition", 0);
                            startActivity(intent);
                        } else if (bean.getFirst_chapter_type() == 3) {
                            Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCourseDiyActivity.class);
                            intent.putExtra("id", bean.getId());
                            intent.putExtra("currentPosition", 0);
                            startActivity(intent);
                        }
                    }
                });
            } else if (currentStageName.equals("stage3")) {
                awardWorksAdapter = new AwardWorksAdapter();
                rvAwardWorks.setLayoutManager(new LinearLayoutManager(this));
                rvAwardWorks.setAdapter(awardWorksAdapter);
            }
        }
    }

    /**
     * Asks for the award or finalist list of currentStageName; miniCourseAwards later routes the
     * reply by type and stage.
     */
    private void getAwardData() {
        Map<String, Object> params = new HashMap<>(8);
        params.put("token", token);
        params.put("id", id);
        params.put("stage", currentStageName);
        microCoursePresenter.miniCourseAwards(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * Every query state is read at send time: sort, the raw search text under the key "keywork",
     * currentPage, limit and currentStageName. A keyword typed but not yet submitted is therefore
     * sent with the next refresh or sort change.
     */
    private void getJoinData() {
        Map<String, Object> params = new HashMap<>(8);
        params.put("token", token);
        params.put("id", id);
        params.put("sortby", sort);
        params.put("keywork", editSearch.getText().toString());
        params.put("currentPage", currentPage);
        params.put("limit", limit);
        params.put("stage", currentStageName);
        microCoursePresenter.miniCourseWorks(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
    }

    /**
     * On code 0 it parses the detail and fills the header, computes stageName and the stage status
     * labels, rebuilds the join adapter, and styles the apply button. It then opens the stage
     * matching stageName and renders the description. On any other code nothing on screen changes.
     */
    @Override
    public void miniCourseActive(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // baseModel.data is written back to JSON and parsed as MicroCourseDetail, turning the
            // generic reply payload into the typed bean; the result replaces the static shared
            // detail.
            microCourseDetail = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), MicroCourseDetail.class);

            tvTitle.setText(microCourseDetail.getTitle());
            tvCourseName.setText(microCourseDetail.getTitle());
            if (TextUtils.isEmpty(microCourseDetail.getSubtitle())) {
                tvSubtitle.setVisibility(View.GONE);
            } else {
                tvSubtitle.setVisibility(View.VISIBLE);
                tvSubtitle.setText(microCourseDetail.getSubtitle());
            }
            tvZhubanfang.setText(microCourseDetail.getSponsor());
            // All three stage blocks are stored as fields because the selectors and the
            // apply-button logic read their times later.
            stage1 = microCourseDetail.getTimemsg().getStage1();
            stage2 = microCourseDetail.getTimemsg().getStage2();
            stage3 = microCourseDetail.getTimemsg().getStage3();

            // Type 0 hides the stage strip; type 1 shows it. The stage computation below runs only
            // for type 1, so stageName stays untouched for type 0.
            if (microCourseDetail.getType() == 0) {//无赛段
                llStage.setVisibility(View.GONE);
            } else if (microCourseDetail.getType() == 1) {//分赛段
                llStage.setVisibility(View.VISIBLE);

                // Without a stage2 block the repecharge cell is hidden, which also means
                // selectRepecharge cannot be reached by tapping it.
                if (stage2 == null) {
                    clStageRepecharge.setVisibility(View.GONE);
                } else {
                    clStageRepecharge.setVisibility(View.VISIBLE);
                }
                //初赛
                if (stage1 != null) {
                    // Preliminary status. If isPastDate3 is false for stage1's begin time,
                    // stageName becomes stage1 and all three labels read not started. If the begin
                    // time has passed and the end time has not, stage1 is in progress and the
                    // later two are not started. Otherwise only the preliminary label changes, to
                    // ended, and stageName is left to the blocks below.
                    if (!DateUtils.isPastDate3(stage1.getBegintime(), MyHomeFragment.calendar)) {
                        stageName = "stage1";
                        tvStagePreliminaryStatus.setText("(未开始)");
                        tvStageRepechargeStatus.setText("(未开始)");
                        tvStageFinalStatus.setText("(未开始)");
                    } else if (DateUtils.isPastDate3(stage1.getBegintime(), MyHomeFragment.calendar) && !DateUtils.isPastDate3(stage1.getEndtime(), MyHomeFragment.calendar)) {
                        stageName = "stage1";
                        tvStagePreliminaryStatus.setText("(进行中)");
                        tvStageRepechargeStatus.setText("(未开始)");
                        tvStageFinalStatus.setText("(未开始)");
                    } else {
                        // An ended preliminary leaves the repecharge and final labels for the
                        // stage2 and stage3 blocks to set.
                        tvStagePreliminaryStatus.setText("(已结束)");
                    }
                }

                //复赛
                if (stage2 != null) {
                    // With a stage2 block, a stage2 that has not begun keeps the view on stage1,
                    // and an in-progress stage2 sets stage2 with the final not started. For
                    // example, stage1 ended, stage2 begun but not ended, gives preliminary ended,
                    // repecharge in progress, final not started, and selectRepecharge.
                    if (!DateUtils.isPastDate3(stage2.getBegintime(), MyHomeFragment.calendar)) {
                        stageName = "stage1";
                        tvStageRepechargeStatus.setText("(未开始)");
                        tvStageFinalStatus.setText("(未开始)");
                    } else if (DateUtils.isPastDate3(stage2.getBegintime(), MyHomeFragment.calendar) && !DateUtils.isPastDate3(stage2.getEndtime(), MyHomeFragment.calendar)) {
                        stageName = "stage2";
                        tvStageRepechargeStatus.setText("(进行中)");
                        tvStageFinalStatus.setText("(未开始)");
                    } else {
                        // Only once stage2 has ended does the final's own timing decide between
                        // staying on stage2 and moving to stage3.
                        tvStageRepechargeStatus.setText("(已结束)");
                        //决赛
                        if (stage3 != null) {
                            // A final that has not begun keeps stageName at stage2; an in-progress
                            // or ended final both set stage3 and differ only in the label.
                            if (!DateUtils.isPastDate3(stage3.getBegintime(), MyHomeFragment.calendar)) {
                                stageName = "stage2";
                                tvStageFinalStatus.setText("(未开始)");
                            } else if (DateUtils.isPastDate3(stage3.getBegintime(), MyHomeFragment.calendar) && !DateUtils.isPastDate3(stage3.getEndtime(), MyHomeFragment.calendar)) {
                                stageName = "stage3";
                                tvStageFinalStatus.setText("(进行中)");
                            } else {
                                stageName = "stage3";
                                tvStageFinalStatus.setText("(已结束)");
                            }
                        }
                    }
                } else {
                    //决赛
                    if (stage3 != null) {
                        // Without stage2 the final follows the preliminary directly. A final that
                        // has not begun falls back to stage1; otherwise stageName becomes stage3.
                        // If stage3 is also null and stage1 has ended, stageName keeps whatever it
                        // held before this reply.
                        if (!DateUtils.isPastDate3(stage3.getBegintime(), MyHomeFragment.calendar)) {
                            stageName = "stage1";
                            tvStageFinalStatus.setText("(未开始)");
                        } else if (DateUtils.isPastDate3(stage3.getBegintime(), MyHomeFragment.calendar) && !DateUtils.isPastDate3(stage3.getEndtime(), MyHomeFragment.calendar)) {
                            stageName = "stage3";
                            tvStageFinalStatus.setText("(进行中)");
                        } else {
                            stageName = "stage3";
                            tvStageFinalStatus.setText("(已结束)");
                        }
                    }
                }

            }
            // Recreated on every detail reply, so a reload after sign-up starts the entered-works
            // grid with a new adapter.
            initAdapter();

            // A joined user gets an enabled "my works" button in the template's style. Otherwise
            // stage1's sign-up end time (S_endtime) decides: once isPastDate3 reports it passed,
            // the button is disabled with sign-up-ended text; before that, it is an enabled
            // sign-up button. stage1 is read without a null check here, so every reply is expected
            // to carry it.
            if (microCourseDetail.getIs_join() == 1) {
                if (microCourseDetail.getTemplate() == 2) {
                    tvApply.setBackgroundResource(R.drawable.shape_micro_course_apply_blue);
                } else if (microCourseDetail.getTemplate() == 1) {
                    tvApply.setBackgroundResource(R.drawable.shape_micro_course_apply_party);
                } else {
                    tvApply.setBackgroundResource(R.drawable.shape_micro_course_apply);
                }
                tvApply.setText("我的作品");
                tvApply.setEnabled(true);
            } else {
                // The ended style has its own drawable and text colour for template 1; templates 0
                // and 2 share the other style.
                if (DateUtils.isPastDate3(stage1.getS_endtime(), MyHomeFragment.calendar)) {
                    if (microCourseDetail.getTemplate() == 1) {
                        tvApply.setBackgroundResource(R.drawable.shape_micro_course_timeout_party);
                        tvApply.setTextColor(getResources().getColor(R.color.color_A47E78));
                    } else {
                        tvApply.setBackgroundResource(R.drawable.shape_micro_course_timeout);
                        tvApply.setTextColor(getResources().getColor(R.color.white));
                    }
                    tvApply.setText("报名已结束~");
                    tvApply.setEnabled(false);
                } else {
                    if (microCourseDetail.getTemplate() == 2) {
                        tvApply.setBackgroundResource(R.drawable.shape_micro_course_apply_blue);
                    } else if (microCourseDetail.getTemplate() == 1) {
                        tvApply.setBackgroundResource(R.drawable.shape_micro_course_apply_party);
                    } else {
                        tvApply.setBackgroundResource(R.drawable.shape_micro_course_apply);
                    }
                    tvApply.setText("立即报名");
                    tvApply.setEnabled(true);
                }
            }

            // Opens the furthest stage reached: stage2 or stage3 open their selectors, while
            // stage1, an empty or null value, and type 0 all open the preliminary. This must come
            // after initAdapter, because the selectors may request entered works at once.
            if (!TextUtils.isEmpty(stageName) && !stageName.equals("stage1")) {
                if (stageName.equals("stage2")) {
                    selectRepecharge();
                } else if (stageName.equals("stage3")) {
                    selectFinal();
                }
            } else {
                selectPreliminary();
            }
            // The description HTML is parsed, image sources are made absolute, the markup is
            // cleaned, text colours are themed, and the result is wrapped and loaded into the
            // WebView.
            Document htmlBody = Jsoup.parse(microCourseDetail.getDesc());
            //img加入全路径
            Elements src = htmlBody.select("img[src]");
            for (Element element : src) {
                String href = element.attr("src");
                // A src that Patterns.WEB_URL does not match gets Constants.IMG_BASE_URL prefixed.
                // For example, "upload/a.png" becomes the base URL followed by that path, while a
                // full http address is left alone. This must happen before cleaning, because the
                // relaxed whitelist drops img src values without an allowed protocol.
                Pattern r = Patterns.WEB_URL;
                Matcher m = r.matcher(href);
                if (!m.matches()) {//不是完整网址时补上图片根路径
                    element.attr("src", Constants.IMG_BASE_URL + href);
                }
            }
            // relaxed() keeps common content tags. Allowing style on every element keeps inline
            // formatting, and adding the data protocol for img src lets embedded images through.
            // The cleaner returns a new document, so htmlBody is reassigned.
            Whitelist whitelist = Whitelist.relaxed()
                    .addAttributes(":all", "style")
                    .addProtocols("img", "src", "data");
            htmlBody = new Cleaner(whitelist).clean(htmlBody);

            // Appends a colour to the existing inline style of every p and a element: #1F2329 for
            // template 1, #ffffff otherwise. For example, style "font-size:14px" becomes
            // "font-size:14px;color:#ffffff", and an element without style gets ";color:#ffffff",
            // where the leading empty declaration is ignored by CSS.
            Elements elements = htmlBody.select("p");
            if (microCourseDetail.getTemplate() == 1) {
                for (Element element : elements) {
                    element.attr("style", element.attr("style") + ";color:#1F2329");
                }
                Elements select = htmlBody.select("a");
                for (Element element : select) {
                    element.attr("style", element.attr("style") + ";color:#1F2329");
                }
            } else {
                for (Element element : elements) {
                    element.attr("style", element.attr("style") + ";color:#ffffff");
                }
                Elements select = htmlBody.select("a");
                for (Element element : select) {
                    element.attr("style", element.attr("style") + ";color:#ffffff");
                }
            }
            // Wraps the cleaned document in a page with no body margin and a stylesheet that
            // forces images to full width. It also adds an inline width:100%, height:auto style to
            // each img tag, so images scale to the screen while keeping their aspect ratio.
            String html = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" + htmlBody.toString() + "</body></html>";
            String newHtml = html.replace("<img", "<img style=\"width:100%;height:auto\"");
            // A null base URL means relative links cannot be resolved, which is why image paths
            // were made absolute above.
            webView.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
            // The same WebView is re-added on every detail reply. Clearing the container first
            // detaches it, since Android does not let a view be added while it still has a parent.
            clCompetitionDetailContent.removeAllViews();
            clCompetitionDetailContent.addView(webView);
        }
    }

    /**
     * Thumb and lesson replies are ignored on this screen.
     */
    @Override
    public void miniCourseThumb(BaseModel baseModel) {
    }

    @Override
    public void miniCourseLesson(BaseModel baseModel) {
    }

    /**
     * A successful sign-up shows a toast and calls initData again, so is_join and the apply button
     * come from the fresh detail. A failure shows the server message.
     */
    @Override
    public void miniCourseJoin(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            ToastUtils.showShort("报名成功，开始准备你的作品吧~");
            initData();
        } else {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Parses a page of entered works and merges it into the list, then ends the refresh or
     * load-more state and manages the page counter. The finishing steps run even when the code is
     * not 0.
     */
    @Override
    public void miniCourseWorks(BaseModel baseModel) {
        // Starts as an empty list so that a failed reply counts as an empty page in the step-back
        // check below.
        List<JoinWorksInfo.ListBean> data = new ArrayList<>();
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            joinWorksInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), JoinWorksInfo.class);
            data = joinWorksInfo.getList();
            // The empty state follows the reported total, not the size of this page.
            if (joinWorksInfo.getTotal() == 0) {
                noJoinAwards.setVisibility(View.VISIBLE);
            } else {
                noJoinAwards.setVisibility(View.GONE);
            }

            // Page 1 replaces the list with the reply's list object; later pages append to that
            // same object, which then goes back to the adapter.
            if (currentPage == 1) {
                //刷新
                joinWorksListBeans = data;
            } else {
                //加载更多
                joinWorksListBeans.addAll(data);
            }

            joinWorksAdapter.setNewData(joinWorksListBeans);
        }
        // Ends whichever gesture started the request, using currentPage to tell a refresh (page 1)
        // from a load-more.
        if (currentPage == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }

        // When a later page brings nothing, currentPage is stepped back so the next load-more asks
        // for the same page again: limit 10, page 2 had 4 items, page 3 empty leaves currentPage
        // at 2.
        if (currentPage > 1) {
            if (data == null || data.size() == 0) {
                currentPage--;
            }
        }
        // Re-enables load-more after every reply, including a failed one, undoing the disable set
        // when a refresh starts.
        smartRefresh.setEnableLoadMore(true);

    }

    /**
     * The list is routed to whichever adapter initWorksAdapter created for the current type and
     * currentStageName. For stage1 and stage2 only the inner list of the first group is shown; a
     * finalist response with no group empties the list.
     */
    @Override
    public void miniCourseAwards(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            // Same JSON round trip as the detail reply: the generic payload is converted into
            // AwardWorksInfo, and its top-level groups are kept in awardWorksListBeans.
            awardWorksInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), AwardWorksInfo.class);
            awardWorksListBeans = awardWorksInfo.getList();

            if (microCourseDetail.getType() == 0) {
                awardWorksAdapter.setNewData(awardWorksListBeans);
            } else if (microCourseDetail.getType() == 1) {
                if (currentStageName.equals("stage1") || currentStageName.equals("stage2")) {
                    // For example, groups [{list:[a,b]}, {list:[c]}] show a and b only. An empty
                    // group list passes a new empty list instead of indexing element 0.
                    finalistWorksAdapter.setNewData(awardWorksListBeans.isEmpty() ? new ArrayList<AwardWorksInfo.ListBean.ListInfoBean>() : awardWorksListBeans.get(0).getList());
                } else if (currentStageName.equals("stage3")) {
                    awardWorksAdapter.setNewData(awardWorksListBeans);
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

    /**
     * Errors are not shown on screen; a failed works request also never reaches miniCourseWorks,
     * so its refresh spinner is not finished there.
     */
    @Override
    public void onError(Throwable e) {
    }

    /**
     * 切换item
     */
    private void switchItem(int position) {
        // Position 0 shows the detail panel, 1 the entered works and 2 the award works. The
        // matching header gets the selected background and the others unselected. Only templates 1
        // and 2 also recolour the header titles; template 0 changes backgrounds only.
        if (position == 0) {
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.VISIBLE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);

                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);

                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
            }
        } else if (position == 1) {
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.VISIBLE);
            clCompetitionDetail.setVisibility(View.GONE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);

                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);

                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }
        } else if (position == 2) {
            clCompetitionAwardWorks.setVisibility(View.VISIBLE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.GONE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);

                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);

                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }
        }
    }

    /**
     * Builds a transaction string from the current time in milliseconds: a null type gives just
     * the millisecond count, and "img" gives "img" followed by that count.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 初赛
     */
    private void selectPreliminary() {
        // currentStageName is set before initWorksAdapter, which compares it and would fail on
        // null for type 1. Then the strip is coloured with the preliminary highlighted; only
        // template 1 also recolours the stage texts.
        currentStageName = "stage1";
        initWorksAdapter();
        if (microCourseDetail.getTemplate() == 2) {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_0248CE));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_0651DF));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
        } else if (microCourseDetail.getTemplate() == 1) {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_BF0C0F));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_AB1113));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            tvStagePreliminary.setTextColor(getResources().getColor(R.color.color_F9E9A3));
            tvStagePreliminaryStatus.setTextColor(getResources().getColor(R.color.color_F9E9A3));
            tvStageRepecharge.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageRepechargeStatus.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageFinal.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageFinalStatus.setTextColor(getResources().getColor(R.color.color_FAC895));
        } else {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_24256c));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_25278f));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
        }
        // The preliminary timeline shows all five rows from stage1, including the sign-up
        // deadline, and makes row 2 and its icon visible again after another stage hid them.
        tvFlow1.setText("活动开始  ·  " + stage1.getBegintime());
        tvFlow2.setText("报名参赛  ·  截止" + stage1.getS_endtime());
        tvFlow3.setText("制作&上传  ·  截止" + stage1.getJ_endtime());
        tvFlow4.setText("评审投票  ·  截止" + stage1.getR_endtime());
        // The last row reads as the award and end of the event for type 0, and as the finalist
        // announcement for type 1, where later stages follow.
        if (microCourseDetail.getType() == 0) {//无赛段
            tvFlow5.setText("颁奖&活动结束  ·  " + stage1.getEndtime());
        } else {
            tvFlow5.setText("入围作品公布  ·  " + stage1.getEndtime());
        }
        ivFlow2.setVisibility(View.VISIBLE);
        llFlow2.setVisibility(View.VISIBLE);

        // stageArr.getStage1() sets the display mode: 0 shows only the detail tab and sends no
        // requests, 1 shows entered works with the detail header, and 2 opens the award tab and
        // loads both lists. Any other value leaves the tabs as they were.
        if (microCourseDetail.getStageArr().getStage1() == 0) {//仅显示赛事详情
            llCompetitionAwardWorks.setVisibility(View.GONE);
            llCompetitionJoinWorks.setVisibility(View.GONE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.VISIBLE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
            }
        } else if (microCourseDetail.getStageArr().getStage1() == 1) {//显示参赛作品
            // Mode 1 keeps the award header hidden but leaves the detail header tappable, so
            // switchItem can still flip to the description.
            llCompetitionAwardWorks.setVisibility(View.GONE);
            llCompetitionJoinWorks.setVisibility(View.VISIBLE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.VISIBLE);
            clCompetitionDetail.setVisibility(View.GONE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }
            // The page is reset before the request because getJoinData sends currentPage as it
            // stands and the reply's replace-or-append choice depends on it.
            currentPage = 1;
            getJoinData();
        } else if (microCourseDetail.getStageArr().getStage1() == 2) {//显示获奖/入围作品
            // Mode 2 shows all three headers and opens the award panel; the entered works are
            // loaded in the background for the join tab.
            llCompetitionAwardWorks.setVisibility(View.VISIBLE);
            llCompetitionJoinWorks.setVisibility(View.VISIBLE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.VISIBLE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.GONE);
            // stageName is null or empty for type 0, so the award tab reads as award works. For
            // type 1 it is set, and the preliminary's list reads as finalist works.
            if (TextUtils.isEmpty(stageName)) {
                tvCompetitionAwardWorks.setText("获奖作品");
            } else {
                tvCompetitionAwardWorks.setText("入围作品");
            }

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }

            // Both lists are requested; the award reply goes to the adapter initWorksAdapter just
            // created for this stage.
            getAwardData();
            currentPage = 1;
            getJoinData();
        }
    }

    /**
     * 复赛
     */
    private void selectRepecharge() {
        // Same sequence as the preliminary, using stage2 and stageArr.getStage2(). The click path
        // only reaches here when stageName is stage2 or stage3, and the cell is hidden without a
        // stage2 block.
        currentStageName = "stage2";
        initWorksAdapter();
        if (microCourseDetail.getTemplate() == 2) {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_0248CE));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_0651DF));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
        } else if (microCourseDetail.getTemplate() == 1) {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_BF0C0F));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_AB1113));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            tvStagePreliminary.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStagePreliminaryStatus.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageRepecharge.setTextColor(getResources().getColor(R.color.color_F9E9A3));
            tvStageRepechargeStatus.setTextColor(getResources().getColor(R.color.color_F9E9A3));
            tvStageFinal.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageFinalStatus.setTextColor(getResources().getColor(R.color.color_FAC895));
        } else {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_24256c));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_25278f));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
        }
        // Stage2 has no sign-up row, so row 2 and its icon are hidden and its old text is left
        // untouched; the other rows come from stage2.
        tvFlow1.setText("复赛开始  ·  " + stage2.getBegintime());
        tvFlow3.setText("制作&上传  ·  截止" + stage2.getJ_endtime());
        tvFlow4.setText("评审投票  ·  截止" + stage2.getR_endtime());
        tvFlow5.setText("入围作品公布  ·  " + stage2.getEndtime());
        ivFlow2.setVisibility(View.GONE);
        llFlow2.setVisibility(View.GONE);

        // The display-mode values mean the same as in selectPreliminary; mode 2 always labels the
        // award tab as finalist works.
        if (microCourseDetail.getStageArr().getStage2() == 0) {//仅显示赛事详情
            llCompetitionAwardWorks.setVisibility(View.GONE);
            llCompetitionJoinWorks.setVisibility(View.GONE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.VISIBLE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
            }
        } else if (microCourseDetail.getStageArr().getStage2() == 1) {//显示参赛作品
            llCompetitionAwardWorks.setVisibility(View.GONE);
            llCompetitionJoinWorks.setVisibility(View.VISIBLE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.VISIBLE);
            clCompetitionDetail.setVisibility(View.GONE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }
            currentPage = 1;
            getJoinData();
        } else if (microCourseDetail.getStageArr().getStage2() == 2) {//显示入围作品
            llCompetitionAwardWorks.setVisibility(View.VISIBLE);
            llCompetitionJoinWorks.setVisibility(View.VISIBLE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.VISIBLE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.GONE);
            // Stage2's award tab is always titled as finalist works, whatever the type.
            tvCompetitionAwardWorks.setText("入围作品");

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }

            getAwardData();
            currentPage = 1;
            getJoinData();
        }
    }

    /**
     * 决赛
     */
    private void selectFinal() {
        // Same sequence using stage3 and stageArr.getStage3(). stageName only becomes stage3 when
        // a stage3 block exists, so the click path always has stage3 set. A resume on stage3 comes
        // from an earlier selection of this stage.
        currentStageName = "stage3";
        initWorksAdapter();
        if (microCourseDetail.getTemplate() == 2) {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_316AEA));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_0248CE));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_0651DF));
        } else if (microCourseDetail.getTemplate() == 1) {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_D1040A));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_BF0C0F));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_AB1113));
            tvStagePreliminary.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStagePreliminaryStatus.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageRepecharge.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageRepechargeStatus.setTextColor(getResources().getColor(R.color.color_FAC895));
            tvStageFinal.setTextColor(getResources().getColor(R.color.color_F9E9A3));
            tvStageFinalStatus.setTextColor(getResources().getColor(R.color.color_F9E9A3));
        } else {
            clStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            vStagePreliminary.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            clStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            vStageRepecharge.setBackgroundColor(getResources().getColor(R.color.color_1b1c4d));
            clStageFinal.setBackgroundColor(getResources().getColor(R.color.color_24256c));
            vStageFinal.setBackgroundColor(getResources().getColor(R.color.color_25278f));
        }
        // The final's timeline also hides the sign-up row; its last row announces the awards and
        // the end.
        tvFlow1.setText("决赛开始  ·  " + stage3.getBegintime());
        tvFlow3.setText("制作&上传  ·  截止" + stage3.getJ_endtime());
        tvFlow4.setText("评审投票  ·  截止" + stage3.getR_endtime());
        tvFlow5.setText("颁奖&活动结束  ·  " + stage3.getEndtime());
        ivFlow2.setVisibility(View.GONE);
        llFlow2.setVisibility(View.GONE);

        // The display-mode values mean the same as in the other selectors; in mode 2 the final's
        // list goes to an award adapter.
        if (microCourseDetail.getStageArr().getStage3() == 0) {//仅显示赛事详情
            llCompetitionAwardWorks.setVisibility(View.GONE);
            llCompetitionJoinWorks.setVisibility(View.GONE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.VISIBLE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
            }
        } else if (microCourseDetail.getStageArr().getStage3() == 1) {//显示参赛作品
            llCompetitionAwardWorks.setVisibility(View.GONE);
            llCompetitionJoinWorks.setVisibility(View.VISIBLE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.GONE);
            clCompetitionJoinWorks.setVisibility(View.VISIBLE);
            clCompetitionDetail.setVisibility(View.GONE);

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }
            currentPage = 1;
            getJoinData();
        } else if (microCourseDetail.getStageArr().getStage3() == 2) {//显示获奖作品
            llCompetitionAwardWorks.setVisibility(View.VISIBLE);
            llCompetitionJoinWorks.setVisibility(View.VISIBLE);
            llCompetitionDetail.setVisibility(View.VISIBLE);
            clCompetitionAwardWorks.setVisibility(View.VISIBLE);
            clCompetitionJoinWorks.setVisibility(View.GONE);
            clCompetitionDetail.setVisibility(View.GONE);
            // The final's award tab is always titled as award works.
            tvCompetitionAwardWorks.setText("获奖作品");

            if (microCourseDetail.getTemplate() == 2) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_blue);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_blue);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_001686));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_001686_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_001686_half));
            } else if (microCourseDetail.getTemplate() == 1) {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg_party);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg_party);
                tvCompetitionAwardWorks.setTextColor(getResources().getColor(R.color.color_D1040A));
                tvCompetitionJoinWorks.setTextColor(getResources().getColor(R.color.color_D1040A_half));
                tvCompetitionDetail.setTextColor(getResources().getColor(R.color.color_D1040A_half));
            } else {
                llCompetitionAwardWorks.setBackgroundResource(R.mipmap.img_micro_course_title_selected_bg);
                llCompetitionJoinWorks.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
                llCompetitionDetail.setBackgroundResource(R.mipmap.img_micro_course_title_unselected_bg);
            }

            getAwardData();
            currentPage = 1;
            getJoinData();
        }
    }

    /**
     * One handler for every clickable view bound by id. Tab headers only switch panels, without
     * reloading; sort, search-clear and stage cells send new requests.
     */
    @OnClick({R.id.img_back, R.id.ll_competition_award_works, R.id.ll_competition_join_works, R.id.ll_competition_detail
            , R.id.iv_menu, R.id.rl_search_small, R.id.delete, R.id.tv_hot, R.id.tv_new, R.id.tv_apply
            , R.id.cl_stage_preliminary, R.id.cl_stage_repecharge, R.id.cl_stage_final})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_competition_award_works:
                switchItem(2);
                break;
            case R.id.ll_competition_join_works:
                switchItem(1);
                break;
            case R.id.ll_competition_detail:
                switchItem(0);
                break;
            case R.id.iv_menu:
                // Passes title, subtitle, the competition's overall begin and end times and its
                // share URL to the share screen.
                Intent intent = new Intent(MicroCourseCompetitionActivity.this, MicroCourseShareActivity.class);
                intent.putExtra("title", microCourseDetail.getTitle());
                intent.putExtra("subtitle", microCourseDetail.getSubtitle());
                intent.putExtra("start_time", microCourseDetail.getBegintime());
                intent.putExtra("end_time", microCourseDetail.getEndtime());
                intent.putExtra("share_url", microCourseDetail.getShare_url());
                startActivity(intent);
                break;
            case R.id.rl_search_small:
                // Only reveals the search bar and opens the keyboard; the query runs from the
                // keyboard's search action.
                rlSearch.setVisibility(View.VISIBLE);
                showSoftInput(editSearch);
                break;
            case R.id.delete:
                // The text is cleared before getJoinData because the keyword is read from the
                // field at send time; the reload then returns the unfiltered page 1.
                editSearch.setText("");
                rlSearch.setVisibility(View.GONE);
                hideSoftInput();
                currentPage = 1;
                getJoinData();
                break;
            case R.id.tv_hot:
                // Highlights the hot button: it gets white text and a template-specific
                // background, while the new button loses its background. Template 1 also greys the
                // new button's text. The sort switches to hot and page 1 reloads.
                tvNew.setBackgroundResource(0);
                tvHot.setTextColor(getResources().getColor(R.color.white));
                if (microCourseDetail.getTemplate() == 1) {
                    tvHot.setBackgroundResource(R.drawable.shape_20_d1040a);
                    tvNew.setTextColor(getResources().getColor(R.color.color_676C73));
                } else {
                    tvHot.setBackgroundResource(R.drawable.shape_20_45f2fd);
                }
                sort = "hot";
                currentPage = 1;
                getJoinData();
                break;
            case R.id.tv_new:
                // Mirror of the hot case. Outside template 1, the hot button's text is set to
                // white explicitly.
                tvHot.setBackgroundResource(0);
                tvNew.setTextColor(getResources().getColor(R.color.white));
                if (microCourseDetail.getTemplate() == 1) {
                    tvNew.setBackgroundResource(R.drawable.shape_20_d1040a);
                    tvHot.setTextColor(getResources().getColor(R.color.color_676C73));
                } else {
                    tvNew.setBackgroundResource(R.drawable.shape_20_45f2fd);
                    tvHot.setTextColor(getResources().getColor(R.color.white));
                }

                sort = "time";
                currentPage = 1;
                getJoinData();
                break;
            case R.id.tv_apply:
                // A joined user only gets a hint toast. Otherwise a join request is sent with
                // token and id; a disabled button after sign-up closes never reaches this point.
                if (microCourseDetail.getIs_join() == 1) {
                    ToastUtils.showShort("去电脑端查看或上传自己的作品哦~");
                } else {
                    Map<String, Object> params = new HashMap<>(8);
                    params.put("token", token);
                    params.put("id", id);
                    microCoursePresenter.miniCourseJoin(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                }
                break;
            case R.id.cl_stage_preliminary:
                // The preliminary opens for any non-empty stageName; a null or empty stageName, as
                // for type 0, shows a not-started toast.
                if (TextUtils.isEmpty(stageName)) {
                    ToastUtils.showShort("比赛暂未开始");
                } else {
                    selectPreliminary();
                }
                break;
            case R.id.cl_stage_repecharge:
                // The repecharge opens only when stageName is stage2 or stage3. For example, with
                // stageName stage1 a tap shows the not-started toast instead.
                if (!TextUtils.isEmpty(stageName) && !stageName.equals("stage1")) {
                    selectRepecharge();
                } else {
                    ToastUtils.showShort("比赛暂未开始");
                }
                break;
            case R.id.cl_stage_final:
                // The final opens only when stageName is stage3; stage1, stage2 or none show the
                // not-started toast.
                if (!TextUtils.isEmpty(stageName) && !stageName.equals("stage1") && !stageName.equals("stage2")) {
                    selectFinal();
                } else {
                    ToastUtils.showShort("比赛暂未开始");
                }
                break;
            default:
                break;
        }
    }
}
