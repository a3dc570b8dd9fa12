/*
 * Binds the fragment_community layout to typed fields. inflate builds the view tree from that
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required child by id and either returns an instance holding all of them or throws, naming the
 * first one it could not find. Instances are immutable, and getRoot returns the ConstraintLayout
 * that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;
import enterprise.university.com.weigth.CommunitySlidingTabLayout;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the public fields below are children found under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final CommunitySlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View statusBarView, @NonNull CommunitySlidingTabLayout tabLayout,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvTitle, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams,
    // so the caller must size and attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent. A
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name before searching, and a null result breaks out of
    // this block, so only the first missing view is reported. Example: if status_bar_view is found
    // but tabLayout is not, missingId is "tabLayout". The message then ends with the field name,
    // not the resource name.
    missingId: {
      id = R.id.status_bar_view;
      missingId = "statusBarView";
      // findViewById searches rootView and its descendants. A match of another type fails the
      // implicit generic cast with ClassCastException.
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      missingId = "tabLayout";
      CommunitySlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, statusBarView, tabLayout,
          toolBar, tvTitle, vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
