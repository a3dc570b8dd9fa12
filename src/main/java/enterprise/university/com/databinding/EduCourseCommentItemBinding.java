/*
 * Binds one comment entry from the edu_course_comment_item layout: a LinearLayout root with
 * twenty-two required children. These are a user block, two rows of five star images with their
 * containers, a pair of comment texts, and a nested RecyclerView. inflate creates the tree and
 * passes it to bind, which resolves every child by id before building the instance. A caller that
 * already holds the tree can call bind directly.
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

public final class EduCourseCommentItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; typed LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipValid;

  @NonNull
  public final View lin;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvComment;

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

  private EduCourseCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipValid, @NonNull View lin, @NonNull LinearLayout llComment,
      @NonNull RecyclerView rvComment, @NonNull ImageView star1, @NonNull ImageView star1Teacher,
      @NonNull ImageView star2, @NonNull ImageView star2Teacher, @NonNull ImageView star3,
      @NonNull ImageView star3Teacher, @NonNull ImageView star4, @NonNull ImageView star4Teacher,
      @NonNull ImageView star5, @NonNull ImageView star5Teacher, @NonNull LinearLayout stars,
      @NonNull LinearLayout starsTeacher, @NonNull TextView time, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTeacher, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull View vLin) {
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
  public static EduCourseCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCourseCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params that suit the
    // parent without adding it. This suits a RecyclerView adapter, where the list itself adds item
    // views.
    View root = inflater.inflate(R.layout.edu_course_comment_item, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind makes twenty-two lookups, each a search of the whole tree from rootView downward, and
   * builds nothing if any one of them fails.
   */
  @NonNull
  public static EduCourseCommentItemBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // The label lets any failed lookup jump to the throw with its field name; only all twenty-two
    // successes reach the return. For example, a layout without stars_teacher resolves the first
    // fifteen views and fails with "Missing required view with ID: starsTeacher".
    missingId: {
      id = R.id.iv_vip_valid;
      ImageView ivVipValid = rootView.findViewById(id);
      if (ivVipValid == null) {
        missingView = "ivVipValid";
        break missingId;
      }

      // Typed as View, so the lookup accepts any class carrying this id.
      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        missingView = "lin";
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingView = "llComment";
        break missingId;
      }

      id = R.id.rv_comment;
      // bind only finds this androidx RecyclerView; setting its adapter or layout manager is left
      // to the caller.
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        missingView = "rvComment";
        break missingId;
      }

      // Plain and teacher stars are checked alternately, star1, star1Teacher, star2 and so on, and
      // this order decides which one is reported. If star3 and star2Teacher are both missing, the
      // error names star2Teacher because it is checked first.
      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        missingView = "star1";
        break missingId;
      }

      id = R.id.star1_teacher;
      ImageView star1Teacher = rootView.findViewById(id);
      if (star1Teacher == null) {
        missingView = "star1Teacher";
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        missingView = "star2";
        break missingId;
      }

      id = R.id.star2_teacher;
      ImageView star2Teacher = rootView.findViewById(id);
      if (star2Teacher == null) {
        missingView = "star2Teacher";
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        missingView = "star3";
        break missingId;
      }

      id = R.id.star3_teacher;
      ImageView star3Teacher = rootView.findViewById(id);
      if (star3Teacher == null) {
        missingView = "star3Teacher";
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        missingView = "star4";
        break missingId;
      }

      id = R.id.star4_teacher;
      ImageView star4Teacher = rootView.findViewById(id);
      if (star4Teacher == null) {
        missingView = "star4Teacher";
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        missingView = "star5";
        break missingId;
      }

      id = R.id.star5_teacher;
      ImageView star5Teacher = rootView.findViewById(id);
      if (star5Teacher == null) {
        missingView = "star5Teacher";
        break missingId;
      }

      // The two star containers are looked up after all ten star images, so a layout missing a
      // single image fails before either container is checked.
      id = R.id.stars;
      LinearLayout stars = rootView.findViewById(id);
      if (stars == null) {
        missingView = "stars";
        break missingId;
      }

      id = R.id.stars_teacher;
      LinearLayout starsTeacher = rootView.findViewById(id);
      if (starsTeacher == null) {
        missingView = "starsTeacher";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingView = "time";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingView = "tvComment";
        break missingId;
      }

      id = R.id.tv_comment_teacher;
      TextView tvCommentTeacher = rootView.findViewById(id);
      if (tvCommentTeacher == null) {
        missingView = "tvCommentTeacher";
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        missingView = "userHead";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingView = "userName";
        break missingId;
      }

      id = R.id.v_lin;
      View vLin = rootView.findViewById(id);
      if (vLin == null) {
        missingView = "vLin";
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's order, which matches the lookup order above.
      return new EduCourseCommentItemBinding((LinearLayout) rootView, ivVipValid, lin, llComment,
          rvComment, star1, star1Teacher, star2, star2Teacher, star3, star3Teacher, star4,
          star4Teacher, star5, star5Teacher, stars, starsTeacher, time, tvComment, tvCommentTeacher,
          userHead, userName, vLin);
    }
    // The message names the field in camel case, such as "tvCommentTeacher", rather than the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
