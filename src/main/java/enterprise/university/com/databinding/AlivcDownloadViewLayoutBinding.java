/*
 * Wraps the download view layout, whose only exposed element is its LinearLayout root; no child
 * views are looked up. bind differs from the other bindings here only in checking the root for
 * null before casting it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class AlivcDownloadViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AlivcDownloadViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDownloadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDownloadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_download_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDownloadViewLayoutBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed silently. Without this check, bind could return
    // an instance whose getRoot yields null despite the NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than LinearLayout throws ClassCastException here.
    return new AlivcDownloadViewLayoutBinding((LinearLayout) rootView);
  }
}
