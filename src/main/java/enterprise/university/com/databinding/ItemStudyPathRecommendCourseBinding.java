/*
 * Binds the item_study_path_recommend_course layout, whose root is a LinearLayout. inflate
 * produces the view tree, and bind resolves an ImageView, five TextViews and a plain View by ID
 * into final fields that callers fill in. Any unresolved ID makes bind throw, so a binding object
 * always holds seven non-null views.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemStudyPathRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vSeparate;

  private ItemStudyPathRecommendCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lessonImg, @NonNull TextView lessonName, @NonNull TextView tvClassTime,
      @NonNull TextView tvDot, @NonNull TextView tvLevelTitle, @NonNull TextView tvNumber,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.lessonImg = lessonImg;
    this.lessonName = lessonName;
    this.tvClassTime = tvClassTime;
    this.tvDot = tvDot;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNumber = tvNumber;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPathRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPathRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params for root. Attachment happens after inflation
    // so that the returned root is the item itself. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_study_path_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPathRecommendCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the ID name before findViewById, so breaking out always reports the first
    // absent view in declaration order. A layout lacking both tv_dot and tv_number reports only
    // tvDot.
    missingId: {
      id = R.id.lesson_img;
      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lesson_name;
      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(id);
      if (lessonName == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      missingId = "tvClassTime";
      TextView tvClassTime = rootView.findViewById(id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      missingId = "tvDot";
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views; the cast to LinearLayout
      // fails for any other root type.
      return new ItemStudyPathRecommendCourseBinding((LinearLayout) rootView, lessonImg, lessonName,
          tvClassTime, tvDot, tvLevelTitle, tvNumber, vSeparate);
    }
    // missingId always holds a value here, since the block can only be left by break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
