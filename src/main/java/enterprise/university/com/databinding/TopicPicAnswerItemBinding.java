/*
 * Wraps the topic_pic_answer_item layout, a LinearLayout root holding one ImageView with id
 * topic_pic. The inflate overloads create the tree and hand it to bind, which fetches the image
 * and calls the private constructor. Calling bind alone wraps a tree built elsewhere.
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

public final class TopicPicAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicPic;

  private TopicPicAnswerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicPic) {
    this.rootView = rootView;
    this.topicPic = topicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicPicAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicPicAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done explicitly below,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.topic_pic_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicPicAnswerItemBinding bind(@NonNull View rootView) {
    // Look up the required view and name it if it is missing.
    int id;
    missingId: {
      id = R.id.topic_pic;
      ImageView topicPic = rootView.findViewById(id);
      if (topicPic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when
      // topic_pic was found.
      return new TopicPicAnswerItemBinding((LinearLayout) rootView, topicPic);
    }
    String missingId = "topicPic";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
