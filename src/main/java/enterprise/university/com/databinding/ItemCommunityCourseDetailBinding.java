/*
 * Binds the item_community_course_detail layout: a ConstraintLayout root holding two required
 * TextViews, tvCourseIndex and tvCourseName. inflate creates the layout and passes it to bind,
 * which looks up both views, throws NullPointerException naming the first absent one, and
 * otherwise builds an instance whose fields never change.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCommunityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseIndex;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private ItemCommunityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCourseIndex, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseIndex = tvCourseIndex;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root, not parent, is what bind
    // receives; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_community_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCourseDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_course_index;
      TextView tvCourseIndex = rootView.findViewById(id);
      if (tvCourseIndex == null) {
        missingId = "tvCourseIndex";
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        missingId = "tvCourseName";
        break missingId;
      }

      // The cast runs only after both views are found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than NullPointerException.
      return new ItemCommunityCourseDetailBinding((ConstraintLayout) rootView, tvCourseIndex,
          tvCourseName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
