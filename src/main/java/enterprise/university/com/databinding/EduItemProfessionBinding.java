/*
 * Binds the edu_item_profession layout: a ConstraintLayout root, a CircleImageView avatar and two
 * TextViews, exposed as final public fields. The inflate overloads create the view tree,
 * optionally add it to a parent, and delegate to bind. bind looks up the three children in a fixed
 * order and builds the holder only when all of them are present. If any child is absent, it throws
 * with the field name of the first one that is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class EduItemProfessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every field is
   * non-null.
   */
  private EduItemProfessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvIntroduction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: attaching inside inflate would return the parent instead of
    // the layout root. The tree is added to the parent manually below, so the same root is always
    // handed to bind.
    View root = inflater.inflate(R.layout.edu_item_profession, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemProfessionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in the order avatar, introduction, title, and stop at the first null. For
    // example, if both tv_introduction and tv_title are absent, the exception names only
    // "tvIntroduction".
    missingId: {
      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      // findViewById searches rootView and its descendants. The result is assigned directly to the
      // declared CircleImageView type.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      missingId = "tvIntroduction";
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new EduItemProfessionBinding((ConstraintLayout) rootView, ivAvatar, tvIntroduction,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
