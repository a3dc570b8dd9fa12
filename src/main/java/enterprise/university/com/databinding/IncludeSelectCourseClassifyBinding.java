/*
 * Gives typed access to the six named views of the include_select_course_classify layout, which
 * has a ConstraintLayout root and includes a TabLayout and a ViewPager. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves every ID in order and throws on the
 * first missing one. Otherwise it casts the root and constructs the binding, so all fields are
 * non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class IncludeSelectCourseClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by cl_classify; if that ID sits on the root itself, findViewById
   * returns the root, and this field equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clClassify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so whatever widget class carries v_separate is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  private IncludeSelectCourseClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClassify, @NonNull ImageView ivClose,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clClassify = clClassify;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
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
  public static IncludeSelectCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because attaching is done by addView after
   * inflating with attach false.
   */
  @NonNull
  public static IncludeSelectCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_select_course_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectCourseClassifyBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Lookup order is cl_classify, iv_close, tab_layout, tv_title, v_separate, viewPager; if
    // tab_layout is absent, the third lookup fails and the message ends in tabLayout.
    missingId: {
      id = R.id.cl_classify;
      ConstraintLayout clClassify = rootView.findViewById(id);
      if (clClassify == null) {
        missingId = "clClassify";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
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

      // Casting to ConstraintLayout throws ClassCastException when bind gets a root of another
      // class.
      return new IncludeSelectCourseClassifyBinding((ConstraintLayout) rootView, clClassify,
          ivClose, tabLayout, tvTitle, vSeparate, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
