/*
 * Binds the selector_lesson_type_pop_3 layout to typed final fields, so callers reach its five
 * child views without doing their own lookups. Both inflate overloads end in bind. bind resolves
 * each child by ID in a fixed order and builds an instance only when all five are found; otherwise
 * it throws before any object exists. As a result no public field is ever null, and getRoot
 * returns the LinearLayout that holds them all.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class SelectorLessonTypePop3Binding implements ViewBinding {
  /**
   * bind casts whatever view it receives to LinearLayout, so a root of another class fails with
   * ClassCastException rather than a missing-ID message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final RecyclerView rvLessonType;

  @NonNull
  public final RecyclerView rvType3;

  @NonNull
  public final RecyclerView rvTypeDetails;

  @NonNull
  public final LinearLayout selectPop;

  private SelectorLessonTypePop3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgPop,
      @NonNull RecyclerView rvLessonType, @NonNull RecyclerView rvType3,
      @NonNull RecyclerView rvTypeDetails, @NonNull LinearLayout selectPop) {
    this.rootView = rootView;
    this.imgPop = imgPop;
    this.rvLessonType = rvLessonType;
    this.rvType3 = rvType3;
    this.rvTypeDetails = rvTypeDetails;
    this.selectPop = selectPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorLessonTypePop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorLessonTypePop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params, while the
    // check below decides whether the root is added. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.selector_lesson_type_pop_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorLessonTypePop3Binding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "imgPop";
      ImageView imgPop = (ImageView) rootView.findViewById(R.id.img_pop);
      if (imgPop == null) {
        break missingId;
      }

      missingId = "rvLessonType";
      RecyclerView rvLessonType = (RecyclerView) rootView.findViewById(R.id.rv_lesson_type);
      if (rvLessonType == null) {
        break missingId;
      }

      missingId = "rvType3";
      RecyclerView rvType3 = (RecyclerView) rootView.findViewById(R.id.rv_type_3);
      if (rvType3 == null) {
        break missingId;
      }

      missingId = "rvTypeDetails";
      RecyclerView rvTypeDetails = (RecyclerView) rootView.findViewById(R.id.rv_type_details);
      if (rvTypeDetails == null) {
        break missingId;
      }

      missingId = "selectPop";
      LinearLayout selectPop = (LinearLayout) rootView.findViewById(R.id.select_pop);
      if (selectPop == null) {
        break missingId;
      }

      // Example: if img_pop and rv_lesson_type are found but rv_type_3 is absent, the block breaks
      // while missingId is "rvType3". The exception then reads "Missing required view with ID:
      // rvType3", and the last two lookups never run.
      return new SelectorLessonTypePop3Binding((LinearLayout) rootView, imgPop, rvLessonType,
          rvType3, rvTypeDetails, selectPop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
