/*
 * Holds typed references to the seven child views of the item_short_video_comment_reply layout,
 * plus its ConstraintLayout top view. Both inflate methods create the layout and hand it to bind,
 * which looks the children up by ID in order. bind throws with the first missing field name, and
 * otherwise builds the binding through the private constructor.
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

public final class ItemShortVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Only assigns fields; all null checks happen in bind before this runs.
   */
  private ItemShortVideoCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLike, @NonNull TextView tvComment, @NonNull TextView tvLikeCount,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull ImageView userHead,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view unattached.
   */
  @NonNull
  public static ItemShortVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation; attaching is done
   * afterwards with addView, so that bind receives the inflated root itself rather than the
   * parent.
   */
  @NonNull
  public static ItemShortVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's tree for each ID in field order; a missing user_name, for instance, is
   * reported only after the six earlier lookups succeed, with the message ending in "userName".
   */
  @NonNull
  public static ItemShortVideoCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        missingId = "tvLikeCount";
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        missingId = "tvReply";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        missingId = "userHead";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      // Throws ClassCastException if the top view of the passed hierarchy is not a
      // ConstraintLayout.
      return new ItemShortVideoCommentReplyBinding((ConstraintLayout) rootView, ivLike, tvComment,
          tvLikeCount, tvReply, tvTime, userHead, userName);
    }
    // Reached only through a break, with missingId naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
