/*
 * Wraps the topic_pic_item layout, a LinearLayout root with one ImageView under id topic_pic. It
 * has the same structure as the answer-item binding but inflates a different layout resource.
 * Either inflate overload builds the tree and passes it to bind, which finds the image and calls
 * the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TopicPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicPic;

  private TopicPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicPic) {
    this.rootView = rootView;
    this.topicPic = topicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicPicItemBinding bind(@NonNull View rootView) {
    // Look up the required view and name it if it is missing.
    int id;
    missingId: {
      id = R.id.topic_pic;
      // findViewById searches the root and its descendants. A null result exits the block, and the
      // fixed name topicPic goes into the exception message.
      ImageView topicPic = rootView.findViewById(id);
      if (topicPic == null) {
        break missingId;
      }

      return new TopicPicItemBinding((LinearLayout) rootView, topicPic);
    }
    String missingId = "topicPic";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
