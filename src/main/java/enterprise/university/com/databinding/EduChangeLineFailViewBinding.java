/*
 * Wraps the edu_change_line_fail_view layout, whose LinearLayout root is the only view the holder
 * keeps. inflate builds the tree and calls bind, which performs no ID lookups and just validates
 * and casts the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduChangeLineFailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EduChangeLineFailViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduChangeLineFailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChangeLineFailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because addView below is called on
    // it directly.
    View root = inflater.inflate(R.layout.edu_change_line_fail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChangeLineFailViewBinding bind(@NonNull View rootView) {
    // No findViewById call here would dereference rootView, so without this explicit check a null
    // root would pass the cast and produce a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new EduChangeLineFailViewBinding((LinearLayout) rootView);
  }
}
