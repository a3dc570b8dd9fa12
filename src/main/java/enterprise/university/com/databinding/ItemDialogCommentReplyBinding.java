/*
 * Binds nineteen required views of the item_dialog_comment_reply layout, whose root is a
 * LinearLayout: two ConstraintLayout containers, four ImageViews, eight RoundImageViews from the
 * app's own widget package and five TextViews. Callers obtain an instance through inflate, which
 * inflates the layout and optionally adds it to a parent, or through bind on a root they already
 * have. bind resolves the views one at a time in declaration order and builds the object only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * field. The result is a fixed set of final references with no further state or behaviour.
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
import enterprise.university.com.weigth.RoundImageView;

public final class ItemDialogCommentReplyBinding implements ViewBinding {
  /**
   * The root is stored separately from the public children and is reached through getRoot, typed
   * as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReplyImage;

  @NonNull
  public final ConstraintLayout clReplyImage2;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReply;

  /**
   * The eight RoundImageView fields are numbered 1 to 8 after their IDs iv_reply_1 to iv_reply_8.
   * All eight must exist in the layout even when fewer are shown.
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

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCommentTeacher;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Private and only called from bind after each argument has passed its null check, so no field
   * can be null.
   */
  private ItemDialogCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReplyImage, @NonNull ConstraintLayout clReplyImage2,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivReply,
      @NonNull RoundImageView ivReply1, @NonNull RoundImageView ivReply2,
      @NonNull RoundImageView ivReply3, @NonNull RoundImageView ivReply4,
      @NonNull RoundImageView ivReply5, @NonNull RoundImageView ivReply6,
      @NonNull RoundImageView ivReply7, @NonNull RoundImageView ivReply8, @NonNull TextView time,
      @NonNull TextView tvCommentTeacher, @NonNull TextView tvHot, @NonNull TextView tvLikeCount,
      @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.clReplyImage = clReplyImage;
    this.clReplyImage2 = clReplyImage2;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
    this.ivReply1 = ivReply1;
    this.ivReply2 = ivReply2;
    this.ivReply3 = ivReply3;
    this.ivReply4 = ivReply4;
    this.ivReply5 = ivReply5;
    this.ivReply6 = ivReply6;
    this.ivReply7 = ivReply7;
    this.ivReply8 = ivReply8;
    this.time = time;
    this.tvCommentTeacher = tvCommentTeacher;
    this.tvHot = tvHot;
    this.tvLikeCount = tvLikeCount;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the inflater from attaching. The root is then added explicitly when requested, which
    // requires parent to be non-null. bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_dialog_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Nineteen lookups follow, each in the same shape. Set id, find the view, and on null record
    // the field name and break to the throw. The break skips every later lookup and the
    // constructor call.
    missingId: {
      id = R.id.cl_reply_image;
      ConstraintLayout clReplyImage = rootView.findViewById(id);
      if (clReplyImage == null) {
        missingId = "clReplyImage";
        break missingId;
      }

      id = R.id.cl_reply_image_2;
      ConstraintLayout clReplyImage2 = rootView.findViewById(id);
      if (clReplyImage2 == null) {
        missingId = "clReplyImage2";
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = rootView.findViewById(id);
      if (ivReply == null) {
        missingId = "ivReply";
        break missingId;
      }

      // The eight reply images are found in ascending order, so if iv_reply_3 and iv_reply_6 were
      // both missing, only ivReply3 would be reported.
      id = R.id.iv_reply_1;
      RoundImageView ivReply1 = rootView.findViewById(id);
      if (ivReply1 == null) {
        missingId = "ivReply1";
        break missingId;
      }

      id = R.id.iv_reply_2;
      RoundImageView ivReply2 = rootView.findViewById(id);
      if (ivReply2 == null) {
        missingId = "ivReply2";
        break missingId;
      }

      id = R.id.iv_reply_3;
      RoundImageView ivReply3 = rootView.findViewById(id);
      if (ivReply3 == null) {
        missingId = "ivReply3";
        break missingId;
      }

      id = R.id.iv_reply_4;
      RoundImageView ivReply4 = rootView.findViewById(id);
      if (ivReply4 == null) {
        missingId = "ivReply4";
        break missingId;
      }

      id = R.id.iv_reply_5;
      RoundImageView ivReply5 = rootView.findViewById(id);
      if (ivReply5 == null) {
        missingId = "ivReply5";
        break missingId;
      }

      id = R.id.iv_reply_6;
      RoundImageView ivReply6 = rootView.findViewById(id);
      if (ivReply6 == null) {
        missingId = "ivReply6";
        break missingId;
      }

      id = R.id.iv_reply_7;
      RoundImageView ivReply7 = rootView.findViewById(id);
      if (ivReply7 == null) {
        missingId = "ivReply7";
        break missingId;
      }

      id = R.id.iv_reply_8;
      RoundImageView ivReply8 = rootView.findViewById(id);
      if (ivReply8 == null) {
        missingId = "ivReply8";
        break missingId;
      }

      // The plain TextView IDs such as time and user_name are searched under the root like the
      // others. A same-ID view nested deeper in the tree could still satisfy the lookup.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.tv_comment_teacher;
      TextView tvCommentTeacher = rootView.findViewById(id);
      if (tvCommentTeacher == null) {
        missingId = "tvCommentTeacher";
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        missingId = "tvHot";
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        missingId = "tvLikeCount";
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

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here even though every child was found.
      return new ItemDialogCommentReplyBinding((LinearLayout) rootView, clReplyImage, clReplyImage2,
          ivLike, ivMore, ivReply, ivReply1, ivReply2, ivReply3, ivReply4, ivReply5, ivReply6,
          ivReply7, ivReply8, time, tvCommentTeacher, tvHot, tvLikeCount, userHead, userName);
    }
    // Reached only after a break. For example, a layout missing tv_hot yields "Missing required
    // view with ID: tvHot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
