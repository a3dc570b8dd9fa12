/*
 * Binds the item_chapter_section_kejian layout to a holder for an ImageView, a TextView and a
 * separator View under a ConstraintLayout root. Either inflate overload produces the root and
 * hands it to bind. bind looks up the three children by ID and constructs the holder only after
 * all three resolve.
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

public final class ItemChapterSectionKejianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  private ItemChapterSectionKejianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivType, @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterSectionKejianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterSectionKejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the returned view is the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_chapter_section_kejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterSectionKejianBinding bind(@NonNull View rootView) {
    String missingId;
    // The block label lets any failed lookup jump straight to the throw, with missingId holding
    // that view's field name. If iv_type is missing, for example, the other two IDs are never
    // searched.
    missingId: {
      missingId = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      return new ItemChapterSectionKejianBinding((ConstraintLayout) rootView, ivType, tvTitle,
          vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
