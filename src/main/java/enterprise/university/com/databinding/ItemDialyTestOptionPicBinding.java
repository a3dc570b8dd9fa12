/*
 * Gives typed access to the single RoundedImageView inside the ConstraintLayout root of
 * item_dialy_test_option_pic, so callers reach it through a field rather than repeated lookups.
 * Both inflate overloads end in bind, which looks the child up and builds the holder, so bind is
 * the one place where a missing view or a wrong root type surfaces.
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

public final class ItemDialyTestOptionPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView topicPic;

  private ItemDialyTestOptionPicBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDialyTestOptionPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams for the root from, so the
    // root's layout attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialyTestOptionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams here;
    // attaching happens below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialy_test_option_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialyTestOptionPicBinding bind(@NonNull View rootView) {
    // Looks up the required view and throws with its field name if it is missing.
    RoundedImageView topicPic = rootView.findViewById(R.id.topic_pic);
    if (topicPic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("topicPic"));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
    // bind is handed a child view instead of the layout's root.
    return new ItemDialyTestOptionPicBinding((ConstraintLayout) rootView, topicPic);
  }
}
