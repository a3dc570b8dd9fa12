/*
 * Binds the edu_prize_land_layout layout, whose RelativeLayout root contains an image, two
 * RelativeLayouts, a LinearLayout and two TextViews that are all required. Instances come from
 * bind, either called directly or through the inflate overloads after they inflate the layout.
 * bind resolves the six children in declaration order. It returns a binding with all of them set
 * or throws a NullPointerException that names the first absent one. Nothing is looked up again
 * after construction, so the fields keep pointing at the views found then.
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

public final class EduPrizeLandLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind produces it by casting the passed view, which throws
   * ClassCastException if the root is not a RelativeLayout.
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
   * Only located here; this code adds no children to it, so its content is whatever the layout
   * declares until a caller changes it.
   */
  @NonNull
  public final LinearLayout otherPrize;

  @NonNull
  public final TextView prizeViewerName;

  @NonNull
  public final TextView selfPrize;

  private EduPrizeLandLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cupImg,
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
  public static EduPrizeLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself
    // if the view is to be shown that way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPrizeLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.edu_prize_land_layout, parent, false);
    // This requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any matching ID in the tree
   * satisfies a lookup; a match of the wrong type fails its cast with ClassCastException.
   */
  @NonNull
  public static EduPrizeLandLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // The first null lookup breaks out of this block. For example, if otherPrize is missing,
    // cupImg and both popup layouts are found, and the text views are never searched for.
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

      return new EduPrizeLandLayoutBinding((RelativeLayout) rootView, cupImg, idPopupWindowAnimView,
          idPopupWindowOutsideView, otherPrize, prizeViewerName, selfPrize);
    }
    // Runs only on a break, with missingId holding the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
