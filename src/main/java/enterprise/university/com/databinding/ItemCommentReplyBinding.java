/*
 * Binds the item_comment_reply layout, whose root is a ConstraintLayout, and exposes its nineteen
 * child views as final fields. Eight of them are RoundImageView slots, and three are nested
 * ConstraintLayout containers. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks every id in a fixed order before the private constructor runs, so a built instance
 * never holds a null view. A missing id ends the lookup at once with a NullPointerException that
 * names the field.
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
import enterprise.university.com.weigth.RoundImageView;

public final class ItemCommentReplyBinding implements ViewBinding {
  /**
   * The inflated root. It stays private and is exposed only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clReplyImage;

  @NonNull
  public final ConstraintLayout clReplyImage2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  /**
   * ivReply1 through ivReply8 are RoundImageView instances from the app's weigth package. bind
   * casts each lookup to that type, so a view of another class under one of these ids fails with
   * ClassCastException instead of being bound.
   */
  @NonNull
  public final RoundImageView ivReply1;

  @NonNull
  public final RoundImageView ivReply2;

  @NonNull
  public final RoundImageView ivReply3;

  @NonNull
  public final RoundImageView ivReply4;

  @NonNull
  public final RoundImageView ivReply5;

  @NonNull
  public final RoundImageView ivReply6;

  @NonNull
  public final RoundImageView ivReply7;

  @NonNull
  public final RoundImageView ivReply8;

  /**
   * Typed as plain View, so whatever view class sits under R.id.lin is accepted without a cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and each of the twenty arguments has already passed its
   * null check.
   */
  private ItemCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clReplyImage,
      @NonNull ConstraintLayout clReplyImage2, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLike, @NonNull ImageView ivReply, @NonNull RoundImageView ivReply1,
      @NonNull RoundImageView ivReply2, @NonNull RoundImageView ivReply3,
      @NonNull RoundImageView ivReply4, @NonNull RoundImageView ivReply5,
      @NonNull RoundImageView ivReply6, @NonNull RoundImageView ivReply7,
      @NonNull RoundImageView ivReply8, @NonNull View lin, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvReplyContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clReplyImage = clReplyImage;
    this.clReplyImage2 = clReplyImage2;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.ivReply1 = ivReply1;
    this.ivReply2 = ivReply2;
    this.ivReply3 = ivReply3;
    this.ivReply4 = ivReply4;
    this.ivReply5 = ivReply5;
    this.ivReply6 = ivReply6;
    this.ivReply7 = ivReply7;
    this.ivReply8 = ivReply8;
    this.lin = lin;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
  }

  /**
   * The narrowed return type lets callers use ConstraintLayout methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached. The
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, because attachToRoot is false. The addView below
    // does the attaching, and it throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // Each missingId value is the Java field name, not the id name; for example, clBottom stands
      // for R.id.cl_bottom. The lookups run in this order, so it decides which name is reported
      // when several ids are absent.
      missingId = "clBottom";
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "clReplyImage";
      ConstraintLayout clReplyImage = (ConstraintLayout) rootView.findViewById(R.id.cl_reply_image);
      if (clReplyImage == null) {
        break missingId;
      }

      missingId = "clReplyImage2";
      ConstraintLayout clReplyImage2 = (ConstraintLayout) rootView.findViewById(R.id.cl_reply_image_2);
      if (clReplyImage2 == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivReply";
      ImageView ivReply = (ImageView) rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingId = "ivReply1";
      // The cast happens before the null check. A null result casts without error, while a wrong
      // class throws here rather than at the break.
      RoundImageView ivReply1 = (RoundImageView) rootView.findViewById(R.id.iv_reply_1);
      if (ivReply1 == null) {
        break missingId;
      }

      missingId = "ivReply2";
      RoundImageView ivReply2 = (RoundImageView) rootView.findViewById(R.id.iv_reply_2);
      if (ivReply2 == null) {
        break missingId;
      }

      missingId = "ivReply3";
      RoundImageView ivReply3 = (RoundImageView) rootView.findViewById(R.id.iv_reply_3);
      if (ivReply3 == null) {
        break missingId;
      }

      missingId = "ivReply4";
      RoundImageView ivReply4 = (RoundImageView) rootView.findViewById(R.id.iv_reply_4);
      if (ivReply4 == null) {
        break missingId;
      }

      missingId = "ivReply5";
      RoundImageView ivReply5 = (RoundImageView) rootView.findViewById(R.id.iv_reply_5);
      if (ivReply5 == null) {
        break missingId;
      }

      missingId = "ivReply6";
      RoundImageView ivReply6 = (RoundImageView) rootView.findViewById(R.id.iv_reply_6);
      if (ivReply6 == null) {
        break missingId;
      }

      missingId = "ivReply7";
      RoundImageView ivReply7 = (RoundImageView) rootView.findViewById(R.id.iv_reply_7);
      if (ivReply7 == null) {
        break missingId;
      }

      missingId = "ivReply8";
      RoundImageView ivReply8 = (RoundImageView) rootView.findViewById(R.id.iv_reply_8);
      if (ivReply8 == null) {
        break missingId;
      }

      missingId = "lin";
      // No cast is needed because the field is a plain View.
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReplyContent";
      TextView tvReplyContent = (TextView) rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. Another root type throws ClassCastException
      // even after all nineteen children were found.
      return new ItemCommentReplyBinding((ConstraintLayout) rootView, clBottom, clReplyImage,
          clReplyImage2, ivAvatar, ivLike, ivReply, ivReply1, ivReply2, ivReply3, ivReply4, ivReply5,
          ivReply6, ivReply7, ivReply8, lin, tvLikeCount, tvName, tvReplyContent, tvTime);
    }
    // Reached only by a break. For example, if only iv_reply_3 is missing, the message ends with
    // ivReply3 and the lookups from ivReply4 onward never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
