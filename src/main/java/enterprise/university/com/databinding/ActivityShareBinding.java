/*
 * Binds the activity_share layout, under a RelativeLayout root, to fourteen typed fields covering
 * the back button, lesson image and title, and the share options. inflate creates the tree without
 * letting the inflater attach it, optionally adds it to a parent, and then calls bind. bind looks
 * up each ID in sequence and constructs the binding only when all are found; otherwise it throws
 * naming the first missing field. Instances hold these references and the root, and nothing else.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Private and only readable through getRoot; it is the same object given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final RelativeLayout shareImg;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout tvLin;

  /**
   * Private so the only route to an instance is bind, which guarantees every argument came from a
   * successful lookup.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLin, @NonNull ImageView img, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull LinearLayout lin, @NonNull LinearLayout shareCopyUrl,
      @NonNull RelativeLayout shareImg, @NonNull LinearLayout shareSavePoster,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull RelativeLayout tab, @NonNull TextView tv, @NonNull LinearLayout tvLin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.img = img;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.lin = lin;
    this.shareCopyUrl = shareCopyUrl;
    this.shareImg = shareImg;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tab = tab;
    this.tv = tv;
    this.tvLin = tvLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the return value is the layout's own root, not the parent; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every null result sets missingId and breaks to the throw below the block, so the constructor
    // only runs when all fourteen lookups succeed.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.btn_lin;
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        missingId = "btnLin";
        break missingId;
      }

      // The resulting field name matches the ID name here, so an error for this view reads "img",
      // the same as the resource ID.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      id = R.id.lesson_img;
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      id = R.id.lesson_title;
      TextView lessonTitle = rootView.findViewById(id);
      if (lessonTitle == null) {
        missingId = "lessonTitle";
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        missingId = "lin";
        break missingId;
      }

      id = R.id.share_copy_url;
      LinearLayout shareCopyUrl = rootView.findViewById(id);
      if (shareCopyUrl == null) {
        missingId = "shareCopyUrl";
        break missingId;
      }

      id = R.id.share_img;
      RelativeLayout shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        missingId = "shareImg";
        break missingId;
      }

      id = R.id.share_save_poster;
      LinearLayout shareSavePoster = rootView.findViewById(id);
      if (shareSavePoster == null) {
        missingId = "shareSavePoster";
        break missingId;
      }

      id = R.id.share_wechat;
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        missingId = "shareWechat";
        break missingId;
      }

      id = R.id.share_wechat_circle;
      LinearLayout shareWechatCircle = rootView.findViewById(id);
      if (shareWechatCircle == null) {
        missingId = "shareWechatCircle";
        break missingId;
      }

      // Lookups run in declaration order. If tab is missing, the eleven views before it have
      // already been found, and tv and tvLin are not looked up.
      id = R.id.tab;
      RelativeLayout tab = rootView.findViewById(id);
      if (tab == null) {
        missingId = "tab";
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        missingId = "tv";
        break missingId;
      }

      id = R.id.tv_lin;
      LinearLayout tvLin = rootView.findViewById(id);
      if (tvLin == null) {
        missingId = "tvLin";
        break missingId;
      }

      // Casting assumes the layout's top element is a RelativeLayout; another class throws
      // ClassCastException.
      return new ActivityShareBinding((RelativeLayout) rootView, btnBack, btnLin, img, lessonImg,
          lessonTitle, lin, shareCopyUrl, shareImg, shareSavePoster, shareWechat, shareWechatCircle,
          tab, tv, tvLin);
    }
    // Only reached via a break. The message carries the field name, e.g. "Missing required view
    // with ID: shareWechatCircle" for R.id.share_wechat_circle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
