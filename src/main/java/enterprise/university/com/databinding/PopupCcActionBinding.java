/*
 * Exposes the views of the popup_cc_action layout as typed fields: three ImageViews, each listed
 * alongside a LinearLayout with a matching name. The inflate overloads create the tree and hand
 * its root to bind. bind finds the six views in a fixed order and builds the binding only if none
 * is missing. The root, a LinearLayout, is reachable through getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PopupCcActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivMike;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llFold;

  @NonNull
  public final LinearLayout llMike;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * Only bind constructs instances, so every reference stored here is non-null.
   */
  private PopupCcActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
      @NonNull ImageView ivMike, @NonNull ImageView ivNotice, @NonNull LinearLayout llFold,
      @NonNull LinearLayout llMike, @NonNull LinearLayout llNotice) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.ivMike = ivMike;
    this.ivNotice = ivNotice;
    this.llFold = llFold;
    this.llMike = llMike;
    this.llNotice = llNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCcActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCcActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the View returned here is always the
    // layout root that bind must receive.
    View root = inflater.inflate(R.layout.popup_cc_action, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCcActionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The image views are looked up before the layouts. If iv_fold is present but iv_mike is not,
    // the break leaves missingId as "ivMike" and the throw below reports that name.
    missingId: {
      id = R.id.iv_fold;
      missingId = "ivFold";
      ImageView ivFold = rootView.findViewById(id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_mike;
      missingId = "ivMike";
      ImageView ivMike = rootView.findViewById(id);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      missingId = "ivNotice";
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_fold;
      missingId = "llFold";
      LinearLayout llFold = rootView.findViewById(id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.ll_mike;
      missingId = "llMike";
      LinearLayout llMike = rootView.findViewById(id);
      if (llMike == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      missingId = "llNotice";
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even after all six
      // children were found.
      return new PopupCcActionBinding((LinearLayout) rootView, ivFold, ivMike, ivNotice, llFold,
          llMike, llNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
