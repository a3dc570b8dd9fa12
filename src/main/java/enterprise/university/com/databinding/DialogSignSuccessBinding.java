/*
 * Builds a typed holder for the views of the dialog_sign_success layout: a content container, four
 * images, and five text views, including three score views. inflate creates the tree and bind
 * looks up the ten children by id in field order. The private constructor then stores them.
 * Callers fill the score and explanation text and wire tvOk and ivClose after binding; nothing
 * here sets content or listeners.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogSignSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached through getRoot; bind fails with a ClassCastException if
   * the layout's top element is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSignLeft;

  @NonNull
  public final ImageView ivSignRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSignExplain;

  @NonNull
  public final TextView tvSignScore;

  @NonNull
  public final TextView tvSignScoreBack;

  @NonNull
  public final TextView tvSignScoreFront;

  /**
   * Reached only from bind after all ten lookups returned views, so none of the public fields can
   * be null.
   */
  private DialogSignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivSignLeft, @NonNull ImageView ivSignRight, @NonNull ImageView ivTitle,
      @NonNull TextView tvOk, @NonNull TextView tvSignExplain, @NonNull TextView tvSignScore,
      @NonNull TextView tvSignScoreBack, @NonNull TextView tvSignScoreFront) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivSignLeft = ivSignLeft;
    this.ivSignRight = ivSignRight;
    this.ivTitle = ivTitle;
    this.tvOk = tvOk;
    this.tvSignExplain = tvSignExplain;
    this.tvSignScore = tvSignScore;
    this.tvSignScoreBack = tvSignScoreBack;
    this.tvSignScoreFront = tvSignScoreFront;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view manually afterwards keeps bind
    // working on the layout root instead of on the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups proceed in field order and the first miss ends them. For example, with
    // tv_sign_score_back absent, the first eight views were found, tvSignScoreFront is never
    // searched, and the exception message ends in tvSignScoreBack.
    missingId: {
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivSignLeft";
      ImageView ivSignLeft = rootView.findViewById(R.id.iv_sign_left);
      if (ivSignLeft == null) {
        break missingId;
      }

      missingId = "ivSignRight";
      ImageView ivSignRight = rootView.findViewById(R.id.iv_sign_right);
      if (ivSignRight == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvSignExplain";
      TextView tvSignExplain = rootView.findViewById(R.id.tv_sign_explain);
      if (tvSignExplain == null) {
        break missingId;
      }

      missingId = "tvSignScore";
      // tvSignScore, tvSignScoreBack and tvSignScoreFront use three distinct ids, and each must
      // exist on its own for binding to succeed.
      TextView tvSignScore = rootView.findViewById(R.id.tv_sign_score);
      if (tvSignScore == null) {
        break missingId;
      }

      missingId = "tvSignScoreBack";
      TextView tvSignScoreBack = rootView.findViewById(R.id.tv_sign_score_back);
      if (tvSignScoreBack == null) {
        break missingId;
      }

      missingId = "tvSignScoreFront";
      TextView tvSignScoreFront = rootView.findViewById(R.id.tv_sign_score_front);
      if (tvSignScoreFront == null) {
        break missingId;
      }

      // At this point only the cast of rootView can still fail.
      return new DialogSignSuccessBinding((ConstraintLayout) rootView, clContent, ivClose,
          ivSignLeft, ivSignRight, ivTitle, tvOk, tvSignExplain, tvSignScore, tvSignScoreBack,
          tvSignScoreFront);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
