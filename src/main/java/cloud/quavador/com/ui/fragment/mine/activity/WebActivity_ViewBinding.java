/*
 * Binds a WebActivity to its views: the constructor looks up the web view and the title text view
 * into the activity's fields, and sends clicks on the back button to onViewClicked through a
 * debouncing listener. It keeps that button so unbind can detach it. unbind clears the target
 * reference first, so a second call throws.
 */
package cloud.quavador.com.ui.fragment.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View btnBackView;

  /**
   * Searches the window's decor view. Every lookup here is required, so the activity's content
   * must already be set.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.titleWeb = Utils.findRequiredViewAsType(source, R.id.title_web, "field 'titleWeb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titleWeb = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
