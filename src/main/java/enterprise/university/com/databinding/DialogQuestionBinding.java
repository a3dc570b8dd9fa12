/*
 * Inflates or wraps the dialog_question layout and holds a final, typed reference to the root and
 * each of its thirteen required child views. Both inflate overloads end in bind, which looks up
 * every id in a fixed order and either builds the object or throws naming the first missing view,
 * so no caller gets a partly filled instance. The root must be a ConstraintLayout, since bind
 * casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReply;

  /**
   * Typed RecyclerView, so the view under recycler_view must be a RecyclerView or subclass, or
   * bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCommentTeacher;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Plain View, so bind accepts whatever widget the layout puts under v_separate.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private, so instances come only from bind, whose null checks guarantee every field is non-null
   * here.
   */
  private DialogQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivReply,
      @NonNull RecyclerView recyclerView, @NonNull TextView time,
      @NonNull TextView tvCommentTeacher, @NonNull TextView tvHot, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTitle, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvCommentTeacher = tvCommentTeacher;
    this.tvHot = tvHot;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.userHead = userHead;
    this.userName = userName;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent,
    // while bind needs the layout root; a non-null parent still lets the inflater build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every failed lookup leaves this block through break after setting missingId, and success
    // returns from inside it, so the throw below runs only when a view is absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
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

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Requires the passed root itself to be a ConstraintLayout, else ClassCastException.
      return new DialogQuestionBinding((ConstraintLayout) rootView, ivClose, ivLike, ivMore,
          ivReply, recyclerView, time, tvCommentTeacher, tvHot, tvLikeCount, tvTitle, userHead,
          userName, vSeparate);
    }
    // Names only the first absent view in lookup order: with iv_close found but iv_like missing,
    // the message ends in ivLike and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
