/*
 * Resolves the views of the comment_pop_ai_qa layout into one holder of non-null final references.
 * The layout holds a comment EditText with a counter, a custom rating bar, submit and close
 * controls, and paired AI and teacher rows, each with an icon, a label and a status text.
 * Instances come from inflate, which delegates to bind, or from bind alone on an existing tree.
 * bind looks up all 19 IDs in a fixed order and either returns a complete holder or throws a
 * NullPointerException naming the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.RatingBar;

/**
 * References are assigned only in the private constructor, so each instance keeps the views found
 * when bind ran.
 */
public final class CommentPopAiQaBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAi;

  @NonNull
  public final ConstraintLayout clRole;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final RelativeLayout mainTool;

  /**
   * Typed as the app's own RatingBar from the weigth package, not android.widget.RatingBar, so the
   * view with this ID must be of that class or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Space spaceAi;

  @NonNull
  public final Space spaceTeacher;

  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAiStatus;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherStatus;

  private CommentPopAiQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAi, @NonNull ConstraintLayout clRole,
      @NonNull ConstraintLayout clTeacher, @NonNull EditText editComment,
      @NonNull ImageView ivAi, @NonNull ImageView ivClose, @NonNull ImageView ivTeacher,
      @NonNull RelativeLayout mainTool, @NonNull RatingBar ratingBar, @NonNull Space spaceAi,
      @NonNull Space spaceTeacher, @NonNull LinearLayout starLin, @NonNull TextView submit,
      @NonNull TextView textNum, @NonNull TextView tvAi, @NonNull TextView tvAiStatus,
      @NonNull TextView tvComment, @NonNull TextView tvTeacher, @NonNull TextView tvTeacherStatus) {
    this.rootView = rootView;
    this.clAi = clAi;
    this.clRole = clRole;
    this.clTeacher = clTeacher;
    this.editComment = editComment;
    this.ivAi = ivAi;
    this.ivClose = ivClose;
    this.ivTeacher = ivTeacher;
    this.mainTool = mainTool;
    this.ratingBar = ratingBar;
    this.spaceAi = spaceAi;
    this.spaceTeacher = spaceTeacher;
    this.starLin = starLin;
    this.submit = submit;
    this.textNum = textNum;
    this.tvAi = tvAi;
    this.tvAiStatus = tvAiStatus;
    this.tvComment = tvComment;
    this.tvTeacher = tvTeacher;
    this.tvTeacherStatus = tvTeacherStatus;
  }

  /**
   * Hands back the stored root; returning ConstraintLayout rather than View spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static CommentPopAiQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopAiQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; the parent, if
    // any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.comment_pop_ai_qa, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first null ends the search, so later IDs are not
   * checked once one is missing.
   */
  @NonNull
  public static CommentPopAiQaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingView: {
      // Updated before each lookup so the name left after a break belongs to the view that was not
      // found. Example: if cl_ai and cl_role exist but cl_teacher does not, the message ends in
      // clTeacher.
      missingId = "clAi";
      ConstraintLayout clAi = rootView.findViewById(R.id.cl_ai);
      if (clAi == null) {
        break missingView;
      }

      missingId = "clRole";
      ConstraintLayout clRole = rootView.findViewById(R.id.cl_role);
      if (clRole == null) {
        break missingView;
      }

      missingId = "clTeacher";
      ConstraintLayout clTeacher = rootView.findViewById(R.id.cl_teacher);
      if (clTeacher == null) {
        break missingView;
      }

      missingId = "editComment";
      EditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingView;
      }

      missingId = "ivAi";
      ImageView ivAi = rootView.findViewById(R.id.iv_ai);
      if (ivAi == null) {
        break missingView;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingView;
      }

      missingId = "ivTeacher";
      ImageView ivTeacher = rootView.findViewById(R.id.iv_teacher);
      if (ivTeacher == null) {
        break missingView;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingView;
      }

      missingId = "ratingBar";
      // The resource ID here is R.id.ratingBar in camelCase, unlike the snake_case IDs around it;
      // the reported name still comes from the missingId string.
      RatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingView;
      }

      missingId = "spaceAi";
      Space spaceAi = rootView.findViewById(R.id.space_ai);
      if (spaceAi == null) {
        break missingView;
      }

      missingId = "spaceTeacher";
      Space spaceTeacher = rootView.findViewById(R.id.space_teacher);
      if (spaceTeacher == null) {
        break missingView;
      }

      missingId = "starLin";
      LinearLayout starLin = rootView.findViewById(R.id.star_lin);
      if (starLin == null) {
        break missingView;
      }

      missingId = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingView;
      }

      missingId = "textNum";
      TextView textNum = rootView.findViewById(R.id.text_num);
      if (textNum == null) {
        break missingView;
      }

      missingId = "tvAi";
      TextView tvAi = rootView.findViewById(R.id.tv_ai);
      if (tvAi == null) {
        break missingView;
      }

      missingId = "tvAiStatus";
      TextView tvAiStatus = rootView.findViewById(R.id.tv_ai_status);
      if (tvAiStatus == null) {
        break missingView;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingView;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingView;
      }

      missingId = "tvTeacherStatus";
      TextView tvTeacherStatus = rootView.findViewById(R.id.tv_teacher_status);
      if (tvTeacherStatus == null) {
        break missingView;
      }

      // Reached only when every lookup returned a view; the root cast then requires a
      // ConstraintLayout.
      return new CommentPopAiQaBinding((ConstraintLayout) rootView, clAi, clRole, clTeacher,
          editComment, ivAi, ivClose, ivTeacher, mainTool, ratingBar, spaceAi, spaceTeacher,
          starLin, submit, textNum, tvAi, tvAiStatus, tvComment, tvTeacher, tvTeacherStatus);
    }
    // Only a break from the labeled block leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
