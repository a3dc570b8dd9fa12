/*
 * Gives typed access to the activity_certificate layout: a TabLayout, a separator view and a
 * ViewPager under a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * which checks all three views in order. bind returns an immutable holder or throws naming the
 * first absent view.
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

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Plain View type, so any widget class under v_separate is accepted.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ActivityCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View vSeparate, @NonNull ViewPager viewPager) {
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
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // For example, a missing tabLayout breaks out immediately with missingId "tabLayout", and the
    // other two lookups are skipped.
    missingId: {
      missingId = "tabLayout";
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // ClassCastException is thrown here unless the root is a ConstraintLayout.
      return new ActivityCertificateBinding((ConstraintLayout) rootView, tabLayout, vSeparate,
          viewPager);
    }
    // Only reached through a break; the message gives the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
