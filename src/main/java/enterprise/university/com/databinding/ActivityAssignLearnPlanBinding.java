/*
 * Binds the background image, three text views and a separator view of the
 * activity_assign_learn_plan layout to typed fields under a ConstraintLayout root. inflate creates
 * the tree and passes its root to bind. bind finds each view by id in a fixed order and returns a
 * binding only when every one is present, throwing with the first missing field name otherwise.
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

public final class ActivityAssignLearnPlanBinding implements ViewBinding {
  /**
   * Stores the view passed to bind after the cast to ConstraintLayout. getRoot hands back this
   * same object.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLearnStudyBg;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubhead;

  /**
   * Declared as plain View, so this view's id may be on a widget of any type.
   */
  @NonNull
  public final View vActionbarSeparate;

  private ActivityAssignLearnPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLearnStudyBg, @NonNull TextView tvHeadline, @NonNull TextView tvOk,
      @NonNull TextView tvSubhead, @NonNull View vActionbarSeparate) {
    this.rootView = rootView;
    this.ivLearnStudyBg = ivLearnStudyBg;
    this.tvHeadline = tvHeadline;
    this.tvOk = tvOk;
    this.tvSubhead = tvSubhead;
    this.vActionbarSeparate = vActionbarSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which leaves the returned root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the layout's own root is returned and bound. When
    // attachToParent is true it is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_assign_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignLearnPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_learn_study_bg;
      missingId = "ivLearnStudyBg";
      // findViewById checks rootView and its descendants. A view of the wrong type under this id
      // fails on the assignment cast, not on the null check.
      ImageView ivLearnStudyBg = rootView.findViewById(id);
      if (ivLearnStudyBg == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      missingId = "tvHeadline";
      TextView tvHeadline = rootView.findViewById(id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_subhead;
      missingId = "tvSubhead";
      TextView tvSubhead = rootView.findViewById(id);
      if (tvSubhead == null) {
        break missingId;
      }

      id = R.id.v_actionbar_separate;
      missingId = "vActionbarSeparate";
      View vActionbarSeparate = rootView.findViewById(id);
      if (vActionbarSeparate == null) {
        break missingId;
      }

      // The argument order matches the private constructor's parameters. tvHeadline, tvOk and
      // tvSubhead are all TextViews, so swapping them would still compile.
      return new ActivityAssignLearnPlanBinding((ConstraintLayout) rootView, ivLearnStudyBg,
          tvHeadline, tvOk, tvSubhead, vActionbarSeparate);
    }
    // If iv_learn_study_bg, tv_headline and tv_ok are found but tv_subhead is not, the message
    // ends in "tvSubhead" and v_actionbar_separate is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
