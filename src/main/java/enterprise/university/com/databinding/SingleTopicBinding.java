/*
 * Binds the single_topic layout, a LinearLayout root holding a title TextView and two
 * RecyclerViews. inflate builds the tree, and bind resolves rv_answer, single_title and
 * topic_pic_rv in that order, returning the binding only when all three exist. The same three IDs
 * and field names also appear in SingleTopicAnswersBinding, which binds them alongside fifteen
 * more views.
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

public final class SingleTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView singleTitle;

  @NonNull
  public final RecyclerView topicPicRv;

  private SingleTopicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswer,
      @NonNull TextView singleTitle, @NonNull RecyclerView topicPicRv) {
    this.rootView = rootView;
    this.rvAnswer = rvAnswer;
    this.singleTitle = singleTitle;
    this.topicPicRv = topicPicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is detached and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView, since only the flag is checked
    // before the call.
    View root = inflater.inflate(R.layout.single_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTopicBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "rvAnswer";
      RecyclerView rvAnswer = (RecyclerView) rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        break missingId;
      }

      missingId = "singleTitle";
      TextView singleTitle = (TextView) rootView.findViewById(R.id.single_title);
      if (singleTitle == null) {
        break missingId;
      }

      missingId = "topicPicRv";
      RecyclerView topicPicRv = (RecyclerView) rootView.findViewById(R.id.topic_pic_rv);
      if (topicPicRv == null) {
        break missingId;
      }

      // Example: if single_title is missing, the break leaves missingId as "singleTitle" and
      // topic_pic_rv is never looked up.
      return new SingleTopicBinding((LinearLayout) rootView, rvAnswer, singleTitle, topicPicRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
