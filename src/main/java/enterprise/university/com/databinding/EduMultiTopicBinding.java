/*
 * Wraps the edu_multi_topic layout: a root LinearLayout holding one TextView and two
 * RecyclerViews, exposed as final fields. Either inflate overload builds the tree and calls bind,
 * which finds the three children by ID and builds the instance only if all of them exist.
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

public final class EduMultiTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiTitle;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  private EduMultiTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView multiTitle,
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
  public static EduMultiTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduMultiTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching happens through
    // addView, so the returned root stays the layout itself, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edu_multi_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduMultiTopicBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name.
    String missingId;
    // If rv_answer is absent, multiTitle is found, the block exits at the second check and the
    // thrown message reads "Missing required view with ID: rvAnswer"; topic_pic_rv is never looked
    // up.
    missingId: {
      TextView multiTitle = (TextView) rootView.findViewById(R.id.multi_title);
      if (multiTitle == null) {
        missingId = "multiTitle";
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

      return new EduMultiTopicBinding((LinearLayout) rootView, multiTitle, rvAnswer, topicPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
