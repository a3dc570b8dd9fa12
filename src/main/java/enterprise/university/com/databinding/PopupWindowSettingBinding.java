/*
 * Binds the popup_window_setting layout, a LinearLayout root holding an inner LinearLayout, a
 * background View and an ImageView used as a close control. Both inflate overloads create the tree
 * and delegate to bind, which searches for the three children by ID and throws when one is absent.
 * The holder keeps the views in final fields and returns the outer root from getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupWindowSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final View popBg;

  @NonNull
  public final ImageView tvClose;

  private PopupWindowSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull View popBg, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.popBg = popBg;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSettingBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "contentRoot";
      LinearLayout contentRoot = rootView.findViewById(R.id.content_root);
      if (contentRoot == null) {
        break missingId;
      }

      missingId = "popBg";
      // Typed as plain View, so any view with pop_bg passes; the other two lookups also require a
      // specific type, and a mismatch throws ClassCastException at the assignment.
      View popBg = rootView.findViewById(R.id.pop_bg);
      if (popBg == null) {
        break missingId;
      }

      missingId = "tvClose";
      ImageView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // Both the root and contentRoot are LinearLayouts but are distinct fields: the root comes
      // from the cast here, contentRoot from the content_root lookup.
      return new PopupWindowSettingBinding((LinearLayout) rootView, contentRoot, popBg, tvClose);
    }
    // Search order is contentRoot, popBg, tvClose, so a tree missing both pop_bg and tv_close
    // reports popBg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
