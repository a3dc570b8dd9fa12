/*
 * Ties the comment_pop_ai_qa_answer layout to typed view references, so callers reach its buttons,
 * panels, text views and list without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves each required ID and builds one holder through
 * the private constructor, and it can also be called directly on a tree inflated elsewhere. A
 * successful bind means every public field is non-null. getRoot exposes the ConstraintLayout root
 * so it can be shown, and a missing ID stops binding with a NullPointerException instead of
 * producing a partly filled holder.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Every field is final and assigned once in the private constructor, so an instance keeps the same
 * view references for its whole life; instances come only from bind.
 */
public final class CommentPopAiQaAnswerBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the view it is given to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final ConstraintLayout clAnswerAction;

  @NonNull
  public final ConstraintLayout clAnswerContent;

  @NonNull
  public final ConstraintLayout clAnswerFull;

  @NonNull
  public final ConstraintLayout clAnswerRecommend;

  @NonNull
  public final ConstraintLayout clThinking;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout llRebuild;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * vThinking1 to vThinking3 are typed as plain View, so a widget of any class carrying these IDs
   * is accepted.
   */
  @NonNull
  public final View vThinking1;

  @NonNull
  public final View vThinking2;

  @NonNull
  public final View vThinking3;

  /**
   * Private, so every instance has passed the lookups in bind; the parameters follow the same
   * order in which bind searches for them.
   */
  private CommentPopAiQaAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnFinish, @NonNull ConstraintLayout clAnswer,
      @NonNull ConstraintLayout clAnswerAction, @NonNull ConstraintLayout clAnswerContent,
      @NonNull ConstraintLayout clAnswerFull, @NonNull ConstraintLayout clAnswerRecommend,
      @NonNull ConstraintLayout clThinking, @NonNull ImageView ivClose, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull ImageView ivUnlike, @NonNull LinearLayout llRebuild,
      @NonNull RelativeLayout mainTool, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvAnswer, @NonNull TextView tvComment,
      @NonNull TextView tvQuestion, @NonNull TextView tvRecommendTitle, @NonNull View vThinking1,
      @NonNull View vThinking2, @NonNull View vThinking3) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFinish = btnFinish;
    this.clAnswer = clAnswer;
    this.clAnswerAction = clAnswerAction;
    this.clAnswerContent = clAnswerContent;
    this.clAnswerFull = clAnswerFull;
    this.clAnswerRecommend = clAnswerRecommend;
    this.clThinking = clThinking;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUnlike = ivUnlike;
    this.llRebuild = llRebuild;
    this.mainTool = mainTool;
    this.nestedScrollView = nestedScrollView;
    this.rvRecommend = rvRecommend;
    this.tvAnswer = tvAnswer;
    this.tvComment = tvComment;
    this.tvQuestion = tvQuestion;
    this.tvRecommendTitle = tvRecommendTitle;
    this.vThinking1 = vThinking1;
    this.vThinking2 = vThinking2;
    this.vThinking3 = vThinking3;
  }

  /**
   * Returns the stored root unchanged; the narrower ConstraintLayout return type is a covariant
   * override of ViewBinding.getRoot, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root element, so its layout_
   * attributes take effect only once the caller adds the root to a container.
   */
  @NonNull
  public static CommentPopAiQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopAiQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies LayoutParams, and attaching
    // is done by hand below so that the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.comment_pop_ai_qa_answer, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an ID is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches the given view and all of its descendants, so bind works on any tree
   * that holds these IDs; where an ID appears twice, the first match in the search is used.
   */
  @NonNull
  public static CommentPopAiQaAnswerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block and falls to the throw after it; the
    // only other way out is the return at the end of the block.
    missingView: {
      // missingId is set before each lookup so that, on a break, it still names the view just
      // searched. Example: if btn_continue is found but btn_finish is not, the block exits after
      // the second lookup and the message ends in btnFinish.
      missingId = "btnContinue";
      // The declared local type fixes the expected class: a view with this ID but of another class
      // raises ClassCastException at this assignment instead of yielding null.
      Button btnContinue = rootView.findViewById(R.id.btn_continue);
      if (btnContinue == null) {
        break missingView;
      }

      missingId = "btnFinish";
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingView;
      }

      missingId = "clAnswer";
      ConstraintLayout clAnswer = rootView.findViewById(R.id.cl_answer);
      if (clAnswer == null) {
        break missingView;
      }

      missingId = "clAnswerAction";
      ConstraintLayout clAnswerAction = rootView.findViewById(R.id.cl_answer_action);
      if (clAnswerAction == null) {
        break missingView;
      }

      missingId = "clAnswerContent";
      ConstraintLayout clAnswerContent = rootView.findViewById(R.id.cl_answer_content);
      if (clAnswerContent == null) {
        break missingView;
      }

      missingId = "clAnswerFull";
      ConstraintLayout clAnswerFull = rootView.findViewById(R.id.cl_answer_full);
      if (clAnswerFull == null) {
        break missingView;
      }

      missingId = "clAnswerRecommend";
      ConstraintLayout clAnswerRecommend = rootView.findViewById(R.id.cl_answer_recommend);
      if (clAnswerRecommend == null) {
        break missingView;
      }

      missingId = "clThinking";
      ConstraintLayout clThinking = rootView.findViewById(R.id.cl_thinking);
      if (clThinking == null) {
        break missingView;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingView;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingView;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingView;
      }

      missingId = "ivUnlike";
      ImageView ivUnlike = rootView.findViewById(R.id.iv_unlike);
      if (ivUnlike == null) {
        break missingView;
      }

      missingId = "llRebuild";
      LinearLayout llRebuild = rootView.findViewById(R.id.ll_rebuild);
      if (llRebuild == null) {
        break missingView;
      }

      missingId = "mainTool";
      RelativeLayout mainTool = rootView.findViewById(R.id.main_tool);
      if (mainTool == null) {
        break missingView;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingView;
      }

      missingId = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingView;
      }

      missingId = "tvAnswer";
      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingView;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingView;
      }

      missingId = "tvQuestion";
      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        break missingView;
      }

      missingId = "tvRecommendTitle";
      TextView tvRecommendTitle = rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingView;
      }

      missingId = "vThinking1";
      View vThinking1 = rootView.findViewById(R.id.v_thinking_1);
      if (vThinking1 == null) {
        break missingView;
      }

      missingId = "vThinking2";
      View vThinking2 = rootView.findViewById(R.id.v_thinking_2);
      if (vThinking2 == null) {
        break missingView;
      }

      missingId = "vThinking3";
      View vThinking3 = rootView.findViewById(R.id.v_thinking_3);
      if (vThinking3 == null) {
        break missingView;
      }

      // The cast requires the given root to be a ConstraintLayout; a root of another class throws
      // ClassCastException, but only after all 23 lookups have succeeded.
      return new CommentPopAiQaAnswerBinding((ConstraintLayout) rootView, btnContinue, btnFinish,
          clAnswer, clAnswerAction, clAnswerContent, clAnswerFull, clAnswerRecommend, clThinking,
          ivClose, ivLike, ivShare, ivUnlike, llRebuild, mainTool, nestedScrollView, rvRecommend,
          tvAnswer, tvComment, tvQuestion, tvRecommendTitle, vThinking1, vThinking2, vThinking3);
    }
    // Reached only through a break, with missingId naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
