/*
 * Binds the edu_comment_bottom layout, a LinearLayout root with five required children. inflate
 * builds the tree and hands its root to bind. bind finds each child by id, fails on the first one
 * absent, and otherwise passes all of them with the cast root to the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduCommentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnComment;

  @NonNull
  public final LinearLayout commentMain;

  @NonNull
  public final ImageView edIcon;

  @NonNull
  public final View view;

  @NonNull
  public final TextView welcomeTv;

  private EduCommentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnComment, @NonNull LinearLayout commentMain,
      @NonNull ImageView edIcon, @NonNull View view, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.commentMain = commentMain;
    this.edIcon = edIcon;
    this.view = view;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; if attachToParent is true it must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.edu_comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCommentBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // A miss breaks out with the field name and skips the remaining lookups. For example, a layout
    // lacking ed_icon passes the btnComment and commentMain checks and then fails with "Missing
    // required view with ID: edIcon".
    missingId: {
      id = R.id.btn_comment;
      RelativeLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        missingView = "btnComment";
        break missingId;
      }

      id = R.id.comment_main;
      LinearLayout commentMain = rootView.findViewById(id);
      if (commentMain == null) {
        missingView = "commentMain";
        break missingId;
      }

      id = R.id.ed_icon;
      ImageView edIcon = rootView.findViewById(id);
      if (edIcon == null) {
        missingView = "edIcon";
        break missingId;
      }

      // Typed as plain View, so any class of view with this id is accepted and only its absence
      // can fail here.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingView = "view";
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        missingView = "welcomeTv";
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new EduCommentBottomBinding((LinearLayout) rootView, btnComment, commentMain, edIcon,
          view, welcomeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
