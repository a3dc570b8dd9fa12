/*
 * Binds R.layout.edu_major_second_item, whose LinearLayout root must hold an ImageView under
 * R.id.circle and a TextView under R.id.type_tv. inflate passes the tree to bind, which returns a
 * binding holding both views or throws a NullPointerException naming the first one missing.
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

public final class EduMajorSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final TextView typeTv;

  private EduMajorSecondItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle,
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
  public static EduMajorSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the inflater only uses parent for layout
   * params, and the view is added by hand.
   */
  @NonNull
  public static EduMajorSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_major_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * circle is looked up before typeTv, so with both absent the message reads "Missing required
   * view with ID: circle".
   */
  @NonNull
  public static EduMajorSecondItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        missingId = "circle";
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        missingId = "typeTv";
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises a ClassCastException here
      // even though both children were found.
      return new EduMajorSecondItemBinding((LinearLayout) rootView, circle, typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
