/*
 * Binds the multi_topic layout: its root LinearLayout, a title TextView and two RecyclerViews.
 * inflate builds the tree and passes the root to bind. bind checks multi_title, rv_answer and
 * topic_pic_rv in that order and throws a NullPointerException naming the first field it cannot
 * find. Otherwise it builds the binding, whose getRoot returns the view given to bind.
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

public final class MultiTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiTitle;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  private MultiTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView multiTitle,
      @NonNull RecyclerView rvAnswer, @NonNull RecyclerView topicPicRv) {
    this.rootView = rootView;
    this.multiTitle = multiTitle;
    this.rvAnswer = rvAnswer;
    this.topicPicRv = topicPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.multi_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiTopicBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // If rv_answer is missing, the block exits before topic_pic_rv is looked up, and the message
    // is "Missing required view with ID: rvAnswer".
    missingId: {
      id = R.id.multi_title;
      TextView multiTitle = rootView.findViewById(id);
      if (multiTitle == null) {
        missingId = "multiTitle";
        break missingId;
      }

      id = R.id.rv_answer;
      RecyclerView rvAnswer = rootView.findViewById(id);
      if (rvAnswer == null) {
        missingId = "rvAnswer";
        break missingId;
      }

      id = R.id.topic_pic_rv;
      RecyclerView topicPicRv = rootView.findViewById(id);
      if (topicPicRv == null) {
        missingId = "topicPicRv";
        break missingId;
      }

      // Fails with ClassCastException when the supplied root is not a LinearLayout, even though
      // all three child lookups passed.
      return new MultiTopicBinding((LinearLayout) rootView, multiTitle, rvAnswer, topicPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
