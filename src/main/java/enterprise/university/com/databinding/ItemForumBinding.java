/*
 * Holds direct references to the sixteen views of the item_forum layout under a ConstraintLayout
 * root, including a RecyclerView, several ImageViews and TextViews, and two plain View fields.
 * Both inflate overloads build the tree and pass it to bind, which also accepts a tree that is
 * already inflated. bind looks up every view once, in field order. It either constructs the holder
 * with all of them or throws naming the first one absent, so later code can read the fields
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemForumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivReply;

  /**
   * Declared as View, so any view carrying the lin ID passes the lookup whatever its concrete
   * class.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Only the view reference is stored; this holder sets no adapter or layout manager on it.
   */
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

  @NonNull
  public final View vLin;

  /**
   * Private, so instances exist only after bind has found all sixteen views.
   */
  private ItemForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivLike, @NonNull ImageView ivMenu, @NonNull ImageView ivReply,
      @NonNull View lin, @NonNull LinearLayout llComment, @NonNull RecyclerView rvComment,
      @NonNull TextView time, @NonNull TextView tvCommentTeacher, @NonNull TextView tvExpand,
      @NonNull TextView tvHot, @NonNull TextView tvLikeCount, @NonNull ImageView userHead,
      @NonNull TextView userName, @NonNull View vLin) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clContent = clContent;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivReply = ivReply;
    this.lin = lin;
    this.llComment = llComment;
    this.rvComment = rvComment;
    this.time = time;
    this.tvCommentTeacher = tvCommentTeacher;
    this.tvExpand = tvExpand;
    this.tvHot = tvHot;
    this.tvLikeCount = tvLikeCount;
    this.userHead = userHead;
    this.userName = userName;
    this.vLin = vLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the inflater take layout params from parent
    // but returns the item root. Passing true would return parent, and bind would search parent's
    // tree and cast it. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumBinding bind(@NonNull View rootView) {
    // Each missing view reports its field name.
    int id;
    String missingId;
    // Every failed lookup stores its field name and breaks to the throw below. Sixteen views are
    // checked in field order, so if both iv_reply and tv_hot are absent, only ivReply is reported.
    missingId: {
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

      id = R.id.iv_reply;
      ImageView ivReply = rootView.findViewById(id);
      if (ivReply == null) {
        missingId = "ivReply";
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingId = "llComment";
        break missingId;
      }

      id = R.id.rv_comment;
      // The RecyclerView type is inferred from this assignment, so a different view type under
      // rv_comment throws ClassCastException here instead of being reported as missing.
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        missingId = "rvComment";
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

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        missingId = "tvExpand";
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

      id = R.id.v_lin;
      View vLin = rootView.findViewById(id);
      if (vLin == null) {
        missingId = "vLin";
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups pass.
      return new ItemForumBinding((ConstraintLayout) rootView, clAction, clContent, ivLike, ivMenu,
          ivReply, lin, llComment, rvComment, time, tvCommentTeacher, tvExpand, tvHot, tvLikeCount,
          userHead, userName, vLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
