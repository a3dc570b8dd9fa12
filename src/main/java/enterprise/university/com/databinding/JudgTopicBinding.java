/*
 * Inflates the judg_topic layout, a LinearLayout root holding a TextView and two RecyclerViews,
 * and passes the root to bind, which finds those three by ID and builds the instance through the
 * private constructor. A missing ID ends in a NullPointerException naming the first absent field,
 * checked in the order judgTitle, rvAnswer, topicPicRv.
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

public final class JudgTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView judgTitle;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView topicPicRv;

  private JudgTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView judgTitle,
      @NonNull RecyclerView rvAnswer, @NonNull RecyclerView topicPicRv) {
    this.rootView = rootView;
    this.judgTitle = judgTitle;
    this.rvAnswer = rvAnswer;
    this.topicPicRv = topicPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JudgTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JudgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the new root for bind, while a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.judg_topic, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JudgTopicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its binding name set.
    String missingId;
    missingId: {
      missingId = "judgTitle";
      TextView judgTitle = (TextView) rootView.findViewById(R.id.judg_title);
      if (judgTitle == null) {
        break missingId;
      }

      missingId = "rvAnswer";
      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = (RecyclerView) rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with another root type fails on this cast.
      return new JudgTopicBinding((LinearLayout) rootView, judgTitle, rvAnswer, topicPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
