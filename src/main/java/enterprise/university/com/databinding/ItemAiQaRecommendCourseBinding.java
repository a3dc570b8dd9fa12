/*
 * Holds typed references to the root and five child views of the item_ai_qa_recommend_course
 * layout, one image and four text views. inflate builds the tree from that layout and passes it to
 * bind. bind resolves every child by ID in a fixed order. The holder is created only if all five
 * are present; otherwise a NullPointerException reports the first field name that could not be
 * resolved. The fields are final and set once in the private constructor, so a holder always
 * points at the same views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemAiQaRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonNameStub;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTeacher;

  private ItemAiQaRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName,
      @NonNull TextView lessonNameStub, @NonNull TextView tvInfo, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.lessonNameStub = lessonNameStub;
    this.tvInfo = tvInfo;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQaRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; equivalent to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQaRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params during inflation; it is added to
    // parent separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_qa_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQaRecommendCourseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // Lookups run in declaration order, so if both lesson_name and tv_info are absent, the message
    // names lessonName, the earlier one, and tv_info is never searched.
    missingId: {
      id = R.id.lesson_img;
      missingName = "lessonImg";
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      missingName = "lessonName";
      TextView lessonName = rootView.findViewById(id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.lesson_name_stub;
      missingName = "lessonNameStub";
      TextView lessonNameStub = rootView.findViewById(id);
      if (lessonNameStub == null) {
        break missingId;
      }

      id = R.id.tv_info;
      missingName = "tvInfo";
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      missingName = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views; a root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      return new ItemAiQaRecommendCourseBinding((ConstraintLayout) rootView, lessonImg, lessonName,
          lessonNameStub, tvInfo, tvTeacher);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
