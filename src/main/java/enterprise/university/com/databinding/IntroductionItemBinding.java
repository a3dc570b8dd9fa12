/*
 * Holds an inflated introduction_item tree whose LinearLayout root must contain one ImageView,
 * introductionImg. inflate produces the tree and passes it to bind, which looks the image up and
 * throws if it is absent, so every returned binding has it set.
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

/**
 * @see R.layout#introduction_item
 */
public final class IntroductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView introductionImg;

  private IntroductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView introductionImg) {
    this.rootView = rootView;
    this.introductionImg = introductionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout_ attributes produce no layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the item root; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "introductionImg";
      ImageView introductionImg = rootView.findViewById(R.id.introduction_img);
      if (introductionImg == null) {
        break missingId;
      }

      // The cast needs the item's root to be a LinearLayout; otherwise ClassCastException replaces
      // the missing-view error.
      return new IntroductionItemBinding((LinearLayout) rootView, introductionImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
