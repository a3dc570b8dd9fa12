/*
 * Gives typed access to the six views of the activity_bind_wechat2 layout, rooted in a
 * LinearLayout. An inflate overload creates the layout and hands its root to bind, which can also
 * be used on an existing tree. bind checks each required view in field order. It returns an
 * immutable holder when all are found and throws naming the first absent one.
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

public final class ActivityBindWechat2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ActivityBindWechatBinding also looks up R.id.btn_back. Each binding searches only its own
   * root, so the shared ID finds a separate view in each layout.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Private, so instances only come from bind.
   */
  private ActivityBindWechat2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnBind, @NonNull ImageView ivArrow, @NonNull LinearLayout llNickname,
      @NonNull TextView tvNickname, @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBind = btnBind;
    this.ivArrow = ivArrow;
    this.llNickname = llNickname;
    this.tvNickname = tvNickname;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the layout's own top view.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_wechat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechat2Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out with missingId set. For example, a missing ll_nickname reports
    // "llNickname" and skips the last two lookups.
    missingId: {
      missingId = "btnBack";
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnBind";
      TextView btnBind = rootView.findViewById(R.id.btn_bind);
      if (btnBind == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "llNickname";
      LinearLayout llNickname = rootView.findViewById(R.id.ll_nickname);
      if (llNickname == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "wechatImg";
      ImageView wechatImg = rootView.findViewById(R.id.wechat_img);
      if (wechatImg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityBindWechat2Binding((LinearLayout) rootView, btnBack, btnBind, ivArrow,
          llNickname, tvNickname, wechatImg);
    }
    // Reached only by a break; the message names the field, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
