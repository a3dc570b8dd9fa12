/*
 * Binds the include_home_lesson_internal layout, whose LinearLayout root contains two image views,
 * an inner LinearLayout, a RecyclerView and a title TextView. The two inflate overloads inflate
 * the layout and hand the root to bind; bind finds each of the five children by ID, fails on the
 * first one absent, and otherwise stores them all in final fields. After that the object only
 * hands out those references and the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 合并首页内部课程 导航按钮和RV
 */
public final class IncludeHomeLessonInternalBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it without change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLessonInternalMore;

  @NonNull
  public final ImageView imgLessonInternalMoreSrc;

  @NonNull
  public final LinearLayout llLessonInternal;

  @NonNull
  public final RecyclerView rvLessonInternal;

  @NonNull
  public final TextView tvLessonInternalTitle;

  /**
   * Private, so instances come only from bind, which guarantees that no field is null.
   */
  private IncludeHomeLessonInternalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLessonInternalMore, @NonNull ImageView imgLessonInternalMoreSrc,
      @NonNull LinearLayout llLessonInternal, @NonNull RecyclerView rvLessonInternal,
      @NonNull TextView tvLessonInternalTitle) {
    this.rootView = rootView;
    this.imgLessonInternalMore = imgLessonInternalMore;
    this.imgLessonInternalMoreSrc = imgLessonInternalMoreSrc;
    this.llLessonInternal = llLessonInternal;
    this.rvLessonInternal = rvLessonInternal;
    this.tvLessonInternalTitle = tvLessonInternalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeLessonInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are dropped and the caller adds the root
    // where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeLessonInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attach is always false; attachment is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_lesson_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeLessonInternalBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // Children are checked in a fixed order ending with the title; with several missing, the
      // message reports the earliest.
      ImageView imgLessonInternalMore = rootView.findViewById(R.id.img_lesson_internal_more);
      if (imgLessonInternalMore == null) {
        missingId = "imgLessonInternalMore";
        break missingId;
      }
      ImageView imgLessonInternalMoreSrc = rootView.findViewById(R.id.img_lesson_internal_more_src);
      if (imgLessonInternalMoreSrc == null) {
        missingId = "imgLessonInternalMoreSrc";
        break missingId;
      }
      LinearLayout llLessonInternal = rootView.findViewById(R.id.ll_lesson_internal);
      if (llLessonInternal == null) {
        missingId = "llLessonInternal";
        break missingId;
      }
      RecyclerView rvLessonInternal = rootView.findViewById(R.id.rv_lesson_internal);
      if (rvLessonInternal == null) {
        missingId = "rvLessonInternal";
        break missingId;
      }
      // This layout has a fifth required child, the title TextView, so it fails if the layout
      // lacks tv_lesson_internal_title.
      TextView tvLessonInternalTitle = rootView.findViewById(R.id.tv_lesson_internal_title);
      if (tvLessonInternalTitle == null) {
        missingId = "tvLessonInternalTitle";
        break missingId;
      }
      // Casting to LinearLayout comes after all five lookups; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new IncludeHomeLessonInternalBinding((LinearLayout) rootView, imgLessonInternalMore,
          imgLessonInternalMoreSrc, llLessonInternal, rvLessonInternal, tvLessonInternalTitle);
    }
    // The message carries the field name, e.g. "Missing required view with ID:
    // tvLessonInternalTitle" for an absent tv_lesson_internal_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
