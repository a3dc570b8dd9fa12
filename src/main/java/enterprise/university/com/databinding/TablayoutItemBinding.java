/*
 * Binds the tablayout_item layout, exposing its LinearLayout root plus an image found under
 * tab_indicator and two text views found under tab_text and tab_text1. Both inflate overloads
 * create the tree and pass it to bind, which can also wrap an existing view; bind resolves all
 * three children up front and fails as a whole if any is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TablayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIndicator;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView tabText1;

  /**
   * Private so instances exist only after bind has found all three children.
   */
  private TablayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIndicator,
      @NonNull TextView tabText, @NonNull TextView tabText1) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
    this.tabText1 = tabText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the parent only shapes layout parameters; attaching follows on
    // request and fails with a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // A failed lookup leaves the block early and lands on the throw, whose message uses whichever
    // name was assigned last.
    missingId: {
      missingId = "tabIndicator";
      ImageView tabIndicator = rootView.findViewById(R.id.tab_indicator);
      if (tabIndicator == null) {
        break missingId;
      }

      missingId = "tabText";
      TextView tabText = rootView.findViewById(R.id.tab_text);
      if (tabText == null) {
        break missingId;
      }

      // With tab_indicator and tab_text present but tab_text1 absent, the thrown message reads
      // "Missing required view with ID: tabText1".
      missingId = "tabText1";
      TextView tabText1 = rootView.findViewById(R.id.tab_text1);
      if (tabText1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TablayoutItemBinding((LinearLayout) rootView, tabIndicator, tabText, tabText1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
