/*
 * Wraps the activity_series_course_list layout so callers get typed references to its toolbars,
 * titles, back images, refresh layout, scroll view and list instead of looking each one up by ID.
 * Both inflate overloads build the view tree and hand it to bind. bind resolves each of the nine
 * child views once and passes them to the private constructor. A missing view ends in an
 * exception, never a partly filled object. After that the instance only holds the references and
 * returns the root ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivitySeriesCourseListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires; the public fields below
   * are final, so every reference is fixed for the life of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleOriginal;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySeriesCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgBackOriginal,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull MyScrollView scrollView, @NonNull Toolbar toolBar, @NonNull Toolbar toolBarOriginal,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleOriginal) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBackOriginal = imgBackOriginal;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.toolBarOriginal = toolBarOriginal;
    this.tvTitle = tvTitle;
    this.tvTitleOriginal = tvTitleOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeriesCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated tree gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would make inflate
    // return the parent instead of the layout's own root. The parent only supplies layout params
    // here, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_series_course_list, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeriesCourseListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: a null lookup records the field name and breaks out, skipping the return and
    // reaching the throw. Only a pass in which all nine lookups succeed reaches the constructor.
    missingId: {
      id = R.id.img_back;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type. A view with this ID but an incompatible class fails here with ClassCastException
      // rather than returning null.
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.img_back_original;
      ImageView imgBackOriginal = rootView.findViewById(id);
      if (imgBackOriginal == null) {
        missingId = "imgBackOriginal";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // Example: if the layout has no view with this ID, the four lookups above still succeed,
      // missingId becomes "scrollView", and the remaining lookups never run.
      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        missingId = "toolBar";
        break missingId;
      }

      id = R.id.tool_bar_original;
      Toolbar toolBarOriginal = rootView.findViewById(id);
      if (toolBarOriginal == null) {
        missingId = "toolBarOriginal";
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_original;
      TextView tvTitleOriginal = rootView.findViewById(id);
      if (tvTitleOriginal == null) {
        missingId = "tvTitleOriginal";
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root class
      // fails with ClassCastException.
      return new ActivitySeriesCourseListBinding((ConstraintLayout) rootView, imgBack,
          imgBackOriginal, recyclerView, refreshLayout, scrollView, toolBar, toolBarOriginal,
          tvTitle, tvTitleOriginal);
    }
    // Reached only by a break. The message names the first missing field, not the resource ID,
    // e.g. "Missing required view with ID: imgBack" for R.id.img_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
