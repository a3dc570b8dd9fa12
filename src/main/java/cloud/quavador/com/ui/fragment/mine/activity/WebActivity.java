package cloud.quavador.com.ui.fragment.mine.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cloud.quavador.com.base.BaseActivity;

import enterprise.university.com.R;

/**
 * 网页页面：标题栏显示 extra "title"，网页加载 extra "url"（协议、隐私政策、广告链接等）。
 * 页面内的链接仍在本页打开。
 */
public class WebActivity extends BaseActivity {

    WebView webView;
    TextView titleWeb;

    @Override
    protected int getLayout() {
        return R.layout.edu_activity_web;
    }

    @Override
    protected void initView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        titleWeb.setText(intent.getStringExtra("title"));
        String url = intent.getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void onViewClicked(View view) {
        //返回
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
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
