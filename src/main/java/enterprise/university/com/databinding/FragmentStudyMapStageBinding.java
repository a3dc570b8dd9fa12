/*
 * Binds the fragment_study_map_stage layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up six child views by ID and passes them with the root
 * to the private constructor. A binding is created only when every lookup succeeds, so callers can
 * read the public fields without null checks. getRoot returns the ConstraintLayout that a host
 * attaches or displays.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentStudyMapStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSign;

  private FragmentStudyMapStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStage, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvStage, @NonNull TextView tvClassHour, @NonNull TextView tvName,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.clStage = clStage;
    this.recyclerView = recyclerView;
    this.rvStage = rvStage;
    this.tvClassHour = tvClassHour;
    this.tvName = tvName;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyMapStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no layout params from
    // a parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asks to attach, so the parent only supplies layout
    // params here and the addView below does the one actual attach. A true flag with a null parent
    // ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_study_map_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyMapStageBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records the field name and breaks out of this labelled block at the first null.
    // That skips the constructor, leaves later IDs unsearched and falls through to the throw.
    missingId: {
      id = R.id.cl_stage;
      ConstraintLayout clStage = rootView.findViewById(id);
      if (clStage == null) {
        missingId = "clStage";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rv_stage;
      RecyclerView rvStage = rootView.findViewById(id);
      if (rvStage == null) {
        missingId = "rvStage";
        break missingId;
      }

      id = R.id.tv_class_hour;
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        missingId = "tvClassHour";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = rootView.findViewById(id);
      if (vSign == null) {
        missingId = "vSign";
        break missingId;
      }

      return new FragmentStudyMapStageBinding((ConstraintLayout) rootView, clStage, recyclerView,
          rvStage, tvClassHour, tvName, vSign);
    }
    // For example, a layout that has cl_stage, recyclerView, rv_stage and tv_class_hour but lacks
    // tv_name fails with "Missing required view with ID: tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
