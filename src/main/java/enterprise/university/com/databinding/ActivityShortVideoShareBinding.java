/*
 * Inflates the activity_short_video_share layout and gathers 23 of its views, found by id, into
 * public final fields typed as framework, AppCompat, Material and rounded-image classes. Both
 * inflate overloads pass the inflated root to bind. bind checks every id in a fixed order and is
 * the only caller of the private constructor, so a returned binding always has every field filled.
 * getRoot exposes the root ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import enterprise.university.com.R;

public final class ActivityShortVideoShareBinding implements ViewBinding {
  /**
   * This holds the view given to bind. It is cast to ConstraintLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and are assigned once by the constructor. Each one refers to a
   * view inside the root's subtree, and none is null in a constructed binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnLin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * ivAvatar and ivShare must be RoundedImageView instances. A plain ImageView with either id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RoundedImageView ivShare;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  /**
   * Typed as android.widget.Space, so the view with the space id must be that class or a subclass.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareTo;

  /**
   * Declared as plain View, so any view class with the v_separate id satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  /**
   * The parameters follow the field order, and the single call in bind must pass arguments in that
   * same order. Same-typed neighbours such as llPoster and llShare would compile even if swapped.
   */
  private ActivityShortVideoShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout btnLin,
      @NonNull ConstraintLayout clRoot, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPoster, @NonNull ImageView ivQrCode,
      @NonNull RoundedImageView ivShare, @NonNull LinearLayout llPoster,
      @NonNull LinearLayout llShare, @NonNull LinearLayout shareCopyUrl,
      @NonNull LinearLayout shareSavePoster, @NonNull LinearLayout shareWechat,
      @NonNull LinearLayout shareWechatCircle, @NonNull Space space, @NonNull Toolbar toolbar,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvIntroduction, @NonNull TextView tvName,
      @NonNull TextView tvShareTo, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnLin = btnLin;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivPoster = ivPoster;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.llPoster = llPoster;
    this.llShare = llShare;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.space = space;
    this.toolbar = toolbar;
    this.tvDialogCancel = tvDialogCancel;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvShareTo = tvShareTo;
    this.vSeparate = vSeparate;
  }

  /**
   * Each call returns the same root object, typed as ConstraintLayout rather than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is returned unattached, and no parent is available to turn its
   * layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityShortVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it. With
   * false, parent only guides the LayoutParams the inflater creates.
   */
  @NonNull
  public static ActivityShortVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root and not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_short_video_share, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the returned binding's root is the inflated
      // layout whether or not it was added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This can bind any view whose subtree holds all 23 ids. Lookups search the given view and its
   * descendants only.
   */
  @NonNull
  public static ActivityShortVideoShareBinding bind(@NonNull View rootView) {
    // Each failed lookup records the field name of the missing view and leaves the block.
    int id;
    String missingName;
    // Any failed lookup sets missingName and leaves the block, so only the first missing view in
    // this order is reported.
    missingId: {
      // For example, if appbar and btn_lin are found but cl_root is absent, the exception names
      // clRoot and the lookup for collapsing_toolbar is never run.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingName = "appbar";
        break missingId;
      }

      id = R.id.btn_lin;
      ConstraintLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        missingName = "btnLin";
        break missingId;
      }

      // findViewById also checks the view it is called on, so if the root itself carried cl_root,
      // clRoot would be the same object as rootView.
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingName = "clRoot";
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingName = "collapsingToolbar";
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingName = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingName = "ivBg";
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        missingName = "ivLogo";
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = rootView.findViewById(id);
      if (ivPoster == null) {
        missingName = "ivPoster";
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        missingName = "ivQrCode";
        break missingId;
      }

      id = R.id.iv_share;
      RoundedImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        missingName = "ivShare";
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        missingName = "llPoster";
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        missingName = "llShare";
        break missingId;
      }

      id = R.id.share_copy_url;
      LinearLayout shareCopyUrl = rootView.findViewById(id);
      if (shareCopyUrl == null) {
        missingName = "shareCopyUrl";
        break missingId;
      }

      id = R.id.share_save_poster;
      LinearLayout shareSavePoster = rootView.findViewById(id);
      if (shareSavePoster == null) {
        missingName = "shareSavePoster";
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        missingName = "shareWechat";
        break missingId;
      }

      id = R.id.share_wechat_circle;
      LinearLayout shareWechatCircle = rootView.findViewById(id);
      if (shareWechatCircle == null) {
        missingName = "shareWechatCircle";
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        missingName = "space";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingName = "toolbar";
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        missingName = "tvDialogCancel";
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        missingName = "tvIntroduction";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_share_to;
      TextView tvShareTo = rootView.findViewById(id);
      if (tvShareTo == null) {
        missingName = "tvShareTo";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingName = "vSeparate";
        break missingId;
      }

      // The root cast happens here. A non-ConstraintLayout root fails with ClassCastException only
      // after all 23 lookups succeed.
      return new ActivityShortVideoShareBinding((ConstraintLayout) rootView, appbar, btnLin, clRoot,
          collapsingToolbar, ivAvatar, ivBg, ivLogo, ivPoster, ivQrCode, ivShare, llPoster, llShare,
          shareCopyUrl, shareSavePoster, shareWechat, shareWechatCircle, space, toolbar,
          tvDialogCancel, tvIntroduction, tvName, tvShareTo, vSeparate);
    }
    // The text after the colon is the field name. A missing share_wechat gives "Missing required
    // view with ID: shareWechat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
