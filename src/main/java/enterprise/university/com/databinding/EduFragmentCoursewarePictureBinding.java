/*
 * Binds the edu_fragment_courseware_picture layout, a FrameLayout root holding a ConstraintLayout,
 * a Guideline and a RecyclerView. inflate creates the view tree and passes it to bind. bind finds
 * each child in order, casts the root and returns a holder of final references to that one tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduFragmentCoursewarePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCoursewareBuy;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn. It is still a required
   * lookup, so a layout without it fails bind like any other missing view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  private EduFragmentCoursewarePictureBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCoursewareBuy, @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clCoursewareBuy = clCoursewareBuy;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentCoursewarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams, and the
    // caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentCoursewarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build matching LayoutParams. The addView below attaches once,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_fragment_courseware_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is cl_courseware_buy, guideline, then recycler_view. With guideline and recycler_view
   * both absent, the message names "guideline" only.
   */
  @NonNull
  public static EduFragmentCoursewarePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.cl_courseware_buy;
      missingName = "clCoursewareBuy";
      ConstraintLayout clCoursewareBuy = rootView.findViewById(id);
      if (clCoursewareBuy == null) {
        break missingId;
      }

      id = R.id.guideline;
      missingName = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The top element must be a FrameLayout, or this cast throws ClassCastException after the
      // three lookups succeed.
      return new EduFragmentCoursewarePictureBinding((FrameLayout) rootView, clCoursewareBuy,
          guideline, recyclerView);
    }
    // Reached only after a failed lookup. missingName holds the field name of that view, for
    // example "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
