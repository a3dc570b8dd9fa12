/*
 * Binds an inflated item_ai_qa_answer tree with a ConstraintLayout root and fifteen required
 * children: five nested ConstraintLayouts, three ImageViews, a LinearLayout, a RecyclerView, two
 * TextViews and three plain Views. inflate creates the tree detached, adds it to a parent on
 * request and hands it to bind. bind walks the IDs in field order, breaking out at the first that
 * is missing and throwing with its field name, so a returned binding has no null fields. Nothing
 * here sets visibility, text or adapters; that is left to callers through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * @see R.layout#item_ai_qa_answer
 */
public final class ItemAiQaAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from bind's lookups and is never null
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clAnswerAction;

  @NonNull
  public final ConstraintLayout clAnswerContent;

  @NonNull
  public final ConstraintLayout clAnswerRecommend;

  @NonNull
  public final ConstraintLayout clThinking;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout llRebuild;

  /**
   * Only located here; no adapter or layout manager is set, so the caller must supply both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * vThinking1 to vThinking3 are plain Views, so bind accepts any widget class under v_thinking_1,
   * v_thinking_2 and v_thinking_3.
   */
  @NonNull
  public final View vThinking1;

  @NonNull
  public final View vThinking2;

  @NonNull
  public final View vThinking3;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemAiQaAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswer, @NonNull ConstraintLayout clAnswerAction,
      @NonNull ConstraintLayout clAnswerContent, @NonNull ConstraintLayout clAnswerRecommend,
      @NonNull ConstraintLayout clThinking, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull ImageView ivUnlike, @NonNull LinearLayout llRebuild,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvAnswer,
      @NonNull TextView tvRecommendTitle, @NonNull View vThinking1, @NonNull View vThinking2,
      @NonNull View vThinking3) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.clAnswerAction = clAnswerAction;
    this.clAnswerContent = clAnswerContent;
    this.clAnswerRecommend = clAnswerRecommend;
    this.clThinking = clThinking;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUnlike = ivUnlike;
    this.llRebuild = llRebuild;
    this.rvRecommend = rvRecommend;
    this.tvAnswer = tvAnswer;
    this.tvRecommendTitle = tvRecommendTitle;
    this.vThinking1 = vThinking1;
    this.vThinking2 = vThinking2;
    this.vThinking3 = vThinking3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes give no layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root that bind expects; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_ai_qa_answer, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQaAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: if cl_answer through cl_answer_recommend exist but cl_thinking does not, the break
    // happens with missingId "clThinking" and the ten later lookups are skipped.
    missingId: {
      missingId = "clAnswer";
      // A view under this ID of another class makes the assignment throw ClassCastException, not
      // the missing-view error.
      ConstraintLayout clAnswer = rootView.findViewById(R.id.cl_answer);
      if (clAnswer == null) {
        break missingId;
      }

      missingId = "clAnswerAction";
      ConstraintLayout clAnswerAction = rootView.findViewById(R.id.cl_answer_action);
      if (clAnswerAction == null) {
        break missingId;
      }

      missingId = "clAnswerContent";
      ConstraintLayout clAnswerContent = rootView.findViewById(R.id.cl_answer_content);
      if (clAnswerContent == null) {
        break missingId;
      }

      missingId = "clAnswerRecommend";
      ConstraintLayout clAnswerRecommend = rootView.findViewById(R.id.cl_answer_recommend);
      if (clAnswerRecommend == null) {
        break missingId;
      }

      missingId = "clThinking";
      ConstraintLayout clThinking = rootView.findViewById(R.id.cl_thinking);
      if (clThinking == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivUnlike";
      ImageView ivUnlike = rootView.findViewById(R.id.iv_unlike);
      if (ivUnlike == null) {
        break missingId;
      }

      missingId = "llRebuild";
      LinearLayout llRebuild = rootView.findViewById(R.id.ll_rebuild);
      if (llRebuild == null) {
        break missingId;
      }

      missingId = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      missingId = "tvAnswer";
      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      missingId = "tvRecommendTitle";
      TextView tvRecommendTitle = rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      missingId = "vThinking1";
      View vThinking1 = rootView.findViewById(R.id.v_thinking_1);
      if (vThinking1 == null) {
        break missingId;
      }

      missingId = "vThinking2";
      View vThinking2 = rootView.findViewById(R.id.v_thinking_2);
      if (vThinking2 == null) {
        break missingId;
      }

      missingId = "vThinking3";
      View vThinking3 = rootView.findViewById(R.id.v_thinking_3);
      if (vThinking3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root itself must be a
      // ConstraintLayout.
      return new ItemAiQaAnswerBinding((ConstraintLayout) rootView, clAnswer, clAnswerAction,
          clAnswerContent, clAnswerRecommend, clThinking, ivLike, ivShare, ivUnlike, llRebuild,
          rvRecommend, tvAnswer, tvRecommendTitle, vThinking1, vThinking2, vThinking3);
    }
    // Only reached through a break; the message gives the field name, such as "vThinking2", not
    // the resource name v_thinking_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
