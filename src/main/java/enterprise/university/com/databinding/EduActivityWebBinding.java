/*
 * Binds the three views of the edu_activity_web layout (a back image, a title text and a WebView)
 * under a LinearLayout root. inflate adds the root to the parent only on request and then calls
 * bind, which checks the ids in that order and throws with the name of the first missing field.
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

public final class EduActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView titleWeb;

  @NonNull
  public final WebView webView;

  private EduActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView titleWeb, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.titleWeb = titleWeb;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityWebBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      missingView = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingView = "titleWeb";
      TextView titleWeb = (TextView) rootView.findViewById(R.id.title_web);
      if (titleWeb == null) {
        break missingId;
      }

      // Example: a layout without the webView id passes the first two checks, then breaks here
      // with missingView set to webView, giving the message Missing required view with ID:
      // webView.
      missingView = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast runs only after all three lookups succeed.
      return new EduActivityWebBinding((LinearLayout) rootView, btnBack, titleWeb, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
