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
 * Binding for edu_introduction_item: one ImageView under a LinearLayout root. It is built only
 * through bind, so introductionImg is never null.
 */
public final class EduIntroductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView introductionImg;

  private EduIntroductionItemBinding(@NonNull LinearLayout rootView,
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
  public static EduIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns the item root and not the parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.edu_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduIntroductionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.introduction_img;
      missingId = "introductionImg";
      ImageView introductionImg = rootView.findViewById(id);
      if (introductionImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduIntroductionItemBinding((LinearLayout) rootView, introductionImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
