/*
 * Binds the tab_item layout, holding its LinearLayout root and the one text view found under
 * tab_item_textview. The inflate overloads create the tree and pass it to bind, and bind also
 * accepts a view inflated elsewhere so the child is looked up a single time.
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

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabItemTextview;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters since attach is false here; it is attached
    // below on request, which throws when the parent is null.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      // Setting the name before searching lets a missing child surface as "Missing required view
      // with ID: tabItemTextview".
      missingId = "tabItemTextview";
      TextView tabItemTextview = rootView.findViewById(R.id.tab_item_textview);
      if (tabItemTextview == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout and throws ClassCastException otherwise.
      return new TabItemBinding((LinearLayout) rootView, tabItemTextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
