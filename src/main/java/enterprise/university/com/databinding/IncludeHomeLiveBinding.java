/*
 * Binds the include_home_live layout, a LinearLayout root with two image views, an inner
 * LinearLayout and a RecyclerView, and keeps each in a final field. inflate creates the view tree
 * and forwards the root to bind, which resolves every child by ID once; any absent child stops
 * construction with a NullPointerException naming that field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 合并直播课程 导航按钮和RV
 */
public final class IncludeHomeLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLiveMore;

  @NonNull
  public final ImageView imgLiveMoreSrc;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final RecyclerView rvLive;

  private IncludeHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLiveMore,
      @NonNull ImageView imgLiveMoreSrc, @NonNull LinearLayout llLive,
      @NonNull RecyclerView rvLive) {
    this.rootView = rootView;
    this.imgLiveMore = imgLiveMore;
    this.imgLiveMoreSrc = imgLiveMoreSrc;
    this.llLive = llLive;
    this.rvLive = rvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: layout_ attributes on the root are ignored and placing it is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so bind gets the inflated root; addView attaches
    // it afterwards and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeLiveBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Checked in field order; when several are absent, only the first one checked is named.
      ImageView imgLiveMore = rootView.findViewById(R.id.img_live_more);
      if (imgLiveMore == null) {
        missingId = "imgLiveMore";
        break missingId;
      }
      ImageView imgLiveMoreSrc = rootView.findViewById(R.id.img_live_more_src);
      if (imgLiveMoreSrc == null) {
        missingId = "imgLiveMoreSrc";
        break missingId;
      }
      LinearLayout llLive = rootView.findViewById(R.id.ll_live);
      if (llLive == null) {
        missingId = "llLive";
        break missingId;
      }
      RecyclerView rvLive = rootView.findViewById(R.id.rv_live);
      if (rvLive == null) {
        missingId = "rvLive";
        break missingId;
      }
      // Fails with ClassCastException if the root is not a LinearLayout, after all four children
      // were found.
      return new IncludeHomeLiveBinding((LinearLayout) rootView, imgLiveMore, imgLiveMoreSrc,
          llLive, rvLive);
    }
    // Only reached by a break, e.g. a missing rv_live yields "Missing required view with ID:
    // rvLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
