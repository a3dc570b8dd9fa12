/*
 * Gives typed access to four views of evaluate_bottom_layout, which is rooted in a LinearLayout.
 * The inflate methods create the view tree from the layout resource and hand its root to bind.
 * bind resolves btnComment, commentMain, edIcon and welcomeTv in that order and stops at the first
 * one that is absent. Otherwise it wraps them with the root in a binding whose fields are final.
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

/** A ViewBinding for the layout file evaluate_bottom_layout.xml */
public final class EvaluateBottomLayoutBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RelativeLayout btnComment;

  @NonNull public final LinearLayout commentMain;

  @NonNull public final ImageView edIcon;

  @NonNull public final TextView welcomeTv;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private EvaluateBottomLayoutBinding(@NonNull LinearLayout rootView,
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
  public static EvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.evaluate_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateBottomLayoutBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and all of its descendants, so each ID only has to occur
      // somewhere in the inflated tree.
      id = R.id.btn_comment;
      RelativeLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        missingId = "btnComment";
        break missingId;
      }

      id = R.id.comment_main;
      LinearLayout commentMain = rootView.findViewById(id);
      if (commentMain == null) {
        missingId = "commentMain";
        break missingId;
      }

      id = R.id.ed_icon;
      ImageView edIcon = rootView.findViewById(id);
      if (edIcon == null) {
        missingId = "edIcon";
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        missingId = "welcomeTv";
        break missingId;
      }

      return new EvaluateBottomLayoutBinding((LinearLayout) rootView, btnComment, commentMain,
          edIcon, welcomeTv);
    }
    // For example, a tree missing both ed_icon and welcome_tv names only edIcon, because edIcon is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
