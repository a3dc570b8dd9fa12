/*
 * Binds the study-path report layout to typed final fields. The layout combines a radar chart, two
 * lists, three guidelines, ten text labels and four plain marker views under a ConstraintLayout
 * root. Callers inflate through either inflate overload or pass an already inflated tree to bind;
 * every path ends in bind. bind looks up twenty-one children in a fixed order and builds the
 * instance only if every lookup succeeds. The first absent view stops the search and raises a
 * NullPointerException naming its field, and getRoot hands back the top ConstraintLayout as the
 * screen's content.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;

import enterprise.university.com.R;

public final class ActivityStudyPathReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout; bind still finds it from rootView, because findViewById searches
   * the whole subtree, not just direct children.
   */
  @NonNull
  public final ConstraintLayout clAbilityItemTitle;

  /**
   * The Guideline fields rely on the implicit cast at assignment in bind, so an id bound to a view
   * of another class fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The second list in the layout, separate from recyclerView; the two are looked up by different
   * ids and are never the same view.
   */
  @NonNull
  public final RecyclerView rvAbility;

  @NonNull
  public final TextView tvAbilityAnalysisTitle;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvRealValue;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvStandardValue;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The four marker views are typed only as View, so any view class under these ids satisfies
   * bind; code that needs a specific subtype must cast itself.
   */
  @NonNull
  public final View vRealValue;

  @NonNull
  public final View vSign;

  @NonNull
  public final View vSignRecommend;

  @NonNull
  public final View vStandardValue;

  /**
   * Ten TextView parameters sit side by side, so the compiler cannot detect two of them being
   * swapped; the constructor call at the end of bind must list them in exactly this order.
   */
  private ActivityStudyPathReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbilityItemTitle, @NonNull Guideline glEnd,
      @NonNull Guideline glMiddle, @NonNull Guideline glStart, @NonNull RadarChart radarChart,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvAbility,
      @NonNull TextView tvAbilityAnalysisTitle, @NonNull TextView tvAnalysis,
      @NonNull TextView tvRealValue, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvStandardValue,
      @NonNull TextView tvTestTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull View vRealValue, @NonNull View vSign,
      @NonNull View vSignRecommend, @NonNull View vStandardValue) {
    this.rootView = rootView;
    this.clAbilityItemTitle = clAbilityItemTitle;
    this.glEnd = glEnd;
    this.glMiddle = glMiddle;
    this.glStart = glStart;
    this.radarChart = radarChart;
    this.recyclerView = recyclerView;
    this.rvAbility = rvAbility;
    this.tvAbilityAnalysisTitle = tvAbilityAnalysisTitle;
    this.tvAnalysis = tvAnalysis;
    this.tvRealValue = tvRealValue;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSeeDetail = tvSeeDetail;
    this.tvStandardValue = tvStandardValue;
    this.tvTestTitle = tvTestTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vRealValue = vRealValue;
    this.vSign = vSign;
    this.vSignRecommend = vSignRecommend;
    this.vStandardValue = vStandardValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPathReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPathReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning this layout's root rather than parent; attaching,
    // when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_study_path_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPathReportBinding bind(@NonNull View rootView) {
    // Name of the required view being looked up; reported if it is missing.
    String missingId;
    // Twenty-one lookups run in declaration order, and each sets missingId first. The first null
    // breaks out of the block, so exactly one name is reported and later views are not searched.
    // For example, if only tv_title_2 is absent, the thrown message ends in "tvTitle2".
    missingId: {
      missingId = "clAbilityItemTitle";
      ConstraintLayout clAbilityItemTitle = rootView.findViewById(R.id.cl_ability_item_title);
      if (clAbilityItemTitle == null) {
        break missingId;
      }

      missingId = "glEnd";
      Guideline glEnd = rootView.findViewById(R.id.gl_end);
      if (glEnd == null) {
        break missingId;
      }

      missingId = "glMiddle";
      Guideline glMiddle = rootView.findViewById(R.id.gl_middle);
      if (glMiddle == null) {
        break missingId;
      }

      missingId = "glStart";
      Guideline glStart = rootView.findViewById(R.id.gl_start);
      if (glStart == null) {
        break missingId;
      }

      missingId = "radarChart";
      RadarChart radarChart = rootView.findViewById(R.id.radar_chart);
      if (radarChart == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rvAbility";
      RecyclerView rvAbility = rootView.findViewById(R.id.rv_ability);
      if (rvAbility == null) {
        break missingId;
      }

      missingId = "tvAbilityAnalysisTitle";
      TextView tvAbilityAnalysisTitle = rootView.findViewById(R.id.tv_ability_analysis_title);
      if (tvAbilityAnalysisTitle == null) {
        break missingId;
      }

      missingId = "tvAnalysis";
      TextView tvAnalysis = rootView.findViewById(R.id.tv_analysis);
      if (tvAnalysis == null) {
        break missingId;
      }

      missingId = "tvRealValue";
      TextView tvRealValue = rootView.findViewById(R.id.tv_real_value);
      if (tvRealValue == null) {
        break missingId;
      }

      missingId = "tvRecommendTitle";
      TextView tvRecommendTitle = rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      missingId = "tvSeeDetail";
      TextView tvSeeDetail = rootView.findViewById(R.id.tv_see_detail);
      if (tvSeeDetail == null) {
        break missingId;
      }

      missingId = "tvStandardValue";
      TextView tvStandardValue = rootView.findViewById(R.id.tv_standard_value);
      if (tvStandardValue == null) {
        break missingId;
      }

      missingId = "tvTestTitle";
      TextView tvTestTitle = rootView.findViewById(R.id.tv_test_title);
      if (tvTestTitle == null) {
        break missingId;
      }

      missingId = "tvTitle1";
      // The ids for the three numbered titles carry an extra underscore (tv_title_1) that the
      // field names drop (tvTitle1).
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title_2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvTitle3";
      TextView tvTitle3 = rootView.findViewById(R.id.tv_title_3);
      if (tvTitle3 == null) {
        break missingId;
      }

      missingId = "vRealValue";
      View vRealValue = rootView.findViewById(R.id.v_real_value);
      if (vRealValue == null) {
        break missingId;
      }

      missingId = "vSign";
      View vSign = rootView.findViewById(R.id.v_sign);
      if (vSign == null) {
        break missingId;
      }

      missingId = "vSignRecommend";
      View vSignRecommend = rootView.findViewById(R.id.v_sign_recommend);
      if (vSignRecommend == null) {
        break missingId;
      }

      missingId = "vStandardValue";
      View vStandardValue = rootView.findViewById(R.id.v_standard_value);
      if (vStandardValue == null) {
        break missingId;
      }

      // Reached only after all twenty-one views were found; the root cast throws
      // ClassCastException if the layout's outermost element is not a ConstraintLayout.
      return new ActivityStudyPathReportBinding((ConstraintLayout) rootView, clAbilityItemTitle,
          glEnd, glMiddle, glStart, radarChart, recyclerView, rvAbility, tvAbilityAnalysisTitle,
          tvAnalysis, tvRealValue, tvRecommendTitle, tvSeeDetail, tvStandardValue, tvTestTitle,
          tvTitle1, tvTitle2, tvTitle3, vRealValue, vSign, vSignRecommend, vStandardValue);
    }
    // Only the missing-view path reaches this line; missingId then holds the field name of the
    // first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
