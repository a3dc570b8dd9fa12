/*
 * Inflates the item_profession_level_3 layout, or wraps a view that is already inflated, and keeps
 * a typed reference to its single text view, tvOption, alongside the LinearLayout root.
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

public final class ItemProfessionLevel3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOption;

  private ItemProfessionLevel3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the view is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profession_level_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionLevel3Binding bind(@NonNull View rootView) {
    // With only one child to find, no labelled block is needed. A missing tv_option throws at
    // once, with "tvOption" as the reported name.
    TextView tvOption = rootView.findViewById(R.id.tv_option);
    if (tvOption == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvOption"));
    }

    // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemProfessionLevel3Binding((LinearLayout) rootView, tvOption);
  }
}
