/*
 * Binds the one image view of the edu_topic_pic_item layout and keeps its LinearLayout root. Every
 * path into the binding runs through bind, which throws naming topicPic if the image is absent, so
 * a returned binding always holds both views.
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

public final class EduTopicPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicPic;

  private EduTopicPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicPic) {
    this.rootView = rootView;
    this.topicPic = topicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduTopicPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduTopicPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view, not parent, is returned and bound; the parent
    // only informs its layout params.
    View root = inflater.inflate(R.layout.edu_topic_pic_item, parent, false);
    // A null parent is allowed only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduTopicPicItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.topic_pic;
      missingId = "topicPic";
      ImageView topicPic = rootView.findViewById(id);
      if (topicPic == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new EduTopicPicItemBinding((LinearLayout) rootView, topicPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
