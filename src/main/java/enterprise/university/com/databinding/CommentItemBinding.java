/*
 * Binds the comment_item layout, whose root is a LinearLayout, to 24 required child views. These
 * include image views such as ivLike and ivReply, a nested RecyclerView, the two sets of five star
 * images, the LinearLayouts stars and starsTeacher, and several TextViews. Either inflate overload
 * builds the tree and hands it to bind, which is the only caller of the private constructor. bind
 * resolves each ID in field order, casts each result and fails on the first absent view. All
 * fields are final and set once, so a binding stays tied to the tree it was built from.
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

public final class CommentItemBinding implements ViewBinding {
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

  /**
   * No adapter or layout manager is set on it here; a RecyclerView lays out and shows no rows
   * until both are given.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * star1 to star5 and star1Teacher to star5Teacher are separate fields rather than an array, so
   * updating a rating means addressing each of the five images by name.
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
   * Bound as its own field next to the star images, and like every field here it must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final LinearLayout stars;

  @NonNull
  public final LinearLayout starsTeacher;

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
   * Takes the 24 views in the same order in which bind looks them up, and stores them unchanged.
   */
  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivMore, @NonNull ImageView ivReply, @NonNull LinearLayout llComment,
      @NonNull RecyclerView rvComment, @NonNull ImageView star1, @NonNull ImageView star1Teacher,
      @NonNull ImageView star2, @NonNull ImageView star2Teacher, @NonNull ImageView star3,
      @NonNull ImageView star3Teacher, @NonNull ImageView star4, @NonNull ImageView star4Teacher,
      @NonNull ImageView star5, @NonNull ImageView star5Teacher, @NonNull LinearLayout stars,
      @NonNull LinearLayout starsTeacher, @NonNull TextView time,
      @NonNull TextView tvCommentTeacher, @NonNull TextView tvExpand, @NonNull TextView tvHot,
      @NonNull TextView tvLikeCount, @NonNull ImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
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
    this.tvCommentTeacher = tvCommentTeacher;
    this.tvExpand = tvExpand;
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
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no parent contributes layout parameters to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the add happens on the next line
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its name.
    String id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw, with id
    // holding the name set just before the failed lookup.
    missingId: {
      id = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      id = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = "ivReply";
      ImageView ivReply = (ImageView) rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      id = "llComment";
      LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      id = "rvComment";
      // Finds the view anywhere under rootView; a view of a different type carrying rv_comment
      // fails this cast with ClassCastException.
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(R.id.rv_comment);
      if (rvComment == null) {
        break missingId;
      }

      id = "star1";
      // Each star ID is checked in turn; with star3 missing, the block stops there and
      // star3Teacher and every later view are never looked up.
      ImageView star1 = (ImageView) rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      id = "star1Teacher";
      ImageView star1Teacher = (ImageView) rootView.findViewById(R.id.star1_teacher);
      if (star1Teacher == null) {
        break missingId;
      }

      id = "star2";
      ImageView star2 = (ImageView) rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      id = "star2Teacher";
      ImageView star2Teacher = (ImageView) rootView.findViewById(R.id.star2_teacher);
      if (star2Teacher == null) {
        break missingId;
      }

      id = "star3";
      ImageView star3 = (ImageView) rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      id = "star3Teacher";
      ImageView star3Teacher = (ImageView) rootView.findViewById(R.id.star3_teacher);
      if (star3Teacher == null) {
        break missingId;
      }

      id = "star4";
      ImageView star4 = (ImageView) rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      id = "star4Teacher";
      ImageView star4Teacher = (ImageView) rootView.findViewById(R.id.star4_teacher);
      if (star4Teacher == null) {
        break missingId;
      }

      id = "star5";
      ImageView star5 = (ImageView) rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      id = "star5Teacher";
      ImageView star5Teacher = (ImageView) rootView.findViewById(R.id.star5_teacher);
      if (star5Teacher == null) {
        break missingId;
      }

      id = "stars";
      LinearLayout stars = (LinearLayout) rootView.findViewById(R.id.stars);
      if (stars == null) {
        break missingId;
      }

      id = "starsTeacher";
      LinearLayout starsTeacher = (LinearLayout) rootView.findViewById(R.id.stars_teacher);
      if (starsTeacher == null) {
        break missingId;
      }

      id = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      id = "tvCommentTeacher";
      TextView tvCommentTeacher = (TextView) rootView.findViewById(R.id.tv_comment_teacher);
      if (tvCommentTeacher == null) {
        break missingId;
      }

      id = "tvExpand";
      TextView tvExpand = (TextView) rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      id = "tvHot";
      TextView tvHot = (TextView) rootView.findViewById(R.id.tv_hot);
      if (tvHot == null) {
        break missingId;
      }

      id = "tvLikeCount";
      TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      // userHead and userName are the last two lookups, so they are reported only when all 22
      // earlier views exist.
      id = "userHead";
      ImageView userHead = (ImageView) rootView.findViewById(R.id.user_head);
      if (userHead == null) {
        break missingId;
      }

      id = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all 24 children were found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new CommentItemBinding((LinearLayout) rootView, ivLike, ivMore, ivReply, llComment,
          rvComment, star1, star1Teacher, star2, star2Teacher, star3, star3Teacher, star4,
          star4Teacher, star5, star5Teacher, stars, starsTeacher, time, tvCommentTeacher, tvExpand,
          tvHot, tvLikeCount, userHead, userName);
    }
    // NullPointerException is thrown here even though no null was dereferenced, so callers
    // handling a missing view must catch that type; with tvHot and userName both absent, the
    // message names only tvHot.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
