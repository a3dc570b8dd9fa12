/*
 * Binds the edu_comment_pop layout, whose root is a RelativeLayout, to eight typed children, among
 * them a rating view of the project's own RatingBar class. Callers get an instance through
 * inflate, which builds the tree and then defers to bind, or through bind on a tree they already
 * have. Construction happens only after every lookup succeeded.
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

public final class EduCommentPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final RelativeLayout mainTool;

  /**
   * RatingBar here is the cloud.quavador.com.widget class, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvComment;

  private EduCommentPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editComment, @NonNull RelativeLayout mainTool, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout starLin, @NonNull TextView submit, @NonNull TextView textNum,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editComment = editComment;
    this.mainTool = mainTool;
    this.ratingBar = ratingBar;
    this.starLin = starLin;
    this.submit = submit;
    this.textNum = textNum;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only shapes the root's layout
    // params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.edu_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduCommentPopBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // The first missing id ends the search and its field name goes into the exception. For
    // example, if submit is missing, cancel through starLin resolve and the call throws "Missing
    // required view with ID: submit".
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingView = "cancel";
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        missingView = "editComment";
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = rootView.findViewById(id);
      if (mainTool == null) {
        missingView = "mainTool";
        break missingId;
      }

      id = R.id.ratingBar;
      // The cast target is the RatingBar imported from enterprise.university.com.weigth, so a
      // platform android.widget.RatingBar carrying this id throws ClassCastException here instead
      // of binding.
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        missingView = "ratingBar";
        break missingId;
      }

      id = R.id.star_lin;
      LinearLayout starLin = rootView.findViewById(id);
      if (starLin == null) {
        missingView = "starLin";
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        missingView = "submit";
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        missingView = "textNum";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingView = "tvComment";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // child lookups have passed.
      return new EduCommentPopBinding((RelativeLayout) rootView, cancel, editComment, mainTool,
          ratingBar, starLin, submit, textNum, tvComment);
    }
    // Reached only by a break, which always sets missingView first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
