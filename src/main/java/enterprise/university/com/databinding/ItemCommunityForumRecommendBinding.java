/*
 * Binds the item_community_forum_recommend layout. inflate builds the view tree and passes its
 * root to bind, which finds six required children. If one is missing, bind throws
 * NullPointerException naming the first one not found. Otherwise it wraps the children and the
 * root in an object that does not change afterwards. The root element must be a ConstraintLayout
 * for bind's cast to succeed.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll5ImageView;

public final class ItemCommunityForumRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the project's own YuanJiaoAll5ImageView type, so the view at iv_avatar must be
   * that class or a subclass. A plain ImageView there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final YuanJiaoAll5ImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  /**
   * llJoin and llJoined are separate required views, and bind needs both ids in the layout.
   */
  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llJoined;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityForumRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull YuanJiaoAll5ImageView ivAvatar, @NonNull ImageView ivHot,
      @NonNull LinearLayout llJoin, @NonNull LinearLayout llJoined,
      @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.llJoin = llJoin;
    this.llJoined = llJoined;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityForumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from the parent while root
    // stays the inflated item. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_community_forum_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityForumRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      // Checks run in field order. The first null ends the labelled block, and only that name
      // reaches the exception.
      id = R.id.iv_avatar;
      YuanJiaoAll5ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        missingId = "ivHot";
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        missingId = "llJoin";
        break missingId;
      }

      id = R.id.ll_joined;
      LinearLayout llJoined = rootView.findViewById(id);
      if (llJoined == null) {
        missingId = "llJoined";
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        missingId = "tvIntroduction";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ItemCommunityForumRecommendBinding((ConstraintLayout) rootView, ivAvatar, ivHot,
          llJoin, llJoined, tvIntroduction, tvTitle);
    }
    // Reached only after a break, so missingId always holds the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
