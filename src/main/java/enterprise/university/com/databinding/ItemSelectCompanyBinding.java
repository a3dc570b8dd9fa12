/*
 * Wraps the item_select_company layout, whose root is a ConstraintLayout, giving typed access to
 * its nine child views. These include an expiry image view, a MaxTwoLineTextLabelLayout, several
 * TextViews and a separator View. Both inflate overloads create the tree and route it through
 * bind, which resolves the children by ID in a fixed order. bind calls the private constructor
 * only if every lookup succeeds, so each public field of a returned binding refers to a view of
 * that tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.MaxTwoLineTextLabelLayout;

public final class ItemSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  /**
   * Typed as the project's own MaxTwoLineTextLabelLayout, so the view with ID m_title must be of
   * that class or a subclass for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final MaxTwoLineTextLabelLayout mTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStub;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final View vSeparate;

  private ItemSelectCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpired, @NonNull MaxTwoLineTextLabelLayout mTitle,
      @NonNull TextView tvAction, @NonNull TextView tvIdentity, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleStub, @NonNull TextView tvValidity,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.mTitle = mTitle;
    this.tvAction = tvAction;
    this.tvIdentity = tvIdentity;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitleStub = tvTitleStub;
    this.tvValidity = tvValidity;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the explicit addView below decides
    // attachment; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCompanyBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name first and then looks up its ID, so the name in missingId
    // always matches the lookup that failed.
    missingId: {
      missingId = "ivExpired";
      ImageView ivExpired = rootView.findViewById(R.id.iv_expired);
      if (ivExpired == null) {
        break missingId;
      }

      missingId = "mTitle";
      // findViewById returns its result at the declared type, so a view with this ID that is not a
      // MaxTwoLineTextLabelLayout causes a ClassCastException rather than a null.
      MaxTwoLineTextLabelLayout mTitle = rootView.findViewById(R.id.m_title);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvIdentity";
      TextView tvIdentity = rootView.findViewById(R.id.tv_identity);
      if (tvIdentity == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleStub";
      TextView tvTitleStub = rootView.findViewById(R.id.tv_title_stub);
      if (tvTitleStub == null) {
        break missingId;
      }

      missingId = "tvValidity";
      TextView tvValidity = rootView.findViewById(R.id.tv_validity);
      if (tvValidity == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        // This check is the last one, so reaching the return means all nine views were found.
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new ItemSelectCompanyBinding((ConstraintLayout) rootView, ivExpired, mTitle, tvAction,
          tvIdentity, tvStatus, tvTitle, tvTitleStub, tvValidity, vSeparate);
    }
    // Example: if iv_expired is absent, the first check breaks at once and the message ends with
    // ivExpired; none of the other eight IDs is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
