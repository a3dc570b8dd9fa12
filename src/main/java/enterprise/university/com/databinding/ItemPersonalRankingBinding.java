/*
 * Gives typed access to the six child views of the item_personal_ranking layout. Both inflate
 * overloads build the tree and delegate to bind. bind resolves every child by id in a fixed order
 * and builds the binding only when all six are present, throwing naming the first that is absent.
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

public final class ItemPersonalRankingBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to ConstraintLayout. getRoot returns it so a caller can
   * place the row in a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private ItemPersonalRankingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvAvatarName, @NonNull TextView tvLearnTime, @NonNull TextView tvRanking,
      @NonNull TextView tvUserDepartment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAvatarName = tvAvatarName;
    this.tvLearnTime = tvLearnTime;
    this.tvRanking = tvRanking;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is unattached and its layout parameters stay
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attachment happens below when requested, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalRankingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Because each step records its name before searching, a missing tv_ranking means iv_head,
    // tv_avatar_name and tv_learn_time are found and the message ends with tvRanking.
    missingId: {
      id = R.id.iv_head;
      missingId = "ivHead";
      // ivHead is a plain ImageView here. A view of an incompatible class under iv_head throws
      // ClassCastException.
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_avatar_name;
      missingId = "tvAvatarName";
      TextView tvAvatarName = rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_learn_time;
      missingId = "tvLearnTime";
      TextView tvLearnTime = rootView.findViewById(id);
      if (tvLearnTime == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_user_department;
      missingId = "tvUserDepartment";
      TextView tvUserDepartment = rootView.findViewById(id);
      if (tvUserDepartment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all the lookups
      // pass.
      return new ItemPersonalRankingBinding((ConstraintLayout) rootView, ivHead, tvAvatarName,
          tvLearnTime, tvRanking, tvUserDepartment, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
