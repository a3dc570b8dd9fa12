/*
 * Gives typed access to the edu_plvlc_ppt_view_layout resource, whose FrameLayout root holds an
 * EduPLVPlaceHolderView and a PolyvPPTWebView. Both inflate overloads build a new tree, optionally
 * add it to a parent, and pass its root to bind. bind finds the two views and fails on the first
 * one that is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.businesssdk.api.common.ppt.PolyvPPTWebView;
import com.easefun.polyv.livecommon.ui.widget.EduPLVPlaceHolderView;

import enterprise.university.com.R;

public final class  EduPlvlcPptViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EduPLVPlaceHolderView plvlcPptPlaceholder;

  @NonNull
  public final PolyvPPTWebView plvlcPptWebView;

  private EduPlvlcPptViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EduPLVPlaceHolderView plvlcPptPlaceholder, @NonNull PolyvPPTWebView plvlcPptWebView) {
    this.rootView = rootView;
    this.plvlcPptPlaceholder = plvlcPptPlaceholder;
    this.plvlcPptWebView = plvlcPptWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPptViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPptViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.edu_plvlc_ppt_view_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPptViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    missingId: {
      missingId = "plvlcPptPlaceholder";
      EduPLVPlaceHolderView plvlcPptPlaceholder = rootView.findViewById(R.id.plvlc_ppt_placeholder);
      if (plvlcPptPlaceholder == null) {
        break missingId;
      }

      missingId = "plvlcPptWebView";
      PolyvPPTWebView plvlcPptWebView = rootView.findViewById(R.id.plvlc_ppt_web_view);
      if (plvlcPptWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after both lookups succeed.
      return new EduPlvlcPptViewLayoutBinding((FrameLayout) rootView, plvlcPptPlaceholder,
          plvlcPptWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
