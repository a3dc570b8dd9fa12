/*
 * Binds the fragment_courseware_picture layout: a FrameLayout root with seven required children,
 * including a RecyclerView and a Guideline. Callers either inflate through one of the inflate
 * overloads or hand an existing root to bind. Both paths end in the private constructor, so every
 * instance holds non-null references to views of a single tree. A missing view aborts binding with
 * a NullPointerException instead of yielding a partly filled object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentCoursewarePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCoursewareBuy;

  @NonNull
  public final ConstraintLayout clKejianZiliao;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind requires it like any
   * other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivKejianZiliao;

  @NonNull
  public final ImageView ivKejianZiliaoMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKejianZiliao;

  private FragmentCoursewarePictureBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCoursewareBuy, @NonNull ConstraintLayout clKejianZiliao,
      @NonNull Guideline guideline, @NonNull ImageView ivKejianZiliao,
      @NonNull ImageView ivKejianZiliaoMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvKejianZiliao) {
    this.rootView = rootView;
    this.clCoursewareBuy = clCoursewareBuy;
    this.clKejianZiliao = clKejianZiliao;
    this.guideline = guideline;
    this.ivKejianZiliao = ivKejianZiliao;
    this.ivKejianZiliaoMore = ivKejianZiliaoMore;
    this.recyclerView = recyclerView;
    this.tvKejianZiliao = tvKejianZiliao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursewarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursewarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines, so bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_courseware_picture, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursewarePictureBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId before searching. The first null result jumps past the return to
    // the throw below, so later views are never looked up.
    missingId: {
      missingId = "clCoursewareBuy";
      ConstraintLayout clCoursewareBuy = rootView.findViewById(R.id.cl_courseware_buy);
      if (clCoursewareBuy == null) {
        break missingId;
      }

      missingId = "clKejianZiliao";
      ConstraintLayout clKejianZiliao = rootView.findViewById(R.id.cl_kejian_ziliao);
      if (clKejianZiliao == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "ivKejianZiliao";
      ImageView ivKejianZiliao = rootView.findViewById(R.id.iv_kejian_ziliao);
      if (ivKejianZiliao == null) {
        break missingId;
      }

      missingId = "ivKejianZiliaoMore";
      ImageView ivKejianZiliaoMore = rootView.findViewById(R.id.iv_kejian_ziliao_more);
      if (ivKejianZiliaoMore == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The credit detail layout uses the same id. findViewById searches only this root and its
      // descendants, so here it resolves to this layout's list.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvKejianZiliao";
      TextView tvKejianZiliao = rootView.findViewById(R.id.tv_kejian_ziliao);
      if (tvKejianZiliao == null) {
        break missingId;
      }

      return new FragmentCoursewarePictureBinding((FrameLayout) rootView, clCoursewareBuy,
          clKejianZiliao, guideline, ivKejianZiliao, ivKejianZiliaoMore, recyclerView,
          tvKejianZiliao);
    }
    // For example, a layout lacking iv_kejian_ziliao_more gets past the first four lookups and
    // fails with "Missing required view with ID: ivKejianZiliaoMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
