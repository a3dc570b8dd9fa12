/*
 * Gives typed access to the three child views of a LinearLayout-rooted screen: a back image, a
 * bind text control and an image. inflate builds the layout and passes its root to bind, which
 * finds each view by ID and throws on the first one absent, so a constructed instance always has
 * every field set.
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

public final class EduActivityBindWechat2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as TextView, so a TextView or any subclass of it at this ID is accepted.
   */
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private EduActivityBindWechat2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnBind, @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBind = btnBind;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityBindWechat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityBindWechat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached below, so the returned root stays the inflated view that
    // bind casts.
    View root = inflater.inflate(R.layout.edu_activity_bind_wechat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityBindWechat2Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String id;
    missingId: {
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        id = "btnBack";
        break missingId;
      }

      TextView btnBind = rootView.findViewById(R.id.btn_bind);
      if (btnBind == null) {
        id = "btnBind";
        break missingId;
      }

      ImageView wechatImg = rootView.findViewById(R.id.wechat_img);
      if (wechatImg == null) {
        id = "wechatImg";
        break missingId;
      }

      return new EduActivityBindWechat2Binding((LinearLayout) rootView, btnBack, btnBind,
          wechatImg);
    }
    // For example, a layout with btn_back but no btn_bind produces a message ending in btnBind.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
