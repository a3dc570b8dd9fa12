/*
 * Binds an inflated item_learner_rank2 layout to typed references for its eight required children,
 * one of them a ConstraintLayout Guideline. The inflate overloads produce the view tree, and bind
 * resolves each child by ID in a fixed order. The binding is built only when all eight are found;
 * otherwise bind throws a NullPointerException naming the first miss.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemLearnerRank2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible positioning helper inside ConstraintLayout. It is still bound and,
   * like every other child, must be present or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankBase;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemLearnerRank2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llHead, @NonNull TextView tvLearnTime,
      @NonNull TextView tvRank, @NonNull TextView tvRankBase, @NonNull TextView tvUserDepartment,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.tvLearnTime = tvLearnTime;
    this.tvRank = tvRank;
    this.tvRankBase = tvRankBase;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnerRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the root is returned detached and the caller adds it. When it is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemLearnerRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the inflated root
    // rather than the parent. parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_learner_rank2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnerRank2Binding bind(@NonNull View rootView) {
    String missingName;
    // The guideline is searched first, so a layout lacking it fails at once, reporting guideline,
    // and no other lookup runs.
    missingId: {
      missingName = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingName = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "llHead";
      LinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      missingName = "tvLearnTime";
      TextView tvLearnTime = rootView.findViewById(R.id.tv_learn_time);
      if (tvLearnTime == null) {
        break missingId;
      }

      missingName = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingName = "tvRankBase";
      TextView tvRankBase = rootView.findViewById(R.id.tv_rank_base);
      if (tvRankBase == null) {
        break missingId;
      }

      missingName = "tvUserDepartment";
      TextView tvUserDepartment = rootView.findViewById(R.id.tv_user_department);
      if (tvUserDepartment == null) {
        break missingId;
      }

      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemLearnerRank2Binding((ConstraintLayout) rootView, guideline, ivHead, llHead,
          tvLearnTime, tvRank, tvRankBase, tvUserDepartment, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
