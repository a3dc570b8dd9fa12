/*
 * Connects WebPdfActivity to its layout. The constructor finds webView and title_web, stores them
 * in the activity's fields, and sends debounced clicks on btn_back to onViewClicked. unbind undoes
 * this by nulling those fields and removing the click listener. Calling unbind a second time
 * throws IllegalStateException.
 */
package cloud.quavador.com.ui.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class WebPdfActivity_ViewBinding implements Unbinder {
  private WebPdfActivity target;

  private View btnBackView;

  public WebPdfActivity_ViewBinding(WebPdfActivity target) {
    // With no root given, the lookups search the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebPdfActivity_ViewBinding(final WebPdfActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.titleWeb = Utils.findRequiredViewAsType(source, R.id.title_web, "field 'titleWeb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebPdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleWeb = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
