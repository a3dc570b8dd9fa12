/*
 * Binds the comment_bottom_layout layout, a LinearLayout root with four required children, to
 * final fields. The two inflate overloads create the tree and pass it to bind, which looks up and
 * casts each child before calling the private constructor. Unlike CommentBottomBinding, no
 * R.id.view child is needed, so a tree that lacks it still binds here.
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

public final class CommentBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnComment;

  @NonNull
  public final LinearLayout commentMain;

  @NonNull
  public final ImageView edIcon;

  @NonNull
  public final TextView welcomeTv;

  private CommentBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnComment, @NonNull LinearLayout commentMain,
      @NonNull ImageView edIcon, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.btnComment = btnComment;
    this.commentMain = commentMain;
    this.edIcon = edIcon;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; attaching is done below
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.comment_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its name.
    String id;
    missingId: {
      id = "btnComment";
      // A view with this ID but of another type fails the cast before the null check, so the error
      // is ClassCastException rather than the missing-view message.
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

      id = "welcomeTv";
      TextView welcomeTv = (TextView) rootView.findViewById(R.id.welcome_tv);
      if (welcomeTv == null) {
        break missingId;
      }

      // This constructor call is reached only when all four children were found, so a tree missing
      // any of them never yields an instance.
      return new CommentBottomLayoutBinding((LinearLayout) rootView, btnComment, commentMain,
          edIcon, welcomeTv);
    }
    // If both edIcon and welcomeTv are absent, only edIcon is reported, because the lookups follow
    // field order.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
