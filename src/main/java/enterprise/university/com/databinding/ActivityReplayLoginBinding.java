/*
 * Wraps the replay login screen's layout, whose root is a LinearLayout, as typed view fields. The
 * fields include the toolbar, the title, the login button and five LoginLineLayout entries for the
 * name, password, record, room and user fields. inflate loads the layout and passes its root to
 * bind. bind looks up all thirteen required IDs in order and returns the instance only if each is
 * found; otherwise it throws on the first one missing. Callers then take getRoot as the screen
 * content and work with the fields directly.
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

public final class ActivityReplayLoginBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; it is returned by getRoot with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginReplay;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llReplayLoginLayout;

  /**
   * One of five fields of the app's own LoginLineLayout class; bind requires each ID to resolve to
   * that class or a subclass.
   */
  @NonNull
  public final LoginLineLayout lllLoginReplayName;

  @NonNull
  public final LoginLineLayout lllLoginReplayPassword;

  @NonNull
  public final LoginLineLayout lllLoginReplayRecordid;

  @NonNull
  public final LoginLineLayout lllLoginReplayRoomid;

  @NonNull
  public final LoginLineLayout lllLoginReplayUid;

  @NonNull
  public final RelativeLayout rlNaTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private, so instances exist only after bind has confirmed all thirteen views, leaving every
   * public field non-null for the lifetime of the binding.
   */
  private ActivityReplayLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoginReplay, @NonNull FrameLayout fl, @NonNull ImageView ivBack,
      @NonNull ImageView ivScan, @NonNull LinearLayout llReplayLoginLayout,
      @NonNull LoginLineLayout lllLoginReplayName, @NonNull LoginLineLayout lllLoginReplayPassword,
      @NonNull LoginLineLayout lllLoginReplayRecordid, @NonNull LoginLineLayout lllLoginReplayRoomid,
      @NonNull LoginLineLayout lllLoginReplayUid, @NonNull RelativeLayout rlNaTitle,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.btnLoginReplay = btnLoginReplay;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.llReplayLoginLayout = llReplayLoginLayout;
    this.lllLoginReplayName = lllLoginReplayName;
    this.lllLoginReplayPassword = lllLoginReplayPassword;
    this.lllLoginReplayRecordid = lllLoginReplayRecordid;
    this.lllLoginReplayRoomid = lllLoginReplayRoomid;
    this.lllLoginReplayUid = lllLoginReplayUid;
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
  public static ActivityReplayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes stay unresolved until the caller places the
    // view, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is forced to false so the inflater returns the layout root rather than
    // the parent, and bind always searches from that root.
    View root = inflater.inflate(R.layout.activity_replay_login, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplayLoginBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // A failed check leaves the block through break with missingId naming that view, so the return
    // below runs only if all thirteen lookups returned views.
    missingId: {
      missingId = "btnLoginReplay";
      Button btnLoginReplay = rootView.findViewById(R.id.btn_login_replay);
      if (btnLoginReplay == null) {
        break missingId;
      }

      missingId = "fl";
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivScan";
      ImageView ivScan = rootView.findViewById(R.id.iv_scan);
      if (ivScan == null) {
        break missingId;
      }

      missingId = "llReplayLoginLayout";
      LinearLayout llReplayLoginLayout = rootView.findViewById(R.id.ll_replay_login_layout);
      if (llReplayLoginLayout == null) {
        break missingId;
      }

      missingId = "lllLoginReplayName";
      // findViewById is generic, so a view under this ID of a class other than LoginLineLayout
      // throws ClassCastException at this assignment rather than following the missing-view path.
      LoginLineLayout lllLoginReplayName = rootView.findViewById(R.id.lll_login_replay_name);
      if (lllLoginReplayName == null) {
        break missingId;
      }

      missingId = "lllLoginReplayPassword";
      LoginLineLayout lllLoginReplayPassword = rootView.findViewById(R.id.lll_login_replay_password);
      if (lllLoginReplayPassword == null) {
        break missingId;
      }

      missingId = "lllLoginReplayRecordid";
      LoginLineLayout lllLoginReplayRecordid = rootView.findViewById(R.id.lll_login_replay_recordid);
      if (lllLoginReplayRecordid == null) {
        break missingId;
      }

      missingId = "lllLoginReplayRoomid";
      LoginLineLayout lllLoginReplayRoomid = rootView.findViewById(R.id.lll_login_replay_roomid);
      if (lllLoginReplayRoomid == null) {
        break missingId;
      }

      missingId = "lllLoginReplayUid";
      LoginLineLayout lllLoginReplayUid = rootView.findViewById(R.id.lll_login_replay_uid);
      if (lllLoginReplayUid == null) {
        break missingId;
      }

      missingId = "rlNaTitle";
      RelativeLayout rlNaTitle = rootView.findViewById(R.id.rl_na_title);
      if (rlNaTitle == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The field named toolbar holds a plain RelativeLayout, so only RelativeLayout members are
      // available through it.
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvNavTitle";
      TextView tvNavTitle = rootView.findViewById(R.id.tv_nav_title);
      if (tvNavTitle == null) {
        break missingId;
      }

      // Casting the root comes after all child checks, so a layout whose root is not a
      // LinearLayout fails with ClassCastException here.
      return new ActivityReplayLoginBinding((LinearLayout) rootView, btnLoginReplay, fl, ivBack,
          ivScan, llReplayLoginLayout, lllLoginReplayName, lllLoginReplayPassword,
          lllLoginReplayRecordid, lllLoginReplayRoomid, lllLoginReplayUid, rlNaTitle, toolbar,
          tvNavTitle);
    }
    // Names only the first absent view in lookup order. For example, a layout without iv_scan or
    // toolbar throws with "ivScan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
