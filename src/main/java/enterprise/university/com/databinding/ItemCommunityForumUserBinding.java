/*
 * Binds the item_community_forum_user layout. Both inflate overloads create the root and pass it
 * to bind, which finds five required children in order. bind throws NullPointerException naming
 * the first missing child, or else stores all five with the root in final fields. The root element
 * must be a ConstraintLayout, because bind casts it.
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

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ItemCommunityForumUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the layout must declare that class or a subclass
   * at iv_avatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any view class at v_separate passes the lookup.
   */
  @NonNull
  public final View vSeparate;

  private ItemCommunityForumUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivMenu, @NonNull TextView tvCreator,
      @NonNull TextView tvName, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMenu = ivMenu;
    this.tvCreator = tvCreator;
    this.tvName = tvName;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityForumUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityForumUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but false, so the root gets the parent's LayoutParams type and inflate
    // still returns the item root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_community_forum_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityForumUserBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      // Lookups run in field order. A null result records the field name and breaks out, so later
      // ids are not searched.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        missingId = "ivMenu";
        break missingId;
      }

      id = R.id.tv_creator;
      TextView tvCreator = rootView.findViewById(id);
      if (tvCreator == null) {
        missingId = "tvCreator";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemCommunityForumUserBinding((ConstraintLayout) rootView, ivAvatar, ivMenu,
          tvCreator, tvName, vSeparate);
    }
    // Reached only through a break, so the message names exactly one missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
