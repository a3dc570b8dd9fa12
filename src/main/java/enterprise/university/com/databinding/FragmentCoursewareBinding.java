/*
 * Binds the fragment_courseware layout, whose FrameLayout root holds two required views, load and
 * tbsView. Both inflate overloads funnel into bind, which looks up each view and throws
 * NullPointerException naming the first one it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentCoursewareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView load;

  @NonNull
  public final RelativeLayout tbsView;

  private FragmentCoursewareBinding(@NonNull FrameLayout rootView, @NonNull TextView load,
      @NonNull RelativeLayout tbsView) {
    this.rootView = rootView;
    this.load = load;
    this.tbsView = tbsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursewareBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // load is checked first, so if both views are absent the error names load, not tbsView.
      missingId = "load";
      TextView load = rootView.findViewById(R.id.load);
      if (load == null) {
        break missingId;
      }

      missingId = "tbsView";
      RelativeLayout tbsView = rootView.findViewById(R.id.tbsView);
      if (tbsView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails with ClassCastException.
      return new FragmentCoursewareBinding((FrameLayout) rootView, load, tbsView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
