/*
 * Binds the popup_ranking3 layout, a LinearLayout root holding four TextViews for month, total,
 * week and year. Either inflate overload produces the tree and delegates to bind, which searches
 * for the four children by ID and throws as soon as one is absent. Fields are set once in the
 * private constructor and are final, so a binding keeps pointing at the same views for its whole
 * life.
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

public final class PopupRanking3Binding implements ViewBinding {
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

  private PopupRanking3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvRankingMonth,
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
  public static PopupRanking3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRanking3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so a non-null parent only contributes layout parameters;
    // attaching, if asked, is a separate addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_ranking3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRanking3Binding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is reassigned before every search, so a break carries the name of exactly the view
    // that failed; the return at the end is reached only when all four views are found.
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

      return new PopupRanking3Binding((LinearLayout) rootView, tvRankingMonth, tvRankingTotal,
          tvRankingWeek, tvRankingYear);
    }
    // Lookups go month, total, week, year: if only tv_ranking_week is missing, the month and total
    // views are found, the message ends in tvRankingWeek, and tv_ranking_year is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
