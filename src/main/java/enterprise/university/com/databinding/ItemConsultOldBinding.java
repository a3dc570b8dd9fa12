/*
 * Gives typed access to the six views of the item_consult_old layout, three ImageViews and three
 * TextViews under a RelativeLayout root. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves every id before the private constructor runs, so either all six
 * fields are set or a NullPointerException names the first field not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemConsultOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsultAddressTitle;

  @NonNull
  public final ImageView ivConsultLesson;

  @NonNull
  public final ImageView ivConsultTeacherTitle;

  @NonNull
  public final TextView tvConsultAddress;

  @NonNull
  public final TextView tvConsultLessonName;

  @NonNull
  public final TextView tvConsultTeacher;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor stores the references without checks.
   */
  private ItemConsultOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConsultAddressTitle, @NonNull ImageView ivConsultLesson,
      @NonNull ImageView ivConsultTeacherTitle, @NonNull TextView tvConsultAddress,
      @NonNull TextView tvConsultLessonName, @NonNull TextView tvConsultTeacher) {
    this.rootView = rootView;
    this.ivConsultAddressTitle = ivConsultAddressTitle;
    this.ivConsultLesson = ivConsultLesson;
    this.ivConsultTeacherTitle = ivConsultTeacherTitle;
    this.tvConsultAddress = tvConsultAddress;
    this.tvConsultLessonName = tvConsultLessonName;
    this.tvConsultTeacher = tvConsultTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot build LayoutParams for the root, so its XML layout_ size
    // attributes are dropped. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_consult_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Order matters only for the message: with both ivConsultLesson and tvConsultTeacher absent,
    // the error names ivConsultLesson, the earlier check.
    missingId: {
      missingId = "ivConsultAddressTitle";
      ImageView ivConsultAddressTitle = rootView.findViewById(R.id.iv_consult_address_title);
      if (ivConsultAddressTitle == null) {
        break missingId;
      }

      missingId = "ivConsultLesson";
      ImageView ivConsultLesson = rootView.findViewById(R.id.iv_consult_lesson);
      if (ivConsultLesson == null) {
        break missingId;
      }

      missingId = "ivConsultTeacherTitle";
      ImageView ivConsultTeacherTitle = rootView.findViewById(R.id.iv_consult_teacher_title);
      if (ivConsultTeacherTitle == null) {
        break missingId;
      }

      missingId = "tvConsultAddress";
      TextView tvConsultAddress = rootView.findViewById(R.id.tv_consult_address);
      if (tvConsultAddress == null) {
        break missingId;
      }

      missingId = "tvConsultLessonName";
      TextView tvConsultLessonName = rootView.findViewById(R.id.tv_consult_lesson_name);
      if (tvConsultLessonName == null) {
        break missingId;
      }

      missingId = "tvConsultTeacher";
      TextView tvConsultTeacher = rootView.findViewById(R.id.tv_consult_teacher);
      if (tvConsultTeacher == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; the lookups alone never
      // check the root's type.
      return new ItemConsultOldBinding((RelativeLayout) rootView, ivConsultAddressTitle,
          ivConsultLesson, ivConsultTeacherTitle, tvConsultAddress, tvConsultLessonName,
          tvConsultTeacher);
    }
    // The throw sits after the labeled block, so the success path returns before it and only a
    // break can reach it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
