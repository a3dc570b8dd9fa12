/*
 * Binds the item_test_answer layout, a LinearLayout root with a single ImageView, to typed
 * references. inflate creates the view and calls bind. bind returns a binding only if the
 * topic_pic view is found and throws a NullPointerException naming topicPic if it is not.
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

public final class ItemTestAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicPic;

  private ItemTestAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageView topicPic) {
    this.rootView = rootView;
    this.topicPic = topicPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ItemTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestAnswerBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "topicPic";
      ImageView topicPic = rootView.findViewById(R.id.topic_pic);
      if (topicPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws a ClassCastException.
      return new ItemTestAnswerBinding((LinearLayout) rootView, topicPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
