/*
 * Binds the portrait_intro_layout, a LinearLayout root holding a WebView and a title TextView.
 * Callers inflate the layout, optionally into a parent, or bind an existing tree; bind finds the
 * WebView first, then the title, and throws on the first one absent. The holder exposes both views
 * through final fields and the root through getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PortraitIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView introWebview;

  @NonNull
  public final TextView tvIntroTitle;

  private PortraitIntroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView introWebview, @NonNull TextView tvIntroTitle) {
    this.rootView = rootView;
    this.introWebview = introWebview;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.portrait_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitIntroLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "introWebview";
      // The result is narrowed to WebView, so a view with intro_webview of another type throws
      // ClassCastException rather than the missing-view exception.
      WebView introWebview = rootView.findViewById(R.id.intro_webview);
      if (introWebview == null) {
        break missingId;
      }

      missingId = "tvIntroTitle";
      TextView tvIntroTitle = rootView.findViewById(R.id.tv_intro_title);
      if (tvIntroTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PortraitIntroLayoutBinding((LinearLayout) rootView, introWebview, tvIntroTitle);
    }
    // Reports the field name of the first absent view, so a tree missing both children names
    // introWebview, and the title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
