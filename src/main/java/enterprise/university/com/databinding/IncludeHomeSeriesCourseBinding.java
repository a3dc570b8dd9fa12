/*
 * Binds the include_home_series_course layout: a LinearLayout root with two image views, an inner
 * LinearLayout and a RecyclerView, each held in a final field. The inflate overloads inflate the
 * layout and pass the root to bind, and bind can also be used on a view inflated elsewhere. bind
 * resolves every child by ID once and either builds the instance or throws naming the first
 * missing child.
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
 * 合并首页系列课程 导航按钮和RV
 */
public final class IncludeHomeSeriesCourseBinding implements ViewBinding {
  /**
   * Same view that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSeriesCourseMore;

  @NonNull
  public final ImageView imgSeriesCourseMoreSrc;

  @NonNull
  public final LinearLayout llSeriesCourse;

  @NonNull
  public final RecyclerView rvSeriesCourse;

  /**
   * Private, so every instance comes from bind with all four children present.
   */
  private IncludeHomeSeriesCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSeriesCourseMore, @NonNull ImageView imgSeriesCourseMoreSrc,
      @NonNull LinearLayout llSeriesCourse, @NonNull RecyclerView rvSeriesCourse) {
    this.rootView = rootView;
    this.imgSeriesCourseMore = imgSeriesCourseMore;
    this.imgSeriesCourseMoreSrc = imgSeriesCourseMoreSrc;
    this.llSeriesCourse = llSeriesCourse;
    this.rvSeriesCourse = rvSeriesCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeSeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root are ignored and the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeSeriesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false so bind gets the inflated root, and
    // addView attaches it, throwing if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_series_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeSeriesCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Checked in field order, so with several children absent the error names only the first.
      ImageView imgSeriesCourseMore = rootView.findViewById(R.id.img_series_course_more);
      if (imgSeriesCourseMore == null) {
        missingId = "imgSeriesCourseMore";
        break missingId;
      }
      ImageView imgSeriesCourseMoreSrc = rootView.findViewById(R.id.img_series_course_more_src);
      if (imgSeriesCourseMoreSrc == null) {
        missingId = "imgSeriesCourseMoreSrc";
        break missingId;
      }
      LinearLayout llSeriesCourse = rootView.findViewById(R.id.ll_series_course);
      if (llSeriesCourse == null) {
        missingId = "llSeriesCourse";
        break missingId;
      }
      RecyclerView rvSeriesCourse = rootView.findViewById(R.id.rv_series_course);
      if (rvSeriesCourse == null) {
        missingId = "rvSeriesCourse";
        break missingId;
      }
      // Requires the root to be a LinearLayout; another type throws ClassCastException after all
      // lookups succeed.
      return new IncludeHomeSeriesCourseBinding((LinearLayout) rootView, imgSeriesCourseMore,
          imgSeriesCourseMoreSrc, llSeriesCourse, rvSeriesCourse);
    }
    // Message uses the field name, e.g. "Missing required view with ID: llSeriesCourse" when
    // ll_series_course is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
