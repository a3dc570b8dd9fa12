/*
 * Binds the AI Q&A recommendation block, exposing an exchange row, a recommendation list and three
 * text labels. Unlike most bindings here, it has no standalone root. inflate pours the layout into
 * a required parent and bind searches that parent, so getRoot returns the parent itself.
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

// Binding class for R.layout.ai_qa_recommend
public final class AiQaRecommendBinding implements ViewBinding {
  /**
   * Plain View rather than a specific layout type, since bind stores whatever view it is given
   * without a cast.
   */
  private final View rootView;

  public final LinearLayout llExchange;

  public final RecyclerView rvRecommend;

  public final TextView tvRecommendAskTryTitle;

  public final TextView tvRecommendIntroduce;

  public final TextView tvRecommendTitle;

  private AiQaRecommendBinding(View rootView, LinearLayout llExchange, RecyclerView rvRecommend,
                               TextView tvRecommendAskTryTitle, TextView tvRecommendIntroduce,
                               TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.llExchange = llExchange;
    this.rvRecommend = rvRecommend;
    this.tvRecommendAskTryTitle = tvRecommendAskTryTitle;
    this.tvRecommendIntroduce = tvRecommendIntroduce;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AiQaRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Without this check, a null parent would make the inflater return a detached view, and
    // bind(null) would then fail on its first findViewById call with a message that names no view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent, so
    // the new views become parent's children and the return value can be ignored.
    inflater.inflate(R.layout.ai_qa_recommend, parent);
    // Binding from parent means lookups search everything parent holds, not only the new content,
    // and the resulting getRoot is parent.
    return bind(parent);
  }

  public static AiQaRecommendBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "llExchange";
      LinearLayout llExchange = rootView.findViewById(R.id.ll_exchange);
      if (llExchange == null) {
        break missingId;
      }

      missingId = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      missingId = "tvRecommendAskTryTitle";
      TextView tvRecommendAskTryTitle = rootView.findViewById(R.id.tv_recommend_ask_try_title);
      if (tvRecommendAskTryTitle == null) {
        break missingId;
      }

      missingId = "tvRecommendIntroduce";
      TextView tvRecommendIntroduce = rootView.findViewById(R.id.tv_recommend_introduce);
      if (tvRecommendIntroduce == null) {
        break missingId;
      }

      missingId = "tvRecommendTitle";
      TextView tvRecommendTitle = rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted here.
      return new AiQaRecommendBinding(rootView, llExchange, rvRecommend, tvRecommendAskTryTitle,
          tvRecommendIntroduce, tvRecommendTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
