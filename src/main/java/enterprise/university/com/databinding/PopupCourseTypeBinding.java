/*
 * Exposes the views of the popup_course_type layout: two TextViews and a separator view under a
 * LinearLayout root. bind looks them up in order and stops at the first one missing, throwing with
 * its field name. The inflate overloads only build the tree and pass it to bind.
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

public final class PopupCourseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInner;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Typed as View, so whatever view type sits at v_separate is accepted without further checks.
   */
  @NonNull
  public final View vSeparate;

  private PopupCourseTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInner,
      @NonNull TextView tvPlatform, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.tvInner = tvInner;
    this.tvPlatform = tvPlatform;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the layout root. Attachment, if requested, is done
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCourseTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Order is tvInner, tvPlatform, vSeparate. If tv_inner is found but tv_platform is not, the
    // message names tvPlatform and vSeparate is never looked up.
    missingId: {
      id = R.id.tv_inner;
      missingId = "tvInner";
      TextView tvInner = rootView.findViewById(id);
      if (tvInner == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      missingId = "tvPlatform";
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupCourseTypeBinding((LinearLayout) rootView, tvInner, tvPlatform, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
