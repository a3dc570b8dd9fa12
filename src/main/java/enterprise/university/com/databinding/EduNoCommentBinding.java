/*
 * Binds the edu_no_comment layout, a RelativeLayout root with three required children: an
 * ImageView img, a RelativeLayout no_comment and a TextView tv. inflate always creates the view
 * detached and then optionally adds it to the parent before calling bind. bind resolves the
 * children in that order and throws NullPointerException naming the first absent one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout noComment;

  @NonNull
  public final TextView tv;

  private EduNoCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout noComment, @NonNull TextView tv) {
    // Only bind calls this, and only with views it has already checked, so none of these fields is
    // null.
    this.rootView = rootView;
    this.img = img;
    this.noComment = noComment;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.edu_no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "img";
      // If img and tv are both missing, the message names img, because lookups stop at the first
      // miss.
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "noComment";
      RelativeLayout noComment = (RelativeLayout) rootView.findViewById(R.id.no_comment);
      if (noComment == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // findViewById also matches the root itself. If the root carries the no_comment ID,
      // noComment and rootView are the same object.
      return new EduNoCommentBinding((RelativeLayout) rootView, img, noComment, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
