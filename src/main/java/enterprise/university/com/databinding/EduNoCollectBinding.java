/*
 * Binds the edu_no_collect layout to one required child, the LinearLayout with ID no_collect.
 * Inflation always ends in bind, which either builds the binding from the root and that child or
 * throws NullPointerException naming noCollect.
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

public final class EduNoCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noCollect;

  private EduNoCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noCollect) {
    this.rootView = rootView;
    this.noCollect = noCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate, parent is null, so the root gets no parent-derived layout
    // params. attachToParent is false in that case, which keeps addView from running on a null
    // parent.
    View root = inflater.inflate(R.layout.edu_no_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoCollectBinding bind(@NonNull View rootView) {
    // Names the view being fetched. After a failed lookup, the break leaves it set to noCollect
    // for the exception message.
    String missingId;
    missingId: {
      missingId = "noCollect";
      LinearLayout noCollect = (LinearLayout) rootView.findViewById(R.id.no_collect);
      if (noCollect == null) {
        break missingId;
      }

      return new EduNoCollectBinding((LinearLayout) rootView, noCollect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
