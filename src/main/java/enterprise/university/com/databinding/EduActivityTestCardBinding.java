/*
 * Gives typed, non-null access to the views of the edu_activity_test_card layout, so callers read
 * fields instead of repeating findViewById. Both inflate overloads inflate that layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind looks up each
 * required id in turn and either builds the binding or throws, naming the first view it could not
 * find. The finished object only holds references: it keeps no other state, and getRoot hands back
 * the same root view that bind received.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * final and already checked non-null when a caller first sees it.
 */
public final class EduActivityTestCardBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout, kept private and exposed through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final LinearLayout askLin;

  @NonNull
  public final LinearLayout askLin2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  /**
   * Declared as the app's own CircularProgressView, so the element with this id must be that class
   * or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final LinearLayout jidgLin;

  /**
   * Declared only as View, so any element kind with this id passes the lookup, and callers get
   * only the plain View API through it.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout multiLin;

  @NonNull
  public final TextView myNum;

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
  public final TextView seeAnswer;

  @NonNull
  public final LinearLayout singleLin;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView topicCard;

  @NonNull
  public final LinearLayout trueLin;

  @NonNull
  public final TextView tvPassExplain;

  /**
   * Only stores views that bind has already found; it checks nothing itself, which is why it is
   * reachable only through bind.
   */
  private EduActivityTestCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNum,
      @NonNull LinearLayout askLin, @NonNull LinearLayout askLin2, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLin, @NonNull CircularProgressView circularProgressView,
      @NonNull LinearLayout jidgLin, @NonNull View lin, @NonNull View line1,
      @NonNull LinearLayout multiLin, @NonNull TextView myNum, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView rvAnswerNum, @NonNull RecyclerView rvAskNum,
      @NonNull RecyclerView rvJudgNum, @NonNull RecyclerView rvMultiNum,
      @NonNull TextView seeAnswer, @NonNull LinearLayout singleLin, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView topicCard, @NonNull LinearLayout trueLin,
      @NonNull TextView tvPassExplain) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.askLin = askLin;
    this.askLin2 = askLin2;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.circularProgressView = circularProgressView;
    this.jidgLin = jidgLin;
    this.lin = lin;
    this.line1 = line1;
    this.multiLin = multiLin;
    this.myNum = myNum;
    this.nestScrollView = nestScrollView;
    this.rvAnswerNum = rvAnswerNum;
    this.rvAskNum = rvAskNum;
    this.rvJudgNum = rvJudgNum;
    this.rvMultiNum = rvMultiNum;
    this.seeAnswer = seeAnswer;
    this.singleLin = singleLin;
    this.title = title;
    this.toolbar = toolbar;
    this.topicCard = topicCard;
    this.trueLin = trueLin;
    this.tvPassExplain = tvPassExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and
   * nothing is attached; the caller places getRoot() where it is needed.
   */
  @NonNull
  public static EduActivityTestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below, so the parent
    // here only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.edu_activity_test_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in a fixed order; the first lookup that
   * returns null leaves the labeled block and skips construction.
   */
  @NonNull
  public static EduActivityTestCardBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view that
    // failed. If all_num is found but ask_lin is not, the break happens at askLin and the message
    // ends with "askLin"; swapping the two statements in a step would report the previous view
    // instead.
    missingView: {
      missingId = "allNum";
      TextView allNum = rootView.findViewById(R.id.all_num);
      if (allNum == null) {
        break missingView;
      }

      missingId = "askLin";
      LinearLayout askLin = rootView.findViewById(R.id.ask_lin);
      if (askLin == null) {
        break missingView;
      }

      missingId = "askLin2";
      LinearLayout askLin2 = rootView.findViewById(R.id.ask_lin2);
      if (askLin2 == null) {
        break missingView;
      }

      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingView;
      }

      missingId = "btnLin";
      LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
      if (btnLin == null) {
        break missingView;
      }

      missingId = "circularProgressView";
      CircularProgressView circularProgressView = rootView.findViewById(R.id.circularProgressView);
      if (circularProgressView == null) {
        break missingView;
      }

      missingId = "jidgLin";
      LinearLayout jidgLin = rootView.findViewById(R.id.jidg_lin);
      if (jidgLin == null) {
        break missingView;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingView;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingView;
      }

      missingId = "multiLin";
      LinearLayout multiLin = rootView.findViewById(R.id.multi_lin);
      if (multiLin == null) {
        break missingView;
      }

      missingId = "myNum";
      TextView myNum = rootView.findViewById(R.id.my_num);
      if (myNum == null) {
        break missingView;
      }

      missingId = "nestScrollView";
      NestedScrollView nestScrollView = rootView.findViewById(R.id.nestScrollView);
      if (nestScrollView == null) {
        break missingView;
      }

      missingId = "rvAnswerNum";
      RecyclerView rvAnswerNum = rootView.findViewById(R.id.rv_answer_num);
      if (rvAnswerNum == null) {
        break missingView;
      }

      missingId = "rvAskNum";
      RecyclerView rvAskNum = rootView.findViewById(R.id.rv_ask_num);
      if (rvAskNum == null) {
        break missingView;
      }

      missingId = "rvJudgNum";
      RecyclerView rvJudgNum = rootView.findViewById(R.id.rv_judg_num);
      if (rvJudgNum == null) {
        break missingView;
      }

      missingId = "rvMultiNum";
      RecyclerView rvMultiNum = rootView.findViewById(R.id.rv_multi_num);
      if (rvMultiNum == null) {
        break missingView;
      }

      missingId = "seeAnswer";
      TextView seeAnswer = rootView.findViewById(R.id.see_answer);
      if (seeAnswer == null) {
        break missingView;
      }

      missingId = "singleLin";
      LinearLayout singleLin = rootView.findViewById(R.id.single_lin);
      if (singleLin == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "topicCard";
      TextView topicCard = rootView.findViewById(R.id.topic_card);
      if (topicCard == null) {
        break missingView;
      }

      missingId = "trueLin";
      LinearLayout trueLin = rootView.findViewById(R.id.true_lin);
      if (trueLin == null) {
        break missingView;
      }

      missingId = "tvPassExplain";
      TextView tvPassExplain = rootView.findViewById(R.id.tv_pass_explain);
      if (tvPassExplain == null) {
        break missingView;
      }

      // The cast assumes the root is a RelativeLayout, and it runs only after every lookup has
      // succeeded, so a root of another type fails with ClassCastException rather than the
      // missing-view message.
      return new EduActivityTestCardBinding((RelativeLayout) rootView, allNum, askLin, askLin2,
          btnBack, btnLin, circularProgressView, jidgLin, lin, line1, multiLin, myNum,
          nestScrollView, rvAnswerNum, rvAskNum, rvJudgNum, rvMultiNum, seeAnswer, singleLin, title,
          toolbar, topicCard, trueLin, tvPassExplain);
    }
    // Reached only through a break, with missingId holding the first absent view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
