/*
 * Wraps the edu_multi_topic_answer layout, exposing its root LinearLayout plus five TextViews and
 * two RecyclerViews as final fields. The inflate overloads create the tree and delegate to bind,
 * which resolves every child by ID in one pass and only then calls the private constructor, so an
 * instance never holds a null field.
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

public final class EduMultiTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiexiContent;

  @NonNull
  public final TextView jiexiTv;

  @NonNull
  public final TextView multiTitle;

  @NonNull
  public final TextView myAnswer;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  @NonNull
  public final TextView trueAnswer;

  private EduMultiTopicAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiexiContent, @NonNull TextView jiexiTv, @NonNull TextView multiTitle,
      @NonNull TextView myAnswer, @NonNull RecyclerView rvAnswer,
      @NonNull RecyclerView topicPicRv, @NonNull TextView trueAnswer) {
    this.rootView = rootView;
    this.jiexiContent = jiexiContent;
    this.jiexiTv = jiexiTv;
    this.multiTitle = multiTitle;
    this.myAnswer = myAnswer;
    this.rvAnswer = rvAnswer;
    this.topicPicRv = topicPicRv;
    this.trueAnswer = trueAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduMultiTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMultiTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards keeps the returned root the inflated
    // layout rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_multi_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMultiTopicAnswerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name.
    String missingId;
    // IDs are checked in the order the fields are declared, so the message names the first gap:
    // with multi_title and trueAnswer both absent, it reads "Missing required view with ID:
    // multiTitle".
    missingId: {
      TextView jiexiContent = (TextView) rootView.findViewById(R.id.jiexi_content);
      if (jiexiContent == null) {
        missingId = "jiexiContent";
        break missingId;
      }

      TextView jiexiTv = (TextView) rootView.findViewById(R.id.jiexi_tv);
      if (jiexiTv == null) {
        missingId = "jiexiTv";
        break missingId;
      }

      TextView multiTitle = (TextView) rootView.findViewById(R.id.multi_title);
      if (multiTitle == null) {
        missingId = "multiTitle";
        break missingId;
      }

      // R.id.myAnswer and R.id.trueAnswer are camel-case resource IDs, unlike the underscored ones
      // around them, so renaming either in the layout means changing its lookup here.
      TextView myAnswer = (TextView) rootView.findViewById(R.id.myAnswer);
      if (myAnswer == null) {
        missingId = "myAnswer";
        break missingId;
      }

      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        missingId = "rvAnswer";
        break missingId;
      }

      RecyclerView topicPicRv = (RecyclerView) rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        missingId = "topicPicRv";
        break missingId;
      }

      TextView trueAnswer = (TextView) rootView.findViewById(R.id.trueAnswer);
      if (trueAnswer == null) {
        missingId = "trueAnswer";
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new EduMultiTopicAnswerBinding((LinearLayout) rootView, jiexiContent, jiexiTv,
          multiTitle, myAnswer, rvAnswer, topicPicRv, trueAnswer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
