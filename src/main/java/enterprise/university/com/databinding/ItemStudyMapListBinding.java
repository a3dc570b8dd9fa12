/*
 * Exposes the item_study_map_list layout through typed fields: the root ConstraintLayout plus
 * eight views found inside it. Inflation and binding are split, so a view can be bound whether it
 * was inflated here or elsewhere. In both cases bind checks every ID before the private
 * constructor runs, so no field is null.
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

public final class ItemStudyMapListBinding implements ViewBinding {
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

  private ItemStudyMapListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemStudyMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // while still returning the item root.
    View root = inflater.inflate(R.layout.item_study_map_list, parent, false);
    // parent must be non-null on this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // A break from this block is the only way to reach the throw, and missingId then holds the
    // field whose lookup returned null. Example: with iv_symbol absent, clBottom, clRoot and
    // flSymbol have resolved, and the error names ivSymbol.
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

      // All eight lookups returned views. A root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new ItemStudyMapListBinding((ConstraintLayout) rootView, clBottom, clRoot, flSymbol,
          ivSymbol, tvIntroduction, tvStudy, tvStudyMapName, tvTime);
    }
    // concat appends the field name, so a missing tv_time produces "Missing required view with ID:
    // tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
