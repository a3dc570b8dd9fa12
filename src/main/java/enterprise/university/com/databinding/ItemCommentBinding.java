/*
 * Wraps an inflated item_comment layout so callers reach its twelve child views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout and hand the
 * root to bind. bind finds each child by id and casts it, then calls the private constructor, so
 * every field of a finished instance holds a non-null view. If the layout lacks any of the ids,
 * bind throws rather than returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * The inflated root itself. It is kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCommentTeacher;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to make an instance, and bind passes only views it has
   * already checked for null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivMore, @NonNull ImageView ivReply, @NonNull LinearLayout llComment,
      @NonNull RecyclerView rvComment, @NonNull TextView time,
      @NonNull TextView tvCommentTeacher, @NonNull TextView tvExpand, @NonNull TextView tvHot,
      @NonNull TextView tvLikeCount, @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
    this.llComment = llComment;
    this.rvComment = rvComment;
    this.time = time;
    this.tvCommentTeacher = tvCommentTeacher;
    this.tvExpand = tvExpand;
    this.tvHot = tvHot;
    this.tvLikeCount = tvLikeCount;
    this.userHead = userHead;
    this.userName = userName;
  }

  /**
   * Returns the root typed as LinearLayout, which is narrower than the View declared by the
   * ViewBinding interface, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the root is
    // attached nowhere. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, and attaching happens through the explicit addView below. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      // missingId holds the Java field name, not the resource id name; for example, ivLike stands
      // for R.id.iv_like. findViewById searches rootView and its descendants.
      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivReply";
      ImageView ivReply = (ImageView) rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvCommentTeacher";
      TextView tvCommentTeacher = (TextView) rootView.findViewById(R.id.tv_comment_teacher);
      if (tvCommentTeacher == null) {
        break missingId;
      }

      missingId = "tvExpand";
      TextView tvExpand = (TextView) rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      missingId = "tvHot";
      TextView tvHot = (TextView) rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = (ImageView) rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, even when every child was found.
      return new ItemCommentBinding((LinearLayout) rootView, ivLike, ivMore, ivReply, llComment,
          rvComment, time, tvCommentTeacher, tvExpand, tvHot, tvLikeCount, userHead, userName);
    }
    // Reached only through a break, so missingId names the first lookup that returned null. For
    // example, if iv_more is absent the message ends with ivMore, and the ten lookups after it
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
