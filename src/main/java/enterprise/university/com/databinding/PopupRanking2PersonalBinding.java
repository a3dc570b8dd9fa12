/*
 * Gives typed access to the popup_ranking2_personal layout, a LinearLayout root with two TextViews
 * for a personal ranking overall and within a department. inflate creates the tree from the layout
 * and hands it to bind, which looks up the children by ID and only then builds the holder. getRoot
 * returns the root so the caller can place it in a window or parent.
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

public final class PopupRanking2PersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankingPersonalAll;

  @NonNull
  public final TextView tvRankingPersonalDepartment;

  private PopupRanking2PersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRankingPersonalAll, @NonNull TextView tvRankingPersonalDepartment) {
    this.rootView = rootView;
    this.tvRankingPersonalAll = tvRankingPersonalAll;
    this.tvRankingPersonalDepartment = tvRankingPersonalDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRanking2PersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRanking2PersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_ranking2_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRanking2PersonalBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup that returns null breaks out of this block to the throw, so the constructor is
    // only reached when both views exist.
    missingId: {
      missingId = "tvRankingPersonalAll";
      TextView tvRankingPersonalAll = rootView.findViewById(R.id.tv_ranking_personal_all);
      if (tvRankingPersonalAll == null) {
        break missingId;
      }

      missingId = "tvRankingPersonalDepartment";
      TextView tvRankingPersonalDepartment = rootView.findViewById(R.id.tv_ranking_personal_department);
      if (tvRankingPersonalDepartment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException rather
      // than the missing-view exception.
      return new PopupRanking2PersonalBinding((LinearLayout) rootView, tvRankingPersonalAll,
          tvRankingPersonalDepartment);
    }
    // The first missing view wins: if both IDs are absent, the message names tvRankingPersonalAll,
    // because the search stops before tv_ranking_personal_department is tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
