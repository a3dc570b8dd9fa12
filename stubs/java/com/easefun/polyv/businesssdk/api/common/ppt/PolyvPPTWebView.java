// Stands in for the Polyv live SDK's PolyvPPTWebView (a view: laid out as a plain WebView).
package com.easefun.polyv.businesssdk.api.common.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that shows the course slides.
 */
public class PolyvPPTWebView extends WebView {

    public PolyvPPTWebView(Context context) {
        super(context);
    }

    public PolyvPPTWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
