/*
 * Gives typed access to the fragment_integral_detail layout: a ConstraintLayout root with a title
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. inflate inflates
 * detached, optionally adds the root to the given parent, and passes it to bind. bind checks the
 * five children in declaration order and builds a holder only if every one is present. Otherwise
 * it throws a NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTitle is a nested ConstraintLayout distinct from the root. Its id lookup searches below the
   * root as well as the root itself.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLevelMedal;

  @NonNull
  public final TextView tvLevelScore;

  private FragmentIntegralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvLevelMedal,
      @NonNull TextView tvLevelScore) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvLevelMedal = tvLevelMedal;
    this.tvLevelScore = tvLevelScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it without
   * a check.
   */
  @NonNull
  public static FragmentIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The first check. A missing cl_title stops bind before the list, refresh and text lookups
      // run, so the error reports "clTitle" even if others are also absent.
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        missingId = "clTitle";
        break missingId;
      }

      // This binding uses the snake_case R.id.recycler_view, the same constant as fragment_errors,
      // but a different one from the camelCase id in fragment_industry.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // The snake_case smart_refresh id differs from the camelCase smartRefresh constant in the
      // industry binding; the XML id must match this exact constant.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // Both level TextViews are stored as plain TextView, so any TextView subclass under these
      // ids passes the cast.
      id = R.id.tv_level_medal;
      TextView tvLevelMedal = rootView.findViewById(id);
      if (tvLevelMedal == null) {
        missingId = "tvLevelMedal";
        break missingId;
      }

      id = R.id.tv_level_score;
      TextView tvLevelScore = rootView.findViewById(id);
      if (tvLevelScore == null) {
        missingId = "tvLevelScore";
        break missingId;
      }

      // All five children are non-null here. The root is cast to ConstraintLayout only at this
      // point, so a different root class throws ClassCastException after the lookups have passed.
      return new FragmentIntegralDetailBinding((ConstraintLayout) rootView, clTitle, recyclerView,
          smartRefresh, tvLevelMedal, tvLevelScore);
    }
    // Only a break reaches this line. The message carries the field name, for example "Missing
    // required view with ID: tvLevelScore" when tv_level_score is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
