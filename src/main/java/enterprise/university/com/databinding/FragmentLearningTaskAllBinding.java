/*
 * Holds typed, final references to the views of the fragment_learning_task_all layout so callers
 * can use them without looking each one up. Both inflate methods create the view tree and hand its
 * root to bind. bind looks up twelve child views by ID in a fixed order and either builds the
 * holder from all of them or throws on the first one it cannot find. The root must be a
 * FrameLayout because bind casts it to one. An instance never changes after construction and keeps
 * no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentLearningTaskAllBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot; it is the same view object that
   * was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * Declared as a LinearLayout, so the view with ID cl_task_status must be a LinearLayout (or a
   * subclass), or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout clTaskStatus;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvStatusAll;

  @NonNull
  public final TextView tvStatusFinished;

  @NonNull
  public final TextView tvStatusNotStarted;

  @NonNull
  public final TextView tvStatusUnderWay;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private FragmentLearningTaskAllBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull LinearLayout clTaskStatus,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyTips, @NonNull TextView tvStatusAll,
      @NonNull TextView tvStatusFinished, @NonNull TextView tvStatusNotStarted,
      @NonNull TextView tvStatusUnderWay) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clTaskStatus = clTaskStatus;
    this.horizontalScrollView = horizontalScrollView;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTips = tvEmptyTips;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusFinished = tvStatusFinished;
    this.tvStatusNotStarted = tvStatusNotStarted;
    this.tvStatusUnderWay = tvStatusUnderWay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentLearningTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent rather than
    // the layout's root, and bind would then search and cast the wrong view. The parent is still
    // passed in so the root gets layout params, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_learning_task_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningTaskAllBinding bind(@NonNull View rootView) {
    // Set before each lookup to the resource ID about to be searched.
    int id;
    // Field name of the first required view that is absent.
    String missingId;
    // Each failed lookup records the field name and breaks out of this labelled block to the
    // throw. The block is left without a break only through the return. For example, if tv_empty
    // is absent, the first six lookups succeed, missingId becomes "tvEmpty", and the later views
    // are never searched.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        missingId = "clEmpty";
        break missingId;
      }

      id = R.id.cl_task_status;
      LinearLayout clTaskStatus = rootView.findViewById(id);
      if (clTaskStatus == null) {
        missingId = "clTaskStatus";
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        missingId = "horizontalScrollView";
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        missingId = "ivEmpty";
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = rootView.findViewById(id);
      if (tvEmptyTips == null) {
        missingId = "tvEmptyTips";
        break missingId;
      }

      id = R.id.tv_status_all;
      TextView tvStatusAll = rootView.findViewById(id);
      if (tvStatusAll == null) {
        missingId = "tvStatusAll";
        break missingId;
      }

      id = R.id.tv_status_finished;
      TextView tvStatusFinished = rootView.findViewById(id);
      if (tvStatusFinished == null) {
        missingId = "tvStatusFinished";
        break missingId;
      }

      id = R.id.tv_status_not_started;
      TextView tvStatusNotStarted = rootView.findViewById(id);
      if (tvStatusNotStarted == null) {
        missingId = "tvStatusNotStarted";
        break missingId;
      }

      id = R.id.tv_status_under_way;
      TextView tvStatusUnderWay = rootView.findViewById(id);
      if (tvStatusUnderWay == null) {
        missingId = "tvStatusUnderWay";
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type makes it
      // throw a ClassCastException.
      return new FragmentLearningTaskAllBinding((FrameLayout) rootView, clEmpty, clTaskStatus,
          horizontalScrollView, ivEmpty, recyclerView, refreshLayout, tvEmpty, tvEmptyTips,
          tvStatusAll, tvStatusFinished, tvStatusNotStarted, tvStatusUnderWay);
    }
    // Only reached through a break, so missingId is always set here. The message names the Java
    // field, such as "Missing required view with ID: tvEmpty", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
