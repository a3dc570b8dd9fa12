/*
 * Wraps the item_message_comment_reply layout, giving typed fields for thirteen child views under
 * a ConstraintLayout root: three ImageViews, six TextViews, a nested ConstraintLayout and three
 * plain Views. Both inflate overloads pass the inflated tree to bind, which finds each child by ID
 * in a fixed order and returns a binding only when none is missing. The private constructor leaves
 * bind as the only way to create one, so all fields are non-null.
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

/**
 * 课程评论与回复消息条目布局
 */
public final class ItemMessageCommentReplyBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, typed as ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  /**
   * Typed as plain View, so callers that need container methods must cast it themselves.
   */
  @NonNull
  public final View lin;

  /**
   * A nested ConstraintLayout that bind requires, so it is never null in a constructed binding.
   */
  @NonNull
  public final ConstraintLayout llComment;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMyReplyContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateBottom;

  /**
   * Stores the references in the same order bind passes them; the five TextViews are adjacent
   * parameters of one type, so swapping two would compile and bind the wrong views.
   */
  private ItemMessageCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLike, @NonNull ImageView ivReply,
      @NonNull View lin, @NonNull ConstraintLayout llComment, @NonNull TextView tvCourse,
      @NonNull TextView tvLikeCount, @NonNull TextView tvMyReplyContent, @NonNull TextView tvName,
      @NonNull TextView tvReplyContent, @NonNull TextView tvTime, @NonNull View vSeparate,
      @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.lin = lin;
    this.llComment = llComment;
    this.tvCourse = tvCourse;
    this.tvLikeCount = tvLikeCount;
    this.tvMyReplyContent = tvMyReplyContent;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
    this.vSeparate = vSeparate;
    this.vSeparateBottom = vSeparateBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_message_comment_reply, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, whose name is already in missingView.
   * For example, if iv_avatar, iv_like and iv_reply exist but lin does not, the exception reads
   * "Missing required view with ID: lin" and llComment onward is never looked up.
   */
  @NonNull
  public static ItemMessageCommentReplyBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the exception message.
    String missingView;
    missingId: {
      missingView = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingView = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingView = "ivReply";
      ImageView ivReply = rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingView = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingView = "llComment";
      ConstraintLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingView = "tvCourse";
      TextView tvCourse = rootView.findViewById(R.id.tv_course);
      if (tvCourse == null) {
        break missingId;
      }

      missingView = "tvLikeCount";
      TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingView = "tvMyReplyContent";
      TextView tvMyReplyContent = rootView.findViewById(R.id.tv_my_reply_content);
      if (tvMyReplyContent == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingView = "tvReplyContent";
      TextView tvReplyContent = rootView.findViewById(R.id.tv_reply_content);
      if (tvReplyContent == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingView = "vSeparateBottom";
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // The supplied root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMessageCommentReplyBinding((ConstraintLayout) rootView, ivAvatar, ivLike,
          ivReply, lin, llComment, tvCourse, tvLikeCount, tvMyReplyContent, tvName, tvReplyContent,
          tvTime, vSeparate, vSeparateBottom);
    }
    // Reached only after a break, so missingView always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
