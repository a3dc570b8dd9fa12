/*
 * Binds the edu_activity_my_course layout to typed fields through the androidx ViewBinding
 * interface. Both inflate methods inflate the layout and pass its root to bind, which can also be
 * called directly on a tree that is already inflated. bind looks up five views by resource ID once
 * and stores them, with the LinearLayout root, in final fields. The private constructor is reached
 * only from bind, so every instance holds all five views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * My course
 */
public final class EduActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvStudy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View viewLinear;

  private EduActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvStudy, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View viewLinear) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvStudy = rvStudy;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.edu_activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityMyCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores a field name in missingId before its lookup and breaks out on null, so the
    // throw names the first missing view. With R.id.rv_study absent, the message ends in rvStudy,
    // whatever else is missing.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "rvStudy";
      RecyclerView rvStudy = rootView.findViewById(R.id.rv_study);
      if (rvStudy == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "viewLinear";
      View viewLinear = rootView.findViewById(R.id.view_linear);
      if (viewLinear == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new EduActivityMyCourseBinding((LinearLayout) rootView, btnBack, rvStudy, scrollView,
          smartRefresh, viewLinear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
