/*
 * Holds typed references to every child view of the item_community_forum_detail layout, so callers
 * do not have to look views up again. The only way to get an instance is bind, and both inflate
 * overloads end in it. Inflation produces a root View, bind finds each of thirty-one child ids
 * under that root, and the private constructor stores them in public final fields. If any id is
 * missing, bind throws before an object exists, so a returned binding never holds a null field.
 * The root must be a ConstraintLayout, because bind casts it.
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
import enterprise.university.com.weigth.RoundImageView;

/**
 * All fields are final and set once from bind's lookups, so an instance never changes after
 * construction. The class is final, so no subclass can add state.
 */
public final class ItemCommunityForumDetailBinding implements ViewBinding {
  /**
   * Keeps the root passed to bind. It is private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child whose id is its name in snake case, for example clPicture1
   * for R.id.cl_picture_1. A view that callers only hide still exists for findViewById, but
   * removing its id from the layout makes bind fail.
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
   * bind requires all three picture containers and all seven picture views. Every layout variant
   * must keep each of these ids, even if callers hide some of them.
   */
  @NonNull
  public final ConstraintLayout clPicture1;

  @NonNull
  public final ConstraintLayout clPicture2;

  @NonNull
  public final ConstraintLayout clPicture3;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the view at iv_avatar must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundImageView ivPicture11;

  @NonNull
  public final RoundImageView ivPicture21;

  @NonNull
  public final RoundImageView ivPicture22;

  @NonNull
  public final RoundImageView ivPicture23;

  @NonNull
  public final RoundImageView ivPicture31;

  @NonNull
  public final RoundImageView ivPicture32;

  @NonNull
  public final RoundImageView ivPicture33;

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
   * Typed as a plain View, so any view class declared at v_separate_bottom satisfies bind.
   */
  @NonNull
  public final View vSeparateBottom;

  /**
   * Private, so only bind can build an instance, which means every argument has already been
   * null-checked. The argument order must match the call at the end of bind exactly. Many
   * parameters share a type, so a swapped pair would still compile.
   */
  private ItemCommunityForumDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clAction,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clPicture1, @NonNull ConstraintLayout clPicture2,
      @NonNull ConstraintLayout clPicture3, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivLike, @NonNull RoundImageView ivPicture11,
      @NonNull RoundImageView ivPicture21, @NonNull RoundImageView ivPicture22,
      @NonNull RoundImageView ivPicture23, @NonNull RoundImageView ivPicture31,
      @NonNull RoundImageView ivPicture32, @NonNull RoundImageView ivPicture33,
      @NonNull TextView tvContent, @NonNull TextView tvHot, @NonNull TextView tvInteractContent,
      @NonNull TextView tvInteractCount, @NonNull TextView tvInteractCountBefore,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvPvContent,
      @NonNull TextView tvPvCount, @NonNull TextView tvPvDot, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTop, @NonNull TextView tvTypeDesc,
      @NonNull View vSeparateBottom) {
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
   * Returns the stored root as a ConstraintLayout, which is allowed because it narrows
   * ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static ItemCommunityForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the parent's type while
    // still returning the inflated root. Inflating with true would return the parent instead,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.item_community_forum_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirty-one ids one at a time in a fixed order, assigning each to a local
   * variable. The first miss records that field's name and leaves the labelled block, so only that
   * view is reported. Example: if tv_hot and tv_title are both absent, the message names tvHot,
   * because tvHot is checked first.
   */
  @NonNull
  public static ItemCommunityForumDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is reassigned before each findViewById call.
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // Labelled block: break missingId skips the constructor call and falls through to the throw.
    // Getting through the whole block without a break is the only way to return.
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

      id = R.id.iv_picture_1_1;
      RoundImageView ivPicture11 = rootView.findViewById(id);
      if (ivPicture11 == null) {
        missingId = "ivPicture11";
        break missingId;
      }

      id = R.id.iv_picture_2_1;
      RoundImageView ivPicture21 = rootView.findViewById(id);
      if (ivPicture21 == null) {
        missingId = "ivPicture21";
        break missingId;
      }

      id = R.id.iv_picture_2_2;
      RoundImageView ivPicture22 = rootView.findViewById(id);
      if (ivPicture22 == null) {
        missingId = "ivPicture22";
        break missingId;
      }

      id = R.id.iv_picture_2_3;
      RoundImageView ivPicture23 = rootView.findViewById(id);
      if (ivPicture23 == null) {
        missingId = "ivPicture23";
        break missingId;
      }

      id = R.id.iv_picture_3_1;
      RoundImageView ivPicture31 = rootView.findViewById(id);
      if (ivPicture31 == null) {
        missingId = "ivPicture31";
        break missingId;
      }

      id = R.id.iv_picture_3_2;
      RoundImageView ivPicture32 = rootView.findViewById(id);
      if (ivPicture32 == null) {
        missingId = "ivPicture32";
        break missingId;
      }

      id = R.id.iv_picture_3_3;
      RoundImageView ivPicture33 = rootView.findViewById(id);
      if (ivPicture33 == null) {
        missingId = "ivPicture33";
        break missingId;
      }

      // The remaining lookups assign TextView locals, so each of these ids must be declared as a
      // TextView or subclass. Otherwise the assignment throws ClassCastException.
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

      // Last check. Any view type passes here, unlike the typed lookups above.
      id = R.id.v_separate_bottom;
      View vSeparateBottom = rootView.findViewById(id);
      if (vSeparateBottom == null) {
        missingId = "vSeparateBottom";
        break missingId;
      }

      // Every child was found. rootView itself must still be a ConstraintLayout, otherwise this
      // cast throws ClassCastException.
      return new ItemCommunityForumDetailBinding((ConstraintLayout) rootView, barrier, clAction,
          clContent, clLike, clPicture1, clPicture2, clPicture3, ivAvatar, ivLike, ivPicture11,
          ivPicture21, ivPicture22, ivPicture23, ivPicture31, ivPicture32, ivPicture33, tvContent,
          tvHot, tvInteractContent, tvInteractCount, tvInteractCountBefore, tvLikeCount, tvName,
          tvPvContent, tvPvCount, tvPvDot, tvTime, tvTitle, tvTop, tvTypeDesc, vSeparateBottom);
    }
    // Reached only through a break, so missingId is always assigned. The message carries the field
    // name, such as vSeparateBottom, not the resource name v_separate_bottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
