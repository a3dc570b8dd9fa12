/*
 * Binds the setting_item layout: a LinearLayout root holding a title TextView and a
 * WarpLinearLayout content container. The static inflate methods create the tree and pass it to
 * bind, which checks the two IDs in order and throws a NullPointerException naming the first one
 * missing.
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
import enterprise.university.com.livemodule.view.WarpLinearLayout;

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WarpLinearLayout, so the view found under ll_setting_content must be of that class or
   * bind fails on the cast.
   */
  @NonNull
  public final WarpLinearLayout llSettingContent;

  @NonNull
  public final TextView tvSettingTitle;

  private SettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull WarpLinearLayout llSettingContent, @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.llSettingContent = llSettingContent;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent alone decides whether the root is added,
    // and a true value with a null parent throws at addView.
    View root = inflater.inflate(R.layout.setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "llSettingContent";
      WarpLinearLayout llSettingContent =
          (WarpLinearLayout) rootView.findViewById(R.id.ll_setting_content);
      if (llSettingContent == null) {
        break missingId;
      }

      missingId = "tvSettingTitle";
      TextView tvSettingTitle = (TextView) rootView.findViewById(R.id.tv_setting_title);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // getRoot later returns this cast root, so the layout's top element must be a LinearLayout.
      return new SettingItemBinding((LinearLayout) rootView, llSettingContent, tvSettingTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
