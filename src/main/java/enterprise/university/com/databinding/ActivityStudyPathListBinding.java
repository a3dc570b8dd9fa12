/*
 * Gives the study-path list screen typed access to its views, so callers do not repeat id lookups.
 * A caller either inflates the layout with one of the two inflate methods, which both end in bind,
 * or passes an already inflated view straight to bind. bind finds every required child once and
 * only then builds the instance through the private constructor. If a child is missing, bind
 * throws, so any instance that exists holds all eight references, and getRoot returns the layout's
 * top view for setContentView or a container.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public final class ActivityStudyPathListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to ConstraintLayout, so the layout
   * must use one as its outermost element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Toolbar mineToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvStudyPathExplain;

  @NonNull
  public final TextView tvStudyPathTitle;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityStudyPathListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull Toolbar mineToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyScrollView scrollView, @NonNull AppCompatTextView title,
      @NonNull TextView tvStudyPathExplain, @NonNull TextView tvStudyPathTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.mineToolbar = mineToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.tvStudyPathExplain = tvStudyPathExplain;
    this.tvStudyPathTitle = tvStudyPathTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPathListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params from, so the root
    // keeps none until someone adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns this layout's root and not parent, while parent
    // still supplies layout params; attaching is done by hand below. Calling with attachToParent
    // true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_study_path_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPathListBinding bind(@NonNull View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // Each step records a name before it searches, so the first null lookup breaks out with that
    // name and skips the remaining searches. The throw below then reports the field name, not the
    // resource id: a missing btn_back is reported as "btnBack".
    missingId: {
      missingId = "btnBack";
      AppCompatImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "mineToolbar";
      Toolbar mineToolbar = rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "scrollView";
      // This id is camelCase (R.id.scrollView), unlike the snake_case ids around it; the reported
      // name is the field name either way.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "title";
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvStudyPathExplain";
      TextView tvStudyPathExplain = rootView.findViewById(R.id.tv_study_path_explain);
      if (tvStudyPathExplain == null) {
        break missingId;
      }

      missingId = "tvStudyPathTitle";
      TextView tvStudyPathTitle = rootView.findViewById(R.id.tv_study_path_title);
      if (tvStudyPathTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the message below.
      return new ActivityStudyPathListBinding((ConstraintLayout) rootView, btnBack, mineToolbar,
          recyclerView, refreshLayout, scrollView, title, tvStudyPathExplain, tvStudyPathTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
