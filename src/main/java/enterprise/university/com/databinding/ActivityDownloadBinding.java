/*
 * Binds the activity_download layout to six typed child references under a RelativeLayout root. A
 * caller either inflates the layout, with or without a parent, or passes an existing root to bind.
 * bind checks each child ID in turn and returns a binding only when all are present, otherwise it
 * throws naming the first gap.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to RelativeLayout, so a root of any other type fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView haveDownImg;

  @NonNull
  public final ImageView isSelector;

  @NonNull
  public final TextView noDownNum;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RecyclerView rvDownload;

  private ActivityDownloadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSelect,
      @NonNull ImageView haveDownImg, @NonNull ImageView isSelector, @NonNull TextView noDownNum,
      @NonNull RelativeLayout rlDown, @NonNull RecyclerView rvDownload) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.haveDownImg = haveDownImg;
    this.isSelector = isSelector;
    this.noDownNum = noDownNum;
    this.rlDown = rlDown;
    this.rvDownload = rvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching LayoutParams; attachToRoot false
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent from the layout
    String missingId;
    // Any failed lookup breaks out of this block to the throw; falling through every check is the
    // only path to the return.
    missing: {
      // Recorded before the lookup so a break reports this name; if btn_select is absent the
      // message ends in btnSelect and no later ID is tried.
      missingId = "btnSelect";
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missing;
      }

      missingId = "haveDownImg";
      ImageView haveDownImg = rootView.findViewById(R.id.have_down_img);
      if (haveDownImg == null) {
        break missing;
      }

      missingId = "isSelector";
      ImageView isSelector = rootView.findViewById(R.id.is_selector);
      if (isSelector == null) {
        break missing;
      }

      missingId = "noDownNum";
      TextView noDownNum = rootView.findViewById(R.id.no_down_num);
      if (noDownNum == null) {
        break missing;
      }

      missingId = "rlDown";
      RelativeLayout rlDown = rootView.findViewById(R.id.rl_down);
      if (rlDown == null) {
        break missing;
      }

      missingId = "rvDownload";
      RecyclerView rvDownload = rootView.findViewById(R.id.rv_download);
      if (rvDownload == null) {
        break missing;
      }

      // All six lookups succeeded, so each constructor argument is non-null.
      return new ActivityDownloadBinding((RelativeLayout) rootView, btnSelect, haveDownImg,
          isSelector, noDownNum, rlDown, rvDownload);
    }
    // Only the first absent view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
