/*
 * Binds the include_home_lesson_attempt layout: a LinearLayout root with two image views, an inner
 * LinearLayout and a RecyclerView, each held in a final field. Either inflate overload inflates
 * the layout and passes its root to bind, which looks every child up by ID once and builds the
 * instance, so callers read views as fields afterwards. bind also works on a view inflated
 * elsewhere, as long as it carries the same IDs.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 合并首页试卷试题 导航按钮和RV
 */
public final class IncludeHomeLessonAttemptBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLessonAttemptMore;

  @NonNull
  public final ImageView imgLessonAttemptMoreSrc;

  @NonNull
  public final LinearLayout llLessonAttempt;

  @NonNull
  public final RecyclerView rvLessonAttempt;

  private IncludeHomeLessonAttemptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLessonAttemptMore, @NonNull ImageView imgLessonAttemptMoreSrc,
      @NonNull LinearLayout llLessonAttempt, @NonNull RecyclerView rvLessonAttempt) {
    this.rootView = rootView;
    this.imgLessonAttemptMore = imgLessonAttemptMore;
    this.imgLessonAttemptMoreSrc = imgLessonAttemptMoreSrc;
    this.llLessonAttempt = llLessonAttempt;
    this.rvLessonAttempt = rvLessonAttempt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeLessonAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no layout params come from a container and the caller
    // places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeLessonAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call so the inflated root, not the parent, is what
    // bind receives; attaching happens through addView. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.include_home_lesson_attempt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeLessonAttemptBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Checked first, so if both image views are absent the error names imgLessonAttemptMore.
      ImageView imgLessonAttemptMore = rootView.findViewById(R.id.img_lesson_attempt_more);
      if (imgLessonAttemptMore == null) {
        missingId = "imgLessonAttemptMore";
        break missingId;
      }
      ImageView imgLessonAttemptMoreSrc = rootView.findViewById(R.id.img_lesson_attempt_more_src);
      if (imgLessonAttemptMoreSrc == null) {
        missingId = "imgLessonAttemptMoreSrc";
        break missingId;
      }
      LinearLayout llLessonAttempt = rootView.findViewById(R.id.ll_lesson_attempt);
      if (llLessonAttempt == null) {
        missingId = "llLessonAttempt";
        break missingId;
      }
      RecyclerView rvLessonAttempt = rootView.findViewById(R.id.rv_lesson_attempt);
      if (rvLessonAttempt == null) {
        missingId = "rvLessonAttempt";
        break missingId;
      }
      // The root must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException even though every child was found.
      return new IncludeHomeLessonAttemptBinding((LinearLayout) rootView, imgLessonAttemptMore,
          imgLessonAttemptMoreSrc, llLessonAttempt, rvLessonAttempt);
    }
    // Thrown with the name of the first missing field, e.g. "Missing required view with ID:
    // rvLessonAttempt" when rv_lesson_attempt is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
