/*
 * Gives typed access to the no_comment layout, whose root is a RelativeLayout with an image, a
 * nested RelativeLayout and two text views. Callers either inflate the layout, unattached by
 * default, or bind a tree they already have. Both paths meet in bind, which finds the four views
 * by ID in field order and passes them to the private constructor.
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

@SuppressWarnings("ALL")
public final class NoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout noComment;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEmptyTitle;

  private NoCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout noComment, @NonNull TextView tv, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.img = img;
    this.noComment = noComment;
    this.tv = tv;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the value passed to bind. parent,
    // when given, still supplies the root's layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Lookups run img, noComment, tv, tvEmptyTitle. For example, if only tv is missing, the
      // exception message reads "Missing required view with ID: tv".
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = "img";
        break missingId;
      }
      // The generic findViewById result is cast to RelativeLayout on assignment, so a view of
      // another class at no_comment throws a ClassCastException.
      RelativeLayout noComment = rootView.findViewById(R.id.no_comment);
      if (noComment == null) {
        missingId = "noComment";
        break missingId;
      }
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }
      TextView tvEmptyTitle = rootView.findViewById(R.id.tv_empty_title);
      if (tvEmptyTitle == null) {
        missingId = "tvEmptyTitle";
        break missingId;
      }
      // The root must be a RelativeLayout even when all four views were found; otherwise this cast
      // throws.
      return new NoCommentBinding((RelativeLayout) rootView, img, noComment, tv, tvEmptyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
