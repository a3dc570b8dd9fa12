/*
 * Binds edu_questions_topic_answer to typed fields: three text views and three picture lists, plus
 * a title and a jiexi_tv label. inflate inflates the resource and calls bind. bind runs eight ID
 * lookups, throws naming the first one that fails, and otherwise passes every view to the private
 * constructor, whose instance getRoot then serves.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQuestionsTopicAnswerBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, narrowing the plain View return type that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final TextView jiexiTv;

  @NonNull
  public final TextView myAnswer;

  @NonNull
  public final RecyclerView myPicRv;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView trueAnswer;

  @NonNull
  public final RecyclerView truePicRv;

  /**
   * Takes the root and eight children in field order; because it is private, it is reachable only
   * from bind once all eight views are found.
   */
  private EduQuestionsTopicAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiexiContent, @NonNull TextView jiexiTv, @NonNull TextView myAnswer,
      @NonNull RecyclerView myPicRv, @NonNull TextView questionTitle,
      @NonNull RecyclerView topicPicRv, @NonNull TextView trueAnswer,
      @NonNull RecyclerView truePicRv) {
    this.rootView = rootView;
    this.jiexiContent = jiexiContent;
    this.jiexiTv = jiexiTv;
    this.myAnswer = myAnswer;
    this.myPicRv = myPicRv;
    this.questionTitle = questionTitle;
    this.topicPicRv = topicPicRv;
    this.trueAnswer = trueAnswer;
    this.truePicRv = truePicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduQuestionsTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no attach is attempted and no parent layout
    // params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQuestionsTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_questions_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQuestionsTopicAnswerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Eight lookups run in field order, and the first null stops the rest. A layout missing both
    // jiexi_tv and true_pic_rv reports only jiexiTv.
    missingId: {
      missingId = "jiexiContent";
      TextView jiexiContent = rootView.findViewById(R.id.jiexi_content);
      if (jiexiContent == null) {
        break missingId;
      }

      missingId = "jiexiTv";
      TextView jiexiTv = rootView.findViewById(R.id.jiexi_tv);
      if (jiexiTv == null) {
        break missingId;
      }

      missingId = "myAnswer";
      // Unlike its neighbours, this ID constant is camelCase and matches the field name exactly;
      // the thrown message uses the field name either way.
      TextView myAnswer = rootView.findViewById(R.id.myAnswer);
      if (myAnswer == null) {
        break missingId;
      }

      missingId = "myPicRv";
      RecyclerView myPicRv = rootView.findViewById(R.id.my_pic_rv);
      if (myPicRv == null) {
        break missingId;
      }

      missingId = "questionTitle";
      TextView questionTitle = rootView.findViewById(R.id.question_title);
      if (questionTitle == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      missingId = "trueAnswer";
      TextView trueAnswer = rootView.findViewById(R.id.trueAnswer);
      if (trueAnswer == null) {
        break missingId;
      }

      missingId = "truePicRv";
      RecyclerView truePicRv = rootView.findViewById(R.id.true_pic_rv);
      if (truePicRv == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the eight views and the cast root are stored
      // exactly as they were found.
      return new EduQuestionsTopicAnswerBinding((LinearLayout) rootView, jiexiContent, jiexiTv,
          myAnswer, myPicRv, questionTitle, topicPicRv, trueAnswer, truePicRv);
    }
    // Only a break reaches this line, since the block's normal end is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
