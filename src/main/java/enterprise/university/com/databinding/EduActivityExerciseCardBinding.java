/*
 * Binds the edu_activity_exercise_card layout. inflate builds the view tree from that layout and
 * hands its root to bind, which looks up twenty child views by id and stores them in final fields
 * of a new instance. A caller can use either inflate overload, or pass an already inflated root
 * straight to bind. Every lookup must succeed, or bind throws a NullPointerException naming the
 * first missing field, so the layout and this class must keep the same ids and view types.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;

/**
 * Only bind creates instances, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class EduActivityExerciseCardBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's RelativeLayout root; getRoot exposes it with that
   * narrower type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named from its layout id in camel case, so ask_lin becomes askLin and
   * rv_answer_num becomes rvAnswerNum; if the view's class in the layout does not match the field
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout askLin;

  @NonNull
  public final LinearLayout askLin2;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final TextView falseNum;

  @NonNull
  public final LinearLayout jidgLin;

  /**
   * lin and line1 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout multiLin;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rvAnswerNum;

  @NonNull
  public final RecyclerView rvAskNum;

  @NonNull
  public final RecyclerView rvJudgNum;

  @NonNull
  public final RecyclerView rvMultiNum;

  @NonNull
  public final LinearLayout singleLin;

  @NonNull
  public final TextView topicCard;

  @NonNull
  public final LinearLayout trueLin;

  @NonNull
  public final TextView trueNum;

  @NonNull
  public final TextView tvOnceMore;

  @NonNull
  public final TextView tvSeeAnswer;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private EduActivityExerciseCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askLin, @NonNull LinearLayout askLin2, @NonNull LinearLayout btnLin,
      @NonNull CircularProgressView circularProgressView, @NonNull TextView falseNum,
      @NonNull LinearLayout jidgLin, @NonNull View lin, @NonNull View line1,
      @NonNull LinearLayout multiLin, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView rvAnswerNum, @NonNull RecyclerView rvAskNum,
      @NonNull RecyclerView rvJudgNum, @NonNull RecyclerView rvMultiNum,
      @NonNull LinearLayout singleLin, @NonNull TextView topicCard, @NonNull LinearLayout trueLin,
      @NonNull TextView trueNum, @NonNull TextView tvOnceMore, @NonNull TextView tvSeeAnswer) {
    this.rootView = rootView;
    this.askLin = askLin;
    this.askLin2 = askLin2;
    this.btnLin = btnLin;
    this.circularProgressView = circularProgressView;
    this.falseNum = falseNum;
    this.jidgLin = jidgLin;
    this.lin = lin;
    this.line1 = line1;
    this.multiLin = multiLin;
    this.nestScrollView = nestScrollView;
    this.rvAnswerNum = rvAnswerNum;
    this.rvAskNum = rvAskNum;
    this.rvJudgNum = rvJudgNum;
    this.rvMultiNum = rvMultiNum;
    this.singleLin = singleLin;
    this.topicCard = topicCard;
    this.trueLin = trueLin;
    this.trueNum = trueNum;
    this.tvOnceMore = tvOnceMore;
    this.tvSeeAnswer = tvSeeAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must add it itself.
   */
  @NonNull
  public static EduActivityExerciseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityExerciseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the inflater returns
    // the layout's own root, which is what bind needs; the parent is still passed so that
    // LayoutParams for it are created on the root.
    View root = inflater.inflate(R.layout.edu_activity_exercise_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityExerciseCardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: each failed lookup stores the field name in missingId and breaks out,
    // skipping the remaining lookups and the return, so leaving the block this way always means a
    // view was missing.
    missingId: {
      // findViewById searches rootView and its descendants, and lookups run in field order; the
      // first null wins, so if both ask_lin and tv_see_answer are absent, the message names only
      // askLin.
      id = R.id.ask_lin;
      LinearLayout askLin = rootView.findViewById(id);
      if (askLin == null) {
        missingId = "askLin";
        break missingId;
      }

      id = R.id.ask_lin2;
      LinearLayout askLin2 = rootView.findViewById(id);
      if (askLin2 == null) {
        missingId = "askLin2";
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        missingId = "btnLin";
        break missingId;
      }

      id = R.id.circularProgressView;
      CircularProgressView circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        missingId = "circularProgressView";
        break missingId;
      }

      id = R.id.false_num;
      TextView falseNum = rootView.findViewById(id);
      if (falseNum == null) {
        missingId = "falseNum";
        break missingId;
      }

      id = R.id.jidg_lin;
      LinearLayout jidgLin = rootView.findViewById(id);
      if (jidgLin == null) {
        missingId = "jidgLin";
        break missingId;
      }

      id = R.id.lin;
      View lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        missingId = "line1";
        break missingId;
      }

      id = R.id.multi_lin;
      LinearLayout multiLin = rootView.findViewById(id);
      if (multiLin == null) {
        missingId = "multiLin";
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        missingId = "nestScrollView";
        break missingId;
      }

      id = R.id.rv_answer_num;
      RecyclerView rvAnswerNum = rootView.findViewById(id);
      if (rvAnswerNum == null) {
        missingId = "rvAnswerNum";
        break missingId;
      }

      id = R.id.rv_ask_num;
      RecyclerView rvAskNum = rootView.findViewById(id);
      if (rvAskNum == null) {
        missingId = "rvAskNum";
        break missingId;
      }

      id = R.id.rv_judg_num;
      RecyclerView rvJudgNum = rootView.findViewById(id);
      if (rvJudgNum == null) {
        missingId = "rvJudgNum";
        break missingId;
      }

      id = R.id.rv_multi_num;
      RecyclerView rvMultiNum = rootView.findViewById(id);
      if (rvMultiNum == null) {
        missingId = "rvMultiNum";
        break missingId;
      }

      id = R.id.single_lin;
      LinearLayout singleLin = rootView.findViewById(id);
      if (singleLin == null) {
        missingId = "singleLin";
        break missingId;
      }

      id = R.id.topic_card;
      TextView topicCard = rootView.findViewById(id);
      if (topicCard == null) {
        missingId = "topicCard";
        break missingId;
      }

      id = R.id.true_lin;
      LinearLayout trueLin = rootView.findViewById(id);
      if (trueLin == null) {
        missingId = "trueLin";
        break missingId;
      }

      id = R.id.true_num;
      TextView trueNum = rootView.findViewById(id);
      if (trueNum == null) {
        missingId = "trueNum";
        break missingId;
      }

      id = R.id.tv_once_more;
      TextView tvOnceMore = rootView.findViewById(id);
      if (tvOnceMore == null) {
        missingId = "tvOnceMore";
        break missingId;
      }

      id = R.id.tv_see_answer;
      TextView tvSeeAnswer = rootView.findViewById(id);
      if (tvSeeAnswer == null) {
        missingId = "tvSeeAnswer";
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another type passed to bind throws
      // ClassCastException here, after all lookups have succeeded.
      return new EduActivityExerciseCardBinding((RelativeLayout) rootView, askLin, askLin2, btnLin,
          circularProgressView, falseNum, jidgLin, lin, line1, multiLin, nestScrollView,
          rvAnswerNum, rvAskNum, rvJudgNum, rvMultiNum, singleLin, topicCard, trueLin, trueNum,
          tvOnceMore, tvSeeAnswer);
    }
    // Reached only through a break; for example, a missing rv_ask_num gives "Missing required view
    // with ID: rvAskNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
