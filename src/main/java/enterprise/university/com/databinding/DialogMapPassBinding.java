/*
 * Wraps the dialog_map_pass layout, exposing one FrameLayout and eight text views as final fields
 * alongside the ConstraintLayout root. The inflate overloads create the tree and delegate to bind,
 * which looks up each required child by id in a fixed order and builds the holder only after all
 * nine are found. Each call returns a new holder whose fields callers read directly.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogMapPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up via R.id.ll_get and typed as FrameLayout, so the view with that id must be a
   * FrameLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llGet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvRequiredElective;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudyPeopleCount;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private DialogMapPassBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout llGet,
      @NonNull TextView tvAddress, @NonNull TextView tvGet, @NonNull TextView tvRequiredElective,
      @NonNull TextView tvStatus, @NonNull TextView tvStudyPeopleCount,
      @NonNull TextView tvStudyStatus, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llGet = llGet;
    this.tvAddress = tvAddress;
    this.tvGet = tvGet;
    this.tvRequiredElective = tvRequiredElective;
    this.tvStatus = tvStatus;
    this.tvStudyPeopleCount = tvStudyPeopleCount;
    this.tvStudyStatus = tvStudyStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout parameters from a container; the
    // three-argument form supplies them when the root will be added to a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is added by hand afterwards;
    // with a null parent and true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_map_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapPassBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found
    String missingId;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first is
      // reported; for example, absent ll_get and tv_type give a message naming llGet.
      missingId = "llGet";
      FrameLayout llGet = rootView.findViewById(R.id.ll_get);
      if (llGet == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingId = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStudyPeopleCount";
      TextView tvStudyPeopleCount = rootView.findViewById(R.id.tv_study_people_count);
      if (tvStudyPeopleCount == null) {
        break missingId;
      }

      missingId = "tvStudyStatus";
      TextView tvStudyStatus = rootView.findViewById(R.id.tv_study_status);
      if (tvStudyStatus == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, and the cast demands a ConstraintLayout root.
      return new DialogMapPassBinding((ConstraintLayout) rootView, llGet, tvAddress, tvGet,
          tvRequiredElective, tvStatus, tvStudyPeopleCount, tvStudyStatus, tvTitle, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
