/*
 * Holds typed references to the views of the item_community_company layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which inflates
 * R.layout.item_community_company and then binds it, or from bind, which takes a root that is
 * already inflated. bind resolves every field with findViewById and only then calls the private
 * constructor, so every public field is non-null once an instance exists. A lookup that finds
 * nothing aborts with a NullPointerException, and a root that is not a ConstraintLayout fails when
 * bind casts it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Instances never change: every reference is final and assigned once, and the class is final with
 * a private constructor, so bind is the only way to build one.
 */
public final class ItemCommunityCompanyBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object passed to bind; it is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other children but draws nothing itself; bind still
   * treats its absence as fatal.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * clPicture1, clPicture2 and clPicture3 are three separate containers, each bound from its own
   * id (cl_picture_1, cl_picture_2, cl_picture_3); bind requires all three to exist, whichever of
   * them a caller shows.
   */
  @NonNull
  public final ConstraintLayout clPicture1;

  @NonNull
  public final ConstraintLayout clPicture2;

  @NonNull
  public final ConstraintLayout clPicture3;

  /**
   * Typed as CircleImageView rather than ImageView, so the view under R.id.iv_avatar must be that
   * class or a subclass; because findViewById returns a generic type, a wrong class surfaces as a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Seven image views whose names carry two digits after ivPicture (11, 21 to 23, 31 to 33), each
   * bound from the id with an underscore between the digits, e.g. ivPicture22 from
   * R.id.iv_picture_2_2.
   */
  @NonNull
  public final ImageView ivPicture11;

  @NonNull
  public final ImageView ivPicture21;

  @NonNull
  public final ImageView ivPicture22;

  @NonNull
  public final ImageView ivPicture23;

  @NonNull
  public final ImageView ivPicture31;

  @NonNull
  public final ImageView ivPicture32;

  @NonNull
  public final ImageView ivPicture33;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInteractContent;

  @NonNull
  public final TextView tvInteractCount;

  @NonNull
  public final TextView tvInteractCountBefore;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPvContent;

  @NonNull
  public final TextView tvPvCount;

  @NonNull
  public final TextView tvPvDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Held as a plain View, so any view class under R.id.v_separate_bottom satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View vSeparateBottom;

  private ItemCommunityCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clLike, @NonNull ConstraintLayout clPicture1,
      @NonNull ConstraintLayout clPicture2, @NonNull ConstraintLayout clPicture3,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivMenu,
      @NonNull ImageView ivPicture11, @NonNull ImageView ivPicture21,
      @NonNull ImageView ivPicture22, @NonNull ImageView ivPicture23,
      @NonNull ImageView ivPicture31, @NonNull ImageView ivPicture32,
      @NonNull ImageView ivPicture33, @NonNull TextView tvContent, @NonNull TextView tvHot,
      @NonNull TextView tvInteractContent, @NonNull TextView tvInteractCount,
      @NonNull TextView tvInteractCountBefore, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvPvContent, @NonNull TextView tvPvCount,
      @NonNull TextView tvPvDot, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvTypeDesc, @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clAction = clAction;
    this.clContent = clContent;
    this.clLike = clLike;
    this.clPicture1 = clPicture1;
    this.clPicture2 = clPicture2;
    this.clPicture3 = clPicture3;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPicture11 = ivPicture11;
    this.ivPicture21 = ivPicture21;
    this.ivPicture22 = ivPicture22;
    this.ivPicture23 = ivPicture23;
    this.ivPicture31 = ivPicture31;
    this.ivPicture32 = ivPicture32;
    this.ivPicture33 = ivPicture33;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvInteractContent = tvInteractContent;
    this.tvInteractCount = tvInteractCount;
    this.tvInteractCountBefore = tvInteractCountBefore;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvPvContent = tvPvContent;
    this.tvPvCount = tvPvCount;
    this.tvPvDot = tvPvDot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvTypeDesc = tvTypeDesc;
    this.vSeparateBottom = vSeparateBottom;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot create layout params for the root, so the layout_
   * attributes on the layout's top-level element are dropped until the view is added to some
   * parent.
   */
  @NonNull
  public static ItemCommunityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params and the
   * inflated root, not the parent, is what gets bound; attaching is done afterwards by addView. If
   * attachToParent is true, parent must be non-null or parent.addView throws.
   */
  @NonNull
  public static ItemCommunityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_company, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants. Example: if every view but
   * tv_top is present, the lookups up to tv_title succeed and the method throws with a message
   * ending in tvTop. The cast to ConstraintLayout comes only after all lookups pass, so a root of
   * another type fails with ClassCastException instead.
   */
  @NonNull
  public static ItemCommunityCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Assigned only just before a break; since the block otherwise ends by returning, it is
    // definitely assigned wherever the throw below reads it.
    String missingId;
    // A labeled block rather than a loop: break missingId jumps straight to the throw and skips
    // the remaining lookups, while getting through every lookup returns from inside the block.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        missingId = "barrier";
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        missingId = "clAction";
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = rootView.findViewById(id);
      if (clLike == null) {
        missingId = "clLike";
        break missingId;
      }

      id = R.id.cl_picture_1;
      ConstraintLayout clPicture1 = rootView.findViewById(id);
      if (clPicture1 == null) {
        missingId = "clPicture1";
        break missingId;
      }

      id = R.id.cl_picture_2;
      ConstraintLayout clPicture2 = rootView.findViewById(id);
      if (clPicture2 == null) {
        missingId = "clPicture2";
        break missingId;
      }

      id = R.id.cl_picture_3;
      ConstraintLayout clPicture3 = rootView.findViewById(id);
      if (clPicture3 == null) {
        missingId = "clPicture3";
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        missingId = "ivMenu";
        break missingId;
      }

      id = R.id.iv_picture_1_1;
      ImageView ivPicture11 = rootView.findViewById(id);
      if (ivPicture11 == null) {
        missingId = "ivPicture11";
        break missingId;
      }

      id = R.id.iv_picture_2_1;
      ImageView ivPicture21 = rootView.findViewById(id);
      if (ivPicture21 == null) {
        missingId = "ivPicture21";
        break missingId;
      }

      id = R.id.iv_picture_2_2;
      ImageView ivPicture22 = rootView.findViewById(id);
      if (ivPicture22 == null) {
        missingId = "ivPicture22";
        break missingId;
      }

      id = R.id.iv_picture_2_3;
      ImageView ivPicture23 = rootView.findViewById(id);
      if (ivPicture23 == null) {
        missingId = "ivPicture23";
        break missingId;
      }

      id = R.id.iv_picture_3_1;
      ImageView ivPicture31 = rootView.findViewById(id);
      if (ivPicture31 == null) {
        missingId = "ivPicture31";
        break missingId;
      }

      id = R.id.iv_picture_3_2;
      ImageView ivPicture32 = rootView.findViewById(id);
      if (ivPicture32 == null) {
        missingId = "ivPicture32";
        break missingId;
      }

      id = R.id.iv_picture_3_3;
      ImageView ivPicture33 = rootView.findViewById(id);
      if (ivPicture33 == null) {
        missingId = "ivPicture33";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        missingId = "tvHot";
        break missingId;
      }

      id = R.id.tv_interact_content;
      TextView tvInteractContent = rootView.findViewById(id);
      if (tvInteractContent == null) {
        missingId = "tvInteractContent";
        break missingId;
      }

      id = R.id.tv_interact_count;
      TextView tvInteractCount = rootView.findViewById(id);
      if (tvInteractCount == null) {
        missingId = "tvInteractCount";
        break missingId;
      }

      id = R.id.tv_interact_count_before;
      TextView tvInteractCountBefore = rootView.findViewById(id);
      if (tvInteractCountBefore == null) {
        missingId = "tvInteractCountBefore";
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        missingId = "tvLikeCount";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_pv_content;
      TextView tvPvContent = rootView.findViewById(id);
      if (tvPvContent == null) {
        missingId = "tvPvContent";
        break missingId;
      }

      id = R.id.tv_pv_count;
      TextView tvPvCount = rootView.findViewById(id);
      if (tvPvCount == null) {
        missingId = "tvPvCount";
        break missingId;
      }

      id = R.id.tv_pv_dot;
      TextView tvPvDot = rootView.findViewById(id);
      if (tvPvDot == null) {
        missingId = "tvPvDot";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        missingId = "tvTop";
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = rootView.findViewById(id);
      if (tvTypeDesc == null) {
        missingId = "tvTypeDesc";
        break missingId;
      }

      id = R.id.v_separate_bottom;
      View vSeparateBottom = rootView.findViewById(id);
      if (vSeparateBottom == null) {
        missingId = "vSeparateBottom";
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many parameters share a type
      // (fourteen TextViews, nine ImageViews), so swapping two of the same type would still
      // compile but bind the wrong views.
      return new ItemCommunityCompanyBinding((ConstraintLayout) rootView, barrier, clAction,
          clContent, clLike, clPicture1, clPicture2, clPicture3, ivAvatar, ivLike, ivMenu,
          ivPicture11, ivPicture21, ivPicture22, ivPicture23, ivPicture31, ivPicture32, ivPicture33,
          tvContent, tvHot, tvInteractContent, tvInteractCount, tvInteractCountBefore,
          tvLikeCount, tvName, tvPvContent, tvPvCount, tvPvDot, tvTime, tvTitle, tvTop,
          tvTypeDesc, vSeparateBottom);
    }
    // The message names the Java field, not the resource, e.g. "Missing required view with ID:
    // clLike" rather than cl_like.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
