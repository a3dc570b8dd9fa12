// Stands in for the Polyv live SDK's PLVProductWebView (a view: laid out as a plain WebView).
package com.plv.livescenes.feature.pagemenu.product;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the product page menu.
 */
public class PLVProductWebView extends WebView {

    public PLVProductWebView(Context context) {
        super(context);
    }

    public PLVProductWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
