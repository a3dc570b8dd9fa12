/*
 * Binds the edu_dialog_package_lesson_subject layout to final fields under a ConstraintLayout
 * root: two radio buttons and their radio group, a MaxRecyclerView, six text views and a plain
 * View. The inflate overloads produce the root view and pass it to bind. bind looks up all eleven
 * views by id in a fixed order, then either returns a binding holding them or throws naming the
 * first one it could not find. The constructor is private and each lookup is null-checked, so
 * every public field of a returned binding refers to a found view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.recyclerview.MaxRecyclerView;

import enterprise.university.com.R;

public final class EduDialogPackageLessonSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSubjectAll;

  @NonNull
  public final RadioButton rbSubjectSingle;

  @NonNull
  public final RadioGroup rgSubject;

  /**
   * Typed as MaxRecyclerView, so the view with id rv_subject must be that class or a subclass.
   * Otherwise the assignment of findViewById's generic result in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvSubject;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCoursePriceLow;

  @NonNull
  public final TextView tvCoursePriceUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Declared as a plain View, so any view type under v_separate satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  private EduDialogPackageLessonSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSubjectAll, @NonNull RadioButton rbSubjectSingle,
      @NonNull RadioGroup rgSubject, @NonNull MaxRecyclerView rvSubject, @NonNull TextView tvBuy,
      @NonNull TextView tvCoursePrice, @NonNull TextView tvCoursePriceLow,
      @NonNull TextView tvCoursePriceUnit, @NonNull TextView tvName, @NonNull TextView tvTeacher,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.rbSubjectAll = rbSubjectAll;
    this.rbSubjectSingle = rbSubjectSingle;
    this.rgSubject = rgSubject;
    this.rvSubject = rvSubject;
    this.tvBuy = tvBuy;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCoursePriceLow = tvCoursePriceLow;
    this.tvCoursePriceUnit = tvCoursePriceUnit;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogPackageLessonSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogPackageLessonSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself and the parent only
    // informs layout params. A requested attachment is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edu_dialog_package_lesson_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogPackageLessonSubjectBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // Lookups follow the field order. For example, with rb_subject_all present but
    // rb_subject_single absent, the second check breaks out and the message ends in
    // "rbSubjectSingle", whatever else is missing after it.
    missingId: {
      id = R.id.rb_subject_all;
      missingId = "rbSubjectAll";
      RadioButton rbSubjectAll = rootView.findViewById(id);
      if (rbSubjectAll == null) {
        break missingId;
      }

      id = R.id.rb_subject_single;
      missingId = "rbSubjectSingle";
      RadioButton rbSubjectSingle = rootView.findViewById(id);
      if (rbSubjectSingle == null) {
        break missingId;
      }

      id = R.id.rg_subject;
      missingId = "rgSubject";
      RadioGroup rgSubject = rootView.findViewById(id);
      if (rgSubject == null) {
        break missingId;
      }

      id = R.id.rv_subject;
      missingId = "rvSubject";
      MaxRecyclerView rvSubject = rootView.findViewById(id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      missingId = "tvCoursePrice";
      TextView tvCoursePrice = rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_price_low;
      missingId = "tvCoursePriceLow";
      TextView tvCoursePriceLow = rootView.findViewById(id);
      if (tvCoursePriceLow == null) {
        break missingId;
      }

      id = R.id.tv_course_price_unit;
      missingId = "tvCoursePriceUnit";
      TextView tvCoursePriceUnit = rootView.findViewById(id);
      if (tvCoursePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, so binding any other root type throws
      // ClassCastException after all eleven lookups succeed.
      return new EduDialogPackageLessonSubjectBinding((ConstraintLayout) rootView, rbSubjectAll,
          rbSubjectSingle, rgSubject, rvSubject, tvBuy, tvCoursePrice, tvCoursePriceLow,
          tvCoursePriceUnit, tvName, tvTeacher, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
