/*
 * Gives typed access to the views of the activity_task_forum_dialog layout. It reuses the publish
 * bar, forum container, publish icon, label and separator IDs from the forum screen, and adds a
 * close icon and a title. Both inflate overloads inflate the layout and end in bind, which can
 * also be applied to an existing root. bind resolves the seven children in a fixed order and
 * returns a binding only when all of them are present; otherwise it throws with the name of the
 * first missing view.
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

public final class ActivityTaskForumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final FrameLayout flForum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  private ActivityTaskForumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPublish, @NonNull FrameLayout flForum,
      @NonNull ImageView ivClose, @NonNull ImageView ivPublish, @NonNull TextView tvPublish,
      @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clPublish = clPublish;
    this.flForum = flForum;
    this.ivClose = ivClose;
    this.ivPublish = ivPublish;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskForumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params; the
    // caller must add it to a window or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskForumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation and is done by hand afterwards, so the binding is
    // built the same way whether or not the view is attached. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_task_forum_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskForumDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in the same order as the fields are declared. The first null breaks to the
    // throw below, so if both iv_close and tv_title are missing, only "ivClose" is reported.
    missingId: {
      missingId = "clPublish";
      ConstraintLayout clPublish = rootView.findViewById(R.id.cl_publish);
      if (clPublish == null) {
        break missingId;
      }

      missingId = "flForum";
      FrameLayout flForum = rootView.findViewById(R.id.fl_forum);
      if (flForum == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPublish";
      ImageView ivPublish = rootView.findViewById(R.id.iv_publish);
      if (ivPublish == null) {
        break missingId;
      }

      missingId = "tvPublish";
      TextView tvPublish = rootView.findViewById(R.id.tv_publish);
      if (tvPublish == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The root is cast without a check, so the dialog layout's top element must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new ActivityTaskForumDialogBinding((ConstraintLayout) rootView, clPublish, flForum,
          ivClose, ivPublish, tvPublish, tvTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
