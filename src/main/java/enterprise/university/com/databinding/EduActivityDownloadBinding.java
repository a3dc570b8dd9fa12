/*
 * Binds the edu_activity_download layout: a ConstraintLayout root holding a back image, two text
 * views, an appcompat Toolbar, a material TabLayout, a ViewPager and a separator view. inflate
 * builds that tree and gives its root to bind. bind fetches each child by ID in field order and
 * returns an immutable holder, or throws a NullPointerException naming the first absent child.
 * Only bind calls the private constructor, so every field of an instance is non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class EduActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private EduActivityDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView manage, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull View vSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.manage = manage;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_download, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityDownloadBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Each null lookup breaks out of this labeled block with missingId naming it, which bypasses
    // the return and reaches the throw.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "manage";
      TextView manage = rootView.findViewById(R.id.manage);
      if (manage == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Here toolbar is the androidx.appcompat Toolbar, so the view under R.id.toolbar must be
      // that class or a subclass, or the assignment throws ClassCastException.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EduActivityDownloadBinding((ConstraintLayout) rootView, ivBack, manage, tabLayout,
          title, toolbar, vSeparate, viewPager);
    }
    // If tab_layout is missing, the search stops after finding iv_back and manage, and the message
    // ends in tabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
