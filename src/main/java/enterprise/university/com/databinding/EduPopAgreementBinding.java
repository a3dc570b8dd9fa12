/*
 * Gives typed access to the edu_pop_agreement resource: a LinearLayout root with TextViews agree,
 * notAgree, tv, tv2 and tv3 and an inner LinearLayout lin. inflate builds the tree and optionally
 * attaches it. bind looks up all six ids in field order and only then builds the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class  EduPopAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView notAgree;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private EduPopAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout lin, @NonNull TextView notAgree, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.agree = agree;
    this.lin = lin;
    this.notAgree = notAgree;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; with no parent, the root's own layout params from the resource are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_pop_agreement, parent, false);
    if (attachToParent) {
      // Only the attachToParent flag decides attachment, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    missingId: {
      missingId = "agree";
      TextView agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      // The message names the field, not the resource id, so a missing not_agree view is reported
      // as notAgree.
      missingId = "notAgree";
      TextView notAgree = rootView.findViewById(R.id.not_agree);
      if (notAgree == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // All six views were found under rootView, and the root cast needs a LinearLayout. The
      // arguments follow the constructor's parameter order, which matches the field order.
      return new EduPopAgreementBinding((LinearLayout) rootView, agree, lin, notAgree, tv, tv2, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
