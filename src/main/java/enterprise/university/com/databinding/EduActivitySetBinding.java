/*
 * Binds the settings screen layout, edu_activity_set, to typed references for its thirteen
 * required child views. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated tree to bind, and both paths end in bind. bind looks each view up by ID
 * and only then calls the private constructor, so no partly filled binding can exist. The finished
 * object holds final references to the tree as it was at bind time.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduActivitySetBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed only through getRoot, unlike the public
   * child fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bindWechat;

  @NonNull
  public final RelativeLayout btnAbout;

  @NonNull
  public final RelativeLayout btnSug;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final View redSee;

  @NonNull
  public final RelativeLayout rlAccountSafety;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout setQuality;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView version;

  /**
   * Private so that bind is the only caller, which guarantees that every argument was found in the
   * tree before it gets here.
   */
  private EduActivitySetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bindWechat, @NonNull RelativeLayout btnAbout,
      @NonNull RelativeLayout btnSug, @NonNull RelativeLayout clearCache, @NonNull Button loginOut,
      @NonNull ImageView moreImg, @NonNull View redSee, @NonNull RelativeLayout rlAccountSafety,
      @NonNull RelativeLayout rlUpdate, @NonNull RelativeLayout setQuality,
      @NonNull TextView tvCache, @NonNull TextView tvUpdateTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.bindWechat = bindWechat;
    this.btnAbout = btnAbout;
    this.btnSug = btnSug;
    this.clearCache = clearCache;
    this.loginOut = loginOut;
    this.moreImg = moreImg;
    this.redSee = redSee;
    this.rlAccountSafety = rlAccountSafety;
    this.rlUpdate = rlUpdate;
    this.setQuality = setQuality;
    this.tvCache = tvCache;
    this.tvUpdateTitle = tvUpdateTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout parameters are built for the outer view and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the inflater can create fitting layout
    // parameters. Attaching inside inflate would return the parent rather than the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.edu_activity_set, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivitySetBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingView;
    // Each step sets missingView before its lookup, so a break leaves it naming the first view not
    // found. For example, a tree without R.id.btn_sug passes two steps, stops at the third, and
    // the exception ends in btnSug.
    missingId: {
      missingView = "bindWechat";
      RelativeLayout bindWechat = rootView.findViewById(R.id.bind_wechat);
      if (bindWechat == null) {
        break missingId;
      }

      missingView = "btnAbout";
      RelativeLayout btnAbout = rootView.findViewById(R.id.btn_about);
      if (btnAbout == null) {
        break missingId;
      }

      missingView = "btnSug";
      RelativeLayout btnSug = rootView.findViewById(R.id.btn_sug);
      if (btnSug == null) {
        break missingId;
      }

      missingView = "clearCache";
      RelativeLayout clearCache = rootView.findViewById(R.id.clear_cache);
      if (clearCache == null) {
        break missingId;
      }

      missingView = "loginOut";
      Button loginOut = rootView.findViewById(R.id.login_out);
      if (loginOut == null) {
        break missingId;
      }

      missingView = "moreImg";
      ImageView moreImg = rootView.findViewById(R.id.more_img);
      if (moreImg == null) {
        break missingId;
      }

      missingView = "redSee";
      View redSee = rootView.findViewById(R.id.red_see);
      if (redSee == null) {
        break missingId;
      }

      missingView = "rlAccountSafety";
      RelativeLayout rlAccountSafety = rootView.findViewById(R.id.rl_account_safety);
      if (rlAccountSafety == null) {
        break missingId;
      }

      missingView = "rlUpdate";
      RelativeLayout rlUpdate = rootView.findViewById(R.id.rl_update);
      if (rlUpdate == null) {
        break missingId;
      }

      missingView = "setQuality";
      RelativeLayout setQuality = rootView.findViewById(R.id.set_quality);
      if (setQuality == null) {
        break missingId;
      }

      missingView = "tvCache";
      TextView tvCache = rootView.findViewById(R.id.tv_cache);
      if (tvCache == null) {
        break missingId;
      }

      missingView = "tvUpdateTitle";
      TextView tvUpdateTitle = rootView.findViewById(R.id.tv_update_title);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      missingView = "version";
      TextView version = rootView.findViewById(R.id.version);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. A child whose class
      // does not match its field fails earlier, at the generic findViewById assignment.
      return new EduActivitySetBinding((LinearLayout) rootView, bindWechat, btnAbout, btnSug,
          clearCache, loginOut, moreImg, redSee, rlAccountSafety, rlUpdate, setQuality, tvCache,
          tvUpdateTitle, version);
    }
    // Only a break reaches this line, so missingView always holds a name set inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
