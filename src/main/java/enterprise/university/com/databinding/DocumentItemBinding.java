/*
 * Binds the document_item layout, a LinearLayout root with a single required ImageView,
 * introductionImg. inflate builds the tree and passes it to bind. bind either wraps the tree or
 * throws a NullPointerException naming introductionImg when no view with that ID exists.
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

public final class DocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView introductionImg;

  private DocumentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView introductionImg) {
    this.rootView = rootView;
    this.introductionImg = introductionImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // With one required view, this block can only report "introductionImg".
    missingId: {
      missingName = "introductionImg";
      ImageView introductionImg = (ImageView) rootView.findViewById(R.id.introduction_img);
      if (introductionImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DocumentItemBinding((LinearLayout) rootView, introductionImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
