/*
 * Resolves the views of the activity_study_map_detail layout once and keeps them in final fields:
 * an action ConstraintLayout, a FrameLayout, a TabLayout, five TextViews and a ViewPager. inflate
 * loads the layout without attaching it, adds it to the parent on request, and always finishes in
 * bind. bind looks up the ids in a fixed order, throws a NullPointerException naming the first
 * absent view, and otherwise calls the private constructor. The root must itself be a
 * ConstraintLayout, checked by the final cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

public final class ActivityStudyMapDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  /**
   * Declared as FrameLayout, so the view found at ll_get must be a FrameLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llGet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvStudyWay;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitleOne;

  @NonNull
  public final TextView tvTaskTitleTwo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and its nine child arguments arrive only from bind after each one has passed a null
   * check. Five of them are consecutive TextViews whose order in the call at the end of bind alone
   * decides which field each lands in.
   */
  private ActivityStudyMapDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull FrameLayout llGet,
      @NonNull TabLayout tabLayout, @NonNull TextView tvGet, @NonNull TextView tvStudyWay,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskTitleOne,
      @NonNull TextView tvTaskTitleTwo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.llGet = llGet;
    this.tabLayout = tabLayout;
    this.tvGet = tvGet;
    this.tvStudyWay = tvStudyWay;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitleOne = tvTaskTitleOne;
    this.tvTaskTitleTwo = tvTaskTitleTwo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachToRoot stays false, so the returned view is the
   * layout root that bind expects. A true attachToParent then calls addView, which fails with a
   * NullPointerException if the parent is null.
   */
  @NonNull
  public static ActivityStudyMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_map_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapDetailBinding bind(@NonNull View rootView) {
    // Named after the field whose lookup is under way, so a break leaves it naming the view that
    // came back null.
    String missingId;
    // Each failed check breaks here and falls through to the throw; only the return at the end
    // leaves the block normally. Because checks stop at the first miss, a layout missing both
    // tab_layout and view_pager reports only tabLayout.
    missingId: {
      missingId = "clAction";
      ConstraintLayout clAction = (ConstraintLayout) rootView.findViewById(R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      missingId = "llGet";
      FrameLayout llGet = (FrameLayout) rootView.findViewById(R.id.ll_get);
      if (llGet == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvGet";
      TextView tvGet = (TextView) rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      missingId = "tvStudyWay";
      TextView tvStudyWay = (TextView) rootView.findViewById(R.id.tv_study_way);
      if (tvStudyWay == null) {
        break missingId;
      }

      missingId = "tvTaskStatus";
      TextView tvTaskStatus = (TextView) rootView.findViewById(R.id.tv_task_status);
      if (tvTaskStatus == null) {
        break missingId;
      }

      missingId = "tvTaskTitleOne";
      TextView tvTaskTitleOne = (TextView) rootView.findViewById(R.id.tv_task_title_one);
      if (tvTaskTitleOne == null) {
        break missingId;
      }

      missingId = "tvTaskTitleTwo";
      TextView tvTaskTitleTwo = (TextView) rootView.findViewById(R.id.tv_task_title_two);
      if (tvTaskTitleTwo == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The last lookup; passing it means all nine children were found.
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root comes last, so a non-ConstraintLayout root is detected only after every
      // child lookup has succeeded.
      return new ActivityStudyMapDetailBinding((ConstraintLayout) rootView, clAction, llGet,
          tabLayout, tvGet, tvStudyWay, tvTaskStatus, tvTaskTitleOne, tvTaskTitleTwo, viewPager);
    }
    // The message uses the field name, so a missing tv_get is reported as tvGet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
