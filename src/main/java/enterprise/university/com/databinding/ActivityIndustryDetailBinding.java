/*
 * Collects seven child views of the activity_industry_detail layout, among them a WebView, a
 * NestedScrollView and three TextViews, into one object with a ConstraintLayout root. inflate
 * builds the tree from that layout and calls bind; bind is public too, so it can also wrap a view
 * tree inflated elsewhere. bind resolves the views by ID in declaration order, and the constructor
 * runs only once all are found, so every public field is non-null for the life of the object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityIndustryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWebView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so the layout may put any view class under this ID without the lookup in
   * bind failing on a cast.
   */
  @NonNull
  public final View vSeparateToolBar;

  @NonNull
  public final WebView webView;

  private ActivityIndustryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWebView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvName, @NonNull TextView tvReadCount, @NonNull TextView tvTime,
      @NonNull View vSeparateToolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clWebView = clWebView;
    this.nestedScrollView = nestedScrollView;
    this.tvName = tvName;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.vSeparateToolBar = vSeparateToolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from the
    // parent while the returned view stays the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_industry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    // The lookups stop at the first failure, so one call reports one missing view even if several
    // are absent; if cl_webView and tv_time were both missing, the message names clWebView alone.
    missingId: {
      missingId = "clWebView";
      ConstraintLayout clWebView = rootView.findViewById(R.id.cl_webView);
      if (clWebView == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReadCount";
      TextView tvReadCount = rootView.findViewById(R.id.tv_read_count);
      if (tvReadCount == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "vSeparateToolBar";
      View vSeparateToolBar = rootView.findViewById(R.id.v_separate_tool_bar);
      if (vSeparateToolBar == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ActivityIndustryDetailBinding((ConstraintLayout) rootView, clWebView,
          nestedScrollView, tvName, tvReadCount, tvTime, vSeparateToolBar, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
