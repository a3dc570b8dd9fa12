/*
 * Holds typed references to the child views of the edu_layout_gift_anim_view layout, whose root is
 * a RelativeLayout. Both inflate methods build the view tree and hand its root to bind. bind finds
 * each of the seven required children by ID, casts it, and only then calls the private
 * constructor. After bind returns nothing is looked up again, so every field points into that one
 * tree.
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

public final class EduLayoutGiftAnimViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftAnimDetail;

  @NonNull
  public final ImageView giftAnimHead;

  @NonNull
  public final ImageView giftAnimImg;

  @NonNull
  public final LinearLayout giftAnimInfoContainer;

  @NonNull
  public final TextView giftAnimNikename;

  @NonNull
  public final TextView giftAnimNum;

  /**
   * Typed as a plain View, so bind takes the lookup result without a cast and accepts any widget
   * class carrying this ID.
   */
  @NonNull
  public final View giftIconBg;

  /**
   * Private so that bind is the only way in, and each argument reaching it has already passed a
   * null check there.
   */
  private EduLayoutGiftAnimViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView giftAnimDetail, @NonNull ImageView giftAnimHead,
      @NonNull ImageView giftAnimImg, @NonNull LinearLayout giftAnimInfoContainer,
      @NonNull TextView giftAnimNikename, @NonNull TextView giftAnimNum, @NonNull View giftIconBg) {
    this.rootView = rootView;
    this.giftAnimDetail = giftAnimDetail;
    this.giftAnimHead = giftAnimHead;
    this.giftAnimImg = giftAnimImg;
    this.giftAnimInfoContainer = giftAnimInfoContainer;
    this.giftAnimNikename = giftAnimNikename;
    this.giftAnimNum = giftAnimNum;
    this.giftIconBg = giftIconBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLayoutGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLayoutGiftAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the next step, so the method returns the inflated layout root even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.edu_layout_gift_anim_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLayoutGiftAnimViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      // findViewById also matches rootView itself. A view with the right ID but another class
      // fails this cast with ClassCastException instead of the missing-view error.
      TextView giftAnimDetail = (TextView) rootView.findViewById(R.id.gift_anim_detail);
      if (giftAnimDetail == null) {
        missingId = "giftAnimDetail";
        break missingId;
      }

      ImageView giftAnimHead = (ImageView) rootView.findViewById(R.id.gift_anim_head);
      if (giftAnimHead == null) {
        missingId = "giftAnimHead";
        break missingId;
      }

      ImageView giftAnimImg = (ImageView) rootView.findViewById(R.id.gift_anim_img);
      if (giftAnimImg == null) {
        missingId = "giftAnimImg";
        break missingId;
      }

      LinearLayout giftAnimInfoContainer =
          (LinearLayout) rootView.findViewById(R.id.gift_anim_info_container);
      if (giftAnimInfoContainer == null) {
        missingId = "giftAnimInfoContainer";
        break missingId;
      }

      TextView giftAnimNikename = (TextView) rootView.findViewById(R.id.gift_anim_nikename);
      if (giftAnimNikename == null) {
        missingId = "giftAnimNikename";
        break missingId;
      }

      TextView giftAnimNum = (TextView) rootView.findViewById(R.id.gift_anim_num);
      if (giftAnimNum == null) {
        missingId = "giftAnimNum";
        break missingId;
      }

      View giftIconBg = rootView.findViewById(R.id.gift_icon_bg);
      if (giftIconBg == null) {
        missingId = "giftIconBg";
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout is only reported, as
      // ClassCastException, once every child has been found.
      return new EduLayoutGiftAnimViewBinding((RelativeLayout) rootView, giftAnimDetail,
          giftAnimHead, giftAnimImg, giftAnimInfoContainer, giftAnimNikename, giftAnimNum,
          giftIconBg);
    }
    // Example: with giftAnimHead and giftAnimNum both absent, the head check runs first and the
    // message reads Missing required view with ID: giftAnimHead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
