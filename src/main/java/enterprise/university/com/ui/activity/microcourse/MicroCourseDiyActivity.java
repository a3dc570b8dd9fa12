/*
 * Shows one chapter of a micro course as a web page. initView reads the token from shared
 * preferences and the course id and chapter index from the launching intent, and initData posts
 * them through the presenter. The miniCourseLesson callback picks the chapter, fills in the title
 * and like button, and only then builds the WebView and loads the chapter's URL. Fullscreen web
 * video is moved into a black holder on the window's decor view and back again, with customView
 * marking whether it is showing. The back key closes fullscreen video first, then walks web
 * history, then finishes; the like button and both dialogs read the course info cached by the
 * lesson callback.
 */
package enterprise.university.com.ui.activity.microcourse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.WriterException;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.bean.microcourse.MicroCoursePlayInfo;
import enterprise.university.com.ui.activity.microcourse.adapter.MicroCourseCatalogAdapter;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCourseContract;
import enterprise.university.com.ui.activity.microcourse.mvp.MicroCoursePresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the presenter's view: results come back through the miniCourse callbacks, and only the
 * lesson and thumb ones do any work here.
 */
public class MicroCourseDiyActivity extends BaseActivity implements MicroCourseContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cl_thumbs)
    ConstraintLayout clThumbs;
    @BindView(R.id.iv_thumbs)
    ImageView ivThumbs;
    @BindView(R.id.tv_thumbs)
    TextView tvThumbs;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Read once in initView and sent with both the lesson request and the like request.
     */
    private String token;
    private MicroCoursePresenter microCoursePresenter;
    /**
     * Course id from the intent, 0 if absent; it is also passed on when switching to another
     * chapter screen.
     */
    private int id;
    /**
     * Null until a successful lesson response; the like, catalog and introduction handlers check
     * for that before using it.
     */
    private MicroCoursePlayInfo courseShopCoursePlayInfo;
    /**
     * Index into the catalog list, not a chapter id; it must be a valid index when the lesson
     * response arrives, or the list lookup throws.
     */
    private int currentPosition;
    /**
     * Id of the catalog entry at currentPosition, handed to the catalog adapter so it can mark the
     * current chapter.
     */
    private int chapterid;

    /**
     * URL shown in the WebView, taken from the catalog entry before initWebView or loadUrl runs.
     */
    private String diyUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_micro_course_diy;
    }

    @Override
    protected void initView() throws WriterException {
        // Attached before any request is sent, so that results can be delivered back to this
        // activity.
        microCoursePresenter = new MicroCoursePresenter();
        microCoursePresenter.attachView(this);

        token = SharePreferenceUtils.getString(this, "token");
        // Both extras fall back to 0 when missing, which means course id 0 and the first catalog
        // entry.
        id = getIntent().getIntExtra("id", 0);
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
    }

    /**
     * Called only from miniCourseLesson, once diyUrl is known; the clients are set before loading
     * so the first page and its links stay inside this WebView.
     */
    private void initWebView() {
        WebChromeClient webChromeClient = new WebChromeClient();
        WebSettings webSettings = webView.getSettings();
        //允许运行javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        //支持缩放
        webSettings.setSupportZoom(true);

        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //允许访问文件
        webSettings.setAllowFileAccess(true);

        // This plain chrome client is replaced by the one set further down, so only the later one
        // takes effect.
        webView.setWebChromeClient(webChromeClient);

        //  如果不设置WebViewClient，请求会跳转系统浏览器
        WebViewClient webViewClient = new WebViewClient() {
            /*
             *   如果返回值是true的时候，控制去WebView打开，为false调用系统浏览器或第三方浏览器
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link the page navigates to is loaded in this same WebView, and returning
                // true keeps the navigation from being handed to an external browser.
                webView.loadUrl(url);
                return true;
            }

        };
        webView.setWebViewClient(webViewClient);

        // Replaces the chrome client set above; it supplies the video loading view and routes
        // entering and leaving fullscreen to showCustomView and hideCustomView.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {

                // An empty full-size FrameLayout is shown while a video is loading.
                FrameLayout frameLayout = new FrameLayout(MicroCourseDiyActivity.this);

                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                return frameLayout;

            }

            //播放网络视频时全屏会被调用的方法
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

                showCustomView(view, callback);

            }

            //视频播放退出全屏会被调用的
            @Override
            public void onHideCustomView() {

                hideCustomView();

            }

        });

        //加载WEB
        webView.loadUrl(diyUrl);
    }

    /**
     * Non-null exactly while a fullscreen video view is showing; showCustomView, hideCustomView
     * and both key handlers branch on it.
     */
    private View customView;
    /**
     * Black holder wrapped around customView and added to the decor view; it is removed and nulled
     * on hide.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Must be told onCustomViewHidden when fullscreen ends, so the WebView can restore its own
     * video display.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // 1. Stash the current state
        customView = view;

        // 2. Stash the custom view callback
        customViewCallback = callback;

        // 3. Add the custom view to the view hierarchy
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // The holder goes on the window's decor view rather than into the layout, so it covers the
        // title bar and all of the content.
        fullscreenContainer = new FullscreenHolder(MicroCourseDiyActivity.this);
        fullscreenContainer.addView(customView, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        // 4. Change the state of the window
        setStatusBarVisibility(false);

    }

    private void hideCustomView() {
        // Returns early when nothing is fullscreen, so the back key path and the chrome client can
        // both call this without checking first.
        if (customView == null) {
            return;
        }
        // Hide the custom view.
        setStatusBarVisibility(true);
        // The fields are cleared before the callback runs, so customView is already null by the
        // time the WebView learns that fullscreen has ended.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        //退出全屏，需要手动调用这个表示退出全屏了
        customViewCallback.onCustomViewHidden();

        //让 webView 显示出来
        webView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // With visible true, the value 0 clears FLAG_FULLSCREEN under the mask; with false, it
        // sets the flag and hides the status bar.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * Handles the back key on release in priority order: leave fullscreen video, else go back one
     * page in web history, else finish. Back is always consumed here; other keys get the default
     * handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Black full-screen container whose onTouchEvent returns true, so touches that reach it are
     * swallowed instead of passing to the page beneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * Posts the token and course id as a JSON body; the answer arrives in miniCourseLesson.
     */
    @Override
    protected void initData() {
        Map<String, Object> Rmap = new HashMap<>();
        Rmap.put("token", token);
        Rmap.put("id", id);

        microCoursePresenter.miniCourseLesson(RetrofitManager.createRequestBody(GsonUtils.toJson(Rmap)));
    }

    /**
     * 切换输入法的显示状态
     */
    protected void hideInput(View view) {
        // The toggle runs only when isActive reports that some view is using the input method.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Makes the field focusable, then requests focus and the keyboard 200 ms later through the
     * view's message queue rather than right away.
     */
    public static void show(final EditText content) {
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
        //延迟请求焦点
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                //显示虚拟键盘
                InputMethodManager inputManager = (InputMethodManager) content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The focus and keyboard calls are skipped if the input method service cannot be
                // obtained.
                if (inputManager != null) {
                    content.requestFocus();
                    inputManager.showSoftInput(content, 0);
                }
            }
        }, 200);
    }


    /**
     * Toggles the keyboard with flags 0 and HIDE_NOT_ALWAYS, then gives the field focus.
     */
    public void show2(EditText expression) {
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        expression.requestFocus();
    }

    /**
     * 隐藏手机键盘
     */
    @Override
    protected void hideInput() {
        // Uses the decor view's window token, so this works without knowing which view holds
        // focus; peekDecorView returns null before the window's decor exists, hence the check.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        //从当前window拿到view的token
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 做一些返回操作，例如退出编辑，返回上一页面等
     * <p>
     * 防止重复按返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is consumed here. It finishes the activity only when there is no
        // fullscreen video or web history, which onKeyUp handles. Auto-repeat events from a held
        // key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (customView == null && !webView.canGoBack()) {
                doBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回功能
     */
    private void doBack() {
        finish();
    }

    /**
     * The loading, error and other callbacks left empty below do nothing, so a failed request
     * shows nothing on this screen.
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

    /**
     * On code 0, model.data is written to JSON and read back as MicroCoursePlayInfo; any other
     * code does nothing, and the web page stays unloaded.
     */
    @Override
    public void miniCourseLesson(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            courseShopCoursePlayInfo = GsonUtils.fromJson(GsonUtils.toJson(model.data), MicroCoursePlayInfo.class);
            // currentPosition indexes the catalog list, so an index past its end throws here.
            chapterid = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getId();
            title.setText(courseShopCoursePlayInfo.getCatalog().get(currentPosition).getTitle());
            // is_thumbs 1 means already liked and gets the blue styling; any other value gets the
            // unliked styling.
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            // Appending an empty string turns the count into text for setText.
            tvThumbs.setText(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() + "");

            diyUrl = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getDiy_url();
            // The WebView is set up only once the URL is known, so nothing loads before a
            // successful response.
            initWebView();
        }
    }

    @Override
    public void miniCourseAwards(BaseModel model) {

    }

    @Override
    public void miniCourseWorks(BaseModel model) {

    }

    @Override
    public void miniCourseJoin(BaseModel model) {

    }

    /**
     * A successful reply is treated as a toggle: the cached flag flips and the count moves by one
     * locally, with no reload. For example, is_thumbs 1 with a count of 5 becomes 0 and 4, and
     * is_thumbs 0 with a count of 4 becomes 1 and 5.
     */
    @Override
    public void miniCourseThumb(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            // A like reply that arrives before the lesson data is ignored.
            if (courseShopCoursePlayInfo == null) {
                return;
            }
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                courseShopCoursePlayInfo.getMinicourse().setIs_thumbs(0);
                courseShopCoursePlayInfo.getMinicourse().setThumbs_count(courseShopCoursePlayInfo.getMinicourse().getThumbs_count()-1);
            } else {
                courseShopCoursePlayInfo.getMinicourse().setIs_thumbs(1);
                courseShopCoursePlayInfo.getMinicourse().setThumbs_count(courseShopCoursePlayInfo.getMinicourse().getThumbs_count()+1);
            }

            // The styling repeats the lesson callback's rule using the new flag.
            if (courseShopCoursePlayInfo.getMinicourse().getIs_thumbs() == 1) {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_yes);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_yes);
                tvThumbs.setTextColor(getResources().getColor(R.color.blue));
            } else {
                clThumbs.setBackgroundResource(R.drawable.shape_course_thumbs_bg_no);
                ivThumbs.setImageResource(R.mipmap.icon_course_thumbs_no);
                tvThumbs.setTextColor(getResources().getColor(R.color.white));
            }
            tvThumbs.setText(courseShopCoursePlayInfo.getMinicourse().getThumbs_count() + "");
        } else {
            // A failure shows the server's message as a short toast.
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void miniCourseActive(BaseModel model) {

    }

    /**
     * One handler for four views, dispatched by view id.
     */
    @OnClick({R.id.btn_back, R.id.cl_thumbs, R.id.tv_introduction, R.id.tv_catalog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                doBack();
                break;
            case R.id.cl_thumbs:
                // The like request sends the same token and id as the lesson request; the visual
                // change waits for miniCourseThumb.
                Map<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("id", id);
                microCoursePresenter.miniCourseThumb(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                break;
            case R.id.tv_catalog:
                // The catalog and the introduction both need the cached course data, so taps
                // before it has loaded do nothing.
                if (courseShopCoursePlayInfo == null) {
                    break;
                }
                View customView = LayoutInflater.from(this).inflate(R.layout.dialog_micro_course_catalog, null);
                MyDialogBottomAbsoluteSize dialog = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 455, customView, R.style.DialogTheme);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                ImageView ivClose = customView.findViewById(R.id.iv_close);
                RecyclerView recyclerView = customView.findViewById(R.id.recycler_view);
                // chapterid tells the adapter which entry is the current one.
                MicroCourseCatalogAdapter microCourseCatalogAdapter = new MicroCourseCatalogAdapter(courseShopCoursePlayInfo.getCatalog(), this, chapterid);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(microCourseCatalogAdapter);
                ivClose.setOnClickListener(v -> dialog.dismiss());
                dialog.show();


                // Dispatches on entry type: 0 opens MicroCoursePlayActivity and 1 opens
                // MicroCourseDocumentActivity, each with the course id and the tapped index, and
                // finishes this screen; 3 stays here. Any other type only closes the dialog.
                microCourseCatalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        MicroCoursePlayInfo.Catalog catalog = courseShopCoursePlayInfo.getCatalog().get(position);
                        if (catalog.getType() == 0) {
                            Intent intent = new Intent(MicroCourseDiyActivity.this, MicroCoursePlayActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("currentPosition", position);
                            startActivity(intent);
                            finish();
                        } else if (catalog.getType() == 1) {
                            Intent intent = new Intent(MicroCourseDiyActivity.this, MicroCourseDocumentActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("currentPosition", position);
                            startActivity(intent);
                            finish();
                        } else if (catalog.getType() == 3){
                            //当前界面加载新的url
                            if (currentPosition != position) {
                                currentPosition = position;
                                diyUrl = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getDiy_url();
                                webView.loadUrl(diyUrl);
                                chapterid = courseShopCoursePlayInfo.getCatalog().get(currentPosition).getId();
                                microCourseCatalogAdapter.setChapterid(chapterid);
                                microCourseCatalogAdapter.notifyDataSetChanged();
                            }
                        }
                        // Reached for every type, so the dialog also closes when the tapped type
                        // matches no branch.
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.tv_introduction:
                if (courseShopCoursePlayInfo == null) {
                    break;
                }
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_micro_course_introduction, null);
                MyDialogBottomAbsoluteSize dialog1 = new MyDialogBottomAbsoluteSize(this, ViewGroup.LayoutParams.MATCH_PARENT, 320, view1, R.style.DialogTheme);
                dialog1.setCancelable(true);
                dialog1.setCanceledOnTouchOutside(true);

                TextView tvTeacherNoReview = view1.findViewById(R.id.tv_teacher_no_review);
                TextView tvContent = view1.findViewById(R.id.tv_content);
                ImageView ivClose1 = view1.findViewById(R.id.iv_close);

                // The header line joins the teacher name, project number and page views, separated
                // by three spaces.
                String s1 = "讲师：" + courseShopCoursePlayInfo.getMinicourse().getTeachername() + "   " + "作品编号" + courseShopCoursePlayInfo.getMinicourse().getProject_number() + "   " + "浏览量" + courseShopCoursePlayInfo.getMinicourse().getPv();
                tvTeacherNoReview.setText(s1);

                // A null or empty introduction shows a placeholder; otherwise <br> tags become
                // line breaks for the TextView.
                if (TextUtils.isEmpty(courseShopCoursePlayInfo.getMinicourse().getIntroduct())) {
                    tvContent.setText("简介：暂无");
                } else {
                    tvContent.setText(courseShopCoursePlayInfo.getMinicourse().getIntroduct().replace("<br>", "\n"));
                }

                ivClose1.setOnClickListener(v -> dialog1.dismiss());
                dialog1.show();
                break;
            default:
                break;
        }
    }
}
