/*
 * Binds the item_community_forum layout, a ConstraintLayout root holding an avatar of type
 * YuanJiaoAll5ImageView, an ImageView ivHot and two TextViews. Callers either inflate the layout
 * through inflate, which then calls bind, or call bind on a view they already have. bind checks
 * all four ids in field order, throws NullPointerException naming the first one missing, and
 * otherwise passes the views to the private constructor.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiaoAll5ImageView;

public final class ItemCommunityForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with its own class, so the view under R.id.iv_avatar must be a YuanJiaoAll5ImageView
   * or subclass; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final YuanJiaoAll5ImageView ivAvatar;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  private ItemCommunityForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull YuanJiaoAll5ImageView ivAvatar, @NonNull ImageView ivHot,
      @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHot = ivHot;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root is always what bind receives;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_community_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityForumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_avatar;
      // Because ivAvatar is looked up first, an absent or wrongly typed avatar fails before ivHot
      // or either TextView is checked.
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

      // Reached only when all four lookups succeeded; the cast to ConstraintLayout happens here,
      // so a root of another type fails with ClassCastException.
      return new ItemCommunityForumBinding((ConstraintLayout) rootView, ivAvatar, ivHot,
          tvIntroduction, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
