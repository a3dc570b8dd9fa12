/*
 * Binds the fragment_course_note layout to one immutable holder of typed views. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds the
 * RecyclerViewForFloatView and the SmartRefreshLayout by ID and stores them with the root, so
 * callers then use the public fields and getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.recyclerview.RecyclerViewForFloatView;

public final class FragmentCourseNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewForFloatView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCourseNoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewForFloatView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for the root, while false keeps
    // the root detached so that attaching happens only below when asked; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseNoteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missing: {
      missingId = "recyclerView";
      RecyclerViewForFloatView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missing;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCourseNoteBinding((LinearLayout) rootView, recyclerView, smartRefresh);
    }
    // Reached only through a break; e.g. with recycler_view present and smart_refresh absent, the
    // message ends in smartRefresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
