/*
 * Binds the replay login layout to typed, non-null references to its LinearLayout root and
 * thirteen child views, five of them of the imported LoginLineLayout type. The inflate overloads
 * create the view tree and pass it to bind, which can also take an existing tree directly. bind
 * finds each child by resource ID in a fixed order and builds the binding through the private
 * constructor only when all of them are present. Fields stay fixed afterwards, and getRoot returns
 * the bound top-level view.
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

import cloud.quavador.com.dwlive.view.LoginLineLayout;

import enterprise.university.com.R;

public final class EduActivityReplayLoginBinding implements ViewBinding {
  /**
   * The bound top-level view, typed as LinearLayout by the cast in bind.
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
   * One of five fields of the imported LoginLineLayout type; bind's lookup fails with
   * ClassCastException if the view under this ID is of another class.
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

  /**
   * A RelativeLayout; the lookup in bind requires that class under this ID.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private, so instances only come from bind once all thirteen references have been checked for
   * null.
   */
  private EduActivityReplayLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLoginReplay, @NonNull FrameLayout fl, @NonNull ImageView ivBack,
      @NonNull ImageView ivScan, @NonNull LinearLayout llReplayLoginLayout,
      @NonNull LoginLineLayout lllLoginReplayName, @NonNull LoginLineLayout lllLoginReplayPassword,
      @NonNull LoginLineLayout lllLoginReplayRecordid,
      @NonNull LoginLineLayout lllLoginReplayRoomid, @NonNull LoginLineLayout lllLoginReplayUid,
      @NonNull RelativeLayout rlNaTitle, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvNavTitle) {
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

  /**
   * Returns the root captured at construction each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root comes back detached, without container layout params, and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static EduActivityReplayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is called
   * on it.
   */
  @NonNull
  public static EduActivityReplayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of the parent;
    // the parent only lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.edu_activity_replay_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so when a view is missing the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any tree with a LinearLayout at the top and all thirteen IDs present; the first
   * absent ID throws, and a top view of another type fails at the final cast.
   */
  @NonNull
  public static EduActivityReplayLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its field name.
    int id;
    // Assigned just before each break so the throw can name the field that was not found.
    String missingId;
    // Labeled block: breaking out lands on the throw, while the full set of lookups ends in a
    // return from inside.
    missingId: {
      id = R.id.btn_login_replay;
      // findViewById looks at rootView and every descendant and returns null if the ID is absent;
      // a view of a different class under the ID fails the cast instead.
      Button btnLoginReplay = rootView.findViewById(id);
      if (btnLoginReplay == null) {
        missingId = "btnLoginReplay";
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

      id = R.id.ll_replay_login_layout;
      LinearLayout llReplayLoginLayout = rootView.findViewById(id);
      if (llReplayLoginLayout == null) {
        missingId = "llReplayLoginLayout";
        break missingId;
      }

      id = R.id.lll_login_replay_name;
      LoginLineLayout lllLoginReplayName = rootView.findViewById(id);
      if (lllLoginReplayName == null) {
        missingId = "lllLoginReplayName";
        break missingId;
      }

      id = R.id.lll_login_replay_password;
      LoginLineLayout lllLoginReplayPassword = rootView.findViewById(id);
      if (lllLoginReplayPassword == null) {
        missingId = "lllLoginReplayPassword";
        break missingId;
      }

      id = R.id.lll_login_replay_recordid;
      LoginLineLayout lllLoginReplayRecordid = rootView.findViewById(id);
      if (lllLoginReplayRecordid == null) {
        missingId = "lllLoginReplayRecordid";
        break missingId;
      }

      // Example: if the layout lacks lll_login_replay_roomid, the eight checks before it pass,
      // missingId becomes "lllLoginReplayRoomid", and the lookups from lllLoginReplayUid onward
      // never run.
      id = R.id.lll_login_replay_roomid;
      LoginLineLayout lllLoginReplayRoomid = rootView.findViewById(id);
      if (lllLoginReplayRoomid == null) {
        missingId = "lllLoginReplayRoomid";
        break missingId;
      }

      id = R.id.lll_login_replay_uid;
      LoginLineLayout lllLoginReplayUid = rootView.findViewById(id);
      if (lllLoginReplayUid == null) {
        missingId = "lllLoginReplayUid";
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

      // Every lookup has succeeded by this point; this cast is where a non-LinearLayout root
      // fails.
      return new EduActivityReplayLoginBinding((LinearLayout) rootView, btnLoginReplay, fl, ivBack,
          ivScan, llReplayLoginLayout, lllLoginReplayName, lllLoginReplayPassword,
          lllLoginReplayRecordid, lllLoginReplayRoomid, lllLoginReplayUid, rlNaTitle, toolbar,
          tvNavTitle);
    }
    // Reached only via a break; the message gives the Java field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
