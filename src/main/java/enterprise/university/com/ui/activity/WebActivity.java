/*
 * Shows one web page named by the url and title extras in a WebView that runs JavaScript, uses no
 * cache and clears cookies both before loading and on exit. Taps on links load in this same
 * WebView, with one exception. A link carrying push=app and an androidClassName opens that class
 * as an activity, with extras taken from the JSON in its android parameter, when the current page
 * shares the starting url's host. When the industry extra is true, a share icon opens a bottom
 * dialog that copies the starting url to the clipboard.
 */
package enterprise.university.com.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.R;
import enterprise.university.com.base.BaseActivity;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import java.util.Map;
import java.util.Set;

public class WebActivity extends BaseActivity {
    private ImageView btn_back;
    private TextView title_web;
    private String url;
    private String title;
    private WebView webView;
    /**
     * Built once in initShareDialog; the share icon shows it only when it is not already showing.
     */
    private MyDialogBottomAbsoluteSize industryShareDialog;
    /**
     * From the industry extra, false when absent; decides whether the share icon is visible.
     */
    private boolean industry;
    private ImageView iv_share;

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        btn_back = findViewById(R.id.btn_back);
        title_web = findViewById(R.id.title_web);
        iv_share = findViewById(R.id.iv_share);
        webView = findViewById(R.id.webView);
        final WebSettings settings = webView.getSettings();
        // 支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true); // 开启DOM
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //设置支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // 隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 清空浏览器的缓存
        webView.clearCache(true);
        // Together with LOAD_NO_CACHE, wiping the cache and history before the first load makes
        // each visit fetch the page anew.
        webView.clearHistory();
        //设置允许使用本地文件路径
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置默认字符编码
        settings.setDefaultTextEncodingName("utf-8");
        // Cookies are cleared before the page loads, so no cookie from an earlier visit is sent.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        Intent intent = getIntent();
        industry = intent.getBooleanExtra("industry", false);
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");

        title_web.setText(title);
        if (industry) {
            iv_share.setVisibility(View.VISIBLE);
        } else {
            iv_share.setVisibility(View.GONE);
        }
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            // The url parameter here is the link being opened and hides the field of the same
            // name. isTrustedPage still reads the field, which holds the starting url. Every
            // branch returns true, so this client, not the WebView, handles each navigation.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                Set<String> parameterNames = uri.getQueryParameterNames();
                // Every condition must hold: push equal to app, a non-empty androidClassName, and
                // isTrustedPage true. Otherwise the link simply loads in place.
                if (parameterNames.contains("push") &&
                        uri.getQueryParameter("push").equals("app") &&
                        parameterNames.contains("androidClassName") &&
                        !TextUtils.isEmpty(uri.getQueryParameter("androidClassName")) &&
                        isTrustedPage(view)) {
                    String className = uri.getQueryParameter("androidClassName");
                    // Without an android parameter, the link falls through and loads in this
                    // WebView, even when every check above passed.
                    if (parameterNames.contains("android")) {
                        // Parsing into a raw Map makes Gson return Double for each JSON number;
                        // booleans and nested objects or arrays reach the final branch and are
                        // stored as their toString text.
                        Map map = GsonUtils.fromJson(uri.getQueryParameter("android"), Map.class);
                        try {
                            Class<?> cls = Class.forName(className);
                            Bundle bundle = new Bundle();
                            for (Object record : map.entrySet()) {
                                Map.Entry entry = (Map.Entry) record;
                                String name = (String) entry.getKey();
                                Object value = entry.getValue();
                                // Gson reads every JSON number as a Double: whole numbers go on as
                                // int (long when too large), others as double; any other value as text.
                                if (value instanceof Double && (Double) value == ((Double) value).intValue()) {
                                    bundle.putInt(name, ((Double) value).intValue());
                                } else if (value instanceof Double && (Double) value == ((Double) value).longValue()) {
                                    bundle.putLong(name, ((Double) value).longValue());
                                } else if (value instanceof Double) {
                                    bundle.putDouble(name, (Double) value);
                                } else {
                                    bundle.putString(name, value.toString());
                                }
                            }
                            Intent intent = new Intent(WebActivity.this, cls);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                view.loadUrl(url);
                return true;
            }
        });

        initListener();
        initShareDialog();
    }

    /**
     * Returns true only when the url extra and the WebView's current URL are both non-empty and
     * parse to the same non-null host. A page that has moved to another host therefore fails, even
     * if it began on the starting host.
     */
    private boolean isTrustedPage(WebView view) {
        String pageUrl = view.getUrl();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equals(Uri.parse(pageUrl).getHost());
    }

    private void initListener() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (industryShareDialog != null && !industryShareDialog.isShowing()) {
                    industryShareDialog.show();
                }
            }
        });
    }

    /**
     * 点击分享弹框
     */
    private void initShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_industry_share, null);
        // Both sizes are passed as -1 to MyDialogBottomAbsoluteSize; back-press and outside-touch
        // dismissal are both on.
        industryShareDialog = new MyDialogBottomAbsoluteSize(this, -1, -1, view, R.style.DialogTheme);
        industryShareDialog.setCancelable(true);
        industryShareDialog.setCanceledOnTouchOutside(true);
        TextView tv_copy = view.findViewById(R.id.tv_copy);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryShareDialog.dismiss();
                // Copies the url extra, not any page reached by navigating since.
                copyToClipboard(url);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industryShareDialog.dismiss();
            }
        });
    }

    private void copyToClipboard(String content) {
        // A plain-text clip labelled "text" replaces the primary clip, then a success toast
        // appears.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", content);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("复制成功");
    }

    /**
     * All setup happens in initView; the loading and error hooks below also have empty bodies on
     * this screen.
     */
    @Override
    protected void initData() {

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            //清除缓存
            webView.clearCache(true);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
    }
}
