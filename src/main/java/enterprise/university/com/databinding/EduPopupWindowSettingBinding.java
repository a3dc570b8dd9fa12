/*
 * Holds the contentRoot layout, the popBg view and the tvClose image view from the
 * edu_popup_window_setting layout, under a LinearLayout root. Either inflate overload leads to
 * bind, which looks the three up in that order and builds the object only if all are found.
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

public final class EduPopupWindowSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final View popBg;

  @NonNull
  public final ImageView tvClose;

  private EduPopupWindowSettingBinding(@NonNull LinearLayout rootView,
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
  public static EduPopupWindowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation and done by addView below when requested. The
    // parent shapes layout params but is not yet changed.
    View root = inflater.inflate(R.layout.edu_popup_window_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupWindowSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.content_root;
      missingName = "contentRoot";
      LinearLayout contentRoot = rootView.findViewById(id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      missingName = "popBg";
      // popBg is typed as a plain View, so a view of any type with this ID satisfies the lookup.
      View popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.tv_close;
      missingName = "tvClose";
      ImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      return new EduPopupWindowSettingBinding((LinearLayout) rootView, contentRoot, popBg, tvClose);
    }
    // Reached only when a lookup returned null. The message names that view, for example "tvClose"
    // when the first two were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
