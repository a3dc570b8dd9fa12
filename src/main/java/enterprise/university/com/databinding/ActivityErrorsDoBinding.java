/*
 * Gives typed access to the views of the activity_errors_do layout: a ViewPager, four
 * LinearLayouts, an ImageView, a TextView and a separator view. Callers reach it through inflate,
 * which builds the layout and calls bind, or by calling bind on a root they already have. bind
 * checks the eight child views in a fixed order. It builds the binding only when all are present,
 * and otherwise throws with the first missing field name. The private constructor stores the found
 * views in final fields, so the binding never changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;

public final class ActivityErrorsDoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivErrorsAnalysis;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llErrorsAnalysis;

  @NonNull
  public final LinearLayout llErrorsCard;

  @NonNull
  public final LinearLayout llErrorsDelete;

  @NonNull
  public final TextView tvErrorsAnalysis;

  /**
   * Typed as plain View, so bind accepts any view class that carries v_action_separate.
   */
  @NonNull
  public final View vActionSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind, which never passes a null argument, so every public field
   * is set for the binding's whole life.
   */
  private ActivityErrorsDoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivErrorsAnalysis, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llErrorsAnalysis, @NonNull LinearLayout llErrorsCard,
      @NonNull LinearLayout llErrorsDelete, @NonNull TextView tvErrorsAnalysis,
      @NonNull View vActionSeparate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivErrorsAnalysis = ivErrorsAnalysis;
    this.llAction = llAction;
    this.llErrorsAnalysis = llErrorsAnalysis;
    this.llErrorsCard = llErrorsCard;
    this.llErrorsDelete = llErrorsDelete;
    this.tvErrorsAnalysis = tvErrorsAnalysis;
    this.vActionSeparate = vActionSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorsDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorsDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, which bind needs. parent, if
    // any, is used only for layout params.
    View root = inflater.inflate(R.layout.activity_errors_do, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorsDoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its binding field.
    int id;
    String missingId;
    // Lookups go in field order, each first recording the id and field name so that a break
    // reports the right view.
    missingId: {
      id = R.id.iv_errors_analysis;
      missingId = "ivErrorsAnalysis";
      ImageView ivErrorsAnalysis = rootView.findViewById(id);
      if (ivErrorsAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_action;
      missingId = "llAction";
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_errors_analysis;
      missingId = "llErrorsAnalysis";
      LinearLayout llErrorsAnalysis = rootView.findViewById(id);
      if (llErrorsAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_errors_card;
      missingId = "llErrorsCard";
      LinearLayout llErrorsCard = rootView.findViewById(id);
      if (llErrorsCard == null) {
        break missingId;
      }

      id = R.id.ll_errors_delete;
      missingId = "llErrorsDelete";
      LinearLayout llErrorsDelete = rootView.findViewById(id);
      if (llErrorsDelete == null) {
        break missingId;
      }

      id = R.id.tv_errors_analysis;
      missingId = "tvErrorsAnalysis";
      TextView tvErrorsAnalysis = rootView.findViewById(id);
      if (tvErrorsAnalysis == null) {
        break missingId;
      }

      id = R.id.v_action_separate;
      missingId = "vActionSeparate";
      View vActionSeparate = rootView.findViewById(id);
      if (vActionSeparate == null) {
        break missingId;
      }

      // The viewPager ID is also used by the activity_errors layout. Each lookup is scoped to this
      // rootView, so the two layouts do not clash.
      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eight lookups succeeded.
      return new ActivityErrorsDoBinding((ConstraintLayout) rootView, ivErrorsAnalysis, llAction,
          llErrorsAnalysis, llErrorsCard, llErrorsDelete, tvErrorsAnalysis, vActionSeparate,
          viewPager);
    }
    // For example, if ll_errors_card is absent, the message ends in llErrorsCard, and the four
    // views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
