/*
 * Gives typed, non-null access to the root ConstraintLayout of the item_study_map layout and to
 * eight views inside it. Both inflate methods end in bind, and bind can also be called on a view
 * that was inflated elsewhere. The constructor is private, so every instance comes from bind after
 * all eight lookups have succeeded.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flSymbol;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvStudyMapName;

  @NonNull
  public final TextView tvTime;

  private ItemStudyMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flSymbol, @NonNull ImageView ivSymbol,
      @NonNull TextView tvIntroduction, @NonNull TextView tvStudy,
      @NonNull TextView tvStudyMapName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.flSymbol = flSymbol;
    this.ivSymbol = ivSymbol;
    this.tvIntroduction = tvIntroduction;
    this.tvStudy = tvStudy;
    this.tvStudyMapName = tvStudyMapName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the item root rather than the parent.
    // The parent is still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.item_study_map, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is set before each lookup, so leaving this labelled block early carries the name
    // of the view that failed. Example: if cl_bottom is found and cl_root is absent, the later six
    // lookups are skipped and the message names clRoot.
    missingId: {
      missingId = "clBottom";
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "clRoot";
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "flSymbol";
      FrameLayout flSymbol = (FrameLayout) rootView.findViewById(R.id.fl_symbol);
      if (flSymbol == null) {
        break missingId;
      }

      missingId = "ivSymbol";
      ImageView ivSymbol = (ImageView) rootView.findViewById(R.id.iv_symbol);
      if (ivSymbol == null) {
        break missingId;
      }

      missingId = "tvIntroduction";
      TextView tvIntroduction = (TextView) rootView.findViewById(R.id.tv_introduction);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingId = "tvStudy";
      TextView tvStudy = (TextView) rootView.findViewById(R.id.tv_study);
      if (tvStudy == null) {
        break missingId;
      }

      missingId = "tvStudyMapName";
      TextView tvStudyMapName = (TextView) rootView.findViewById(R.id.tv_study_map_name);
      if (tvStudyMapName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight views resolved. Casting rootView throws ClassCastException if
      // the view passed in is not a ConstraintLayout.
      return new ItemStudyMapBinding((ConstraintLayout) rootView, clBottom, clRoot, flSymbol,
          ivSymbol, tvIntroduction, tvStudy, tvStudyMapName, tvTime);
    }
    // The reported text is the field name, not the resource name, so a missing cl_bottom appears
    // as clBottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
