/*
 * Binds the fragment_credit_detail layout: a ConstraintLayout root holding a title container, two
 * text views, a SmartRefreshLayout and a RecyclerView. Inflation through either inflate overload
 * ends in bind. bind resolves the five views in a fixed order and builds the binding only when all
 * are present. Otherwise it throws NullPointerException naming the first missing field.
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

public final class FragmentCreditDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragmentCreditDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so layout size attributes
    // on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_detail, parent, false);
    // Only a non-null parent may be combined with attachToParent true; a null one fails at addView
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Leaving this block by break is the only path to the throw; the return inside it runs only
    // when every lookup succeeded.
    missingId: {
      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvLevelMedal";
      TextView tvLevelMedal = rootView.findViewById(R.id.tv_level_medal);
      if (tvLevelMedal == null) {
        break missingId;
      }

      missingId = "tvLevelScore";
      TextView tvLevelScore = rootView.findViewById(R.id.tv_level_score);
      if (tvLevelScore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentCreditDetailBinding((ConstraintLayout) rootView, clTitle, recyclerView,
          smartRefresh, tvLevelMedal, tvLevelScore);
    }
    // For example, with cl_title and recycler_view present but smart_refresh absent, the message
    // reads "Missing required view with ID: smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
