/*
 * Binds the edu_no_comment2 layout, requiring an ImageView with ID img and a LinearLayout with ID
 * no_comment under a LinearLayout root. The inflate overloads feed their root to bind, which
 * checks img first and then no_comment, and throws on the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoComment2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noComment;

  private EduNoComment2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout noComment) {
    this.rootView = rootView;
    this.img = img;
    this.noComment = noComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_no_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoComment2Binding bind(@NonNull View rootView) {
    // Records the field name of each lookup before it runs, so the exception can say which view
    // was absent.
    String missingId;
    missingId: {
      missingId = "img";
      // Checked before noComment, so a layout that lacks both reports img.
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "noComment";
      LinearLayout noComment = (LinearLayout) rootView.findViewById(R.id.no_comment);
      if (noComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // both children were found.
      return new EduNoComment2Binding((LinearLayout) rootView, img, noComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
