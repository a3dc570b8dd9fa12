package enterprise.university.com.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.databinding.ActivityX5WebBinding;

/**
 * H5 页面（X5 内核）：学习路径测评、测评报告和任务中的 H5 考试。Shows the "url" extra in the X5
 * WebView under a title bar; with an empty "title" extra the bar shows the page's own title. Back
 * goes back in the page's history first and closes the screen when there is none.
 */
public class X5WebActivity extends BaseActivity {

    private ActivityX5WebBinding binding;

    @Override
    protected int getLayout() {
        // The content view comes from the binding in initView.
        return -1;
    }

    @Override
    protected void initView() {
        binding = ActivityX5WebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The page runs in the X5 view only.
        binding.webView.setVisibility(View.GONE);

        WebSettings settings = binding.x5WebView.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true); // 开启DOM
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        binding.titleWeb.setText(title);

        // 页面内跳转仍在本页打开
        binding.x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.x5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    binding.titleWeb.setText(pageTitle);
                }
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.x5WebView.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.x5WebView.canGoBack()) {
            binding.x5WebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.x5WebView.destroy();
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
