/*
 * Gives typed access to the TabLayout, a separator view and the ViewPager of the activity_errors
 * layout. inflate creates the layout and passes its root to bind. bind resolves the three views in
 * order and builds the binding only when all are found; otherwise it throws naming the first
 * missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityErrorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Declared as plain View, so any view class carrying v_separate satisfies bind.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private ActivityErrorsBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull View vSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens in the next step so
    // that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its binding field.
    int id;
    String missingId;
    missingId: {
      id = R.id.tabLayout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Searched last, so it is checked only after tabLayout and vSeparate were both found.
      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout. Any other class throws ClassCastException.
      return new ActivityErrorsBinding((ConstraintLayout) rootView, tabLayout, vSeparate,
          viewPager);
    }
    // For example, with tabLayout present but v_separate absent, the message ends in vSeparate and
    // viewPager is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
