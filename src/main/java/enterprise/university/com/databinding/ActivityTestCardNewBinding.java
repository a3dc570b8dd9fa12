/*
 * Binds the activity_test_card_new layout, whose root must be a RelativeLayout, to twenty-eight
 * typed, final view fields. Inflation goes through one of the inflate overloads and always ends in
 * bind, while an already inflated root can go to bind directly. bind looks each view up under its
 * resource ID in alphabetical order of field name, remembering the field name first, and
 * constructs the binding only if every lookup succeeds. The first view not found stops the process
 * with a NullPointerException carrying that name, so a partially filled binding is never produced.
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

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class ActivityTestCardNewBinding implements ViewBinding {
  /**
   * Holds the argument given to bind, after the cast to RelativeLayout, and is reachable only
   * through getRoot.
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

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final LinearLayout fillInLin;

  @NonNull
  public final LinearLayout jidgLin;

  /**
   * Both this field and line1 are typed as plain View, so callers get only View methods on them
   * unless they cast.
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
  public final RecyclerView rvFillInNum;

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
  public final TextView tvOnceMore;

  @NonNull
  public final TextView tvPassExplain;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvScore;

  /**
   * Private and reached only from bind once every lookup has returned non-null, so each of the
   * twenty-eight final fields is guaranteed non-null after construction.
   */
  private ActivityTestCardNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNum,
      @NonNull LinearLayout askLin, @NonNull LinearLayout askLin2, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLin, @NonNull CircularProgressView circularProgressView,
      @NonNull LinearLayout fillInLin, @NonNull LinearLayout jidgLin, @NonNull View lin,
      @NonNull View line1, @NonNull LinearLayout multiLin, @NonNull TextView myNum,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView rvAnswerNum,
      @NonNull RecyclerView rvAskNum, @NonNull RecyclerView rvFillInNum,
      @NonNull RecyclerView rvJudgNum, @NonNull RecyclerView rvMultiNum,
      @NonNull TextView seeAnswer, @NonNull LinearLayout singleLin, @NonNull TextView title,
      @NonNull RelativeLayout toolbar, @NonNull TextView topicCard, @NonNull LinearLayout trueLin,
      @NonNull TextView tvOnceMore, @NonNull TextView tvPassExplain, @NonNull TextView tvPercent,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.askLin = askLin;
    this.askLin2 = askLin2;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.circularProgressView = circularProgressView;
    this.fillInLin = fillInLin;
    this.jidgLin = jidgLin;
    this.lin = lin;
    this.line1 = line1;
    this.multiLin = multiLin;
    this.myNum = myNum;
    this.nestScrollView = nestScrollView;
    this.rvAnswerNum = rvAnswerNum;
    this.rvAskNum = rvAskNum;
    this.rvFillInNum = rvFillInNum;
    this.rvJudgNum = rvJudgNum;
    this.rvMultiNum = rvMultiNum;
    this.seeAnswer = seeAnswer;
    this.singleLin = singleLin;
    this.title = title;
    this.toolbar = toolbar;
    this.topicCard = topicCard;
    this.trueLin = trueLin;
    this.tvOnceMore = tvOnceMore;
    this.tvPassExplain = tvPassExplain;
    this.tvPercent = tvPercent;
    this.tvScore = tvScore;
  }

  /**
   * Implements ViewBinding by returning the RelativeLayout root held since construction; every
   * call returns that same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root receives no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false because a true value would make inflate return the parent, which bind would then
    // wrongly treat as the layout root.
    View root = inflater.inflate(R.layout.activity_test_card_new, parent, false);
    // Attachment is performed here instead, which requires a non-null parent whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCardNewBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the error can name it.
    String missing;
    // A null lookup breaks to the throw after this labeled block; only an uninterrupted run to the
    // return constructs the binding.
    missingId: {
      missing = "allNum";
      TextView allNum = rootView.findViewById(R.id.all_num);
      if (allNum == null) {
        break missingId;
      }

      missing = "askLin";
      LinearLayout askLin = rootView.findViewById(R.id.ask_lin);
      if (askLin == null) {
        break missingId;
      }

      missing = "askLin2";
      LinearLayout askLin2 = rootView.findViewById(R.id.ask_lin2);
      if (askLin2 == null) {
        break missingId;
      }

      missing = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missing = "btnLin";
      LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
      if (btnLin == null) {
        break missingId;
      }

      missing = "circularProgressView";
      // This resource ID is already written in camelCase, so field name and ID coincide; for
      // snake_case IDs such as all_num the field and the error text use the camelCase form, here
      // allNum.
      CircularProgressView circularProgressView = rootView.findViewById(R.id.circularProgressView);
      if (circularProgressView == null) {
        break missingId;
      }

      missing = "fillInLin";
      LinearLayout fillInLin = rootView.findViewById(R.id.fill_in_lin);
      if (fillInLin == null) {
        break missingId;
      }

      missing = "jidgLin";
      LinearLayout jidgLin = rootView.findViewById(R.id.jidg_lin);
      if (jidgLin == null) {
        break missingId;
      }

      missing = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missing = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missing = "multiLin";
      LinearLayout multiLin = rootView.findViewById(R.id.multi_lin);
      if (multiLin == null) {
        break missingId;
      }

      missing = "myNum";
      TextView myNum = rootView.findViewById(R.id.my_num);
      if (myNum == null) {
        break missingId;
      }

      missing = "nestScrollView";
      // Like circularProgressView, this lookup uses a camelCase resource ID that matches its field
      // name exactly.
      NestedScrollView nestScrollView = rootView.findViewById(R.id.nestScrollView);
      if (nestScrollView == null) {
        break missingId;
      }

      missing = "rvAnswerNum";
      RecyclerView rvAnswerNum = rootView.findViewById(R.id.rv_answer_num);
      if (rvAnswerNum == null) {
        break missingId;
      }

      missing = "rvAskNum";
      RecyclerView rvAskNum = rootView.findViewById(R.id.rv_ask_num);
      if (rvAskNum == null) {
        break missingId;
      }

      missing = "rvFillInNum";
      RecyclerView rvFillInNum = rootView.findViewById(R.id.rv_fill_in_num);
      if (rvFillInNum == null) {
        break missingId;
      }

      missing = "rvJudgNum";
      RecyclerView rvJudgNum = rootView.findViewById(R.id.rv_judg_num);
      if (rvJudgNum == null) {
        break missingId;
      }

      missing = "rvMultiNum";
      RecyclerView rvMultiNum = rootView.findViewById(R.id.rv_multi_num);
      if (rvMultiNum == null) {
        break missingId;
      }

      missing = "seeAnswer";
      TextView seeAnswer = rootView.findViewById(R.id.see_answer);
      if (seeAnswer == null) {
        break missingId;
      }

      missing = "singleLin";
      LinearLayout singleLin = rootView.findViewById(R.id.single_lin);
      if (singleLin == null) {
        break missingId;
      }

      missing = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missing = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missing = "topicCard";
      TextView topicCard = rootView.findViewById(R.id.topic_card);
      if (topicCard == null) {
        break missingId;
      }

      missing = "trueLin";
      LinearLayout trueLin = rootView.findViewById(R.id.true_lin);
      if (trueLin == null) {
        break missingId;
      }

      missing = "tvOnceMore";
      TextView tvOnceMore = rootView.findViewById(R.id.tv_once_more);
      if (tvOnceMore == null) {
        break missingId;
      }

      missing = "tvPassExplain";
      TextView tvPassExplain = rootView.findViewById(R.id.tv_pass_explain);
      if (tvPassExplain == null) {
        break missingId;
      }

      missing = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      missing = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even though every view lookup succeeded.
      return new ActivityTestCardNewBinding((RelativeLayout) rootView, allNum, askLin, askLin2,
          btnBack, btnLin, circularProgressView, fillInLin, jidgLin, lin, line1, multiLin, myNum,
          nestScrollView, rvAnswerNum, rvAskNum, rvFillInNum, rvJudgNum, rvMultiNum, seeAnswer,
          singleLin, title, toolbar, topicCard, trueLin, tvOnceMore, tvPassExplain, tvPercent,
          tvScore);
    }
    // Example: if all_num, ask_lin and ask_lin2 resolve but btn_back does not, missing is
    // "btnBack" and the message ends with that name; views later in the order are never looked up,
    // so only the first absent one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
