/*
 * Gives typed access to the five views of the dialog_study_path_detail layout under its
 * ConstraintLayout root. inflate creates the layout and hands its root to bind, which finds each
 * view by ID and passes them to the private constructor. bind throws NullPointerException naming
 * the first view it cannot find. A binding therefore exists only with all five fields set, and
 * getRoot returns the same root that bind received.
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

public final class DialogStudyPathDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class carrying the ID v_separate is accepted.
   */
  @NonNull
  public final View vSeparate;

  private DialogStudyPathDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivClose, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyPathDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyPathDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself. Attaching by hand afterwards
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_study_path_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyPathDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        missingId = "clTitle";
        break missingId;
      }

      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // This lookup has no cast, so unlike the lookups above it can fail only by being absent.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      return new DialogStudyPathDetailBinding((ConstraintLayout) rootView, clTitle, ivClose,
          tvContent, tvTitle, vSeparate);
    }
    // Reached only through a break. For example, a layout missing tv_content throws with a message
    // ending in tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
