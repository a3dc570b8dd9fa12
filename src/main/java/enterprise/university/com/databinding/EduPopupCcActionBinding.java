/*
 * Collects the three image views and three linear layouts of the edu_popup_cc_action layout into
 * one object whose fields are either all set or none are. Callers use an inflate overload to
 * create the view tree, or bind for a tree they already hold. Both paths run the same six lookups
 * (ivFold, ivMike, ivNotice, llFold, llMike, llNotice), and the passed root becomes the object's
 * root view.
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

public final class EduPopupCcActionBinding implements ViewBinding {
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

  private EduPopupCcActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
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
  public static EduPopupCcActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent is consulted for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupCcActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_popup_cc_action, parent, false);
    // attachToParent only controls this manual addView. With a null parent it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupCcActionBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block turns every failed findViewById into a jump past the return. id and
    // missingName keep the values set for the failing lookup, for example "llMike" if the first
    // four views are found and that one is not.
    missingId: {
      id = R.id.iv_fold;
      missingName = "ivFold";
      ImageView ivFold = rootView.findViewById(id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_mike;
      missingName = "ivMike";
      ImageView ivMike = rootView.findViewById(id);
      if (ivMike == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      missingName = "ivNotice";
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ll_fold;
      missingName = "llFold";
      LinearLayout llFold = rootView.findViewById(id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.ll_mike;
      missingName = "llMike";
      LinearLayout llMike = rootView.findViewById(id);
      if (llMike == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      missingName = "llNotice";
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new EduPopupCcActionBinding((LinearLayout) rootView, ivFold, ivMike, ivNotice, llFold,
          llMike, llNotice);
    }
    // Thrown for any missing view, carrying the field name rather than the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
