/*
 * Binds the include_home_my_task layout: a LinearLayout root with two image views, an inner
 * LinearLayout and a RecyclerView held in rvTaskTest, which maps to the ID rv_task_test. Both
 * inflate overloads inflate the layout and hand its root to bind, which looks up all four children
 * once and builds the instance or throws on the first absent one. The fields never change
 * afterwards.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 合并首页待完成任务 导航按钮和RV
 */
public final class IncludeHomeMyTaskBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTaskMore;

  @NonNull
  public final ImageView imgTaskMoreSrc;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView rvTaskTest;

  private IncludeHomeMyTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTaskMore,
      @NonNull ImageView imgTaskMoreSrc, @NonNull LinearLayout llTask,
      @NonNull RecyclerView rvTaskTest) {
    this.rootView = rootView;
    this.imgTaskMore = imgTaskMore;
    this.imgTaskMoreSrc = imgTaskMoreSrc;
    this.llTask = llTask;
    this.rvTaskTest = rvTaskTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the caller must
    // place the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the inflated root, not the parent, is bound;
    // addView handles attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_my_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeMyTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its field name.
    String missingId;
    missingId: {
      // The fixed lookup order decides which field is reported when more than one child is
      // missing.
      ImageView imgTaskMore = rootView.findViewById(R.id.img_task_more);
      if (imgTaskMore == null) {
        missingId = "imgTaskMore";
        break missingId;
      }
      ImageView imgTaskMoreSrc = rootView.findViewById(R.id.img_task_more_src);
      if (imgTaskMoreSrc == null) {
        missingId = "imgTaskMoreSrc";
        break missingId;
      }
      LinearLayout llTask = rootView.findViewById(R.id.ll_task);
      if (llTask == null) {
        missingId = "llTask";
        break missingId;
      }
      // The field name rvTaskTest differs from the pattern of the other fields, so a failure here
      // reports "rvTaskTest" for the ID rv_task_test.
      RecyclerView rvTaskTest = rootView.findViewById(R.id.rv_task_test);
      if (rvTaskTest == null) {
        missingId = "rvTaskTest";
        break missingId;
      }
      // The root is cast to LinearLayout only after every child was found; another root type
      // throws ClassCastException.
      return new IncludeHomeMyTaskBinding((LinearLayout) rootView, imgTaskMore, imgTaskMoreSrc,
          llTask, rvTaskTest);
    }
    // Carries the first missing field name, e.g. "Missing required view with ID: llTask" when
    // ll_task is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
