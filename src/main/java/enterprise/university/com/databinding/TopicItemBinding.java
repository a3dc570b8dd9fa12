/*
 * Wraps the topic_item layout, whose root is a LinearLayout, keeping direct references to an
 * answer RecyclerView, a RelativeLayout and a title TextView. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up each child once and calls the private
 * constructor. bind can also be used on a tree that was inflated elsewhere.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RelativeLayout rvRl;

  @NonNull
  public final TextView topicTitle;

  private TopicItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswer,
      @NonNull RelativeLayout rvRl, @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.rvAnswer = rvAnswer;
    this.rvRl = rvRl;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the add happens below;
    // a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    // Look up each required view and name the first one that is missing.
    String missingId;
    // The return sits inside the block, so the throw is reached only after a break. Checks run in
    // field order, so with rvRl and topicTitle both absent the message names rvRl.
    missingId: {
      RecyclerView rvAnswer = rootView.findViewById(R.id.rv_answer);
      if (rvAnswer == null) {
        missingId = "rvAnswer";
        break missingId;
      }
      RelativeLayout rvRl = rootView.findViewById(R.id.rv_rl);
      if (rvRl == null) {
        missingId = "rvRl";
        break missingId;
      }
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        missingId = "topicTitle";
        break missingId;
      }
      return new TopicItemBinding((LinearLayout) rootView, rvAnswer, rvRl, topicTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
