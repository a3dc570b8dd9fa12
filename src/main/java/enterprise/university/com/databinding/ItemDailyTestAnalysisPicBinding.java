/*
 * Wraps the item_daily_test_analysis_pic layout, whose only required child is one
 * RoundedImageView. bind finds it by ID, whether the root came from the inflate overloads or was
 * inflated elsewhere.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class ItemDailyTestAnalysisPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView topicPic;

  private ItemDailyTestAnalysisPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView topicPic) {
    this.rootView = rootView;
    this.topicPic = topicPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTestAnalysisPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTestAnalysisPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so the returned
    // root is the inflated view and not the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_daily_test_analysis_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTestAnalysisPicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.topic_pic;
      RoundedImageView topicPic = rootView.findViewById(id);
      if (topicPic == null) {
        missingId = "topicPic";
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout and throws ClassCastException if it is
      // not.
      return new ItemDailyTestAnalysisPicBinding((ConstraintLayout) rootView, topicPic);
    }
    // Only reached when topic_pic is not found, giving "Missing required view with ID: topicPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
