package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

/**
 * H5 页面（无原生标题栏）。Shows the page given by the "url" extra full screen; the page draws its own
 * title, so the "title" extra is only kept as the window title. Back goes back in the page's
 * history first and closes the screen when there is none.
 */
public class WebNoTitleActivity extends BaseActivity {

    private WebView webView;
    private String url;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_no_title;
    }

    @Override
    protected void initView() {
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); // 开启DOM
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        setTitle(intent.getStringExtra("title"));

        // 页面内跳转仍在本页打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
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
