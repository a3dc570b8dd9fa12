/*
 * Binds the popup_task_rank layout, a LinearLayout root holding TextViews for month, total, week
 * and year rankings. Callers inflate the layout, optionally into a parent, or bind an existing
 * tree; both paths resolve the four children by ID in bind and throw if any is absent. Once built,
 * the binding exposes the views through final fields and the root through getRoot.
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

public final class PopupTaskRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankingMonth;

  @NonNull
  public final TextView tvRankingTotal;

  @NonNull
  public final TextView tvRankingWeek;

  @NonNull
  public final TextView tvRankingYear;

  private PopupTaskRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRankingMonth,
      @NonNull TextView tvRankingTotal, @NonNull TextView tvRankingWeek,
      @NonNull TextView tvRankingYear) {
    this.rootView = rootView;
    this.tvRankingMonth = tvRankingMonth;
    this.tvRankingTotal = tvRankingTotal;
    this.tvRankingWeek = tvRankingWeek;
    this.tvRankingYear = tvRankingYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTaskRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTaskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps a non-null parent available for
    // layout parameters while attaching only on request; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_task_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTaskRankBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block groups the four lookups so a single throw below serves all of them, with
    // missingId recording the view being searched at the moment of failure.
    missingId: {
      missingId = "tvRankingMonth";
      TextView tvRankingMonth = rootView.findViewById(R.id.tv_ranking_month);
      if (tvRankingMonth == null) {
        break missingId;
      }

      missingId = "tvRankingTotal";
      TextView tvRankingTotal = rootView.findViewById(R.id.tv_ranking_total);
      if (tvRankingTotal == null) {
        break missingId;
      }

      missingId = "tvRankingWeek";
      TextView tvRankingWeek = rootView.findViewById(R.id.tv_ranking_week);
      if (tvRankingWeek == null) {
        break missingId;
      }

      missingId = "tvRankingYear";
      TextView tvRankingYear = rootView.findViewById(R.id.tv_ranking_year);
      if (tvRankingYear == null) {
        break missingId;
      }

      return new PopupTaskRankBinding((LinearLayout) rootView, tvRankingMonth, tvRankingTotal,
          tvRankingWeek, tvRankingYear);
    }
    // Only the first missing view is reported: with tv_ranking_total absent, month is found first,
    // then the search stops with the message ending in tvRankingTotal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
