/*
 * Binds the edu_prize_layout layout, keeping final references to six required children under its
 * RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * can also be called on an existing view. bind searches the IDs in a fixed order and, at the first
 * one missing, throws a NullPointerException naming that field. When the search succeeds, the
 * private constructor stores every view, and none is looked up again.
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

public final class EduPrizeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout only after all six
   * children have been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cupImg;

  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  /**
   * This code only locates it and adds no children, so its content starts as the layout defines
   * it.
   */
  @NonNull
  public final LinearLayout otherPrize;

  @NonNull
  public final TextView prizeViewerName;

  @NonNull
  public final TextView selfPrize;

  private EduPrizeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cupImg,
      @NonNull RelativeLayout idPopupWindowAnimView,
      @NonNull RelativeLayout idPopupWindowOutsideView, @NonNull LinearLayout otherPrize,
      @NonNull TextView prizeViewerName, @NonNull TextView selfPrize) {
    this.rootView = rootView;
    this.cupImg = cupImg;
    this.idPopupWindowAnimView = idPopupWindowAnimView;
    this.idPopupWindowOutsideView = idPopupWindowOutsideView;
    this.otherPrize = otherPrize;
    this.prizeViewerName = prizeViewerName;
    this.selfPrize = selfPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.edu_prize_layout, parent, false);
    // The parent must be non-null when this is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPrizeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Lookups run from cupImg to selfPrize. For example, a missing prizeViewerName ends the block
    // after five lookups, and selfPrize is never checked.
    missingId: {
      id = R.id.cup_img;
      missingId = "cupImg";
      ImageView cupImg = (ImageView) rootView.findViewById(id);
      if (cupImg == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = (RelativeLayout) rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.other_prize;
      missingId = "otherPrize";
      LinearLayout otherPrize = (LinearLayout) rootView.findViewById(id);
      if (otherPrize == null) {
        break missingId;
      }

      id = R.id.prize_viewer_name;
      missingId = "prizeViewerName";
      TextView prizeViewerName = (TextView) rootView.findViewById(id);
      if (prizeViewerName == null) {
        break missingId;
      }

      id = R.id.self_prize;
      missingId = "selfPrize";
      TextView selfPrize = (TextView) rootView.findViewById(id);
      if (selfPrize == null) {
        break missingId;
      }

      return new EduPrizeLayoutBinding((RelativeLayout) rootView, cupImg, idPopupWindowAnimView,
          idPopupWindowOutsideView, otherPrize, prizeViewerName, selfPrize);
    }
    // The message names one view only, the first absent one, even if several are missing from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
