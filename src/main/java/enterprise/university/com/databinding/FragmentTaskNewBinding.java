/*
 * Binds the fragment_task_new layout, a ConstraintLayout root with a TabLayout, a separator view
 * and a ViewPager, to typed fields. inflate builds the tree and bind checks all three children in
 * order before creating the binding. Pairing the tab strip with the pager is left to callers, who
 * get both from this binding.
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

public final class FragmentTaskNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a plain View, so any view class under v_separate satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTaskNewBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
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
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the later addView is the single attach and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskNewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // IDs here mix camel case (tabLayout, viewPager) and underscores (v_separate), and each must
      // match the layout exactly.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentTaskNewBinding((ConstraintLayout) rootView, tabLayout, vSeparate,
          viewPager);
    }
    // Example: if the layout has tabLayout and v_separate but no viewPager, the message is
    // "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
