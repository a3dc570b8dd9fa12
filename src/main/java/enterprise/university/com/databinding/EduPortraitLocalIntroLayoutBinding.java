/*
 * Binds a WebView named introWebview and a TextView named tvIntroTitle from the
 * edu_portrait_local_intro_layout layout. Each inflate overload inflates without attaching, adds
 * the root to the parent only when asked, and finishes in bind. bind returns an instance only when
 * both views are found and the root is a LinearLayout.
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

/**
 * The convenience class that holds view objects of an XML file.
 */
public final class EduPortraitLocalIntroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView introWebview;

  @NonNull
  public final TextView tvIntroTitle;

  private EduPortraitLocalIntroLayoutBinding(@NonNull LinearLayout rootView,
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
  public static EduPortraitLocalIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated with no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPortraitLocalIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_portrait_local_intro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPortraitLocalIntroLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // The WebView lookup runs first. If it fails, the block breaks with missingName
      // "introWebview" and the title lookup is skipped.
      id = R.id.intro_webview;
      missingName = "introWebview";
      WebView introWebview = rootView.findViewById(id);
      if (introWebview == null) {
        break missingId;
      }

      id = R.id.tv_intro_title;
      missingName = "tvIntroTitle";
      TextView tvIntroTitle = rootView.findViewById(id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      return new EduPortraitLocalIntroLayoutBinding((LinearLayout) rootView, introWebview,
          tvIntroTitle);
    }
    // The name in the message is the field name, not the resource ID string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
