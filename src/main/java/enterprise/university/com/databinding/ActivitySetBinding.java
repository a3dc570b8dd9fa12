/*
 * Gives typed access to the views of the activity_set layout: rows, labels, a button, an image and
 * a plain View, all under a LinearLayout root. inflate builds the tree and optionally attaches it
 * to a parent, then delegates to bind. bind checks the seventeen IDs in a fixed order and either
 * returns a fully populated binding or throws for the first one it cannot find. No state changes
 * after construction, and getRoot returns the same LinearLayout each time.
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

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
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
  public final RelativeLayout clear;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView downloadDefinition;

  @NonNull
  public final LinearLayout llSwitchCompany;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final ImageView moreImg;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available
   * without a further cast.
   */
  @NonNull
  public final View redSee;

  @NonNull
  public final RelativeLayout rlAccountSafety;

  @NonNull
  public final RelativeLayout rlSwitchCompany;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout setQuality;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView version;

  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bindWechat,
      @NonNull RelativeLayout btnAbout, @NonNull RelativeLayout btnSug,
      @NonNull RelativeLayout clear, @NonNull TextView clearCache,
      @NonNull TextView downloadDefinition, @NonNull LinearLayout llSwitchCompany,
      @NonNull Button loginOut, @NonNull ImageView moreImg, @NonNull View redSee,
      @NonNull RelativeLayout rlAccountSafety, @NonNull RelativeLayout rlSwitchCompany,
      @NonNull RelativeLayout rlUpdate, @NonNull RelativeLayout setQuality,
      @NonNull TextView tvUpdateTitle, @NonNull TextView tvVersion, @NonNull TextView version) {
    this.rootView = rootView;
    this.bindWechat = bindWechat;
    this.btnAbout = btnAbout;
    this.btnSug = btnSug;
    this.clear = clear;
    this.clearCache = clearCache;
    this.downloadDefinition = downloadDefinition;
    this.llSwitchCompany = llSwitchCompany;
    this.loginOut = loginOut;
    this.moreImg = moreImg;
    this.redSee = redSee;
    this.rlAccountSafety = rlAccountSafety;
    this.rlSwitchCompany = rlSwitchCompany;
    this.rlUpdate = rlUpdate;
    this.setQuality = setQuality;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersion = tvVersion;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the root is left without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root rather than the parent. A
    // non-null parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // Attaching is done by hand so the returned binding still wraps the layout root. This branch
    // needs a non-null parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block turns a chain of null checks into one exit: any missing view sets
    // missingId and jumps to the throw after the block. The local id is assigned before each
    // lookup but only used for that lookup.
    missingId: {
      id = R.id.bind_wechat;
      // The generic findViewById casts to the declared type, so an existing view of the wrong
      // class throws ClassCastException here instead of being reported as missing.
      RelativeLayout bindWechat = rootView.findViewById(id);
      if (bindWechat == null) {
        missingId = "bindWechat";
        break missingId;
      }

      id = R.id.btn_about;
      RelativeLayout btnAbout = rootView.findViewById(id);
      if (btnAbout == null) {
        missingId = "btnAbout";
        break missingId;
      }

      id = R.id.btn_sug;
      RelativeLayout btnSug = rootView.findViewById(id);
      if (btnSug == null) {
        missingId = "btnSug";
        break missingId;
      }

      id = R.id.clear;
      RelativeLayout clear = rootView.findViewById(id);
      if (clear == null) {
        missingId = "clear";
        break missingId;
      }

      id = R.id.clear_cache;
      TextView clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        missingId = "clearCache";
        break missingId;
      }

      id = R.id.download_definition;
      TextView downloadDefinition = rootView.findViewById(id);
      if (downloadDefinition == null) {
        missingId = "downloadDefinition";
        break missingId;
      }

      id = R.id.ll_switch_company;
      LinearLayout llSwitchCompany = rootView.findViewById(id);
      if (llSwitchCompany == null) {
        missingId = "llSwitchCompany";
        break missingId;
      }

      id = R.id.login_out;
      Button loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        missingId = "loginOut";
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = rootView.findViewById(id);
      if (moreImg == null) {
        missingId = "moreImg";
        break missingId;
      }

      // Example: if red_see is absent, the nine lookups before it pass, missingId becomes
      // "redSee", and the seven remaining lookups are skipped.
      id = R.id.red_see;
      View redSee = rootView.findViewById(id);
      if (redSee == null) {
        missingId = "redSee";
        break missingId;
      }

      id = R.id.rl_account_safety;
      RelativeLayout rlAccountSafety = rootView.findViewById(id);
      if (rlAccountSafety == null) {
        missingId = "rlAccountSafety";
        break missingId;
      }

      id = R.id.rl_switch_company;
      RelativeLayout rlSwitchCompany = rootView.findViewById(id);
      if (rlSwitchCompany == null) {
        missingId = "rlSwitchCompany";
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        missingId = "rlUpdate";
        break missingId;
      }

      id = R.id.set_quality;
      RelativeLayout setQuality = rootView.findViewById(id);
      if (setQuality == null) {
        missingId = "setQuality";
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        missingId = "tvUpdateTitle";
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // This ID is distinct from tv_version above, so the layout must hold two separate TextViews,
      // and each is checked on its own.
      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        missingId = "version";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivitySetBinding((LinearLayout) rootView, bindWechat, btnAbout, btnSug, clear,
          clearCache, downloadDefinition, llSwitchCompany, loginOut, moreImg, redSee,
          rlAccountSafety, rlSwitchCompany, rlUpdate, setQuality, tvUpdateTitle, tvVersion,
          version);
    }
    // Only reachable by a break from the block above. Because the checks stop at the first
    // failure, a layout missing several views reports only the earliest one in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
