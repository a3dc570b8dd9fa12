/*
 * Binds the include_home_new layout, a LinearLayout root holding two image views, an inner
 * LinearLayout, a RecyclerView and a TextView, each exposed as a final field. Either inflate
 * overload inflates the layout and passes the root to bind; bind finds all five children by ID
 * once and fails on the first missing one. Holding the references spares callers repeated lookups.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 合并首页最新动态 导航按钮和RV
 */
public final class IncludeHomeNewBinding implements ViewBinding {
  /**
   * The view bind was given; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewMore;

  @NonNull
  public final ImageView imgNewMoreSrc;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final TextView tvNewMore;

  private IncludeHomeNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNewMore,
      @NonNull ImageView imgNewMoreSrc, @NonNull LinearLayout llNew, @NonNull RecyclerView rvNew,
      @NonNull TextView tvNewMore) {
    this.rootView = rootView;
    this.imgNewMore = imgNewMore;
    this.imgNewMoreSrc = imgNewMoreSrc;
    this.llNew = llNew;
    this.rvNew = rvNew;
    this.tvNewMore = tvNewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attach is false; addView below attaches it
    // and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Children are checked in field order, so the error names the earliest absent one.
      ImageView imgNewMore = rootView.findViewById(R.id.img_new_more);
      if (imgNewMore == null) {
        missingId = "imgNewMore";
        break missingId;
      }
      ImageView imgNewMoreSrc = rootView.findViewById(R.id.img_new_more_src);
      if (imgNewMoreSrc == null) {
        missingId = "imgNewMoreSrc";
        break missingId;
      }
      LinearLayout llNew = rootView.findViewById(R.id.ll_new);
      if (llNew == null) {
        missingId = "llNew";
        break missingId;
      }
      RecyclerView rvNew = rootView.findViewById(R.id.rv_new);
      if (rvNew == null) {
        missingId = "rvNew";
        break missingId;
      }
      // The TextView is the last required child; a layout lacking tv_new_more fails here even when
      // all the others are present.
      TextView tvNewMore = rootView.findViewById(R.id.tv_new_more);
      if (tvNewMore == null) {
        missingId = "tvNewMore";
        break missingId;
      }
      // Requires a LinearLayout root; otherwise ClassCastException is thrown after all lookups
      // succeed.
      return new IncludeHomeNewBinding((LinearLayout) rootView, imgNewMore, imgNewMoreSrc, llNew,
          rvNew, tvNewMore);
    }
    // Message holds the field name, e.g. "Missing required view with ID: tvNewMore" for a missing
    // tv_new_more.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
