/*
 * Holds the views of the popup_ranking1 layout, a LinearLayout root with three TextViews for
 * credit, integral and time. inflate builds the view tree and passes it to bind, which finds each
 * child by ID and throws on the first one absent. A binding is only constructed once all three are
 * found, so its fields are never null.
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

public final class PopupRanking1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankingCredit;

  @NonNull
  public final TextView tvRankingIntegral;

  @NonNull
  public final TextView tvRankingTime;

  private PopupRanking1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvRankingCredit,
      @NonNull TextView tvRankingIntegral, @NonNull TextView tvRankingTime) {
    this.rootView = rootView;
    this.tvRankingCredit = tvRankingCredit;
    this.tvRankingIntegral = tvRankingIntegral;
    this.tvRankingTime = tvRankingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRanking1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRanking1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_ranking1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRanking1Binding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight past the return to the throw below,
    // with missingId still naming the view that was being searched; only when all three lookups
    // succeed does control reach the return.
    missingId: {
      missingId = "tvRankingCredit";
      TextView tvRankingCredit = rootView.findViewById(R.id.tv_ranking_credit);
      if (tvRankingCredit == null) {
        break missingId;
      }

      missingId = "tvRankingIntegral";
      TextView tvRankingIntegral = rootView.findViewById(R.id.tv_ranking_integral);
      if (tvRankingIntegral == null) {
        break missingId;
      }

      missingId = "tvRankingTime";
      TextView tvRankingTime = rootView.findViewById(R.id.tv_ranking_time);
      if (tvRankingTime == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new PopupRanking1Binding((LinearLayout) rootView, tvRankingCredit, tvRankingIntegral,
          tvRankingTime);
    }
    // Lookups run in a fixed order, so only the first absent view is named: if tv_ranking_integral
    // is missing the message ends in tvRankingIntegral, and tv_ranking_time is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
