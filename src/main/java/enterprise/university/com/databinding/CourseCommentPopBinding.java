/*
 * Binds the course_comment_pop layout, whose root is a RelativeLayout, to final fields for its
 * button, close icon, two text inputs, two rating bars and two star-level labels. inflate inflates
 * the layout, optionally attaches it to a parent and passes the root to bind. bind can also be
 * called on its own. bind looks up each child in a fixed order, throws for the first one missing
 * and otherwise builds the instance through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RatingBar;

public final class CourseCommentPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final EditText etCommentTeacher;

  @NonNull
  public final LinearLayout lin;

  /**
   * Typed as the app's own RatingBar class imported from enterprise.university.com.weigth, not
   * android.widget.RatingBar. findViewById casts to this type, so the layout must use that class
   * or the lookup throws a ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarTeacher;

  @NonNull
  public final TextView tvStarLevelCourse;

  @NonNull
  public final TextView tvStarLevelTeacher;

  private CourseCommentPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPost,
      @NonNull ImageView close, @NonNull EditText editComment, @NonNull EditText etCommentTeacher,
      @NonNull LinearLayout lin, @NonNull RatingBar ratingBar,
      @NonNull RatingBar ratingBarTeacher, @NonNull TextView tvStarLevelCourse,
      @NonNull TextView tvStarLevelTeacher) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.close = close;
    this.editComment = editComment;
    this.etCommentTeacher = etCommentTeacher;
    this.lin = lin;
    this.ratingBar = ratingBar;
    this.ratingBarTeacher = ratingBarTeacher;
    this.tvStarLevelCourse = tvStarLevelCourse;
    this.tvStarLevelTeacher = tvStarLevelTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.course_comment_pop, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCommentPopBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // The name is set before each lookup, so a break carries out the name of the first view that
    // was not found.
    missingId: {
      missingId = "btnPost";
      TextView btnPost = rootView.findViewById(R.id.btn_post);
      if (btnPost == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "editComment";
      EditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingId;
      }

      missingId = "etCommentTeacher";
      EditText etCommentTeacher = rootView.findViewById(R.id.et_comment_teacher);
      if (etCommentTeacher == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "ratingBar";
      // This resource id is camelCase, unlike the underscore ids around it. The field name stays
      // ratingBar either way.
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "ratingBarTeacher";
      RatingBar ratingBarTeacher = rootView.findViewById(R.id.rating_bar_teacher);
      if (ratingBarTeacher == null) {
        break missingId;
      }

      missingId = "tvStarLevelCourse";
      TextView tvStarLevelCourse = rootView.findViewById(R.id.tv_star_level_course);
      if (tvStarLevelCourse == null) {
        break missingId;
      }

      missingId = "tvStarLevelTeacher";
      TextView tvStarLevelTeacher = rootView.findViewById(R.id.tv_star_level_teacher);
      if (tvStarLevelTeacher == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws here after
      // every child has already been found.
      return new CourseCommentPopBinding((RelativeLayout) rootView, btnPost, close, editComment,
          etCommentTeacher, lin, ratingBar, ratingBarTeacher, tvStarLevelCourse,
          tvStarLevelTeacher);
    }
    // Only a break reaches this line. For example, a missing close view produces "Missing required
    // view with ID: close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
