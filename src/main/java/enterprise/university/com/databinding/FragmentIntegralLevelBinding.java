/*
 * Wraps the fragment_integral_level layout so callers reach its title bar, refresh container, list
 * and three text views through typed final fields instead of repeated id lookups. Either inflate
 * builds the tree and passes it to bind, or bind is called on an existing tree; bind resolves each
 * child by id and fails on the first absent one, so a returned instance holds only non-null views.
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

public final class FragmentIntegralLevelBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view handed to bind, cast to ConstraintLayout.
   */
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
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelScore;

  private FragmentIntegralLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvLevelMedal,
      @NonNull TextView tvLevelName, @NonNull TextView tvLevelScore) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvLevelMedal = tvLevelMedal;
    this.tvLevelName = tvLevelName;
    this.tvLevelScore = tvLevelScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the addView below instead, so bind gets the layout root rather than the parent. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_integral_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralLevelBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String name;
    // Any failed lookup breaks to the throw below. If cl_title and recycler_view resolve but
    // smart_refresh does not, the message ends in "smartRefresh".
    missingId: {
      name = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      name = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      name = "tvLevelMedal";
      TextView tvLevelMedal = rootView.findViewById(R.id.tv_level_medal);
      if (tvLevelMedal == null) {
        break missingId;
      }

      name = "tvLevelName";
      TextView tvLevelName = rootView.findViewById(R.id.tv_level_name);
      if (tvLevelName == null) {
        break missingId;
      }

      name = "tvLevelScore";
      TextView tvLevelScore = rootView.findViewById(R.id.tv_level_score);
      if (tvLevelScore == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a layout root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new FragmentIntegralLevelBinding((ConstraintLayout) rootView, clTitle, recyclerView,
          smartRefresh, tvLevelMedal, tvLevelName, tvLevelScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
