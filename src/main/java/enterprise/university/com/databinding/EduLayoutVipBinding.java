/*
 * Binds the five child views of the edu_layout_vip layout to final fields, so callers reach them
 * without lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves each child by ID in declaration order and builds the instance only once all of them are
 * found; otherwise it throws a NullPointerException naming the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLayoutVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final TextView tvVipExplain;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final TextView tvVipPrice;

  private EduLayoutVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull ImageView ivVipLogo,
      @NonNull TextView tvVipExplain, @NonNull TextView tvVipOpen, @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.ivVipLogo = ivVipLogo;
    this.tvVipExplain = tvVipExplain;
    this.tvVipOpen = tvVipOpen;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the returned View is the layout root
    // itself. The parent, if given, only supplies layout parameters, and attachment then follows
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_layout_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutVipBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing
    String id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // naming that field; for example, if cl_vip and iv_vip_logo exist but tv_vip_explain does not,
    // the message ends in tvVipExplain.
    missingId: {
      id = "clVip";
      ConstraintLayout clVip = rootView.findViewById(R.id.cl_vip);
      if (clVip == null) {
        break missingId;
      }

      id = "ivVipLogo";
      ImageView ivVipLogo = rootView.findViewById(R.id.iv_vip_logo);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = "tvVipExplain";
      TextView tvVipExplain = rootView.findViewById(R.id.tv_vip_explain);
      if (tvVipExplain == null) {
        break missingId;
      }

      id = "tvVipOpen";
      TextView tvVipOpen = rootView.findViewById(R.id.tv_vip_open);
      if (tvVipOpen == null) {
        break missingId;
      }

      id = "tvVipPrice";
      TextView tvVipPrice = rootView.findViewById(R.id.tv_vip_price);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all the lookups have passed.
      return new EduLayoutVipBinding((ConstraintLayout) rootView, clVip, ivVipLogo, tvVipExplain,
          tvVipOpen, tvVipPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
