/*
 * Inflates the R.layout.dialog_comment layout, or wraps a view already inflated from it, and
 * returns one object holding typed references to its views. These include the close, like, more
 * and reply icons, a RecyclerView, two sets of five star images, several text views and a
 * separator. Both inflate overloads end in bind. bind looks each view up by id in a fixed order
 * and calls the private constructor only when all 27 are found, so a finished binding never holds
 * a null field. Each call builds a new object over its own view tree, and nothing is shared
 * between instances.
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

public final class DialogCommentBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The plain and Teacher star images come in matched pairs numbered 1 to 5, each found under its
   * own id, for example R.id.star1 and R.id.star1_teacher.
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
   * bind casts this lookup and the starsTeacher lookup to LinearLayout, so both ids must sit on
   * LinearLayout views.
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
  public final TextView tvHot;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvReplyCountTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * The only field bind stores without a cast, so a view of any class may carry R.id.v_separate.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The arguments must follow the
   * field order: many share a type, so a swap would still compile.
   */
  private DialogCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivReply,
      @NonNull RecyclerView recyclerView, @NonNull ImageView star1,
      @NonNull ImageView star1Teacher, @NonNull ImageView star2, @NonNull ImageView star2Teacher,
      @NonNull ImageView star3, @NonNull ImageView star3Teacher, @NonNull ImageView star4,
      @NonNull ImageView star4Teacher, @NonNull ImageView star5, @NonNull ImageView star5Teacher,
      @NonNull LinearLayout stars, @NonNull LinearLayout starsTeacher, @NonNull TextView time,
      @NonNull TextView tvCommentTeacher, @NonNull TextView tvHot, @NonNull TextView tvLikeCount,
      @NonNull TextView tvReplyCount, @NonNull TextView tvReplyCountTitle,
      @NonNull TextView tvTitle, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
    this.recyclerView = recyclerView;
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
    this.tvHot = tvHot;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyCount = tvReplyCount;
    this.tvReplyCountTitle = tvReplyCountTitle;
    this.tvTitle = tvTitle;
    this.userHead = userHead;
    this.userName = userName;
    this.vSeparate = vSeparate;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into layout params until some container adds it.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent without
    // attaching the view, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any addView, so if a required id is absent the exception comes after
    // the root is already in parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from dialog_comment by any means and searches it and its descendants
   * with findViewById.
   */
  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is a single failure exit. Each null lookup breaks out with missingId
    // naming that view, and the only normal way out is the return inside the block.
    missingId: {
      // missingId is set before each lookup, so on a null result it already names the view that
      // was sought. Lookups stop at the first miss: if both iv_like and tv_hot are absent, only
      // ivLike is reported.
      missingId = "ivClose";
      // A view that has the id but is not an ImageView fails at this cast with ClassCastException,
      // not with the missing-view exception.
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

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

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "star1";
      ImageView star1 = (ImageView) rootView.findViewById(R.id.star1);
      if (star1 == null) {
        break missingId;
      }

      missingId = "star1Teacher";
      ImageView star1Teacher = (ImageView) rootView.findViewById(R.id.star1_teacher);
      if (star1Teacher == null) {
        break missingId;
      }

      missingId = "star2";
      ImageView star2 = (ImageView) rootView.findViewById(R.id.star2);
      if (star2 == null) {
        break missingId;
      }

      missingId = "star2Teacher";
      ImageView star2Teacher = (ImageView) rootView.findViewById(R.id.star2_teacher);
      if (star2Teacher == null) {
        break missingId;
      }

      missingId = "star3";
      ImageView star3 = (ImageView) rootView.findViewById(R.id.star3);
      if (star3 == null) {
        break missingId;
      }

      missingId = "star3Teacher";
      ImageView star3Teacher = (ImageView) rootView.findViewById(R.id.star3_teacher);
      if (star3Teacher == null) {
        break missingId;
      }

      missingId = "star4";
      ImageView star4 = (ImageView) rootView.findViewById(R.id.star4);
      if (star4 == null) {
        break missingId;
      }

      missingId = "star4Teacher";
      ImageView star4Teacher = (ImageView) rootView.findViewById(R.id.star4_teacher);
      if (star4Teacher == null) {
        break missingId;
      }

      missingId = "star5";
      ImageView star5 = (ImageView) rootView.findViewById(R.id.star5);
      if (star5 == null) {
        break missingId;
      }

      missingId = "star5Teacher";
      ImageView star5Teacher = (ImageView) rootView.findViewById(R.id.star5_teacher);
      if (star5Teacher == null) {
        break missingId;
      }

      missingId = "stars";
      LinearLayout stars = (LinearLayout) rootView.findViewById(R.id.stars);
      if (stars == null) {
        break missingId;
      }

      missingId = "starsTeacher";
      LinearLayout starsTeacher = (LinearLayout) rootView.findViewById(R.id.stars_teacher);
      if (starsTeacher == null) {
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

      missingId = "tvReplyCount";
      TextView tvReplyCount = (TextView) rootView.findViewById(R.id.tv_reply_count);
      if (tvReplyCount == null) {
        break missingId;
      }

      missingId = "tvReplyCountTitle";
      TextView tvReplyCountTitle = (TextView) rootView.findViewById(R.id.tv_reply_count_title);
      if (tvReplyCountTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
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

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The root cast is the last check.
      return new DialogCommentBinding((ConstraintLayout) rootView, ivClose, ivLike, ivMore,
          ivReply, recyclerView, star1, star1Teacher, star2, star2Teacher, star3, star3Teacher,
          star4, star4Teacher, star5, star5Teacher, stars, starsTeacher, time, tvCommentTeacher,
          tvHot, tvLikeCount, tvReplyCount, tvReplyCountTitle, tvTitle, userHead, userName,
          vSeparate);
    }
    // Reached only through a break. For a missing ivLike the message reads "Missing required view
    // with ID: ivLike", which names the field rather than the resource id iv_like.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
