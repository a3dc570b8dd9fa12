/*
 * Holds typed references to the root LinearLayout of the edu_dialog_questionnaire_reward layout
 * and eleven of its children: seven Guidelines, a close ImageView and three TextViews. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up every child by id and builds the
 * holder only when all of them are present; otherwise it throws NullPointerException naming the
 * first one it could not find. Every field is final and set once in the private constructor, so a
 * holder never changes which views it points to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogQuestionnaireRewardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts whatever view it receives to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven Guideline fields are required like any other child, so a layout edit that removes
   * one makes bind throw, even though a Guideline draws nothing on screen.
   */
  @NonNull
  public final Guideline glGetCourseKnowBottom;

  @NonNull
  public final Guideline glGetCourseKnowTop;

  @NonNull
  public final Guideline glGetCourseRemindBottom;

  @NonNull
  public final Guideline glGetCourseRemindTop;

  @NonNull
  public final Guideline glGetCourseSuccessEnd;

  @NonNull
  public final Guideline glGetCourseSuccessStart;

  @NonNull
  public final Guideline glGetCourseSuccessTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvGetRewardSuccessTitle;

  @NonNull
  public final TextView tvRewardContent;

  @NonNull
  public final TextView tvToSee;

  /**
   * Private, so a holder is only created by bind after every lookup has succeeded; the arguments
   * are stored as given, with no further checks.
   */
  private EduDialogQuestionnaireRewardBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glGetCourseKnowBottom, @NonNull Guideline glGetCourseKnowTop,
      @NonNull Guideline glGetCourseRemindBottom, @NonNull Guideline glGetCourseRemindTop,
      @NonNull Guideline glGetCourseSuccessEnd, @NonNull Guideline glGetCourseSuccessStart,
      @NonNull Guideline glGetCourseSuccessTop, @NonNull ImageView imgClose,
      @NonNull TextView tvGetRewardSuccessTitle, @NonNull TextView tvRewardContent,
      @NonNull TextView tvToSee) {
    this.rootView = rootView;
    this.glGetCourseKnowBottom = glGetCourseKnowBottom;
    this.glGetCourseKnowTop = glGetCourseKnowTop;
    this.glGetCourseRemindBottom = glGetCourseRemindBottom;
    this.glGetCourseRemindTop = glGetCourseRemindTop;
    this.glGetCourseSuccessEnd = glGetCourseSuccessEnd;
    this.glGetCourseSuccessStart = glGetCourseSuccessStart;
    this.glGetCourseSuccessTop = glGetCourseSuccessTop;
    this.imgClose = imgClose;
    this.tvGetRewardSuccessTitle = tvGetRewardSuccessTitle;
    this.tvRewardContent = tvRewardContent;
    this.tvToSee = tvToSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogQuestionnaireRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogQuestionnaireRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only supplies LayoutParams; with true, inflate
    // would return the parent instead of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.edu_dialog_questionnaire_reward, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogQuestionnaireRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // id and missingId are set before each lookup so that a break leaves missingId naming the
      // view that failed. The lookup order decides which name is reported when several are
      // missing: with both glGetCourseKnowTop and imgClose absent, the message names
      // glGetCourseKnowTop.
      id = R.id.gl_get_course_know_bottom;
      missingId = "glGetCourseKnowBottom";
      Guideline glGetCourseKnowBottom = rootView.findViewById(id);
      if (glGetCourseKnowBottom == null) {
        break missingId;
      }

      id = R.id.gl_get_course_know_top;
      missingId = "glGetCourseKnowTop";
      Guideline glGetCourseKnowTop = rootView.findViewById(id);
      if (glGetCourseKnowTop == null) {
        break missingId;
      }

      id = R.id.gl_get_course_remind_bottom;
      missingId = "glGetCourseRemindBottom";
      Guideline glGetCourseRemindBottom = rootView.findViewById(id);
      if (glGetCourseRemindBottom == null) {
        break missingId;
      }

      id = R.id.gl_get_course_remind_top;
      missingId = "glGetCourseRemindTop";
      Guideline glGetCourseRemindTop = rootView.findViewById(id);
      if (glGetCourseRemindTop == null) {
        break missingId;
      }

      id = R.id.gl_get_course_success_end;
      missingId = "glGetCourseSuccessEnd";
      Guideline glGetCourseSuccessEnd = rootView.findViewById(id);
      if (glGetCourseSuccessEnd == null) {
        break missingId;
      }

      id = R.id.gl_get_course_success_start;
      missingId = "glGetCourseSuccessStart";
      Guideline glGetCourseSuccessStart = rootView.findViewById(id);
      if (glGetCourseSuccessStart == null) {
        break missingId;
      }

      id = R.id.gl_get_course_success_top;
      missingId = "glGetCourseSuccessTop";
      Guideline glGetCourseSuccessTop = rootView.findViewById(id);
      if (glGetCourseSuccessTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_get_reward_success_title;
      missingId = "tvGetRewardSuccessTitle";
      TextView tvGetRewardSuccessTitle = rootView.findViewById(id);
      if (tvGetRewardSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_content;
      missingId = "tvRewardContent";
      TextView tvRewardContent = rootView.findViewById(id);
      if (tvRewardContent == null) {
        break missingId;
      }

      id = R.id.tv_to_see;
      missingId = "tvToSee";
      TextView tvToSee = rootView.findViewById(id);
      if (tvToSee == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast here is the one
      // point where a root of the wrong type fails.
      return new EduDialogQuestionnaireRewardBinding((LinearLayout) rootView,
          glGetCourseKnowBottom, glGetCourseKnowTop, glGetCourseRemindBottom,
          glGetCourseRemindTop, glGetCourseSuccessEnd, glGetCourseSuccessStart,
          glGetCourseSuccessTop, imgClose, tvGetRewardSuccessTitle, tvRewardContent, tvToSee);
    }
    // Only reachable through a break, so missingId is always assigned here; the message is the
    // fixed prefix followed by the field name, e.g. "Missing required view with ID: tvToSee".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
