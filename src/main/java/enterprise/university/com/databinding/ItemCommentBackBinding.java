/*
 * Binds the item_comment_back layout to a holder exposing twenty-eight child views under a
 * ConstraintLayout root. They include two sets of five star ImageViews (starN and starNTeacher),
 * the LinearLayouts stars and starsTeacher, a RecyclerView, and several TextViews and ImageViews.
 * The inflate overloads create the root and pass it to bind, which resolves each child by ID in a
 * fixed order and builds the holder only after all succeed. A failed lookup stops the search and
 * throws a NullPointerException naming the field whose ID was not found, so callers never receive
 * a partly filled holder.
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

public final class ItemCommentBackBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  /**
   * lin and vLin are typed as plain View, so only View members are reachable on them without a
   * cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llComment;

  /**
   * This holder only finds the nested RecyclerView; setting its adapter or layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * star1 through star5 are separate fields rather than an array, so code that updates all five
   * must touch each one. The Teacher-suffixed fields form a second set of five with the same
   * naming.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star1Teacher;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star2Teacher;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star3Teacher;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star4Teacher;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView star5Teacher;

  /**
   * bind checks only that each ID exists somewhere under the root, not that the star images sit
   * inside stars or starsTeacher.
   */
  @NonNull
  public final LinearLayout stars;

  @NonNull
  public final LinearLayout starsTeacher;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvComment;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCommentBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clHot,
      @NonNull ImageView ivLike, @NonNull ImageView ivReply, @NonNull View lin,
      @NonNull LinearLayout llComment, @NonNull RecyclerView rvComment, @NonNull ImageView star1,
      @NonNull ImageView star1Teacher, @NonNull ImageView star2, @NonNull ImageView star2Teacher,
      @NonNull ImageView star3, @NonNull ImageView star3Teacher, @NonNull ImageView star4,
      @NonNull ImageView star4Teacher, @NonNull ImageView star5, @NonNull ImageView star5Teacher,
      @NonNull LinearLayout stars, @NonNull LinearLayout starsTeacher, @NonNull TextView time,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTeacher, @NonNull TextView tvExpand,
      @NonNull TextView tvHot, @NonNull TextView tvLikeCount, @NonNull ImageView userHead,
      @NonNull TextView userName, @NonNull View vLin) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clHot = clHot;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.lin = lin;
    this.llComment = llComment;
    this.rvComment = rvComment;
    this.star1 = star1;
    this.star1Teacher = star1Teacher;
    this.star2 = star2;
    this.star2Teacher = star2Teacher;
    this.star3 = star3;
    this.star3Teacher = star3Teacher;
    this.star4 = star4;
    this.star4Teacher = star4Teacher;
    this.star5 = star5;
    this.star5Teacher = star5Teacher;
    this.stars = stars;
    this.starsTeacher = starsTeacher;
    this.time = time;
    this.tvComment = tvComment;
    this.tvCommentTeacher = tvCommentTeacher;
    this.tvExpand = tvExpand;
    this.tvHot = tvHot;
    this.tvLikeCount = tvLikeCount;
    this.userHead = userHead;
    this.userName = userName;
    this.vLin = vLin;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers need no cast for
   * ConstraintLayout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root. A non-null parent still
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_comment_back, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBackBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each of the 28 lookups, and lookups stop at the first failure.
    // So a layout lacking both star3 and user_name would report star3.
    missingId: {
      missingId = "clAction";
      ConstraintLayout clAction = rootView.findViewById(R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      missingId = "clHot";
      ConstraintLayout clHot = rootView.findViewById(R.id.cl_hot);
      if (clHot == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivReply";
      ImageView ivReply = rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "rvComment";
      RecyclerView rvComment = rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      // The star lookups alternate between the plain and Teacher sets, so the order of checks, and
      // thus which missing ID is reported first, follows that interleaving.
      missingId = "star1";
      ImageView star1 = rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star1Teacher";
      ImageView star1Teacher = rootView.findViewById(R.id.star1_teacher);
      if (star1Teacher == null) {
        break missingId;
      }

      missingId = "star2";
      ImageView star2 = rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star2Teacher";
      ImageView star2Teacher = rootView.findViewById(R.id.star2_teacher);
      if (star2Teacher == null) {
        break missingId;
      }

      missingId = "star3";
      ImageView star3 = rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star3Teacher";
      ImageView star3Teacher = rootView.findViewById(R.id.star3_teacher);
      if (star3Teacher == null) {
        break missingId;
      }

      missingId = "star4";
      ImageView star4 = rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star4Teacher";
      ImageView star4Teacher = rootView.findViewById(R.id.star4_teacher);
      if (star4Teacher == null) {
        break missingId;
      }

      missingId = "star5";
      ImageView star5 = rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "star5Teacher";
      ImageView star5Teacher = rootView.findViewById(R.id.star5_teacher);
      if (star5Teacher == null) {
        break missingId;
      }

      // The two container lookups come after all ten star images, so a missing container is
      // reported only once every star ID has been found.
      missingId = "stars";
      LinearLayout stars = rootView.findViewById(R.id.stars);
      if (stars == null) {
        break missingId;
      }

      missingId = "starsTeacher";
      LinearLayout starsTeacher = rootView.findViewById(R.id.stars_teacher);
      if (starsTeacher == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvCommentTeacher";
      TextView tvCommentTeacher = rootView.findViewById(R.id.tv_comment_teacher);
      if (tvCommentTeacher == null) {
        break missingId;
      }

      missingId = "tvExpand";
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      missingId = "tvHot";
      TextView tvHot = rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      missingId = "tvLikeCount";
      TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "userHead";
      ImageView userHead = rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "vLin";
      View vLin = rootView.findViewById(R.id.v_lin);
      if (vLin == null) {
        break missingId;
      }

      // Arguments go in declaration order across 29 View-typed parameters. Swapping two of the
      // same type would still compile but bind the wrong views.
      return new ItemCommentBackBinding((ConstraintLayout) rootView, clAction, clHot, ivLike,
          ivReply, lin, llComment, rvComment, star1, star1Teacher, star2, star2Teacher, star3,
          star3Teacher, star4, star4Teacher, star5, star5Teacher, stars, starsTeacher, time,
          tvComment, tvCommentTeacher, tvExpand, tvHot, tvLikeCount, userHead, userName, vLin);
    }
    // Reached only through a break, so the message always names a real field, for example "Missing
    // required view with ID: tvExpand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
