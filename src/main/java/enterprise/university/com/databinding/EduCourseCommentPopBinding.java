/*
 * Wraps the edu_course_comment_pop layout and holds typed references to its root RelativeLayout
 * and sixteen child views: text inputs, labels, containers and two RatingBar views of the app's
 * own weigth type. Either inflate overload builds the view tree and passes it to bind. bind finds
 * every required child by resource ID and only then calls the private constructor. If any child is
 * missing, construction stops with an exception. Once built, the object only holds final
 * references and never looks views up again.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.RatingBar;

import enterprise.university.com.R;

public final class EduCourseCommentPopBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final EditText etCommentTeacher;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentTeacher;

  @NonNull
  public final LinearLayout llStarTeacher;

  @NonNull
  public final RelativeLayout mainTool;

  /**
   * This is the cloud.quavador.com.widget RatingBar, not the platform one. If the layout declares
   * android.widget.RatingBar under this ID, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final enterprise.university.com.weigth.RatingBar ratingBar;

  /**
   * Bound from R.id.rating_bar_teacher with the same custom RatingBar type as ratingBar, so the
   * same type rule applies to the view under that ID.
   */
  @NonNull
  public final enterprise.university.com.weigth.RatingBar ratingBarTeacher;

  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textNumTeacher;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvStarLevelCourse;

  @NonNull
  public final TextView tvStarLevelTeacher;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found in the same tree.
   */
  private EduCourseCommentPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editComment, @NonNull EditText etCommentTeacher,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llCommentTeacher,
      @NonNull LinearLayout llStarTeacher, @NonNull RelativeLayout mainTool,
      @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBarTeacher,
      @NonNull LinearLayout starLin, @NonNull TextView submit, @NonNull TextView textNum,
      @NonNull TextView textNumTeacher, @NonNull TextView tvComment,
      @NonNull TextView tvStarLevelCourse, @NonNull TextView tvStarLevelTeacher) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editComment = editComment;
    this.etCommentTeacher = etCommentTeacher;
    this.llComment = llComment;
    this.llCommentTeacher = llCommentTeacher;
    this.llStarTeacher = llStarTeacher;
    this.mainTool = mainTool;
    this.ratingBar = ratingBar;
    this.ratingBarTeacher = ratingBarTeacher;
    this.starLin = starLin;
    this.submit = submit;
    this.textNum = textNum;
    this.textNumTeacher = textNumTeacher;
    this.tvComment = tvComment;
    this.tvStarLevelCourse = tvStarLevelCourse;
    this.tvStarLevelTeacher = tvStarLevelTeacher;
  }

  /**
   * Returns the RelativeLayout that bind received, typed as the layout's root class rather than
   * plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static EduCourseCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static EduCourseCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still supplies layout
    // params for the root, and attaching is done explicitly in the next step.
    View root = inflater.inflate(R.layout.edu_course_comment_pop, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first missing one, so only that one name
   * is reported even if several are absent. findViewById searches all descendants and also matches
   * the root itself.
   */
  @NonNull
  public static EduCourseCommentPopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // The labeled block works as a forward jump: each break skips straight to the throw after it,
    // and the return inside is the only way to leave without an exception.
    missingId: {
      // Example: if cancel is found but edit_comment is not, missingId is "editComment" at the
      // break, and the message ends with that field name rather than the resource name.
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      missingId = "editComment";
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.et_comment_teacher;
      missingId = "etCommentTeacher";
      EditText etCommentTeacher = rootView.findViewById(id);
      if (etCommentTeacher == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_teacher;
      missingId = "llCommentTeacher";
      LinearLayout llCommentTeacher = rootView.findViewById(id);
      if (llCommentTeacher == null) {
        break missingId;
      }

      id = R.id.ll_star_teacher;
      missingId = "llStarTeacher";
      LinearLayout llStarTeacher = rootView.findViewById(id);
      if (llStarTeacher == null) {
        break missingId;
      }

      id = R.id.main_tool;
      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      missingId = "ratingBar";
      // findViewById takes its type from the target, so a view with this ID of a different class
      // throws ClassCastException here instead of returning null.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_bar_teacher;
      missingId = "ratingBarTeacher";
      RatingBar ratingBarTeacher = rootView.findViewById(id);
      if (ratingBarTeacher == null) {
        break missingId;
      }

      id = R.id.star_lin;
      missingId = "starLin";
      LinearLayout starLin = rootView.findViewById(id);
      if (starLin == null) {
        break missingId;
      }

      id = R.id.submit;
      missingId = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_num;
      missingId = "textNum";
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_num_teacher;
      missingId = "textNumTeacher";
      TextView textNumTeacher = rootView.findViewById(id);
      if (textNumTeacher == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_star_level_course;
      missingId = "tvStarLevelCourse";
      TextView tvStarLevelCourse = rootView.findViewById(id);
      if (tvStarLevelCourse == null) {
        break missingId;
      }

      id = R.id.tv_star_level_teacher;
      missingId = "tvStarLevelTeacher";
      TextView tvStarLevelTeacher = rootView.findViewById(id);
      if (tvStarLevelTeacher == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind gets a view whose
      // root has another type, even when every child was found.
      return new EduCourseCommentPopBinding((RelativeLayout) rootView, cancel, editComment,
          etCommentTeacher, llComment, llCommentTeacher, llStarTeacher, mainTool, ratingBar,
          ratingBarTeacher, starLin, submit, textNum, textNumTeacher, tvComment, tvStarLevelCourse,
          tvStarLevelTeacher);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
