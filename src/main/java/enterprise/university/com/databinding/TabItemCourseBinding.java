/*
 * Binds the tab_item_course layout, holding its ConstraintLayout root and three text views found
 * under tv_tab_number, tv_tab_number_stub and tv_tab_title. inflate creates the tree from the
 * resource and forwards it to bind; bind can also wrap an existing tree. All three children must
 * be present, or bind throws instead of returning a partial binding.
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

public final class TabItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabNumber;

  @NonNull
  public final TextView tvTabNumberStub;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Private so that every instance has passed the non-null checks in bind.
   */
  private TabItemCourseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTabNumber,
      @NonNull TextView tvTabNumberStub, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabNumber = tvTabNumber;
    this.tvTabNumberStub = tvTabNumberStub;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent while attaching is left to the check below, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each null result breaks to the throw after the block, so the first missing child in the
    // order tvTabNumber, tvTabNumberStub, tvTabTitle is the one reported.
    missingId: {
      missingId = "tvTabNumber";
      TextView tvTabNumber = rootView.findViewById(R.id.tv_tab_number);
      if (tvTabNumber == null) {
        break missingId;
      }

      // If tv_tab_number was found but tv_tab_number_stub was not, the message reads "Missing
      // required view with ID: tvTabNumberStub".
      missingId = "tvTabNumberStub";
      TextView tvTabNumberStub = rootView.findViewById(R.id.tv_tab_number_stub);
      if (tvTabNumberStub == null) {
        break missingId;
      }

      missingId = "tvTabTitle";
      TextView tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new TabItemCourseBinding((ConstraintLayout) rootView, tvTabNumber, tvTabNumberStub,
          tvTabTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
