/*
 * Binds the views of the course-classify layout to typed fields, so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up eight children by resource ID in a fixed order, then either builds an instance holding
 * them all or throws, naming the first one not found. An instance exists only after every lookup
 * has succeeded, so each public field is set and non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivitySelectCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only place an instance is created, and only after it has checked every
   * view against null.
   */
  private ActivitySelectCourseClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassify, @NonNull ImageView ivClose, @NonNull Space spaceTitle,
      @NonNull TabLayout tabLayout, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View vSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clClassify = clClassify;
    this.ivClose = ivClose;
    this.spaceTitle = spaceTitle;
    this.tabLayout = tabLayout;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the inflated root rather than the parent, which
    // bind would otherwise treat as the root. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_select_course_classify, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCourseClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "clClassify";
      ConstraintLayout clClassify = rootView.findViewById(R.id.cl_classify);
      if (clClassify == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "spaceTitle";
      Space spaceTitle = rootView.findViewById(R.id.space_title);
      if (spaceTitle == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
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

      // The cast requires the passed view itself to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivitySelectCourseClassifyBinding((ConstraintLayout) rootView, clClassify,
          ivClose, spaceTitle, tabLayout, tvOk, tvTitle, vSeparate, viewPager);
    }
    // Reached only through a break, so missingId names the first failed lookup. If tabLayout and
    // tvOk were both absent, the message would end with "tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
