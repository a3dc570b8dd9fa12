/*
 * Holds typed references to the views of the layout at R.layout.dialog_study_map_open_success, so
 * callers do not repeat lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up seven child views by ID and hands them to the private constructor, which
 * stores them with the root in final fields. bind also works on a root that is already inflated.
 * It throws NullPointerException naming the first view it cannot find, so a binding exists only
 * when every view was found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogStudyMapOpenSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStartLearn;

  @NonNull
  public final ImageView ivStudyMapOpenContent;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvStartLearn;

  @NonNull
  public final TextView tvStudyMapOpenNum;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so no field is ever
   * null.
   */
  private DialogStudyMapOpenSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivStartLearn, @NonNull ImageView ivStudyMapOpenContent,
      @NonNull ImageView ivTitle, @NonNull TextView tvStartLearn,
      @NonNull TextView tvStudyMapOpenNum) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivStartLearn = ivStartLearn;
    this.ivStudyMapOpenContent = ivStudyMapOpenContent;
    this.ivTitle = ivTitle;
    this.tvStartLearn = tvStartLearn;
    this.tvStudyMapOpenNum = tvStudyMapOpenNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyMapOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyMapOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and parent only supplies layout params. Attaching is done by hand afterwards, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_study_map_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyMapOpenSuccessBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the throw with that view's name,
    // leaving the constructor call as the block's only normal exit.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first missing view. findViewById searches
      // rootView and its descendants, and each cast throws ClassCastException if the ID belongs to
      // a view of another type.
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      ImageView ivStartLearn = (ImageView) rootView.findViewById(R.id.iv_start_learn);
      if (ivStartLearn == null) {
        missingId = "ivStartLearn";
        break missingId;
      }

      ImageView ivStudyMapOpenContent =
          (ImageView) rootView.findViewById(R.id.iv_study_map_open_content);
      if (ivStudyMapOpenContent == null) {
        missingId = "ivStudyMapOpenContent";
        break missingId;
      }

      ImageView ivTitle = (ImageView) rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        missingId = "ivTitle";
        break missingId;
      }

      TextView tvStartLearn = (TextView) rootView.findViewById(R.id.tv_start_learn);
      if (tvStartLearn == null) {
        missingId = "tvStartLearn";
        break missingId;
      }

      TextView tvStudyMapOpenNum = (TextView) rootView.findViewById(R.id.tv_study_map_open_num);
      if (tvStudyMapOpenNum == null) {
        missingId = "tvStudyMapOpenNum";
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here even when all
      // children exist.
      return new DialogStudyMapOpenSuccessBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivStartLearn, ivStudyMapOpenContent, ivTitle, tvStartLearn, tvStudyMapOpenNum);
    }
    // The message carries the field name, not the resource ID. For example, a layout without
    // iv_title yields "Missing required view with ID: ivTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
