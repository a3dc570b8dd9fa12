/*
 * Holds typed references to the views of the activity_live_login layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds twelve required child views by resource ID and passes them, with the root cast
 * to LinearLayout, to the private constructor. The binding holds only final fields, so nothing
 * changes once it is built, and getRoot returns the view that bind was given.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.dwlive.view.LoginLineLayout;

/**
 * Implements ViewBinding, with getRoot narrowed to LinearLayout, the type that bind casts the root
 * to.
 */
public final class ActivityLiveLoginBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, while every child view is a public final
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginLive;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLoginLiveRoot;

  /**
   * The four LoginLineLayout fields are separate views of one custom class, told apart only by the
   * IDs bind uses to find them.
   */
  @NonNull
  public final LoginLineLayout lllLoginLiveName;

  @NonNull
  public final LoginLineLayout lllLoginLivePassword;

  @NonNull
  public final LoginLineLayout lllLoginLiveRoomid;

  @NonNull
  public final LoginLineLayout lllLoginLiveUid;

  @NonNull
  public final RelativeLayout rlNaTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityLiveLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginLive,
      @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull ImageView ivScan,
      @NonNull LinearLayout llLoginLiveRoot, @NonNull LoginLineLayout lllLoginLiveName,
      @NonNull LoginLineLayout lllLoginLivePassword, @NonNull LoginLineLayout lllLoginLiveRoomid,
      @NonNull LoginLineLayout lllLoginLiveUid, @NonNull RelativeLayout rlNaTitle,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.btnLoginLive = btnLoginLive;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.llLoginLiveRoot = llLoginLiveRoot;
    this.lllLoginLiveName = lllLoginLiveName;
    this.lllLoginLivePassword = lllLoginLivePassword;
    this.lllLoginLiveRoomid = lllLoginLiveRoomid;
    this.lllLoginLiveUid = lllLoginLiveUid;
    this.rlNaTitle = rlNaTitle;
    this.toolbar = toolbar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its XML layout
    // attributes; they come when the root is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // instead of parent, which is what bind must receive; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_live_login, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // the view is added before bind runs, so a missing child throws while the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveLoginBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // Set only just before each break, so it always holds a value when the throw below is reached.
    String missingId;
    // A break leaves this labeled block and skips the return, so control reaches the throw only
    // when a lookup came back null.
    missingId: {
      id = R.id.btn_login_live;
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException on assignment instead of reporting a missing view; this holds for each
      // lookup below.
      Button btnLoginLive = rootView.findViewById(id);
      if (btnLoginLive == null) {
        missingId = "btnLoginLive";
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        missingId = "fl";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        missingId = "ivScan";
        break missingId;
      }

      id = R.id.ll_login_live_root;
      LinearLayout llLoginLiveRoot = rootView.findViewById(id);
      if (llLoginLiveRoot == null) {
        missingId = "llLoginLiveRoot";
        break missingId;
      }

      id = R.id.lll_login_live_name;
      LoginLineLayout lllLoginLiveName = rootView.findViewById(id);
      if (lllLoginLiveName == null) {
        missingId = "lllLoginLiveName";
        break missingId;
      }

      id = R.id.lll_login_live_password;
      LoginLineLayout lllLoginLivePassword = rootView.findViewById(id);
      if (lllLoginLivePassword == null) {
        missingId = "lllLoginLivePassword";
        break missingId;
      }

      id = R.id.lll_login_live_roomid;
      LoginLineLayout lllLoginLiveRoomid = rootView.findViewById(id);
      if (lllLoginLiveRoomid == null) {
        missingId = "lllLoginLiveRoomid";
        break missingId;
      }

      id = R.id.lll_login_live_uid;
      LoginLineLayout lllLoginLiveUid = rootView.findViewById(id);
      if (lllLoginLiveUid == null) {
        missingId = "lllLoginLiveUid";
        break missingId;
      }

      id = R.id.rl_na_title;
      RelativeLayout rlNaTitle = rootView.findViewById(id);
      if (rlNaTitle == null) {
        missingId = "rlNaTitle";
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = rootView.findViewById(id);
      if (tvNavTitle == null) {
        missingId = "tvNavTitle";
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root of another class gets
      // past every check and then throws ClassCastException here.
      return new ActivityLiveLoginBinding((LinearLayout) rootView, btnLoginLive, fl, ivBack, ivScan,
          llLoginLiveRoot, lllLoginLiveName, lllLoginLivePassword, lllLoginLiveRoomid,
          lllLoginLiveUid, rlNaTitle, toolbar, tvNavTitle);
    }
    // The message carries the field name, not the resource name. For example, an absent
    // R.id.iv_scan gives "Missing required view with ID: ivScan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
