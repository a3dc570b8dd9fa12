/*
 * Binds the views of the course_comment_item layout to typed final fields, so callers reach each
 * child view without their own lookups. There are two ways to get an instance. One is inflate,
 * which inflates the layout, optionally adds it to a parent and then hands the root to bind. The
 * other is to call bind directly on a root that is already inflated. bind looks up each child by
 * resource id in a fixed order and builds the object only once every lookup has succeeded. An
 * instance holds nothing but these view references.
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

/**
 * Every field is final and set only by the private constructor, so an instance can come only from
 * bind or one of the inflate methods.
 */
public final class CourseCommentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout to match the cast that bind
   * performs on the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipValid;

  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llComment;

  /**
   * The binding only holds this RecyclerView reference; nothing here gives it an adapter or layout
   * manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * There are five separate star views, star1 to star5, plus a parallel set with the Teacher
   * suffix. Each is held individually, so showing a rating means the caller sets every star view
   * itself.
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
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View vLin;

  /**
   * Parameters arrive in the same order bind passes them. Adding or removing a view means changing
   * the field, this parameter list and the call in bind in matching positions.
   */
  private CourseCommentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipValid,
      @NonNull View lin, @NonNull LinearLayout llComment, @NonNull RecyclerView rvComment,
      @NonNull ImageView star1, @NonNull ImageView star1Teacher, @NonNull ImageView star2,
      @NonNull ImageView star2Teacher, @NonNull ImageView star3,
      @NonNull ImageView star3Teacher, @NonNull ImageView star4,
      @NonNull ImageView star4Teacher, @NonNull ImageView star5,
      @NonNull ImageView star5Teacher, @NonNull LinearLayout stars,
      @NonNull LinearLayout starsTeacher, @NonNull TextView time, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTeacher, @NonNull ImageView userHead,
      @NonNull TextView userName, @NonNull View vLin) {
    this.rootView = rootView;
    this.ivVipValid = ivVipValid;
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
    this.userHead = userHead;
    this.userName = userName;
    this.vLin = vLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the inflater returns the layout root itself
    // rather than the parent. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.course_comment_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a lookup fails, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static CourseCommentItemBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // Each step assigns the name before its lookup, so a break leaves missingId naming the view
    // that failed. The block only ends through a break, because success returns from inside it.
    missingId: {
      missingId = "ivVipValid";
      // The lookups stop at the first null. For example, if star3 is absent the message reads
      // "Missing required view with ID: star3", and the views after it are never looked up.
      ImageView ivVipValid = rootView.findViewById(R.id.iv_vip_valid);
      if (ivVipValid == null) {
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

      // The root must really be a LinearLayout; otherwise this cast throws a ClassCastException
      // even though every child view was found.
      return new CourseCommentItemBinding((LinearLayout) rootView, ivVipValid, lin, llComment,
          rvComment, star1, star1Teacher, star2, star2Teacher, star3, star3Teacher, star4,
          star4Teacher, star5, star5Teacher, stars, starsTeacher, time, tvComment,
          tvCommentTeacher, userHead, userName, vLin);
    }
    // Reached only through a break, with missingId holding the name of the failed view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
