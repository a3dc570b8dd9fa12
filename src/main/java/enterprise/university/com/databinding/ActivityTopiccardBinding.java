/*
 * Gives typed access to twenty-five views of the activity_topiccard layout under a RelativeLayout
 * root. These are eight TextViews, seven LinearLayouts, four RecyclerViews, a NestedScrollView, a
 * CircularProgressView, an ImageView, a RelativeLayout and two plain View references. inflate
 * creates the tree, then bind looks up each view by ID in declaration order. It either hands all
 * of them to the private constructor or throws on the first one missing. The fields never change
 * afterwards; callers set getRoot as the content and work through the public fields.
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

public final class ActivityTopiccardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout askLin;

  @NonNull
  public final LinearLayout askLin2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  /**
   * CircularProgressView is a class of this app's weigth.progress package. bind casts to it, so
   * the layout must declare that class at circularProgressView.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final TextView falseNum;

  @NonNull
  public final LinearLayout jidgLin;

  /**
   * Typed as plain View, so the layout may use any view class at this ID; bind stores it without a
   * cast.
   */
  @NonNull
  public final View lin;

  /**
   * Like lin, held as a plain View with no cast, so changing its class in the layout does not
   * affect bind.
   */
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
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView topicCard;

  @NonNull
  public final LinearLayout trueLin;

  @NonNull
  public final TextView trueNum;

  @NonNull
  public final TextView tvOnceMore;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeAnswer;

  /**
   * Takes the root plus the twenty-five children in the same order bind finds them. Both sides
   * list the views by position, so adding a view means updating the parameter list, the
   * assignments and the call in bind together.
   */
  private ActivityTopiccardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askLin, @NonNull LinearLayout askLin2, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLin,
      @NonNull CircularProgressView circularProgressView, @NonNull TextView falseNum,
      @NonNull LinearLayout jidgLin, @NonNull View lin, @NonNull View line1,
      @NonNull LinearLayout multiLin, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView rvAnswerNum, @NonNull RecyclerView rvAskNum,
      @NonNull RecyclerView rvJudgNum, @NonNull RecyclerView rvMultiNum,
      @NonNull LinearLayout singleLin, @NonNull TextView title, @NonNull RelativeLayout toolbar,
      @NonNull TextView topicCard, @NonNull LinearLayout trueLin, @NonNull TextView trueNum,
      @NonNull TextView tvOnceMore, @NonNull TextView tvPercent, @NonNull TextView tvScore,
      @NonNull TextView tvSeeAnswer) {
    this.rootView = rootView;
    this.askLin = askLin;
    this.askLin2 = askLin2;
    this.btnBack = btnBack;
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
    this.title = title;
    this.toolbar = toolbar;
    this.topicCard = topicCard;
    this.trueLin = trueLin;
    this.trueNum = trueNum;
    this.tvOnceMore = tvOnceMore;
    this.tvPercent = tvPercent;
    this.tvScore = tvScore;
    this.tvSeeAnswer = tvSeeAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopiccardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopiccardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The view is instead added by
    // addView, which runs only when attachToParent is set and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topiccard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopiccardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the twenty-five checks follows one pattern: assign the ID, look up the view, and on
    // null record the field name and break out of this block. Reaching the return means every
    // lookup succeeded; any break lands on the throw.
    missingId: {
      id = R.id.ask_lin;
        LinearLayout askLin = (LinearLayout) rootView.findViewById(id);
      if (askLin == null) {
        missingId = "askLin";
        break missingId;
      }


      // ask_lin2 is a separate ID from ask_lin and both must exist; a layout holding only ask_lin
      // fails here with "askLin2".
      id = R.id.ask_lin2;
        LinearLayout askLin2 = (LinearLayout) rootView.findViewById(id);
      if (askLin2 == null) {
        missingId = "askLin2";
        break missingId;
      }


      id = R.id.btn_back;
        ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }


      id = R.id.btn_lin;
        LinearLayout btnLin = (LinearLayout) rootView.findViewById(id);
      if (btnLin == null) {
        missingId = "btnLin";
        break missingId;
      }


      id = R.id.circularProgressView;
        CircularProgressView circularProgressView = (CircularProgressView) rootView.findViewById(id);
      if (circularProgressView == null) {
        missingId = "circularProgressView";
        break missingId;
      }


      id = R.id.false_num;
        TextView falseNum = (TextView) rootView.findViewById(id);
      if (falseNum == null) {
        missingId = "falseNum";
        break missingId;
      }


      id = R.id.jidg_lin;
        LinearLayout jidgLin = (LinearLayout) rootView.findViewById(id);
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
        LinearLayout multiLin = (LinearLayout) rootView.findViewById(id);
      if (multiLin == null) {
        missingId = "multiLin";
        break missingId;
      }


      id = R.id.nestScrollView;
        NestedScrollView nestScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestScrollView == null) {
        missingId = "nestScrollView";
        break missingId;
      }


      id = R.id.rv_answer_num;
        RecyclerView rvAnswerNum = (RecyclerView) rootView.findViewById(id);
      if (rvAnswerNum == null) {
        missingId = "rvAnswerNum";
        break missingId;
      }


      id = R.id.rv_ask_num;
        RecyclerView rvAskNum = (RecyclerView) rootView.findViewById(id);
      if (rvAskNum == null) {
        missingId = "rvAskNum";
        break missingId;
      }


      id = R.id.rv_judg_num;
        RecyclerView rvJudgNum = (RecyclerView) rootView.findViewById(id);
      if (rvJudgNum == null) {
        missingId = "rvJudgNum";
        break missingId;
      }


      id = R.id.rv_multi_num;
        RecyclerView rvMultiNum = (RecyclerView) rootView.findViewById(id);
      if (rvMultiNum == null) {
        missingId = "rvMultiNum";
        break missingId;
      }


      id = R.id.single_lin;
        LinearLayout singleLin = (LinearLayout) rootView.findViewById(id);
      if (singleLin == null) {
        missingId = "singleLin";
        break missingId;
      }


      // If the layout repeats an ID, findViewById returns the first matching view it reaches under
      // rootView, so later duplicates are never bound.
      id = R.id.title;
        TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }


      // toolbar must be a RelativeLayout; another class at this ID fails with ClassCastException
      // rather than the missing-view NullPointerException.
      id = R.id.toolbar;
        RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }


      id = R.id.topic_card;
        TextView topicCard = (TextView) rootView.findViewById(id);
      if (topicCard == null) {
        missingId = "topicCard";
        break missingId;
      }


      id = R.id.true_lin;
        LinearLayout trueLin = (LinearLayout) rootView.findViewById(id);
      if (trueLin == null) {
        missingId = "trueLin";
        break missingId;
      }


      id = R.id.true_num;
        TextView trueNum = (TextView) rootView.findViewById(id);
      if (trueNum == null) {
        missingId = "trueNum";
        break missingId;
      }


      id = R.id.tv_once_more;
        TextView tvOnceMore = (TextView) rootView.findViewById(id);
      if (tvOnceMore == null) {
        missingId = "tvOnceMore";
        break missingId;
      }


      id = R.id.tv_percent;
        TextView tvPercent = (TextView) rootView.findViewById(id);
      if (tvPercent == null) {
        missingId = "tvPercent";
        break missingId;
      }


      id = R.id.tv_score;
        TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }


      // This is the last check. A layout missing only tv_see_answer still performs all twenty-four
      // earlier lookups before throwing with "tvSeeAnswer".
      id = R.id.tv_see_answer;
        TextView tvSeeAnswer = (TextView) rootView.findViewById(id);
      if (tvSeeAnswer == null) {
        missingId = "tvSeeAnswer";
        break missingId;
      }

      // rootView is cast to RelativeLayout, so bind accepts only a tree whose top view is that
      // class. The children are passed in the order the constructor expects.
      return new ActivityTopiccardBinding((RelativeLayout) rootView, askLin, askLin2, btnBack,
          btnLin, circularProgressView, falseNum, jidgLin, lin, line1, multiLin, nestScrollView,
          rvAnswerNum, rvAskNum, rvJudgNum, rvMultiNum, singleLin, title, toolbar, topicCard, trueLin,
          trueNum, tvOnceMore, tvPercent, tvScore, tvSeeAnswer);
    }
    // Reached only through a break. missingId holds the field name, so a missing true_num yields
    // "Missing required view with ID: trueNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
