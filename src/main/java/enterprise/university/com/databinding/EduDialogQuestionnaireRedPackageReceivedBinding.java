/*
 * Binds the edu_dialog_questionnaire_red_package_received layout to final fields under a
 * LinearLayout root: five Guidelines, a close image and three text views. Both inflate overloads
 * hand the inflated root to bind. bind looks up the nine views by id in a fixed order, then either
 * returns a binding holding all of them or throws naming the first one absent. Only bind reaches
 * the private constructor, so no field of a returned binding is null.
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

public final class EduDialogQuestionnaireRedPackageReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires each of the five Guideline ids below to resolve to a Guideline somewhere in the
   * view tree under the LinearLayout root.
   */
  @NonNull
  public final Guideline glGetCourseKnowBottom;

  @NonNull
  public final Guideline glGetCourseKnowTop;

  @NonNull
  public final Guideline glGetCourseSuccessEnd;

  @NonNull
  public final Guideline glGetCourseSuccessStart;

  @NonNull
  public final Guideline glGetCourseSuccessTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvToSee;

  private EduDialogQuestionnaireRedPackageReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline glGetCourseKnowBottom, @NonNull Guideline glGetCourseKnowTop,
      @NonNull Guideline glGetCourseSuccessEnd, @NonNull Guideline glGetCourseSuccessStart,
      @NonNull Guideline glGetCourseSuccessTop, @NonNull ImageView imgClose,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit, @NonNull TextView tvToSee) {
    this.rootView = rootView;
    this.glGetCourseKnowBottom = glGetCourseKnowBottom;
    this.glGetCourseKnowTop = glGetCourseKnowTop;
    this.glGetCourseSuccessEnd = glGetCourseSuccessEnd;
    this.glGetCourseSuccessStart = glGetCourseSuccessStart;
    this.glGetCourseSuccessTop = glGetCourseSuccessTop;
    this.imgClose = imgClose;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvToSee = tvToSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params. attachToRoot is false, so the returned
    // view is the layout root, and a requested attachment then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.edu_dialog_questionnaire_red_package_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageReceivedBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Guidelines are checked first, then img_close, then the text views. A layout missing both
    // gl_get_course_success_top and tv_money reports only "glGetCourseSuccessTop", the earlier
    // check.
    missingId: {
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

      // img_close is looked up only after all five guidelines are found, so a missing guideline
      // hides any problem with the views checked later.
      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      missingId = "tvMoneyUnit";
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_to_see;
      missingId = "tvToSee";
      TextView tvToSee = rootView.findViewById(id);
      if (tvToSee == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type, even after all nine lookups succeed.
      return new EduDialogQuestionnaireRedPackageReceivedBinding((LinearLayout) rootView,
          glGetCourseKnowBottom, glGetCourseKnowTop, glGetCourseSuccessEnd, glGetCourseSuccessStart,
          glGetCourseSuccessTop, imgClose, tvMoney, tvMoneyUnit, tvToSee);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
