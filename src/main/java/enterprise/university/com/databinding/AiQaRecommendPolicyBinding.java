/*
 * Binds the policy variant of the AI Q&A recommendation block: an exchange row, a list and three
 * labels, each with its own policy-suffixed id. The layout is inflated directly into a
 * caller-supplied parent. bind then resolves the five views from that parent and throws on the
 * first absent id. The binding's root is therefore the parent rather than a new top view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

// Binding class for R.layout.ai_qa_recommend_policy
public final class AiQaRecommendPolicyBinding implements ViewBinding {
  /**
   * Whatever view bind received, which is the parent when created through inflate; getRoot returns
   * it unchanged.
   */
  private final View rootView;

  public final LinearLayout llExchangePolicy;

  public final RecyclerView rvRecommendPolicy;

  public final TextView tvRecommendAskTryTitlePolicy;

  public final TextView tvRecommendIntroducePolicy;

  public final TextView tvRecommendTitlePolicy;

  private AiQaRecommendPolicyBinding(View rootView, LinearLayout llExchangePolicy,
                                     RecyclerView rvRecommendPolicy, TextView tvRecommendAskTryTitlePolicy,
                                     TextView tvRecommendIntroducePolicy, TextView tvRecommendTitlePolicy) {
    this.rootView = rootView;
    this.llExchangePolicy = llExchangePolicy;
    this.rvRecommendPolicy = rvRecommendPolicy;
    this.tvRecommendAskTryTitlePolicy = tvRecommendAskTryTitlePolicy;
    this.tvRecommendIntroducePolicy = tvRecommendIntroducePolicy;
    this.tvRecommendTitlePolicy = tvRecommendTitlePolicy;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag or single-argument overload, because inflation here always
   * attaches to parent, making a parent mandatory.
   */
  public static AiQaRecommendPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Rejects null before inflating; the NullPointerException message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ai_qa_recommend_policy, parent);
    // Calling this twice on the same parent adds the content twice, while each id lookup still
    // returns only one view.
    return bind(parent);
  }

  public static AiQaRecommendPolicyBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "llExchangePolicy";
      LinearLayout llExchangePolicy = rootView.findViewById(R.id.ll_exchange_policy);
      if (llExchangePolicy == null) {
        break missingId;
      }

      missingId = "rvRecommendPolicy";
      RecyclerView rvRecommendPolicy = rootView.findViewById(R.id.rv_recommend_policy);
      if (rvRecommendPolicy == null) {
        break missingId;
      }

      missingId = "tvRecommendAskTryTitlePolicy";
      TextView tvRecommendAskTryTitlePolicy =
          rootView.findViewById(R.id.tv_recommend_ask_try_title_policy);
      if (tvRecommendAskTryTitlePolicy == null) {
        break missingId;
      }

      missingId = "tvRecommendIntroducePolicy";
      TextView tvRecommendIntroducePolicy =
          rootView.findViewById(R.id.tv_recommend_introduce_policy);
      if (tvRecommendIntroducePolicy == null) {
        break missingId;
      }

      missingId = "tvRecommendTitlePolicy";
      TextView tvRecommendTitlePolicy = rootView.findViewById(R.id.tv_recommend_title_policy);
      if (tvRecommendTitlePolicy == null) {
        break missingId;
      }

      // Reached only after all five ids resolve, so no field of the result is null.
      return new AiQaRecommendPolicyBinding(rootView, llExchangePolicy, rvRecommendPolicy,
          tvRecommendAskTryTitlePolicy, tvRecommendIntroducePolicy, tvRecommendTitlePolicy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
