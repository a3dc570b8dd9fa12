/*
 * Binds the course info layout to typed fields. inflate builds the tree from
 * R.layout.fragment_course_info and hands its root to bind. bind finds a
 * NestedScrollViewForFloatView, a RecyclerView and a SmartRefreshLayout, and keeps them with the
 * LinearLayout root. All three IDs must be present, or bind throws a NullPointerException naming
 * the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

public final class FragmentCourseInfoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollViewForFloatView nestScrollView;

  @NonNull
  public final RecyclerView rvHad;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCourseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollViewForFloatView nestScrollView, @NonNull RecyclerView rvHad,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.rvHad = rvHad;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order. If rvHad and smartRefresh are both absent, the message names
   * "rvHad".
   */
  @NonNull
  public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its field name.
    String missingId;
    missingId: {
      missingId = "nestScrollView";
      // findViewById is generic, so a view of another type with this ID throws ClassCastException
      // at this assignment rather than returning null.
      NestedScrollViewForFloatView nestScrollView = rootView.findViewById(R.id.nestScrollView);
      if (nestScrollView == null) {
        break missingId;
      }

      missingId = "rvHad";
      RecyclerView rvHad = rootView.findViewById(R.id.rv_had);
      if (rvHad == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentCourseInfoBinding((LinearLayout) rootView, nestScrollView, rvHad,
          smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
