/*
 * Wraps the edu_plvlc_chapter_fragment layout, a ConstraintLayout root holding one PLVChapterView
 * that is exposed as a final field. Both inflate paths end in bind. bind fails with a
 * NullPointerException naming plvChapterView when that id is not found under the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.module.modules.chapter.view.PLVChapterView;

import enterprise.university.com.R;

public final class EduPlvlcChapterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVChapterView plvChapterView;

  private EduPlvlcChapterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVChapterView plvChapterView) {
    this.rootView = rootView;
    this.plvChapterView = plvChapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcChapterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcChapterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.edu_plvlc_chapter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcChapterFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.plv_chapter_view;
    PLVChapterView plvChapterView = (PLVChapterView) rootView.findViewById(id);
    if (plvChapterView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("plvChapterView"));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new EduPlvlcChapterFragmentBinding((ConstraintLayout) rootView, plvChapterView);
  }
}
