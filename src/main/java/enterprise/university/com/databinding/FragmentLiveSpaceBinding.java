/*
 * Holds typed, final references to fifteen views of the fragment_live_space layout, whose root
 * must be a ConstraintLayout. Both inflate methods build the tree and pass its root to bind. bind
 * finds each child by ID in declaration order and stops at the first one that is absent, reporting
 * it by field name. Besides the main list there are three more RecyclerViews, each bound to its
 * own ID. The holder has no mutable state and keeps no reference to the inflater or parent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentLiveSpaceBinding implements ViewBinding {
  /**
   * The same object that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSort1;

  @NonNull
  public final ConstraintLayout clSort2;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Bound to ID recycler_view, separate from the three rv_ lists below. Each of the four fields
   * refers to a different view with its own ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSort1;

  @NonNull
  public final RecyclerView rvSort2;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. Unlike the typed
   * fields, any view type with ID v_overlay satisfies the lookup.
   */
  @NonNull
  public final View vOverlay;

  /**
   * Private, so every instance comes from bind with all fifteen views present.
   */
  private FragmentLiveSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSort1, @NonNull ConstraintLayout clSort2,
      @NonNull ConstraintLayout clTeacher, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvSort1, @NonNull RecyclerView rvSort2,
      @NonNull RecyclerView rvTeacher, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleStub, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.clSort1 = clSort1;
    this.clSort2 = clSort2;
    this.clTeacher = clTeacher;
    this.ivExpand = ivExpand;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rvSort1 = rvSort1;
    this.rvSort2 = rvSort2;
    this.rvTeacher = rvTeacher;
    this.smartRefresh = smartRefresh;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout's root
    // rather than the parent. The manual addView below then attaches that root when asked.
    View root = inflater.inflate(R.layout.fragment_live_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent.
    String missingId;
    // A failed lookup stores the field name and breaks out of the block to the throw. For example,
    // if rv_teacher is absent, eight lookups succeed, missingId becomes "rvTeacher", and the six
    // views after it are not searched.
    missingId: {
      id = R.id.cl_sort_1;
      // findViewById returns a generic type, so assigning the result to ConstraintLayout inserts a
      // cast. A view with this ID but of another class throws a ClassCastException here instead of
      // being reported as missing.
      ConstraintLayout clSort1 = rootView.findViewById(id);
      if (clSort1 == null) {
        missingId = "clSort1";
        break missingId;
      }

      id = R.id.cl_sort_2;
      ConstraintLayout clSort2 = rootView.findViewById(id);
      if (clSort2 == null) {
        missingId = "clSort2";
        break missingId;
      }

      id = R.id.cl_teacher;
      ConstraintLayout clTeacher = rootView.findViewById(id);
      if (clTeacher == null) {
        missingId = "clTeacher";
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        missingId = "ivExpand";
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        missingId = "llTop";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rv_sort_1;
      RecyclerView rvSort1 = rootView.findViewById(id);
      if (rvSort1 == null) {
        missingId = "rvSort1";
        break missingId;
      }

      id = R.id.rv_sort_2;
      RecyclerView rvSort2 = rootView.findViewById(id);
      if (rvSort2 == null) {
        missingId = "rvSort2";
        break missingId;
      }

      id = R.id.rv_teacher;
      RecyclerView rvTeacher = rootView.findViewById(id);
      if (rvTeacher == null) {
        missingId = "rvTeacher";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.tv_sort_1;
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        missingId = "tvSort1";
        break missingId;
      }

      id = R.id.tv_sort_2;
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
        missingId = "tvSort2";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_stub;
      TextView tvTitleStub = rootView.findViewById(id);
      if (tvTitleStub == null) {
        missingId = "tvTitleStub";
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = rootView.findViewById(id);
      if (vOverlay == null) {
        missingId = "vOverlay";
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; a different root element throws a
      // ClassCastException at this cast.
      return new FragmentLiveSpaceBinding((ConstraintLayout) rootView, clSort1, clSort2, clTeacher,
          ivExpand, llTop, recyclerView, rvSort1, rvSort2, rvTeacher, smartRefresh, tvSort1, tvSort2,
          tvTitle, tvTitleStub, vOverlay);
    }
    // missingId is always assigned on this path, because only a break leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
