/*
 * Gives typed access to the views of the activity_before_test_reminder layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the layout and hands its root to bind, which
 * also works on an existing view tree. bind resolves fourteen required views in the same order as
 * the fields: one button, three images, nine text views and one plain view. It stops at the first
 * one that is absent. All fields are final and assigned only in the private constructor, so a
 * binding always refers to the views it was built from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityBeforeTestReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called on, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivFaceCompare;

  @NonNull
  public final ImageView ivFaceGet;

  @NonNull
  public final ImageView ivFaceTest;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFaceCompare;

  @NonNull
  public final TextView tvFaceGet;

  @NonNull
  public final TextView tvFaceTest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvNotice3;

  /**
   * Typed only as View, so bind accepts a widget of any class under v_separate, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private, so instances come only from bind, once all fourteen views have been found.
   */
  private ActivityBeforeTestReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivFaceCompare, @NonNull ImageView ivFaceGet,
      @NonNull ImageView ivFaceTest, @NonNull TextView tvDepartment,
      @NonNull TextView tvFaceCompare, @NonNull TextView tvFaceGet, @NonNull TextView tvFaceTest,
      @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2, @NonNull TextView tvNotice3, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivFaceCompare = ivFaceCompare;
    this.ivFaceGet = ivFaceGet;
    this.ivFaceTest = ivFaceTest;
    this.tvDepartment = tvDepartment;
    this.tvFaceCompare = tvFaceCompare;
    this.tvFaceGet = tvFaceGet;
    this.tvFaceTest = tvFaceTest;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvNotice3 = tvNotice3;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeTestReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The view is created detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeTestReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps root as the layout's own top view instead of parent. Attaching is done
    // by hand below, and that path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_before_test_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeTestReminderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run top to bottom. Suppose the first four succeed and tv_department is absent.
    // missingId already holds "tvDepartment" when the break fires, so that name is reported and
    // the remaining nine lookups never run.
    missingId: {
      missingId = "btnSubmit";
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than reaching the missing-view report.
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivFaceCompare";
      ImageView ivFaceCompare = rootView.findViewById(R.id.iv_face_compare);
      if (ivFaceCompare == null) {
        break missingId;
      }

      missingId = "ivFaceGet";
      ImageView ivFaceGet = rootView.findViewById(R.id.iv_face_get);
      if (ivFaceGet == null) {
        break missingId;
      }

      missingId = "ivFaceTest";
      ImageView ivFaceTest = rootView.findViewById(R.id.iv_face_test);
      if (ivFaceTest == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvFaceCompare";
      TextView tvFaceCompare = rootView.findViewById(R.id.tv_face_compare);
      if (tvFaceCompare == null) {
        break missingId;
      }

      missingId = "tvFaceGet";
      TextView tvFaceGet = rootView.findViewById(R.id.tv_face_get);
      if (tvFaceGet == null) {
        break missingId;
      }

      missingId = "tvFaceTest";
      TextView tvFaceTest = rootView.findViewById(R.id.tv_face_test);
      if (tvFaceTest == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvNotice1";
      TextView tvNotice1 = rootView.findViewById(R.id.tv_notice_1);
      if (tvNotice1 == null) {
        break missingId;
      }

      missingId = "tvNotice2";
      TextView tvNotice2 = rootView.findViewById(R.id.tv_notice_2);
      if (tvNotice2 == null) {
        break missingId;
      }

      missingId = "tvNotice3";
      TextView tvNotice3 = rootView.findViewById(R.id.tv_notice_3);
      if (tvNotice3 == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBeforeTestReminderBinding((ConstraintLayout) rootView, btnSubmit,
          ivFaceCompare, ivFaceGet, ivFaceTest, tvDepartment, tvFaceCompare, tvFaceGet, tvFaceTest,
          tvName, tvNotice, tvNotice1, tvNotice2, tvNotice3, vSeparate);
    }
    // Only reached by a break. The message carries the field name, for example "Missing required
    // view with ID: tvDepartment", not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
