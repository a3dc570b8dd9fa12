/*
 * Binds the share screen layout, edu_activity_share, whose outer view is a RelativeLayout, to
 * twelve required child views. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and hand the root to bind. bind is the single place where views
 * are resolved and the private constructor is called. If any view is absent, bind throws before an
 * instance exists.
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

public final class EduActivityShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same object that was handed to bind, returned by getRoot.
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
  public final RelativeLayout shareImg;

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
   * Only bind calls this, after each lookup has succeeded, so the public fields are never null.
   */
  private EduActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnLin, @NonNull ImageView img, @NonNull ImageView lessonImg,
      @NonNull TextView lessonTitle, @NonNull LinearLayout lin, @NonNull RelativeLayout shareImg,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull RelativeLayout tab, @NonNull TextView tv, @NonNull LinearLayout tvLin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.img = img;
    this.lessonImg = lessonImg;
    this.lessonTitle = lessonTitle;
    this.lin = lin;
    this.shareImg = shareImg;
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
  public static EduActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent. The
    // parent is used only to build layout parameters for that root.
    View root = inflater.inflate(R.layout.edu_activity_share, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityShareBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingView;
    // The lookups run in a fixed order, and each records its field name first. Breaking out
    // reports the earliest missing view: with R.id.lesson_img absent, the steps for btnBack,
    // btnLin and img pass, and the error names lessonImg.
    missingId: {
      missingView = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingView = "btnLin";
      LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
      if (btnLin == null) {
        break missingId;
      }

      missingView = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingView = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingView = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      missingView = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingView = "shareImg";
      RelativeLayout shareImg = rootView.findViewById(R.id.share_img);
      if (shareImg == null) {
        break missingId;
      }

      missingView = "shareWechat";
      LinearLayout shareWechat = rootView.findViewById(R.id.share_wechat);
      if (shareWechat == null) {
        break missingId;
      }

      missingView = "shareWechatCircle";
      LinearLayout shareWechatCircle = rootView.findViewById(R.id.share_wechat_circle);
      if (shareWechatCircle == null) {
        break missingId;
      }

      missingView = "tab";
      RelativeLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingView = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingView = "tvLin";
      LinearLayout tvLin = rootView.findViewById(R.id.tv_lin);
      if (tvLin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast fails with
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new EduActivityShareBinding((RelativeLayout) rootView, btnBack, btnLin, img, lessonImg,
          lessonTitle, lin, shareImg, shareWechat, shareWechatCircle, tab, tv, tvLin);
    }
    // Runs only after a break, so missingView holds the field name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
