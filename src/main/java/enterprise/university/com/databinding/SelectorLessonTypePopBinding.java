/*
 * Gives typed access to the four named children of the selector_lesson_type_pop layout: an
 * ImageView, two RecyclerViews and a LinearLayout under a LinearLayout root. inflate builds the
 * view tree and hands it to bind, which looks up each ID in order and constructs the binding only
 * after every lookup succeeds. It uses the same img_pop, rv_lesson_type, rv_type_details and
 * select_pop IDs as SelectorLessonTypePop3Binding, but has no rv_type_3 field.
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

public final class SelectorLessonTypePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPop;

  @NonNull
  public final RecyclerView rvLessonType;

  @NonNull
  public final RecyclerView rvTypeDetails;

  @NonNull
  public final LinearLayout selectPop;

  private SelectorLessonTypePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPop,
      @NonNull RecyclerView rvLessonType, @NonNull RecyclerView rvTypeDetails,
      @NonNull LinearLayout selectPop) {
    this.rootView = rootView;
    this.imgPop = imgPop;
    this.rvLessonType = rvLessonType;
    this.rvTypeDetails = rvTypeDetails;
    this.selectPop = selectPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectorLessonTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectorLessonTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the root is added at most
    // once, by the explicit addView below.
    View root = inflater.inflate(R.layout.selector_lesson_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectorLessonTypePopBinding bind(@NonNull View rootView) {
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

      // All four lookups have succeeded at this point. The first lookup to return null would have
      // broken out with its own name left in missingId, e.g. "rvTypeDetails" when only that view
      // is absent, and the NullPointerException below carries that name.
      return new SelectorLessonTypePopBinding((LinearLayout) rootView, imgPop, rvLessonType,
          rvTypeDetails, selectPop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
