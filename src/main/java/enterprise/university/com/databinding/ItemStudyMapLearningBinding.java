/*
 * Binds the item_study_map_learning layout, whose ConstraintLayout root holds nine looked-up
 * views: three ConstraintLayouts, a FrameLayout, an ImageView and four TextViews. A caller
 * inflates through either inflate method or passes an existing view to bind. Both paths end in
 * bind, which resolves each ID once and stores the results in public final fields. Compared with
 * the item_study_map binding it adds clContent, so the layout must also define cl_content.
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

public final class ItemStudyMapLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are public and final, so callers read them directly. Each is guaranteed non-null
   * because bind rejects the layout otherwise.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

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

  private ItemStudyMapLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flSymbol, @NonNull ImageView ivSymbol,
      @NonNull TextView tvIntroduction, @NonNull TextView tvStudy, @NonNull TextView tvStudyMapName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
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
  public static ItemStudyMapLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMapLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the item root. Here the parent only
    // informs the layout params.
    View root = inflater.inflate(R.layout.item_study_map_learning, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMapLearningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step names the view before looking it up, so a break reports exactly the first absent
    // one. If cl_content is missing, clBottom has already resolved, the message names clContent
    // and none of the seven later IDs is searched.
    missingId: {
      missingId = "clBottom";
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "clContent";
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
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

      // Runs only after all nine lookups succeeded. The cast of rootView throws ClassCastException
      // if the passed view is not a ConstraintLayout.
      return new ItemStudyMapLearningBinding((ConstraintLayout) rootView, clBottom, clContent,
          clRoot, flSymbol, ivSymbol, tvIntroduction, tvStudy, tvStudyMapName, tvTime);
    }
    // The message uses the field name, for example clContent for a missing cl_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
