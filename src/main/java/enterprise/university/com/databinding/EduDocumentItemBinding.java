/*
 * Binds the edu_document_item layout, a LinearLayout root with one ImageView, introductionImg.
 * Both inflate overloads inflate detached, optionally add the root to the parent, and call bind,
 * which finds introductionImg by id or throws NullPointerException naming it.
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

public final class EduDocumentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView or subclass, since bind assigns the findViewById result to this type.
   */
  @NonNull
  public final ImageView introductionImg;

  private EduDocumentItemBinding(@NonNull LinearLayout rootView,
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
  public static EduDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.edu_document_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDocumentItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.introduction_img;
      missingId = "introductionImg";
      ImageView introductionImg = rootView.findViewById(id);
      if (introductionImg == null) {
        break missingId;
      }

      // Only reached after introductionImg is found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new EduDocumentItemBinding((LinearLayout) rootView, introductionImg);
    }
    // The sole missing case gives "Missing required view with ID: introductionImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
