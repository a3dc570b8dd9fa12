/*
 * Binds the popup_ranking2_department layout, a LinearLayout root holding TextViews for a
 * department average and a department total. Callers either inflate a fresh tree, optionally
 * attaching it to a parent, or call bind on an existing tree. bind resolves both children by ID,
 * in that order, before the constructor stores them with the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupRanking2DepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankingDepartmentAverage;

  @NonNull
  public final TextView tvRankingDepartmentTotal;

  private PopupRanking2DepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRankingDepartmentAverage, @NonNull TextView tvRankingDepartmentTotal) {
    this.rootView = rootView;
    this.tvRankingDepartmentAverage = tvRankingDepartmentAverage;
    this.tvRankingDepartmentTotal = tvRankingDepartmentTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRanking2DepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRanking2DepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_ranking2_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRanking2DepartmentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before each search, so a break leaves it naming the view that failed;
    // reaching the return means both lookups found a view.
    missingId: {
      missingId = "tvRankingDepartmentAverage";
      TextView tvRankingDepartmentAverage = rootView.findViewById(R.id.tv_ranking_department_average);
      if (tvRankingDepartmentAverage == null) {
        break missingId;
      }

      missingId = "tvRankingDepartmentTotal";
      TextView tvRankingDepartmentTotal = rootView.findViewById(R.id.tv_ranking_department_total);
      if (tvRankingDepartmentTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root has another type throws
      // ClassCastException.
      return new PopupRanking2DepartmentBinding((LinearLayout) rootView, tvRankingDepartmentAverage,
          tvRankingDepartmentTotal);
    }
    // Example: a tree lacking tv_ranking_department_total but having the average view yields
    // "Missing required view with ID: tvRankingDepartmentTotal"; the field name, not the resource
    // name, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
