/*
 * Holds the single image view of the edu_topic_pic_answer_item layout together with its
 * LinearLayout root. The inflate overloads create the layout, optionally attach it, and pass the
 * new root to bind, which checks that the image exists before building the binding.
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

public final class EduTopicPicAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicPic;

  private EduTopicPicAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView topicPic) {
    this.rootView = rootView;
    this.topicPic = topicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTopicPicAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTopicPicAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_topic_pic_answer_item, parent, false);
    // Attaching with a null parent would fail at addView, so passing true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTopicPicAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.topic_pic;
      missingId = "topicPic";
      ImageView topicPic = rootView.findViewById(id);
      if (topicPic == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new EduTopicPicAnswerItemBinding((LinearLayout) rootView, topicPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
