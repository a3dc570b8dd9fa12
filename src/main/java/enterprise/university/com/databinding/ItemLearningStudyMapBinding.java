/*
 * Binds the nine child views of the R.layout.item_learning_study_map layout, including a
 * YuanJiao8800ImageView cover, to typed final fields under a ConstraintLayout root. inflate builds
 * the layout with the parent only supplying layout params, attaches it by hand when asked, and
 * then calls bind. bind resolves the ids in field order and throws a NullPointerException naming
 * the first missing one. Otherwise it builds the instance through the private constructor, whose
 * arguments are then all non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiao8800ImageView;

public final class ItemLearningStudyMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as YuanJiao8800ImageView rather than ImageView, so the view under iv_cover must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final YuanJiao8800ImageView ivCover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvClassHourStub;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  private ItemLearningStudyMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clRoot,
      @NonNull YuanJiao8800ImageView ivCover, @NonNull ProgressBar progress,
      @NonNull TextView tvClassHour, @NonNull TextView tvClassHourStub,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle, @NonNull TextView tvTitleStub) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tvClassHour = tvClassHour;
    this.tvClassHourStub = tvClassHourStub;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningStudyMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learning_study_map, parent, false);
    // A true flag with a null parent throws at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningStudyMapBinding bind(@NonNull View rootView) {
    String missingId;
    // The label and the String share the name missingId, which Java allows because labels live in
    // their own namespace. Each break leaves the string set to the field whose lookup just
    // returned null.
    missingId: {
      missingId = "clProgress";
      ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      missingId = "clRoot";
      // Because findViewById checks the root as well as its children, a root whose own id is
      // cl_root makes clRoot and getRoot() the same view.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivCover";
      YuanJiao8800ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      missingId = "tvClassHourStub";
      TextView tvClassHourStub = rootView.findViewById(R.id.tv_class_hour_stub);
      if (tvClassHourStub == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleStub";
      TextView tvTitleStub = rootView.findViewById(R.id.tv_title_stub);
      if (tvTitleStub == null) {
        break missingId;
      }

      return new ItemLearningStudyMapBinding((ConstraintLayout) rootView, clProgress, clRoot,
          ivCover, progress, tvClassHour, tvClassHourStub, tvProgress, tvTitle, tvTitleStub);
    }
    // For example, a layout with every id except tv_title_stub gives "Missing required view with
    // ID: tvTitleStub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
