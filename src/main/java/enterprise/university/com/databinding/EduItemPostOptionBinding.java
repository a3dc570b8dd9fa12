/*
 * Wraps the edu_item_post_option layout so callers get its LinearLayout root and its single
 * TextView as typed fields instead of repeated lookups. Either inflate overload creates the views
 * and passes the root to bind, which finds tvOption and builds the holder. bind can also be called
 * directly on a view that was inflated elsewhere.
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

public final class EduItemPostOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOption;

  private EduItemPostOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemPostOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.edu_item_post_option, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemPostOptionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId before it searches, so a break leaves it naming the view that was
    // not found, here "tvOption", for the exception below.
    missingId: {
      id = R.id.tv_option;
      missingId = "tvOption";
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new EduItemPostOptionBinding((LinearLayout) rootView, tvOption);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
