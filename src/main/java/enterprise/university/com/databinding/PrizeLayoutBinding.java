/*
 * Binds the prize_layout tree to six typed child views under a RelativeLayout root. Callers use
 * either inflate overload, which both end in bind, or call bind on a tree they already hold. bind
 * resolves each ID in a fixed order and throws on the first gap, so a returned object has every
 * field set. Apart from inflating prize_layout instead of prize_land_layout, it matches
 * PrizeLandLayoutBinding field for field.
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

public final class PrizeLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; this is the view a caller adds to a window or
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cupImg;

  /**
   * Same ID as the matching field in PracticeStatisBinding and PracticeSubmitResultLayoutBinding;
   * findViewById searches only within the given root, so each binding finds its own copy.
   */
  @NonNull
  public final RelativeLayout idPopupWindowAnimView;

  @NonNull
  public final RelativeLayout idPopupWindowOutsideView;

  @NonNull
  public final LinearLayout otherPrize;

  @NonNull
  public final TextView prizeViewerName;

  @NonNull
  public final TextView selfPrize;

  /**
   * Private constructor; bind supplies only views it has checked for null.
   */
  private PrizeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cupImg,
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
  public static PrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only line that differs from the inflate in PrizeLandLayoutBinding is the layout
    // resource.
    View root = inflater.inflate(R.layout.prize_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeLayoutBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Every break in this labeled block reaches the throw, with missingId set by the step that
    // failed.
    missingId: {
      id = R.id.cup_img;
      missingId = "cupImg";
      ImageView cupImg = rootView.findViewById(id);
      if (cupImg == null) {
        break missingId;
      }

      id = R.id.id_popup_window_anim_view;
      missingId = "idPopupWindowAnimView";
      RelativeLayout idPopupWindowAnimView = rootView.findViewById(id);
      if (idPopupWindowAnimView == null) {
        break missingId;
      }

      id = R.id.id_popup_window_outside_view;
      missingId = "idPopupWindowOutsideView";
      RelativeLayout idPopupWindowOutsideView = rootView.findViewById(id);
      if (idPopupWindowOutsideView == null) {
        break missingId;
      }

      id = R.id.other_prize;
      missingId = "otherPrize";
      LinearLayout otherPrize = rootView.findViewById(id);
      if (otherPrize == null) {
        break missingId;
      }

      id = R.id.prize_viewer_name;
      missingId = "prizeViewerName";
      TextView prizeViewerName = rootView.findViewById(id);
      if (prizeViewerName == null) {
        break missingId;
      }

      id = R.id.self_prize;
      missingId = "selfPrize";
      TextView selfPrize = rootView.findViewById(id);
      if (selfPrize == null) {
        break missingId;
      }

      // All six children were found; the cast requires a RelativeLayout at the top of the layout.
      return new PrizeLayoutBinding((RelativeLayout) rootView, cupImg, idPopupWindowAnimView,
          idPopupWindowOutsideView, otherPrize, prizeViewerName, selfPrize);
    }
    // Example: if cup_img is missing the first check fails, the message ends with "cupImg", and
    // none of the other five IDs is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
