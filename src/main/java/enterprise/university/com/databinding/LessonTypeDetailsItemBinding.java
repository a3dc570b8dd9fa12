/*
 * Wraps the lesson_type_details_item layout, a LinearLayout root holding a circle ImageView and a
 * typeTv TextView. inflate produces the root and hands it to bind, which requires both children
 * and throws NullPointerException naming the first one not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class LessonTypeDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView typeTv;

  private LessonTypeDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.circle = circle;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonTypeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so root layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonTypeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root; attaching afterwards needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.lesson_type_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonTypeDetailsItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "circle";
      ImageView circle = rootView.findViewById(R.id.circle);
      if (circle == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LessonTypeDetailsItemBinding((LinearLayout) rootView, circle, typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
