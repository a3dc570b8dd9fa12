/*
 * Wraps the daily test screen's layout in typed view references: a next button, two images, two
 * relative layouts, a toolbar and a pager. inflate builds the layout and passes it to bind. bind
 * checks the seven children in order and then stores them, with the ConstraintLayout root, through
 * the private constructor. All references are fixed once the object is built.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.viewpager.CannotSlidingViewpager;

public final class ActivityDailyTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBackOriginal;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final RelativeLayout toolbarStub;

  /**
   * Declared as CannotSlidingViewpager, so the view with ID view_pager must be that class or a
   * subclass; a standard pager with that ID fails the cast in bind.
   */
  @NonNull
  public final CannotSlidingViewpager viewPager;

  private ActivityDailyTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivBackOriginal, @NonNull ImageView ivTaskBg,
      @NonNull RelativeLayout rlToolbar, @NonNull Toolbar toolBarOriginal,
      @NonNull RelativeLayout toolbarStub, @NonNull CannotSlidingViewpager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivBackOriginal = ivBackOriginal;
    this.ivTaskBg = ivTaskBg;
    this.rlToolbar = rlToolbar;
    this.toolBarOriginal = toolBarOriginal;
    this.toolbarStub = toolbarStub;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached tree and must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the root cannot be added twice. The parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.activity_daily_test, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTestBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup assigns missingId and breaks to the throw, so the return inside the block
    // is reached only when every view exists.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        missingId = "btnNext";
        break missingId;
      }

      id = R.id.iv_back_original;
      ImageView ivBackOriginal = rootView.findViewById(id);
      if (ivBackOriginal == null) {
        missingId = "ivBackOriginal";
        break missingId;
      }

      id = R.id.iv_task_bg;
      ImageView ivTaskBg = rootView.findViewById(id);
      if (ivTaskBg == null) {
        missingId = "ivTaskBg";
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      id = R.id.tool_bar_original;
      Toolbar toolBarOriginal = rootView.findViewById(id);
      if (toolBarOriginal == null) {
        missingId = "toolBarOriginal";
        break missingId;
      }

      id = R.id.toolbar_stub;
      RelativeLayout toolbarStub = rootView.findViewById(id);
      if (toolbarStub == null) {
        missingId = "toolbarStub";
        break missingId;
      }

      id = R.id.view_pager;
      // The result type is inferred from this variable; an existing view of another class triggers
      // ClassCastException here, not the missing-view error.
      CannotSlidingViewpager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root element of the layout must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityDailyTestBinding((ConstraintLayout) rootView, btnNext, ivBackOriginal,
          ivTaskBg, rlToolbar, toolBarOriginal, toolbarStub, viewPager);
    }
    // Only the earliest missing ID is reported. If btn_next is absent, the message ends in btnNext
    // and no later lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
