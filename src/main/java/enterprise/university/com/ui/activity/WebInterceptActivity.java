package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;

/**
 * H5 练习页面：the "url" extra under a title bar with the "title" extra. Every link the page opens is
 * intercepted and loaded here rather than handed to a browser, and back steps back through the
 * page's history before it closes the screen.
 */
public class WebInterceptActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        ImageView btnBack = findViewById(R.id.btn_back);
        TextView titleWeb = findViewById(R.id.title_web);
        findViewById(R.id.iv_share).setVisibility(View.GONE);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); // 开启DOM
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();
        titleWeb.setText(intent.getStringExtra("title"));
        // 拦截页面内跳转，在本页打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        webView.loadUrl(intent.getStringExtra("url"));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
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
