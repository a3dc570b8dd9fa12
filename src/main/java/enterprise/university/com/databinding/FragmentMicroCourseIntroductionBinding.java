/*
 * Binds the fragment_micro_course_introduction layout, a FrameLayout root with two TextViews, to
 * final fields. Both inflate methods end in bind, which finds tvContent and then tvTeacherNoReview
 * by ID and throws a NullPointerException naming the first field it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentMicroCourseIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTeacherNoReview;

  /**
   * Private, so only bind creates instances; both TextView arguments share a type, so their order
   * here must match the call in bind.
   */
  private FragmentMicroCourseIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTeacherNoReview) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTeacherNoReview = tvTeacherNoReview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicroCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicroCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_micro_course_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicroCourseIntroductionBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after tv_content was found, so when both views are absent the message names
      // tvContent.
      missingId = "tvTeacherNoReview";
      TextView tvTeacherNoReview = rootView.findViewById(R.id.tv_teacher_no_review);
      if (tvTeacherNoReview == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new FragmentMicroCourseIntroductionBinding((FrameLayout) rootView, tvContent,
          tvTeacherNoReview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
