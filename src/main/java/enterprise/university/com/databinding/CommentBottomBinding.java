/*
 * Binds the comment_bottom layout, a LinearLayout root with five required child views, into final
 * fields so callers avoid repeated lookups. The inflate overloads build the tree and pass it to
 * bind, which finds and casts each child and is the only caller of the private constructor. It
 * requires the same four IDs as CommentBottomLayoutBinding, plus R.id.view.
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

public final class CommentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnComment;

  @NonNull
  public final LinearLayout commentMain;

  @NonNull
  public final ImageView edIcon;

  /**
   * Typed as plain View, so bind only checks that it exists and performs no cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView welcomeTv;

  private CommentBottomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnComment,
      @NonNull LinearLayout commentMain, @NonNull ImageView edIcon, @NonNull View view,
      @NonNull TextView welcomeTv) {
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
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the add can happen separately; parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBottomBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its name.
    String id;
    missingId: {
      id = "btnComment";
      RelativeLayout btnComment = (RelativeLayout) rootView.findViewById(R.id.btn_comment);
      if (btnComment == null) {
        break missingId;
      }

      id = "commentMain";
      LinearLayout commentMain = (LinearLayout) rootView.findViewById(R.id.comment_main);
      if (commentMain == null) {
        break missingId;
      }

      id = "edIcon";
      ImageView edIcon = (ImageView) rootView.findViewById(R.id.ed_icon);
      if (edIcon == null) {
        break missingId;
      }

      id = "view";
      // With no cast, a view of any type that carries R.id.view is accepted.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = "welcomeTv";
      TextView welcomeTv = (TextView) rootView.findViewById(R.id.welcome_tv);
      if (welcomeTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new CommentBottomBinding((LinearLayout) rootView, btnComment, commentMain, edIcon,
          view, welcomeTv);
    }
    // The message carries the field name, not the resource name. For example, it says edIcon for
    // R.id.ed_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
