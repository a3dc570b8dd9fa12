/*
 * Binds seven views of the edu_dialog_lucky_draw_win layout to fields under a ConstraintLayout
 * root: an inner ConstraintLayout, awards and close images, a title row, and award, get and title
 * text views. Both inflate overloads inflate the layout resource and route its root through bind.
 * bind walks the seven IDs in declaration order and breaks out at the first one not found. Only a
 * full set of matches reaches the private constructor, so each field of a returned binding holds a
 * view from the same tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogLuckyDrawWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  private EduDialogLuckyDrawWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAwards, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAwards, @NonNull TextView tvGet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAwards = ivAwards;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvAwards = tvAwards;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogLuckyDrawWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogLuckyDrawWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When parent is non-null,
    // it still lends the root matching layout params.
    View root = inflater.inflate(R.layout.edu_dialog_lucky_draw_win, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogLuckyDrawWinBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.cl_content;
      missingName = "clContent";
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_awards;
      missingName = "ivAwards";
      ImageView ivAwards = (ImageView) rootView.findViewById(id);
      if (ivAwards == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingName = "llTitle";
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // If the first four views are present and tv_awards is absent, missingName is tvAwards when
      // the break happens, and tv_get and tv_title are never looked up.
      id = R.id.tv_awards;
      missingName = "tvAwards";
      TextView tvAwards = (TextView) rootView.findViewById(id);
      if (tvAwards == null) {
        break missingId;
      }

      id = R.id.tv_get;
      missingName = "tvGet";
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EduDialogLuckyDrawWinBinding((ConstraintLayout) rootView, clContent, ivAwards,
          ivClose, llTitle, tvAwards, tvGet, tvTitle);
    }
    // Only a break reaches this line. A view found with the wrong type throws a ClassCastException
    // at its cast instead of getting here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
