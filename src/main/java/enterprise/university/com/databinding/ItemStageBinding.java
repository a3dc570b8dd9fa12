/*
 * Binds the item_stage layout, holding references to a selection image, a title text and a
 * separator view under a ConstraintLayout root. The inflate overloads produce the root and
 * delegate to bind, which resolves the three children in order and throws on the first absent one,
 * so a returned holder never has a null field.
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

public final class ItemStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConsultClassifyItemSelected;

  @NonNull
  public final TextView tvConsultClassifyItemTitle;

  /**
   * Typed as plain View, so any widget with this id satisfies the binding.
   */
  @NonNull
  public final View vConsultSeparate;

  private ItemStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConsultClassifyItemSelected,
      @NonNull TextView tvConsultClassifyItemTitle, @NonNull View vConsultSeparate) {
    this.rootView = rootView;
    this.ivConsultClassifyItemSelected = ivConsultClassifyItemSelected;
    this.tvConsultClassifyItemTitle = tvConsultClassifyItemTitle;
    this.vConsultSeparate = vConsultSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets the inflated root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_consult_classify_item_selected;
      missingId = "ivConsultClassifyItemSelected";
      // A view with this id that is not an ImageView throws ClassCastException before the null
      // check.
      ImageView ivConsultClassifyItemSelected = (ImageView) rootView.findViewById(id);
      if (ivConsultClassifyItemSelected == null) {
        break missingId;
      }

      id = R.id.tv_consult_classify_item_title;
      missingId = "tvConsultClassifyItemTitle";
      TextView tvConsultClassifyItemTitle = (TextView) rootView.findViewById(id);
      if (tvConsultClassifyItemTitle == null) {
        break missingId;
      }

      id = R.id.v_consult_separate;
      missingId = "vConsultSeparate";
      // No cast is needed here, so this lookup can only fail by returning null.
      View vConsultSeparate = rootView.findViewById(id);
      if (vConsultSeparate == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; all three children are non-null by this point.
      return new ItemStageBinding((ConstraintLayout) rootView, ivConsultClassifyItemSelected,
          tvConsultClassifyItemTitle, vConsultSeparate);
    }
    // Reached only after a break, e.g. a layout without v_consult_separate reports
    // "vConsultSeparate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
