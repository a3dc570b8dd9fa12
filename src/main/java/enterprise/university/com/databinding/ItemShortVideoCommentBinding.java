/*
 * Holds typed references to the views of the item_short_video_comment layout, whose top view is a
 * LinearLayout. The inflate methods create that layout and pass it to bind, and bind may also be
 * called directly on an existing view. bind resolves sixteen child views by ID in a fixed order
 * and throws, naming the first one it cannot find. When all are found it passes them to the
 * private constructor, and the public final fields never change after construction.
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

public final class ItemShortVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivFoldArrow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llFold;

  /**
   * Held by reference only: bind gives this RecyclerView no adapter or layout manager, so the
   * caller has to set those up.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFold;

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
   * Typed as plain View, so bind accepts any view class carrying the v_line ID here.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores the checked references in the order bind passes them; many parameters are TextView or
   * ImageView, so a reordering would still compile while swapping fields.
   */
  private ItemShortVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandArrow, @NonNull ImageView ivFoldArrow, @NonNull ImageView ivLike,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llExpand, @NonNull LinearLayout llFold,
      @NonNull RecyclerView rvComment, @NonNull TextView tvComment, @NonNull TextView tvExpand,
      @NonNull TextView tvFold, @NonNull TextView tvLikeCount, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.ivFoldArrow = ivFoldArrow;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llExpand = llExpand;
    this.llFold = llFold;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvExpand = tvExpand;
    this.tvFold = tvFold;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.userHead = userHead;
    this.userName = userName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent LayoutParams are applied to the root.
   */
  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the lookups one by one inside the labeled block; the first null result breaks out to
   * the throw, and only a complete set reaches the return. For example, if iv_expand_arrow and
   * iv_fold_arrow exist but iv_like does not, the message ends in "ivLike".
   */
  @NonNull
  public static ItemShortVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = rootView.findViewById(id);
      if (ivExpandArrow == null) {
        missingId = "ivExpandArrow";
        break missingId;
      }

      id = R.id.iv_fold_arrow;
      ImageView ivFoldArrow = rootView.findViewById(id);
      if (ivFoldArrow == null) {
        missingId = "ivFoldArrow";
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingId = "llComment";
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        missingId = "llExpand";
        break missingId;
      }

      id = R.id.ll_fold;
      LinearLayout llFold = rootView.findViewById(id);
      if (llFold == null) {
        missingId = "llFold";
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        missingId = "rvComment";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        missingId = "tvExpand";
        break missingId;
      }

      id = R.id.tv_fold;
      TextView tvFold = rootView.findViewById(id);
      if (tvFold == null) {
        missingId = "tvFold";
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

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        missingId = "vLine";
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException after all lookups pass.
      return new ItemShortVideoCommentBinding((LinearLayout) rootView, ivExpandArrow, ivFoldArrow,
          ivLike, llComment, llExpand, llFold, rvComment, tvComment, tvExpand, tvFold, tvLikeCount,
          tvReply, tvTime, userHead, userName, vLine);
    }
    // Only a break reaches this line, so missingId holds the field name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
