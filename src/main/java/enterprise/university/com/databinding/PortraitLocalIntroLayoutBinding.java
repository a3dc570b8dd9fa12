/*
 * Binds the portrait_local_intro_layout, a LinearLayout root with a WebView and a title TextView
 * found under the same IDs as the portrait intro binding. inflate builds the tree from this layout
 * and delegates to bind, which resolves both children by ID and throws if either is missing.
 * Fields are final and set once, so the binding always points at the views it was built with.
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

public final class PortraitLocalIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView introWebview;

  @NonNull
  public final TextView tvIntroTitle;

  private PortraitLocalIntroLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PortraitLocalIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitLocalIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only supplies layout parameters; when
    // attachToParent is true the next line adds the view, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.portrait_local_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitLocalIntroLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "introWebview";
      WebView introWebview = rootView.findViewById(R.id.intro_webview);
      if (introWebview == null) {
        break missingId;
      }

      missingId = "tvIntroTitle";
      TextView tvIntroTitle = rootView.findViewById(R.id.tv_intro_title);
      if (tvIntroTitle == null) {
        break missingId;
      }

      return new PortraitLocalIntroLayoutBinding((LinearLayout) rootView, introWebview,
          tvIntroTitle);
    }
    // Lookups run introWebview then tvIntroTitle: if only tv_intro_title is missing, the message
    // ends in tvIntroTitle after the WebView was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
