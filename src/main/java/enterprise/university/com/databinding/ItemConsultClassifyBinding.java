/*
 * Binds the item_consult_classify layout, which has three required children. inflate creates the
 * root and passes it to bind. bind finds each id in order and throws NullPointerException naming
 * the first missing one, or else builds an instance with all references non-null. The root element
 * must be a ConstraintLayout, because bind casts it.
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

public final class ItemConsultClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view at iv_consult_classify_item_selected must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView ivConsultClassifyItemSelected;

  @NonNull
  public final TextView tvConsultClassifyItemTitle;

  /**
   * Typed as a plain View, so any view class at v_consult_separate satisfies bind.
   */
  @NonNull
  public final View vConsultSeparate;

  private ItemConsultClassifyBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemConsultClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so the root gets LayoutParams for the parent's
    // type while inflate returns the item root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_consult_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      // First of three checks. A null result records the field name and breaks out, so later ids
      // are not searched.
      id = R.id.iv_consult_classify_item_selected;
      ImageView ivConsultClassifyItemSelected = rootView.findViewById(id);
      if (ivConsultClassifyItemSelected == null) {
        missingId = "ivConsultClassifyItemSelected";
        break missingId;
      }

      id = R.id.tv_consult_classify_item_title;
      TextView tvConsultClassifyItemTitle = rootView.findViewById(id);
      if (tvConsultClassifyItemTitle == null) {
        missingId = "tvConsultClassifyItemTitle";
        break missingId;
      }

      id = R.id.v_consult_separate;
      View vConsultSeparate = rootView.findViewById(id);
      if (vConsultSeparate == null) {
        missingId = "vConsultSeparate";
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemConsultClassifyBinding((ConstraintLayout) rootView,
          ivConsultClassifyItemSelected, tvConsultClassifyItemTitle, vConsultSeparate);
    }
    // Reached only through a break, so missingId always names the first missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
