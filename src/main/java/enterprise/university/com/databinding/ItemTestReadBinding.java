/*
 * Binds the item_test_read layout to typed references for thirteen child views. These include two
 * ConstraintLayout sections, an EditText, two LinearLayouts, two RecyclerViews and six TextViews.
 * inflate creates the view tree and passes it to bind. bind looks up each ID in order and builds
 * the immutable binding only when all thirteen are present. A missing view stops the lookups at
 * once and produces a NullPointerException naming it. The root is cast to ConstraintLayout, so the
 * layout's top-level view must be of that type.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemTestReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clScore;

  /**
   * The only editable view in this binding. Its type is EditText, so anything under et_score_final
   * in the layout must be an EditText.
   */
  @NonNull
  public final EditText etScoreFinal;

  @NonNull
  public final LinearLayout llMyAnswer;

  @NonNull
  public final LinearLayout llRightAnswer;

  @NonNull
  public final RecyclerView myPicRv;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvRightAnswer;

  @NonNull
  public final TextView tvScoreFinalTitle;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvScoreTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind. The thirteen children plus the root are assigned once and
   * cannot be reassigned.
   */
  private ItemTestReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuestion, @NonNull ConstraintLayout clScore,
      @NonNull EditText etScoreFinal, @NonNull LinearLayout llMyAnswer,
      @NonNull LinearLayout llRightAnswer, @NonNull RecyclerView myPicRv,
      @NonNull RecyclerView topicPicRv, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvRightAnswer, @NonNull TextView tvScoreFinalTitle,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvScoreTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.clScore = clScore;
    this.etScoreFinal = etScoreFinal;
    this.llMyAnswer = llMyAnswer;
    this.llRightAnswer = llRightAnswer;
    this.myPicRv = myPicRv;
    this.topicPicRv = topicPicRv;
    this.tvMyAnswer = tvMyAnswer;
    this.tvRightAnswer = tvRightAnswer;
    this.tvScoreFinalTitle = tvScoreFinalTitle;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreTotal = tvScoreTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false. A non-null parent only supplies layout params
   * there, and the view is added to it afterwards when attachToParent is true, which then requires
   * parent to be non-null.
   */
  @NonNull
  public static ItemTestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestReadBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Every step names its view before searching, so the first failed lookup determines the
    // message. For example, if my_pic_rv is missing, the message ends in myPicRv, and the six
    // lookups after it, from topic_pic_rv to tv_title, do not run.
    missingId: {
      missingId = "clQuestion";
      ConstraintLayout clQuestion = rootView.findViewById(R.id.cl_question);
      if (clQuestion == null) {
        break missingId;
      }

      missingId = "clScore";
      ConstraintLayout clScore = rootView.findViewById(R.id.cl_score);
      if (clScore == null) {
        break missingId;
      }

      missingId = "etScoreFinal";
      EditText etScoreFinal = rootView.findViewById(R.id.et_score_final);
      if (etScoreFinal == null) {
        break missingId;
      }

      missingId = "llMyAnswer";
      LinearLayout llMyAnswer = rootView.findViewById(R.id.ll_my_answer);
      if (llMyAnswer == null) {
        break missingId;
      }

      missingId = "llRightAnswer";
      LinearLayout llRightAnswer = rootView.findViewById(R.id.ll_right_answer);
      if (llRightAnswer == null) {
        break missingId;
      }

      missingId = "myPicRv";
      RecyclerView myPicRv = rootView.findViewById(R.id.my_pic_rv);
      if (myPicRv == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      missingId = "tvMyAnswer";
      TextView tvMyAnswer = rootView.findViewById(R.id.tv_my_answer);
      if (tvMyAnswer == null) {
        break missingId;
      }

      missingId = "tvRightAnswer";
      TextView tvRightAnswer = rootView.findViewById(R.id.tv_right_answer);
      if (tvRightAnswer == null) {
        break missingId;
      }

      missingId = "tvScoreFinalTitle";
      TextView tvScoreFinalTitle = rootView.findViewById(R.id.tv_score_final_title);
      if (tvScoreFinalTitle == null) {
        break missingId;
      }

      missingId = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingId;
      }

      missingId = "tvScoreTotal";
      TextView tvScoreTotal = rootView.findViewById(R.id.tv_score_total);
      if (tvScoreTotal == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast of the root to ConstraintLayout
      // throws ClassCastException for any other root type.
      return new ItemTestReadBinding((ConstraintLayout) rootView, clQuestion, clScore, etScoreFinal,
          llMyAnswer, llRightAnswer, myPicRv, topicPicRv, tvMyAnswer, tvRightAnswer,
          tvScoreFinalTitle, tvScoreTitle, tvScoreTotal, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
