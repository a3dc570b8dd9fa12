/*
 * Holds typed references to the seven required children of an inflated item_learner_rank1 layout.
 * inflate builds the tree from the resource and passes it to bind. bind finds each child by ID in
 * a fixed order and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemLearnerRank1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemLearnerRank1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llHead,
      @NonNull TextView tvLearnTime, @NonNull TextView tvRank, @NonNull TextView tvRankBase,
      @NonNull TextView tvUserDepartment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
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
  public static ItemLearnerRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root itself when asked. parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemLearnerRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learner_rank1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as the root is a ConstraintLayout and all
   * seven IDs exist beneath it; otherwise the cast at construction throws.
   */
  @NonNull
  public static ItemLearnerRank1Binding bind(@NonNull View rootView) {
    String missingName;
    // Any null lookup breaks to the throw with missingName still naming that view. For example, a
    // layout lacking tv_rank_base fails after four successful lookups and reports tvRankBase.
    missingId: {
      missingName = "ivHead";
      // The view under iv_head must be a CircleImageView or a subclass, or the assignment from
      // findViewById fails with a ClassCastException.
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

      // Runs only after all seven lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new ItemLearnerRank1Binding((ConstraintLayout) rootView, ivHead, llHead, tvLearnTime,
          tvRank, tvRankBase, tvUserDepartment, tvUserName);
    }
    // Reached only through a break. The appended text is the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
