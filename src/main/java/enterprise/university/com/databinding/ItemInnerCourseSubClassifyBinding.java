/*
 * Binds the item_inner_course_sub_classify layout, a LinearLayout root with one TextView; the
 * inflate overloads inflate it and pass the root to bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemInnerCourseSubClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeTv;

  private ItemInnerCourseSubClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerCourseSubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerCourseSubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; attaching through addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inner_course_sub_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerCourseSubClassifyBinding bind(@NonNull View rootView) {
    // With only one child, bind checks it directly instead of tracking a missingId, and throws
    // with typeTv as the named view.
    TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
    if (typeTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("typeTv"));
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new ItemInnerCourseSubClassifyBinding((LinearLayout) rootView, typeTv);
  }
}
