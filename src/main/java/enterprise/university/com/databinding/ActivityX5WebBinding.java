/*
 * Binds the activity_x5_web layout to a back button image, a title text and two web views, under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which requires all four
 * children. It builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityX5WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleWeb;

  /**
   * The platform android.webkit.WebView, found by R.id.webView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Fully qualified because its simple name clashes with the imported platform WebView. It is
   * found by R.id.x5WebView, and bind requires it as well, so the layout must contain both web
   * views.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView x5WebView;

  private ActivityX5WebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView titleWeb, @NonNull WebView webView,
      @NonNull com.tencent.smtt.sdk.WebView x5WebView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleWeb = titleWeb;
    this.webView = webView;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; attachToParent triggers an explicit addView, which needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_x5_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnBack, titleWeb, webView, x5WebView. Example: a layout lacking both
   * web views fails with "Missing required view with ID: webView", because that check comes first.
   */
  @NonNull
  public static ActivityX5WebBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a failed one reports the missing view.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "titleWeb";
      TextView titleWeb = rootView.findViewById(R.id.title_web);
      if (titleWeb == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      missingId = "x5WebView";
      com.tencent.smtt.sdk.WebView x5WebView = rootView.findViewById(R.id.x5WebView);
      if (x5WebView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityX5WebBinding((LinearLayout) rootView, btnBack, titleWeb, webView,
          x5WebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
