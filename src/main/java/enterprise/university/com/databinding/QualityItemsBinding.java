/*
 * Holds the single TextView of the quality_items layout together with its LinearLayout root.
 * inflate builds the tree and passes it to bind, which either finds the quality view or throws a
 * NullPointerException naming it. Only bind calls the private constructor.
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

public final class QualityItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quality;

  private QualityItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView quality) {
    this.rootView = rootView;
    this.quality = quality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout parameters.
    // The addView below attaches only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.quality_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityItemsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // With one lookup the labelled block has two exits: a successful return, or the break that
      // falls through to the throw.
      id = R.id.quality;
      missingId = "quality";
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new QualityItemsBinding((LinearLayout) rootView, quality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
