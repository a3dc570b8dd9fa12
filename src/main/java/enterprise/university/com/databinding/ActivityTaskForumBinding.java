/*
 * Gives typed access to the views of the activity_task_forum layout: the publish bar, the forum
 * container, the publish icon and label, and the separator. Either inflate overload inflates the
 * layout and passes the new root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up each child by ID in a fixed order and builds the instance only when
 * every child is found; otherwise it throws with the name of the first view it could not find.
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

public final class ActivityTaskForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublish;

  @NonNull
  public final FrameLayout flForum;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final View vSeparate;

  private ActivityTaskForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPublish, @NonNull FrameLayout flForum,
      @NonNull ImageView ivPublish, @NonNull TextView tvPublish, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clPublish = clPublish;
    this.flForum = flForum;
    this.ivPublish = ivPublish;
    this.tvPublish = tvPublish;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent so it gets the parent's layout params, but with
    // attachment off, so attachToParent alone decides the addView call below. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskForumBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block to the single throw at the end, with
    // missingId still holding the name just tried. For example, if fl_forum is absent, the message
    // ends in "flForum" and the later IDs are never looked up.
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

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityTaskForumBinding((ConstraintLayout) rootView, clPublish, flForum,
          ivPublish, tvPublish, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
